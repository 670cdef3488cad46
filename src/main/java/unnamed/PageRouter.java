/*
 * Opens the app's screens and dialogs through static calls, and the class holds no fields or state
 * of its own. Most methods put their arguments into a new Bundle under fixed string keys, then
 * pass the target Activity class to ActivityLauncher.start, startPopup or startSwitch. Those key
 * strings are the only contract with the receiving screen, so if a key is renamed on one side the
 * reader gets a missing value. The dialog helpers instead set the Bundle as fragment arguments,
 * show the fragment on a FragmentManager and return it. switchRole is the one method with logic:
 * it checks the identity kept by UserPrefs, opens the matching main screen and then stores the new
 * identity.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alsalio.anchang.model.parcelable.AnChangParcelable;
import com.alsalio.anchang.model.parcelable.TIM_C2C_ParceLable;
import com.alsalio.anchang.thridtim.TIM_C2C_Activity;
import com.alsalio.anchang.ui.view.SwitchActivity;
import com.alsalio.anchang.ui.view.ac.common.DefaultYunWebViewActivity;
import com.alsalio.anchang.ui.view.ac.common.FilterTypeActivity;
import com.alsalio.anchang.ui.view.ac.common.MapActivity;
import com.alsalio.anchang.ui.view.ac.common.dialog.GroupAddDialogFragment;
import com.alsalio.anchang.ui.view.ac.common.dialog.UpdateGroupNameDialogFragment;
import com.alsalio.anchang.ui.view.ac.common.fragment.TelOperatingWindowDialogFragment;
import com.alsalio.anchang.ui.view.ac.group.GroupMoveActivity;
import com.alsalio.anchang.ui.view.ac.group.UpdateGroupActivity;
import com.alsalio.anchang.ui.view.ac.home.CloudMainActivity;
import com.alsalio.anchang.ui.view.ac.home.ContactsActivity;
import com.alsalio.anchang.ui.view.ac.home.SearchBarActivity;
import com.alsalio.anchang.ui.view.ac.home.SearchCustomerActivity;
import com.alsalio.anchang.ui.view.ac.home.SearchWorkActivity;
import com.alsalio.anchang.ui.view.ac.home.backvisit.BackVisitRecordActivity;
import com.alsalio.anchang.ui.view.ac.home.distribution.CustomerDistributionActivity;
import com.alsalio.anchang.ui.view.ac.home.distribution.CustomerDistributionChangeActivity;
import com.alsalio.anchang.ui.view.ac.home.distribution.SelectEmployeeActivity;
import com.alsalio.anchang.ui.view.ac.home.hscontrol.HousingControlActivity;
import com.alsalio.anchang.ui.view.ac.home.hscontrol.HousingControlMainActivity;
import com.alsalio.anchang.ui.view.ac.home.hscontrol.HousingControlStatisticalActivity;
import com.alsalio.anchang.ui.view.ac.home.manalysis.DataStatisticalActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.BargainActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.BargainDetailActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.BargainEnterActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.BargainEnterMainActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.BargainManageActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.ConfessActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.ConfessDetailActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.ConfessEnterActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.ConfessEnterMainActivity;
import com.alsalio.anchang.ui.view.ac.home.mchannel.AddRefereesActivity;
import com.alsalio.anchang.ui.view.ac.home.mchannel.ChannelInfoActivity;
import com.alsalio.anchang.ui.view.ac.home.mchannel.MineChannelActivity;
import com.alsalio.anchang.ui.view.ac.home.mchannel.RefereesInfoActivity;
import com.alsalio.anchang.ui.view.ac.home.mchannel.RefereesManageActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.BackVisitCustomerActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.MineCustomerActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.MineCustomerDetailsActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.TotalBackVisitRecordActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.UpdateCustomerDataActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.VisitRegisterActivity;
import com.alsalio.anchang.ui.view.ac.home.mdevelop.PhoneDevBackVisitActivity;
import com.alsalio.anchang.ui.view.ac.home.mdevelop.PhoneDevDetailActivity;
import com.alsalio.anchang.ui.view.ac.home.mdevelop.PhoneDevUpdateCustomerActivity;
import com.alsalio.anchang.ui.view.ac.home.mdevelop.PhoneDevelopActivity;
import com.alsalio.anchang.ui.view.ac.home.registration.CustomerRegisterActivity;
import com.alsalio.anchang.ui.view.ac.home.remind.CustomerRemindActivity;
import com.alsalio.anchang.ui.view.ac.home.share.DayShareActivity;
import com.alsalio.anchang.ui.view.ac.mine.MineCenterActivity;
import com.alsalio.anchang.ui.view.cases.home.CaseMainActivity;
import com.alsalio.anchang.ui.view.cases.home.CaseSearchWorkActivity;
import com.alsalio.anchang.ui.view.cases.home.hscontrol.CaseHousingControlMainActivity;
import com.alsalio.anchang.ui.view.cases.home.hscontrol.CaseHousingControlStatisticalActivity;
import com.alsalio.anchang.ui.view.cases.home.manalysisi.CaseDataStatisticalActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseBargainActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseBargainDetailActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseBargainEnterActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseBargainEnterMainActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseBargainManageActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseConfessActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseConfessDetailActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseConfessEnterActivity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseBackVisitCustomerActivity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseCustomerRegisterActivity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseCustomerRegisterStp2Activity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseMineCustomerActivity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseMineCustomerDetailsActivity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseUpdateCustomerDataActivity;
import com.alsalio.anchang.ui.view.channel.gank.DefaultWebViewActivity;
import com.alsalio.anchang.ui.view.channel.gank.PhotoViewActivity;
import com.alsalio.anchang.ui.view.channel.gank.PopupsAnChangListSelectorActivity;
import com.alsalio.anchang.ui.view.channel.gank.PopupsFiltrateActivity;
import com.alsalio.anchang.ui.view.channel.gank.UpdateAppActivity;
import com.alsalio.anchang.ui.view.channel.gank.WaterCameraActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.AccountLoginActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.LoginGuideActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.RegisterLoginActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.ResetPasswordActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.RetrievePasswordActivity;
import com.alsalio.anchang.ui.view.channel.home.VisitorRegisterActivity;
import com.alsalio.anchang.ui.view.channel.home.analysis.BusinessAnalysisActivity;
import com.alsalio.anchang.ui.view.channel.home.analysis.DataAnalysisActivity;
import com.alsalio.anchang.ui.view.channel.home.customer.CustomerConfirmActivity;
import com.alsalio.anchang.ui.view.channel.home.customer.CustomerDetailsActivity;
import com.alsalio.anchang.ui.view.channel.home.customer.CustomerManagementActivity;
import com.alsalio.anchang.ui.view.channel.home.customer.ValidateCustomerActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.CommissionStatementManagementActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.make_bargain.EndorsementBoxActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.make_bargain.MakeBargainInfoActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.make_bargain.MakeBargainInputActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.make_bargain.MakeBargainManagementActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.make_bargain.MakeBargainSignInputActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.make_bargain.PopupsWarningActivity;
import com.alsalio.anchang.ui.view.channel.home.report.ReportLabelFollowUpActivity;
import com.alsalio.anchang.ui.view.channel.home.report.ReportListActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;
import com.alsalio.anchang.ui.view.channel.my.CancelAccountActivity;
import com.alsalio.anchang.ui.view.channel.my.SettingsActivity;
import com.alsalio.anchang.ui.view.channel.my.UpdatePasswordActivity;
import com.alsalio.anchang.ui.view.channel.my.UploadPhotoActivity;
import com.alsalio.anchang.ui.view.common.TimeSelectActivity;
import com.alsalio.anchang.ui.vm.CustomerDetailsModel;
import com.alsalio.anchang.ui.vm.PhotoViewModel;
import com.alsalio.anchang.ui.vm.PopupsFiltrateModel;
import com.alsalio.anchang.ui.vm.PopupsWarningModel;
import com.alsalio.anchang.ui.vm.ScanCodeModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * <b>模块名：</b>页面<br>
 *
 */
