/*
 * Data-binding class for a home summary card holding a data item, a title string and a click
 * listener. Each has its own dirty bit (0x1, 0x2, 0x4), and 0x8 marks a full invalidation. Each
 * setter stores its value, sets its bit under the object lock, notifies the property id and
 * requests a rebind. executeBindings snapshots and clears the bits, then updates only the views
 * whose inputs changed. The constructor maps fifteen views and ends with invalidateAll, so the
 * first pass writes everything.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.HomeBean;

public class HomeCardBinding extends HeaderNavHomeTotalCountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 14 are found by view id. Slots 1 to 6 are absent here and are found through
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.tv_tag_daofang_number, 8);
        sViewsWithIds.put(R.id.bg_total_count, 9);
        sViewsWithIds.put(R.id.tv_tag_daofang_lv, 10);
        sViewsWithIds.put(R.id.tv_tag_que_ke_number, 11);
        sViewsWithIds.put(R.id.tv_tag_cj, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.textView4, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 60, 13 and 22 match the ids each setter passes to notifyPropertyChanged. An
        // unknown id leaves the binding untouched and returns false.
        if (60 == variableId) {
            setHomeItem((HomeBean.ShujuBean) variable);
        }
        else if (13 == variableId) {
            setTitle((String) variable);
        }
        else if (22 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeItem(@Nullable HomeBean.ShujuBean HomeItem) {
        this.mHomeItem = HomeItem;
        // The bit is set before requestRebind so the scheduled pass sees that the item changed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter called during this pass marks work
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidStringNullVisit = null;
        HomeBean.ShujuBean homeItem = mHomeItem;
        String title = mTitle;
        String androidStringNullChengjiao = null;
        View.OnClickListener clickListener = mClickListener;
        String androidStringNullDaofangVisit = null;
        String androidStringNullQuerenVisit = null;

        // Mask 9 is 0x1 | 0x8, so the item texts are read only when the item changed or everything
        // was invalidated.
        if ((dirtyFlags & 9) != 0) {



                // A null item leaves all four strings null, so the four counters get null text
                // rather than keeping their old values.
                if (homeItem != null) {
                    // read homeItem.getVisit()
                    androidStringNullVisit = homeItem.getVisit();
                    // read homeItem.getChengjiao()
                    androidStringNullChengjiao = homeItem.getChengjiao();
                    // read homeItem.getQuerenVisit()
                    androidStringNullQuerenVisit = homeItem.getQuerenVisit();
                    // read homeItem.getVaildVisit()
                    androidStringNullDaofangVisit = homeItem.getVaildVisit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa) != 0) {

            // Guarded by mask 0xa, which is 0x2 | 0x8. For example, setTitle alone sets 0x2, so
            // only the title is rewritten and no item text.
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Mask 0xc is 0x4 | 0x8. The same listener goes on both the title and the action view, and
        // a null listener removes it from both.
        if ((dirtyFlags & 0xc) != 0) {

            this.tvTitle.setOnClickListener(clickListener);
            this.tvAction.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 9) != 0) {

            TextViewBindingAdapter.setText(this.tvVisit, androidStringNullVisit);
            TextViewBindingAdapter.setText(this.tvQuerenVisit, androidStringNullQuerenVisit);
            TextViewBindingAdapter.setText(this.tvVaildVisit, androidStringNullDaofangVisit);
            TextViewBindingAdapter.setText(this.tvChengjiao, androidStringNullChengjiao);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeItem
        flag 1 (0x2L): title
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/

    public HomeCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, tag-found views 1 to 6, and id-mapped views 7 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public HomeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Layout tags on the bound views are cleared once mapping has found them.
        this.tvTitle.setTag(null);
        this.tvVisit.setTag(null);
        this.tvQuerenVisit.setTag(null);
        this.tvVaildVisit.setTag(null);
        this.tvChengjiao.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any per-field bits. 0x8 alone is included in
                // every mask in executeBindings, so the title, listeners and item texts are all
                // written.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
