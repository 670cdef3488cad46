package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.alsalio.anchang.R;

public class TabLayoutBinding extends BaseTabLayoutBinding {

    @Nullable
    public static final ViewDataBinding.j INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Sized 6 to match the binding array: 0 is the root, 1 and 2 the includes, 3 to 5 views
        // found by id.
        INCLUDES = new ViewDataBinding.j(6);
        INCLUDES.a(0
                , new String[]{"module_toolbar_title", "module_multiple_status_view_recyclcer_view"}
                , new int[]{1, 2}
                , new int[]{R.layout.module_toolbar_title, R.layout.module_multiple_status_view_recyclcer_view});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tablayout, 3);
        VIEWS_WITH_IDS.put(R.id.tv_staff, 4);
        VIEWS_WITH_IDS.put(R.id.fl_back, 5);
    }

    @Nullable
    public final BottomBarBinding toolbarBinding;
    @Nullable
    public final IncludedLayout statusBinding;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * -1 makes f() report pending work before the first pass.
     */
    public long dirtyFlags = -1;

    public TabLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, a(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public TabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[5]
                , (XTabLayout) bindings[3]
                , (TextView) bindings[4]
        );
        this.toolbarBinding = (BottomBarBinding) bindings[1];
        // Each include is passed to a() right after assignment and before g() runs at the end of
        // the constructor.
        a(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusBinding = (IncludedLayout) bindings[2];
        a(this.statusBinding);
        a(root);
        g();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.f()) {
            return true;
        }
        if (statusBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            // One bit covers a full request; no variables add others.
            dirtyFlags = 1;
        }
        toolbarBinding.g();
        statusBinding.g();
        h();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // Always false, so a change inside an include never marks this binding dirty.
        return false;
    }

    @Override
    public void a(@Nullable ou lifecycleOwner) {
        super.a(lifecycleOwner);
        toolbarBinding.a(lifecycleOwner);
        statusBinding.a(lifecycleOwner);
    }

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        // Accepts any id and value but stores nothing.
        return true;
    }

    @Override
    public void b() {
        synchronized (this) {
            // Only the flags are cleared; the includes are then handled whatever they held.
            dirtyFlags = 0;
        }
        ViewDataBinding.d(toolbarBinding);
        ViewDataBinding.d(statusBinding);
    }

}
