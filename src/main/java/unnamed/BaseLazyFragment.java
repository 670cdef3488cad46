/*
 * Defers a fragment's view setup and first data load until its view exists and it is visible, and
 * routes the BaseView status and refresh callbacks to optional helpers. onInit records that the
 * view exists and setUserVisibleHint records visibility; both then call tryLoadData, which runs
 * setup at most once per view. onDestroyView detaches the presenter, clears subscriptions and
 * re-arms the load for the next view. The status and refresh callbacks do nothing until
 * initStatusView or initRefresh has stored a helper.
 */
package unnamed;

import androidx.annotation.Nullable;
import io.reactivex.disposables.Disposable;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.CompositeDisposable;

/**
 * initView, injection and initData run once per created view, and only after both the view is
 * created and the fragment is user-visible, whichever happens last.
 */
public abstract class BaseLazyFragment <DB extends ViewDataBinding, P extends BasePresenter> extends BaseFragment<DB, P> implements BaseView
{
    /**
     * Created in onInit and cleared and set to null in onDestroyView, so addSubscription must only
     * be called between those two.
     */
    public CompositeDisposable rxManager;
    public StatusView statusView;
    public RefreshHelper refreshController;
    public boolean isUserVisible;
    public boolean isViewCreated;
    /**
     * Set to false once tryLoadData has run, and set back to true in onDestroyView, so each new
     * view is set up exactly once.
     */
    public boolean needsLoad = true;

	/**
     * 初始化页面
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();

 /**
  * Hook run each time setUserVisibleHint reports the fragment hidden; it does nothing unless
  * overridden.
  */
 public void onUserInvisible() {}

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // A new container is made for every view because onDestroyView sets the previous one to
        // null.
        rxManager=new CompositeDisposable();
        // Outside a pager nothing calls setUserVisibleHint; the hint then stays true.
        isUserVisible = getUserVisibleHint();
        isViewCreated = true ;
        // If the fragment is already visible, setup runs here; otherwise it waits for
        // setUserVisibleHint(true).
        tryLoadData();
    }

    /**
     * Stores the wrapper that the status callbacks below use; before this call those callbacks
     * have no effect.
     */
    public void initStatusView(MultipleStatusView statusView, View.OnClickListener onClickListener)
    {
        this.statusView=AnimatorBuilder.statusView()
                .bind(getHostActivity(), statusView)
                .setRetryListener(onClickListener);
    }

    /**
     * The host activity must be a BaseActivity, or the cast throws ClassCastException.
     */
    @Override
    public void closeActivity() {
        ((BaseActivity)getHostActivity()).finshActivity();
    }

    @Override
    public void closeActivity(Activity activity) {}

    @Override
    public void closeAllActivity(){}

    @Override
    public void showErrorMsg(String msg){

    }

    @Override
    public void statusLoading() {
        if(statusView!=null)
            statusView.showLoading();
    }

    @Override
    public void statusError() {
        if(statusView!=null)
            statusView.showError();
    }

    @Override
    public void statusNoNetwork() {
        if(statusView != null)
            statusView.showNoNetwork();
    }

    @Override
    public void statusEmpty() {
        if(statusView != null)
            statusView.showEmpty();
    }

    @Override
    public void statusShowContent() {
        if(statusView != null)
            statusView.showContent();
    }

    @Override
    public void LoadMoreWithNoMoreData() {
       if(refreshController != null)
        refreshController.setNoMoreData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Every visible hint retries the load, but needsLoad stops a page that is shown again from
        // being set up a second time.
        if (getUserVisibleHint()) {
            isUserVisible = true;
            tryLoadData();
        } else {
            isUserVisible = false;
            onUserInvisible();
        }
    }

    private void tryLoadData() {
        // All three flags must hold. For example, a pager page created off-screen has
        // isViewCreated true and isUserVisible false, so nothing runs until it is shown.
        if (isViewCreated && isUserVisible && needsLoad) {
            initView();
            initInject();
            // presenter is read only after initInject, so whatever injection assigned is the
            // object attached and copied into mPresenter.
            mPresenter = presenter;
            if (presenter != null) {
                presenter.attachView(this);
            }
            initData();
            needsLoad = false;
        }
    }
    /*
     * 添加订阅
     * */

     public void addSubscription(Disposable subscriber){
        rxManager.add(subscriber);
    }

    @Override
    public void autoRefresh(){
        if(refreshController != null){
            refreshController.autoRefresh();
        }
    }

    @Override
    public void finishLoadMore(){
        if(refreshController != null){
            refreshController.finishLoadMore();
        }
    }

    @Override
    public void finishRefresh(){
        if(refreshController != null){
            refreshController.finishRefresh();
        }
    }

     @Override
     public void closeHeaderOrFooter(){
        if(refreshController != null){
            refreshController.closeHeaderOrFooter();
        }
    }

    /**
     * Asks for the phone-call permission, then shows a confirm dialog with "text: num"; confirming
     * dials num, and a dial failure is only printed. The permission disposable goes into
     * rxManager, so onDestroyView clears it.
     */
    public void showCallDialog(final String text, final String num){
        addSubscription(PermissionHelper.requestCallPhone(getHostActivity(), () ->
                ConfirmDialogBuilder.show(getHostActivity(), getString(R.string.str_confirm_call),
                        text + ": " + num
                        , getString(R.string.jh_cancel), (d, w) -> d.dismiss(),
                        getString(R.string.jh_confirm), (d, w) -> {
                            try {
                                ActivityLauncher.dial((Context) getHostActivity(), num);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }, null, true)));
    }
	public RefreshHelper initRefresh(SmartRefreshLayout actRefresh, OnRefreshListener onRefreshListener, OnLoadMoreListener onLoadMoreListenr, boolean autoRefresh){
        // The helper is stored before any refresh starts, so the refresh callbacks already reach
        // it during an auto refresh.
        this.refreshController = AnimatorBuilder.refreshHelper().withLayout(actRefresh).useDefaults().setListeners(onRefreshListener, onLoadMoreListenr);
         if(autoRefresh)this.refreshController.autoRefresh();
		return refreshController;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // The presenter is detached and set to null, so the next view's tryLoadData attaches
        // whatever injection supplies then.
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
        if (rxManager != null) {
            // Disposes every subscription added through addSubscription while this view existed.
            rxManager.clear();
            rxManager = null;
        }
        // A new view gets initView/initData again once it is visible.
        isViewCreated = false;
        needsLoad = true;
        EventBusUtils.unregister(this);
    }


    @Override
    public void setLoginUnauthorizedEvent(){
        // Wipes the stored user data, opens the login guide, then finishes every activity through
        // the host, which must be a BaseActivity.
        UserPrefs.clearAll();
        PageRouter.openLoginGuide(getHostActivity());
        ((BaseActivity)getHostActivity()).finishAllActivity();
    }
}
