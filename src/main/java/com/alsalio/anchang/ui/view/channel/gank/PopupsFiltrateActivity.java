/*
 * Bottom popup offering a single choice from a list of filter entries passed in the intent, with
 * the entry whose id matches current_Id marked as selected. Once the helper reports the list's
 * offset, the container fades in and the list slides up from it. Choosing an entry posts a
 * FiltrateSelectedEvent with its id and name, then closes the popup with the reverse animation.
 * Tapping the root area or Back closes it without posting.
 */
package com.alsalio.anchang.ui.view.channel.gank;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.ui.view.channel.gank.adapter.PopupsFiltrateAdapter;
import com.alsalio.anchang.ui.vm.PopupsFiltrateModel;

import java.util.ArrayList;

import unnamed.BasePresenter;
import unnamed.FiltrateSelectedEvent;
import unnamed.AnimHelper;
import unnamed.AppUtils;
import unnamed.DividerItemDecoration;
import unnamed.EventBusUtils;
import unnamed.ItemClickHelper;
import androidx.annotation.Nullable;
import unnamed.ViewDataBindingBase;

public class PopupsFiltrateActivity extends BaseActivity<ViewDataBindingBase, BasePresenter>
    implements View.OnClickListener {

    public RecyclerView recyclerView;
    public PopupsFiltrateAdapter adapter;
    /**
     * Slide distance from the view-size callback; both animations use it, so it is set before
     * either runs.
     */
    public int listOffset;
    /**
     * 是否正在退出
     */
    public boolean exiting;

    @Override
    public int getLayoutId() {
        return R.layout.popups_bottom_recyerview;
    }


    @Override
    public void injectDependencies() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickListener(this);
        // Creates the adapter, so it has to come before setData and setSelectedId.
        setupRecyclerView();

        String currentId = "";
        Bundle argument = getIntent().getExtras();
        ArrayList<PopupsFiltrateModel> filtrateLists = null;
        if (null != argument) {
            // The key "current_Id" is case-sensitive and must match the sender's spelling exactly.
            currentId = argument.getString("current_Id");
            filtrateLists = argument.getParcelableArrayList("FiltrateListModel");
        }
        // filtrateLists is still null here when the intent had no extras.
        adapter.setData(filtrateLists);
        adapter.setSelectedId(currentId);
        // Only lists longer than eight rows get a fixed height: 12 entries give 8 × dp_40 pixels
        // with scrolling, while 8 or fewer keep the height from the layout.
        if (adapter.getItemCount() > 8) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.height = AppUtils.getPixelSize(R.dimen.dp_40) * 8;
            recyclerView.setLayoutParams(layoutParams);
        }

        // Runs whatever the list size, so the popup animates in once the size is known.
        ItemClickHelper.getViewSize(recyclerView, (view, offset) -> {
            listOffset = offset;
            showWithAnimation();
        });
    }

    @Override
    public void onBackPressed() {
        dismissWithAnimation();
    }

    private void setupRecyclerView() {
        recyclerView = getBinding().moduleRecyclerview.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 0, R.drawable.divider_horizontal));
        recyclerView.setAdapter(adapter = new PopupsFiltrateAdapter(this));

        adapter.setOnItemClickListener((arrayListBean, position) -> {
            // Ignores taps once the fade-out has started, so only one selection is posted.
            if (exiting) {
                return;
            }
            adapter.setSelectedId(arrayListBean.getId());
            // Nothing is persisted here; subscribers learn of the choice only through this event.
            EventBusUtils.post(new FiltrateSelectedEvent(arrayListBean.getId(), arrayListBean.getName()));
            dismissWithAnimation();
        });
    }

    private void showWithAnimation() {
        // Fades the container in over 200 ms while the list slides from listOffset to its laid-out
        // position.
        AnimHelper.getInstance()
            .createBuilder()
            .duration(200)
            .interpolator(new AccelerateInterpolator())
            .alpha(getBinding().container, 0.0f, 1.0f)
            .alpha(getBinding().moduleRecyclerview.recyclerView, 0.0f, 1.0f)
            .translationY(getBinding().moduleRecyclerview.recyclerView, listOffset, 0.0f)
            .build()
            .animator()
            .start();
    }

    private void dismissWithAnimation() {
        // Keeps Back, root taps and item clicks from starting a second fade-out.
        if (exiting) {
            return;
        }

        AnimHelper.getInstance()
            .createBuilder()
            .duration(200)
            .interpolator(new AccelerateInterpolator())
            .alpha(getBinding().container, 1.0f, 0.0f)
            .alpha(getBinding().moduleRecyclerview.recyclerView, 1.0f, 0.0f)
            .translationY(getBinding().moduleRecyclerview.recyclerView, 0.0f, listOffset)
            .build()
            .listener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    finshActivity();
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    exiting = true;
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            })
            .animator()
            .start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_root:
                dismissWithAnimation();
                break;

                default:
                    break;
        }
    }
}
