/*
 * Holds the server addresses, relative endpoint paths and request parameter keys used by the
 * client, all as public static final String values. The four HTTP base constants, two of which are
 * equal, end in a slash, and no path constant starts with one, so a base followed by a path gives
 * exactly one separator. Two page URLs and a WebSocket address are complete on their own and take
 * no path. Many constants repeat another's value or differ from another only in letter case; each
 * is still a separate string, so editing one never changes its twin.
 */
package unnamed;

/**
 * API 端点与常量定义
 */
public class ApiConstants {

    // ==================== 基础地址 ====================

    public static final String API_AC_BASE_URL = "https://server.example/api/ac/";

    /**
     * Same value as API_AC_BASE_URL but a separate constant; changing one leaves the other
     * pointing at the old address.
     */
    public static final String API_AC_BASE_URL_ALT = "https://server.example/api/ac/";

    /**
     * Its last segment, Yunac, is mixed case and is sent exactly as written, with the trailing
     * slash that the appended path relies on.
     */
    public static final String API_YUNAC_BASE_URL = "https://server.example/api/Yunac/";

    /**
     * Third distinct HTTP base; it differs from the others only in its final segment, AnChang.
     */
    public static final String API_ANCHANG_BASE_URL = "https://server.example/api/AnChang/";

    /**
     * Uses the plain ws scheme with an explicit port and has no trailing slash or path, so it is a
     * whole address rather than a base for the path constants.
     */
    public static final String WEBSOCKET_URL = "ws://server.example:23460";

    /**
     * A complete page address under /data/ rather than /api/, so it is never joined with a base
     * URL.
     */
    public static final String USER_AGREEMENT_URL = "https://server.example/data/xieyi.html";

    /**
     * Same shape as USER_AGREEMENT_URL: a complete address under /data/ that needs no base.
     */
    public static final String PRIVACY_POLICY_URL = "https://server.example/data/yinsi.html";

    // ==================== 认证与用户 ====================

    public static final String LOGIN_PATH = "login";

    /**
     * Paths in this group are single segments except LEAVE_COMPANY_PATH, which nests under user/.
     */
    public static final String WX_LOGIN_PATH = "wxlogin";

    public static final String BIND_PATH = "bind";

    public static final String REGISTRATION_PATH = "registration";

    public static final String GET_TIMESTAMP_PATH = "getTimestamp";

    /**
     * Bare path; SEND_SMS_TYPE_PATH is the same path with a query string already attached.
     */
    public static final String SEND_SMS_PATH = "sendSms";

    public static final String FIND_PASS_PATH = "findPass";

    public static final String RESET_PASS_PATH = "resetPass";

    public static final String EDIT_PASSWORD_PATH = "editPassword";

    public static final String UPDATE_TOKEN_PATH = "updateToken";

    /**
     * The final segment updateConfig also ends CUSTOMERS_UPDATE_CONFIG_PATH and
     * DEAL_UPDATE_CONFIG_PATH, so only the prefix tells these endpoints apart.
     */
    public static final String UPDATE_CONFIG_PATH = "updateConfig";

    /**
     * The one path in this group with a directory prefix.
     */
    public static final String LEAVE_COMPANY_PATH = "user/leaveCompany";

    public static final String MODIFY_INFORMATION_PATH = "modifyInformation";

    public static final String UPLOAD_FACE_PATH = "uploadFace";

    public static final String GET_MY_ROLE_PATH = "getMyRole";

    /**
     * Identical to GET_MY_ROLE_PATH; either name produces the same request path.
     */
    public static final String GET_MY_ROLE_PATH_2 = "getMyRole";

    // ==================== 首页与数据 ====================

    public static final String INDEX_PATH = "index";

    public static final String INDEX_SEARCH_PATH = "Index/search";

    /**
     * Same value as INDEX_PATH.
     */
    public static final String INDEX_ROOT_PATH = "index";

    /**
     * Also equal to INDEX_PATH and INDEX_ROOT_PATH.
     */
    public static final String INDEX_PATH_2 = "index";

    public static final String SEARCH_PATH = "search";

    /**
     * Equal to SEARCH_PATH; INDEX_SEARCH_PATH is a different, prefixed path.
     */
    public static final String SEARCH_PATH_2 = "search";

