/*
 * Reads and writes the signed-in user's profile, session and app settings through SharedPrefs,
 * with one key constant per value and typed getters and savers on top. Most methods are a single
 * get or put. The composite ones store several keys at once on login, build request parameter maps
 * from the stored token, registration id and account ids, and remove the user-specific keys in
 * clearAll. Aid and field aid work as a pair: getFieldAid reports an unset field aid as "0", and
 * both parameter builders depend on that.
 */
package unnamed;

import android.text.TextUtils;

import com.alsalio.anchang.model.bean.LoginBean;
import com.alsalio.anchang.thridtim.bean.IM_LoginInfoModel;

import java.util.HashMap;
import java.util.Map;

public class UserPrefs {

    /**
     * Each value is the name under which the item is stored, so changing one leaves data saved
     * under the old name unreachable.
     */
    public static final String identityKey = "identity";
    public static final String fieldAidKey = "field_aid";
    public static final String visitListIdKey = "visit_list_id";
    public static final String searchHistoryListKey = "search_history_list";
    public static final String channelRoleErrorKey = "channel_role_error";
    public static final String acRoleErrorKey = "ac_role_error";
    public static final String imLoginInfoKey = "IM_LOGIN_INFO";
    public static final String houseControlPhaseKey = "house_control_phase";
    public static final String tokenKey = "token";
    public static final String umTokenKey = "um_token";
    public static final String regIdKey = "regId";
    public static final String cityIdKey = "city_id";
    public static final String aidKey = "aid";
    public static final String acNameKey = "acName";
    public static final String acListKey = "acList";
    public static final String mustCameraKey = "mustCamera";
    public static final String userUidKey = "user_uid";
    public static final String userNameKey = "user_anme";
    public static final String photoUrlKey = "photourl";
    public static final String mobileKey = "mobile";
    public static final String showMobileKey = "show_mobile";
    public static final String loginStatusKey = "login_Status";
    public static final String jsonVersionKey = "json_version";
    public static final String wxNameKey = "wx_name";
    public static final String companyKey = "company";
    public static final String userRoleKey = "user_role";
    public static final String groupKey = "group";
    public static final String mendianKey = "mendian";
    public static final String screenNameKey = "screen_name";
    public static final String latitudeKey = "latitude";
    public static final String longtitudeKey = "longtitude";
    public static final String streetKey = "street";
    public static final String gpsEnabledKey = "is_enabled_gps";
    public static final String privacyPolicyConsentKey ="isConsentPrivacyPolicy ";


    public static String getUserRole() {
        return SharedPrefs.getString2(userRoleKey);
    }

    public static String getWxName() {
        return SharedPrefs.getString2(wxNameKey);
    }

    /**
     * Prefers the field aid; getFieldAid returns "0" when none is stored, and that selects the aid
     * instead. Example: field aid unset and aid "12" gives {aid=12}; field aid "7" gives {aid=7}
     * whatever the aid is. A field aid actually saved as "0" is treated the same as an unset one.
     */
    public static Map<String, String> getAidParams() {
        Map<String, String> map = new HashMap<>();
        String aid = "0".equals(getFieldAid()) ? getAid() : getFieldAid();
        map.put(aidKey, aid);
        return map;
    }

    public static boolean isAcRoleError() {
        return SharedPrefs.getBoolean2(acRoleErrorKey);
    }

    public static boolean isChannelRoleError() {
        return SharedPrefs.getBoolean2(channelRoleErrorKey);
    }

    public static boolean isPrivacyPolicyConsented() {
        return SharedPrefs.getBoolean2(privacyPolicyConsentKey);
    }

    public static boolean isLoggedIn() {
        return SharedPrefs.getBoolean2(loginStatusKey);
    }

    public static void clearVisitListId() {
        SharedPrefs.remove(visitListIdKey);
    }

    /**
     * Removes the 18 keys listed below one at a time. Keys not listed survive, among them the um
     * token, reg id, ac name and list, visit list id, house control phase, location, street, GPS
     * and privacy flags, JSON version, and the group, mendian and show-mobile values that
     * saveLoginInfo also writes.
     */
    public static void clearAll() {
        String[] keysToRemove = {
                userUidKey,
                userNameKey,
                tokenKey,
                photoUrlKey,
                mobileKey,
                companyKey,
                userRoleKey,
                cityIdKey,
                mustCameraKey,
                wxNameKey,
                loginStatusKey,
                aidKey,
                identityKey,
                fieldAidKey,
                searchHistoryListKey,
                channelRoleErrorKey,
                acRoleErrorKey,
                imLoginInfoKey
        };
        for (String key : keysToRemove) {
            SharedPrefs.remove(key);
        }
    }

