/*
 * Holds the views of the customer update form. It wires one shared click listener onto all 26
 * picker rows and carries an included toolbar binding. Views are found once: mapBindings fills a
 * 32-slot array from the inflated tree, the private constructor casts those slots into fields, and
 * the root's and rows' tags are then cleared. setClickListener and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * reassigns the listener to every row if either bit was set, and then runs the toolbar's own
 * bindings.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding for the customer update form. Every picker row calls the click listener, which the
 * setter stores in mClickListener; the screen tells the rows apart by id.
 */
public class ActivityCaseUpdateCustomerDataBinding extends ViewDataBinding {

// variables
  @NonNull
  public final EditText etSfzAddress;
  /**
   * Binding of the included module_toolbar layout, taken from slot 27. invalidateAll,
   * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to it.
   */
  @NonNull
  public final ModuleToolbarBinding toolbarLayout;
  /**
   * Read by executeBindings and put on all 26 rows as the same object. A null value removes the
   * rows' listeners on the next pass.
   */
  @Bindable
  public View.OnClickListener mClickListener;
  @NonNull
  public final EditText etSfzNumber;
  @NonNull
  public final TextView tvAge;
  @NonNull
  public final TextView tvAttentionProduct;
  @NonNull
  public final TextView tvBuyCount;
  @NonNull
  public final TextView tvChildrenCount;
  @NonNull
  public final TextView tvCustomerChannel;
  @NonNull
  public final TextView tvCustomerCharacter;
  @NonNull
  public final TextView tvCustomerGroup;
  @NonNull
  public final EditText etCustomerName;
  @NonNull
  public final EditText etIntentionDescription;
  @NonNull
  public final TextView tvCustomerRank;
  @NonNull
  public final TextView tvCustomerType;
  @NonNull
  public final TextView tvEducation;
  @NonNull
  public final TextView tvFamilyStructure;
  @NonNull
  public final TextView tvFocusElements;
  @NonNull
  public final TextView tvFromCall;
  @NonNull
  public final TextView tvGender;
  @NonNull
  public final TextView tvIndustry;
  @NonNull
  public final TextView tvIntentionArea;
  @NonNull
  public final TextView tvIntentionHouseType;
  @NonNull
  public final TextView tvIntentionTotalPrice;
  @NonNull
  public final TextView tvIntentionUnitPrice;
  @NonNull
  public final TextView tvIsOldOwner;
  @NonNull
  public final TextView tvKeyBehavior;
  @NonNull
  public final TextView tvKnowWay;
  @NonNull
  public final TextView tvLiveRegion;
  @NonNull
  public final TextView tvPaymentMethod;
  @NonNull
  public final TextView tvTravelTool;
  @NonNull
  public final TextView tvWorkRegion;