    /**
     * Shares the data/ prefix with DATA_HISTOGRAM_PATH, WORK_STATISTICS_PATH,
     * STATISTICS_FILTER_PATH and the performance and conversion paths.
     */
    public static final String DATA_STATISTICS_PATH = "data/statistics";

    public static final String DATA_HISTOGRAM_PATH = "data/histogram";

    /**
     * The getXk paths sit at the top level, whereas BUILDING_LIST_PATH and XK_DETAIL_PATH nest
     * under xiaoKong/.
     */
    public static final String GET_XK_PATH = "getXk";

    public static final String GET_XK_LIST_PATH = "getXkList";

    public static final String GET_XK_DETAIL_PATH = "getXkDetail";

    public static final String GET_XK_TOP_PATH = "getXkTop";

    public static final String BUILDING_LIST_PATH = "xiaoKong/buildingList";

    /**
     * Not interchangeable with GET_XK_DETAIL_PATH: the values differ in prefix and in the case of
     * the first letter of the last segment.
     */
    public static final String XK_DETAIL_PATH = "xiaoKong/xkDetail";

    public static final String INDEX_ACLISTS_PATH = "Index/aclists";

    public static final String SHARE_ARTICLE_LIST_PATH = "index/shareArticleList";

    /**
     * The only path in the file under a public/ prefix.
     */
    public static final String GET_AC_LIST_PATH = "public/getAcList";

    // ==================== 客户管理 ====================

    public static final String WORK_STATISTICS_PATH = "data/workStatistics";

    /**
     * Three customer prefixes appear in this file: customers/ here, Custom/ and custom/ below, and
     * they are distinct strings.
     */
    public static final String CUSTOMERS_LIST_PATH = "customers/list";

    public static final String CUSTOMERS_DETAIL_PATH = "customers/detail";

    public static final String CUSTOMERS_ADD_PATH = "customers/add";

    public static final String CUSTOMERS_UPDATE_PATH = "customers/update";

    public static final String CUSTOMERS_LIST_CONFIG_PATH = "customers/listConfig";

    public static final String CUSTOMERS_UPDATE_CONFIG_PATH = "customers/updateConfig";

    public static final String CUSTOMERS_VERIFY_PHONE_PATH = "customers/verifyPhone";

    public static final String CUSTOMERS_ADD_FOLLOW_PATH = "customers/addFollow";

    public static final String CUSTOMERS_ADD_FOLLOW_CONFIG_PATH = "customers/addFollowConfig";

    /**
     * Single segment with no prefix, unlike CUSTOM_LIST_V2_PATH, which sits under deal/.
     */
    public static final String CUSTOM_LIST_PATH = "customList";

    public static final String CUSTOM_DETAIL_PATH = "customDetail";

    /**
     * The capitalised Custom/ paths from here on have several lowercase twins further down, among
     * them FZ_LIST_PATH, ADD_FZ_PATH, FENPEI_PATH, ITEMS_PATH and OPTIONS_PATH.
     */
    public static final String CUSTOM_ADD_PATH = "Custom/add";

    public static final String CUSTOM_FZ_LIST_PATH = "Custom/fzList";

    public static final String CUSTOM_ADD_FZ_PATH = "Custom/addFz";

    /**
     * Differs from FENPEI_ITEM_PATH only by the capital C.
     */
    public static final String CUSTOM_FENPEI_ITEM_PATH = "Custom/fenpeiItem";

    public static final String CUSTOM_OPTIONS_PATH = "Custom/options";

    public static final String CUSTOM_DELETE_USER_PATH = "Custom/deteleUser";

    public static final String CUSTOM_FENPEI_PATH = "Custom/fenpei";

    public static final String CUSTOM_ADD_DAOFANG_PATH = "Custom/addDaofang";

    public static final String CUSTOM_BOTTON_LIST_PATH = "Custom/bottonList";

    public static final String CUSTOM_ITEMS_PATH = "Custom/items";

    public static final String CUSTOM_CK_REASON_PATH = "Custom/ckReason";

    public static final String CUSTOM_CHENGJIAO_LIST_PATH = "Custom/chengjiaoList";

    /**
     * Same text as CUSTOM_FZ_LIST_PATH except for the lowercase c.
     */
    public static final String FZ_LIST_PATH = "custom/fzList";