    public static void saveLocation(String latitude, String longtitude) {
        SharedPrefs.put(latitudeKey, latitude);
        SharedPrefs.put(longtitudeKey, longtitude);
    }

    public static void saveAcList(String acList) {
        SharedPrefs.put(acListKey, acList);
    }

    public static void savePrivacyPolicyConsent(boolean value) {
        SharedPrefs.put(privacyPolicyConsentKey, value);
    }

    public static void saveGpsEnabled(boolean enabled) {
        SharedPrefs.put(gpsEnabledKey, enabled);
    }

    public static String getAid() {
        return SharedPrefs.getString2(aidKey);
    }

    public static String getCityId() {
        return SharedPrefs.getString2(cityIdKey);
    }

    public static void saveRegId(String regId) {
        SharedPrefs.put(regIdKey, regId);
    }

    public static Map<String, String> getDeviceIdParams() {
        Map<String, String> map = new HashMap<>();
        // The token entry is added only when a non-empty token is stored, so without one the map
        // holds just regId; regId is put unconditionally, whatever getRegId returns.
        if (!TextUtils.isEmpty(getToken())) {
            map.put(tokenKey, getToken());
        }
        map.put(regIdKey, getRegId());
        LogUtils.log("获取设备ID --->>", getRegId());
        return map;
    }

    public static Map<String, String> getAidParamsWithFallback() {
        Map<String, String> map = new HashMap<>();
        String aid = getAid();
        String fieldAid = getFieldAid();
        // Prefers the aid, the reverse of getAidParams. getFieldAid never returns an empty string,
        // so when the aid is empty the result is the field aid or "0"; for example, aid "" with no
        // field aid saved gives {aid=0}.
        String finalAid = TextUtils.isEmpty(aid) ? (TextUtils.isEmpty(fieldAid) ? "" : fieldAid) : aid;
        map.put(aidKey, finalAid);
        return map;
    }

    public static void savePhotoUrl(String photoUrl) {
        // Null or empty input is stored as ""; saveLoginInfo and saveCompanyInfo write
        // info.getPhotoUrl() without this step.
        SharedPrefs.put(photoUrlKey, TextUtils.isEmpty(photoUrl) ? "" : photoUrl);
    }

    public static void saveSearchHistory(String history) {
        SharedPrefs.put(searchHistoryListKey, history);
    }

    public static void saveShowMobile(String showMobile) {
        SharedPrefs.put(showMobileKey, showMobile);
    }

    public static void saveStreet(String street) {
        SharedPrefs.put(streetKey, street);
    }

    public static void saveToken(String token) {
        SharedPrefs.put(tokenKey, token);
    }

    public static void saveUmToken(String umToken) {
        SharedPrefs.put(umTokenKey, umToken);
    }

    public static void saveIdentity(String identity) {
        SharedPrefs.put(identityKey, identity);
    }

    /**
     * Read with getInt2 because saveAcInfo stores the value as an int.
     */
    public static int getMustCamera() {
        return SharedPrefs.getInt2(mustCameraKey);
    }

    public static String getPhotoUrl() {
        return SharedPrefs.getString2(photoUrlKey);
    }

    public static void saveWxName(String wxName) {
        SharedPrefs.put(wxNameKey, wxName);
    }

    public static String getShowMobile() {
        return SharedPrefs.getString2(showMobileKey);
    }

    public static String getStreet() {
        return SharedPrefs.getString2(streetKey);
    }

    public static String getToken() {
        return SharedPrefs.getString2(tokenKey);
    }

    public static String getUmToken() {
        return SharedPrefs.getString2(umTokenKey);
    }

    public static String getUserUid() {
        return SharedPrefs.getString2(userUidKey);
    }

    public static String getIdentity() {
        return SharedPrefs.getString2(identityKey);
    }

    public static String getUserName() {
        return SharedPrefs.getString2(userNameKey);
    }

    public static String getGroup() {
        return SharedPrefs.getString2(groupKey);
    }

    public static void saveAid(String aid) {
        SharedPrefs.put(aidKey, aid);
    }

    public static String getAcName() {
        return SharedPrefs.getString2(acNameKey);
    }

    public static void saveFieldAid(String fieldAid) {
        SharedPrefs.put(fieldAidKey, fieldAid);
    }

    public static void saveHouseControlPhase(String phase) {
        SharedPrefs.put(houseControlPhaseKey, phase);
    }

    public static String getCompany() {
        return SharedPrefs.getString2(companyKey);
    }

    /**
     * TextUtils.isEmpty covers both null and "", so an unsaved or blank field aid reads as "0",
     * the value getAidParams tests for.
     */
    public static String getFieldAid() {
        String fieldAid = SharedPrefs.getString2(fieldAidKey);
        return TextUtils.isEmpty(fieldAid) ? "0" : fieldAid;
    }

