/*
 * Popup list for choosing the current project. The intent's AnChangModel list fills the adapter,
 * the entry whose name matches the one stored in UserPrefs is marked, and the list is sized to at
 * most six rows. Once the helper reports the list's offset, the container and list fade in with
 * the list sliding from that offset. Picking a row saves it to UserPrefs, posts an
 * AnChangSelectedEvent and slides the popup out; a tap on the root or Back closes it without a
 * choice.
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
import com.alsalio.anchang.model.parcelable.AnChangParcelable;
import com.alsalio.anchang.ui.view.channel.home.adapter.PopupsAnChangAdapter;

import java.util.ArrayList;

import unnamed.AnChangSelectedEvent;
import unnamed.AnimHelper;
import unnamed.AppUtils;
import unnamed.BasePresenter;
import unnamed.CollectionUtils;
import unnamed.DividerItemDecoration;
import unnamed.EventBusUtils;
import unnamed.ItemClickHelper;
import unnamed.LogUtils;
import androidx.annotation.Nullable;
import unnamed.PopupsAnChangListSelectorBinding;
import unnamed.UserPrefs;

/**
 * 选择当前项目
 */
public class PopupsAnChangListSelectorActivity extends BaseActivity<PopupsAnChangListSelectorBinding, BasePresenter>
    implements View.OnClickListener {

    public RecyclerView recyclerView;
    public PopupsAnChangAdapter adapter;
    /**
     * Vertical distance the list slides in from and back out to; the view-size callback sets it
     * before the first show animation.
     */
    public int listOffset;
    /**
     * 是否正在退出
     */
    public boolean exiting;

    @Override
    public int getLayoutId() {
        return R.layout.popups_an_chang_list_selector;
    }


    @Override
    public void injectDependencies() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setOnClickListener(this);
        // Must run before the data is read, since it creates the adapter used below.
        setupRecyclerView();


        Bundle argument = getIntent().getExtras();
        ArrayList<AnChangParcelable> anChangModels = new ArrayList<>();
        if (null != argument) {
             anChangModels = argument.getParcelableArrayList("AnChangModel");
        }

        // With no models none of this block runs, so the list keeps its layout height and the show
        // animation is never started.
        if (CollectionUtils.isNotEmpty(anChangModels)) {
            adapter.setData(anChangModels);
            for (AnChangParcelable dockingProjectListDto : anChangModels) {
                // Matches by name, not id; if several entries carry the stored name, the last one
                // stays selected.
                if (UserPrefs.getAcName().equals(dockingProjectListDto.getAcname())) {
                    adapter.setSelectedAid(dockingProjectListDto.getAid());
                }
            }
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
            // Grows by one dp_40 row per item up to six: 3 items give 3 × dp_40, while 10 items
            // stop at 6 × dp_40 and scroll.
            layoutParams.height = (int) (adapter.getItemCount() >= 6 ?
                                     AppUtils.getDimension(R.dimen.dp_40) * 6 :
                                     adapter.getItemCount()* AppUtils.getDimension(R.dimen.dp_40));
            recyclerView.setLayoutParams(layoutParams);

            // The show animation needs the offset, so it waits for this callback instead of
            // starting in initView directly.
            ItemClickHelper.getViewSize(recyclerView, (view, offset) -> {
            listOffset = offset;
            showWithAnimation();
        });
        }
    }

    @Override
    public void onBackPressed() {
        dismissWithAnimation();
    }

    private void setupRecyclerView() {
        recyclerView = getBinding().listLayout.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 0, R.drawable.divider_horizontal));
        recyclerView.setAdapter(adapter = new PopupsAnChangAdapter(this));

        adapter.setOnItemClickListener((parcelable, position) -> {
            // Taps during the fade-out are ignored, so a second choice is never saved or posted.
            if (exiting) {
                return;
            }
            // Saved before the event is posted, so a subscriber that reads UserPrefs when the
            // event arrives finds the new values.
            UserPrefs.saveAcInfo(parcelable.getAid(), parcelable.getAcname(), parcelable.getMustCamera());
            adapter.setSelectedAid(parcelable.getAid());
            LogUtils.log("currentThread", new Object[]{Thread.currentThread()});
            EventBusUtils.post(new AnChangSelectedEvent(parcelable.getAid(), parcelable.getAcname()));
            dismissWithAnimation();
        });
    }

    private void showWithAnimation() {
        // Fades the container and the list in while the list slides from listOffset back to its
        // laid-out position.
        AnimHelper.getInstance()
            .createBuilder()
            .duration(200)
            .interpolator(new AccelerateInterpolator())
            .alpha(getBinding().container, 0.0f, 1.0f)
            .alpha(recyclerView, 0.0f, 1.0f)
            .translationY(recyclerView, listOffset, 0.0f)
            .build()
            .animator()
            .start();
    }

    private void dismissWithAnimation() {
        // Once the fade-out has started, Back, root taps and item clicks all stop here.
        if (exiting) {
            return;
        }

        // Reverse of the show animation; finishing waits for its end so the popup has faded out
        // before the activity closes.
        AnimHelper.getInstance()
            .createBuilder()
            .duration(200)
            .interpolator(new AccelerateInterpolator())
            .alpha(getBinding().container, 1.0f, 0.0f)
            .alpha(recyclerView, 1.0f, 0.0f)
            .translationY(recyclerView, 0.0f, listOffset)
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
