/*
 * Binds a layout whose root row holds two included layouts, a title bar and a list layout, and
 * forwards the binding lifecycle to both. Invalidation, pending checks, execution and the
 * lifecycle owner are passed on to each child binding. This class keeps its own dirty bits: 1 for
 * a title-bar change, 2 for a list change and 4 for a full invalidation. onFieldChange maps local
 * field 0 to the title bar and local field 1 to the list.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.alsalio.anchang.R;

public class TitleListBinding extends TitleListBindingBase {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
   @Nullable
   public static final SparseIntArray viewsWithIds = null;
   public long mDirtyFlags;
   @NonNull
   public final LinearLayout rootLayout;

   static {
      // Both includes sit under root index 0 and take binding slots 1 (title bar) and 2 (list) of
      // the three mapped below; the constructor casts those slots in the same order.
      includes.setIncludes(0, new String[]{"module_title_bar", "module_multiple_status_view_recyclcer_view"}, new int[]{1, 2}, new int[]{R.layout.module_title_bar, R.layout.module_multiple_status_view_recyclcer_view});
   }

   public TitleListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 3, includes, viewsWithIds));
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object value) {
      return true;
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.listView.setLifecycleOwner(owner);
      this.titleBar.setLifecycleOwner(owner);
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // The flags are only cleared here; all the work is done by the two included bindings.
         this.mDirtyFlags = 0L;
      }

      ViewDataBinding.executeBindingsOn(this.listView);
      ViewDataBinding.executeBindingsOn(this.titleBar);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.listView.hasPendingBindings()) {
         return true;
      }
      if (this.titleBar.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.listView.invalidateAll();
      this.titleBar.invalidateAll();
      this.requestRebind();
   }

   public TitleListBinding(DataBindingComponent component, View root, Object[] bindings) {
      // The 2 passed to the superclass is the number of local fields, matching the two ids handled
      // in onFieldChange.
      super(component, root, 2, (IncludedLayout)bindings[2], (TitleBarBinding)bindings[1]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      switch(localFieldId) {
      case 0:
         changed = onChangeTitleBar((TitleBarBinding)object, fieldId);
         break;
      case 1:
         changed = onChangeListView((IncludedLayout)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   private boolean onChangeTitleBar(TitleBarBinding titleBar, int fieldId) {
      // Only field id 0 sets the bit and reports a change; other ids from the title bar are
      // ignored.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeListView(IncludedLayout listView, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }
}