public class PageRouter {
    /**
     * <b>描述：</b>登录引导页<br>
     *
     * @param activity 源Activity
     */
    public static void openLoginGuide(Activity activity) {
        // Uses the two-argument ActivityLauncher.start overload, so no Bundle is built and the
        // target receives no extras from this call.
        ActivityLauncher.start(activity, LoginGuideActivity.class);
    }

    /**
     * <b>描述：</b>内置WebView<br>
     *
     * @param activity 源Activity
     */
    public static void openWebView(Activity activity, String url, String title, String titlePic) {
        // Stores the address under "web_url" and the title and picture under "share_title" and
        // "share_image". Any screen reading these must use the same three keys. A null argument is
        // stored as a null value, not left out.
        Bundle bundle = new Bundle();
        bundle.putString("web_url", url);
        bundle.putString("share_title", title);
        bundle.putString("share_image", titlePic);
        // Opens the same DefaultWebViewActivity as the one-argument overload below; only this
        // overload supplies the share title and image.
        ActivityLauncher.start(activity, DefaultWebViewActivity.class, bundle);
    }

    /**
     * <b>描述：</b>内置WebView<br>
     *
     * @param activity 源Activity
     */
    public static void openWebView(Activity activity, String url) {
        // Only "web_url" is put, so "share_title" and "share_image" are absent from this Bundle. A
        // reader calling getString on them gets null, the same result as passing null titles to
        // the three-argument overload.
        Bundle bundle = new Bundle();
        bundle.putString("web_url", url);
        ActivityLauncher.start(activity, DefaultWebViewActivity.class, bundle);
    }




    /**
     * <b>描述：</b>账号登录页<br>
     *
     * @param activity 源Activity
     */
    public static void openAccountLogin(Activity activity) {
        ActivityLauncher.start(activity, AccountLoginActivity.class);
    }

    /**
     * <b>描述：</b>注册登录页<br>
     *
     * @param activity 源Activity
     */
    public static void openRegisterLogin(Activity activity, @Nullable String unionid, String wx_name) {
        Bundle bundle = new Bundle();
        // Both values are stored as given, and unionid is the only one marked with @Nullable.
        bundle.putString("unionid", unionid);
        bundle.putString("wx_name", wx_name);
        // The keys "unionid" and "wx_name" match the parameter names exactly, so the receiving
        // screen reads them under those names.
        ActivityLauncher.start(activity, RegisterLoginActivity.class, bundle);
    }

    /**
     * <b>描述：</b>找回密码<br>
     *
     * @param activity 源Activity
     */
    public static void openRetrievePassword(Activity activity) {
        // Opens the password retrieval screen with no extras. openResetPassword below also passes
        // nothing, so neither screen is told which account it is for by this call.
        ActivityLauncher.start(activity, RetrievePasswordActivity.class);
    }


    /**
     * <b>描述：</b>设置密码<br>
     *
     * @param activity 源Activity
     */
    public static void openResetPassword(Activity activity) {
        ActivityLauncher.start(activity, ResetPasswordActivity.class);
    }

    /**
     * <b>描述：</b>Main<br>
     *
     * @param activity 源Activity
     */
    public static void openMain(Activity activity) {
        // openMain, openMainTab and openMainPage make the identical call, so all three open
        // MainActivity with no extras and behave the same. switchRole reaches this screen through
        // openMain for role "1".
        ActivityLauncher.start(activity, MainActivity.class);
    }

    /**
     * <b>描述：</b>Main<br>
     *
     * @param activity 源Activity
     */
    public static void openMainTab(Activity activity) {
        // Identical to openMain; no tab index or other extra is passed.
        ActivityLauncher.start(activity, MainActivity.class);
    }

    /**
     * <b>描述：</b>Main<br>
     *
     * @param activity 源Activity
     */
    public static void openMainPage(Activity activity) {
        ActivityLauncher.start(activity, MainActivity.class);
    }

    /**
     * <b>描述：</b>Case Main<br>
     *
     * @param activity 源Activity
     */
    public static void openCaseMain(Activity activity) {
        // openCaseMain and openCaseMainPage both start CaseMainActivity without extras; switchRole
        // calls openCaseMain when the requested role is "3".
        ActivityLauncher.start(activity, CaseMainActivity.class);
    }

    /**
     * <b>描述：</b>Case Main<br>
     *
     * @param activity 源Activity
     */
    public static void openCaseMainPage(Activity activity) {
        ActivityLauncher.start(activity, CaseMainActivity.class);
    }

    /**
     * Starts CloudMainActivity with no extras; switchRole calls this for role "2".
     * openCloudMainPage below makes the same call.
     */
    public static void openCloudMain(Activity activity) {
        ActivityLauncher.start(activity, CloudMainActivity.class);
    }

    public static void openCloudMainPage(Activity activity) {
        ActivityLauncher.start(activity, CloudMainActivity.class);
    }

    /**
     * <b>描述：</b>上传头像<br>
     *
     * @param activity 源Activity
     */
    public static void openUploadPhoto(Activity activity) {
        ActivityLauncher.start(activity, UploadPhotoActivity.class);
    }

    /**
     * <b>描述：</b>设置<br>
     *
     * @param activity 源Activity
     */
    public static void openSettings(Activity activity) {
        ActivityLauncher.start(activity, SettingsActivity.class);
    }

    /**
     * <b>描述：</b>修改密码<br>
     *
     * @param activity 源Activity
     */
    public static void openUpdatePassword(Activity activity) {
        ActivityLauncher.start(activity, UpdatePasswordActivity.class);
    }


