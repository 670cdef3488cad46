/*
 * Data binding for a form of seven included edit rows, two text values and four clickable views.
 * Setting bean or the click listener, or a CjData notification routed through onFieldChange, ORs
 * bits into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those
 * bits and pushes only the affected values into the views. When a row reports a content change,
 * one of seven PropertyChangedInverseListener callbacks copies the row text into the matching
 * CjData setter. invalidateAll must run before the first executeBindings, as the constructor does,
 * because only the full-rebind bit attaches those callbacks.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CjInputBean;

/**
 * Binds seven included edit rows. Row content comes from bean.data, row titles from bean.list,
 * and edits in the rows are written back into bean.data.
 */
public class CjInputEditBinding extends SignHouseInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 16 matches the count given to mapBindings. Index 0 is the root, index 1 holds the
        // seven includes at 8-14, and 15 is a view found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // All seven includes use the same row layout, yet each gets its own slot in the bindings
        // array; the slot numbers pair with the layout names by position in the arrays.
        sIncludes.setIncludes(1, new String[]{"module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit"},
                new int[]{8, 9, 10, 11, 12, 13, 14},
                new int[]{R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit});
        sViewsWithIds = new SparseIntArray();
        // mapBindings finds this view by its R.id rather than by a binding tag, stores it at index
        // 15, and the second constructor passes that slot to the superclass last.
        sViewsWithIds.put(R.id.tv_sign_house_left_top_label, 15);
    }
    /**
     * Root view taken from bindings[0]; its tag is cleared in the constructor before setRootTag
     * links the root to this binding.
     */
    @NonNull
    public final LinearLayout mainLayout;
    /**
     * Container at bindings[1], the parent that setIncludes index 1 names for the seven included
     * rows.
     */
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Dirty bits: 0x1-0x80 track observable slots 0-7, with 0x8 meaning data changed as a whole.
     * 0x100 is bean, 0x1000 is clickListener, 0x2000-0x10000 are single data properties and
     * 0x20000 is a full rebind. The -1 start value is replaced by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each of the seven InverseBindingListener fields holds the callback last attached to its row.
     * It is null until the first full rebind and is passed as the old listener to
     * setBindingInverseListener, so that the row's registration is swapped rather than added
     * twice.
     */
    public InverseBindingListener nameListener;
    /**
     * Writes itemHouseName content into data.address. When bean or its data is null the edit
     * is dropped and nothing is created to hold it.
     */
    public ViewDataBinding.PropertyChangedInverseListener nameCallback = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            // The row text is read when the callback runs and written exactly as getContent
            // returns it, with no trimming or checks.
            String callbackArg_0 = CjInputEditBinding.this.itemHouseName.getContent();
            // localize variables for thread safety
            boolean inputBeanPojoJavaLangObjectNull = false;
            CjInputBean inputBeanCj = CjInputEditBinding.this.bean;
            // inputBean != null
            inputBeanPojoJavaLangObjectNull = (inputBeanCj) != (null);
            // inputBean.data
            CjInputBean.CjData dataCjBeanData = null;
            boolean dataCjBeanDataPojoJavaLangObjectNull = false;
            if (inputBeanPojoJavaLangObjectNull) {


                dataCjBeanData = inputBeanCj.getData();

                dataCjBeanDataPojoJavaLangObjectNull = (dataCjBeanData) != (null);
                if (dataCjBeanDataPojoJavaLangObjectNull) {



                    dataCjBeanData.setAddress(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener priceListener;
    /**
     * Copies itemHouseArea content into data.renchouNumber, dropping the edit when bean or its
     * data is null.
     */
    public ViewDataBinding.PropertyChangedInverseListener priceCallback = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String callbackArg_0 = CjInputEditBinding.this.itemHouseArea.getContent();
            // localize variables for thread safety
            boolean inputBeanPojoJavaLangObjectNull = false;
            CjInputBean inputBeanCj = CjInputEditBinding.this.bean;
            // inputBean != null
            inputBeanPojoJavaLangObjectNull = (inputBeanCj) != (null);
            // inputBean.data
            CjInputBean.CjData dataCjBeanData = null;
            boolean dataCjBeanDataPojoJavaLangObjectNull = false;
            if (inputBeanPojoJavaLangObjectNull) {


                dataCjBeanData = inputBeanCj.getData();

                dataCjBeanDataPojoJavaLangObjectNull = (dataCjBeanData) != (null);
                if (dataCjBeanDataPojoJavaLangObjectNull) {

                    // setRenchouNumber notifies, and the rebind that follows calls this listener
                    // again with the same text; only a changed value is written.
                    if (TextUtils.equals(callbackArg_0, dataCjBeanData.getRenchouNumber())) return;

                    dataCjBeanData.setRenchouNumber(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener phoneListener;
    /**
     * Same pattern: phoneFirst content goes to data.customMobile.
     */
    public ViewDataBinding.PropertyChangedInverseListener phoneCallback = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String callbackArg_0 = CjInputEditBinding.this.phoneFirst.getContent();
            // localize variables for thread safety
            boolean inputBeanPojoJavaLangObjectNull = false;
            CjInputBean inputBeanCj = CjInputEditBinding.this.bean;
            // inputBean != null
            inputBeanPojoJavaLangObjectNull = (inputBeanCj) != (null);
            // inputBean.data
            CjInputBean.CjData dataCjBeanData = null;
            boolean dataCjBeanDataPojoJavaLangObjectNull = false;
            if (inputBeanPojoJavaLangObjectNull) {


                dataCjBeanData = inputBeanCj.getData();

                dataCjBeanDataPojoJavaLangObjectNull = (dataCjBeanData) != (null);
                if (dataCjBeanDataPojoJavaLangObjectNull) {



                    dataCjBeanData.setCustomMobile(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener addressListener;
    /**
     * Reads itemHouseType content and writes it to data.customName. Unlike the price and type
     * callbacks it has no equality check, so every notification from that row calls the setter.
     */
    public ViewDataBinding.PropertyChangedInverseListener addressCallback = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String callbackArg_0 = CjInputEditBinding.this.itemHouseType.getContent();
            // localize variables for thread safety
            boolean inputBeanPojoJavaLangObjectNull = false;
            CjInputBean inputBeanCj = CjInputEditBinding.this.bean;
            // inputBean != null
            inputBeanPojoJavaLangObjectNull = (inputBeanCj) != (null);
            // inputBean.data
            CjInputBean.CjData dataCjBeanData = null;
            boolean dataCjBeanDataPojoJavaLangObjectNull = false;
            if (inputBeanPojoJavaLangObjectNull) {


                dataCjBeanData = inputBeanCj.getData();

                dataCjBeanDataPojoJavaLangObjectNull = (dataCjBeanData) != (null);
                if (dataCjBeanDataPojoJavaLangObjectNull) {



                    dataCjBeanData.setCustomName(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener areaListener;
    /**
     * Same pattern: phoneSecond content goes to data.otherMobile.
     */
    public ViewDataBinding.PropertyChangedInverseListener areaCallback = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String callbackArg_0 = CjInputEditBinding.this.phoneSecond.getContent();
            // localize variables for thread safety
            boolean inputBeanPojoJavaLangObjectNull = false;
            CjInputBean inputBeanCj = CjInputEditBinding.this.bean;
            // inputBean != null
            inputBeanPojoJavaLangObjectNull = (inputBeanCj) != (null);
            // inputBean.data
            CjInputBean.CjData dataCjBeanData = null;
            boolean dataCjBeanDataPojoJavaLangObjectNull = false;
            if (inputBeanPojoJavaLangObjectNull) {


                dataCjBeanData = inputBeanCj.getData();

                dataCjBeanDataPojoJavaLangObjectNull = (dataCjBeanData) != (null);
                if (dataCjBeanDataPojoJavaLangObjectNull) {



                    dataCjBeanData.setOtherMobile(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener remarkListener;
    /**
     * Reads itemHouseOrientation content into data.otherName, with the same null handling and no
     * equality check.
     */
    public ViewDataBinding.PropertyChangedInverseListener remarkCallback = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String callbackArg_0 = CjInputEditBinding.this.itemHouseOrientation.getContent();
            // localize variables for thread safety
            boolean inputBeanPojoJavaLangObjectNull = false;
            CjInputBean inputBeanCj = CjInputEditBinding.this.bean;
            // inputBean != null
            inputBeanPojoJavaLangObjectNull = (inputBeanCj) != (null);
            // inputBean.data
            CjInputBean.CjData dataCjBeanData = null;
            boolean dataCjBeanDataPojoJavaLangObjectNull = false;
            if (inputBeanPojoJavaLangObjectNull) {


                dataCjBeanData = inputBeanCj.getData();

                dataCjBeanDataPojoJavaLangObjectNull = (dataCjBeanData) != (null);
                if (dataCjBeanDataPojoJavaLangObjectNull) {



                    dataCjBeanData.setOtherName(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener typeListener;
    /**
     * Reads itemHouseDecoration content into data.xiangmu. The setter's notification reaches
     * onDataChanged as field 139, bit 0x4000, which the 0x24108 mask turns into a setContent on
     * this same row.
     */
    public ViewDataBinding.PropertyChangedInverseListener typeCallback = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String callbackArg_0 = CjInputEditBinding.this.itemHouseDecoration.getContent();
            // localize variables for thread safety
            boolean inputBeanPojoJavaLangObjectNull = false;
            CjInputBean inputBeanCj = CjInputEditBinding.this.bean;
            // inputBean != null
            inputBeanPojoJavaLangObjectNull = (inputBeanCj) != (null);
            // inputBean.data
            CjInputBean.CjData dataCjBeanData = null;
            boolean dataCjBeanDataPojoJavaLangObjectNull = false;
            if (inputBeanPojoJavaLangObjectNull) {


                dataCjBeanData = inputBeanCj.getData();

                dataCjBeanDataPojoJavaLangObjectNull = (dataCjBeanData) != (null);
                if (dataCjBeanDataPojoJavaLangObjectNull) {

                    // setXiangmu notifies like setRenchouNumber; only a changed value is written.
                    if (TextUtils.equals(callbackArg_0, dataCjBeanData.getXiangmu())) return;

                    dataCjBeanData.setXiangmu(callbackArg_0);
                }
            }
        }
    };

    /**
     * Used at inflation: mapBindings walks root and fills a 16-slot array using sIncludes and
     * sViewsWithIds, and the second constructor unpacks that array by index.
     */
    public CjInputEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public CjInputEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching onFieldChange cases 0 to 7. The
        // superclass receives seven row bindings, two LinearLayouts and five TextViews, each from
        // a fixed index.
        super(bindingComponent, root, 8
                , (BindingField) bindings[12]
                , (BindingField) bindings[14]
                , (BindingField) bindings[9]
                , (BindingField) bindings[8]
                , (BindingField) bindings[11]
                , (BindingField) bindings[10]
                , (BindingField) bindings[13]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
        );
        // These tags were the markers mapBindings used to locate views; once the array is built
        // they are cleared.
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.valueView1.setTag(null);
        this.valueView2.setTag(null);
        this.actionButton.setTag(null);
        this.secondActionButton.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, which fills every row
        // and attaches the inverse callbacks.
        invalidateAll();
    }

    /**
     * Handles notifications from the CjData registered in slot 3. Any field id not listed returns
     * false, so a lone notification for address, customName or another row field marks nothing and
     * does not refresh its row. Example: id 21 sets 0x10000, which only the 0x30108 mask catches,
     * so only valueView1 is rewritten.
     */
    private boolean onDataChanged(CjInputBean.CjData dataRef, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // district
        else if (fieldId == 31) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // xiangmu
        else if (fieldId == 139) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // renchouNumber
        else if (fieldId == 89) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // cjTime
        else if (fieldId == 21) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The row observable slots all follow one pattern: field id 0 sets bit 1 << n (slot 5 gives
     * 0x20) and returns true, so the library schedules a rebind; other ids return false.
     */
    private boolean onFieldChanged0(BindingField IObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged1(BindingField IObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged2(BindingField IObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged4(BindingField IObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged5(BindingField IObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged6(BindingField IObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged7(BindingField IObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The library calls this with the slot an observable was registered under. Slot 3 holds CjData
     * and the other cases cast to BindingField. A true result makes the library request a rebind,
     * and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localizedFieldId, Object object, int fieldId) {
        switch (localizedFieldId) {
            case 0 :
                return onFieldChanged0((BindingField) object, fieldId);
            case 1 :
                return onFieldChanged1((BindingField) object, fieldId);
            case 2 :
                return onFieldChanged2((BindingField) object, fieldId);
            case 3 :
                return onDataChanged((CjInputBean.CjData) object, fieldId);
            case 4 :
                return onFieldChanged4((BindingField) object, fieldId);
            case 5 :
                return onFieldChanged5((BindingField) object, fieldId);
            case 6 :
                return onFieldChanged6((BindingField) object, fieldId);
            case 7 :
                return onFieldChanged7((BindingField) object, fieldId);
        }
        return false;
    }

    @Override
    public void setBean(@Nullable CjInputBean InputBean) {
        this.bean = InputBean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.titleText = TitleText;
    }
    @Override
    public void setSubtitleText(@Nullable String SubtitleText) {
        this.subtitleText = SubtitleText;
    }
    @Override
    public void setNoteText(@Nullable String NoteText) {
        this.noteText = NoteText;
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bean and clickListener are read once, so the whole pass works from one pair of values.
        CjInputBean InputBean = bean;
        View.OnClickListener ClickListener = clickListener;
        CjInputBean.CjList list = null;
        CjInputBean.CjData data = null;
        java.lang.String ListAddress = null;
        java.lang.String ListRenchouNumber = null;
        java.lang.String ListCustomMobile = null;
        java.lang.String ListCustomName = null;
        java.lang.String ListOtherMobile = null;
        java.lang.String ListOtherName = null;
        java.lang.String ListXiangmu = null;
        java.lang.String DataAddress = null;
        java.lang.String DataCustomMobile = null;
        java.lang.String DataCustomName = null;
        java.lang.String DataOtherMobile = null;
        java.lang.String DataOtherName = null;
        java.lang.String DataRenchouNumber = null;
        java.lang.String DataDistrict = null;
        java.lang.String DataCjTime = null;
        java.lang.String DataXiangmu = null;

        // 0x3e108 is the union of every bit that needs bean read: 0x8, 0x100 and 0x2000
        // through 0x20000. A clickListener-only change (0x1000) skips this block.
        if ((dirtyFlags & 0x3e108L) != 0) {
            // When bean or its list is null, all seven title strings stay null and the rows
            // receive null titles below.
            if ((dirtyFlags & 0x20100L) != 0) {
                if (InputBean != null) {
                    // read inputBean.list
                    list = InputBean.getList();
                }
                if (list != null) {
                    ListOtherName = list.getOtherName();
                    ListRenchouNumber = list.getRenchouNumber();
                    ListCustomName = list.getCustomName();
                    ListCustomMobile = list.getCustomMobile();
                    ListXiangmu = list.getXiangmu();
                    ListOtherMobile = list.getOtherMobile();
                    ListAddress = list.getAddress();
                }
            }
            // data is read whenever this block runs, even for a single-property bit, because
            // updateRegistration needs the current object.
            if (InputBean != null) {
                // read inputBean.data
                data = InputBean.getData();
            }
            // Re-points slot 3 at the current data, or at nothing when it is null, so
            // notifications from a data object that bean no longer holds stop reaching
            // onDataChanged.
            updateRegistration(3, data);
            // Each mask below is 0x20108 plus at most one property bit. Example: setRenchouNumber
            // notifies id 89 and onDataChanged sets 0x8000. Because 0x3e108 & 0x8000 is nonzero,
            // data is read, and of these masks only 0x28108 matches, so only the itemHouseArea
            // content is rewritten.
            if ((dirtyFlags & 0x20108L) != 0) {
                // With data null the five strings stay null, and those rows are given null content
                // rather than keeping their old text.
                if (data != null) {
                    DataCustomName = data.getCustomName();
                    DataAddress = data.getAddress();
                    DataOtherName = data.getOtherName();
                    DataOtherMobile = data.getOtherMobile();
                    DataCustomMobile = data.getCustomMobile();
                }
            }
            if ((dirtyFlags & 0x28108L) != 0) {
                if (data != null) {
                    DataRenchouNumber = data.getRenchouNumber();
                }
            }
            if ((dirtyFlags & 0x22108L) != 0) {
                if (data != null) {
                    DataDistrict = data.getDistrict();
                }
            }
            if ((dirtyFlags & 0x30108L) != 0) {
                if (data != null) {
                    DataCjTime = data.getCjTime();
                }
            }
            if ((dirtyFlags & 0x24108L) != 0) {
                if (data != null) {
                    DataXiangmu = data.getXiangmu();
                }
            }
        }
        // These five rows have no property bit of their own, so they refresh only on a full
        // rebind, a bean change or a whole-data change.
        if (((dirtyFlags & 0x20108L) != 0)) {
            this.itemHouseName.setContent(DataAddress);
            this.phoneFirst.setContent(DataCustomMobile);
            this.itemHouseType.setContent(DataCustomName);
            this.phoneSecond.setContent(DataOtherMobile);
            this.itemHouseOrientation.setContent(DataOtherName);
        }
        // Callbacks are attached only on a full rebind. Because the old-listener fields are
        // updated at the end of this pass, a later full rebind passes the same object as both old
        // and new.
        if (((dirtyFlags & 0x20000L) != 0)) {
            ViewDataBinding.setBindingInverseListener(this.itemHouseName, this.nameListener, nameCallback);
            ViewDataBinding.setBindingInverseListener(this.itemHouseArea, this.priceListener, priceCallback);
            ViewDataBinding.setBindingInverseListener(this.phoneFirst, this.phoneListener, phoneCallback);
            ViewDataBinding.setBindingInverseListener(this.itemHouseType, this.addressListener, addressCallback);
            ViewDataBinding.setBindingInverseListener(this.phoneSecond, this.areaListener, areaCallback);
            ViewDataBinding.setBindingInverseListener(this.itemHouseOrientation, this.remarkListener, remarkCallback);
            ViewDataBinding.setBindingInverseListener(this.itemHouseDecoration, this.typeListener, typeCallback);
        }
        // Titles come from list while content comes from data, so a data change never touches
        // titles. The two picker rows keep the labels of the layout.
        if (((dirtyFlags & 0x20100L) != 0)) {
            this.itemHouseName.setTitle(ListAddress);
            this.itemHouseArea.setTitle(ListRenchouNumber);
            this.phoneFirst.setTitle(ListCustomMobile);
            this.itemHouseType.setTitle(ListCustomName);
            this.phoneSecond.setTitle(ListOtherMobile);
            this.itemHouseOrientation.setTitle(ListOtherName);
            this.itemHouseDecoration.setTitle(ListXiangmu);
        }
        if (((dirtyFlags & 0x28108L) != 0)) {
            this.itemHouseArea.setContent(DataRenchouNumber);
        }
        if (((dirtyFlags & 0x24108L) != 0)) {
            this.itemHouseDecoration.setContent(DataXiangmu);
        }
        // One listener instance is shared by all four views and is set again on a full rebind or a
        // listener change.
        if (((dirtyFlags & 0x21000L) != 0)) {
            this.leftContainer.setOnClickListener(ClickListener);
            this.rightContainer.setOnClickListener(ClickListener);
            this.actionButton.setOnClickListener(ClickListener);
            this.secondActionButton.setOnClickListener(ClickListener);
        }
        if (((dirtyFlags & 0x30108L) != 0)) {
            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // matches.
            TextViewBindingAdapter.setText(this.valueView1, DataCjTime);
        }
        if (((dirtyFlags & 0x22108L) != 0)) {
            TextViewBindingAdapter.setText(this.valueView2, DataDistrict);
        }
        if (((dirtyFlags & 0x20000L) != 0)) {
            this.nameListener = nameCallback;
            this.priceListener = priceCallback;
            this.phoneListener = phoneCallback;
            this.addressListener = addressCallback;
            this.areaListener = areaCallback;
            this.remarkListener = remarkCallback;
            this.typeListener = typeCallback;
        }
        // The included rows are flushed last, so the titles and content set above take effect in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.itemHouseType);
        ViewDataBinding.executeBindingsOn(this.phoneFirst);
        ViewDataBinding.executeBindingsOn(this.itemHouseOrientation);
        ViewDataBinding.executeBindingsOn(this.phoneSecond);
        ViewDataBinding.executeBindingsOn(this.itemHouseName);
        ViewDataBinding.executeBindingsOn(this.itemHouseDecoration);
        ViewDataBinding.executeBindingsOn(this.itemHouseArea);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        itemHouseType.invalidateAll();
        phoneFirst.invalidateAll();
        itemHouseOrientation.invalidateAll();
        phoneSecond.invalidateAll();
        itemHouseName.invalidateAll();
        itemHouseDecoration.invalidateAll();
        itemHouseArea.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemHouseType.setLifecycleOwner(lifecycleOwner);
        phoneFirst.setLifecycleOwner(lifecycleOwner);
        itemHouseOrientation.setLifecycleOwner(lifecycleOwner);
        phoneSecond.setLifecycleOwner(lifecycleOwner);
        itemHouseName.setLifecycleOwner(lifecycleOwner);
        itemHouseDecoration.setLifecycleOwner(lifecycleOwner);
        itemHouseArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemHouseType.hasPendingBindings()) {
            return true;
        }
        if (phoneFirst.hasPendingBindings()) {
            return true;
        }
        if (itemHouseOrientation.hasPendingBindings()) {
            return true;
        }
        if (phoneSecond.hasPendingBindings()) {
            return true;
        }
        if (itemHouseName.hasPendingBindings()) {
            return true;
        }
        if (itemHouseDecoration.hasPendingBindings()) {
            return true;
        }
        if (itemHouseArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setBean((CjInputBean) variable);
        }
        else if (34 == variableId) {
            setTitleText((String) variable);
        }
        else if (36 == variableId) {
            setNoteText((String) variable);
        }
        else if (35 == variableId) {
            setSubtitleText((String) variable);
        }
        else if (22 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
