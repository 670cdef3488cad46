/*
 * Wires the activity_make_bargain_input layout into fields and pushes twelve screen variables into
 * its own views and into eight included bindings. Each setter records its value and raises its own
 * dirty bit. executeBindings reads and clears those bits in one locked step and runs only the
 * blocks whose bit, or the full-rebind bit set by invalidateAll, is raised. It then lets each
 * included binding apply what it was just given. Text typed into the search input and the three
 * room-number inputs flows the other way, through TextWatchers, straight into the matching fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.alsalio.anchang.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.EditText;
import android.text.Editable;
import android.text.TextWatcher;
import androidx.core.widget.NestedScrollView;
import com.alsalio.anchang.model.bean.CjInputBean;
import com.alsalio.anchang.model.custom.step.StepView;

/**
 * Binding of activity_make_bargain_input (录入成交, MakeBargainInputActivity): the phone search of
 * reported customers (shown with showStatus) and, for the chosen customer (isInput), the steps:
 * the report card, the house card or its 认筹 form, and the commission card. signYear, signMonth
 * and signDay hold the room number's 栋, 单元 and 室 as typed.
 */
public class ActivityMakeBargainInputBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots: 0 to 7 are this layout's own tagged views and 8 to 15 are
        // included layouts. Each setIncludes call gives the parent view's slot, the layout names,
        // the slots their bindings land in and the layout ids, all in matching order. For example,
        // slot 7 (cardsLayout) holds the four cards in slots 12 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"module_title_bar", "module_multiple_status_view"}, new int[]{8, 9}, new int[]{R.layout.module_title_bar, R.layout.module_multiple_status_view});
        sIncludes.setIncludes(2, new String[]{"module_search_bar"}, new int[]{10}, new int[]{R.layout.module_search_bar});
        sIncludes.setIncludes(1, new String[]{"module_recyclerview"}, new int[]{11}, new int[]{R.layout.module_recyclerview});
        sIncludes.setIncludes(7, new String[]{"item_make_bargain_report_info", "item_make_bargain_house_info", "item_make_bargain_sign_house_info", "item_make_bargain_commission_info"}, new int[]{12, 13, 14, 15}, new int[]{R.layout.item_make_bargain_report_info, R.layout.item_make_bargain_house_info, R.layout.item_make_bargain_sign_house_info, R.layout.item_make_bargain_commission_info});
        // No id-only views are mapped, so every slot is filled either from a binding tag or from
        // an include.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout searchContainer;
    @NonNull
    public final LinearLayout searchRow;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final StepView stepView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout cardsLayout;
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final TitleBarBinding2 statusLayout;
    @NonNull
    public final StatusRefreshBinding searchBar;
    @NonNull
    public final RecyclerViewBinding searchList;
    @NonNull
    public final BindingBase statusInfo;
    @NonNull
    public final BaseBargainEditBinding houseInfo;
    @NonNull
    public final SignHouseInfoBinding signHouseInfo;
    @NonNull
    public final ItemMakeBargainCommissionInfoBinding commissionInfo;
    @Nullable
    public CjInputBean bean;
    @Nullable
    public View.OnClickListener clickListener;
    @Nullable
    public String searchText;
    @Nullable
    public String signYear;
    @Nullable
    public String signMonth;
    @Nullable
    public String signDay;
    @Nullable
    public Boolean isInput;
    @Nullable
    public Boolean showStatus;
    @Nullable
    public Boolean showReportInfo;
    @Nullable
    public Boolean showHouseInfo;
    @Nullable
    public Boolean showSignHouseInfo;
    @Nullable
    public Boolean showCommissionInfo;
    /**
     * Starts with every bit raised; the constructor's invalidateAll then narrows this to the
     * full-rebind bit 0x1000. Bits 0x1 to 0x800 belong to the twelve variables in setter order,
     * each bit twice the one before.
     */
    private long mDirtyFlags = -1L;

    public ActivityMakeBargainInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16-slot array, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityMakeBargainInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags used to locate these views are cleared once each view is stored.
        this.rootLayout.setTag(null);
        this.searchContainer = (LinearLayout) bindings[1];
        this.searchContainer.setTag(null);
        this.searchRow = (LinearLayout) bindings[2];
        this.searchRow.setTag(null);
        this.tvSearch = (TextView) bindings[3];
        this.tvSearch.setTag(null);
        this.infoContainer = (LinearLayout) bindings[4];
        this.infoContainer.setTag(null);
        this.stepView = (StepView) bindings[5];
        this.stepView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[6];
        this.scrollView.setTag(null);
        this.cardsLayout = (LinearLayout) bindings[7];
        this.cardsLayout.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[8];
        // Each included binding is registered as contained, so it is rebound and reports its
        // pending work together with this one.
        setContainedBinding(this.titleBar);
        this.statusLayout = (TitleBarBinding2) bindings[9];
        setContainedBinding(this.statusLayout);
        this.searchBar = (StatusRefreshBinding) bindings[10];
        setContainedBinding(this.searchBar);
        this.searchList = (RecyclerViewBinding) bindings[11];
        setContainedBinding(this.searchList);
        this.statusInfo = (BindingBase) bindings[12];
        setContainedBinding(this.statusInfo);
        this.houseInfo = (BaseBargainEditBinding) bindings[13];
        setContainedBinding(this.houseInfo);
        this.signHouseInfo = (SignHouseInfoBinding) bindings[14];
        setContainedBinding(this.signHouseInfo);
        this.commissionInfo = (ItemMakeBargainCommissionInfoBinding) bindings[15];
        setContainedBinding(this.commissionInfo);
        // Ties this binding to root before the hint and watchers are set up and before the first
        // bind is scheduled.
        setRootTag(root);
        // The status view serves the empty/loading states only; its own title stays hidden.
        statusLayout.titleView.setVisibility(View.GONE);
        // The hint is read from resources once, at construction.
        searchBar.setHint(root.getResources().getString(R.string.jh_please_enter_your_phone_number_to_search_for_content));
        // The search text and the room number (栋-单元-室) follow what is typed.
        follow(searchBar.searchInput, text -> searchText = text);
        follow(houseInfo.etBuilding, text -> signYear = text);
        follow(houseInfo.etUnit, text -> signMonth = text);
        follow(houseInfo.etRoom, text -> signDay = text);
        // The first full pass is scheduled only after every field is set and every watcher is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the single full-rebind bit already makes every
            // block in executeBindings run. Any bits left pending by earlier setters are covered
            // by it.
            mDirtyFlags = 0x1000L;
        }
        // Children are invalidated too, so a full pass here also fully rebinds every included
        // layout.
        titleBar.invalidateAll();
        statusLayout.invalidateAll();
        searchBar.invalidateAll();
        searchList.invalidateAll();
        statusInfo.invalidateAll();
        houseInfo.invalidateAll();
        signHouseInfo.invalidateAll();
        commissionInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first. The included bindings are then
        // asked one by one, and pending work in any of them counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (searchList.hasPendingBindings()) {
            return true;
        }
        if (statusInfo.hasPendingBindings()) {
            return true;
        }
        if (houseInfo.hasPendingBindings()) {
            return true;
        }
        if (signHouseInfo.hasPendingBindings()) {
            return true;
        }
        if (commissionInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Every setter below has this shape: store the value, OR in its own bit under the lock, then
     * request a rebind. Several sets made before the scheduled pass are therefore applied together
     * in that pass.
     */
    public void setBean(@Nullable CjInputBean bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public CjInputBean getBean() {
        return bean;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setSearchText(@Nullable String searchText) {
        this.searchText = searchText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Nullable
    public String getSearchText() {
        return searchText;
    }

    public void setSignYear(@Nullable String signYear) {
        this.signYear = signYear;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Nullable
    public String getSignYear() {
        return signYear;
    }

    public void setSignMonth(@Nullable String signMonth) {
        this.signMonth = signMonth;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Nullable
    public String getSignMonth() {
        return signMonth;
    }

    public void setSignDay(@Nullable String signDay) {
        this.signDay = signDay;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Nullable
    public String getSignDay() {
        return signDay;
    }

    public void setIsInput(@Nullable Boolean isInput) {
        this.isInput = isInput;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    @Nullable
    public Boolean getIsInput() {
        return isInput;
    }

    public void setShowStatus(@Nullable Boolean showStatus) {
        this.showStatus = showStatus;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        requestRebind();
    }

    @Nullable
    public Boolean getShowStatus() {
        return showStatus;
    }

    public void setShowReportInfo(@Nullable Boolean showReportInfo) {
        this.showReportInfo = showReportInfo;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        requestRebind();
    }

    @Nullable
    public Boolean getShowReportInfo() {
        return showReportInfo;
    }

    public void setShowHouseInfo(@Nullable Boolean showHouseInfo) {
        this.showHouseInfo = showHouseInfo;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        requestRebind();
    }

    @Nullable
    public Boolean getShowHouseInfo() {
        return showHouseInfo;
    }

    public void setShowSignHouseInfo(@Nullable Boolean showSignHouseInfo) {
        this.showSignHouseInfo = showSignHouseInfo;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        requestRebind();
    }

    @Nullable
    public Boolean getShowSignHouseInfo() {
        return showSignHouseInfo;
    }

    public void setShowCommissionInfo(@Nullable Boolean showCommissionInfo) {
        this.showCommissionInfo = showCommissionInfo;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        requestRebind();
    }

    @Nullable
    public Boolean getShowCommissionInfo() {
        return showCommissionInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits in one locked step. A setter called during the pass raises a
        // fresh bit, which the next pass picks up instead of it being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask pairs one variable's bit with 0x1000. For example, after only setSignDay the
        // flags are 0x20, so only the block testing 0x1020 runs and only etRoom is updated. After
        // invalidateAll, every block runs.
        if ((dirtyFlags & 0x1001L) != 0) {
            CjInputBean bean = this.bean;
            // One bean feeds all four cards, and each card binds its own views from it when it is
            // executed at the end of this pass.
            statusInfo.setBean(bean);
            houseInfo.setBean(bean);
            signHouseInfo.setBean(bean);
            commissionInfo.setBean(bean);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            View.OnClickListener clickListener = this.clickListener;
            // The search button and every card share the same listener, so the listener has to
            // tell clicks apart by the view it receives.
            tvSearch.setOnClickListener(clickListener);
            statusInfo.setClickListener(clickListener);
            houseInfo.setClickListener(clickListener);
            signHouseInfo.setClickListener(clickListener);
            commissionInfo.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            String searchText = this.searchText;
            searchBar.setSearchText(searchText);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            String signYear = this.signYear;
            // Only a setter call reaches this block, since the watchers on these inputs raise no
            // bits; typing alone never writes text back here.
            TextViewBindingAdapter.setText(houseInfo.etBuilding, signYear);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            String signMonth = this.signMonth;
            TextViewBindingAdapter.setText(houseInfo.etUnit, signMonth);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            String signDay = this.signDay;
            TextViewBindingAdapter.setText(houseInfo.etRoom, signDay);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            Boolean isInput = this.isInput;
            // safeUnbox turns a null Boolean into false, so an unset flag hides its view with GONE
            // instead of leaving it shown. The same holds for the five visibility flags below.
            infoContainer.setVisibility(ViewDataBinding.safeUnbox(isInput) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            Boolean showStatus = this.showStatus;
            searchContainer.setVisibility(ViewDataBinding.safeUnbox(showStatus) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            Boolean showReportInfo = this.showReportInfo;
            // The cards are shown or hidden through the root views of their includes.
            statusInfo.getRoot().setVisibility(ViewDataBinding.safeUnbox(showReportInfo) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            Boolean showHouseInfo = this.showHouseInfo;
            houseInfo.getRoot().setVisibility(ViewDataBinding.safeUnbox(showHouseInfo) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            Boolean showSignHouseInfo = this.showSignHouseInfo;
            signHouseInfo.getRoot().setVisibility(ViewDataBinding.safeUnbox(showSignHouseInfo) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            Boolean showCommissionInfo = this.showCommissionInfo;
            commissionInfo.getRoot().setVisibility(ViewDataBinding.safeUnbox(showCommissionInfo) ? View.VISIBLE : View.GONE);
        }
        // Included bindings run last, after this pass has handed them their bean and listener, so
        // they apply the new values within this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(statusLayout);
        executeBindingsOn(searchBar);
        executeBindingsOn(searchList);
        executeBindingsOn(statusInfo);
        executeBindingsOn(houseInfo);
        executeBindingsOn(signHouseInfo);
        executeBindingsOn(commissionInfo);
    }

    @NonNull
    public static ActivityMakeBargainInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation through DataBindingUtil returns the binding created for this layout;
        // attachToRoot has its usual LayoutInflater meaning.
        return DataBindingUtil.inflate(inflater, R.layout.activity_make_bargain_input, root, attachToRoot);
    }

    @NonNull
    public static ActivityMakeBargainInputBinding bind(@NonNull View view) {
        return (ActivityMakeBargainInputBinding) DataBindingUtil.bind(view);
    }

    /** Hands what is typed into an input to the screen's variable. */
    private interface TextSink {
        void put(String text);
    }

    /**
     * Only afterTextChanged reports anything. It passes the full current text on every edit,
     * deletions included, and an emptied input gives an empty string, not null.
     */
    private static void follow(EditText editText, final TextSink sink) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) { sink.put(s.toString()); }
        });
    }

}
