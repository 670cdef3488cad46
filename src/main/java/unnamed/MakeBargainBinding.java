package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CjInputBean;
import com.alsalio.anchang.model.custom.step.StepView;

/**
 * 数据绑定
 *
 */
public class MakeBargainBinding extends ActivityMakeBargainSignInputBinding {

    /**
     * Starts with every bit set; the constructor's call to invalidateAll() then replaces it with the single
     * full-rebind bit 0x200000. It is read and written only inside synchronized (this) blocks.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Indices here are slots in the 16-entry bindings array: the included layouts take 8 to
        // 15, after the tagged views 0 to 7. The constructor casts by these same slots, so a
        // change here needs the casts changed too.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(0, new String[] {"module_title_bar", "module_multiple_status_view"}, new int[] {8, 9},
                new int[] {R.layout.module_title_bar, R.layout.module_multiple_status_view});
        INCLUDES.setIncludes(2, new String[]{"module_search_bar"}, new int[]{10},
                new int[]{R.layout.module_search_bar});
        INCLUDES.setIncludes(1, new String[]{"module_recyclerview"}, new int[]{11},
                new int[]{R.layout.module_recyclerview});
        INCLUDES.setIncludes(7, new String[]{"item_make_bargain_report_info", "item_make_bargain_house_info",
                        "item_make_bargain_sign_house_info", "item_make_bargain_commission_info"},
                new int[]{12, 13, 14, 15},
                new int[]{R.layout.item_make_bargain_report_info, R.layout.item_make_bargain_house_info,
                        R.layout.item_make_bargain_sign_house_info, R.layout.item_make_bargain_commission_info});
        VIEWS_WITH_IDS = new SparseIntArray(); // 得到当前layout的ID视图
    }

    @NonNull
    public final LinearLayout titleBarLayout;

    public MakeBargainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES,
                VIEWS_WITH_IDS)); // 得到view层级的绑定数组
    }

    /**
     * Slots 0, 2, 1 and 7 are the layouts that host the includes, 3 is the search button and 5
     * and 6 the step and scroll views. Slots 8 to 15 are the included bindings; a wrong slot fails
     * here with ClassCastException.
     */
    public MakeBargainBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // 6,实列化
        super(bindingComponent, root, 8, (TitleBarBinding) bindings[8],
                (TitleBarBinding2) bindings[9], (StatusRefreshBinding) bindings[10],
                (RecyclerViewBinding) bindings[11], (BindingBase) bindings[12],
                (BaseBargainEditBinding) bindings[13], (SignHouseInfoBinding) bindings[14],
                (ItemMakeBargainCommissionInfoBinding) bindings[15], (LinearLayout) bindings[1],
                (LinearLayout) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4],
                (LinearLayout) bindings[7], (NestedScrollView) bindings[6],
                (StepView) bindings[5]);

        this.infoContainer.setTag(null);
        this.titleBarLayout = (LinearLayout) bindings[0];
        this.titleBarLayout.setTag(null);
        this.searchContainer.setTag(null);
        this.searchRow.setTag(null);
        this.cardsLayout.setTag(null);
        this.stepView.setTag(null);
        this.scrollView.setTag(null);
        this.tvSearch.setTag(null);
        // The status view serves the empty/loading states only; its own title stays hidden.
        requiredNotice.titleView.setVisibility(View.GONE);
        // These two calls stay last: invalidateAll() reaches every included binding, so the
        // superclass constructor must already have assigned all of them.
        setRootTag(root);
        invalidateAll(); // 7,这是最后一步，是通知执行更新，实现双向绑定
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the eight included bindings
     * does. Its own flags are checked under the lock; the children are asked outside it, stopping
     * at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (searchList.hasPendingBindings()) {
            return true;
        }
        if (reportInfo.hasPendingBindings()) {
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
        if (requiredNotice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Requests a full rebind: it assigns 0x200000 rather than ORing it, which drops any earlier
     * bits, then does the same on every included binding. Every mask tested in executeBindings() contains
     * 0x200000, so the next pass refreshes every bound value, listener and hint.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200000L;
        }
        titleBar.invalidateAll();
        searchBar.invalidateAll();
        searchList.invalidateAll();
        reportInfo.invalidateAll();
        houseInfo.invalidateAll();
        signHouseInfo.invalidateAll();
        commissionInfo.invalidateAll();
        requiredNotice.invalidateAll();
        requestRebind();
    }

    /**
     * Hands the same owner to all eight included bindings after the superclass call.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        searchList.setLifecycleOwner(lifecycleOwner);
        reportInfo.setLifecycleOwner(lifecycleOwner);
        houseInfo.setLifecycleOwner(lifecycleOwner);
        signHouseInfo.setLifecycleOwner(lifecycleOwner);
        commissionInfo.setLifecycleOwner(lifecycleOwner);
        requiredNotice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from included binding number localFieldId; the bit it sets is 1L <<
     * localFieldId, so 0 gives 0x1 and 7 gives 0x80. Ids outside 0 to 7 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRecyclerView((RecyclerViewBinding) variable, fieldId);
            case 1:
                return onChangeHouseInfo((BaseBargainEditBinding) variable, fieldId);
            case 2:
                return onChangeSearchBar((StatusRefreshBinding) variable, fieldId);
            case 3:
                return onChangeStatusView((TitleBarBinding2) variable, fieldId);
            case 4:
                return onChangeCommissionInfo((ItemMakeBargainCommissionInfoBinding) variable, fieldId);
            case 5:
                return onChangeTitleBar((TitleBarBinding) variable, fieldId);
            case 6:
                return onChangeReportInfo((BindingBase) variable, fieldId);
            case 7:
                return onChangeSignHouseInfo((SignHouseInfoBinding) variable, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 counts as a change; other ids return false and leave the flags alone. The
     * low bits 0x1 to 0x80 make hasPendingBindings() report pending work, though no mask in
     * executeBindings() tests them.
     */
    private boolean onChangeRecyclerView(RecyclerViewBinding Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseInfo(BaseBargainEditBinding Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchBar(StatusRefreshBinding Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusView(TitleBarBinding2 Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommissionInfo(ItemMakeBargainCommissionInfoBinding Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(TitleBarBinding Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReportInfo(BindingBase Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignHouseInfo(SignHouseInfoBinding Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sends a variable to its setter by id and returns false for an unknown id. A value of the
     * wrong type throws ClassCastException; null passes through. For each setter that notifies,
     * the id here equals the one it passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (46 == variableId) {
            setBean((CjInputBean) variable);
        } else if (34 == variableId) {
            setDistrict((String) variable);
        } else if (117 == variableId) {
            setShowEmpty((Boolean) variable);
        } else if (114 == variableId) {
            setShowDepositHouseInfo((Boolean) variable);
        } else if (38 == variableId) {
            setSearchText((String) variable);
        } else if (36 == variableId) {
            setCity((String) variable);
        } else if (113 == variableId) {
            setShowContent((Boolean) variable);
        } else if (35 == variableId) {
            setProvince((String) variable);
        } else if (104 == variableId) {
            setShowHouseInfo((Boolean) variable);
        } else if (112 == variableId) {
            setShowReportInfo((Boolean) variable);
        } else if (101 == variableId) {
            setShowCommissionInfo((Boolean) variable);
        } else if (22 == variableId) {
            setClickListener(( View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Every notifying setter keeps this order: store the field, set its own bit under the lock,
     * notify with its variable id, then call super.requestRebind(). The bits run from 0x100 for
     * bean to 0x100000 for clickListener, one per variable.
     */
    @Override
    public void setBean(@Nullable CjInputBean model) {
        this.bean = model;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setDistrict(@Nullable String model) {
        this.district = model;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setProvince(@Nullable String model) {
        this.province = model;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setCity(@Nullable String model) {
        this.city = model;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setSearchText(@Nullable String model) {
        this.searchText = model;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener model) {
        this.clickListener = model;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setShowCommissionInfo(@Nullable Boolean model) {
        this.showCommissionInfo = model;
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setShowHouseInfo(@Nullable Boolean model) {
        this.showHouseInfo = model;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setShowReportInfo(@Nullable Boolean model) {
        this.showReportInfo = model;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setShowContent(@Nullable Boolean model) {
        this.showContent = model;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setShowDepositHouseInfo(@Nullable Boolean model) {
        this.showDepositHouseInfo = model;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setShowEmpty(@Nullable Boolean model) {
        this.showEmpty = model;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A setter that runs during this
     * pass, including one called from an inverse listener, then sets a fresh bit for the next pass
     * instead of being lost. Fields are read into locals once, so the whole pass works from one
     * set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        View.OnClickListener mboundField = this.clickListener;
        String mboundField1 = this.district;
        CjInputBean mboundField2 = this.bean;
        String mboundField3 = this.city;
        String mboundField4 = this.searchText;
        Boolean mboundField5 = this.showDepositHouseInfo;
        Boolean mboundField6 = this.showContent;
        String mboundField7 = this.province;
        Boolean mboundField8 = this.showHouseInfo;
        Boolean mboundField9 = this.showReportInfo;
        Boolean mboundField10 = this.showCommissionInfo;
        Boolean mboundField11 = this.showEmpty;

        // 根据各Boolean变量计算可见性，false时为GONE(8)
        int commissionInfoVisibility = 8;
        int infoLayoutVisibility;
        // 0x200800 is the full-rebind bit 0x200000 plus showEmpty's bit 0x800. The other
        // visibility masks pair 0x200000 with their own setter's bit the same way.
        if ((dirtyFlags & 0x200800L) != 0) {
            boolean showValue = ViewDataBinding.safeUnbox(mboundField11);
            if ((dirtyFlags & 0x200800L) != 0) {
                // The ORed bits, from 1L << 22 up to 1L << 33, live only in this local copy; no
                // later mask tests them, and the copy is dropped when the method returns.
                dirtyFlags |= showValue ? 2147483648L : 1073741824L;
            }
            infoLayoutVisibility = showValue ? 0 : 8;
        } else {
            // With the mask clear, the matching setVisibility below is skipped too, so this value
            // never reaches the view.
            infoLayoutVisibility = 0;
        }

        int signHouseInfoVisibility;
        if ((dirtyFlags & 0x201000L) != 0) {
            boolean showValue = ViewDataBinding.safeUnbox(mboundField5);
            if ((dirtyFlags & 0x201000L) != 0) {
                dirtyFlags |= showValue ? 8589934592L : 4294967296L;
            }
            signHouseInfoVisibility = showValue ? 0 : 8;
        } else {
            signHouseInfoVisibility = 0;
        }

        int contentVisibility;
        if ((dirtyFlags & 0x208000L) != 0) {
            boolean showValue = ViewDataBinding.safeUnbox(mboundField6);
            if ((dirtyFlags & 0x208000L) != 0) {
                dirtyFlags |= showValue ? 134217728L : 67108864L;
            }
            contentVisibility = showValue ? 0 : 8;
        } else {
            contentVisibility = 0;
        }

        int houseInfoVisibility;
        if ((dirtyFlags & 0x220000L) != 0) {
            boolean showValue = ViewDataBinding.safeUnbox(mboundField8);
            if ((dirtyFlags & 0x220000L) != 0) {
                dirtyFlags |= showValue ? 536870912L : 268435456L;
            }
            houseInfoVisibility = showValue ? 0 : 8;
        } else {
            houseInfoVisibility = 0;
        }

        int reportInfoVisibility;
        if ((dirtyFlags & 0x240000L) != 0) {
            boolean showValue = ViewDataBinding.safeUnbox(mboundField9);
            if ((dirtyFlags & 0x240000L) != 0) {
                dirtyFlags |= showValue ? 33554432L : 16777216L;
            }
            reportInfoVisibility = showValue ? 0 : 8;
        } else {
            reportInfoVisibility = 0;
        }

        // commissionInfoVisibility starts at GONE (8) above and becomes VISIBLE (0) only when
        // showValue is true, giving the same mapping as the other views.
        if ((dirtyFlags & 0x280000L) != 0) {
            boolean showValue = ViewDataBinding.safeUnbox(mboundField10);
            if ((dirtyFlags & 0x280000L) != 0) {
                dirtyFlags |= showValue ? 8388608L : 4194304L;
            }
            if (showValue) {
                commissionInfoVisibility = 0;
            }
        } else {
            commissionInfoVisibility = 0;
        }

        if ((dirtyFlags & 0x280000L) != 0) {
            commissionInfo.getRoot().setVisibility(commissionInfoVisibility);
        }

        // 0x300000 is the full-rebind bit plus clickListener's 0x100000; the one listener goes
        // to all four info bindings and to the search button.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.commissionInfo.setClickListener(mboundField);
            this.houseInfo.setClickListener(mboundField);
            this.reportInfo.setClickListener(mboundField);
            this.signHouseInfo.setClickListener(mboundField);
            this.tvSearch.setOnClickListener(mboundField);
        }

        // 0x200100 adds bean's bit 0x100; the same CjInputBean, which may be null, goes to
        // all four info bindings.
        if ((dirtyFlags & 0x200100L) != 0) {
             commissionInfo.setBean(mboundField2);
             houseInfo.setBean(mboundField2);
             reportInfo.setBean(mboundField2);
             signHouseInfo.setBean(mboundField2);
        }

        if ((dirtyFlags & 0x220000L) != 0) {
            houseInfo.getRoot().setVisibility(houseInfoVisibility);
        }

        // district (the 室) feeds both houseInfo and signHouseInfo, and the inverse listeners on
        // both write back into district. An edit in one is therefore pushed into the other the
        // next time executeBindings() runs. The 认筹 card only stores the three parts; it has no
        // room-number row, so its setters never notify and its listeners stay silent.
        if ((dirtyFlags & 0x200200L) != 0) {
            houseInfo.setHint(mboundField1);
            signHouseInfo.setTitleText(mboundField1);
        }

        // Runs only on a full rebind: the inverse listeners and the search hint are set here,
        // never on a single-variable change.
        if ((dirtyFlags & 0x200000L) != 0) {
            ViewDataBinding.setBindingInverseListener(this.houseInfo, mboundHandler012Property, mModelO0PropertyChangedListener);
            ViewDataBinding.setBindingInverseListener(this.houseInfo, mboundHandler012Property2, mModelO0PropertyChangedListener2);
            ViewDataBinding.setBindingInverseListener(this.houseInfo, mboundHandler012Property3, mModelO0PropertyChangedListener3);
            // The search bar does not announce its text, so the listener follows its input.
            TextViewBindingAdapter.setTextWatcher(this.searchBar.searchInput, null, null, null, mModelO0PropertyChangedListener4);
            this.searchBar.setHint(getRoot().getResources().getString(R.string.jh_please_enter_your_phone_number_to_search_for_content));
            ViewDataBinding.setBindingInverseListener(this.signHouseInfo, mboundHandler012Property5, mModelO0PropertyChangedListener5);
            ViewDataBinding.setBindingInverseListener(this.signHouseInfo, mboundHandler012Property6, mModelO0PropertyChangedListener6);
            ViewDataBinding.setBindingInverseListener(this.signHouseInfo, mboundHandler012Property7, mModelO0PropertyChangedListener7);
        }
        if ((dirtyFlags & 0x210000L) != 0) {
            houseInfo.setSuffixText(mboundField7);
            signHouseInfo.setSubtitleText(mboundField7);
        }
        if ((dirtyFlags & 0x204000L) != 0) {
            houseInfo.setPrefixText(mboundField3);
            signHouseInfo.setNoteText(mboundField3);
        }
        if ((dirtyFlags & 0x240000L) != 0) {
            reportInfo.getRoot().setVisibility(reportInfoVisibility);
        }
        if ((dirtyFlags & 0x202000L) != 0) {
            searchBar.setSearchText(mboundField4);
        }
        if ((dirtyFlags & 0x201000L) != 0) {
            signHouseInfo.getRoot().setVisibility(signHouseInfoVisibility);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            searchContainer.setVisibility(infoLayoutVisibility);
        }
        if ((dirtyFlags & 0x208000L) != 0) {
            this.infoContainer.setVisibility(contentVisibility);
        }

        // Saved after the calls above, so each mboundHandler012Property holds the listener passed
        // during the last full rebind.
        if ((dirtyFlags & 0x200000L) != 0) {
            mboundHandler012Property = mModelO0PropertyChangedListener;
            mboundHandler012Property2 = mModelO0PropertyChangedListener2;
            mboundHandler012Property3 = mModelO0PropertyChangedListener3;
            mboundHandler012Property4 = mModelO0PropertyChangedListener4;
            mboundHandler012Property5 = mModelO0PropertyChangedListener5;
            mboundHandler012Property6 = mModelO0PropertyChangedListener6;
            mboundHandler012Property7 = mModelO0PropertyChangedListener7;
        }


        ViewDataBinding.executeBindingsOn(titleBar);
        ViewDataBinding.executeBindingsOn(searchBar);
        ViewDataBinding.executeBindingsOn(searchList);
        ViewDataBinding.executeBindingsOn(reportInfo);
        ViewDataBinding.executeBindingsOn(houseInfo);
        ViewDataBinding.executeBindingsOn(signHouseInfo);
        ViewDataBinding.executeBindingsOn(commissionInfo);
        ViewDataBinding.executeBindingsOn(requiredNotice);

    }

    // 监听属性的输入值
    public ViewDataBinding.PropertyChangedInverseListener mModelO0PropertyChangedListener = new ViewDataBinding.PropertyChangedInverseListener(34) {
        // Copies houseInfo's 室 (its hint) back through setDistrict, which sets bit 0x200 and
        // notifies id 34, so the value reaches signHouseInfo on the next pass. Only a changed
        // value is set: setting the same one would hand it to houseInfo again, which notifies
        // again, and the round trip would never end.
        @Override
        public void onChange() {
            // 2,通过DataBinding这里给他返回的
            String s1 = houseInfo.getHint();

            MakeBargainBinding binderThis = MakeBargainBinding.this;
            // 3,被赋值的属性
            String modelGet = binderThis.district;
            if (!TextUtils.equals(s1, modelGet)) {
                // 4,调用set方法
                binderThis.setDistrict(s1);
            }
        }
    };

    // 上次设置的监听
    public InverseBindingListener mboundHandler012Property;

    // 监听属性的输入值
    public ViewDataBinding.PropertyChangedInverseListener mModelO0PropertyChangedListener2 = new ViewDataBinding.PropertyChangedInverseListener(35) {
        // Copies houseInfo's 栋 (its suffixText) back through setProvince, which sets bit 0x10000.
        @Override
        public void onChange() {
            // 2,通过DataBinding这里给他返回的
            String s1 = houseInfo.getSuffixText();

            MakeBargainBinding binderThis = MakeBargainBinding.this;
            // 3,被赋值的属性
            String modelGet = binderThis.province;
            if (!TextUtils.equals(s1, modelGet)) {
                // 4,调用set方法
                binderThis.setProvince(s1);
            }
        }
    };

    // 上次设置的监听
    public InverseBindingListener mboundHandler012Property2;

    // 监听属性的输入值
    public ViewDataBinding.PropertyChangedInverseListener mModelO0PropertyChangedListener3 = new ViewDataBinding.PropertyChangedInverseListener(36) {
        // Copies houseInfo's 单元 (its prefixText) back through setCity, which sets bit 0x4000.
        @Override
        public void onChange() {
            // 2,通过DataBinding这里给他返回的
            String s1 = houseInfo.getPrefixText();

            MakeBargainBinding binderThis = MakeBargainBinding.this;
            // 3,被赋值的属性
            String modelGet = binderThis.city;
            if (!TextUtils.equals(s1, modelGet)) {
                // 4,调用set方法
                binderThis.setCity(s1);
            }
        }
    };

    // 上次设置的监听
    public InverseBindingListener mboundHandler012Property3;

    // 监听属性的输入值
    public ViewDataBinding.PropertyChangedInverseListener mModelO0PropertyChangedListener4 = new ViewDataBinding.PropertyChangedInverseListener(74) {
        // Copies the search bar's text back through setSearchText, which sets bit 0x2000.
        @Override
        public void onChange() {
            // 2,通过DataBinding这里给他返回的
            String s1 = TextViewBindingAdapter.getTextString(searchBar.searchInput);

            MakeBargainBinding binderThis = MakeBargainBinding.this;
            // 3,被赋值的属性
            String modelGet = binderThis.searchText;
            if (binderThis != null) {
                // 4,调用set方法
                binderThis.setSearchText(s1);
            }
        }
    };

    // 上次设置的监听
    public InverseBindingListener mboundHandler012Property4;

    // 监听属性的输入值
    public ViewDataBinding.PropertyChangedInverseListener mModelO0PropertyChangedListener5 = new ViewDataBinding.PropertyChangedInverseListener(34) {
        // Same as the houseInfo listener for the 室; when both fire, the later one decides
        // district.
        @Override
        public void onChange() {
            // 2,通过DataBinding这里给他返回的
            String s1 = signHouseInfo.getTitleText();

            MakeBargainBinding binderThis = MakeBargainBinding.this;
            // 3,被赋值的属性
            String modelGet = binderThis.district;
            if (binderThis != null) {
                // 4,调用set方法
                binderThis.setDistrict(s1);
            }
        }
    };

    // 上次设置的监听
    public InverseBindingListener mboundHandler012Property5;

    // 监听属性的输入值
    public ViewDataBinding.PropertyChangedInverseListener mModelO0PropertyChangedListener6 = new ViewDataBinding.PropertyChangedInverseListener(35) {
        // Mirror of the houseInfo listener for the 栋.
        @Override
        public void onChange() {
            // 2,通过DataBinding这里给他返回的
            String s1 = signHouseInfo.getSubtitleText();

            MakeBargainBinding binderThis = MakeBargainBinding.this;
            // 3,被赋值的属性
            String modelGet = binderThis.province;
            if (binderThis != null) {
                // 4,调用set方法
                binderThis.setProvince(s1);
            }
        }
    };

    // 上次设置的监听
    public InverseBindingListener mboundHandler012Property6;

    // 监听属性的输入值
    public ViewDataBinding.PropertyChangedInverseListener mModelO0PropertyChangedListener7 = new ViewDataBinding.PropertyChangedInverseListener(36) {
        // Mirror of the houseInfo listener for the 单元.
        @Override
        public void onChange() {
            // 2,通过DataBinding这里给他返回的
            String s1 = signHouseInfo.getNoteText();

            MakeBargainBinding binderThis = MakeBargainBinding.this;
            // 3,被赋值的属性
            String modelGet = binderThis.city;
            if (binderThis != null) {
                // 4,调用set方法
                binderThis.setCity(s1);
            }
        }
    };

    // 上次设置的监听
    public InverseBindingListener mboundHandler012Property7;


}
