/*
 * Gives typed access to the views of the commission-statement layout and declares three bindable
 * variables whose setters the concrete subclass implements. Each getter only returns the field its
 * setter is meant to fill, so all three return null until a setter has run. The static inflate and
 * bind both go through DataBindingUtil with this layout.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Binding of activity_commission_statement_management (结佣管理): title bar, search bar with the
 * date filter button (showing buttonText), status tabs and the refreshable list. The
 * implementation is SearchTabBinding.
 */
public abstract class SearchTabBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout flFiltrate;
    @NonNull
    public final ModuleMultipleStatusViewRefreshLayoutBinding layoutContent;
    @NonNull
    public final ModuleSearchBarBinding layoutSearch;
    @NonNull
    public final TitleBarBinding layoutToolbar;
    /** The date filter button. */
    @NonNull
    public final RadioButton searchButton;
    @NonNull
    public final CommonTabLayout tabLayout;

    @Bindable
    @Nullable
    public View.OnClickListener clickListener;
    @Bindable
    @Nullable
    public String searchText;
    @Bindable
    @Nullable
    public String buttonText;

    protected SearchTabBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout flFiltrate,
                                   ModuleMultipleStatusViewRefreshLayoutBinding layoutContent, ModuleSearchBarBinding layoutSearch,
                                   TitleBarBinding layoutToolbar, RadioButton searchButton, CommonTabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.flFiltrate = flFiltrate;
        this.layoutContent = layoutContent;
        // The included layouts are registered as contained bindings, so executing this binding's
        // pending bindings also runs theirs and they follow this binding's lifecycle owner.
        setContainedBinding(this.layoutContent);
        this.layoutSearch = layoutSearch;
        setContainedBinding(this.layoutSearch);
        this.layoutToolbar = layoutToolbar;
        setContainedBinding(this.layoutToolbar);
        this.searchButton = searchButton;
        this.tabLayout = tabLayout;
    }

    /**
     * getClickListener returns the field directly, so an implementation has to store the value in
     * clickListener for the getter to see it; the same holds for searchText and buttonText below.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setSearchText(@Nullable String searchText);

    @Nullable
    public String getSearchText() {
        return searchText;
    }

    public abstract void setButtonText(@Nullable String buttonText);

    @Nullable
    public String getButtonText() {
        return buttonText;
    }

    @NonNull
    public static SearchTabBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root only when attachToRoot is true; with false, root only supplies the
        // layout params.
        return DataBindingUtil.inflate(inflater, R.layout.activity_commission_statement_management, root, attachToRoot);
    }

    @NonNull
    public static SearchTabBindingBase bind(@NonNull View view) {
        // Expects the root view of this layout; the binding DataBindingUtil returns for it is cast
        // to this type.
        return (SearchTabBindingBase) DataBindingUtil.bind(view);
    }
}