    public static final String ADD_FZ_PATH = "custom/addFz";

    public static final String EDIT_QUEREN_PATH = "custom/editQueren";

    public static final String EDIT_ZYGW_PATH = "custom/editZygw";

    public static final String MOVE_FZ_PATH = "custom/moveFz";

    public static final String DEL_FZ_PATH = "custom/delFz";

    public static final String FZ_ORDER_PATH = "custom/fzOrder";

    public static final String ALT_FZ_PATH = "custom/altFz";

    /**
     * Uses the segment updConfig, not updateConfig, so it matches neither UPDATE_CONFIG_PATH nor
     * CUSTOMERS_UPDATE_CONFIG_PATH.
     */
    public static final String UPD_CONFIG_PATH = "custom/updConfig";

    public static final String UPDATE_USER_PATH = "custom/updateUser";

    public static final String VISIT_LIST_PATH = "custom/visitList";

    public static final String ADD_VISIT_PATH = "custom/addVisit";

    public static final String VISIT_CONF_PATH = "custom/visitConf";

    public static final String SAVE_IMG_PATH = "custom/saveImg";

    public static final String QUEKE_IMG_PATH = "custom/quekeImg";

    public static final String VISIT_DETAIL_PATH = "custom/visitDetail";

    /**
     * Single follow segment under custom/; CUSTOMERS_ADD_FOLLOW_PATH is a separate path under
     * customers/.
     */
    public static final String FOLLOW_PATH = "custom/follow";

    public static final String GENJIN_CONF_PATH = "custom/genjinConf";

    public static final String GENJIN_V2_PATH = "custom/genjinV2";

    public static final String FOLLOW_LIST_PATH = "custom/followList";

    public static final String FOLLOW_CONFIG_PATH = "custom/followConfig";

    public static final String CAO_ZUO_PATH = "custom/caoZuo";

    public static final String FENPEI_PATH = "custom/fenpei";

    public static final String ADD_FENPEI_PATH = "custom/addFenpei";

    public static final String BUMEN_PATH = "custom/bumen";

    public static final String FENPEI_ITEM_PATH = "custom/fenpeiItem";

    public static final String ADD_FENPEI_ITEM_PATH = "custom/addFenpeiItem";

    public static final String REPORT_LIST_V2_PATH = "custom/reportListV2";

    /**
     * The dk paths, including DK_VISIT_PATH, have no prefix.
     */
    public static final String DK_DETAIL_PATH = "dkDetail";

    public static final String DK_UPDATE_PATH = "dkUpdate";

    /**
     * Differs from CUSTOMERS_DETAIL_PATH in its prefix, custom/ against customers/.
     */
    public static final String DETAIL_PATH = "custom/detail";

    public static final String DETAIL_LIST_PATH = "custom/detailList";

    public static final String ITEMS_PATH = "custom/items";

    public static final String OPTIONS_PATH = "custom/options";

    // ==================== 成交/回访 ====================

    public static final String REPORT_CONF_PATH = "custom/reportConf";

    public static final String DEAL_SELECT_CUSTOMER_PATH = "Deal/selectCustomer";

    /**
     * Each capitalised Deal/ path in this group except DEAL_SELECT_CUSTOMER_PATH has a lowercase
     * twin with an _ALT name in the next group.
     */
    public static final String DEAL_ADD_CONFIG_PATH = "Deal/addConfig";

    public static final String DEAL_ADD_PATH = "Deal/add";

    public static final String DEAL_LIST_CONFIG_PATH = "Deal/listConfig";

    public static final String DEAL_LIST_PATH = "Deal/list";

    public static final String DEAL_DETAIL_PATH = "Deal/detail";

    public static final String DEAL_UPDATE_CONFIG_PATH = "Deal/updateConfig";

    public static final String DEAL_UPDATE_PATH = "Deal/update";

    /**
     * Despite the CUSTOM name, the value sits under deal/.
     */
    public static final String CUSTOM_LIST_V2_PATH = "deal/customListV2";

    /**
     * The value ends in V2_1, not V2 as the name suggests, and is sent as written.
     */
    public static final String CUSTOM_DETAIL_V2_PATH = "deal/customDetailV2_1";