    /**
     * <b>描述：</b>切换身份<br>
     *
     * @param activity 源Activity
     */
    public static void openSwitch(Activity activity) {
        // The only method here that goes through ActivityLauncher.startSwitch. Every other
        // Activity is opened with start or startPopup, so whatever startSwitch does differently
        // applies to this screen alone.
        ActivityLauncher.startSwitch(activity, SwitchActivity.class);
    }


    /**
     * <b>描述：</b>上工地水印<br>
     *
     * @param activity 源Activity
     */
    public static void openWaterCamera(Activity activity) {
        ActivityLauncher.start(activity, WaterCameraActivity.class);
    }

    /**
     * <b>描述：</b>检查更新<br>
     *
     * @param activity 源Activity
     */
    public static void openUpdateApp(Activity activity) {
        // Uses startPopup rather than start, as do openFilterType, openPopupsWarning,
        // openPopupsAnChangSelector, openPopupsFiltrate and openGroupMove. Only this method and
        // openFilterType pass no Bundle.
        ActivityLauncher.startPopup(activity, UpdateAppActivity.class);
    }

    /**
     * <b>描述：</b>Contacts<br>
     *
     * @param activity 源Activity
     */
    public static void openContacts(Activity activity) {
        ActivityLauncher.start(activity, ContactsActivity.class);
    }

    /**
     * <b>描述：</b>Search Work<br>
     *
     * @param activity 源Activity
     */
    public static void openSearchWork(Activity activity) {
        ActivityLauncher.start(activity, SearchWorkActivity.class);
    }

    /**
     * <b>描述：</b>搜索客户<br>
     *
     * @param activity 源Activity
     */
    public static void openSearchCustomer(Activity activity, String value) {
        // The search text goes under "content". openSearchBar uses "searchAll" for its keyword, so
        // the two search screens do not share a key. An empty string is stored as is.
        Bundle bundle = new Bundle();
        bundle.putString("content", value);
        ActivityLauncher.start(activity, SearchCustomerActivity.class, bundle);
    }

    /**
     * <b>描述：</b>我的渠道商<br>
     *
     * @param activity 源Activity
     */
    public static void openMineChannel(Activity activity) {
        ActivityLauncher.start(activity, MineChannelActivity.class);
    }

    /**
     * <b>描述：</b>渠道商介绍人信息<br>
     *
     * @param activity 源Activity
     */
    public static void openChannelInfo(Activity activity, String xgid) {
        // The xgid argument is stored under the key "id", while openRefereesInfo below keeps the
        // key "xgid". The two target screens therefore read the same argument under different
        // keys.
        Bundle bundle = new Bundle();
        bundle.putString("id", xgid);
        ActivityLauncher.start(activity, ChannelInfoActivity.class, bundle);
    }

    /**
     * <b>描述：</b>介绍人信息<br>
     *
     * @param activity 源Activity
     */
    public static void openRefereesInfo(Activity activity, String xgid) {
        Bundle bundle = new Bundle();
        bundle.putString("xgid", xgid);
        ActivityLauncher.start(activity, RefereesInfoActivity.class, bundle);
    }

    /**
     * <b>描述：</b>添加渠道商<br>
     *
     * @param activity 源Activity
     */
    public static void openAddReferees(Activity activity) {
        ActivityLauncher.start(activity, AddRefereesActivity.class);
    }

    /**
     * <b>描述：</b>拓客验证客客户页<br>
     *
     * @param activity 源Activity
     */
    public static void openValidateCustomer(Activity activity) {
        // This overload opens ValidateCustomerActivity with no extras. The overload taking an id
        // and mobile opens CustomerConfirmActivity instead, so the argument list decides which
        // screen appears.
        ActivityLauncher.start(activity, ValidateCustomerActivity.class);
    }

    /**
     * <b>描述：</b>访客登记<br>
     *
     * @param activity 源Activity
     */
    public static void openVisitorRegister(Activity activity, ScanCodeModel code) {
        // The scan result travels as a Parcelable under "SCAN_CODE_MODEL", so ScanCodeModel must
        // implement Parcelable for this call to compile.
        Bundle bundle = new Bundle();
        bundle.putParcelable("SCAN_CODE_MODEL", code);
        ActivityLauncher.start(activity, VisitorRegisterActivity.class, bundle);
    }

    /**
     * <b>描述：</b>客户确认<br>
     *
     * @param activity 源Activity
     */
    public static void openValidateCustomer(Activity activity, int id, String mobile) {
        // The id is stored with putInt, so it must be read with getInt; a getString on "id" finds
        // no String and returns null. With the mobile, it goes to CustomerConfirmActivity, not the
        // screen the no-argument overload opens.
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("mobile", mobile);
        ActivityLauncher.start(activity, CustomerConfirmActivity.class, bundle);
    }


    /**
     * <b>描述：</b>报备管理<br>
     *
     * @param activity 源Activity
     */
    public static void openReportList(Activity activity) {
        ActivityLauncher.start(activity, ReportListActivity.class);
    }

    /**
     * <b>描述：</b>团队管理<br>
     *
     * @param activity 源Activity
     */
    public static void openRefereesManage(Activity activity) {
        ActivityLauncher.start(activity, RefereesManageActivity.class);
    }

    /**
     * <b>描述：</b>报备标签跟进<br>
     *
     * @param activity 源Activity
     */
    public static void openReportLabelFollowUp(Activity activity, int customerId) {
        // customerId is written as an int under "id", the same key that several other methods here
        // fill with a String. Each receiving screen has to use the getter that matches the type
        // this method wrote.
        Bundle bundle = new Bundle();
        bundle.putInt("id", customerId);
        ActivityLauncher.start(activity, ReportLabelFollowUpActivity.class, bundle);
    }

    /**
     * <b>描述：</b>我的<br>
     *
     * @param activity 源Activity
     */
    public static void openMineCenter(Activity activity) {
        ActivityLauncher.start(activity, MineCenterActivity.class);
    }

    /**
     * <b>描述：</b>客户管理<br>
     *
     * @param activity 源Activity
     */
    public static void openCustomerManagement(Activity activity) {
        ActivityLauncher.start(activity, CustomerManagementActivity.class);
    }

    /**
     * <b>描述：</b>我的客户<br>
     *
     * @param activity 源Activity
     */
    public static void openMineCustomer(Activity activity, String recommend_id) {
        // recommend_id is stored under its own name; openCaseMineCustomerRecommend writes the same
        // key for CaseMineCustomerActivity.
        Bundle bundle = new Bundle();
        bundle.putString("recommend_id", recommend_id);
        ActivityLauncher.start(activity, MineCustomerActivity.class, bundle);
    }

    /**
     * <b>描述：</b>客户登记<br>
     *
     * @param activity 源Activity
     */
    public static void openCustomerRegisterPage(Activity activity) {
        // Opens the same CustomerRegisterActivity as openCustomerRegister, but without "mobile" or
        // "customer_name", so the register screen receives neither value from this path.
        ActivityLauncher.start(activity, CustomerRegisterActivity.class);
    }

