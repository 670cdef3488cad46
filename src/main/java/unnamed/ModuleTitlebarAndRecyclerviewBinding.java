/*
 * Declares the typed view holders for a layout made of a title bar part and a content part that
 * nests a list part with a RecyclerView. A subclass builds the ToolbarLayout, ContentLayout and
 * ListLayout objects from inflated views and passes them to the protected constructor, which
 * stores them as public final fields. The static inflate overloads fall back to the library's
 * default binding component and end in inflateInternal with the module_titlebar_and_recyclerview
 * layout id, while bind wraps a view that is already inflated.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of the module_titlebar_and_recyclerview layout.
 */
public abstract class ModuleTitlebarAndRecyclerviewBinding extends ViewDataBinding {
    /**
     * Access the back button and title through this holder, for example
     * toolbarLayout.tvToolbarTitle.
     */
    @NonNull
    public final ToolbarLayout toolbarLayout;

    /**
     * The list is two levels down: contentLayout.listLayout.recyclerView.
     */
    @NonNull
    public final ContentLayout contentLayout;

    /** Views of the toolbarLayout part. */
    public static class ToolbarLayout {
        public final android.widget.LinearLayout root;
        public final android.widget.ImageButton toolbar;
        public final android.widget.TextView tvToolbarTitle;

        /**
         * Stores the views exactly as given; the caller supplies views already cast to these
         * types.
         */
        public ToolbarLayout(android.widget.LinearLayout root, android.widget.ImageButton toolbar, android.widget.TextView tvToolbarTitle) {
            this.root = root;
            this.toolbar = toolbar;
            this.tvToolbarTitle = tvToolbarTitle;
        }
    }

    /** Views of the contentLayout part. */
    public static class ContentLayout {
        public final android.widget.FrameLayout root;
        public final ListLayout listLayout;

        /**
         * Holds the content root and the nested list part.
         */
        public ContentLayout(android.widget.FrameLayout root, ListLayout listLayout) {
            this.root = root;
            this.listLayout = listLayout;
        }
    }

    /** Views of the listLayout part. */
    public static class ListLayout {
        public final android.widget.FrameLayout root;
        public final androidx.recyclerview.widget.RecyclerView recyclerView;

        /**
         * Holds the list root and its RecyclerView.
         */
        public ListLayout(android.widget.FrameLayout root, androidx.recyclerview.widget.RecyclerView recyclerView) {
            this.root = root;
            this.recyclerView = recyclerView;
        }
    }

    /**
     * _localFieldCount is passed on to ViewDataBinding, which sizes its observed field slots by
     * it.
     */
    protected ModuleTitlebarAndRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarLayout toolbarLayout, ContentLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static ModuleTitlebarAndRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleTitlebarAndRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent and returns the binding created for it.
        return ViewDataBinding.<ModuleTitlebarAndRecyclerviewBinding>inflateInternal(inflater, R.layout.module_titlebar_and_recyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleTitlebarAndRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the inflated view detached for the caller
        // to add.
        return inflate(inflater, null, false);
    }

    public static ModuleTitlebarAndRecyclerviewBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ModuleTitlebarAndRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from module_titlebar_and_recyclerview, since this layout id
        // selects the binding.
        return (ModuleTitlebarAndRecyclerviewBinding) ViewDataBinding.bind(component, view, R.layout.module_titlebar_and_recyclerview);
    }
}
