/*
 * A data-binding class for a statistics layout. The static tables tell mapBindings how to fill a
 * 58-slot view array, and the constructor passes most slots to CaseDataStatisticalBinding while
 * keeping the three outer containers. It binds no variables of its own. Its work is tracking the
 * nested bindings sectionBlock1 and sectionBlock2, held by the superclass. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner all cascade to both, and onFieldChange
 * records their reported changes as dirty bits.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.alsalio.anchang.R;

public class TeamStatisticsBinding extends CaseDataStatisticalBinding  {

    /**
     * Describes which slots hold included layouts, so mapBindings can create nested bindings for
     * them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views found by id rather than by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 58 matches the count passed to mapBindings. Slots 0–2 are the outer containers,
        // 3–4 the includes and 5–57 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // The view in slot 1 contains a module_recyclerview include whose binding fills slot 3.
        sIncludes.setIncludes(
                1,
                new String[]{"module_recyclerview"},
                new int[]{3},
                new int[]{R.layout.module_recyclerview});
        // The view in slot 2 contains a second module_recyclerview include, which fills slot 4.
        sIncludes.setIncludes(
                2,
                new String[]{"module_recyclerview"},
                new int[]{4},
                new int[]{R.layout.module_recyclerview});
        // The constructor indexes bindings by these slot numbers, not by id, so the casts there
        // must follow any change here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_team_title, 6);
        sViewsWithIds.put(R.id.tv_team_content, 7);
        sViewsWithIds.put(R.id.ll_visit_chart, 8);
        sViewsWithIds.put(R.id.iv_visit_help, 9);
        sViewsWithIds.put(R.id.view_visit_bottom, 10);
        sViewsWithIds.put(R.id.iv_visit_left, 11);
        sViewsWithIds.put(R.id.iv_visit_right, 12);
        sViewsWithIds.put(R.id.ll_time_container, 13);
        sViewsWithIds.put(R.id.ll_start_date, 14);
        sViewsWithIds.put(R.id.tv_start_date, 15);
        sViewsWithIds.put(R.id.ll_end_date, 16);
        sViewsWithIds.put(R.id.tv_end_date, 17);
        sViewsWithIds.put(R.id.view_time_bottom, 18);
        sViewsWithIds.put(R.id.ll_follow_title, 19);
        sViewsWithIds.put(R.id.tv_follow_title, 20);
        sViewsWithIds.put(R.id.iv_follow_help, 21);
        sViewsWithIds.put(R.id.view_follow_bottom, 22);
        sViewsWithIds.put(R.id.ll_follow_content_1, 23);
        sViewsWithIds.put(R.id.tv_follow_data_title_1, 24);
        sViewsWithIds.put(R.id.tv_follow_data_content_1, 25);
        sViewsWithIds.put(R.id.tv_follow_data_title_2, 26);
        sViewsWithIds.put(R.id.tv_follow_data_content_2, 27);
        sViewsWithIds.put(R.id.tv_follow_data_title_3, 28);
        sViewsWithIds.put(R.id.tv_follow_data_content_3, 29);
        sViewsWithIds.put(R.id.view_follow_line_medium, 30);
        sViewsWithIds.put(R.id.ll_follow_content_2, 31);
        sViewsWithIds.put(R.id.tv_follow_data_title_4, 32);
        sViewsWithIds.put(R.id.tv_follow_data_content_4, 33);
        sViewsWithIds.put(R.id.tv_follow_data_title_5, 34);
        sViewsWithIds.put(R.id.tv_follow_data_content_5, 35);
        sViewsWithIds.put(R.id.tv_follow_data_title_6, 36);
        sViewsWithIds.put(R.id.tv_follow_data_content_6, 37);
        sViewsWithIds.put(R.id.view_deal_top, 38);
        sViewsWithIds.put(R.id.ll_deal_title, 39);
        sViewsWithIds.put(R.id.tv_deal_title, 40);
        sViewsWithIds.put(R.id.iv_deal_help, 41);
        sViewsWithIds.put(R.id.view_deal_bottom, 42);
        sViewsWithIds.put(R.id.ll_renchou_container, 43);
        sViewsWithIds.put(R.id.iv_renchou_icon, 44);
        sViewsWithIds.put(R.id.tv_renchou_data, 45);
        sViewsWithIds.put(R.id.view_renchou_line, 46);
        sViewsWithIds.put(R.id.ll_rengou_container, 47);
        sViewsWithIds.put(R.id.iv_rengou_icon, 48);
        sViewsWithIds.put(R.id.tv_rengou_line1, 49);
        sViewsWithIds.put(R.id.tv_rengou_line2, 50);
        sViewsWithIds.put(R.id.view_rengou_line, 51);
        sViewsWithIds.put(R.id.ll_qianyue_container, 52);
        sViewsWithIds.put(R.id.iv_qianyue_icon, 53);
        sViewsWithIds.put(R.id.tv_qianyue_line1, 54);
        sViewsWithIds.put(R.id.tv_qianyue_line2, 55);
        sViewsWithIds.put(R.id.view_qianyue_line, 56);
        // The status view takes the last slot, 57.
        sViewsWithIds.put(R.id.statistical_status, 57);
    }
    // views
    @NonNull
    public final ScrollView scrollView;
    /**
     * Slot 1, the view that contains the first include.
     */
    @NonNull
    public final ConstraintLayout constraintRoot;
    /**
     * Slot 2, the view that contains the second include.
     */
    @NonNull
    public final LinearLayout contentLayout;
    // dirty flags: 1 and 2 = included lists, 4 = invalidate all
    public long mDirtyFlags = -1L;

    /**
     * Walks the inflated root once to fill the slot array, then delegates to the array
     * constructor.
     */
    public TeamStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the count of observed local fields, matching the two cases in
     * onFieldChange. The superclass receives the include bindings from slots 4 and 3, in that
     * order. Each cast must match what the tables put in that slot, or inflation fails with a
     * ClassCastException.
     */
    public TeamStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ImageView) bindings[41]
                , (ImageView) bindings[21]
                , (ImageView) bindings[53]
                , (ImageView) bindings[44]
                , (ImageView) bindings[48]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[52]
                , (LinearLayout) bindings[43]
                , (LinearLayout) bindings[47]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[8]
                , (RecyclerViewBinding) bindings[4]
                , (RecyclerViewBinding) bindings[3]
                , (MultipleStatusView) bindings[57]
                , (TextView) bindings[40]
                , (TextView) bindings[17]
                , (TextView) bindings[25]
                , (TextView) bindings[27]
                , (TextView) bindings[29]
                , (TextView) bindings[33]
                , (TextView) bindings[35]
                , (TextView) bindings[37]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[28]
                , (TextView) bindings[32]
                , (TextView) bindings[34]
                , (TextView) bindings[36]
                , (TextView) bindings[20]
                , (TextView) bindings[54]
                , (TextView) bindings[55]
                , (TextView) bindings[45]
                , (TextView) bindings[49]
                , (TextView) bindings[50]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (View) bindings[42]
                , (View) bindings[38]
                , (View) bindings[22]
                , (View) bindings[30]
                , (View) bindings[5]
                , (View) bindings[56]
                , (View) bindings[46]
                , (View) bindings[51]
                , (View) bindings[18]
                , (View) bindings[10]
        );
        this.scrollView = (ScrollView) bindings[0];
        // Clears the binding tag the layout left on this view once the view is captured.
        this.scrollView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // This must come after super, because it calls the nested bindings the superclass holds,
        // then schedules the first bind.
        invalidateAll();
    }
    /**
     * The dirty flags are read under the same lock that onChange* and invalidateAll write with.
     * The nested checks then run outside that lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionBlock2.hasPendingBindings()) {
            return true;
        }
        if (sectionBlock1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, because bit 0x4 alone means a full rebind.
                mDirtyFlags = 0x4L;
        }
        // Nested bindings are invalidated too, so the next pass rebinds them completely.
        sectionBlock2.invalidateAll();
        sectionBlock1.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange( int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 tell the two observed nested bindings apart. The result tells the
        // framework whether a rebind is needed, and unknown ids yield false.
        switch (localFieldId) {
        case 0 :
            return onChangeTeamModel((RecyclerViewBinding) object
                    , fieldId);
        case 1 :
            return onChangeFollowModel((RecyclerViewBinding) object
                    , fieldId);
        }
        return false;
    }
    /**
     * Only field 0, the catch-all change id, counts here. It sets bit 0x1 and returns true, and
     * any other field id returns false.
     */
    private boolean onChangeTeamModel(RecyclerViewBinding TeamModel, int fieldId) {
        switch (fieldId) {
        case 0:
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same as the handler above, but for local field 1, and it marks bit 0x2.
     */
    private boolean onChangeFollowModel(RecyclerViewBinding FollowModel, int fieldId) {
        switch (fieldId) {
        case 0:
            {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * There are no expressions of its own to evaluate. Flags are cleared first, then each nested
     * binding runs its pending work, so a change reported during that pass leaves fresh bits for
     * another rebind.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(sectionBlock2);
        ViewDataBinding.executeBindingsOn(sectionBlock1);
    }
    /**
     * Forwarded to both nested bindings so that they observe with the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionBlock2.setLifecycleOwner(lifecycleOwner);
        sectionBlock1.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Returns true for any variable id and stores nothing.
     */
    @Override
    public boolean setVariable( int variableId,  @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
