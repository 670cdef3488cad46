/*
 * Binds a screen whose root layout holds two included bindings, a tab layout and a view pager, and
 * keeps the title field in two-way sync with the search text. Setters and invalidateAll() set bits
 * in dirtyFlags and request a rebind; executeBindings() takes and clears those bits under the lock
 * and pushes only the values whose masks match. Typing goes the other way: a TextWatcher notifies
 * property 74, and the inverse listener reads the text back and calls setTitle.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.alsalio.anchang.R;

public class PagerTabBinding extends ActivityReportListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Five slots: 0 is the root, 1 and 2 the included bindings, 3 and 4 the views in
        // VIEWS_WITH_IDS, so the 5 given to mapBindings must match.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[] {"module_title_bar", "module_search_bar"}, new int[] {1, 2},
                new int[] {R.layout.module_title_bar, R.layout.module_search_bar});
        VIEWS_WITH_IDS = new SparseIntArray(); // 得到当前layout的ID视图
        VIEWS_WITH_IDS.put(R.id.xtbl, 3);
        VIEWS_WITH_IDS.put(R.id.vp, 4);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll() replaces it with 0x10, the
     * full-rebind bit.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public PagerTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES,
                VIEWS_WITH_IDS)); // 得到view层级的绑定数组
    }

    /**
     * The 2 passed up is the local field count, matching the two ids that onFieldChange handles;
     * the casts follow the slot maps above, so changing either map needs the casts changed too.
     */
    public PagerTabBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // 6,实列化
        super(bindingComponent, root, 2, (StatusRefreshBinding) bindings[2],
                (TitleBarBinding) bindings[1], (ViewPager) bindings[4],
                (XTabLayout) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The typed search text is the title (two-way binding, through the inverse listener below).
        this.includeTopBar.searchInput.addTextChangedListener(new TextWatcher() {
            // Only afterTextChanged acts; the other two callbacks are required by TextWatcher and
            // do nothing.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search bar's text changed: its inverse listener copies it into the title.
                includeTopBar.notifyPropertyChanged(74);
            }
        });
        setRootTag(root);
        invalidateAll(); // 7,这是最后一步，是通知执行更新，实现双向绑定
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x10, dropping earlier bits; every mask in executeBindings() includes it, so the next pass
     * refreshes the search text, hint and inverse listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, and requestRebind() comes last, after
        // every flag is set.
        includeEmpty.invalidateAll();
        includeTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 carries a TitleBarBinding and 1 a StatusRefreshBinding; any other id
        // returns false, reporting no change.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((TitleBarBinding) variable, fieldId);
            case 1:
                return onChangeSearchBar((StatusRefreshBinding)variable, fieldId);
        }
        return false;
    }

    /**
     * The included bindings use bits 0x1 and 0x2, and only field id 0 counts. These bits make
     * hasPendingBindings() report pending work; executeBindings() tests neither.
     */
    private boolean onChangeTitleBar(TitleBarBinding Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchBar(StatusRefreshBinding Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 22 and 38 are accepted: setVariable(38, "abc") calls setTitle("abc") and
        // returns true, while any other id returns false. A value of the wrong type throws
        // ClassCastException.
        if (22 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (38 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable String model) {
        // The field is stored before the bit and the notification, so any pass they trigger reads
        // the new title.
        this.title = model;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener model) {
        this.clickListener = model;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing in one locked step means a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String mboundField = this.title;
        // 0x18 is the title's bit 0x8 plus the full-rebind bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            // Right after construction the flags are 0x10, which passes here with title still
            // null; after a lone setTitle they are 0x8, which passes here but skips both 0x10
            // blocks below.
            includeTopBar.setSearchText(mboundField);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The recorded listener goes in as the old one so the helper can swap it for the
            // current one; on the first pass it is still null.
            ViewDataBinding.setBindingInverseListener(this.includeTopBar, mboundHandler012Property, mModelTERSPropertyChangedListener);
            this.includeTopBar.setHint(getRoot().getResources().getString(R.string.jh_hint_repet_mobile));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            mboundHandler012Property = mModelTERSPropertyChangedListener;
        }

        // Included bindings run after the parent has pushed the search text and hint, so they
        // apply them in this same pass.
        executeBindingsOn(includeEmpty);
        executeBindingsOn(includeTopBar);
    }

    // 上次设置的监听
    public InverseBindingListener mboundHandler012Property;

    // 监听属性的输入值
    public PropertyChangedInverseListener mModelTERSPropertyChangedListener = new PropertyChangedInverseListener(74) {
        // Copies the search bar's text back through setTitle, which sets bit 0x8 and notifies
        // id 38.
        @Override
        public void onChange() {

            // The next executeBindings() pass matches the 0x18 mask and hands this same text back
            // to includeTopBar.setSearchText().
            String s1 = includeTopBar.getSearchText(); // 2,通过DataBinding这里给他返回的

            PagerTabBinding binderThis = PagerTabBinding.this;
            // 3,被赋值的属性
            String modelGet = binderThis.title;
            if (binderThis != null) {
                binderThis.setTitle(s1); // 4,调用set方法
            }
        }
    };
}
