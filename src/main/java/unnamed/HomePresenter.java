/*
 * Presenter for the home screen. Each load method sends a request through DelegatingApiClient and
 * applies the shared scheduler and result-handling transforms. It registers the subscription with
 * addSubscribe and passes the results to the view. loadHomeData also parses the stored role-menu
 * JSON. It saves the entry whose menu id matches the stored aid, and it appends every entry to
 * parcelableList, which getParcelableList hands out. A failed home load first sets a role-error
 * flag and asks for a re-login; a second failure while that flag is set forces the unauthorized
 * path.
 */
package unnamed;

import io.reactivex.Flowable;

import android.app.Activity;
import android.text.TextUtils;

import com.alsalio.anchang.model.bean.HomeBean;
import com.alsalio.anchang.model.bean.LoginBean;
import com.alsalio.anchang.model.bean.ScanCodeBean;
import com.alsalio.anchang.model.bean.WebSocketClientBean;
import com.alsalio.anchang.model.bean.WorkbenchBean;
import com.alsalio.anchang.model.bean.YunRoleBean;
import com.alsalio.anchang.model.parcelable.AnChangParcelable;
import com.alsalio.anchang.ui.vm.ScanCodeModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomePresenter extends RxPresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * Performs every request made in this presenter.
     */
    public DelegatingApiClient dataManager;

    /**
     * Filled by loadHomeData when requestAcList is true; nothing in this class removes entries.
     */
    public ArrayList<AnChangParcelable> parcelableList;
    /**
     * Needed only to open the visitor registration page after a scan.
     */
    public Activity activity;

    @Inject
    public HomePresenter(Activity activity, DelegatingApiClient dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
        this.parcelableList = new ArrayList<>();
    }

    @Override
    public void loadHomeData(final boolean requestAcList) {
        LogUtils.log(new Object[]{"渠道aid --->>", UserPrefs.getAid()});
        addSubscribe(dataManager.fetchHome()  // 首页数据
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<HomeBean>(mView) {
                    @Override
                    public void onNext(HomeBean model) {
                        LogUtils.log("setHeaderData", new Object[]{UserPrefs.getAcName()});
                        // The header uses the stored name together with the data field of the
                        // response.
                        mView.setHeaderData(UserPrefs.getAcName(), model.getShuju());

                        List<HomeBean.MenuItemBean> menus = model.getMenu();
                        // With no menu items, showMenu is not called at all.
                        if (CollectionUtils.isNotEmpty(menus)) {
                            mView.showMenu(menus);
                        }

                        LogUtils.log("requestAcList", new Object[]{Boolean.valueOf(requestAcList)});
                        if (requestAcList) {
                            LogUtils.log("getAcListJson", new Object[]{UserPrefs.getAcList()});
                            // An empty or missing stored JSON string skips the parsing and leaves
                            // the list untouched.
                            if (!TextUtils.isEmpty(UserPrefs.getAcList())) {
                                List<LoginBean.Role.RoleMenu> acList = JsonUtils.fromJson(UserPrefs.getAcList(), LoginBean.Role.class).getMenus();
                                if (CollectionUtils.isNotEmpty(acList)) {
                                    // Flowable.fromIterable with no scheduler emits on subscribe,
                                    // so the list is filled before the view calls below run.
                                    addSubscribe(Flowable.fromIterable(acList).subscribe(item -> {
                                        // Menu ids are compared as strings, e.g. menuId 12 becomes
                                        // "12"; a match is saved as the current entry, but every
                                        // item is still added to the list.
                                        if (UserPrefs.getAid().equals("" + item.getMenuId())) {
                                            UserPrefs.saveAcInfo("" + item.getMenuId(), item.getTitle(), item.getMustCamera());
                                        }
                                        parcelableList.add(new AnChangParcelable("" + item.getMenuId(), item.getTitle(), item.getMustCamera()));
                                    }));
                                }
                            }
                        }
                        mView.closeHeaderOrFooter();
                        mView.statusShowContent();
                        // A success clears the flag, so the next failure gets the re-login prompt
                        // again and does not force a logout.
                        UserPrefs.saveChannelRoleError(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failure while the flag is set, or while the stored field aid is "0",
                        // forces the unauthorized event. Otherwise the flag is set and a re-login
                        // is offered. super.onError is not called on this path.
                        if (UserPrefs.isAcRoleError() || "0".equals(UserPrefs.getFieldAid())) {
                            ToastUtils.show("角色信息异常,请重新登录");
                            mView.setLoginUnauthorizedEvent();
                        } else {
                            UserPrefs.saveChannelRoleError(true);
                            // 角色信息异常,重新登录
                            mView.showRelogin();
                        }
                    }
                }));
    }

    @Override
    public void loadWebSocket(String cId) {
        // A null or empty cId is sent as an empty string.
        addSubscribe(dataManager.fetchWebSocketClient(TextUtils.isEmpty(cId) ? "" : cId)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<WebSocketClientBean>(mView) {
                    @Override
                    public void onNext(WebSocketClientBean model) {
                    }
                }));
    }

    @Override
    public void loadRoleList() {
        // Roles are fetched only while no identity is stored.
        if (TextUtils.isEmpty(UserPrefs.getIdentity())) {
            addSubscribe(dataManager.fetchYunRole()
                    .compose(RxSchedulers.applySchedulers())
                    .compose(RxSchedulers.handleResult())
                    .subscribeWith(new DefaultSubscriber<YunRoleBean>(mView) {
                        @Override
                        public void onNext(YunRoleBean model) {
                            mView.showRoleList(model.getRoleList());
                        }
                    }));
        }
    }

    @Override
    public void loadWorkbench() {
        addSubscribe(dataManager.fetchWorkbench()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<WorkbenchBean>(mView) {
                    @Override
                    public void onNext(WorkbenchBean model) {
                        mView.showWorkbench(true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The default error handling runs first, and then the workbench is hidden.
                        super.onError(t);
                        mView.showWorkbench(false);
                    }
                }));
    }

    @Override
    public void scanCode(String cId) {
        // The loading state is shown before the request; onNext switches back to content after it
        // opens the registration page.
        mView.statusLoading();
        addSubscribe(dataManager.fetchScanCode(TextUtils.isEmpty(cId) ? "" : cId)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<ScanCodeBean>(mView) {
                    @Override
                    public void onNext(ScanCodeBean model) {
                        // Copies each field of the scanned user into a ScanCodeModel for the
                        // registration page.
                        ScanCodeBean.ScanUser scanUser = model.getUser();
                        ScanCodeModel mScanModel = new ScanCodeModel();
                        mScanModel.setAid(scanUser.getAccountId());
                        mScanModel.setContent(scanUser.getUserContent());
                        mScanModel.setId(scanUser.getUserId());
                        mScanModel.setName(scanUser.getUserName());
                        mScanModel.setMobile(scanUser.getUserMobile());
                        mScanModel.setStatus(scanUser.getUserStatus());
                        PageRouter.openVisitorRegister(activity, mScanModel);
                        mView.statusShowContent();
                    }
                }));
    }

    @Override
    public ArrayList<AnChangParcelable> getParcelableList() {
        // Returns the live list and not a copy, so later loads change what callers hold.
        return parcelableList;
    }
}
