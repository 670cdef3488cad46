/*
 * Holds typed references to the views of the fragment_case_data_statistical layout. The
 * constructor fills them in once and never reassigns them, so callers read views straight from the
 * fields instead of looking them up by id. Every static inflate and bind factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id fixed, then casts the
 * result to this type. The cast therefore relies on that layout mapping to a subclass of this
 * class. The two nested RecyclerViewBinding fields are registered as contained bindings, which
 * ties their pending updates to this binding's own.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.alsalio.anchang.R;

/**
 * Abstract because the data-binding library supplies the concrete implementation that the
 * factories below return. This class declares no bindable variables of its own, only view
 * references.
 */
public abstract class CaseDataStatisticalBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout. The constructor passes it to setContainedBinding right
   * after storing it, so it takes part in this binding's update cycle instead of running on its
   * own.
   */
  @NonNull
  public final RecyclerViewBinding sectionBlock1;
  @NonNull
  public final RecyclerViewBinding sectionBlock2;
  /**
   * statusIcon1 to statusIcon8 are plain ImageView references. Like every view field here they are
   * final, set only in the constructor and marked non-null, so callers may use them without null
   * checks.
   */
  @NonNull
  public final ImageView statusIcon1;
  @NonNull
  public final ImageView statusIcon2;
  @NonNull
  public final ImageView statusIcon3;
  @NonNull
  public final ImageView statusIcon4;
  @NonNull
  public final ImageView statusIcon5;
  @NonNull
  public final ImageView statusIcon6;
  @NonNull
  public final ImageView statusIcon7;
  @NonNull
  public final ImageView statusIcon8;
  /**
   * Status container from the com.classic.common library. This class only keeps the reference and
   * never switches its state.
   */
  @NonNull
  public final MultipleStatusView statusView;
  /**
   * rowLayout1 to rowLayout11 hold eleven LinearLayout rows. The numbers only keep the fields
   * apart; nothing in this class ties a number to what the row shows.
   */
  @NonNull
 public final LinearLayout rowLayout1;
  @NonNull
 public final LinearLayout rowLayout2;
  @NonNull
 public final LinearLayout rowLayout3;
  @NonNull
 public final LinearLayout rowLayout4;
  @NonNull
 public final LinearLayout rowLayout5;
  @NonNull
 public final LinearLayout rowLayout6;
  @NonNull
 public final LinearLayout rowLayout7;
  @NonNull
 public final LinearLayout rowLayout8;
  @NonNull
 public final LinearLayout rowLayout9;
  @NonNull
 public final LinearLayout rowLayout10;
  @NonNull
 public final LinearLayout rowLayout11;
  /**
   * valueText1 to valueText23 are twenty-three TextView references. This class never reads or
   * writes their text, so any update happens in code that holds the binding.
   */
  @NonNull
 public final TextView valueText1;
  @NonNull
 public final TextView valueText2;
  @NonNull
 public final TextView valueText3;
  @NonNull
 public final TextView valueText4;
  @NonNull
 public final TextView valueText5;
  @NonNull
 public final TextView valueText6;
  @NonNull
 public final TextView valueText7;
  @NonNull
 public final TextView valueText8;
  @NonNull
 public final TextView valueText9;
  @NonNull
 public final TextView valueText10;
  @NonNull
 public final TextView valueText11;
  @NonNull
 public final TextView valueText12;
  @NonNull
 public final TextView valueText13;
  @NonNull
 public final TextView valueText14;
  @NonNull
 public final TextView valueText15;
  @NonNull
 public final TextView valueText16;
  @NonNull
 public final TextView valueText17;
  @NonNull
 public final TextView valueText18;
  @NonNull
 public final TextView valueText19;
  @NonNull
 public final TextView valueText20;
  @NonNull
 public final TextView valueText21;
  @NonNull
 public final TextView valueText22;
  @NonNull
 public final TextView valueText23;
  /**
   * dividerLine1 to dividerLine10 are typed only as View, so only generic View calls are available
   * on them without a cast.
   */
  @NonNull
 public final View dividerLine1;
  @NonNull
 public final View dividerLine2;
  @NonNull
 public final View dividerLine3;
  @NonNull
 public final View dividerLine4;
  @NonNull
 public final View dividerLine5;
  @NonNull
 public final View dividerLine6;
  @NonNull
 public final View dividerLine7;
  @NonNull
 public final View dividerLine8;
  @NonNull
 public final View dividerLine9;
  @NonNull
 public final View dividerLine10;
  /**
   * The parameter order here differs from the field order: icons, rows, the two nested bindings,
   * the status view, texts, then dividers. Many parameters share a type, so passing them in
   * another order still compiles but wires the wrong view to a field. Callers must follow this
   * exact sequence.
   */
  public CaseDataStatisticalBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView statusIcon1
    , ImageView statusIcon2
    , ImageView statusIcon3
    , ImageView statusIcon4
    , ImageView statusIcon5
    , ImageView statusIcon6
    , ImageView statusIcon7
    , ImageView statusIcon8
    , LinearLayout rowLayout1
    , LinearLayout rowLayout2
    , LinearLayout rowLayout3
    , LinearLayout rowLayout4
    , LinearLayout rowLayout5
    , LinearLayout rowLayout6
    , LinearLayout rowLayout7
    , LinearLayout rowLayout8
    , LinearLayout rowLayout9
    , LinearLayout rowLayout10
    , LinearLayout rowLayout11
    , RecyclerViewBinding sectionBlock1
    , RecyclerViewBinding sectionBlock2
    , MultipleStatusView statusView
    , TextView valueText1
    , TextView valueText2
    , TextView valueText3
    , TextView valueText4
    , TextView valueText5
    , TextView valueText6
    , TextView valueText7
    , TextView valueText8
    , TextView valueText9
    , TextView valueText10
    , TextView valueText11
    , TextView valueText12
    , TextView valueText13
    , TextView valueText14
    , TextView valueText15
    , TextView valueText16
    , TextView valueText17
    , TextView valueText18
    , TextView valueText19
    , TextView valueText20
    , TextView valueText21
    , TextView valueText22
    , TextView valueText23
    , View dividerLine1
    , View dividerLine2
    , View dividerLine3
    , View dividerLine4
    , View dividerLine5
    , View dividerLine6
    , View dividerLine7
    , View dividerLine8
    , View dividerLine9
    , View dividerLine10
    ) {
        // The base constructor must run first; it records the binding component, the root view and
        // how many observable local fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionBlock1 = sectionBlock1;
        setContainedBinding(this.sectionBlock1);
        this.sectionBlock2 = sectionBlock2;
        // The second nested binding is registered the same way as the first. Without either
        // setContainedBinding call, that block would no longer be tied to this binding's update
        // cycle.
        setContainedBinding(this.sectionBlock2);
        this.statusIcon1 = statusIcon1;
        this.statusIcon2 = statusIcon2;
        this.statusIcon3 = statusIcon3;
        this.statusIcon4 = statusIcon4;
        this.statusIcon5 = statusIcon5;
        this.statusIcon6 = statusIcon6;
        this.statusIcon7 = statusIcon7;
        this.statusIcon8 = statusIcon8;
        this.statusView = statusView;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        this.rowLayout7 = rowLayout7;
        this.rowLayout8 = rowLayout8;
        this.rowLayout9 = rowLayout9;
        this.rowLayout10 = rowLayout10;
        this.rowLayout11 = rowLayout11;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
        this.valueText8 = valueText8;
        this.valueText9 = valueText9;
        this.valueText10 = valueText10;
        this.valueText11 = valueText11;
        this.valueText12 = valueText12;
        this.valueText13 = valueText13;
        this.valueText14 = valueText14;
        this.valueText15 = valueText15;
        this.valueText16 = valueText16;
        this.valueText17 = valueText17;
        this.valueText18 = valueText18;
        this.valueText19 = valueText19;
        this.valueText20 = valueText20;
        this.valueText21 = valueText21;
        this.valueText22 = valueText22;
        this.valueText23 = valueText23;
        this.dividerLine1 = dividerLine1;
        this.dividerLine2 = dividerLine2;
        this.dividerLine3 = dividerLine3;
        this.dividerLine4 = dividerLine4;
        this.dividerLine5 = dividerLine5;
        this.dividerLine6 = dividerLine6;
        this.dividerLine7 = dividerLine7;
        this.dividerLine8 = dividerLine8;
        this.dividerLine9 = dividerLine9;
        this.dividerLine10 = dividerLine10;
    }
  /**
   * Convenience overload that supplies the process-wide default binding component and forwards to
   * the four-argument variant.
   */
  @NonNull
  public static CaseDataStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CaseDataStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * All inflate paths end here. The layout id is fixed to fragment_case_data_statistical, and the
   * cast holds only because that layout's binding extends this class.
   */
  @Deprecated
  @NonNull
  public static CaseDataStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CaseDataStatisticalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_case_data_statistical, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static CaseDataStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // parent itself.
    return (CaseDataStatisticalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_case_data_statistical, null, false, component);
  }
  /**
   * Binds an already inflated view, which is expected to be the root of
   * fragment_case_data_statistical since the layout id passed down is fixed.
   */
  public static CaseDataStatisticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CaseDataStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (CaseDataStatisticalBinding)ViewDataBinding.bind(component, view, R.layout.fragment_case_data_statistical);
  }
}
