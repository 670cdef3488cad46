/*
 * Binds a search layout with three includes: title bar, search bar and a refreshable status view.
 * Setters for the click listener, search text and button text store values, OR dirty bits under
 * the lock and schedule a pass. executeBindings() reads and clears those bits and pushes only
 * changed values to the button and the search bar. On a full rebind it also attaches a watcher to
 * the search input that writes typed text back through setSearchText, so text flows both ways
 * between this binding and the include.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.alsalio.anchang.R;

/** Binding for the search layout with title bar, search bar and refreshable status view includes. */
public class SearchTabBinding extends SearchTabBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // All three includes sit under slot 0, the root, and land in objects 2 to 4, matching the
        // casts in the super call. Slot 1 is the only other tagged view, passed up as a
        // RadioButton.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"module_title_bar", "module_search_bar", "module_multiple_status_view_refresh_layout"}, new int[]{2, 3, 4}, new int[]{R.layout.module_title_bar, R.layout.module_search_bar, R.layout.module_multiple_status_view_refresh_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.fl_filtrate, 5);
        VIEW_IDS.put(R.id.tbl, 6);
    }

    // Pending change bits, read and cleared in b(); 0x40 forces a full rebind.
    public long dirtyFlags = -1L;

    /**
     * Set to searchTextWatcher after the first full rebind in executeBindings(); the prior value
     * is passed in when the watcher is attached.
     */
    public InverseBindingListener searchTextTarget;
    // Copies the search bar's text back into searchText.
    public ViewDataBinding.PropertyChangedInverseListener searchTextWatcher = new ViewDataBinding.PropertyChangedInverseListener(74){
        @Override
        public void onChange() {
            // Reads the current input text and routes it through setSearchText, which sets bit 16
            // and schedules a pass.
            String value = TextViewBindingAdapter.getTextString(layoutSearch.searchInput);
            String old = searchText;
            if(SearchTabBinding.this != null){
                setSearchText(value);
            }
        }
    };

    @NonNull
    public final ConstraintLayout rootLayout;

    public SearchTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 and 1 by tag, 2 to 4 as include bindings, and 5 and 6
        // through VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public SearchTabBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 3 passed up is the count of local field ids, which onFieldChange handles as 0 to 2.
        super(bindingComponent, root, 3, (ConstraintLayout) objects[5], (ModuleMultipleStatusViewRefreshLayoutBinding) objects[4], (ModuleSearchBarBinding) objects[3], (TitleBarBinding) objects[2], (RadioButton) objects[1], (CommonTabLayout) objects[6]);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        searchButton.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 64, so the first pass takes the full-rebind branch and
        // attaches the watcher.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 22 routes to setClickListener, 38 to setSearchText and 128 to setButtonText; other
        // ids return false, and a value of the wrong type throws ClassCastException.
        boolean flag = true;
        if (22 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (38 == variableId) {
            setSearchText((String) variable);
        } else if (128 == variableId) {
            setButtonText((String) variable);
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public void setButtonText(@Nullable String buttonText) {
        // Bit 32 joins the full-rebind bit in mask 0x60, so the button text is pushed on the next
        // pass.
        this.buttonText = buttonText;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first; otherwise each include is asked in turn, stopping at the
        // first with pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return layoutToolbar.hasPendingBindings() ||
                layoutSearch.hasPendingBindings() ||
                layoutContent.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 64, then invalidates each include so their next pass
            // rebinds everything too.
            dirtyFlags = 64;
        }
        layoutToolbar.invalidateAll();
        layoutSearch.invalidateAll();
        layoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map to includes by type: 0 title bar, 1 status refresh layout, 2 search bar.
        // Returning true means handled and lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
            case 1:
                return onChangeStatusRefresh((ModuleMultipleStatusViewRefreshLayoutBinding) object, fieldId);
            case 2:
                return onChangeSearchBar((ModuleSearchBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter running during this pass leaves
            // its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Locals snapshot the three values, so each is applied once even if a setter changes the
        // field meanwhile.
        View.OnClickListener clickListener = this.clickListener;
        String searchText = this.searchText;
        String buttonText = this.buttonText;
        // Example: after setClickListener alone the flags are 8. Then 8 & 0x48 is nonzero while 8
        // & 0x60 and 8 & 0x50 are zero, so only the listener is applied.
        if ((dirtyFlags & 0x48) != 0) {
            searchButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x60) != 0) {
            TextViewBindingAdapter.setText(searchButton, buttonText);
        }
        // This also runs when the text came from the watcher, since setSearchText sets bit 16
        // either way.
        if ((dirtyFlags & 0x50) != 0) {
            layoutSearch.setSearchText(searchText);
        }
        // Runs only on a full rebind. The watcher and the hint are attached once, not on every
        // keystroke.
        // The search bar does not announce its text, so the watcher follows its input.
        if ((dirtyFlags & 0x40) != 0) {
            TextViewBindingAdapter.setTextWatcher(layoutSearch.searchInput, null, null, null, searchTextWatcher);
            layoutSearch.setHint(getRoot().getResources().getString(R.string.jh_please_enter_your_phone_number_to_search_for_content));
            if (searchTextTarget != searchTextWatcher) {
                searchTextTarget = searchTextWatcher;
            }
        }
        // All three includes run their own pending bindings on every pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSearch);
        executeBindingsOn(layoutContent);
    }

    private boolean onChangeTitleBar(TitleBarBinding object, int fieldId) {
        // Only field id 0 sets a bit (1 here) and counts as handled. The bit keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchBar(ModuleSearchBarBinding object, int fieldId) {
        // Same pattern with bit 4 for the search bar include.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusRefresh(ModuleMultipleStatusViewRefreshLayoutBinding object, int fieldId) {
        // Same pattern with bit 2 for the status refresh include.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Also reached from searchTextWatcher. Bit 16 sends the text back to the search bar on the
     * next executeBindings().
     */
    @Override
    public void setSearchText(@Nullable String searchText) {
        this.searchText = searchText;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Bit 8 is tested with the full-rebind bit as mask 0x48. A null listener is applied too,
        // which clears the button's listener.
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
}