    /**
     * <b>描述：</b>电话开发中心标准页<br>
     *
     * @param activity 源Activity
     */
    public static void openPhoneDevelop(Activity activity) {
        ActivityLauncher.start(activity, PhoneDevelopActivity.class);
    }

    /**
     * <b>描述：</b>电话开发中心跟踪页<br>
     *
     * @param activity 源Activity
     */
    public static void openPhoneDevDetail(Activity activity, String mind, String mobile) {
        // The parameter mind is stored under "mid" and mobile under "tel". openMineCustomerDetails
        // uses the same pair of keys for its mid and tel arguments.
        Bundle bundle = new Bundle();
        bundle.putString("mid", mind);
        bundle.putString("tel", mobile);
        ActivityLauncher.start(activity, PhoneDevDetailActivity.class, bundle);
    }

    /**
     * <b>描述：</b>电话开发-回访<br>
     *
     * @param activity 源Activity
     */
    public static void openPhoneDevBackVisit(Activity activity, String mid) {
        // Only "mid" is passed; openPhoneDevUpdateCustomer below sends the same single key to its
        // own screen.
        Bundle bundle = new Bundle();
        bundle.putString("mid", mid);
        ActivityLauncher.start(activity, PhoneDevBackVisitActivity.class, bundle);
    }

    /**
     * <b>描述：</b>电话开发-修改客户<br>
     *
     * @param activity 源Activity
     */
    public static void openPhoneDevUpdateCustomer(Activity activity, String mid) {
        Bundle bundle = new Bundle();
        bundle.putString("mid", mid);
        ActivityLauncher.start(activity, PhoneDevUpdateCustomerActivity.class, bundle);
    }

    /**
     * <b>描述：</b>成交管理<br>
     *
     * @param activity 源Activity
     */
    public static void openMakeBargainManagement(Activity activity) {
        ActivityLauncher.start(activity, MakeBargainManagementActivity.class);
    }

    /**
     * <b>描述：</b>佣金结算管理<br>
     *
     * @param activity 源Activity
     */
    public static void openCommissionStatementManagement(Activity activity) {
        ActivityLauncher.start(activity, CommissionStatementManagementActivity.class);
    }

    /**
     * <b>描述：</b>经纪人-搜索客户<br>
     *
     * @param activity 源Activity
     * @param content  关键字
     */
    public static void openSearchBar(Activity activity, String content) {
        // The keyword is stored under "searchAll" rather than "content" as in openSearchCustomer;
        // the two methods open different screens.
        Bundle bundle = new Bundle();
        bundle.putString("searchAll", content);
        ActivityLauncher.start(activity, SearchBarActivity.class, bundle);
    }

    /**
     * <b>描述：</b>经纪人-提醒<br>
     *
     * @param activity 源Activity
     */
    public static void openCustomerRemind(Activity activity) {
        ActivityLauncher.start(activity, CustomerRemindActivity.class);
    }

    /**
     * <b>描述：</b>客户登记<br>
     *
     * @param activity 源Activity
     */
    public static void openCustomerRegister(Activity activity, String mobile, String name) {
        // name is stored under "customer_name" and mobile under "mobile". Either may be null, in
        // which case that key holds null.
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        bundle.putString("customer_name", name);
        ActivityLauncher.start(activity, CustomerRegisterActivity.class, bundle);
    }

    /**
     * <b>描述：</b>时间选择<br>
     *
     * @param activity 源Activity
     * @param role     角色
     */
    public static void openTimeSelect(Activity activity, String role) {
        // role is stored as given under "role"; this method does no checking of it.
        Bundle bundle = new Bundle();
        bundle.putString("role", role);
        ActivityLauncher.start(activity, TimeSelectActivity.class, bundle);
    }

    /**
     * <b>描述：</b>数据看板-在线管理<br>
     *
     * @param activity 源Activity
     */
    public static void openHousingControl(Activity activity, String hid) {
        // The hid argument is stored under "id"; openHousingControlMain and
        // openCaseHousingControlMain do the same for their own screens.
        Bundle bundle = new Bundle();
        bundle.putString("id", hid);
        ActivityLauncher.start(activity, HousingControlActivity.class, bundle);
    }

    /**
     * <b>描述：</b>数据看板-在线管理-统计<br>
     *
     * @param activity 源Activity
     */
    public static void openHousingControlStatistical(Activity activity) {
        ActivityLauncher.start(activity, HousingControlStatisticalActivity.class);
    }

    /**
     * <b>描述：</b>进入盘源<br>
     *
     * @param activity 源Activity
     */
    public static void openHousingControlMain(Activity activity, String hid) {
        Bundle bundle = new Bundle();
        bundle.putString("id", hid);
        ActivityLauncher.start(activity, HousingControlMainActivity.class, bundle);
    }

    /**
     * <b>描述：</b>进出我的客户详情<br>
     *
     * @param activity   源Activity
     * @param id         客户ID
     * @param mid        经纪人ID
     * @param tel        经纪人电话
     * @param is_hidden  是否隐藏底部按钮
     */
    public static void openMineCustomerDetails(Activity activity, String id, String mid, String tel, String is_hidden) {
        // Four Strings go in: id, mid, tel and is_hidden, the last under the key "visible_bottom".
        // It stays a String, so the reader fetches it with getString and works out the flag from
        // the text.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("mid", mid);
        bundle.putString("tel", tel);
        bundle.putString("visible_bottom", is_hidden);
        ActivityLauncher.start(activity, MineCustomerDetailsActivity.class, bundle);
    }

    /**
     * <b>功能描述</b>  进入手机号分配或分公客分配<br>
     *
     * @param mids
     */
    public static void openDistributionChange(Activity activity, String mids) {
        // All the ids travel as one String under "mids"; any joining or splitting happens outside
        // this method.
        Bundle bundle = new Bundle();
        bundle.putString("mids", mids);
        ActivityLauncher.start(activity, CustomerDistributionChangeActivity.class, bundle);
    }

    /**
     * <b>功能描述</b> 搜索经纪人页面<br>
     *
     * @param pid      部门ID
     * @param isOnly   true 单选, false 多选
     */
    public static void openSelectEmployee(Activity activity, String pid, String isOnly, String title, String pageName) {
        // isOnly is stored with putString, so the single or multiple choice arrives as text such
        // as "true" or "false", not as a boolean. title and pageName are passed along under their
        // own names.
        Bundle bundle = new Bundle();
        bundle.putString("pid", pid);
        bundle.putString("isOnly", isOnly);
        bundle.putString("title", title);
        bundle.putString("pageName", pageName);
        ActivityLauncher.start(activity, SelectEmployeeActivity.class, bundle);
    }