    public static final String JY_TOP_PATH = "deal/jyTop";

    public static final String JY_LIST_PATH = "deal/jyList";

    /**
     * No prefix, even though it is grouped with deal/ paths.
     */
    public static final String DK_VISIT_PATH = "dkVisit";

    public static final String CUSTOM_TOP_PATH = "deal/customTop";

    public static final String ANCHANG_LIST_PATH = "anchangList";

    public static final String VIEW_NUMBER_REASON_PATH = "custom/viewNumberReason";

    /**
     * Not a copy of VIEW_NUMBER_REASON_PATH: it lacks the custom/ prefix.
     */
    public static final String VIEW_NUMBER_REASON_PATH_2 = "viewNumberReason";

    public static final String VERIFY_VISIT_PATH = "custom/verifyVisit";

    /**
     * Bare form; DEAL_SELECT_CUSTOMER_PATH is the same segment under Deal/.
     */
    public static final String SELECT_CUSTOMER_PATH = "selectCustomer";

    /**
     * The Visit/ paths are capitalised; the lowercase visit paths live under custom/ instead.
     */
    public static final String VISIT_ZONG_HUIFANG_PATH = "Visit/zongHuifang";

    public static final String VISIT_ZONG_HUIFANG_CONF_PATH = "Visit/zongHuifangConf";

    public static final String VISIT_TIXING_CONF_PATH = "Visit/tixingConf";

    public static final String VISIT_DEL_TIXING_PATH = "Visit/delTixing";

    public static final String VISIT_TIXING_LIST_PATH = "Visit/tixingList";

    public static final String HUI_FANG_PATH = "custom/huiFang";

    // ==================== 成交/签约 ====================

    public static final String DEAL_ADD_CONFIG_ALT_PATH = "deal/addConfig";

    /**
     * For pledge paths the _ALT suffix does not mark one case: here the plain name is lowercase
     * and PLEDGE_ADD_ALT_PATH is capitalised, while the list and add-config pairs are the other
     * way round, so read the value, not the name.
     */
    public static final String PLEDGE_ADD_PATH = "pledge/add";

    public static final String DEAL_ADD_ALT_PATH = "deal/add";

    public static final String PLEDGE_UPDATE_PATH = "pledge/update";

    public static final String PLEDGE_UPDATE_CONFIG_PATH = "pledge/updateConfig";

    public static final String PLEDGE_DETAIL_PATH = "pledge/detail";

    public static final String DEAL_LIST_ALT_PATH = "deal/list";

    public static final String DEAL_DETAIL_ALT_PATH = "deal/detail";

    /**
     * Uses an underscore inside the segment, as do DEAL_MOBILE_SEARCH_PATH, REGISTER_DO_PATH and
     * CONVERSION_RATE_PATH.
     */
    public static final String DEAL_CHENGJIAO_ENTERING_PATH = "deal/chengjiao_entering";

    public static final String DEAL_MOBILE_SEARCH_PATH = "deal/mobile_search";

    public static final String DEAL_CHENGJIAO_PATH = "deal/chengjiao";

    public static final String DEAL_UPDATE_CONFIG_ALT_PATH = "deal/updateConfig";

    public static final String DEAL_UPDATE_ALT_PATH = "deal/update";

    public static final String EDIT_CHENGJIAO_STATUS_PATH = "deal/editChengjiaoStatus";

    public static final String DEAL_SAVE_STATUS_PATH = "deal/saveStatus";

    public static final String DEAL_LIST_CONFIG_ALT_PATH = "deal/listConfig";

    // ==================== 签约管理 ====================

    public static final String PLEDGE_ADD_CONFIG_PATH = "Pledge/addConfig";

    /**
     * Capitalised twin of PLEDGE_ADD_PATH.
     */
    public static final String PLEDGE_ADD_ALT_PATH = "Pledge/add";

    public static final String PLEDGE_DETAIL_ALT_PATH = "Pledge/detail";

    public static final String PLEDGE_UPDATE_CONFIG_ALT_PATH = "Pledge/updateConfig";

    public static final String PLEDGE_UPDATE_ALT_PATH = "Pledge/update";

