package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.ui.view.channel.home.deal.make_bargain.MakeBargainSignInputActivity;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Binds an error message, an input value, a click listener and a hint onto four views. Each setter
 * marks one dirty bit, and b() updates only the views whose bits are set.
 */
public class ContentBinding extends BindingField {
   @Nullable
   public static final ViewDataBinding.j includes = null;
   @Nullable
   public static final SparseIntArray viewsWithIds = null;
   // Copies the edited text back into inputValue (two-way binding).
   public TextChangeListener inputTextChangeListener = new TextChangeListener() {
      @Override
      public void onTextChanged() {
         // Pushes the edited text through the setter, which marks bit 2 and requests another
         // binding pass.
         String text = TextViewBindingAdapter.getText(ContentBinding.this.inputView);
         ContentBinding binding = ContentBinding.this;
         String previousValue = binding.inputValue;
         if (binding != null) {
            binding.setInputValue(text);
         }
      }
   };
   public long mDirtyFlags;

   public ContentBinding(@Nullable DataBindingComponent component, @NonNull View root) {
      // Four views are looked up from root.
      this(component, root, ViewDataBinding.a(component, root, 4, includes, viewsWithIds));
   }

   @Override
   public boolean a(int variableId, @Nullable Object value) {
      boolean handled;
      // Ids 39, 32, 22 and 37 map to the error message, input value, click listener and hint. Any
      // other id returns false, meaning it was not consumed.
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

   @Override
   public void setErrorMessage(@Nullable CharSequence errorMessage) {
      // Store the value, mark bit 1, notify observers of id 39, then request a rebind through h().
      this.errorMessage = errorMessage;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(39);
      super.h();
   }

   @Override
   public boolean f() {
      synchronized(this) {
         // True while any dirty bit is still waiting for b().
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void g() {
      synchronized(this) {
         // Only bit 16 is set, yet every view still rebinds, because each mask in b() includes
         // 0x10.
         this.mDirtyFlags = 16L;
      }

      this.h();
   }

   public ContentBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (MaterialEditText)bindings[2], (LinearLayout)bindings[0], (TextView)bindings[1], (TextView)bindings[3]);
      // Starts fully dirty. g() below narrows this to the first-binding bit before the first pass.
      this.mDirtyFlags = -1L;
      this.inputView.setTag(null);
      this.confirmView.setTag(null);
      this.hintView.setTag(null);
      this.errorView.setTag(null);
      a(root);
      this.g();
   }

   @Override
   public void setInputValue(@Nullable String inputValue) {
      this.inputValue = inputValue;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(32);
      super.h();
   }

   @Override
   public void b() {
      long dirtyFlags;
      synchronized(this) {
         // Read and clear under the lock, so a setter running during this pass marks a bit for the
         // next pass and is not lost.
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
      if (errorDirty != 0L) {
         // A null or empty message hides the error view (8, GONE). Otherwise visibility stays 0,
         // VISIBLE.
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
      if ((0x18L & dirtyFlags) != 0L) {
         this.inputView.setHint(hint);
         TextViewBindingAdapter.setText(this.hintView, hint);
      }
      if (inputDirty != 0L) {
         TextViewBindingAdapter.setText(this.inputView, inputValue);
      }
      // Bit 16 is set only by g(), so the edit setup and text watcher run on the first pass, not
      // on every change.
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

   @Override
   public void setClickListener(@Nullable View.OnClickListener clickListener) {
      this.clickListener = clickListener;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }
      notifyPropertyChanged(22);
      super.h();
   }

   @Override
   public void setHint(@Nullable CharSequence hint) {
      this.hint = hint;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }
      notifyPropertyChanged(37);
      super.h();
   }

   @Override
   public boolean a(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so field changes never trigger a rebind.
      return false;
   }
}