    /**
     * <b>功能描述</b>  进入客户分配页面<br>
     */
    public static void openCustomerDistribution(Activity activity) {
        ActivityLauncher.start(activity, CustomerDistributionActivity.class);
    }

    /**
     * <b>功能描述</b>  进入报备库<br>
     */
    public static void openTotalBackVisitRecord(Activity activity) {
        ActivityLauncher.start(activity, TotalBackVisitRecordActivity.class);
    }

    /**
     * <b>功能描述</b>  进入经纪人修改客户<br>
     *
     * @param activity 源Activity
     */
    public static void openUpdateCustomerData(Activity activity, String mid, String id) {
        // Sends mid and id under keys of the same names. openBackVisitCustomer below sends the
        // identical pair to BackVisitCustomerActivity, so one set of values serves both screens.
        Bundle bundle = new Bundle();
        bundle.putString("mid", mid);
        bundle.putString("id", id);
        ActivityLauncher.start(activity, UpdateCustomerDataActivity.class, bundle);
    }

    /**
     * <b>功能描述</b>  经纪人回访客户<br>
     *
     * @param activity 源Activity
     */
    public static void openBackVisitCustomer(Activity activity, String mid, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("mid", mid);
        bundle.putString("id", id);
        ActivityLauncher.start(activity, BackVisitCustomerActivity.class, bundle);
    }

    /**
     * <b>描述：</b>异业渠道-客户信息-回访登记一键拨打电话<br>
     *
     * @param manager  FragmentManager
     * @param tel      手机号码
     */
    public static TelOperatingWindowDialogFragment showTelOperatingDialog(FragmentManager manager, String tel) {
        // A new dialog fragment is created on every call, so two calls in a row create two
        // separate instances, each shown under the same tag.
        TelOperatingWindowDialogFragment fragment = new TelOperatingWindowDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tel", tel);
        // The arguments are attached before show, so they are already on the fragment when the
        // FragmentManager creates it.
        fragment.setArguments(bundle);
        // Objects.requireNonNull throws NullPointerException when manager is null, after the
        // arguments are set but before anything is shown. TelOperatingWindowDialogFragment.TAG is
        // the tag findFragmentByTag would use to look the dialog up.
        fragment.show(Objects.requireNonNull(manager), TelOperatingWindowDialogFragment.TAG);
        // Returns the same instance that was shown, so the caller can keep it, for example to
        // dismiss it later.
        return fragment;
    }

    /**
     * <b>描述：</b>Case Search Work<br>
     *
     * @param activity 源Activity
     */
    public static void openCaseSearchWork(Activity activity) {
        ActivityLauncher.start(activity, CaseSearchWorkActivity.class);
    }

    /**
     * 我的客户-查询二维码
     * 经纪人信息
     */
    public static void openCaseMineCustomerRecommend(Activity activity, String recommend) {
        // The recommend argument is stored under "recommend_id", the key openMineCustomer also
        // writes for MineCustomerActivity.
        Bundle bundle = new Bundle();
        bundle.putString("recommend_id", recommend);
        ActivityLauncher.start(activity, CaseMineCustomerActivity.class, bundle);
    }

    /**
     * <b>描述：</b>Case Mine Customer<br>
     */
    public static void openCaseMineCustomerDetails(Activity activity, String id) {
        // Only "id" is passed, unlike openMineCustomerDetails, which also sends mid, tel and
        // visible_bottom.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ActivityLauncher.start(activity, CaseMineCustomerDetailsActivity.class, bundle);
    }

    /**
     * <b>描述：</b>进入盘源<br>
     *
     * @param activity 源Activity
     */
    public static void openCaseHousingControlMain(Activity activity, String hid) {
        Bundle bundle = new Bundle();
        bundle.putString("id", hid);
        ActivityLauncher.start(activity, CaseHousingControlMainActivity.class, bundle);
    }

    /**
     * <b>描述：</b>在线管理-统计<br>
     *
     * @param activity 源Activity
     */
    public static void openCaseHousingControlStatistical(Activity activity) {
        ActivityLauncher.start(activity, CaseHousingControlStatisticalActivity.class);
    }

    /**
     * <b>描述：</b>经纪人-数据总览<br>
     *
     * @param activity 源Activity
     */
    public static void openDataStatistical(Activity activity) {
        ActivityLauncher.start(activity, DataStatisticalActivity.class);
    }

    /**
     * <b>描述：</b>录入客户<br>
     *
     * @param activity 源Activity
     */
    public static void openCaseCustomerRegister(Activity activity) {
        // This overload sends no Bundle, so "mobile" is absent for the case register screen; the
        // overload below fills it.
        ActivityLauncher.start(activity, CaseCustomerRegisterActivity.class);
    }

    /**
     * <b>描述：</b>录入客户<br>
     *
     * @param activity 源Activity
     * @param phone    手机号
     */
    public static void openCaseCustomerRegister(Activity activity, String phone) {
        // The phone number goes under "mobile". openCaseCustomerRegisterStep2 uses the same key
        // for the step-two screen, so both steps receive the number under one key.
        Bundle bundle = new Bundle();
        bundle.putString("mobile", phone);
        ActivityLauncher.start(activity, CaseCustomerRegisterActivity.class, bundle);
    }

    /**
     * <b>描述：</b>录入客户-第2步<br>
     *
     * @param activity 源Activity
     */
    public static void openCaseCustomerRegisterStep2(Activity activity, String phone) {
        Bundle bundle = new Bundle();
        bundle.putString("mobile", phone);
        ActivityLauncher.start(activity, CaseCustomerRegisterStp2Activity.class, bundle);
    }

    /**
     * <b>描述：</b>经纪人修改客户<br>
     *
     * @param activity 源Activity
     */
    public static void openCaseUpdateCustomerData(Activity activity, String id) {
        // The case variants pass only "id", whereas openUpdateCustomerData and
        // openBackVisitCustomer also pass "mid".
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ActivityLauncher.start(activity, CaseUpdateCustomerDataActivity.class, bundle);
    }

    /**
     * <b>描述：</b>经纪人回访客户<br>
     *
     * @param activity 源Activity
     */
    public static void openCaseBackVisitCustomer(Activity activity, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ActivityLauncher.start(activity, CaseBackVisitCustomerActivity.class, bundle);
    }

    /**
     * <b>描述：</b>经纪人-数据分析<br>
     *
     * @param activity 源Activity
     */
    public static void openCaseDataStatistical(Activity activity) {
        ActivityLauncher.start(activity, CaseDataStatisticalActivity.class);
    }

    /**
     * <b>描述：</b>经纪人-在线管理<br>
     *
     * @param activity 源Activity
     */
    public static void openCaseBargainManage(Activity activity) {
        ActivityLauncher.start(activity, CaseBargainManageActivity.class);
    }

    /**
     * <b>描述：</b>优享单<br>
     *
     * @param activity 源Activity
     */
    public static void openCaseConfess(Activity activity) {
        ActivityLauncher.start(activity, CaseConfessActivity.class);
    }

