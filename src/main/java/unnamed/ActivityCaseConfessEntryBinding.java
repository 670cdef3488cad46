/*
 * Declares the data-binding class for the activity_case_confess_entry layout. It holds one final
 * reference per view in that layout: photo and arrow images, a run of EditTexts and label
 * TextViews, twenty plain View fields, a submit button and the included toolbar binding. Four
 * bindable variables are declared with abstract setters and plain getters, so a concrete subclass
 * must supply how each value reaches the views. Every static inflate and bind overload funnels
 * into ViewDataBinding's inflateInternal or bind with this layout id, using the default component
 * when none is given.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CaseConfessEnterBean;

public abstract class ActivityCaseConfessEntryBinding extends ViewDataBinding {

    /**
     * Data bean for the form. Only the abstract setCaseConfessEnterBean can give it a value;
     * getCaseConfessEnterBean returns whatever that setter last stored, or null before then.
     */
    @Bindable
    public CaseConfessEnterBean mCaseConfessEnterBean;

    /**
     * Free-text remark variable. Like the other bindable fields it stays null until the subclass's
     * setter stores a value.
     */
    @Bindable
    public String mRemark;

    /**
     * Listener variable that the layout's bindings can attach to clickable views; getClickListener
     * simply reads it back.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Boxed Boolean, so it has three states: true, false and null. Callers of getEnabled must
     * handle null, which is what it returns until setEnabled stores a value.
     */
    @Bindable
    public Boolean mEnabled;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final EditText etFirst;

    @NonNull
    public final TextView tvFirstLabel;

    @NonNull
    public final TextView tvSecondLabel;

    @NonNull
    public final TextView tvThirdLabel;

    @NonNull
    public final TextView tvFourthLabel;

    @NonNull
    public final TextView tvFifthLabel;

    @NonNull
    public final EditText etSecond;

    @NonNull
    public final TextView tvSixthLabel;

    @NonNull
    public final EditText etThird;

    @NonNull
    public final TextView tvSeventhLabel;

    @NonNull
    public final EditText etFourth;

    @NonNull
    public final TextView tvEighth;

    @NonNull
    public final EditText etFifth;

    @NonNull
    public final TextView tvNinth;

    @NonNull
    public final EditText etSixth;

    @NonNull
    public final TextView tvTenth;

    @NonNull
    public final EditText etSeventh;

    @NonNull
    public final TextView tvEleventh;

    @NonNull
    public final EditText etEighth;

    @NonNull
    public final TextView tvTwelfth;

    @NonNull
    public final EditText etNinth;

    @NonNull
    public final TextView tvThirteenth;

    @NonNull
    public final TextView tvFourteenth;

    @NonNull
    public final TextView tvFifteenth;

    @NonNull
    public final EditText etTenth;

    @NonNull
    public final TextView tvSixteenth;

    @NonNull
    public final EditText etEleventh;

    @NonNull
    public final TextView tvSeventeenth;

    @NonNull
    public final EditText etTwelfth;

    @NonNull
    public final TextView tvEighteenth;

    @NonNull
    public final TextView tvNineteenth;

    @NonNull
    public final EditText etThirteenth;

    @NonNull
    public final TextView tvTwentieth;

    @NonNull
    public final TextView tvTwentyFirst;

    @NonNull
    public final TextView tvTwentySecond;

    @NonNull
    public final EditText etFourteenth;

    @NonNull
    public final TextView tvTwentyThird;

    @NonNull
    public final EditText etFifteenth;

    @NonNull
    public final TextView tvTwentyFourth;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RoundTextView rtvSubmit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvHint;

    /**
     * The twenty viewLine fields are typed only as View, so the binding exposes nothing beyond the
     * base View API for them.
     */
    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine3;

    @NonNull
    public final View viewLine4;

    @NonNull
    public final View viewLine5;

    @NonNull
    public final View viewLine6;

    @NonNull
    public final View viewLine7;

    @NonNull
    public final View viewLine8;

    @NonNull
    public final View viewLine9;

    @NonNull
    public final View viewLine10;

    @NonNull
    public final View viewLine11;

    @NonNull
    public final View viewLine12;

    @NonNull
    public final View viewLine13;

    @NonNull
    public final View viewLine14;

    @NonNull
    public final View viewLine15;

    @NonNull
    public final View viewLine16;

    @NonNull
    public final View viewLine17;

    @NonNull
    public final View viewLine18;

    @NonNull
    public final View viewLine19;

    @NonNull
    public final View viewLine20;

    /**
     * Binding of the included toolbar layout. The constructor registers it as a contained binding,
     * so it is handled together with this one.
     */
    @NonNull
    public final ModuleToolbarBinding includeBinding;

    /**
     * Arguments arrive positionally, and the compiler checks only their types. Swapping two
     * arguments of the same type, such as two TextViews, would silently wire a field to the wrong
     * view. The order here must therefore match exactly what the concrete subclass passes.
     */
    public ActivityCaseConfessEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto, EditText etFirst, TextView tvFirstLabel, TextView tvSecondLabel, TextView tvThirdLabel, TextView tvFourthLabel, TextView tvFifthLabel, EditText etSecond, TextView tvSixthLabel, EditText etThird, TextView tvSeventhLabel, EditText etFourth, TextView tvEighth, EditText etFifth, TextView tvNinth, EditText etSixth, TextView tvTenth, EditText etSeventh, TextView tvEleventh, EditText etEighth, TextView tvTwelfth, EditText etNinth, TextView tvThirteenth, TextView tvFourteenth, TextView tvFifteenth, EditText etTenth, TextView tvSixteenth, EditText etEleventh, TextView tvSeventeenth, EditText etTwelfth, TextView tvEighteenth, TextView tvNineteenth, EditText etThirteenth, TextView tvTwentieth, TextView tvTwentyFirst, TextView tvTwentySecond, EditText etFourteenth, TextView tvTwentyThird, EditText etFifteenth, TextView tvTwentyFourth, ImageView ivArrow, ImageView ivClose, RoundTextView rtvSubmit, TextView tvTitle, TextView tvHint, View viewLine1, View viewLine2, View viewLine3, View viewLine4, View viewLine5, View viewLine6, View viewLine7, View viewLine8, View viewLine9, View viewLine10, View viewLine11, View viewLine12, View viewLine13, View viewLine14, View viewLine15, View viewLine16, View viewLine17, View viewLine18, View viewLine19, View viewLine20, ModuleToolbarBinding includeBinding) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks
        // for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.etFirst = etFirst;
        this.tvFirstLabel = tvFirstLabel;
        this.tvSecondLabel = tvSecondLabel;
        this.tvThirdLabel = tvThirdLabel;
        this.tvFourthLabel = tvFourthLabel;
        this.tvFifthLabel = tvFifthLabel;
        this.etSecond = etSecond;
        this.tvSixthLabel = tvSixthLabel;
        this.etThird = etThird;
        this.tvSeventhLabel = tvSeventhLabel;
        this.etFourth = etFourth;
        this.tvEighth = tvEighth;
        this.etFifth = etFifth;
        this.tvNinth = tvNinth;
        this.etSixth = etSixth;
        this.tvTenth = tvTenth;
        this.etSeventh = etSeventh;
        this.tvEleventh = tvEleventh;
        this.etEighth = etEighth;
        this.tvTwelfth = tvTwelfth;
        this.etNinth = etNinth;
        this.tvThirteenth = tvThirteenth;
        this.tvFourteenth = tvFourteenth;
        this.tvFifteenth = tvFifteenth;
        this.etTenth = etTenth;
        this.tvSixteenth = tvSixteenth;
        this.etEleventh = etEleventh;
        this.tvSeventeenth = tvSeventeenth;
        this.etTwelfth = etTwelfth;
        this.tvEighteenth = tvEighteenth;
        this.tvNineteenth = tvNineteenth;
        this.etThirteenth = etThirteenth;
        this.tvTwentieth = tvTwentieth;
        this.tvTwentyFirst = tvTwentyFirst;
        this.tvTwentySecond = tvTwentySecond;
        this.etFourteenth = etFourteenth;
        this.tvTwentyThird = tvTwentyThird;
        this.etFifteenth = etFifteenth;
        this.tvTwentyFourth = tvTwentyFourth;
        this.ivArrow = ivArrow;
        this.ivClose = ivClose;
        this.rtvSubmit = rtvSubmit;
        this.tvTitle = tvTitle;
        this.tvHint = tvHint;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewLine5 = viewLine5;
        this.viewLine6 = viewLine6;
        this.viewLine7 = viewLine7;
        this.viewLine8 = viewLine8;
        this.viewLine9 = viewLine9;
        this.viewLine10 = viewLine10;
        this.viewLine11 = viewLine11;
        this.viewLine12 = viewLine12;
        this.viewLine13 = viewLine13;
        this.viewLine14 = viewLine14;
        this.viewLine15 = viewLine15;
        this.viewLine16 = viewLine16;
        this.viewLine17 = viewLine17;
        this.viewLine18 = viewLine18;
        this.viewLine19 = viewLine19;
        this.viewLine20 = viewLine20;
        this.includeBinding = includeBinding;
        // Registering the included binding ties it to this binding's rebinding and lifecycle
        // owner. It must run after the field is assigned, which the line above guarantees.
        setContainedBinding(this.includeBinding);
    }

    /**
     * Abstract because storing the value and requesting a rebind is left to the concrete subclass.
     * The getter only reads mClickListener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setCaseConfessEnterBean(@Nullable CaseConfessEnterBean caseConfessEnterBean);
    @Nullable
    public CaseConfessEnterBean getCaseConfessEnterBean() {
        return mCaseConfessEnterBean;
    }

    public abstract void setRemark(@Nullable String remark);
    @Nullable
    public String getRemark() {
        return mRemark;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);
    @Nullable
    public Boolean getEnabled(){
        return mEnabled;
    }


    /**
     * Calls the two-argument overload with the default component. The result is inflated with no
     * parent and is not attached to any ViewGroup.
     */
    @NonNull
    public static ActivityCaseConfessEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root is used only
     * for layout parameters, or not at all when root is null.
     */
    @NonNull
    public static ActivityCaseConfessEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCaseConfessEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_case_confess_entry and returns its binding.
        // The cast succeeds only if that layout's binding is this class or a subclass of it.
        return (ActivityCaseConfessEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_confess_entry, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ActivityCaseConfessEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload, fixed to a null parent and no attachment.
        return (ActivityCaseConfessEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_confess_entry, null, false, component);
    }


    /**
     * For a view already inflated from this layout, such as an activity's content view; it binds
     * with the default component.
     */
    public static ActivityCaseConfessEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCaseConfessEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The unqualified three-argument call resolves to ViewDataBinding's static bind(Object,
        // View, int), not to this class's two-argument bind, so it does not recurse.
        return (ActivityCaseConfessEntryBinding)bind(component, view, R.layout.activity_case_confess_entry);
    }
}
