/*
 * Binds one input row, made of a hint text, an editable input, an error text and a clickable row,
 * to four variables. Each setter stores its value, sets its dirty bit under the object lock and
 * requests a rebind. executeBindings then snapshots and clears the bits and updates only the views
 * those bits cover. Text typed into the input flows back through inputTextChangeListener into
 * setInputValue, and BindingField's title and content are routed to the hint and the input value.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.ui.view.channel.home.deal.make_bargain.MakeBargainSignInputActivity;

public class ContentBinding extends BindingField {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includes = null;
   @Nullable
   public static final SparseIntArray viewsWithIds = null;
   // Copies the edited text back into inputValue (two-way binding).
   public InverseBindingListener inputTextChangeListener = new InverseBindingListener() {
      @Override
      public void onChange() {
         String text = TextViewBindingAdapter.getTextString(ContentBinding.this.inputView);
         ContentBinding binding = ContentBinding.this;
         String previousValue = binding.inputValue;
         if (binding != null) {
            binding.setInputValue(text);
         }
      }
   };
   /**
    * Read and written only under synchronized(this), because setters may run on any thread while
    * executeBindings clears it; zero means no bind is pending.
    */
   public long mDirtyFlags;
   // The views and variables of this binding beside the title and input of BindingField: the input
   // (the same view as editText), its row, the hint text and the error text.
   @NonNull
   public final EditText inputView;
   @NonNull
   public final LinearLayout confirmView;
   @NonNull
   public final TextView hintView;
   public final TextView errorView;
   @Nullable
   public CharSequence errorMessage;
   @Nullable
   public String inputValue;
   @Nullable
   public View.OnClickListener clickListener;
   @Nullable
   public CharSequence hint;

   public ContentBinding(@Nullable DataBindingComponent component, @NonNull View root) {
      this(component, root, mapBindings(component, root, 4, includes, viewsWithIds));
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled;
      if (39 == variableId) {
         this.setErrorMessage((CharSequence)value);
         handled = true;
      } else if (32 == variableId) {
         this.setInputValue((String)value);
         handled = true;
      } else if (22 == variableId) {
         this.setClickListener((View.OnClickListener)value);
         handled = true;
      } else if (37 == variableId) {
         this.setHint((CharSequence)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public void setErrorMessage(@Nullable CharSequence errorMessage) {
      this.errorMessage = errorMessage;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(39);
      super.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Replaces all bits with 16 rather than ORing them. Every mask in executeBindings
         // includes 16, so the next pass rewrites each view and reinstalls the watcher. The
         // constructor's earlier -1 is overwritten here.
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   public ContentBinding(DataBindingComponent component, View root, Object[] bindings) {
      // The mapBindings slots are 0 the row, 1 the hint text, 2 the input and 3 the error text;
      // slots 1 and 2 go to BindingField.
      super(component, root, 0, (TextView)bindings[1], (EditText)bindings[2]);
      this.inputView = this.editText;
      this.confirmView = (LinearLayout)bindings[0];
      this.hintView = this.titleView;
      this.errorView = (TextView)bindings[3];
      this.mDirtyFlags = -1L;
      this.inputView.setTag(null);
      this.confirmView.setTag(null);
      this.hintView.setTag(null);
      this.errorView.setTag(null);
      setRootTag(root);
      this.invalidateAll();
   }

   public void setInputValue(@Nullable String inputValue) {
      this.inputValue = inputValue;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(32);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The bits are snapshotted and cleared under the lock, so a setter called while views are
         // being updated sets its bit again and gets a later pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      CharSequence errorMessage = this.errorMessage;
      String inputValue = this.inputValue;
      View.OnClickListener clickListener = this.clickListener;
      CharSequence hint = this.hint;
      int errorVisibility = 0;
      // Bits: 1 error message, 2 input value, 4 click listener, 8 hint, 16 first binding.
      long errorDirty = dirtyFlags & 0x11L;
      // Example: an empty or null error message with bit 1 set gives hasError false, so
      // errorVisibility becomes 8 (GONE) and the error text is hidden; a non-empty message keeps 0
      // (VISIBLE).
      if (errorDirty != 0L) {
         boolean hasError = !TextUtils.isEmpty(errorMessage);
         if (errorDirty != 0L) {
            dirtyFlags |= hasError ? 64L : 32L;
         }
         if (!hasError) {
            errorVisibility = 8;
         }
      }
      long inputDirty = 0x12L & dirtyFlags;
      long clickDirty = 0x14L & dirtyFlags;
      // The hint goes both into the input's own hint and into the hint text view.
      if ((0x18L & dirtyFlags) != 0L) {
         this.inputView.setHint(hint);
         TextViewBindingAdapter.setText(this.hintView, hint);
      }
      if (inputDirty != 0L) {
         TextViewBindingAdapter.setText(this.inputView, inputValue);
      }
      // Only a full invalidation sets up the input's default edit behaviour and attaches the text
      // watcher, so this happens once per invalidateAll, not on each value change.
      if ((0x10L & dirtyFlags) != 0L) {
         MakeBargainSignInputActivity.setEditDefaultEvent(this.inputView, true);
         TextViewBindingAdapter.setTextWatcher(this.inputView, null, null, null, this.inputTextChangeListener);
      }
      if (clickDirty != 0L) {
         this.confirmView.setOnClickListener(clickListener);
      }
      if ((dirtyFlags & 0x11L) != 0L) {
         TextViewBindingAdapter.setText(this.errorView, errorMessage);
         this.errorView.setVisibility(errorVisibility);
      }
   }

   public void setClickListener(@Nullable View.OnClickListener clickListener) {
      this.clickListener = clickListener;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }
      notifyPropertyChanged(22);
      super.requestRebind();
   }

   public void setHint(@Nullable CharSequence hint) {
      this.hint = hint;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }
      notifyPropertyChanged(37);
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /** BindingField's title is shown as this row's hint. */
   @Override
   public void setTitle(@Nullable String title) {
      this.mTitle = title;
      setHint(title);
   }

   /** BindingField's content is this row's input value. */
   @Override
   public void setContent(@Nullable String content) {
      this.mContent = content;
      setInputValue(content);
   }
}