    /**
     * <b>描述：</b>优享单 -录入<br>
     *
     * @param activity 源Activity
     * @param mid      互动编号
     */
    public static void openCaseConfessEnter(Activity activity, String mid) {
        // This path sets only "mid". The modify overload below sends "id" and "is_modify" to the
        // same screen instead, so a reader can tell the two calls apart by which keys are present.
        Bundle bundle = new Bundle();
        bundle.putString("mid", mid);
        ActivityLauncher.start(activity, CaseConfessEnterActivity.class, bundle);
    }

    /**
     * <b>描述：</b>优享单 -录入<br>
     *
     * @param activity 源Activity
     * @param mid      互动编号
     */
    public static void openCaseConfessEnterModify(Activity activity, String mid, boolean isModify) {
        // The mid argument is written under "id" here, not "mid", together with the boolean
        // "is_modify". Example: openCaseConfessEnterModify(a, "7", true) yields id="7" and
        // is_modify=true, with no "mid" key at all.
        Bundle bundle = new Bundle();
        bundle.putString("id", mid);
        bundle.putBoolean("is_modify", isModify);
        ActivityLauncher.start(activity, CaseConfessEnterActivity.class, bundle);
    }

    /**
     * <b>描述：</b>云业务-优惠单<br>
     *
     * @param activity 源Activity
     */
    public static void openCaseBargainEnterMainPledge(Activity activity) {
        // The constant "pledge" under "from" is what tells this call apart from
        // openCaseBargainEnterMainDeal, which opens the same activity with "from" set to "deal".
        Bundle bundle = new Bundle();
        bundle.putString("from", "pledge");
        ActivityLauncher.start(activity, CaseBargainEnterMainActivity.class, bundle);
    }

    /**
     * <b>描述：</b>云业务-成交单<br>
     *
     * @param activity 源Activity
     * @param houseId  盘源ID
     */
    public static void openCaseBargainEnterMainDeal(Activity activity, String houseId) {
        // Adds "house_id" alongside from="deal". The pledge path sends no "house_id", so a reader
        // gets null for it there.
        Bundle bundle = new Bundle();
        bundle.putString("house_id", houseId);
        bundle.putString("from", "deal");
        ActivityLauncher.start(activity, CaseBargainEnterMainActivity.class, bundle);
    }

    /**
     * <b>描述：</b>优享单 <br>
     *
     * @param activity 源Activity
     */
    public static void openCaseConfessDetail(Activity activity, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ActivityLauncher.start(activity, CaseConfessDetailActivity.class, bundle);
    }

    /**
     * <b>描述：</b>Case Bargain<br>
     *
     * @param activity 源Activity
     */
    public static void openCaseBargain(Activity activity) {
        ActivityLauncher.start(activity, CaseBargainActivity.class);
    }

    /**
     * <b>描述：</b>Case Bargain Detail<br>
     *
     * @param activity 源Activity
     */
    public static void openCaseBargainDetail(Activity activity, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ActivityLauncher.start(activity, CaseBargainDetailActivity.class, bundle);
    }

    /**
     * <b>描述：</b>录入报备<br>
     *
     * @param activity 源Activity
     */
    public static void openCaseBargainEnter(Activity activity, String id, String mId) {
        // id goes under "house_id" and mId under "mid". openCaseBargainEnterModify instead sends
        // "id" and "is_modify" to the same CaseBargainEnterActivity.
        Bundle bundle = new Bundle();
        bundle.putString("house_id", id);
        bundle.putString("mid", mId);
        ActivityLauncher.start(activity, CaseBargainEnterActivity.class, bundle);
    }

    /**
     * <b>描述：</b>优享单 -录入<br>
     *
     * @param activity 源Activity
     * @param mid      互动编号
     */
    public static void openCaseBargainEnterModify(Activity activity, String mid, boolean isModify) {
        // As in the other Modify methods, the argument named mid is stored under "id". A call with
        // isModify false still writes "is_modify", so the key is present with the value false.
        Bundle bundle = new Bundle();
        bundle.putString("id", mid);
        bundle.putBoolean("is_modify", isModify);
        ActivityLauncher.start(activity, CaseBargainEnterActivity.class, bundle);
    }


    /**
     * <b>描述：</b>被推优享列表<br>
     *
     * @param activity 源Activity
     */
    public static void openConfess(Activity activity) {
        ActivityLauncher.start(activity, ConfessActivity.class);
    }

    /**
     * <b>描述：</b>优享单 -择盘<br>
     *
     * @param activity 源Activity
     */
    public static void openConfessEnterMain(Activity activity) {
        ActivityLauncher.start(activity, ConfessEnterMainActivity.class);
    }

    /**
     * <b>描述：</b>优享单 -录入<br>
     *
     * @param activity 源Activity
     * @param mid      互动编号
     */
    public static void openConfessEnter(Activity activity, String mid) {
        // Matches openCaseConfessEnter, but for ConfessEnterActivity: only "mid" is set.
        Bundle bundle = new Bundle();
        bundle.putString("mid", mid);
        ActivityLauncher.start(activity, ConfessEnterActivity.class, bundle);
    }


    /**
     * <b>描述：</b>优享单 -录入<br>
     *
     * @param activity 源Activity
     * @param mid      互动编号
     */
    public static void openConfessEnterModify(Activity activity, String mid, boolean isModify) {
        // Same key layout as openCaseConfessEnterModify: mid under "id" plus the "is_modify" flag.
        Bundle bundle = new Bundle();
        bundle.putString("id", mid);
        bundle.putBoolean("is_modify", isModify);
        ActivityLauncher.start(activity, ConfessEnterActivity.class, bundle);
    }

    /**
     * <b>描述：</b>优享单 <br>
     *
     * @param activity 源Activity
     */
    public static void openConfessDetail(Activity activity, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ActivityLauncher.start(activity, ConfessDetailActivity.class, bundle);
    }

    /**
     * <b>描述：</b>被推优享列表<br>
     *
     * @param activity 源Activity
     */
    public static void openBargain(Activity activity) {
        ActivityLauncher.start(activity, BargainActivity.class);
    }


    /**
     * <b>描述：</b>被推优惠列表<br>
     *
     * @param activity 源Activity
     */
    public static void openBargainManage(Activity activity) {
        ActivityLauncher.start(activity, BargainManageActivity.class);
    }

    /**
     * <b>描述：</b>优惠 -择盘<br>
     *
     * @param activity 源Activity
     */
    public static void openBargainEnterMain(Activity activity, String hid) {
        // hid is stored under "house_id", the key openBargainEnter also fills when it opens
        // BargainEnterActivity.
        Bundle bundle = new Bundle();
        bundle.putString("house_id", hid);
        ActivityLauncher.start(activity, BargainEnterMainActivity.class, bundle);
    }