    /**
     * Capitalised here, with the lowercase form in PLEDGE_LIST_CONFIG_ALT_PATH, the reverse of the
     * add and update pairs.
     */
    public static final String PLEDGE_LIST_CONFIG_PATH = "Pledge/listConfig";

    public static final String PLEDGE_LIST_PATH = "Pledge/list";

    /**
     * Lowercase counterpart of PLEDGE_LIST_CONFIG_PATH.
     */
    public static final String PLEDGE_LIST_CONFIG_ALT_PATH = "pledge/listConfig";

    public static final String PLEDGE_LIST_ALT_PATH = "pledge/list";

    public static final String PLEDGE_ADD_CONFIG_ALT_PATH = "pledge/addConfig";

    // ==================== 杂项 ====================

    public static final String ADD_PHOTO_PATH = "addPhoto";

    public static final String MY_DIANKAI_PATH = "myDiankai";

    public static final String DIANKAI_CONF_PATH = "diankaiConf";

    /**
     * The value is just checkOut; the SIGN part of the name has no counterpart in the path.
     */
    public static final String SIGN_CHECK_OUT_PATH = "checkOut";

    public static final String GET_LEADER_BOARD_PATH = "getLeaderBoard";

    // ==================== 数据统计 ====================

    public static final String STATISTICS_TOP_PATH = "statisticsTop";

    /**
     * Top-level, like STATISTICS_TOP_PATH, while STATISTICS_FILTER_PATH sits under data/.
     */
    public static final String STATISTICS_BOTTOM_PATH = "statisticsBottom";

    public static final String STATISTICS_FILTER_PATH = "data/statisticsFilter";

    public static final String MESSAGE_PATH = "message";

    /**
     * Same value as MESSAGE_PATH.
     */
    public static final String MESSAGE_PATH_2 = "message";

    public static final String SHARE_CONFIG_PATH = "shareConfig";

    public static final String EVERYDAY_SHARE_PATH = "everydayShare";

    public static final String MENU_PATH = "menu";

    public static final String READ_PATH = "read";

    // ==================== 推广/渠道 ====================

    public static final String PROMOTION_ITEM_CONFIG_PATH = "promotion/itemConfig";

    public static final String PROMOTION_ITEMS_PATH = "promotion/items";

    public static final String PROMOTION_REFEREES_PATH = "promotion/referees";

    public static final String PROMOTION_UNBIND_USER_PATH = "promotion/unBindUser";

    public static final String PROMOTION_DETAILS_PATH = "promotion/details";

    /**
     * PERFORMANCE_TOP_LIST_PATH extends this value with one more segment.
     */
    public static final String PERFORMANCE_PATH = "data/performance";

    public static final String PERFORMANCE_STATISTICS_PATH = "data/performanceStatistics";

    /**
     * Three segments: this value plus /topList.
     */
    public static final String PERFORMANCE_TOP_LIST_PATH = "data/performance/topList";

    public static final String ADD_VISIT_CONFIG_PATH = "custom/addVisitConfig";

    /**
     * Same value as ADD_VISIT_PATH.
     */
    public static final String ADD_VISIT_PATH_2 = "custom/addVisit";

    /**
     * Same value as VISIT_LIST_PATH.
     */
    public static final String VISIT_LIST_ALT_PATH = "custom/visitList";

    public static final String REMIND_LIST_PATH = "custom/remindList";

    public static final String REMIND_DEL_PATH = "custom/remindDel";

    public static final String REMIND_NUMS_PATH = "custom/remindNums";

    /**
     * Differs from REGISTER_PATH only by the _do suffix.
     */
    public static final String REGISTER_DO_PATH = "custom/register_do";

    public static final String REGISTER_PATH = "custom/register";

    public static final String CONVERSION_PATH = "data/conversion";

    public static final String CONVERSION_RATE_PATH = "data/conversion_rate";

    // ==================== 其他接口 ====================

    public static final String CUSTOM_HEADER_PATH = "custom/customHeader";

    public static final String PROMOTION_ADD_EXTERNAL_USER_PATH = "promotion/addExternalUser";

    public static final String PROMOTION_EDIT_REFEREE_PATH = "promotion/editReferee";

    public static final String PROMOTION_CUSTOMER_DETAIL_PATH = "promotion/customerDetail";

    public static final String GET_STATS_CONFIG_PATH = "getStatsConfig";

