package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CjInputBean;
import com.alsalio.anchang.model.custom.step.StepView;

/**
 * 数据绑定
 *
 */
public class MakeBargainBinding extends ActivityMakeBargainSignInputBinding {

    /**
     * Starts with every bit set; the constructor's call to g() then replaces it with the single
     * full-rebind bit 0x200000. It is read and written only inside synchronized (this) blocks.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.j INCLUDES;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Indices here and in VIEWS_WITH_IDS are slots in the 15-entry bindings array: the
        // included layouts take 5 to 12, and step_view and scroll_view take 13 and 14. The
        // constructor casts by these same slots, so a change here needs the casts changed too.
        INCLUDES = new ViewDataBinding.j(15);
        INCLUDES.a(0, new String[] {"module_title_bar", "module_multiple_status_view"}, new int[] {5, 12},
                new int[] {R.layout.module_title_bar, R.layout.module_multiple_status_view});
        INCLUDES.a(1, new String[]{"module_search_bar", "module_recyclerview"}, new int[]{6, 7},
                new int[]{R.layout.module_search_bar, R.layout.module_recyclerview});
        INCLUDES.a(4, new String[]{"item_make_bargain_report_info", "item_make_bargain_house_info",
                        "item_make_bargain_sign_house_info", "item_make_bargain_commission_info"},
                new int[]{8, 9, 10, 11},
                new int[]{R.layout.item_make_bargain_report_info, R.layout.item_make_bargain_house_info,
                        R.layout.item_make_bargain_sign_house_info, R.layout.item_make_bargain_commission_info});
        VIEWS_WITH_IDS = new SparseIntArray(); // 得到当前layout的ID视图
        VIEWS_WITH_IDS.put(R.id.step_view, 13);
        VIEWS_WITH_IDS.put(R.id.scroll_view, 14);
    }

    @NonNull
    public final ConstraintLayout titleBarLayout;
    @NonNull
    public final ConstraintLayout contentLayout2;
    @NonNull
    public final FrameLayout stepContainer;

    public MakeBargainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, a(bindingComponent, root, 15, INCLUDES,
                VIEWS_WITH_IDS)); // 得到view层级的绑定数组
    }

    /**
     * Slots 0, 1 and 4 are the layouts that host the includes, 2 is the RoundTextView and 3 the
     * LinearLayout. Slots 5 to 12 are the included bindings, and 13 and 14 the step and scroll
     * views; a wrong slot fails here with ClassCastException.
     */
    public MakeBargainBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // 6,实列化
        super(bindingComponent, root, 8, (ItemMakeBargainCommissionInfoBinding) bindings[11],
                (ItemMakeBargainHouseInfoBinding) bindings[9],
                (MultipleStatusViewBinding) bindings[12], (ItemMakeBargainReportInfoBinding) bindings[8],
                (StatusRefreshBinding) bindings[6], (RecyclerViewBinding) bindings[7],
                (ItemMakeBargainSignHouseInfoBinding) bindings[10],
                (TitleBarBinding) bindings[5], (LinearLayout) bindings[3],
                (NestedScrollView) bindings[14], (StepView) bindings[13],
                (RoundTextView) bindings[2]);