    /**
     * <b>描述：</b>优惠 -录入<br>
     *
     * @param activity 源Activity
     * @param mid      互动编号
     */
    public static void openBargainEnter(Activity activity, String hid, String mid) {
        // Sends both "mid" and "house_id". The order of the two puts has no effect, because a
        // Bundle looks values up by key.
        Bundle bundle = new Bundle();
        bundle.putString("mid", mid);
        bundle.putString("house_id", hid);
        ActivityLauncher.start(activity, BargainEnterActivity.class, bundle);
    }

    /**
     * <b>描述：</b>优惠 -录入<br>
     *
     * @param activity 源Activity
     * @param mid      互动编号
     * @param isModify 是否修改
     */
    public static void openBargainEnterModify(Activity activity, String mid, boolean isModify) {
        // Sends "id" and "is_modify" but no "house_id", unlike openBargainEnter. The same screen
        // therefore receives a different set of keys depending on which method opened it.
        Bundle bundle = new Bundle();
        bundle.putString("id", mid);
        bundle.putBoolean("is_modify", isModify);
        ActivityLauncher.start(activity, BargainEnterActivity.class, bundle);
    }

    /**
     * <b>描述：</b>优惠 <br>
     *
     * @param activity 源Activity
     */
    public static void openBargainDetail(Activity activity, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ActivityLauncher.start(activity, BargainDetailActivity.class, bundle);
    }

    /**
     * <b>描述：</b>筛选类型 <br>
     *
     * @param activity 源Activity
     */
    public static void openFilterType(Activity activity, String title, String id, boolean isPhone, List<FilterTypeEvent.FilterBean> array) {
        // The filter data does not go into a Bundle. It is wrapped in a FilterTypeEvent and posted
        // through EventBusUtils.postSticky, so the event is already posted by the time
        // FilterTypeActivity is launched.
        EventBusUtils.postSticky(new FilterTypeEvent(title, id, isPhone, array));
        // No Bundle is sent, so from this method the event posted just above is the only way the
        // title, id, phone flag and list reach this screen.
        ActivityLauncher.startPopup(activity, FilterTypeActivity.class);
    }

    /**
     * <b>描述：</b>日报分享 <br>
     *
     * @param activity 源Activity
     */
    public static void openDayShare(Activity activity) {
        ActivityLauncher.start(activity, DayShareActivity.class);
    }

    /**
     * <b>描述：</b>客户详情 <br>
     *
     * @param activity 源Activity
     */
    public static void openCustomerDetails(Activity activity, CustomerDetailsModel cModel) {
        // The customer model is passed whole as a Parcelable under "CUSTOMER_DETAILS_MODEL".
        Bundle bundle = new Bundle();
        bundle.putParcelable("CUSTOMER_DETAILS_MODEL", cModel);
        ActivityLauncher.start(activity, CustomerDetailsActivity.class, bundle);
    }

    /**
     * <b>描述：</b>可调用的工具框<br>
     *
     * @param activity 源Activity
     */
    public static void openPopupsWarning(Activity activity, PopupsWarningModel pModel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("PopupsWarningModel", pModel);
        // Opened with startPopup and a Bundle holding the model under "PopupsWarningModel".
        ActivityLauncher.startPopup(activity, PopupsWarningActivity.class, bundle);
    }

    /**
     * <b>描述：</b>经纪人排行榜搜索筛选<br>
     *
     * @param activity 源Activity
     */
    public static void openPopupsAnChangSelector(Activity activity, ArrayList<AnChangParcelable> aName) {
        // putParcelableArrayList takes an ArrayList, which is why this parameter is an ArrayList
        // rather than a List. The list is stored under "AnChangModel".
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("AnChangModel", aName);
        ActivityLauncher.startPopup(activity, PopupsAnChangListSelectorActivity.class, bundle);
    }

    /**
     * <b>描述：</b>筛选弹窗<br>
     *
     * @param activity  源Activity
     * @param list      筛选项
     * @param currentId 当前选中ID
     */
    public static void openPopupsFiltrate(Activity activity, ArrayList<PopupsFiltrateModel> list, String currentId) {
        // The selected id goes under "current_Id" and the options under "FiltrateListModel". As
        // with the selector above, the options must come as an ArrayList for
        // putParcelableArrayList.
        Bundle bundle = new Bundle();
        bundle.putString("current_Id", currentId);
        bundle.putParcelableArrayList("FiltrateListModel", list);
        ActivityLauncher.startPopup(activity, PopupsFiltrateActivity.class, bundle);
    }

    /**
     * <b>描述：</b>号签批注 <br>
     *
     * @param activity 源Activity
     */
    public static void openEndorsementBox(Activity activity, String title, String[] type) {
        // title is stored with putString and the type array with putStringArray under "type"; a
        // null array is stored as a null value.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putStringArray("type", type);
        ActivityLauncher.start(activity, EndorsementBoxActivity.class, bundle);
    }

    /**
     * <b>描述：</b>公司相关动态表格列表<br>
     *
     * @param activity 源Activity
     */
    public static void openBusinessAnalysis(Activity activity) {
        ActivityLauncher.start(activity, BusinessAnalysisActivity.class);
    }


    /**
     * <b>描述：</b>录入报备<br>
     *
     * @param activity 源Activity
     */
    public static void openMakeBargainInput(Activity activity, int id, String agname, String proname, boolean isInput) {
        // Argument names and keys differ: id goes in as an int under "customer_ac_id", agname
        // under "cjId", proname under "mobile", and isInput as a boolean under "isInput".
        Bundle bundle = new Bundle();
        bundle.putInt("customer_ac_id", id);
        bundle.putString("cjId", agname);
        bundle.putString("mobile", proname);
        bundle.putBoolean("isInput", isInput);
        ActivityLauncher.start(activity, MakeBargainInputActivity.class, bundle);
    }

    /**
     * <b>描述：</b>照片<br>
     *
     * @param activity 源Activity
     */
    public static void openPhotoView(Activity activity, PhotoViewModel photoViewModel) {
        // The model is stored under "photo_view_model", and the screen is opened with plain start,
        // not startPopup.
        Bundle bundle = new Bundle();
        bundle.putParcelable("photo_view_model", photoViewModel);
        ActivityLauncher.start(activity, PhotoViewActivity.class, bundle);
    }

    /**
     * <b>描述：</b>支付签约插入<br>
     *
     * @param activity 源Activity
     */
    public static void openMakeBargainSignInput(Activity activity, int id, String agname, String proname, boolean isInput) {
        // Uses exactly the keys of openMakeBargainInput but opens MakeBargainSignInputActivity, so
        // either screen can read the same four values with one set of keys.
        Bundle bundle = new Bundle();
        bundle.putInt("customer_ac_id", id);
        bundle.putString("cjId", agname);
        bundle.putString("mobile", proname);
        bundle.putBoolean("isInput", isInput);
        ActivityLauncher.start(activity, MakeBargainSignInputActivity.class, bundle);
    }

