package unnamed;

import android.text.TextUtils;

import com.alsalio.anchang.model.bean.YunRoleBean;

import javax.inject.Inject;

/**
 * Presenter of the channel "我的" tab (MyFragment): loads the user's roles (getMyRole) so the
 * role-switch button shows when there is more than one, and tells whether a field (案场) is
 * stored, which role switching needs.
 */
public class MyViewModel extends RxPresenter<RoleListContract.RoleView> implements RoleListContract.RolePresenter {

    public DelegatingApiClient dataManager;

    @Inject
    public MyViewModel(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadRoleList() {
        addSubscribe(dataManager.fetchYunRole()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<YunRoleBean>(view) {
                    @Override
                    public void onNext(YunRoleBean bean) {
                        if (MyViewModel.this.view != null && bean.getRoleList() != null) {
                            MyViewModel.this.view.showRoleList(bean.getRoleList());
                        }
                    }
                }));
    }

    @Override
    public void refreshRoleList() {
        loadRoleList();
    }

    @Override
    public void release() {
        compositeDisposable.clear();
    }

    /**
     * Switching to another role needs a stored field id; the answer goes to showLoading.
     */
    public void checkSiteInfo() {
        String fieldAid = UserPrefs.getFieldAid();
        view.showLoading(!TextUtils.isEmpty(fieldAid) && !"0".equals(fieldAid));
    }
}
