/*
 * Builds the "my" tab: it binds the user's avatar, name and mobile from UserPrefs, fills a two-row
 * menu list and wires a role-switch button in the title bar. initView runs this setup and then
 * registers with EventBus, whose photo events refresh the avatar. The presenter answers
 * loadRoleList through showRoleList, which shows the switch button only when there is more than
 * one role. showLoading sets the enabled flag that the role dialog's listeners check.
 */
package unnamed;

import androidx.annotation.Nullable;
import org.greenrobot.eventbus.Subscribe;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.YunRoleBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;
import com.alsalio.anchang.ui.view.channel.my.adapter.NavMyAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseMvpFragment<BaseMineHeaderBinding, MyViewModel> implements View.OnClickListener,RoleListContract.RoleView{
    /**
     * Boxed flag that starts true. Only showLoading writes it, and the dialog listeners read it
     * when a role is picked, so they see whatever the presenter reported last.
     */
    public Boolean enabled = true;
    public TextView roleTextView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void initInjector() {
        buildComponent().inject(this);
    }

    /**
     * roleTextView must be assigned before loadRoleList is called, because the presenter's
     * showRoleList reply sets its visibility; the button stays hidden until that reply arrives.
     */
    private void initRoleSwitch(){
        String photoUrl = UserPrefs.getPhotoUrl();
        getBinding().setAvatarUrl(photoUrl);
        getBinding().setUserName(UserPrefs.getUserName());
        getBinding().setMobile(UserPrefs.getMobile());

        roleTextView = getBinding().titleBar.menu;
        roleTextView.setVisibility(View.GONE);
        roleTextView.setText(getString(R.string.jh_role_select));
        Drawable drawable = ContextUtils.getDrawable(getHostContext(), R.mipmap.ic_switch_role);
        // setCompoundDrawables draws using the drawable's existing bounds, so the bounds are set
        // to its minimum size first; without this step the icon would have zero size and not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        roleTextView.setCompoundDrawables(null, null, drawable, null);
        roleTextView.setOnClickListener(this);

        presenter.loadRoleList();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        getBinding().setOnClick(this);

        setupTitleBar(getBinding().titleBar.statusBarView,
                getBinding().titleBar.toolbar,
                getBinding().titleBar.titleText, getString(R.string.jh_my));
        initMenuList();

        initRoleSwitch();

        // Registration comes last, after the binding is filled, so a delivered PhotoUrlEvent finds
        // the avatar binding ready.
        EventBusUtils.register(this);
    }

    private void initMenuList() {
        RecyclerView recyclerView = getBinding().content.recyclerView;

        recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getHostContext(),
                LinearLayoutManager.HORIZONTAL,
                R.drawable.divider_horizontal_list));

        BaseRcvAdapterDB adapter = new NavMyAdapter(getHostContext());
        recyclerView.setAdapter(adapter);

        List<Map> mapList = new ArrayList<>();

        int[] menuFirstImages = new int[]{
                R.mipmap.ic_tel,
                R.mipmap.ic_lock_my
        };

        String[] menuItemTitles = getResources().getStringArray(R.array.my_list_title);
        // The loop length comes from the two icons, so my_list_title must hold at least two
        // entries. Each row becomes a map with "image" and "title" keys; for example, row 0 pairs
        // ic_tel with the first title.
        for (int i = 0; i < menuFirstImages.length; i++) {
            Map map = new HashMap<>();//声明map
            map.put("image", menuFirstImages[i]);//存入数据
            map.put("title", menuItemTitles[i]);
            mapList.add(map);//存入list

        }
        adapter.setData(mapList);

        // Positions follow the array order: row 0 opens a call dialog titled with the first menu
        // title, row 1 opens the password change page, and any other position does nothing.
        adapter.setOnItemClickListener((item, position) -> {
            switch (position) {
                case 0:
                    showCallDialog(menuItemTitles[0], "0000-0000000");
                    break;
                case 1:
                    PageRouter.openUpdatePassword(getHostActivity());
                    break;
                default:
                    break;
            }
        });
    }


    /**
     * 展示切换身份的dialog
     */
    private void showSwitchDialog() {
        // The site check starts before the dialog appears and is not awaited, so when the user
        // taps an option, enabled holds whatever value showLoading set last.
        presenter.checkSiteInfo();
        ActionSheetDialog.OnRoleSelectListener listener = new ActionSheetDialog.OnRoleSelectListener() {
            @Override
            public void onAgentSelected() {
                if (enabled) {
                    PageRouter.switchRole(getActivity(), "2");
                } else {
                    ToastUtils.show("暂无案场信息,切换失败!");
                }
            }

            @Override
            public void onSiteSelected() {
                if (enabled) {
                    PageRouter.switchRole(getActivity(), "1");
                } else {
                    ToastUtils.show("暂无案场信息,切换失败!");
                }
            }

            // Unlike the other three options, this one does not check enabled; it only stores an
            // identity code in UserPrefs and does no routing.
            @Override
            public void onAfterSalesSelected() {
                UserPrefs.saveIdentity("1");
            }

            @Override
            public void onOperationSelected() {
                if (enabled) {
                    PageRouter.switchRole(getActivity(), "3");
                } else {
                    ToastUtils.show("暂无案场信息,切换失败!");
                }
            }
        };

        ActionSheetDialog.show(getActivity(), listener, true,UserPrefs.getIdentity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.log("hidden ---->>",hidden);
        // Reloading when the fragment becomes visible again keeps the switch button in step with
        // roles that may have changed while it was hidden.
        if(!hidden){
            presenter.loadRoleList();
        }
    }

    @Override
    public void showRoleList(List<YunRoleBean.RoleItem> roleItems) {
        // Example: two roles make the button visible, while one role or none hides it.
        if(roleItems.size()>1){
            roleTextView.setVisibility(View.VISIBLE);
        }else{
            roleTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The name, avatar, mobile and settings-icon views all open the settings page; R.id.menu
        // is matched for the role button, which initRoleSwitch gave this listener.
        switch (v.getId()) {
            case R.id.tv_user_name:
            case R.id.user_avatar:
            case R.id.tv_user_mobile:
            case R.id.iv_settings:
                PageRouter.openSettings(getHostActivity());
                break;
            case R.id.tv_login_out:
                setLoginUnauthorizedEvent();
                break;
            case R.id.menu:
                showSwitchDialog();
                break;
            default:
                break;
        }
    }

    /**
     * POSTING mode runs this handler on the thread that posted the event, so the avatar binding is
     * updated on that thread; the event is then passed to removeStickyEvent after it has been
     * applied.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void uploadPhotoEvent(PhotoUrlEvent event) {
        getBinding().setAvatarUrl(event.getPhotoUrl());
        EventBusUtils.removeStickyEvent(event);
    }

    @Override
    public void showLoading(boolean b) {
        // The boolean given here is stored directly into enabled, which gates three of the four
        // role-switch options.
        enabled = b;
    }
}