    /**
     * <b>描述：</b>回访记录<br>
     *
     * @param activity 源Activity
     */
    public static void openBackVisitRecord(Activity activity) {
        ActivityLauncher.start(activity, BackVisitRecordActivity.class);
    }

    /**
     * <b>描述：</b>  > MakeBargainInfoActivity<br>
     *
     * @param activity 源Activity
     */
    public static void openMakeBargainInfo(Activity activity, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ActivityLauncher.start(activity, MakeBargainInfoActivity.class, bundle);
    }

    /**
     * <b>描述： </b>  > DataAnalysisActivity<br>
     *
     * @param activity 源Activity
     */
    public static void openDataAnalysis(Activity activity) {
        ActivityLauncher.start(activity, DataAnalysisActivity.class);
    }

    /**
     * <b>描述： </b>回访登记<br>
     *
     * @param activity 源Activity
     */
    public static void openVisitRegister(Activity activity, String mid) {
        Bundle bundle = new Bundle();
        bundle.putString("mid", mid);
        ActivityLauncher.start(activity, VisitRegisterActivity.class, bundle);
    }

    /**
     * <b>功能描述</b>  手机账号注销<br>
     */
    public static void openCancelAccount(Activity activity) {
        ActivityLauncher.start(activity, CancelAccountActivity.class);
    }

    /**
     * <b>功能描述</b>  切换角色<br>
     */
    public static void switchRole(Activity activity, String role) {
        // Reads back the value that saveIdentity stores at the end of this method. A null or empty
        // result passes the check below, so a first switch always goes ahead.
        String aRole = UserPrefs.getIdentity();
        // When the stored identity is non-empty and equals role, a toast says no switch is needed,
        // and the method returns before opening anything or saving. Example: stored "2" with role
        // "2" shows the toast and stops; stored "1" with role "3" goes on to the switch.
        if (!TextUtils.isEmpty(aRole) && aRole.equals(role)) {
            ToastUtils.show("无需切换角色！");
            return;
        }
        // A switch on a String throws NullPointerException when role is null, so role must not be
        // null here. The check above does not catch it, because aRole.equals(null) is false.
        switch (role) {
            // "1" opens MainActivity, "2" CloudMainActivity and "3" CaseMainActivity, each through
            // the wrapper methods above. Any other value, such as "4", matches no case and opens
            // nothing.
            case "1":
                openMain(activity);
                break;
            case "2":
                openCloudMain(activity);
                break;
            case "3":
                openCaseMain(activity);
                break;
        }
        // The identity is saved after the screen is started, for any role that got past the check,
        // including one that matched no case. Example: stored "1" with role "3" opens
        // CaseMainActivity and then stores "3", so calling switchRole(activity, "3") again only
        // shows the toast.
        UserPrefs.saveIdentity(role);
    }

    /**
     * Registers the given activity with EventBusUtils before showing the group add dialog, so the
     * activity is already registered when the dialog appears. The dialog gets no arguments, is
     * shown under GroupAddDialogFragment.groupAddTag, and the new instance is returned.
     */
    public static GroupAddDialogFragment showGroupAddDialog(Activity activity, FragmentManager manager) {
        // 注册监听
        EventBusUtils.register(activity);
        GroupAddDialogFragment fragment = new GroupAddDialogFragment();
        fragment.show(manager, GroupAddDialogFragment.groupAddTag);
        return fragment;
    }

    /**
     * <b>功能描述</b>  更新分组名称<br>
     *
     * @param id     分组ID
     * @param name   当前分组名
     */
    public static UpdateGroupNameDialogFragment showUpdateGroupNameDialog(FragmentManager manager, String id, String name) {
        // Each call creates a new dialog and passes the group id and name under "currentGroupId"
        // and "currentGroupName"; openGroupMove also uses "currentGroupId".
        UpdateGroupNameDialogFragment fragment = new UpdateGroupNameDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("currentGroupId", id);
        bundle.putString("currentGroupName", name);
        // The arguments are set before show, so the dialog has them when it is created. The
        // fragment is returned after show, so the caller holds the instance that is on screen.
        fragment.setArguments(bundle);
        fragment.show(manager, UpdateGroupNameDialogFragment.updateGroupNameTag);
        return fragment;
    }

    /**
     * <b>功能描述</b>  更新分组<br>
     */
    public static void openUpdateGroup(Activity activity) {
        ActivityLauncher.start(activity, UpdateGroupActivity.class);
    }

    /**
     * <b>功能描述</b>  进入转移分组页面<br>
     *
     * @param ids            客户ID
     * @param currentGroupId 当前分组ID
     */
    public static void openGroupMove(Activity activity, String ids, String currentGroupId) {
        // Opened as a popup, with the ids string under "ids" and the current group under
        // "currentGroupId", the key showUpdateGroupNameDialog also writes.
        Bundle bundle = new Bundle();
        bundle.putString("ids", ids);
        bundle.putString("currentGroupId", currentGroupId);
        ActivityLauncher.startPopup(activity, GroupMoveActivity.class, bundle);
    }

    /**
     * <b>功能描述</b>  地图选点<br>
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @param field     楼盘名称
     */
    public static void openMap(Activity activity, double latitude, double longitude, String city, String field) {
        // The coordinates are stored with putDouble under "lat" and "lng", so they must be read
        // with getDouble. A primitive double cannot be null, so both keys are always present after
        // this call. The field name goes under "field_name".
        Bundle bundle = new Bundle();
        bundle.putDouble("lat", latitude);
        bundle.putDouble("lng", longitude);
        bundle.putString("city", city);
        bundle.putString("field_name", field);
        ActivityLauncher.start(activity, MapActivity.class, bundle);
    }

    /**
     * <b>功能描述</b>  默认Web详情页<br>
     */
    public static void openDefaultYunWebView(Activity activity, String url, String title, String desc, String titlePic) {
        // Like the three-argument openWebView, but targets DefaultYunWebViewActivity and adds
        // "share_desc" for the description alongside "web_url", "share_title" and "share_image".
        Bundle bundle = new Bundle();
        bundle.putString("web_url", url);
        bundle.putString("share_title", title);
        bundle.putString("share_desc", desc);
        bundle.putString("share_image", titlePic);
        ActivityLauncher.start(activity, DefaultYunWebViewActivity.class, bundle);
    }

    /**
     * <b>功能描述</b> 腾讯聊天
     */
    public static void openTimChat(Activity activity, TIM_C2C_ParceLable tim) {
        // The chat data is passed as one Parcelable under the key "TIM_C2C_Parcelable"; the reader
        // must match this key's exact spelling.
        Bundle bundle = new Bundle();
        bundle.putParcelable("TIM_C2C_Parcelable", tim);
        ActivityLauncher.start(activity, TIM_C2C_Activity.class, bundle);
    }
}
