/*
 * Binds a title string and an editable content string to a LinearLayout that holds a TextView and
 * an EditText, two-way for the content. Each setter stores its value in a field, sets one dirty
 * bit, notifies the property and requests a rebind. executeBindings later takes and clears the
 * bits under the object's lock and writes only the views whose bits were set. User edits come back
 * through the text watcher into setContent, so each typed change sets bit 0x2 and schedules
 * another pass.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of module_make_bargain_edit: root 0, the title binding_1, the input binding_2. Dirty
 * bits: 0x1 title, 0x2 content, 0x4 full rebind.
 */
public class HContentBindingPlaceholder extends BindingField {

    /** BR ids of the layout's variables (DataBinderMapperImpl.InnerBrLookup). */
    private static final int BR_EDIT_CONTENT = 32;
    private static final int BR_TITLE = 129;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /** Copies what the user types into content, which notifies the including binding. */
    private final InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the EditText's current text as a String; setContent then marks
            // the content dirty, so each keystroke leads to one more rebind pass.
            setContent(TextViewBindingAdapter.getTextString(editText));
        }
    };

    public HContentBindingPlaceholder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of view slots mapBindings fills for the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HContentBindingPlaceholder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (EditText) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.editText.setTag(null);
        // setRootTag registers this instance on the root view, so a later bind or getBinding on
        // that view returns it.
        setRootTag(root);
        // The first pass runs with 0x4, which writes both texts and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough: 0x4 alone passes all three masks in
            // executeBindings (0x5, 0x6 and 0x4 each include it).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller this layout has no variable with that id; a non-String
        // value for a known id fails at the cast.
        if (BR_TITLE == variableId) {
            setTitle((String) variable);
        } else if (BR_EDIT_CONTENT == variableId) {
            setContent((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable String title) {
        // Only the flag update is locked; the field is written first so the pass that sees the bit
        // also sees the new title.
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_TITLE);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR_EDIT_CONTENT);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the title bit 0x1 plus the full bit 0x4; after setContent alone the flags are 0x2
        // and the title view is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, mTitle);
        }
        // 0x6 is the content bit 0x2 plus the full bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // setText skips an unchanged text, so the user's own edit is not written back.
            TextViewBindingAdapter.setText(this.editText, mContent);
        }
        // Only a full rebind installs the watcher, so it is attached once per invalidateAll rather
        // than on every content change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
    }
}