        this.infoLayout.setTag(null);
        this.titleBarLayout = (ConstraintLayout) bindings[0];
        this.titleBarLayout.setTag(null);
        this.contentLayout2 = (ConstraintLayout) bindings[1];
        this.contentLayout2.setTag(null);
        this.stepContainer = (FrameLayout) bindings[4];
        this.stepContainer.setTag(null);
        this.actionButton.setTag(null);
        // These two calls stay last: g() reaches every included binding, so the superclass
        // constructor must already have assigned all of them.
        a(root);
        g(); // 7,这是最后一步，是通知执行更新，实现双向绑定
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the eight included bindings
     * does. Its own flags are checked under the lock; the children are asked outside it, stopping
     * at the first true.
     */
    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.f()) {
            return true;
        }
        if (searchBar.f()) {
            return true;
        }
        if (recyclerView.f()) {
            return true;
        }
        if (reportInfo.f()) {
            return true;
        }
        if (houseInfo.f()) {
            return true;
        }
        if (signHouseInfo.f()) {
            return true;
        }
        if (commissionInfo.f()) {
            return true;
        }
        if (statusView.f()) {
            return true;
        }
        return false;
    }

    /**
     * Requests a full rebind: it assigns 0x200000 rather than ORing it, which drops any earlier
     * bits, then does the same on every included binding. Every mask tested in b() contains
     * 0x200000, so the next pass refreshes every bound value, listener and hint.
     */
    @Override
    public void g() {
        synchronized (this) {
            dirtyFlags = 0x200000L;
        }
        titleBar.g();
        searchBar.g();
        recyclerView.g();
        reportInfo.g();
        houseInfo.g();
        signHouseInfo.g();
        commissionInfo.g();
        statusView.g();
        h();
    }

    /**
     * Hands the same owner to all eight included bindings after the superclass call.
     */
    @Override
    public void a(@Nullable LifecycleOwner lifecycleOwner) {
        super.a(lifecycleOwner);
        titleBar.a(lifecycleOwner);
        searchBar.a(lifecycleOwner);
        recyclerView.a(lifecycleOwner);
        reportInfo.a(lifecycleOwner);
        houseInfo.a(lifecycleOwner);
        signHouseInfo.a(lifecycleOwner);
        commissionInfo.a(lifecycleOwner);
        statusView.a(lifecycleOwner);
    }

    /**
     * Routes a change from included binding number localFieldId; the bit it sets is 1L <<
     * localFieldId, so 0 gives 0x1 and 7 gives 0x80. Ids outside 0 to 7 return false.
     */
    @Override
    public boolean a(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRecyclerView((RecyclerViewBinding) variable, fieldId);
            case 1:
                return onChangeHouseInfo((ItemMakeBargainHouseInfoBinding) variable, fieldId);
            case 2:
                return onChangeSearchBar((StatusRefreshBinding) variable, fieldId);
            case 3:
                return onChangeStatusView((MultipleStatusViewBinding) variable, fieldId);
            case 4:
                return onChangeCommissionInfo((ItemMakeBargainCommissionInfoBinding) variable, fieldId);
            case 5:
                return onChangeTitleBar((TitleBarBinding) variable, fieldId);
            case 6:
                return onChangeReportInfo((ItemMakeBargainReportInfoBinding) variable, fieldId);
            case 7:
                return onChangeSignHouseInfo((ItemMakeBargainSignHouseInfoBinding) variable, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 counts as a change; other ids return false and leave the flags alone. The
     * low bits 0x1 to 0x80 make f() report pending work, though no mask in b() tests them.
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

    private boolean onChangeHouseInfo(ItemMakeBargainHouseInfoBinding Binding, int fieldId) {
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

    private boolean onChangeStatusView(MultipleStatusViewBinding Binding, int fieldId) {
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

    private boolean onChangeReportInfo(ItemMakeBargainReportInfoBinding Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignHouseInfo(ItemMakeBargainSignHouseInfoBinding Binding, int fieldId) {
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
    public boolean a(int variableId, @Nullable Object variable) {
        if (46 == variableId) {
            setInputBean((CjInputBean) variable);
        } else if (34 == variableId) {
            setFirstInput((String) variable);
        } else if (102 == variableId) {
            setExtraFlag((Boolean) variable);
        } else if (117 == variableId) {
            setShowInfoLayout((Boolean) variable);
        } else if (114 == variableId) {
            setShowSignHouseInfo((Boolean) variable);
        } else if (38 == variableId) {
            setSearchText((String) variable);
        } else if (36 == variableId) {
            setThirdInput((String) variable);
        } else if (113 == variableId) {
            setShowContent((Boolean) variable);
        } else if (35 == variableId) {
            setSecondInput((String) variable);
        } else if (104 == variableId) {
            setShowHouseInfo((Boolean) variable);
        } else if (112 == variableId) {
            setShowReportInfo((Boolean) variable);
        } else if (101 == variableId) {
            setShowCommissionInfo((Boolean) variable);
        } else if (22 == variableId) {
            setOnClickListener(( View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Every notifying setter keeps this order: store the field, set its own bit under the lock,
     * notify with its variable id, then call super.h(). The bits run from 0x100 for inputBean to
     * 0x100000 for onClickListener, one per variable.
     */
    @Override
    public void setInputBean(@Nullable CjInputBean model) {
        this.inputBean = model;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(46);
        super.h();
    }

    @Override
    public void setFirstInput(@Nullable String model) {
        this.firstInput = model;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.h();
    }

    @Override
    public void setSecondInput(@Nullable String model) {
        this.secondInput = model;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(35);
        super.h();
    }

    @Override
    public void setThirdInput(@Nullable String model) {
        this.thirdInput = model;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(36);
        super.h();
    }

    @Override
    public void setSearchText(@Nullable String model) {
        this.searchText = model;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(38);
        super.h();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener model) {
        this.onClickListener = model;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(22);
        super.h();
    }

    @Override
    public void setShowCommissionInfo(@Nullable Boolean model) {
        this.showCommissionInfo = model;
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(101);
        super.h();
    }

    @Override
    public void setExtraFlag(@Nullable Boolean model) {
        this.extraFlag = model;
    }

    @Override
    public void setShowHouseInfo(@Nullable Boolean model) {
        this.showHouseInfo = model;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(104);
        super.h();
    }

    @Override
    public void setShowReportInfo(@Nullable Boolean model) {
        this.showReportInfo = model;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(112);
        super.h();
    }

    @Override
    public void setShowContent(@Nullable Boolean model) {
        this.showContent = model;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(113);
        super.h();
    }

    @Override
    public void setShowSignHouseInfo(@Nullable Boolean model) {
        this.showSignHouseInfo = model;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(114);
        super.h();
    }

    @Override
    public void setShowInfoLayout(@Nullable Boolean model) {
        this.showInfoLayout = model;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(117);
        super.h();
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A setter that runs during this
     * pass, including one called from an inverse listener, then sets a fresh bit for the next pass
     * instead of being lost. Fields are read into locals once, so the whole pass works from one
     * set of values.
     */
    @Override
    public void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        View.OnClickListener mboundField = this.onClickListener;
        String mboundField1 = this.firstInput;
        CjInputBean mboundField2 = this.inputBean;
        String mboundField3 = this.thirdInput;
        String mboundField4 = this.searchText;
        Boolean mboundField5 = this.showSignHouseInfo;
        Boolean mboundField6 = this.showContent;
        String mboundField7 = this.secondInput;
        Boolean mboundField8 = this.showHouseInfo;
        Boolean mboundField9 = this.showReportInfo;
        Boolean mboundField10 = this.showCommissionInfo;
        Boolean mboundField11 = this.showInfoLayout;

        // 根据各Boolean变量计算可见性，false时为INVISIBLE(4)
        int commissionInfoVisibility = 4;
        int infoLayoutVisibility;
        // 0x200800 is the full-rebind bit 0x200000 plus showInfoLayout's bit 0x800. The other
        // visibility masks pair 0x200000 with their own setter's bit the same way.
        if ((dirtyFlags & 0x200800L) != 0) {
            boolean showValue = ViewDataBinding.a(mboundField11);
            if ((dirtyFlags & 0x200800L) != 0) {
                // The ORed bits, from 1L << 22 up to 1L << 33, live only in this local copy; no
                // later mask tests them, and the copy is dropped when the method returns.
                dirtyFlags |= showValue ? 2147483648L : 1073741824L;
            }
            infoLayoutVisibility = showValue ? 0 : 4;
        } else {
            // With the mask clear, the matching setVisibility below is skipped too, so this value
            // never reaches the view.
            infoLayoutVisibility = 0;
        }

        int signHouseInfoVisibility;
        if ((dirtyFlags & 0x201000L) != 0) {
            boolean showValue = ViewDataBinding.a(mboundField5);
            if ((dirtyFlags & 0x201000L) != 0) {
                dirtyFlags |= showValue ? 8589934592L : 4294967296L;
            }
            signHouseInfoVisibility = showValue ? 0 : 4;
        } else {
            signHouseInfoVisibility = 0;
        }

        int contentVisibility;
        if ((dirtyFlags & 0x208000L) != 0) {
            boolean showValue = ViewDataBinding.a(mboundField6);
            if ((dirtyFlags & 0x208000L) != 0) {
                dirtyFlags |= showValue ? 134217728L : 67108864L;
            }
            contentVisibility = showValue ? 0 : 4;
        } else {
            contentVisibility = 0;
        }

        int houseInfoVisibility;
        if ((dirtyFlags & 0x220000L) != 0) {
            boolean showValue = ViewDataBinding.a(mboundField8);
            if ((dirtyFlags & 0x220000L) != 0) {
                dirtyFlags |= showValue ? 536870912L : 268435456L;
            }
            houseInfoVisibility = showValue ? 0 : 4;
        } else {
            houseInfoVisibility = 0;
        }

        int reportInfoVisibility;
        if ((dirtyFlags & 0x240000L) != 0) {
            boolean showValue = ViewDataBinding.a(mboundField9);
            if ((dirtyFlags & 0x240000L) != 0) {
                dirtyFlags |= showValue ? 33554432L : 16777216L;
            }
            reportInfoVisibility = showValue ? 0 : 4;
        } else {
            reportInfoVisibility = 0;
        }

        // commissionInfoVisibility starts at INVISIBLE (4) above and becomes VISIBLE (0) only when
        // showValue is true, giving the same mapping as the other views.
        if ((dirtyFlags & 0x280000L) != 0) {
            boolean showValue = ViewDataBinding.a(mboundField10);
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
            commissionInfo.a().setVisibility(commissionInfoVisibility);
        }

        // 0x300000 is the full-rebind bit plus onClickListener's 0x100000; the one listener goes
        // to all four info bindings and to actionButton.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.commissionInfo.setOnClickListener(mboundField);
            this.houseInfo.setOnClickListener(mboundField);
            this.reportInfo.setOnClickListener(mboundField);
            this.signHouseInfo.setOnClickListener(mboundField);
            this.actionButton.setOnClickListener(mboundField);
        }

        // 0x200100 adds inputBean's bit 0x100; the same CjInputBean, which may be null, goes to
        // all four info bindings.
        if ((dirtyFlags & 0x200100L) != 0) {
             commissionInfo.setInputBean(mboundField2);
             houseInfo.setInputBean(mboundField2);
             reportInfo.setInputBean(mboundField2);
             signHouseInfo.setInputBean(mboundField2);
        }

        if ((dirtyFlags & 0x220000L) != 0) {
            houseInfo.a().setVisibility(houseInfoVisibility);
        }

        // firstInput feeds both houseInfo and signHouseInfo, and the inverse listeners on both
        // write back into firstInput. An edit in one is therefore pushed into the other the next
        // time b() runs.
        if ((dirtyFlags & 0x200200L) != 0) {
            houseInfo.setFirstInput(mboundField1);
            signHouseInfo.setFirstInput(mboundField1);
        }

        // Runs only on a full rebind: the inverse listeners and the search hint are set here,
        // never on a single-variable change.
        if ((dirtyFlags & 0x200000L) != 0) {
            ViewDataBinding.a(this.houseInfo, mboundHandler012Property, mModelO0PropertyChangedListener);
            ViewDataBinding.a(this.houseInfo, mboundHandler012Property2, mModelO0PropertyChangedListener2);
            ViewDataBinding.a(this.houseInfo, mboundHandler012Property3, mModelO0PropertyChangedListener3);
            ViewDataBinding.a(this.searchBar, mboundHandler012Property4, mModelO0PropertyChangedListener4);
            this.searchBar.setHint(a().getResources().getString(R.string.jh_please_enter_your_phone_number_to_search_for_content));
            ViewDataBinding.a(this.signHouseInfo, mboundHandler012Property5, mModelO0PropertyChangedListener5);
            ViewDataBinding.a(this.signHouseInfo, mboundHandler012Property6, mModelO0PropertyChangedListener6);
            ViewDataBinding.a(this.signHouseInfo, mboundHandler012Property7, mModelO0PropertyChangedListener7);
        }
        if ((dirtyFlags & 0x210000L) != 0) {
            houseInfo.setSecondInput(mboundField7);
            signHouseInfo.setSecondInput(mboundField7);
        }
        if ((dirtyFlags & 0x204000L) != 0) {
            houseInfo.setThirdInput(mboundField3);
            signHouseInfo.setThirdInput(mboundField3);
        }
        if ((dirtyFlags & 0x240000L) != 0) {
            reportInfo.a().setVisibility(reportInfoVisibility);
        }
        if ((dirtyFlags & 0x202000L) != 0) {
            searchBar.setSearchText(mboundField4);
        }
        if ((dirtyFlags & 0x201000L) != 0) {
            signHouseInfo.a().setVisibility(signHouseInfoVisibility);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            infoLayout.setVisibility(infoLayoutVisibility);
        }
        if ((dirtyFlags & 0x208000L) != 0) {
            this.contentLayout2.setVisibility(contentVisibility);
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


        ViewDataBinding.d(titleBar);
        ViewDataBinding.d(searchBar);
        ViewDataBinding.d(recyclerView);
        ViewDataBinding.d(reportInfo);
        ViewDataBinding.d(houseInfo);
        ViewDataBinding.d(signHouseInfo);
        ViewDataBinding.d(commissionInfo);
        ViewDataBinding.d(statusView);

    }

    // 监听属性的输入值
    public ViewDataBinding.m mModelO0PropertyChangedListener = new ViewDataBinding.m(34) {
        // Copies houseInfo's first input back through setFirstInput, which sets bit 0x200 and
        // notifies id 34, so the value reaches signHouseInfo on the next pass.
        @Override
        public void a() {
            // 2,通过DataBinding这里给他返回的
            String s1 = houseInfo.getFirstInput();

            MakeBargainBinding binderThis = MakeBargainBinding.this;
            // 3,被赋值的属性
            String modelGet = binderThis.firstInput;
            if (binderThis != null) {
                // 4,调用set方法
                binderThis.setFirstInput(s1);
            }
        }
    };

    // 上次设置的监听
    public InverseBindingListener mboundHandler012Property;

    // 监听属性的输入值
    public ViewDataBinding.m mModelO0PropertyChangedListener2 = new ViewDataBinding.m(35) {
        // Copies houseInfo's second input back through setSecondInput, which sets bit 0x10000.
        @Override
        public void a() {
            // 2,通过DataBinding这里给他返回的
            String s1 = houseInfo.getSecondInput();

            MakeBargainBinding binderThis = MakeBargainBinding.this;
            // 3,被赋值的属性
            String modelGet = binderThis.secondInput;
            if (binderThis != null) {
                // 4,调用set方法
                binderThis.setSecondInput(s1);
            }
        }
    };

    // 上次设置的监听
    public InverseBindingListener mboundHandler012Property2;

    // 监听属性的输入值
    public ViewDataBinding.m mModelO0PropertyChangedListener3 = new ViewDataBinding.m(36) {
        // Copies houseInfo's third input back through setThirdInput, which sets bit 0x4000.
        @Override
        public void a() {
            // 2,通过DataBinding这里给他返回的
            String s1 = houseInfo.getThirdInput();

            MakeBargainBinding binderThis = MakeBargainBinding.this;
            // 3,被赋值的属性
            String modelGet = binderThis.thirdInput;
            if (binderThis != null) {
                // 4,调用set方法
                binderThis.setThirdInput(s1);
            }
        }
    };

    // 上次设置的监听
    public InverseBindingListener mboundHandler012Property3;

    // 监听属性的输入值
    public ViewDataBinding.m mModelO0PropertyChangedListener4 = new ViewDataBinding.m(74) {
        // Copies the search bar's text back through setSearchText, which sets bit 0x2000.
        @Override
        public void a() {
            // 2,通过DataBinding这里给他返回的
            String s1 = searchBar.getSearchText();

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
    public ViewDataBinding.m mModelO0PropertyChangedListener5 = new ViewDataBinding.m(34) {
        // Same as the houseInfo listener for the first input; when both fire, the later one
        // decides firstInput.
        @Override
        public void a() {
            // 2,通过DataBinding这里给他返回的
            String s1 = signHouseInfo.getFirstInput();

            MakeBargainBinding binderThis = MakeBargainBinding.this;
            // 3,被赋值的属性
            String modelGet = binderThis.firstInput;
            if (binderThis != null) {
                // 4,调用set方法
                binderThis.setFirstInput(s1);
            }
        }
    };

    // 上次设置的监听
    public InverseBindingListener mboundHandler012Property5;

    // 监听属性的输入值
    public ViewDataBinding.m mModelO0PropertyChangedListener6 = new ViewDataBinding.m(35) {
        // Mirror of the houseInfo listener for the second input.
        @Override
        public void a() {
            // 2,通过DataBinding这里给他返回的
            String s1 = signHouseInfo.getSecondInput();

            MakeBargainBinding binderThis = MakeBargainBinding.this;
            // 3,被赋值的属性
            String modelGet = binderThis.secondInput;
            if (binderThis != null) {
                // 4,调用set方法
                binderThis.setSecondInput(s1);
            }
        }
    };

    // 上次设置的监听
    public InverseBindingListener mboundHandler012Property6;

    // 监听属性的输入值
    public ViewDataBinding.m mModelO0PropertyChangedListener7 = new ViewDataBinding.m(36) {
        // Mirror of the houseInfo listener for the third input.
        @Override
        public void a() {
            // 2,通过DataBinding这里给他返回的
            String s1 = signHouseInfo.getThirdInput();

            MakeBargainBinding binderThis = MakeBargainBinding.this;
            // 3,被赋值的属性
            String modelGet = binderThis.thirdInput;
            if (binderThis != null) {
                // 4,调用set方法
                binderThis.setThirdInput(s1);
            }
        }
    };

    // 上次设置的监听
    public InverseBindingListener mboundHandler012Property7;


}