    public static String getHouseControlPhase() {
        return SharedPrefs.getString2(houseControlPhaseKey);
    }

    /**
     * Parses the JSON string stored by saveImLoginInfo; the result for a missing entry is whatever
     * JsonUtils.fromJson gives for that input.
     */
    public static IM_LoginInfoModel getImLoginInfo() {
        return JsonUtils.fromJson(SharedPrefs.getString2(imLoginInfoKey), IM_LoginInfoModel.class);
    }

    public static String getRegId() {
        return SharedPrefs.getString2(regIdKey);
    }

    public static String getJsonVersion() {
        return SharedPrefs.getString2(jsonVersionKey);
    }

    public static String getMendian() {
        return SharedPrefs.getString2(mendianKey);
    }

    public static String getMobile() {
        return SharedPrefs.getString2(mobileKey);
    }

    public static void saveUserName(String userName) {
        SharedPrefs.put(userNameKey, userName);
    }

    /**
     * isVisitListIdEqual later compares against the value stored here, and clearVisitListId
     * removes it.
     */
    public static void saveVisitListId(String visitListId) {
        SharedPrefs.put(visitListIdKey, visitListId);
        LogUtils.log("当前设置的Gson: " + visitListId);
    }

    public static String getSearchHistory() {
        return SharedPrefs.getString2(searchHistoryListKey);
    }

    public static boolean isGpsEnabled() {
        return SharedPrefs.getBoolean2(gpsEnabledKey);
    }

    public static void saveChannelRoleError(boolean error) {
        SharedPrefs.put(channelRoleErrorKey, error);
    }

    public static String getAcList() {
        return SharedPrefs.getString2(acListKey);
    }

    public static void saveCityId(String cityId) {
        SharedPrefs.put(cityIdKey, cityId);
    }

    public static void saveLoginStatus(boolean status) {
        SharedPrefs.put(loginStatusKey, status);
    }

    /**
     * Stores the token, then the aid, ac name and mustCamera through saveAcInfo, then the same
     * seven profile fields as saveCompanyInfo, and sets the login flag last. It writes no user
     * uid, role, city id or identity. info must be non-null: a null one throws at its first
     * getter, after the token and ac info have already been written.
     */
    public static void saveLoginInfo(String token, String aid, String acName, int mustCamera, LoginBean.UserInfo info, boolean status) {
        SharedPrefs.put(tokenKey, token);
        saveAcInfo(aid, acName, mustCamera);
        SharedPrefs.put(companyKey, info.getCompany());
        SharedPrefs.put(mendianKey, info.getDepart());
        SharedPrefs.put(groupKey, info.getGroup());
        SharedPrefs.put(userNameKey, info.getRealname());
        SharedPrefs.put(mobileKey, info.getMobile());
        SharedPrefs.put(showMobileKey, info.getShowMobile());
        SharedPrefs.put(photoUrlKey, info.getPhotoUrl());
        saveLoginStatus(status);
    }

    public static void saveJsonVersion(String version) {
        SharedPrefs.put(jsonVersionKey, version);
    }

    public static void saveImLoginInfo(String imInfo) {
        SharedPrefs.put(imLoginInfoKey, imInfo);
    }

    /**
     * Writes the same profile fields and login flag as saveLoginInfo, but leaves the token, aid,
     * ac name and mustCamera as they were.
     */
    public static void saveCompanyInfo(LoginBean.UserInfo info, boolean status) {
        SharedPrefs.put(companyKey, info.getCompany());
        SharedPrefs.put(mendianKey, info.getDepart());
        SharedPrefs.put(groupKey, info.getGroup());
        SharedPrefs.put(userNameKey, info.getRealname());
        SharedPrefs.put(mobileKey, info.getMobile());
        SharedPrefs.put(showMobileKey, info.getShowMobile());
        SharedPrefs.put(photoUrlKey, info.getPhotoUrl());
        saveLoginStatus(status);
    }

    /**
     * Writes the three account values together; mustCamera goes in as an int for getMustCamera.
     */
    public static void saveAcInfo(String aid, String acName, int mustCamera) {
        SharedPrefs.put(aidKey, aid);
        SharedPrefs.put(acNameKey, acName);
        SharedPrefs.put(mustCameraKey, mustCamera);
    }

    /**
     * The stored value is the receiver of equals, so a null id yields false instead of throwing
     * when a value is stored; the log line reads the preference a separate time.
     */
    public static boolean isVisitListIdEqual(String id) {
        LogUtils.log("获取的访问ID: " + SharedPrefs.getString2(visitListIdKey) + " = " + id);
        return SharedPrefs.getString2(visitListIdKey).equals(id);
    }

    public static void saveAcRoleError(boolean error) {
        SharedPrefs.put(acRoleErrorKey, error);
    }

}