  /**
   * Parameter order differs from field order: the three inputs come before toolbarLayout, and
   * etIntentionDescription sits after the seventh picker. Many arguments share a type, so a swap still
   * compiles and binds the wrong view.
   */
  public ActivityCaseUpdateCustomerDataBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSfzAddress, EditText etSfzNumber, EditText etCustomerName, ModuleToolbarBinding toolbarLayout, TextView tvAge, TextView tvAttentionProduct, TextView tvBuyCount, TextView tvChildrenCount, TextView tvCustomerChannel, TextView tvCustomerCharacter, TextView tvCustomerGroup, EditText etIntentionDescription, TextView tvCustomerRank, TextView tvCustomerType, TextView tvEducation, TextView tvFamilyStructure, TextView tvFocusElements, TextView tvFromCall, TextView tvGender, TextView tvIndustry, TextView tvIntentionArea, TextView tvIntentionHouseType, TextView tvIntentionTotalPrice, TextView tvIntentionUnitPrice, TextView tvIsOldOwner, TextView tvKeyBehavior, TextView tvKnowWay, TextView tvLiveRegion, TextView tvPaymentMethod, TextView tvTravelTool, TextView tvWorkRegion) {
    // The private constructor passes 0 for _localFieldCount, because this binding observes no
    // fields; onFieldChange matches this by returning false.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSfzAddress = etSfzAddress;
    this.toolbarLayout = toolbarLayout;
    // Registers the included toolbar with this binding so its pending bindings run as part of
    // this one.
    setContainedBinding(this.toolbarLayout);
    this.etSfzNumber = etSfzNumber;
    this.tvAge = tvAge;
    this.tvAttentionProduct = tvAttentionProduct;
    this.tvBuyCount = tvBuyCount;
    this.tvChildrenCount = tvChildrenCount;
    this.tvCustomerChannel = tvCustomerChannel;
    this.tvCustomerCharacter = tvCustomerCharacter;
    this.tvCustomerGroup = tvCustomerGroup;
    this.etCustomerName = etCustomerName;
    this.etIntentionDescription = etIntentionDescription;
    this.tvCustomerRank = tvCustomerRank;
    this.tvCustomerType = tvCustomerType;
    this.tvEducation = tvEducation;
    this.tvFamilyStructure = tvFamilyStructure;
    this.tvFocusElements = tvFocusElements;
    this.tvFromCall = tvFromCall;
    this.tvGender = tvGender;
    this.tvIndustry = tvIndustry;
    this.tvIntentionArea = tvIntentionArea;
    this.tvIntentionHouseType = tvIntentionHouseType;
    this.tvIntentionTotalPrice = tvIntentionTotalPrice;
    this.tvIntentionUnitPrice = tvIntentionUnitPrice;
    this.tvIsOldOwner = tvIsOldOwner;
    this.tvKeyBehavior = tvKeyBehavior;
    this.tvKnowWay = tvKnowWay;
    this.tvLiveRegion = tvLiveRegion;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTravelTool = tvTravelTool;
    this.tvWorkRegion = tvWorkRegion;
  }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the slot array: 0 is the root, 1 to 26 are the picker rows, 27 is the
        // toolbar and 28 to 31 are the text inputs.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Describes the single include: the child of slot 0 that inflates module_toolbar goes into
        // slot 27.
        sIncludes.setIncludes(0, new String[] {"module_toolbar"}, new int[] {27}, new int[] {R.layout.module_toolbar});
        // Only the four inputs are found by resource id. The root and rows are found through their
        // binding tags, which the private constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_customer_name, 28);
        sViewsWithIds.put(R.id.et_sfz_number, 29);
        sViewsWithIds.put(R.id.et_sfz_address, 30);
        sViewsWithIds.put(R.id.et_intention_description, 31);
    }
    /**
     * Root LinearLayout from slot 0. It is private and used only to clear its tag.
     */
    @NonNull
    private android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new click listener and 0x2 marks a full invalidation. The all-ones start
     * value is replaced by 0x2 when the private constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills the 32 slots that the private
     * constructor then casts into fields.
     */
    public ActivityCaseUpdateCustomerDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityCaseUpdateCustomerDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot index given in sViewsWithIds or by the row's binding tag. A
        // wrong index between two TextViews still passes the cast and quietly binds another row.
        this(bindingComponent, root, 0
                , (EditText) bindings[30], (EditText) bindings[29], (EditText) bindings[28], (ModuleToolbarBinding) bindings[27]
                , (TextView) bindings[4], (TextView) bindings[17], (TextView) bindings[24], (TextView) bindings[11]
                , (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[5], (EditText) bindings[31]
                , (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10]
                , (TextView) bindings[22], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[9]
                , (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[19], (TextView) bindings[18]
                , (TextView) bindings[14], (TextView) bindings[26], (TextView) bindings[25], (TextView) bindings[15]
                , (TextView) bindings[23], (TextView) bindings[12], (TextView) bindings[16]);
        // Once the rows are held in fields, the binding tags mapBindings read are no longer
        // needed, so they are cleared.
        this.tvAge.setTag(null);
        this.tvAttentionProduct.setTag(null);
        this.tvBuyCount.setTag(null);
        this.tvChildrenCount.setTag(null);
        this.tvCustomerChannel.setTag(null);
        this.tvCustomerCharacter.setTag(null);
        this.tvCustomerGroup.setTag(null);
        this.tvCustomerRank.setTag(null);
        this.tvCustomerType.setTag(null);
        this.tvEducation.setTag(null);
        this.tvFamilyStructure.setTag(null);
        this.tvFocusElements.setTag(null);
        this.tvFromCall.setTag(null);
        this.tvGender.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvIntentionArea.setTag(null);
        this.tvIntentionHouseType.setTag(null);
        this.tvIntentionTotalPrice.setTag(null);
        this.tvIntentionUnitPrice.setTag(null);
        this.tvIsOldOwner.setTag(null);
        this.tvKeyBehavior.setTag(null);
        this.tvKnowWay.setTag(null);
        this.tvLiveRegion.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvTravelTool.setTag(null);
        this.tvWorkRegion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can later return
        // this instance for it.
        setRootTag(root);
        // Schedules the first pass, which puts mClickListener on every row even if
        // setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, so a pending 0x1 bit is dropped. This loses
            // nothing, because executeBindings tests 0x3 and treats 0x2 the same way.
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately before the rebind
        // request.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if any flag of this binding is set or if the toolbar still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts no variable id, so the listener can be set only through setClickListener and not
     * through a generic setVariable call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the toolbar's bindings follow the same lifecycle as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Sets the bit under the same lock that executeBindings takes. A change made during a
            // pass therefore stays set and is applied on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // The work is deferred: the rows change only when executeBindings runs.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and resets the flags in one locked step; bits set after this survive for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every row gets the same listener even if setClickListener runs during the
        // loop.
        View.OnClickListener clickListener = mClickListener;
        // 0x3 covers both bits. After setClickListener the flags are 0x1, and after invalidateAll
        // they are 0x2; 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so all 26 rows are reassigned
        // either way. With flags at 0, nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            tvCustomerRank.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvCustomerChannel.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvGender.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvAge.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvCustomerGroup.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvCustomerType.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvFromCall.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvEducation.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvIndustry.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvFamilyStructure.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvChildrenCount.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvTravelTool.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvCustomerCharacter.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvIsOldOwner.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvLiveRegion.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvWorkRegion.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvAttentionProduct.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvIntentionUnitPrice.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvIntentionTotalPrice.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvIntentionArea.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvIntentionHouseType.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvFocusElements.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvPaymentMethod.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvBuyCount.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvKnowWay.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvKeyBehavior.setOnClickListener(clickListener);
        }
        // Runs the contained toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarLayout);
    }

  /**
   * Returns the stored listener even if executeBindings has not yet put it on the rows.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates activity_case_update_customer_data with the default binding component; attachToRoot
   * decides whether the view is added to root.
   */
  @NonNull
  public static ActivityCaseUpdateCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseUpdateCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCaseUpdateCustomerDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_update_customer_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaseUpdateCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseUpdateCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned view, and its
    // layout params are not resolved against a parent.
    return (ActivityCaseUpdateCustomerDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_update_customer_data, null, false, component);
  }

  /**
   * Binds a view of activity_case_update_customer_data that is already inflated, instead of
   * inflating a new one.
   */
  public static ActivityCaseUpdateCustomerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaseUpdateCustomerDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCaseUpdateCustomerDataBinding)ViewDataBinding.bind(component, view, R.layout.activity_case_update_customer_data);
  }
}