    public static final String GET_STATS_PATH = "getStats";

    /**
     * Same value as ANCHANG_LIST_PATH.
     */
    public static final String ANCHANG_LIST_ALT_PATH = "anchangList";

    /**
     * Already carries a query string, so any further parameter appended to it has to start with an
     * ampersand; adding TYPE_PARAM would send a second type key.
     */
    public static final String SEND_SMS_TYPE_PATH = "sendSms?type=101&ajax=1";

    public static final String SITE_LIST_PATH = "siteList";

    /**
     * Not the same value as CUSTOM_BOTTON_LIST_PATH: both the prefix case and the spelling of the
     * list segment differ.
     */
    public static final String BUTTON_LIST_PATH = "custom/buttonList";

    /**
     * Together with DETAIL_BUTTON_PATH, a bare single segment with no prefix.
     */
    public static final String DETAIL_TOP_PATH = "detailTop";

    public static final String DETAIL_BUTTON_PATH = "detailButton";

    // ==================== 通用参数 ====================

    public static final String PAGE_PARAM = "page";

    /**
     * Parameter keys are sent exactly as spelled; several later constants repeat this value under
     * suffixed names.
     */
    public static final String NAME_PARAM = "name";

    public static final String MOBILE_PARAM = "mobile";

    public static final String AGE_PARAM = "age";

    public static final String SEX_PARAM = "sex";

    public static final String AREA_PARAM = "area";

    public static final String ADDRESS_PARAM = "address";

    /**
     * A form key name only; the token value itself comes from elsewhere.
     */
    public static final String TOKEN_PARAM = "token";

    public static final String DATE_PARAM = "date";

    public static final String TIME_PARAM = "time";

    public static final String ID_PARAM = "id";

    public static final String STATUS_PARAM = "status";

    /**
     * Same key as the type entry already embedded in SEND_SMS_TYPE_PATH.
     */
    public static final String TYPE_PARAM = "type";

    public static final String SOURCE_PARAM = "source";

    public static final String VERSION_PARAM = "version";

    public static final String CODE_PARAM = "code";

    public static final String REMARK_PARAM = "remark";

    public static final String MEMO_PARAM = "memo";

    public static final String CONTENT_PARAM = "content";

    public static final String KEYWORD_PARAM = "keyword";

    public static final String ORDER_PARAM = "order";

    public static final String RANK_PARAM = "rank";

    public static final String MONTH_PARAM = "month";

    /**
     * Most keys are snake_case like this one, but the password keys use camelCase, so a key's
     * style cannot be inferred from the others.
     */
    public static final String CUSTOM_ID_PARAM = "custom_id";

    public static final String XK_ID_PARAM = "xk_id";

    public static final String DEAL_ID_PARAM = "deal_id";

    public static final String PLEDGE_ID_PARAM = "pledge_id";

    public static final String BUILDING_ID_PARAM = "building_id";

    public static final String UNIT_ID_PARAM = "unit_id";

    public static final String DETAIL_ID_PARAM = "detail_id";

    public static final String USERNAME_PARAM = "username";

    public static final String PASSWORD_PARAM = "password";

    /**
     * Goes with NEW_ONE_PASSWORD_PARAM and NEW_TWO_PASSWORD_PARAM as one camelCase set.
     */
    public static final String OLD_PASSWORD_PARAM = "oldPassword";

    public static final String NEW_ONE_PASSWORD_PARAM = "newOnePassword";

    public static final String NEW_TWO_PASSWORD_PARAM = "newTwoPassword";

    /**
     * PASSWORD1_PARAM and PASSWORD2_PARAM are a separate key pair, not aliases of the
     * newOnePassword and newTwoPassword keys.
     */
    public static final String PASSWORD1_PARAM = "password1";

    public static final String PASSWORD2_PARAM = "password2";

    public static final String CUSTOM_FULL_PARAM = "custom_full";

    public static final String CUSTOM_WYLX_PARAM = "custom_wylx";

    public static final String CUSTOM_UNIT_PARAM = "custom_unit";

    public static final String REALNAME_PARAM = "realname";

    public static final String REMIND_TITLE_PARAM = "remind_title";

    public static final String REMIND_DATE_PARAM = "remind_date";

