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
import com.alsalio.anchang.model.bean.BargainEnterBean;

/**
 * Binding for the activity_bargain_entry layout, holding a final reference to each view it names.
 * Views with a two-way or expression binding are driven through the abstract setters, which a
 * subclass implements; this class only stores the values and hands out the views.
 */
public abstract class ActivityBargainEntryBinding extends ViewDataBinding {

    /**
     * Bindable fields are public, but writing them directly bypasses the abstract setter, so
     * nothing is marked dirty and the views keep their old values. Go through setBargainEnter and
     * the other setters.
     */
    @Bindable
    public BargainEnterBean mBargainEnter;

    @Bindable
    public String mSubtitle;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Boxed Boolean, so three states: null, true and false. Code that unboxes it has to handle
     * null first.
     */
    @Bindable
    public Boolean mChecked;

    @Bindable
    public String mTitle;

    /**
     * Each argument is stored under the field of the same name, so the caller's argument order
     * must match this list exactly. Two parameters of the same type, such as textView1 and
     * textView2, can be swapped without a compile error, and the wrong view then gets bound.
     */
    public ActivityBargainEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView1, EditText editText1, TextView textView1, TextView textView2, EditText editText2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, EditText editText3, TextView textView7, EditText editText4, TextView textView8, EditText editText5, TextView textView9, TextView textView10, EditText editText6, TextView textView11, EditText editText7, TextView textView12, EditText editText8, TextView textView13, TextView textView14, EditText editText9, TextView textView15, TextView textView16, TextView textView17, TextView textView18, EditText editText10, TextView textView19, TextView textView20, EditText editText11, TextView textView21, TextView textView22, TextView textView23, EditText editText12, TextView textView24, EditText editText13, TextView textView25, EditText editText14, TextView textView26, TextView textView27, EditText editText15, TextView textView28, EditText editText16, TextView textView29, TextView textView30, TextView textView31, TextView textView32, EditText editText17, TextView textView33, EditText editText18, TextView textView34, ImageView imageView2, TextView textView35, TextView textView36, TextView textView37, ImageView imageView3, TextView textView38, TextView textView39, ImageView imageView4, RoundTextView roundTextView1, TextView textView40, TextView textView41, EditText editText19, TextView textView42, TextView textView43, TextView textView44, TextView textView45, TextView textView46, View view1, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9, View view10, View view11, View view12, View view13, View view14, View view15, View view16, View view17, View view18, View view19, View view20, View view21, View view22, View view23, View view24, View view25, View view26, ModuleToolbarBinding toolbarBinding) {
        // The superclass must be set up before any view field is read, so this call stays first.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.editText1 = editText1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.editText2 = editText2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.editText3 = editText3;
        this.textView7 = textView7;
        this.editText4 = editText4;
        this.textView8 = textView8;
        this.editText5 = editText5;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.editText6 = editText6;
        this.textView11 = textView11;
        this.editText7 = editText7;
        this.textView12 = textView12;
        this.editText8 = editText8;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.editText9 = editText9;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.editText10 = editText10;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.editText11 = editText11;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.editText12 = editText12;
        this.textView24 = textView24;
        this.editText13 = editText13;
        this.textView25 = textView25;
        this.editText14 = editText14;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.editText15 = editText15;
        this.textView28 = textView28;
        this.editText16 = editText16;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.editText17 = editText17;
        this.textView33 = textView33;
        this.editText18 = editText18;
        this.textView34 = textView34;
        this.imageView2 = imageView2;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.imageView3 = imageView3;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.imageView4 = imageView4;
        this.roundTextView1 = roundTextView1;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.editText19 = editText19;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
        this.view18 = view18;
        this.view19 = view19;
        this.view20 = view20;
        this.view21 = view21;
        this.view22 = view22;
        this.view23 = view23;
        this.view24 = view24;
        this.view25 = view25;
        this.view26 = view26;
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar binding as contained in this one, so it is rebound along with this
        // binding. This runs after the field is assigned, so the field is never read before it is
        // set.
        setContainedBinding(this.toolbarBinding);
    }

    /**
     * If attachToRoot is true, root must be non-null, because LayoutInflater has nothing to attach
     * the inflated view to otherwise.
     */
    @NonNull
    public static ActivityBargainEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_bargain_entry layout. A view from another
     * layout does not yield this binding type, and the cast below fails.
     */
    public static ActivityBargainEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BargainEnterBean getBargainEnter() {
        return mBargainEnter;
    }

    /**
     * Implemented by a subclass that stores the value and schedules a rebind. The getter above
     * only reads the field and triggers nothing.
     */
    public abstract void setBargainEnter(@Nullable BargainEnterBean bargainEnter);

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    /**
     * Passing null is allowed and is distinct from false.
     */
    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final EditText editText1;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final EditText editText2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final EditText editText3;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final EditText editText4;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final EditText editText5;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final EditText editText6;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final EditText editText7;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final EditText editText8;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final EditText editText9;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final EditText editText10;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final EditText editText11;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final EditText editText12;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final EditText editText13;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final EditText editText14;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final EditText editText15;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final EditText editText16;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final EditText editText17;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final EditText editText18;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView37;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final RoundTextView roundTextView1;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final EditText editText19;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView textView43;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    @NonNull
    public final View view9;

    @NonNull
    public final View view10;

    @NonNull
    public final View view11;

    @NonNull
    public final View view12;

    @NonNull
    public final View view13;

    @NonNull
    public final View view14;

    @NonNull
    public final View view15;

    @NonNull
    public final View view16;

    @NonNull
    public final View view17;

    @NonNull
    public final View view18;

    @NonNull
    public final View view19;

    @NonNull
    public final View view20;

    @NonNull
    public final View view21;

    @NonNull
    public final View view22;

    @NonNull
    public final View view23;

    @NonNull
    public final View view24;

    @NonNull
    public final View view25;

    @NonNull
    public final View view26;

    @NonNull
    public final ModuleToolbarBinding toolbarBinding;

    /**
     * Passing an explicit component overrides the default one. The public overloads without a
     * component use DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityBargainEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBargainEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bargain_entry, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityBargainEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the layout id maps to this binding class.
        return (ActivityBargainEntryBinding) ViewDataBinding.bind(component, view, R.layout.activity_bargain_entry);
    }

    /**
     * Inflates with no parent and does not attach. The root view therefore gets no layout params
     * from a parent, and the caller must add it to a parent or set it as the content view.
     */
    @NonNull
    public static ActivityBargainEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBargainEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means that any layout_ attributes on the root
        // element are not applied until the view is added somewhere.
        return (ActivityBargainEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bargain_entry, null, false, component);
    }
}