    public static final String REMIND_ID_PARAM = "remind_id";

    public static final String IS_VALID_PARAM = "is_valid";

    public static final String SHOW_MOBILE_PARAM = "show_mobile";

    /**
     * Date-range keys; START_TIME_PARAM and END_TIME_PARAM form a distinct second pair.
     */
    public static final String BEGIN_DATE_PARAM = "begin_date";

    public static final String END_DATE_PARAM = "end_date";

    public static final String LAT_PARAM = "lat";

    public static final String LON_PARAM = "lon";

    public static final String ANCHANG_CLIENT_ID_PARAM = "anchang_client_id";

    public static final String WX_NAME_PARAM = "wx_name";

    public static final String AID_PARAM = "aid";

    public static final String XGID_PARAM = "xgid";

    public static final String SEARCH_PARAM = "search";

    /**
     * Same value as NAME_PARAM.
     */
    public static final String NAME_PARAM_2 = "name";

    /**
     * fzid is a different key from fz in FZ_PARAM.
     */
    public static final String FZID_PARAM = "fzid";

    /**
     * mids and mid in MID_PARAM are separate keys.
     */
    public static final String MIDS_PARAM = "mids";

    public static final String MID_PARAM = "mid";

    public static final String SSUSER_PARAM = "ssuser";

    public static final String PID_PARAM = "pid";

    public static final String FZ_PARAM = "fz";

    public static final String CATE_ID_PARAM = "cate_id";

    public static final String RECOMMEND_PARAM = "recommend";

    public static final String STATUS_CHILD_PARAM = "status_child";

    /**
     * Same value as FZ_PARAM.
     */
    public static final String FZ_PARAM_2 = "fz";

    public static final String RECOMMEND_PARAM_2 = "recommend";

    /**
     * Distinct from BEGIN_DATE_PARAM and END_DATE_PARAM; the two pairs are not interchangeable.
     */
    public static final String START_TIME_PARAM = "start_time";

    public static final String END_TIME_PARAM = "end_time";

    public static final String VISIT_TYPE_PARAM = "visit_type";

    public static final String VISIT_DATE_PARAM = "visit_date";

    /**
     * Same value as RANK_PARAM; RANK_PARAM_3 repeats it again.
     */
    public static final String RANK_PARAM_2 = "rank";

    public static final String TIXING_DATE_PARAM = "tixing_date";

    public static final String JTJG_PARAM = "jtjg";

    public static final String KNOW_PARAM = "know";

    public static final String ZHIYE_PARAM = "zhiye";

    public static final String INCOME_PARAM = "income";

    public static final String ZYMD_PARAM = "zymd";

    public static final String UNIONID_PARAM = "unionid";

    /**
     * Same value as STATUS_PARAM; STATUS_CHILD_PARAM is a different key.
     */
    public static final String STATUS_PARAM_2 = "status";

    public static final String STAFF_PARAM = "staff";

    public static final String DEPART_PARAM = "depart";

    public static final String ADD_PARAM = "add";

    public static final String PAYMENT_PARAM = "payment";

    public static final String DEAL_SSUSER_PARAM = "deal_ssuser";

    /**
     * Third constant holding name, after NAME_PARAM and NAME_PARAM_2.
     */
    public static final String NAME_PARAM_3 = "name";

    public static final String MOBILE_PARAM_2 = "mobile";

    public static final String REASON_PARAM = "reason";

    /**
     * Same value as RANK_PARAM.
     */
    public static final String RANK_PARAM_3 = "rank";

    public static final String ATTE_HX_PARAM = "atte_hx";

    public static final String ATTE_MIANJI_PARAM = "atte_mianji";

    /**
     * Same value as SOURCE_PARAM.
     */
    public static final String SOURCE_PARAM_2 = "source";

    /**
     * Same value as TIME_PARAM.
     */
    public static final String TIME_PARAM_2 = "time";

    public static final String EXTERNAL_ID_PARAM = "external_id";

    public static final String OCLASS_PARAM = "oclass";

    public static final String CASE_CUSTOM_ID_PARAM = "case_custom_id";

    /**
     * Same value as REMIND_TITLE_PARAM.
     */
    public static final String REMIND_TITLE_PARAM_2 = "remind_title";

}
