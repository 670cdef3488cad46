/*
 * Turns a layout resource id and a root view into a ViewDataBinding for 193 layouts, and maps tag
 * strings to layout ids and variable ids to names. getDataBinder translates the resource id to a
 * small internal id through INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the view, and hands the
 * id to one of four helpers picked by block of 50. Each helper compares the tag with the single
 * string its layout expects, then constructs the binding or throws. The three tables are static,
 * filled once by static initializers, and afterwards only read by this code.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;

/**
 * Adding a layout takes four matching edits: a constant with the next free id, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block of 50 holds that id, and a key in
 * InnerLayoutIdLookup.sKeys. A case placed in the wrong helper is never reached, because
 * getDataBinder only calls the helper for the id's block, so the right helper falls through to its
 * final return null. The class declares no instance fields, so every instance answers from the
 * same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and the dispatcher reads 0 as "not a layout of this mapper". The ids are consecutive;
   * ids 1 to 183 follow the layout file names in plain character order. The dispatcher depends on this: it
   * picks a helper by (internalId - 1) / 50. Inserting a constant in the middle shifts every later
   * id by one, and can push a layout across a block edge into a helper that has no case for it.
   */
  public static final int LAYOUT_ACTIVITY_ADD_REFEREES = 1;

  public static final int LAYOUT_ACTIVITY_BACK_VISIT_CUSTOMER = 2;

  public static final int LAYOUT_ACTIVITY_BACK_VISIT_RECORD = 3;

  public static final int LAYOUT_ACTIVITY_BACK_VISIT_REMIND = 4;

  public static final int LAYOUT_ACTIVITY_BARGAIN = 5;

  public static final int LAYOUT_ACTIVITY_BARGAIN_DETAIL = 6;

  public static final int LAYOUT_ACTIVITY_BARGAIN_ENTER_MAIN = 7;

  public static final int LAYOUT_ACTIVITY_BARGAIN_ENTRY = 8;

  public static final int LAYOUT_ACTIVITY_BARGAIN_MANAGE = 9;

  public static final int LAYOUT_ACTIVITY_BASE_HEADER_NORMAL_LEFT_TITLE = 10;

  public static final int LAYOUT_ACTIVITY_BUSINESS_ANALYSIS = 11;

  public static final int LAYOUT_ACTIVITY_CANCEL_ACCOUNT = 12;

  public static final int LAYOUT_ACTIVITY_CASE_BACK_VISIT_CUSTOMER = 13;

  public static final int LAYOUT_ACTIVITY_CASE_BARGAIN = 14;

  public static final int LAYOUT_ACTIVITY_CASE_BARGAIN_DETAIL = 15;

  public static final int LAYOUT_ACTIVITY_CASE_BARGAIN_ENTER_MAIN = 16;

  public static final int LAYOUT_ACTIVITY_CASE_BARGAIN_ENTRY = 17;

  public static final int LAYOUT_ACTIVITY_CASE_CLOUD_MY_CUSTOMER = 18;

  public static final int LAYOUT_ACTIVITY_CASE_CONFESS = 19;

  public static final int LAYOUT_ACTIVITY_CASE_CONFESS_DETAIL = 20;

  public static final int LAYOUT_ACTIVITY_CASE_CONFESS_ENTER_MAIN = 21;

  public static final int LAYOUT_ACTIVITY_CASE_CONFESS_ENTRY = 22;

  public static final int LAYOUT_ACTIVITY_CASE_CUSTOMER_REGISTER = 23;

  public static final int LAYOUT_ACTIVITY_CASE_CUSTOMER_REGISTER_STP2 = 24;

  public static final int LAYOUT_ACTIVITY_CASE_DATA_STATISTICAL = 25;

  public static final int LAYOUT_ACTIVITY_CASE_HOUSING_CONTROL_MAIN = 26;

  public static final int LAYOUT_ACTIVITY_CASE_HOUSING_CONTROL_MAIN2 = 27;

  public static final int LAYOUT_ACTIVITY_CASE_MAIN = 28;

  public static final int LAYOUT_ACTIVITY_CASE_MINE_CUSTOMER_DETAILS = 29;

  public static final int LAYOUT_ACTIVITY_CASE_SEARCH_WORK = 30;

  public static final int LAYOUT_ACTIVITY_CASE_UPDATE_CUSTOMER_DATA = 31;

  public static final int LAYOUT_ACTIVITY_CHANNEL_INFO = 32;

  public static final int LAYOUT_ACTIVITY_CHAT = 33;

  public static final int LAYOUT_ACTIVITY_CLOUD_MAIN = 34;

  public static final int LAYOUT_ACTIVITY_CLOUD_MY_CUSTOMER = 35;

  public static final int LAYOUT_ACTIVITY_COME_VISIT_REGISTER = 36;

  public static final int LAYOUT_ACTIVITY_COMMISSION_STATEMENT_MANAGEMENT = 37;

  public static final int LAYOUT_ACTIVITY_CONFESS = 38;

  public static final int LAYOUT_ACTIVITY_CONFESS_DETAIL = 39;

  public static final int LAYOUT_ACTIVITY_CONFESS_ENTER_MAIN = 40;

  public static final int LAYOUT_ACTIVITY_CONFESS_ENTRY = 41;

  public static final int LAYOUT_ACTIVITY_CONTACTS = 42;

  public static final int LAYOUT_ACTIVITY_CUSTOMER_CONFIRM = 43;

  public static final int LAYOUT_ACTIVITY_CUSTOMER_DETAILS = 44;

  public static final int LAYOUT_ACTIVITY_CUSTOMER_DISTRIBUTION = 45;

  public static final int LAYOUT_ACTIVITY_CUSTOMER_DISTRIBUTION_CHANGE = 46;

  public static final int LAYOUT_ACTIVITY_CUSTOMER_REGISTER = 47;

  public static final int LAYOUT_ACTIVITY_CUSTOMER_REMIND = 48;

  public static final int LAYOUT_ACTIVITY_DATA_ANALYSIS = 49;

  /**
   * Id 50 is the last id of block 0, since (50 - 1) / 50 = 0. If a constant were inserted anywhere
   * above, this one would become 51, and (51 - 1) / 50 = 1 would send it to
   * createBindingsLayouts51To100. The shifted labels there would start at 52, so no case would
   * match, and the layout would get null although its case still exists in
   * createBindingsLayouts1To50.
   */
  public static final int LAYOUT_ACTIVITY_DATA_STATISTICAL = 50;

  /**
   * Id 51 opens block 1: (51 - 1) / 50 = 1. The step from 50 to 51 is where getDataBinder changes
   * helper. This constant's case therefore has to stay in createBindingsLayouts51To100, even
   * though the layout names just before it are handled by the first helper.
   */
  public static final int LAYOUT_ACTIVITY_DAY_SHARE = 51;

  public static final int LAYOUT_ACTIVITY_ENDORSEMENT_BOX = 52;

  public static final int LAYOUT_ACTIVITY_FILTER_LIST = 53;

  public static final int LAYOUT_ACTIVITY_GROUP_MOVE = 54;

  public static final int LAYOUT_ACTIVITY_HOUSING_CONTROL = 55;

  public static final int LAYOUT_ACTIVITY_HOUSING_CONTROL_MAIN = 56;

  public static final int LAYOUT_ACTIVITY_HOUSING_CONTROL_STATISTICAL = 57;

  public static final int LAYOUT_ACTIVITY_LOGIN_ACCOUNT = 58;

  /**
   * Id 59: (59 - 1) / 50 = 1, so its case belongs in createBindingsLayouts51To100, where it is
   * listed after the case for id 100; its put likewise comes after the put for id 183.
   */
  public static final int LAYOUT_ACTIVITY_LOGIN_GUIDE = 59;

  public static final int LAYOUT_ACTIVITY_LOGIN_REGISTER = 60;

  public static final int LAYOUT_ACTIVITY_MAIN = 61;

  public static final int LAYOUT_ACTIVITY_MAKE_BARGAIN_INFO = 62;

  public static final int LAYOUT_ACTIVITY_MAKE_BARGAIN_INPUT = 63;

  public static final int LAYOUT_ACTIVITY_MAKE_BARGAIN_SIGN_INPUT = 64;

  public static final int LAYOUT_ACTIVITY_MAP = 65;

  public static final int LAYOUT_ACTIVITY_MINE_CENTER = 66;

  public static final int LAYOUT_ACTIVITY_MINE_CHANNEL = 67;

  public static final int LAYOUT_ACTIVITY_MINE_CUSTOMER_DETAILS = 68;

  public static final int LAYOUT_ACTIVITY_PHONE_DEV_BACK_VISIT = 69;

  public static final int LAYOUT_ACTIVITY_PHONE_DEV_DETAIL = 70;

  public static final int LAYOUT_ACTIVITY_PHONE_DEV_UPDATE_CUSTOMER = 71;

  public static final int LAYOUT_ACTIVITY_PHONE_DEVELOP = 72;

  public static final int LAYOUT_ACTIVITY_PHOTO_VIEW = 73;

  public static final int LAYOUT_ACTIVITY_REFEREES_INFO = 74;

  public static final int LAYOUT_ACTIVITY_REFEREES_MANAGE = 75;

  public static final int LAYOUT_ACTIVITY_REPORT_LABEL_FOLLOW_UP = 76;

  public static final int LAYOUT_ACTIVITY_REPORT_LIST = 77;

  public static final int LAYOUT_ACTIVITY_RESET_PWD = 78;

  public static final int LAYOUT_ACTIVITY_RETRIEVE_PWD = 79;

  public static final int LAYOUT_ACTIVITY_SEARCH_CUSTOMER = 80;

  public static final int LAYOUT_ACTIVITY_SEARCH_WORK = 81;

  public static final int LAYOUT_ACTIVITY_SELECT_EMPLOYEE = 82;

  /**
   * Id 83: (83 - 1) / 50 = 1, the same block as its neighbours 82 and 84, although, as with id 59,
   * its put and its case are written apart from theirs.
   */
  public static final int LAYOUT_ACTIVITY_SPLASH = 83;

  public static final int LAYOUT_ACTIVITY_SPLASH_MAIN = 84;

  public static final int LAYOUT_ACTIVITY_SWITCH = 85;

  public static final int LAYOUT_ACTIVITY_TIM_C2C = 86;

  public static final int LAYOUT_ACTIVITY_TIME_SELECT = 87;

  public static final int LAYOUT_ACTIVITY_TOTAL_BACK_VISIT_RECORD = 88;

  public static final int LAYOUT_ACTIVITY_UPDATE_APP = 89;

  public static final int LAYOUT_ACTIVITY_UPDATE_CUSTOMER_DATA = 90;

  public static final int LAYOUT_ACTIVITY_UPDATE_PASSWORD = 91;

  public static final int LAYOUT_ACTIVITY_UPLOAD_PHOTO = 92;

  public static final int LAYOUT_ACTIVITY_VALIDATE_CUSTOMER = 93;

  public static final int LAYOUT_ACTIVITY_VISIT_REGISTER = 94;

  public static final int LAYOUT_ACTIVITY_VISITOR_REGISTER = 95;

  public static final int LAYOUT_ACTIVITY_WATER_CAMERA = 96;

  public static final int LAYOUT_ACTIVITY_WEBVIEW = 97;

  public static final int LAYOUT_ACTIVITY_YUN_WEBVIEW = 98;

  /**
   * dialog_filter_checkbox sorts before dialog_filter_type by name yet has id 191, so name order
   * predicts ids only up to 183; for the layouts numbered after that, read the constant.
   */
  public static final int LAYOUT_DIALOG_FILTER_TYPE = 99;

  /**
   * (100 - 1) / 50 = 99 / 50, which truncates to 1, so this is the last id of block 1.
   * fragment_business_report is built by createBindingsLayouts51To100, while the next fragment
   * layout, id 101, is built by createBindingsLayouts101To150.
   */
  public static final int LAYOUT_FRAGMENT_BUSINESS_REPORT = 100;

  public static final int LAYOUT_FRAGMENT_CASE_DATA_CHANGE = 101;

  public static final int LAYOUT_FRAGMENT_CASE_DATA_RANK = 102;

  public static final int LAYOUT_FRAGMENT_CASE_DATA_STATISTICAL = 103;

  public static final int LAYOUT_FRAGMENT_CLOUD_CHAT_MESSAGE = 104;

  public static final int LAYOUT_FRAGMENT_CLOUD_MY = 105;

  public static final int LAYOUT_FRAGMENT_CUSTOMER_DATA = 106;

  public static final int LAYOUT_FRAGMENT_DATA_STATISTICAL = 107;

  public static final int LAYOUT_FRAGMENT_DETAILS_CUSTOMER_DATA = 108;

  public static final int LAYOUT_FRAGMENT_HOUSING_CONTROL = 109;

  public static final int LAYOUT_FRAGMENT_MY = 110;

  public static final int LAYOUT_FRAGMENT_NAV_CASE_WORK = 111;

  public static final int LAYOUT_FRAGMENT_NAV_HOME = 112;

  public static final int LAYOUT_FRAGMENT_NAV_WORK = 113;

  public static final int LAYOUT_FRAGMENT_NAV_WORKBENCH = 114;

  public static final int LAYOUT_FRAGMENT_OPERATION_LOG = 115;

  public static final int LAYOUT_FRAGMENT_PHONE_CUSTOMER_DATA = 116;

  public static final int LAYOUT_HEADER_CASE_CUSTOM_DETAILS_LIST = 117;

  public static final int LAYOUT_HEADER_CASE_CUSTOMER_DETAIL_CONTENT = 118;

  public static final int LAYOUT_HEADER_CASE_CUSTOMER_DETAIL_INDICATOR = 119;

  public static final int LAYOUT_HEADER_CASE_CUSTOMER_DETAIL_TIMELINE = 120;

  public static final int LAYOUT_HEADER_CASE_CUSTOMER_DETAIL_TOP = 121;

  /**
   * The six header_ ids, 117 to 122, all give 2 from (id - 1) / 50, from 116 / 50 = 2 to 121 / 50
   * = 2, so every one of them is built by createBindingsLayouts101To150.
   */
  public static final int LAYOUT_HEADER_NAV_HOME_TOTAL_COUNT = 122;

  /**
   * The item_ ids 123 to 152 span blocks 2 and 3. Ids up to 150 are built by
   * createBindingsLayouts101To150; 151 and 152 are built by createBindingsLayouts151To193.
   */
  public static final int LAYOUT_ITEM_CASE_HOUSE_CONTROL_MENU = 123;

  public static final int LAYOUT_ITEM_CASE_HOUSING_CONTROL_MAIN = 124;

  public static final int LAYOUT_ITEM_CASE_HOUSING_CONTROL_MAIN_HEADER = 125;

  public static final int LAYOUT_ITEM_CASE_HOUSING_CONTROL_MAIN_LEFT = 126;

  public static final int LAYOUT_ITEM_COMMISSION_STATEMENT_MANAGEMENT_LIST = 127;

  public static final int LAYOUT_ITEM_CUSTOMER_DETAILS_LIST = 128;

  public static final int LAYOUT_ITEM_CUSTOMER_LIST = 129;

  public static final int LAYOUT_ITEM_DATA_ANALYSIS_RANK_LIST = 130;

  public static final int LAYOUT_ITEM_LABEL_FOLLOW_RECORD = 131;

  public static final int LAYOUT_ITEM_MAKE_BARGAIN_COMMISSION_INFO = 132;

  public static final int LAYOUT_ITEM_MAKE_BARGAIN_HOUSE_INFO = 133;

  public static final int LAYOUT_ITEM_MAKE_BARGAIN_INFO_LIST = 134;

  public static final int LAYOUT_ITEM_MAKE_BARGAIN_INFO_LIST_TITLE = 135;

  public static final int LAYOUT_ITEM_MAKE_BARGAIN_INPUT_SEARCH = 136;

  public static final int LAYOUT_ITEM_MAKE_BARGAIN_LIST = 137;

  public static final int LAYOUT_ITEM_MAKE_BARGAIN_REPORT_INFO = 138;

  public static final int LAYOUT_ITEM_MAKE_BARGAIN_SIGN_HOUSE_INFO = 139;

  public static final int LAYOUT_ITEM_NAV_CLOUD_MESSAGE = 140;

  public static final int LAYOUT_ITEM_NAV_HOME = 141;

  public static final int LAYOUT_ITEM_NAV_MESSAGE = 142;

  public static final int LAYOUT_ITEM_NAV_MY = 143;

  public static final int LAYOUT_ITEM_OPERATION_LOG = 144;

  public static final int LAYOUT_ITEM_POPUPS_AN_CHANG = 145;

  public static final int LAYOUT_ITEM_POPUPS_FILTRATE = 146;

  public static final int LAYOUT_ITEM_POPUPS_RECYCLER = 147;

  public static final int LAYOUT_ITEM_REPORT_LIST = 148;

  public static final int LAYOUT_ITEM_SETTINGS = 149;

  /**
   * (150 - 1) / 50 = 149 / 50, which truncates to 2, so id 150 is the highest id block 2 takes.
   * The id one step higher, 151, divides to exactly 3.
   */
  public static final int LAYOUT_ITEM_SETTINGS_HEAD = 150;

  public static final int LAYOUT_ITEM_SHARE_POSTER = 151;

  public static final int LAYOUT_ITEM_VALIDATE_CUSTOMER_LIST = 152;

  public static final int LAYOUT_MODULE_ACTIVITY_CUSTOMER_DETAILS = 153;

  public static final int LAYOUT_MODULE_ACTIVITY_TITLEBAR_AND_FILTRATE_AND_LIST = 154;

  public static final int LAYOUT_MODULE_EDITTEXT_REMARK = 155;

  public static final int LAYOUT_MODULE_FRAGMENT_TITLEBAR_RECYCLERVIEW = 156;

  public static final int LAYOUT_MODULE_LABEL_STATUS = 157;

  public static final int LAYOUT_MODULE_LISTVIEW = 158;

  public static final int LAYOUT_MODULE_MAKE_BARGAIN_EDIT = 159;

  /**
   * Its put and its case are written among the layouts numbered after 183, but its value 160 gives
   * (160 - 1) / 50 = 3. Its case is therefore in createBindingsLayouts151To193, which is also
   * where those later layouts go. The position of a put or a case never changes the block.
   */
  public static final int LAYOUT_MODULE_MULTIPLE_STATUS_VIEW = 160;

  public static final int LAYOUT_MODULE_MULTIPLE_STATUS_VIEW_RECYCLCER_VIEW = 161;

  public static final int LAYOUT_MODULE_MULTIPLE_STATUS_VIEW_REFRESH_LAYOUT = 162;

  public static final int LAYOUT_MODULE_RECYCLERVIEW = 163;

  public static final int LAYOUT_MODULE_RECYCLERVIEW_MAX_HEIGHT = 164;

  public static final int LAYOUT_MODULE_REFRESH_LAYOUT_AND_RECYCLERVIEW = 165;

  public static final int LAYOUT_MODULE_SEARCH_BAR = 166;

  public static final int LAYOUT_MODULE_SEARCH_NONE_DATA = 167;

  public static final int LAYOUT_MODULE_SEARCH_VIEW = 168;

  public static final int LAYOUT_MODULE_STATUS_LABEL = 169;

  public static final int LAYOUT_MODULE_TITLE_BAR = 170;

  public static final int LAYOUT_MODULE_TITLE_ICON_BAR = 171;

  public static final int LAYOUT_MODULE_TITLEBAR_AND_RECYCLERVIEW = 172;

  public static final int LAYOUT_MODULE_TOOLBAR = 173;

  public static final int LAYOUT_MODULE_TOOLBAR_AND_RECYCERVIEW = 174;

  public static final int LAYOUT_MODULE_TOOLBAR_MENU = 175;

  public static final int LAYOUT_MODULE_TOOLBAR_SHARE = 176;

  public static final int LAYOUT_MODULE_TOOLBAR_TITLE = 177;

  public static final int LAYOUT_MODULE_TOP_SEARCH = 178;

  public static final int LAYOUT_MODULE_VIEWPAGER = 179;

  public static final int LAYOUT_MODULE_WHITE_EDITTEXT_REMARK = 180;

  public static final int LAYOUT_POPUPS_AN_CHANG_LIST_SELECTOR = 181;

  public static final int LAYOUT_POPUPS_BOTTOM_RECYERVIEW = 182;

  public static final int LAYOUT_POPUPS_CHECK_OUT_WARNING = 183;

  /**
   * Layouts added after the first commit take the ids after 183, in the order they were added,
   * so no earlier id moves. 193 is the highest id, and the capacity 193 passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys equals this count. Block 3 can take
   * ids up to 200. An id of 201 or more gives (201 - 1) / 50 = 4, for which the dispatcher has no
   * case, so that layout would silently get null.
   */
  public static final int LAYOUT_ACTIVITY_AC_DATA_STATISTICAL = 184;

  public static final int LAYOUT_FRAGMENT_AC_DATA_STATISTICS = 185;

  public static final int LAYOUT_ACTIVITY_FOLLOW_SITUTION = 186;

  public static final int LAYOUT_ACTIVITY_EXTENSION = 187;

  public static final int LAYOUT_ACTIVITY_SELECT_VISITOR = 188;

  public static final int LAYOUT_ITEM_FOLLOW_DETAILS = 189;

  public static final int LAYOUT_ITEM_VISITOR_ZXGW_LIST = 190;

  public static final int LAYOUT_DIALOG_FILTER_CHECKBOX = 191;

  public static final int LAYOUT_ACTIVITY_SCANNER = 192;

  /**
   * Each number from 1 to 193 is used by exactly one constant. Two constants with one value would
   * make duplicate case labels, which is a compile error when both are in the same helper's
   * switch. In different helpers the code would compile, and one of the two layouts would reach
   * the other's case and fail its tag check with IllegalArgumentException.
   */
  public static final int LAYOUT_ACTIVITY_CASE_DISTRIBUTION_CHANGE = 193;

  // Maps resource layout ids to the internal ids above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(193);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so put order has no
    // effect on lookups; with 193 keys a get needs at most 8 comparisons, because 2^8 = 256
    // exceeds 193. This block runs once, during class initialization of DataBinderMapperImpl, and
    // the JVM finishes that initialization before any thread can read the array, so getDataBinder
    // never sees it half filled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_add_referees, LAYOUT_ACTIVITY_ADD_REFEREES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_back_visit_customer, LAYOUT_ACTIVITY_BACK_VISIT_CUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_back_visit_record, LAYOUT_ACTIVITY_BACK_VISIT_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_back_visit_remind, LAYOUT_ACTIVITY_BACK_VISIT_REMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_bargain, LAYOUT_ACTIVITY_BARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_bargain_detail, LAYOUT_ACTIVITY_BARGAIN_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_bargain_enter_main, LAYOUT_ACTIVITY_BARGAIN_ENTER_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_bargain_entry, LAYOUT_ACTIVITY_BARGAIN_ENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_bargain_manage, LAYOUT_ACTIVITY_BARGAIN_MANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_base_header_normal_left_title, LAYOUT_ACTIVITY_BASE_HEADER_NORMAL_LEFT_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_business_analysis, LAYOUT_ACTIVITY_BUSINESS_ANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_cancel_account, LAYOUT_ACTIVITY_CANCEL_ACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_case_back_visit_customer, LAYOUT_ACTIVITY_CASE_BACK_VISIT_CUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_case_bargain, LAYOUT_ACTIVITY_CASE_BARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_case_bargain_detail, LAYOUT_ACTIVITY_CASE_BARGAIN_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_case_bargain_enter_main, LAYOUT_ACTIVITY_CASE_BARGAIN_ENTER_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_case_bargain_entry, LAYOUT_ACTIVITY_CASE_BARGAIN_ENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_case_cloud_my_customer, LAYOUT_ACTIVITY_CASE_CLOUD_MY_CUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_case_confess, LAYOUT_ACTIVITY_CASE_CONFESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_case_confess_detail, LAYOUT_ACTIVITY_CASE_CONFESS_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_case_confess_enter_main, LAYOUT_ACTIVITY_CASE_CONFESS_ENTER_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_case_confess_entry, LAYOUT_ACTIVITY_CASE_CONFESS_ENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_case_customer_register, LAYOUT_ACTIVITY_CASE_CUSTOMER_REGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_case_customer_register_stp2, LAYOUT_ACTIVITY_CASE_CUSTOMER_REGISTER_STP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_case_data_statistical, LAYOUT_ACTIVITY_CASE_DATA_STATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_case_housing_control_main, LAYOUT_ACTIVITY_CASE_HOUSING_CONTROL_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_case_housing_control_main2, LAYOUT_ACTIVITY_CASE_HOUSING_CONTROL_MAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_case_main, LAYOUT_ACTIVITY_CASE_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_case_mine_customer_details, LAYOUT_ACTIVITY_CASE_MINE_CUSTOMER_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_case_search_work, LAYOUT_ACTIVITY_CASE_SEARCH_WORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_case_update_customer_data, LAYOUT_ACTIVITY_CASE_UPDATE_CUSTOMER_DATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_channel_info, LAYOUT_ACTIVITY_CHANNEL_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_chat, LAYOUT_ACTIVITY_CHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_cloud_main, LAYOUT_ACTIVITY_CLOUD_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_cloud_my_customer, LAYOUT_ACTIVITY_CLOUD_MY_CUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_come_visit_register, LAYOUT_ACTIVITY_COME_VISIT_REGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_commission_statement_management, LAYOUT_ACTIVITY_COMMISSION_STATEMENT_MANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_confess, LAYOUT_ACTIVITY_CONFESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_confess_detail, LAYOUT_ACTIVITY_CONFESS_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_confess_enter_main, LAYOUT_ACTIVITY_CONFESS_ENTER_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_confess_entry, LAYOUT_ACTIVITY_CONFESS_ENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_contacts, LAYOUT_ACTIVITY_CONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_customer_confirm, LAYOUT_ACTIVITY_CUSTOMER_CONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_customer_details, LAYOUT_ACTIVITY_CUSTOMER_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_customer_distribution, LAYOUT_ACTIVITY_CUSTOMER_DISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_customer_distribution_change, LAYOUT_ACTIVITY_CUSTOMER_DISTRIBUTION_CHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_customer_register, LAYOUT_ACTIVITY_CUSTOMER_REGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_customer_remind, LAYOUT_ACTIVITY_CUSTOMER_REMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_data_analysis, LAYOUT_ACTIVITY_DATA_ANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_data_statistical, LAYOUT_ACTIVITY_DATA_STATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_day_share, LAYOUT_ACTIVITY_DAY_SHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_endorsement_box, LAYOUT_ACTIVITY_ENDORSEMENT_BOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_filter_list, LAYOUT_ACTIVITY_FILTER_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_group_move, LAYOUT_ACTIVITY_GROUP_MOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_housing_control, LAYOUT_ACTIVITY_HOUSING_CONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_housing_control_main, LAYOUT_ACTIVITY_HOUSING_CONTROL_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_housing_control_statistical, LAYOUT_ACTIVITY_HOUSING_CONTROL_STATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_login_account, LAYOUT_ACTIVITY_LOGIN_ACCOUNT);
    // activity_login_guide, id 59, would sort between these two puts; its put is written after the
    // one for id 183.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_login_register, LAYOUT_ACTIVITY_LOGIN_REGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_make_bargain_info, LAYOUT_ACTIVITY_MAKE_BARGAIN_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_make_bargain_input, LAYOUT_ACTIVITY_MAKE_BARGAIN_INPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_make_bargain_sign_input, LAYOUT_ACTIVITY_MAKE_BARGAIN_SIGN_INPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_map, LAYOUT_ACTIVITY_MAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_mine_center, LAYOUT_ACTIVITY_MINE_CENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_mine_channel, LAYOUT_ACTIVITY_MINE_CHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_mine_customer_details, LAYOUT_ACTIVITY_MINE_CUSTOMER_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_phone_dev_back_visit, LAYOUT_ACTIVITY_PHONE_DEV_BACK_VISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_phone_dev_detail, LAYOUT_ACTIVITY_PHONE_DEV_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_phone_dev_update_customer, LAYOUT_ACTIVITY_PHONE_DEV_UPDATE_CUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_phone_develop, LAYOUT_ACTIVITY_PHONE_DEVELOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_photo_view, LAYOUT_ACTIVITY_PHOTO_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_referees_info, LAYOUT_ACTIVITY_REFEREES_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_referees_manage, LAYOUT_ACTIVITY_REFEREES_MANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_report_label_follow_up, LAYOUT_ACTIVITY_REPORT_LABEL_FOLLOW_UP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_report_list, LAYOUT_ACTIVITY_REPORT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_reset_pwd, LAYOUT_ACTIVITY_RESET_PWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_retrieve_pwd, LAYOUT_ACTIVITY_RETRIEVE_PWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_search_customer, LAYOUT_ACTIVITY_SEARCH_CUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_search_work, LAYOUT_ACTIVITY_SEARCH_WORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_select_employee, LAYOUT_ACTIVITY_SELECT_EMPLOYEE);
    // activity_splash, id 83, would sort just before this put; its put is also written after the
    // one for id 183.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_splash_main, LAYOUT_ACTIVITY_SPLASH_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_switch, LAYOUT_ACTIVITY_SWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_tim_c2c, LAYOUT_ACTIVITY_TIM_C2C);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_time_select, LAYOUT_ACTIVITY_TIME_SELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_total_back_visit_record, LAYOUT_ACTIVITY_TOTAL_BACK_VISIT_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_update_app, LAYOUT_ACTIVITY_UPDATE_APP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_update_customer_data, LAYOUT_ACTIVITY_UPDATE_CUSTOMER_DATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_update_password, LAYOUT_ACTIVITY_UPDATE_PASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_upload_photo, LAYOUT_ACTIVITY_UPLOAD_PHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_validate_customer, LAYOUT_ACTIVITY_VALIDATE_CUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_visit_register, LAYOUT_ACTIVITY_VISIT_REGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_visitor_register, LAYOUT_ACTIVITY_VISITOR_REGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_water_camera, LAYOUT_ACTIVITY_WATER_CAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_webview, LAYOUT_ACTIVITY_WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_yun_webview, LAYOUT_ACTIVITY_YUN_WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.dialog_filter_type, LAYOUT_DIALOG_FILTER_TYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.fragment_business_report, LAYOUT_FRAGMENT_BUSINESS_REPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.fragment_case_data_change, LAYOUT_FRAGMENT_CASE_DATA_CHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.fragment_case_data_rank, LAYOUT_FRAGMENT_CASE_DATA_RANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.fragment_case_data_statistical, LAYOUT_FRAGMENT_CASE_DATA_STATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.fragment_cloud_chat_message, LAYOUT_FRAGMENT_CLOUD_CHAT_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.fragment_cloud_my, LAYOUT_FRAGMENT_CLOUD_MY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.fragment_customer_data, LAYOUT_FRAGMENT_CUSTOMER_DATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.fragment_data_statistical, LAYOUT_FRAGMENT_DATA_STATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.fragment_details_customer_data, LAYOUT_FRAGMENT_DETAILS_CUSTOMER_DATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.fragment_housing_control, LAYOUT_FRAGMENT_HOUSING_CONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.fragment_my, LAYOUT_FRAGMENT_MY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.fragment_nav_case_work, LAYOUT_FRAGMENT_NAV_CASE_WORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.fragment_nav_home, LAYOUT_FRAGMENT_NAV_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.fragment_nav_work, LAYOUT_FRAGMENT_NAV_WORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.fragment_nav_workbench, LAYOUT_FRAGMENT_NAV_WORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.fragment_operation_log, LAYOUT_FRAGMENT_OPERATION_LOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.fragment_phone_customer_data, LAYOUT_FRAGMENT_PHONE_CUSTOMER_DATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.header_case_custom_details_list, LAYOUT_HEADER_CASE_CUSTOM_DETAILS_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.header_case_customer_detail_content, LAYOUT_HEADER_CASE_CUSTOMER_DETAIL_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.header_case_customer_detail_indicator, LAYOUT_HEADER_CASE_CUSTOMER_DETAIL_INDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.header_case_customer_detail_timeline, LAYOUT_HEADER_CASE_CUSTOMER_DETAIL_TIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.header_case_customer_detail_top, LAYOUT_HEADER_CASE_CUSTOMER_DETAIL_TOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.header_nav_home_total_count, LAYOUT_HEADER_NAV_HOME_TOTAL_COUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_case_house_control_menu, LAYOUT_ITEM_CASE_HOUSE_CONTROL_MENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_case_housing_control_main, LAYOUT_ITEM_CASE_HOUSING_CONTROL_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_case_housing_control_main_header, LAYOUT_ITEM_CASE_HOUSING_CONTROL_MAIN_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_case_housing_control_main_left, LAYOUT_ITEM_CASE_HOUSING_CONTROL_MAIN_LEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_commission_statement_management_list, LAYOUT_ITEM_COMMISSION_STATEMENT_MANAGEMENT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_customer_details_list, LAYOUT_ITEM_CUSTOMER_DETAILS_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_customer_list, LAYOUT_ITEM_CUSTOMER_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_data_analysis_rank_list, LAYOUT_ITEM_DATA_ANALYSIS_RANK_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_label_follow_record, LAYOUT_ITEM_LABEL_FOLLOW_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_make_bargain_commission_info, LAYOUT_ITEM_MAKE_BARGAIN_COMMISSION_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_make_bargain_house_info, LAYOUT_ITEM_MAKE_BARGAIN_HOUSE_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_make_bargain_info_list, LAYOUT_ITEM_MAKE_BARGAIN_INFO_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_make_bargain_info_list_title, LAYOUT_ITEM_MAKE_BARGAIN_INFO_LIST_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_make_bargain_input_search, LAYOUT_ITEM_MAKE_BARGAIN_INPUT_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_make_bargain_list, LAYOUT_ITEM_MAKE_BARGAIN_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_make_bargain_report_info, LAYOUT_ITEM_MAKE_BARGAIN_REPORT_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_make_bargain_sign_house_info, LAYOUT_ITEM_MAKE_BARGAIN_SIGN_HOUSE_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_nav_cloud_message, LAYOUT_ITEM_NAV_CLOUD_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_nav_home, LAYOUT_ITEM_NAV_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_nav_message, LAYOUT_ITEM_NAV_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_nav_my, LAYOUT_ITEM_NAV_MY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_operation_log, LAYOUT_ITEM_OPERATION_LOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_popups_an_chang, LAYOUT_ITEM_POPUPS_AN_CHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_popups_filtrate, LAYOUT_ITEM_POPUPS_FILTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_popups_recycler, LAYOUT_ITEM_POPUPS_RECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_report_list, LAYOUT_ITEM_REPORT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_settings, LAYOUT_ITEM_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_settings_head, LAYOUT_ITEM_SETTINGS_HEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_share_poster, LAYOUT_ITEM_SHARE_POSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_validate_customer_list, LAYOUT_ITEM_VALIDATE_CUSTOMER_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_activity_customer_details, LAYOUT_MODULE_ACTIVITY_CUSTOMER_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_activity_titlebar_and_filtrate_and_list, LAYOUT_MODULE_ACTIVITY_TITLEBAR_AND_FILTRATE_AND_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_edittext_remark, LAYOUT_MODULE_EDITTEXT_REMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_fragment_titlebar_recyclerview, LAYOUT_MODULE_FRAGMENT_TITLEBAR_RECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_label_status, LAYOUT_MODULE_LABEL_STATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_listview, LAYOUT_MODULE_LISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_make_bargain_edit, LAYOUT_MODULE_MAKE_BARGAIN_EDIT);
    // module_multiple_status_view, id 160, sorts just before this layout by name; its put, too, is
    // written after the one for id 183.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_multiple_status_view_recyclcer_view, LAYOUT_MODULE_MULTIPLE_STATUS_VIEW_RECYCLCER_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_multiple_status_view_refresh_layout, LAYOUT_MODULE_MULTIPLE_STATUS_VIEW_REFRESH_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_recyclerview, LAYOUT_MODULE_RECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_recyclerview_max_height, LAYOUT_MODULE_RECYCLERVIEW_MAX_HEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_refresh_layout_and_recyclerview, LAYOUT_MODULE_REFRESH_LAYOUT_AND_RECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_search_bar, LAYOUT_MODULE_SEARCH_BAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_search_none_data, LAYOUT_MODULE_SEARCH_NONE_DATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_search_view, LAYOUT_MODULE_SEARCH_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_status_label, LAYOUT_MODULE_STATUS_LABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_title_bar, LAYOUT_MODULE_TITLE_BAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_title_icon_bar, LAYOUT_MODULE_TITLE_ICON_BAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_titlebar_and_recyclerview, LAYOUT_MODULE_TITLEBAR_AND_RECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_toolbar, LAYOUT_MODULE_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_toolbar_and_recycerview, LAYOUT_MODULE_TOOLBAR_AND_RECYCERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_toolbar_menu, LAYOUT_MODULE_TOOLBAR_MENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_toolbar_share, LAYOUT_MODULE_TOOLBAR_SHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_toolbar_title, LAYOUT_MODULE_TOOLBAR_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_top_search, LAYOUT_MODULE_TOP_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_viewpager, LAYOUT_MODULE_VIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_white_edittext_remark, LAYOUT_MODULE_WHITE_EDITTEXT_REMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.popups_an_chang_list_selector, LAYOUT_POPUPS_AN_CHANG_LIST_SELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.popups_bottom_recyerview, LAYOUT_POPUPS_BOTTOM_RECYERVIEW);
    // This is the put for id 183, the last layout of the first commit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.popups_check_out_warning, LAYOUT_POPUPS_CHECK_OUT_WARNING);
    // There is one put per internal id, 1 through 193, keyed by layout resource id. Resource ids
    // are not consecutive small numbers, which is why a sparse array maps them rather than a plain
    // array indexed by id. If a layout is left out here, get returns 0 and the binding call
    // returns null instead of throwing. Two puts with the same resource id keep only the later
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_login_guide, LAYOUT_ACTIVITY_LOGIN_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    // Maps to 160, not to a number after 183. The stored value comes from the constant, never from
    // the position of the put, so this line could move anywhere in the block without effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_multiple_status_view, LAYOUT_MODULE_MULTIPLE_STATUS_VIEW);
    // From here the values run 184 to 193 in the same order as the puts, each one higher than the
    // last.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_ac_data_statistical, LAYOUT_ACTIVITY_AC_DATA_STATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.fragment_ac_data_statistics, LAYOUT_FRAGMENT_AC_DATA_STATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_follow_sitution, LAYOUT_ACTIVITY_FOLLOW_SITUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_extension, LAYOUT_ACTIVITY_EXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_select_visitor, LAYOUT_ACTIVITY_SELECT_VISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_follow_details, LAYOUT_ITEM_FOLLOW_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.item_visitor_zxgw_list, LAYOUT_ITEM_VISITOR_ZXGW_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.dialog_filter_checkbox, LAYOUT_DIALOG_FILTER_CHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_scanner, LAYOUT_ACTIVITY_SCANNER);
    // Every R.layout constant is a distinct resource id, so no put in this block replaces an
    // earlier one, and the array ends with 193 entries, the size it was created for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_case_distribution_change, LAYOUT_ACTIVITY_CASE_DISTRIBUTION_CHANGE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder has already thrown when the tag was
   * null, so tag is non-null here. Each case accepts exactly one string. A tag with any other
   * text, or of a type other than String, fails because the literal's equals returns false for it,
   * and the case throws IllegalArgumentException before any binding is constructed. The helper
   * holds one case for every id of its block, 50 cases in all.
   */
  private final ViewDataBinding createBindingsLayouts1To50(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels are the named constants, so each label takes whatever value its constant has.
    // Changing a constant's value moves the label with it, possibly to a value this helper is
    // never called for.
    switch(internalId) {
      case  LAYOUT_ACTIVITY_ADD_REFEREES: {
        // The expected tag is "layout/" + layout name + "_0". The same string is this layout's key
        // in InnerLayoutIdLookup.sKeys, so getLayoutId on this tag returns
        // R.layout.activity_add_referees, the key that maps to id 1 here.
        if ("layout/activity_add_referees_0".equals(tag)) {
          return new ActivityAddRefereesBinding(component, view);
        }
        // String concatenation turns the tag into text through String.valueOf, so the message
        // shows the tag's toString(). IllegalArgumentException is unchecked, so it passes out of
        // getDataBinder without any throws clause.
        throw new IllegalArgumentException("The tag for activity_add_referees is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BACK_VISIT_CUSTOMER: {
        if ("layout/activity_back_visit_customer_0".equals(tag)) {
          return new ActivityBackVisitCustomerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_visit_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BACK_VISIT_RECORD: {
        if ("layout/activity_back_visit_record_0".equals(tag)) {
          return new ActivityBackVisitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_visit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BACK_VISIT_REMIND: {
        if ("layout/activity_back_visit_remind_0".equals(tag)) {
          return new ActivityBackVisitRemindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_visit_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BARGAIN: {
        if ("layout/activity_bargain_0".equals(tag)) {
          return new ActivityBargainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bargain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BARGAIN_DETAIL: {
        if ("layout/activity_bargain_detail_0".equals(tag)) {
          return new ActivityBargainDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bargain_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BARGAIN_ENTER_MAIN: {
        if ("layout/activity_bargain_enter_main_0".equals(tag)) {
          return new ActivityBargainEnterMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bargain_enter_main is invalid. Received: " + tag);
      }
      // The class built is not always named after its layout, as here for activity_bargain_entry.
      // The case label and the tag string tie the layout to its class, so a search by layout name
      // finds this case, while a search by class name finds only the constructor call.
      case  LAYOUT_ACTIVITY_BARGAIN_ENTRY: {
        if ("layout/activity_bargain_entry_0".equals(tag)) {
          return new DealEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bargain_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BARGAIN_MANAGE: {
        if ("layout/activity_bargain_manage_0".equals(tag)) {
          return new BargainManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bargain_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BASE_HEADER_NORMAL_LEFT_TITLE: {
        if ("layout/activity_base_header_normal_left_title_0".equals(tag)) {
          return new ActivityBaseHeaderNormalLeftTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_header_normal_left_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BUSINESS_ANALYSIS: {
        if ("layout/activity_business_analysis_0".equals(tag)) {
          return new ActivityBusinessAnalysisBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CANCEL_ACCOUNT: {
        if ("layout/activity_cancel_account_0".equals(tag)) {
          return new ActivityCancelAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CASE_BACK_VISIT_CUSTOMER: {
        if ("layout/activity_case_back_visit_customer_0".equals(tag)) {
          return new ActivityCaseBackVisitCustomerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_back_visit_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CASE_BARGAIN: {
        if ("layout/activity_case_bargain_0".equals(tag)) {
          return new ActivityCaseBargainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_bargain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CASE_BARGAIN_DETAIL: {
        if ("layout/activity_case_bargain_detail_0".equals(tag)) {
          return new ActivityCaseBargainDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_bargain_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CASE_BARGAIN_ENTER_MAIN: {
        if ("layout/activity_case_bargain_enter_main_0".equals(tag)) {
          return new BargainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_bargain_enter_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CASE_BARGAIN_ENTRY: {
        if ("layout/activity_case_bargain_entry_0".equals(tag)) {
          return new ActivityCaseBargainEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_bargain_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CASE_CLOUD_MY_CUSTOMER: {
        if ("layout/activity_case_cloud_my_customer_0".equals(tag)) {
          return new ActivityCaseCloudMyCustomerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_cloud_my_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CASE_CONFESS: {
        if ("layout/activity_case_confess_0".equals(tag)) {
          return new ClinchDealBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_confess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CASE_CONFESS_DETAIL: {
        if ("layout/activity_case_confess_detail_0".equals(tag)) {
          return new ActivityCaseConfessDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_confess_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CASE_CONFESS_ENTER_MAIN: {
        if ("layout/activity_case_confess_enter_main_0".equals(tag)) {
          return new ConfessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_confess_enter_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CASE_CONFESS_ENTRY: {
        if ("layout/activity_case_confess_entry_0".equals(tag)) {
          return new ConfessEnterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_confess_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CASE_CUSTOMER_REGISTER: {
        if ("layout/activity_case_customer_register_0".equals(tag)) {
          return new ActivityCaseCustomerRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_customer_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CASE_CUSTOMER_REGISTER_STP2: {
        if ("layout/activity_case_customer_register_stp2_0".equals(tag)) {
          return new CustomerEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_customer_register_stp2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CASE_DATA_STATISTICAL: {
        if ("layout/activity_case_data_statistical_0".equals(tag)) {
          return new ActivityCaseDataStatisticalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_data_statistical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CASE_HOUSING_CONTROL_MAIN: {
        if ("layout/activity_case_housing_control_main_0".equals(tag)) {
          return new ActivityCaseHousingControlMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_housing_control_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CASE_HOUSING_CONTROL_MAIN2: {
        if ("layout/activity_case_housing_control_main2_0".equals(tag)) {
          return new ActivityCaseHousingControlMain2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_housing_control_main2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CASE_MAIN: {
        if ("layout/activity_case_main_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CASE_MINE_CUSTOMER_DETAILS: {
        if ("layout/activity_case_mine_customer_details_0".equals(tag)) {
          return new MineDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_mine_customer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CASE_SEARCH_WORK: {
        if ("layout/activity_case_search_work_0".equals(tag)) {
          return new ActivityCaseSearchWorkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_search_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CASE_UPDATE_CUSTOMER_DATA: {
        if ("layout/activity_case_update_customer_data_0".equals(tag)) {
          return new ActivityCaseUpdateCustomerDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_update_customer_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CHANNEL_INFO: {
        if ("layout/activity_channel_info_0".equals(tag)) {
          return new ChannelInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CLOUD_MAIN: {
        if ("layout/activity_cloud_main_0".equals(tag)) {
          return new HomePageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CLOUD_MY_CUSTOMER: {
        if ("layout/activity_cloud_my_customer_0".equals(tag)) {
          return new CustomerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_my_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COME_VISIT_REGISTER: {
        if ("layout/activity_come_visit_register_0".equals(tag)) {
          return new ComeVisitDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_come_visit_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COMMISSION_STATEMENT_MANAGEMENT: {
        if ("layout/activity_commission_statement_management_0".equals(tag)) {
          return new SearchTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_statement_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CONFESS: {
        if ("layout/activity_confess_0".equals(tag)) {
          return new ActivityConfessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CONFESS_DETAIL: {
        if ("layout/activity_confess_detail_0".equals(tag)) {
          return new ActivityConfessDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confess_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CONFESS_ENTER_MAIN: {
        if ("layout/activity_confess_enter_main_0".equals(tag)) {
          return new ActivityConfessEnterMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confess_enter_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CONFESS_ENTRY: {
        if ("layout/activity_confess_entry_0".equals(tag)) {
          return new ConfessEnterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confess_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CONTACTS: {
        if ("layout/activity_contacts_0".equals(tag)) {
          return new ActivityContactsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CUSTOMER_CONFIRM: {
        if ("layout/activity_customer_confirm_0".equals(tag)) {
          return new ActivityCustomerConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CUSTOMER_DETAILS: {
        if ("layout/activity_customer_details_0".equals(tag)) {
          return new ActivityCustomerDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CUSTOMER_DISTRIBUTION: {
        if ("layout/activity_customer_distribution_0".equals(tag)) {
          return new ActivityCustomerDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CUSTOMER_DISTRIBUTION_CHANGE: {
        if ("layout/activity_customer_distribution_change_0".equals(tag)) {
          return new ActivityCustomerDistributionChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_distribution_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CUSTOMER_REGISTER: {
        if ("layout/activity_customer_register_0".equals(tag)) {
          return new ActivityCustomerRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CUSTOMER_REMIND: {
        if ("layout/activity_customer_remind_0".equals(tag)) {
          return new ActivityCustomerRemindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_DATA_ANALYSIS: {
        if ("layout/activity_data_analysis_0".equals(tag)) {
          return new DataAnalysisBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_DATA_STATISTICAL: {
        if ("layout/activity_data_statistical_0".equals(tag)) {
          return new ActivityDataStatisticalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_statistical is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, and getDataBinder calls this helper only for that
    // range. This line is therefore reached only if a constant's value moves outside 1 to 50 while
    // its case stays here.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, reached when (internalId - 1) / 50 is 1, with the
   * same tag check as the first helper. All 50 ids of the block have a case here, including 59 and
   * 83, which are listed at the end. The block has no free id, so a new layout cannot take an id
   * in it without renumbering others.
   */
  private final ViewDataBinding createBindingsLayouts51To100(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITY_DAY_SHARE: {
        if ("layout/activity_day_share_0".equals(tag)) {
          return new ActivityDayShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ENDORSEMENT_BOX: {
        if ("layout/activity_endorsement_box_0".equals(tag)) {
          return new ActivityEndorsementBoxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_endorsement_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FILTER_LIST: {
        if ("layout/activity_filter_list_0".equals(tag)) {
          return new ActivityFilterListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GROUP_MOVE: {
        if ("layout/activity_group_move_0".equals(tag)) {
          return new ActivityGroupMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_move is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_HOUSING_CONTROL: {
        if ("layout/activity_housing_control_0".equals(tag)) {
          return new ActivityHousingControlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housing_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_HOUSING_CONTROL_MAIN: {
        if ("layout/activity_housing_control_main_0".equals(tag)) {
          return new ActivityHousingControlMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housing_control_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_HOUSING_CONTROL_STATISTICAL: {
        if ("layout/activity_housing_control_statistical_0".equals(tag)) {
          return new HcontrolStatisBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housing_control_statistical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOGIN_ACCOUNT: {
        if ("layout/activity_login_account_0".equals(tag)) {
          return new CustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOGIN_REGISTER: {
        if ("layout/activity_login_register_0".equals(tag)) {
          return new ActivityLoginRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MAKE_BARGAIN_INFO: {
        if ("layout/activity_make_bargain_info_0".equals(tag)) {
          return new BargainInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_bargain_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MAKE_BARGAIN_INPUT: {
        if ("layout/activity_make_bargain_input_0".equals(tag)) {
          return new ActivityMakeBargainInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_bargain_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MAKE_BARGAIN_SIGN_INPUT: {
        if ("layout/activity_make_bargain_sign_input_0".equals(tag)) {
          return new MakeBargainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_bargain_sign_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new AssociateMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MINE_CENTER: {
        if ("layout/activity_mine_center_0".equals(tag)) {
          return new ActivityMineCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MINE_CHANNEL: {
        if ("layout/activity_mine_channel_0".equals(tag)) {
          return new ActivityMineChannelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MINE_CUSTOMER_DETAILS: {
        if ("layout/activity_mine_customer_details_0".equals(tag)) {
          return new ActivityMineCustomerDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_customer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PHONE_DEV_BACK_VISIT: {
        if ("layout/activity_phone_dev_back_visit_0".equals(tag)) {
          return new ActivityPhoneDevBackVisitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_dev_back_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PHONE_DEV_DETAIL: {
        if ("layout/activity_phone_dev_detail_0".equals(tag)) {
          return new PhoneDevDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_dev_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PHONE_DEV_UPDATE_CUSTOMER: {
        if ("layout/activity_phone_dev_update_customer_0".equals(tag)) {
          return new FragmentCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_dev_update_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PHONE_DEVELOP: {
        if ("layout/activity_phone_develop_0".equals(tag)) {
          return new ActivityPhoneDevelopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_develop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PHOTO_VIEW: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REFEREES_INFO: {
        if ("layout/activity_referees_info_0".equals(tag)) {
          return new ActivityRefereesInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referees_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REFEREES_MANAGE: {
        if ("layout/activity_referees_manage_0".equals(tag)) {
          return new RefereesManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referees_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REPORT_LABEL_FOLLOW_UP: {
        if ("layout/activity_report_label_follow_up_0".equals(tag)) {
          return new ReportInfoDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_label_follow_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REPORT_LIST: {
        if ("layout/activity_report_list_0".equals(tag)) {
          return new PagerTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_RESET_PWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new EditFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_RETRIEVE_PWD: {
        if ("layout/activity_retrieve_pwd_0".equals(tag)) {
          return new FormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SEARCH_CUSTOMER: {
        if ("layout/activity_search_customer_0".equals(tag)) {
          return new ActivitySearchCustomerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SEARCH_WORK: {
        if ("layout/activity_search_work_0".equals(tag)) {
          return new ActivitySearchWorkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SELECT_EMPLOYEE: {
        if ("layout/activity_select_employee_0".equals(tag)) {
          return new SelectEmployeeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SPLASH_MAIN: {
        if ("layout/activity_splash_main_0".equals(tag)) {
          return new SplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SWITCH: {
        if ("layout/activity_switch_0".equals(tag)) {
          return new ActivitySwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TIM_C2C: {
        if ("layout/activity_tim_c2c_0".equals(tag)) {
          return new ActivityTimC2cBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tim_c2c is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TIME_SELECT: {
        if ("layout/activity_time_select_0".equals(tag)) {
          return new ActivityTimeSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TOTAL_BACK_VISIT_RECORD: {
        if ("layout/activity_total_back_visit_record_0".equals(tag)) {
          return new TotalBackVisitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_back_visit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_UPDATE_APP: {
        if ("layout/activity_update_app_0".equals(tag)) {
          return new DownloadProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_UPDATE_CUSTOMER_DATA: {
        if ("layout/activity_update_customer_data_0".equals(tag)) {
          return new ToolbarStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_customer_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_UPDATE_PASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_UPLOAD_PHOTO: {
        if ("layout/activity_upload_photo_0".equals(tag)) {
          return new ActivityUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VALIDATE_CUSTOMER: {
        if ("layout/activity_validate_customer_0".equals(tag)) {
          return new ActivityValidateCustomerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validate_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VISIT_REGISTER: {
        if ("layout/activity_visit_register_0".equals(tag)) {
          return new ActivityVisitRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VISITOR_REGISTER: {
        if ("layout/activity_visitor_register_0".equals(tag)) {
          return new ScanCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WATER_CAMERA: {
        if ("layout/activity_water_camera_0".equals(tag)) {
          return new CameraActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_YUN_WEBVIEW: {
        if ("layout/activity_yun_webview_0".equals(tag)) {
          return new ActivityYunWebviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yun_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_FILTER_TYPE: {
        if ("layout/dialog_filter_type_0".equals(tag)) {
          return new DialogFilterTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_type is invalid. Received: " + tag);
      }
      // Id 100 is the highest value in this helper; the two cases after it hold lower ids, 59 and
      // 83.
      case  LAYOUT_FRAGMENT_BUSINESS_REPORT: {
        if ("layout/fragment_business_report_0".equals(tag)) {
          return new FragmentBusinessReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_report is invalid. Received: " + tag);
      }
      // A switch matches by value, not by the order of its cases, so listing id 59 after id 100
      // changes nothing; what counts is that 59 falls in this helper's block.
      case  LAYOUT_ACTIVITY_LOGIN_GUIDE: {
        if ("layout/activity_login_guide_0".equals(tag)) {
          return new ActivityLoginGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_guide is invalid. Received: " + tag);
      }
      // This case builds ActivitySplashBindingImpl for activity_splash, while the case for
      // activity_splash_main, id 84, builds SplashBindingImpl. The two tags differ only by the
      // _main part, and equals compares the whole string, so neither tag matches the other case.
      case  LAYOUT_ACTIVITY_SPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, since every id in that range has a case above.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, reached when (internalId - 1) / 50 is 2; for
   * example, item_case_house_control_menu has id 123, and 122 / 50 = 2. Like the second helper, it
   * has a case for each of the 50 ids in its block, so new layouts cannot be given ids here
   * without renumbering.
   */
  private final ViewDataBinding createBindingsLayouts101To150(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of block 2: (101 - 1) / 50 = 2. fragment_business_report, id 100, is the
      // fragment_ layout just before it and is built by the previous helper.
      case  LAYOUT_FRAGMENT_CASE_DATA_CHANGE: {
        if ("layout/fragment_case_data_change_0".equals(tag)) {
          return new FragmentCaseDataChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_data_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CASE_DATA_RANK: {
        if ("layout/fragment_case_data_rank_0".equals(tag)) {
          return new FragmentCaseDataRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_data_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CASE_DATA_STATISTICAL: {
        if ("layout/fragment_case_data_statistical_0".equals(tag)) {
          return new TeamStatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_data_statistical is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CLOUD_CHAT_MESSAGE: {
        if ("layout/fragment_cloud_chat_message_0".equals(tag)) {
          return new FragmentCloudChatMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CLOUD_MY: {
        if ("layout/fragment_cloud_my_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CUSTOMER_DATA: {
        if ("layout/fragment_customer_data_0".equals(tag)) {
          return new FragmentCustomerDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_DATA_STATISTICAL: {
        if ("layout/fragment_data_statistical_0".equals(tag)) {
          return new FragmentDataStatisticalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_statistical is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_DETAILS_CUSTOMER_DATA: {
        if ("layout/fragment_details_customer_data_0".equals(tag)) {
          return new CustomerDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_customer_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_HOUSING_CONTROL: {
        if ("layout/fragment_housing_control_0".equals(tag)) {
          return new HousingControlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housing_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_MY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new MineHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NAV_CASE_WORK: {
        if ("layout/fragment_nav_case_work_0".equals(tag)) {
          return new FragmentNavCaseWorkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_case_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NAV_HOME: {
        if ("layout/fragment_nav_home_0".equals(tag)) {
          return new FragmentNavHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NAV_WORK: {
        if ("layout/fragment_nav_work_0".equals(tag)) {
          return new FragmentNavWorkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NAV_WORKBENCH: {
        if ("layout/fragment_nav_workbench_0".equals(tag)) {
          return new FragmentNavWorkbenchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_workbench is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_OPERATION_LOG: {
        if ("layout/fragment_operation_log_0".equals(tag)) {
          return new FragmentOperationLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operation_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PHONE_CUSTOMER_DATA: {
        if ("layout/fragment_phone_customer_data_0".equals(tag)) {
          return new FragmentPhoneCustomerDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_customer_data is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_CASE_CUSTOM_DETAILS_LIST: {
        if ("layout/header_case_custom_details_list_0".equals(tag)) {
          return new HeaderCaseCustomDetailsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_case_custom_details_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_CASE_CUSTOMER_DETAIL_CONTENT: {
        if ("layout/header_case_customer_detail_content_0".equals(tag)) {
          return new HeaderCaseCustomerDetailContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_case_customer_detail_content is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_CASE_CUSTOMER_DETAIL_INDICATOR: {
        if ("layout/header_case_customer_detail_indicator_0".equals(tag)) {
          return new HeaderCaseCustomerDetailIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_case_customer_detail_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_CASE_CUSTOMER_DETAIL_TIMELINE: {
        if ("layout/header_case_customer_detail_timeline_0".equals(tag)) {
          return new HeaderCaseCustomerDetailTimelineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_case_customer_detail_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_CASE_CUSTOMER_DETAIL_TOP: {
        if ("layout/header_case_customer_detail_top_0".equals(tag)) {
          return new MineCustomerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_case_customer_detail_top is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_NAV_HOME_TOTAL_COUNT: {
        if ("layout/header_nav_home_total_count_0".equals(tag)) {
          return new HomeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_nav_home_total_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CASE_HOUSE_CONTROL_MENU: {
        if ("layout/item_case_house_control_menu_0".equals(tag)) {
          return new ButtonMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case_house_control_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CASE_HOUSING_CONTROL_MAIN: {
        if ("layout/item_case_housing_control_main_0".equals(tag)) {
          return new ItemCaseHousingControlMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case_housing_control_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CASE_HOUSING_CONTROL_MAIN_HEADER: {
        if ("layout/item_case_housing_control_main_header_0".equals(tag)) {
          return new ItemCaseHousingControlMainHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case_housing_control_main_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CASE_HOUSING_CONTROL_MAIN_LEFT: {
        if ("layout/item_case_housing_control_main_left_0".equals(tag)) {
          return new ItemCaseHousingControlMainLeftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case_housing_control_main_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COMMISSION_STATEMENT_MANAGEMENT_LIST: {
        if ("layout/item_commission_statement_management_list_0".equals(tag)) {
          return new ItemCommissionStatementManagementListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commission_statement_management_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CUSTOMER_DETAILS_LIST: {
        if ("layout/item_customer_details_list_0".equals(tag)) {
          return new ItemCustomerDetailsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_details_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CUSTOMER_LIST: {
        if ("layout/item_customer_list_0".equals(tag)) {
          return new ItemCustomerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_DATA_ANALYSIS_RANK_LIST: {
        if ("layout/item_data_analysis_rank_list_0".equals(tag)) {
          return new ItemDataAnalysisRankListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_analysis_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LABEL_FOLLOW_RECORD: {
        if ("layout/item_label_follow_record_0".equals(tag)) {
          return new ItemLabelFollowRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_follow_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MAKE_BARGAIN_COMMISSION_INFO: {
        if ("layout/item_make_bargain_commission_info_0".equals(tag)) {
          return new ItemMakeBargainCommissionInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_bargain_commission_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MAKE_BARGAIN_HOUSE_INFO: {
        if ("layout/item_make_bargain_house_info_0".equals(tag)) {
          // The class built for item_make_bargain_house_info is MakeBargainEditBinding, while
          // module_make_bargain_edit, id 159, builds a different class in the last helper. Class
          // names here do not point to the layout they serve.
          return new MakeBargainEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_bargain_house_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MAKE_BARGAIN_INFO_LIST: {
        if ("layout/item_make_bargain_info_list_0".equals(tag)) {
          return new ItemMakeBargainInfoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_bargain_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MAKE_BARGAIN_INFO_LIST_TITLE: {
        if ("layout/item_make_bargain_info_list_title_0".equals(tag)) {
          return new ItemMakeBargainInfoListTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_bargain_info_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MAKE_BARGAIN_INPUT_SEARCH: {
        if ("layout/item_make_bargain_input_search_0".equals(tag)) {
          return new BargainSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_bargain_input_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MAKE_BARGAIN_LIST: {
        if ("layout/item_make_bargain_list_0".equals(tag)) {
          return new ItemMakeBargainListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_bargain_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MAKE_BARGAIN_REPORT_INFO: {
        if ("layout/item_make_bargain_report_info_0".equals(tag)) {
          return new ReportInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_bargain_report_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MAKE_BARGAIN_SIGN_HOUSE_INFO: {
        if ("layout/item_make_bargain_sign_house_info_0".equals(tag)) {
          return new CjInputEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_bargain_sign_house_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_NAV_CLOUD_MESSAGE: {
        if ("layout/item_nav_cloud_message_0".equals(tag)) {
          return new ItemNavCloudMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_cloud_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_NAV_HOME: {
        if ("layout/item_nav_home_0".equals(tag)) {
          return new ItemNavHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_NAV_MESSAGE: {
        if ("layout/item_nav_message_0".equals(tag)) {
          return new ItemNavMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_NAV_MY: {
        if ("layout/item_nav_my_0".equals(tag)) {
          return new ItemNavMyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_OPERATION_LOG: {
        if ("layout/item_operation_log_0".equals(tag)) {
          return new ItemOperationLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operation_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_POPUPS_AN_CHANG: {
        if ("layout/item_popups_an_chang_0".equals(tag)) {
          return new ItemPopupsAnChangBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popups_an_chang is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_POPUPS_FILTRATE: {
        if ("layout/item_popups_filtrate_0".equals(tag)) {
          return new ItemPopupsFiltrateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popups_filtrate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_POPUPS_RECYCLER: {
        if ("layout/item_popups_recycler_0".equals(tag)) {
          return new ItemPopupsRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popups_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_REPORT_LIST: {
        if ("layout/item_report_list_0".equals(tag)) {
          return new ItemReportListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SETTINGS: {
        if ("layout/item_settings_0".equals(tag)) {
          return new ContentFlagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
      }
      // Id 150 is the last case this helper holds. Id 151 belongs to
      // createBindingsLayouts151To193.
      case  LAYOUT_ITEM_SETTINGS_HEAD: {
        if ("layout/item_settings_head_0".equals(tag)) {
          return new ItemSettingsHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_head is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, since each id in that range has a case above.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 193. This block holds only 43 ids, so 7 more (up to
   * 200) fit here before the dispatcher needs another case and another helper.
   */
  private final ViewDataBinding createBindingsLayouts151To193(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case for 160 is written after the case for 183, among the layouts numbered 184 and up.
    // Because a switch matches by value, that position does not affect dispatch.
    switch(internalId) {
      // (151 - 1) / 50 = 3 exactly, so this is the first id of the last block. item_settings_head,
      // id 150, is the last item_ layout built by createBindingsLayouts101To150.
      case  LAYOUT_ITEM_SHARE_POSTER: {
        if ("layout/item_share_poster_0".equals(tag)) {
          return new TitleIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VALIDATE_CUSTOMER_LIST: {
        if ("layout/item_validate_customer_list_0".equals(tag)) {
          return new ItemValidateCustomerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_validate_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_ACTIVITY_CUSTOMER_DETAILS: {
        if ("layout/module_activity_customer_details_0".equals(tag)) {
          return new ModuleActivityCustomerDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_customer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_ACTIVITY_TITLEBAR_AND_FILTRATE_AND_LIST: {
        if ("layout/module_activity_titlebar_and_filtrate_and_list_0".equals(tag)) {
          return new ModuleActivityTitlebarAndFiltrateAndListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_titlebar_and_filtrate_and_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_EDITTEXT_REMARK: {
        if ("layout/module_edittext_remark_0".equals(tag)) {
          return new ModuleEdittextRemarkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_edittext_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_FRAGMENT_TITLEBAR_RECYCLERVIEW: {
        if ("layout/module_fragment_titlebar_recyclerview_0".equals(tag)) {
          return new ModuleFragmentTitlebarRecyclerviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_titlebar_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_LABEL_STATUS: {
        if ("layout/module_label_status_0".equals(tag)) {
          return new ModuleLabelStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_label_status is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_LISTVIEW: {
        if ("layout/module_listview_0".equals(tag)) {
          return new ModuleListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_listview is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_MAKE_BARGAIN_EDIT: {
        if ("layout/module_make_bargain_edit_0".equals(tag)) {
          return new HContentBindingPlaceholder(component, view);
        }
        throw new IllegalArgumentException("The tag for module_make_bargain_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_MULTIPLE_STATUS_VIEW_RECYCLCER_VIEW: {
        if ("layout/module_multiple_status_view_recyclcer_view_0".equals(tag)) {
          return new ModuleMultipleStatusViewRecyclcerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_multiple_status_view_recyclcer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_MULTIPLE_STATUS_VIEW_REFRESH_LAYOUT: {
        if ("layout/module_multiple_status_view_refresh_layout_0".equals(tag)) {
          return new ModuleMultipleStatusViewRefreshLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_multiple_status_view_refresh_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_RECYCLERVIEW: {
        if ("layout/module_recyclerview_0".equals(tag)) {
          return new ModuleRecyclerviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_RECYCLERVIEW_MAX_HEIGHT: {
        if ("layout/module_recyclerview_max_height_0".equals(tag)) {
          return new ModuleRecyclerviewMaxHeightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recyclerview_max_height is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_REFRESH_LAYOUT_AND_RECYCLERVIEW: {
        if ("layout/module_refresh_layout_and_recyclerview_0".equals(tag)) {
          return new ModuleRefreshLayoutAndRecyclerviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_refresh_layout_and_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_SEARCH_BAR: {
        if ("layout/module_search_bar_0".equals(tag)) {
          return new ModuleSearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_SEARCH_NONE_DATA: {
        if ("layout/module_search_none_data_0".equals(tag)) {
          return new ModuleSearchNoneDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_search_none_data is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_SEARCH_VIEW: {
        if ("layout/module_search_view_0".equals(tag)) {
          return new ModuleSearchViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_STATUS_LABEL: {
        if ("layout/module_status_label_0".equals(tag)) {
          return new ModuleStatusLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_status_label is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_TITLE_BAR: {
        if ("layout/module_title_bar_0".equals(tag)) {
          return new ModuleTitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_TITLE_ICON_BAR: {
        if ("layout/module_title_icon_bar_0".equals(tag)) {
          return new ModuleTitleIconBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_title_icon_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_TITLEBAR_AND_RECYCLERVIEW: {
        if ("layout/module_titlebar_and_recyclerview_0".equals(tag)) {
          return new ModuleTitlebarAndRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_titlebar_and_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_TOOLBAR: {
        if ("layout/module_toolbar_0".equals(tag)) {
          return new ModuleToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_TOOLBAR_AND_RECYCERVIEW: {
        if ("layout/module_toolbar_and_recycerview_0".equals(tag)) {
          return new ModuleToolbarAndRecycerviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_toolbar_and_recycerview is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_TOOLBAR_MENU: {
        if ("layout/module_toolbar_menu_0".equals(tag)) {
          return new ModuleToolbarMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_toolbar_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_TOOLBAR_SHARE: {
        if ("layout/module_toolbar_share_0".equals(tag)) {
          return new ModuleToolbarShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_toolbar_share is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_TOOLBAR_TITLE: {
        if ("layout/module_toolbar_title_0".equals(tag)) {
          return new ModuleToolbarTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_toolbar_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_TOP_SEARCH: {
        if ("layout/module_top_search_0".equals(tag)) {
          return new ModuleTopSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_top_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_VIEWPAGER: {
        if ("layout/module_viewpager_0".equals(tag)) {
          return new ModuleViewpagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_WHITE_EDITTEXT_REMARK: {
        if ("layout/module_white_edittext_remark_0".equals(tag)) {
          return new ModuleWhiteEdittextRemarkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_white_edittext_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPS_AN_CHANG_LIST_SELECTOR: {
        if ("layout/popups_an_chang_list_selector_0".equals(tag)) {
          return new PopupsAnChangListSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popups_an_chang_list_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPS_BOTTOM_RECYERVIEW: {
        if ("layout/popups_bottom_recyerview_0".equals(tag)) {
          return new RecyclerViewModuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popups_bottom_recyerview is invalid. Received: " + tag);
      }
      // Id 183 is the last layout of the first commit; the ids after it follow below.
      case  LAYOUT_POPUPS_CHECK_OUT_WARNING: {
        if ("layout/popups_check_out_warning_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popups_check_out_warning is invalid. Received: " + tag);
      }
      // equals compares the whole string, so module_multiple_status_view_0 does not match the tags
      // of module_multiple_status_view_recyclcer_view or
      // module_multiple_status_view_refresh_layout. Those names begin with the same words but
      // continue before the _0 suffix.
      case  LAYOUT_MODULE_MULTIPLE_STATUS_VIEW: {
        if ("layout/module_multiple_status_view_0".equals(tag)) {
          return new ModuleMultipleStatusViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_multiple_status_view is invalid. Received: " + tag);
      }
      // Id 184 gives (184 - 1) / 50 = 3, the same block as ids 151 to 183.
      case  LAYOUT_ACTIVITY_AC_DATA_STATISTICAL: {
        if ("layout/activity_ac_data_statistical_0".equals(tag)) {
          return new ActivityAcDataStatisticalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ac_data_statistical is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_AC_DATA_STATISTICS: {
        if ("layout/fragment_ac_data_statistics_0".equals(tag)) {
          return new FragmentAcDataStatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_data_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FOLLOW_SITUTION: {
        if ("layout/activity_follow_sitution_0".equals(tag)) {
          return new ActivityFollowSitutionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_sitution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_EXTENSION: {
        if ("layout/activity_extension_0".equals(tag)) {
          return new ActivityExtensionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extension is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SELECT_VISITOR: {
        if ("layout/activity_select_visitor_0".equals(tag)) {
          return new ActivitySelectVisitorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FOLLOW_DETAILS: {
        if ("layout/item_follow_details_0".equals(tag)) {
          return new ItemFollowDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VISITOR_ZXGW_LIST: {
        if ("layout/item_visitor_zxgw_list_0".equals(tag)) {
          return new ItemVisitorZxgwListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_zxgw_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_FILTER_CHECKBOX: {
        if ("layout/dialog_filter_checkbox_0".equals(tag)) {
          return new DialogFilterCheckboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SCANNER: {
        if ("layout/activity_scanner_0".equals(tag)) {
          return new ActivityScannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
      }
      // Id 193 gives 192 / 50 = 3 with remainder 42. That makes it the 43rd id of this block and
      // the largest value held by any case in the four helpers.
      case  LAYOUT_ACTIVITY_CASE_DISTRIBUTION_CHANGE: {
        if ("layout/activity_case_distribution_change_0".equals(tag)) {
          return new ActivityCaseDistributionChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_distribution_change is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 193.
    return null;
  }

  /**
   * The layoutId passed in is a layout resource id, not an internal id. The method returns null
   * when layoutId is not one of the 193 layouts listed above. It throws RuntimeException when the
   * root view carries no tag, and IllegalArgumentException when the tag does not belong to that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for a key it does not hold. For example, R.layout.activity_main is stored with
    // value 61, so internalId becomes 61. A layout resource id that was never put, or an id of
    // another resource type, gives 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored values are all between 1 and 193, so the only value that fails this test is the 0
    // returned for a missing key.
    if(internalId > 0) {
      // The tag is read only after the layout is known, so an unknown layoutId returns null
      // without touching the view; for a known layout, a null view throws NullPointerException
      // here.
      Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, not the IllegalArgumentException the helpers throw for
        // a tag that is present but wrong. A caller can therefore tell a missing tag from a
        // mismatched one by the exception type.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers a block of 50 internal layout ids.
      switch((internalId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 49 / 50 = 0.
        case 0: {
          return createBindingsLayouts1To50(component, view, internalId, tag);
        }
        // Ids 51 to 100, for example activity_main: (61 - 1) / 50 = 60 / 50 = 1.
        case 1: {
          return createBindingsLayouts51To100(component, view, internalId, tag);
        }
        // Ids 101 to 150: 100 / 50 = 2 up to 149 / 50 = 2.
        case 2: {
          return createBindingsLayouts101To150(component, view, internalId, tag);
        }
        // Id 193 gives 192 / 50 = 3, the highest block in use.
        case 3: {
          // Each case returns the helper's result directly, so the helper's binding, its null or
          // its exception reaches the caller unchanged, and no case falls through to the next.
          return createBindingsLayouts151To193(component, view, internalId, tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, and also when internalId is
    // positive but (internalId - 1) / 50 matches none of the four cases.
    return null;
  }

  /**
   * Only views[0] is inspected; the other elements are never read. The method returns null for a
   * null or empty array and for a layoutId not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it
   * throws RuntimeException when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // views == null is tested first, so || stops before views.length could throw
    // NullPointerException on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same 0-means-unknown test as the single-view method; an unknown layout skips the tag check.
    if(internalId > 0) {
      // views[0] must not be null here, or getTag throws NullPointerException. A non-null array
      // whose first element is null still passes the length check above.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a binding tag to its layout resource id, returning 0 for a null or unknown tag. 0 is
   * never a valid Android resource id, so callers can test the result against 0, the same way
   * getDataBinder tests an internal id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Round trip: "layout/activity_main_0" gives R.layout.activity_main. getDataBinder turns that
    // into 61, block 1, and builds ActivityMainBinding, provided the view's tag is that same
    // string.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, or null when localId has no entry, for
   * instance 142 or -1, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on every call, holding one new mapper of the databinding-adapters library.
   * The initial capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The full name is needed because this class has the same simple name, DataBinderMapperImpl;
    // the dependency is the one in androidx.databinding.library.baseAdapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for the data binding variable ids 0 to 141, read by convertBrIdToString(int). Ids 1 to
   * 141 follow the names in plain character order, uppercase before lowercase, so "ResetNewPwd"
   * (12) comes before "acName" (13). Id 0 holds "_all" and comes first, although '_' sorts after
   * the uppercase letters. A new name's place is therefore found by sorting from id 1 on.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 142 equals the 142 puts below, ids 0 to 141. With the keys sorted, each lookup is a
     * binary search of at most 8 comparisons, since 2^8 = 256 exceeds 142.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(142);

    static {
      // Keys are consecutive from 0, so a key's position in the sorted array equals the key
      // itself, and the names can be read by index as well as by key.
      sKeys.put(0, "_all");
      sKeys.put(1, "AuthCodeContent");
      sKeys.put(2, "ClickEvent");
      sKeys.put(3, "ClickableLogin");
      sKeys.put(4, "ClickableNextStep");
      sKeys.put(5, "ClickableSubmit");
      sKeys.put(6, "EditAuthCode");
      sKeys.put(7, "EditMobile");
      sKeys.put(8, "EditPwd");
      sKeys.put(9, "EditRealName");
      sKeys.put(10, "OnClickListener");
      sKeys.put(11, "RepetNewPwd");
      sKeys.put(12, "ResetNewPwd");
      sKeys.put(13, "acName");
      sKeys.put(14, "areementText");
      sKeys.put(15, "authCode");
      sKeys.put(16, "authCodeSeconds");
      sKeys.put(17, "bean");
      sKeys.put(18, "bookDate");
      sKeys.put(19, "cache");
      sKeys.put(20, "checkedSubmit");
      sKeys.put(21, "cjTime");
      sKeys.put(22, "click");
      sKeys.put(23, "clickableConfirm");
      sKeys.put(24, "clickbleAuthCode");
      sKeys.put(25, "clickbleCboxAgreement");
      sKeys.put(26, "confirm");
      sKeys.put(27, "dataBean");
      sKeys.put(28, "date");
      sKeys.put(29, "detail");
      sKeys.put(30, "detailBean");
      sKeys.put(31, "district");
      sKeys.put(32, "editContent");
      sKeys.put(33, "editFollowUp");
      sKeys.put(34, "editHomeNumberDanyuan");
      sKeys.put(35, "editHomeNumberDong");
      sKeys.put(36, "editHomeNumberShi");
      sKeys.put(37, "editLabel");
      sKeys.put(38, "editSearchContent");
      sKeys.put(39, "editUnit");
      sKeys.put(40, "editUpdateZygw");
      sKeys.put(41, "effectiveValue");
      sKeys.put(42, "endDate");
      sKeys.put(43, "endTime");
      sKeys.put(44, "hasSwitch");
      sKeys.put(45, "index");
      sKeys.put(46, "infoBean");
      sKeys.put(47, "invalidValue");
      sKeys.put(48, "isNew");
      sKeys.put(49, "isSelected");
      sKeys.put(50, "isSffq");
      sKeys.put(51, "isShowData");
      sKeys.put(52, "isShowEmployee");
      sKeys.put(53, "isShowHistory");
      sKeys.put(54, "isShowMore");
      sKeys.put(55, "isShowNoneData");
      sKeys.put(56, "isShowRecommend");
      sKeys.put(57, "isShowSelect");
      sKeys.put(58, "isShowTop");
      sKeys.put(59, "isShowUser");
      sKeys.put(60, "item");
      sKeys.put(61, "leftCount");
      sKeys.put(62, "leftCountFlag");
      sKeys.put(63, "leftOneCount");
      sKeys.put(64, "leftOneCountFlag");
      sKeys.put(65, "listBean");
      sKeys.put(66, "mLeftName");
      sKeys.put(67, "mLeftValue");
      sKeys.put(68, "mRightName");
      sKeys.put(69, "mRightValue");
      sKeys.put(70, "map");
      sKeys.put(71, "message");
      sKeys.put(72, "mobile");
      sKeys.put(73, "model");
      sKeys.put(74, "moduleEditText");
      sKeys.put(75, "moduleHint");
      sKeys.put(76, "month");
      sKeys.put(77, "name");
      sKeys.put(78, "newPwd");
      sKeys.put(79, "oldPwd");
      sKeys.put(80, "onClick");
      sKeys.put(81, "onClickListener");
      sKeys.put(82, "onclick");
      sKeys.put(83, "paymentType");
      sKeys.put(84, "photo");
      sKeys.put(85, "photoUrl");
      sKeys.put(86, "reNewPwd");
      sKeys.put(87, "remark");
      sKeys.put(88, "renchouDate");
      sKeys.put(89, "renchouNumber");
      sKeys.put(90, "rengouDate");
      sKeys.put(91, "resultsShow");
      sKeys.put(92, "rightCount");
      sKeys.put(93, "rightCountFlag");
      sKeys.put(94, "rightOneCount");
      sKeys.put(95, "rightOneCountFlag");
      sKeys.put(96, "roomAddonNumber");
      sKeys.put(97, "roomNumber");
      sKeys.put(98, "selectName");
      sKeys.put(99, "sendToMobile");
      sKeys.put(100, "showAgreement");
      sKeys.put(101, "showCommissionInfo");
      sKeys.put(102, "showData");
      sKeys.put(103, "showDataLayout");
      sKeys.put(104, "showHouseInfo");
      sKeys.put(105, "showInfoLayout");
      sKeys.put(106, "showInstallBtn");
      sKeys.put(107, "showLayout");
      sKeys.put(108, "showLine");
      sKeys.put(109, "showMobile");
      sKeys.put(110, "showPb");
      sKeys.put(111, "showRecord");
      sKeys.put(112, "showReportInfo");
      sKeys.put(113, "showSearchCjLayout");
      sKeys.put(114, "showSignHouseInfo");
      sKeys.put(115, "showSubmitBtn");
      sKeys.put(116, "showTuiFang");
      sKeys.put(117, "showUpdateCjLayout");
      sKeys.put(118, "showUpdateZygwPopups");
      sKeys.put(119, "showWaterPhotoAdd");
      sKeys.put(120, "showWaterPhotoThree");
      sKeys.put(121, "showWaterPhotoTwo");
      sKeys.put(122, "showZhuanQian");
      sKeys.put(123, "siteContent");
      sKeys.put(124, "sp");
      sKeys.put(125, "startDate");
      sKeys.put(126, "startTime");
      sKeys.put(127, "statusStr");
      sKeys.put(128, "timeDate");
      sKeys.put(129, "title");
      sKeys.put(130, "topLogin");
      sKeys.put(131, "tuiFangMemo");
      sKeys.put(132, "type");
      sKeys.put(133, "user");
      sKeys.put(134, "version");
      sKeys.put(135, "waterPhotoOneUrl");
      sKeys.put(136, "waterPhotoThreeUrl");
      sKeys.put(137, "waterPhotoTwoUrl");
      sKeys.put(138, "workShow");
      sKeys.put(139, "xiangmu");
      sKeys.put(140, "zygw");
      // 141 is the highest variable id, so valid arguments to convertBrIdToString(int) run from 0 to 141.
      sKeys.put(141, "zygwLabel");
    }
  }

  /**
   * Table from tag string to layout resource id, read by getLayoutId(String). Its keys must be exactly the
   * tag strings the helper cases check. Its values are resource ids, so a result can be passed to
   * the binding method as its layoutId. Like InnerBrLookup, it is initialized on first access.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(193) rounds its table up to 256 buckets. With the default load factor of 0.75 the
     * resize threshold is 192, so the table doubles once, when the 193rd entry goes in.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(193);

    static {
      // The entries mirror the puts of INTERNAL_LAYOUT_ID_LOOKUP in the same order, so a resource
      // id returned from here is also a key there, and getDataBinder can resolve it. For example,
      // "layout/activity_add_referees_0" gives R.layout.activity_add_referees, which maps to
      // internal id 1 and block (1 - 1) / 50 = 0.
      sKeys.put("layout/activity_add_referees_0", com.alsalio.anchang.R.layout.activity_add_referees);
      sKeys.put("layout/activity_back_visit_customer_0", com.alsalio.anchang.R.layout.activity_back_visit_customer);
      sKeys.put("layout/activity_back_visit_record_0", com.alsalio.anchang.R.layout.activity_back_visit_record);
      sKeys.put("layout/activity_back_visit_remind_0", com.alsalio.anchang.R.layout.activity_back_visit_remind);
      sKeys.put("layout/activity_bargain_0", com.alsalio.anchang.R.layout.activity_bargain);
      sKeys.put("layout/activity_bargain_detail_0", com.alsalio.anchang.R.layout.activity_bargain_detail);
      sKeys.put("layout/activity_bargain_enter_main_0", com.alsalio.anchang.R.layout.activity_bargain_enter_main);
      sKeys.put("layout/activity_bargain_entry_0", com.alsalio.anchang.R.layout.activity_bargain_entry);
      sKeys.put("layout/activity_bargain_manage_0", com.alsalio.anchang.R.layout.activity_bargain_manage);
      sKeys.put("layout/activity_base_header_normal_left_title_0", com.alsalio.anchang.R.layout.activity_base_header_normal_left_title);
      sKeys.put("layout/activity_business_analysis_0", com.alsalio.anchang.R.layout.activity_business_analysis);
      sKeys.put("layout/activity_cancel_account_0", com.alsalio.anchang.R.layout.activity_cancel_account);
      sKeys.put("layout/activity_case_back_visit_customer_0", com.alsalio.anchang.R.layout.activity_case_back_visit_customer);
      sKeys.put("layout/activity_case_bargain_0", com.alsalio.anchang.R.layout.activity_case_bargain);
      sKeys.put("layout/activity_case_bargain_detail_0", com.alsalio.anchang.R.layout.activity_case_bargain_detail);
      sKeys.put("layout/activity_case_bargain_enter_main_0", com.alsalio.anchang.R.layout.activity_case_bargain_enter_main);
      sKeys.put("layout/activity_case_bargain_entry_0", com.alsalio.anchang.R.layout.activity_case_bargain_entry);
      sKeys.put("layout/activity_case_cloud_my_customer_0", com.alsalio.anchang.R.layout.activity_case_cloud_my_customer);
      sKeys.put("layout/activity_case_confess_0", com.alsalio.anchang.R.layout.activity_case_confess);
      sKeys.put("layout/activity_case_confess_detail_0", com.alsalio.anchang.R.layout.activity_case_confess_detail);
      sKeys.put("layout/activity_case_confess_enter_main_0", com.alsalio.anchang.R.layout.activity_case_confess_enter_main);
      sKeys.put("layout/activity_case_confess_entry_0", com.alsalio.anchang.R.layout.activity_case_confess_entry);
      sKeys.put("layout/activity_case_customer_register_0", com.alsalio.anchang.R.layout.activity_case_customer_register);
      sKeys.put("layout/activity_case_customer_register_stp2_0", com.alsalio.anchang.R.layout.activity_case_customer_register_stp2);
      sKeys.put("layout/activity_case_data_statistical_0", com.alsalio.anchang.R.layout.activity_case_data_statistical);
      sKeys.put("layout/activity_case_housing_control_main_0", com.alsalio.anchang.R.layout.activity_case_housing_control_main);
      sKeys.put("layout/activity_case_housing_control_main2_0", com.alsalio.anchang.R.layout.activity_case_housing_control_main2);
      sKeys.put("layout/activity_case_main_0", com.alsalio.anchang.R.layout.activity_case_main);
      sKeys.put("layout/activity_case_mine_customer_details_0", com.alsalio.anchang.R.layout.activity_case_mine_customer_details);
      sKeys.put("layout/activity_case_search_work_0", com.alsalio.anchang.R.layout.activity_case_search_work);
      sKeys.put("layout/activity_case_update_customer_data_0", com.alsalio.anchang.R.layout.activity_case_update_customer_data);
      sKeys.put("layout/activity_channel_info_0", com.alsalio.anchang.R.layout.activity_channel_info);
      sKeys.put("layout/activity_chat_0", com.alsalio.anchang.R.layout.activity_chat);
      sKeys.put("layout/activity_cloud_main_0", com.alsalio.anchang.R.layout.activity_cloud_main);
      sKeys.put("layout/activity_cloud_my_customer_0", com.alsalio.anchang.R.layout.activity_cloud_my_customer);
      sKeys.put("layout/activity_come_visit_register_0", com.alsalio.anchang.R.layout.activity_come_visit_register);
      sKeys.put("layout/activity_commission_statement_management_0", com.alsalio.anchang.R.layout.activity_commission_statement_management);
      sKeys.put("layout/activity_confess_0", com.alsalio.anchang.R.layout.activity_confess);
      sKeys.put("layout/activity_confess_detail_0", com.alsalio.anchang.R.layout.activity_confess_detail);
      sKeys.put("layout/activity_confess_enter_main_0", com.alsalio.anchang.R.layout.activity_confess_enter_main);
      sKeys.put("layout/activity_confess_entry_0", com.alsalio.anchang.R.layout.activity_confess_entry);
      sKeys.put("layout/activity_contacts_0", com.alsalio.anchang.R.layout.activity_contacts);
      sKeys.put("layout/activity_customer_confirm_0", com.alsalio.anchang.R.layout.activity_customer_confirm);
      sKeys.put("layout/activity_customer_details_0", com.alsalio.anchang.R.layout.activity_customer_details);
      sKeys.put("layout/activity_customer_distribution_0", com.alsalio.anchang.R.layout.activity_customer_distribution);
      sKeys.put("layout/activity_customer_distribution_change_0", com.alsalio.anchang.R.layout.activity_customer_distribution_change);
      sKeys.put("layout/activity_customer_register_0", com.alsalio.anchang.R.layout.activity_customer_register);
      sKeys.put("layout/activity_customer_remind_0", com.alsalio.anchang.R.layout.activity_customer_remind);
      sKeys.put("layout/activity_data_analysis_0", com.alsalio.anchang.R.layout.activity_data_analysis);
      sKeys.put("layout/activity_data_statistical_0", com.alsalio.anchang.R.layout.activity_data_statistical);
      sKeys.put("layout/activity_day_share_0", com.alsalio.anchang.R.layout.activity_day_share);
      sKeys.put("layout/activity_endorsement_box_0", com.alsalio.anchang.R.layout.activity_endorsement_box);
      sKeys.put("layout/activity_filter_list_0", com.alsalio.anchang.R.layout.activity_filter_list);
      sKeys.put("layout/activity_group_move_0", com.alsalio.anchang.R.layout.activity_group_move);
      sKeys.put("layout/activity_housing_control_0", com.alsalio.anchang.R.layout.activity_housing_control);
      sKeys.put("layout/activity_housing_control_main_0", com.alsalio.anchang.R.layout.activity_housing_control_main);
      sKeys.put("layout/activity_housing_control_statistical_0", com.alsalio.anchang.R.layout.activity_housing_control_statistical);
      sKeys.put("layout/activity_login_account_0", com.alsalio.anchang.R.layout.activity_login_account);
      sKeys.put("layout/activity_login_register_0", com.alsalio.anchang.R.layout.activity_login_register);
      sKeys.put("layout/activity_main_0", com.alsalio.anchang.R.layout.activity_main);
      sKeys.put("layout/activity_make_bargain_info_0", com.alsalio.anchang.R.layout.activity_make_bargain_info);
      sKeys.put("layout/activity_make_bargain_input_0", com.alsalio.anchang.R.layout.activity_make_bargain_input);
      sKeys.put("layout/activity_make_bargain_sign_input_0", com.alsalio.anchang.R.layout.activity_make_bargain_sign_input);
      sKeys.put("layout/activity_map_0", com.alsalio.anchang.R.layout.activity_map);
      sKeys.put("layout/activity_mine_center_0", com.alsalio.anchang.R.layout.activity_mine_center);
      sKeys.put("layout/activity_mine_channel_0", com.alsalio.anchang.R.layout.activity_mine_channel);
      sKeys.put("layout/activity_mine_customer_details_0", com.alsalio.anchang.R.layout.activity_mine_customer_details);
      sKeys.put("layout/activity_phone_dev_back_visit_0", com.alsalio.anchang.R.layout.activity_phone_dev_back_visit);
      sKeys.put("layout/activity_phone_dev_detail_0", com.alsalio.anchang.R.layout.activity_phone_dev_detail);
      sKeys.put("layout/activity_phone_dev_update_customer_0", com.alsalio.anchang.R.layout.activity_phone_dev_update_customer);
      sKeys.put("layout/activity_phone_develop_0", com.alsalio.anchang.R.layout.activity_phone_develop);
      sKeys.put("layout/activity_photo_view_0", com.alsalio.anchang.R.layout.activity_photo_view);
      sKeys.put("layout/activity_referees_info_0", com.alsalio.anchang.R.layout.activity_referees_info);
      sKeys.put("layout/activity_referees_manage_0", com.alsalio.anchang.R.layout.activity_referees_manage);
      sKeys.put("layout/activity_report_label_follow_up_0", com.alsalio.anchang.R.layout.activity_report_label_follow_up);
      sKeys.put("layout/activity_report_list_0", com.alsalio.anchang.R.layout.activity_report_list);
      sKeys.put("layout/activity_reset_pwd_0", com.alsalio.anchang.R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_retrieve_pwd_0", com.alsalio.anchang.R.layout.activity_retrieve_pwd);
      sKeys.put("layout/activity_search_customer_0", com.alsalio.anchang.R.layout.activity_search_customer);
      sKeys.put("layout/activity_search_work_0", com.alsalio.anchang.R.layout.activity_search_work);
      sKeys.put("layout/activity_select_employee_0", com.alsalio.anchang.R.layout.activity_select_employee);
      sKeys.put("layout/activity_splash_main_0", com.alsalio.anchang.R.layout.activity_splash_main);
      sKeys.put("layout/activity_switch_0", com.alsalio.anchang.R.layout.activity_switch);
      sKeys.put("layout/activity_tim_c2c_0", com.alsalio.anchang.R.layout.activity_tim_c2c);
      sKeys.put("layout/activity_time_select_0", com.alsalio.anchang.R.layout.activity_time_select);
      sKeys.put("layout/activity_total_back_visit_record_0", com.alsalio.anchang.R.layout.activity_total_back_visit_record);
      sKeys.put("layout/activity_update_app_0", com.alsalio.anchang.R.layout.activity_update_app);
      sKeys.put("layout/activity_update_customer_data_0", com.alsalio.anchang.R.layout.activity_update_customer_data);
      sKeys.put("layout/activity_update_password_0", com.alsalio.anchang.R.layout.activity_update_password);
      sKeys.put("layout/activity_upload_photo_0", com.alsalio.anchang.R.layout.activity_upload_photo);
      sKeys.put("layout/activity_validate_customer_0", com.alsalio.anchang.R.layout.activity_validate_customer);
      sKeys.put("layout/activity_visit_register_0", com.alsalio.anchang.R.layout.activity_visit_register);
      sKeys.put("layout/activity_visitor_register_0", com.alsalio.anchang.R.layout.activity_visitor_register);
      sKeys.put("layout/activity_water_camera_0", com.alsalio.anchang.R.layout.activity_water_camera);
      sKeys.put("layout/activity_webview_0", com.alsalio.anchang.R.layout.activity_webview);
      sKeys.put("layout/activity_yun_webview_0", com.alsalio.anchang.R.layout.activity_yun_webview);
      sKeys.put("layout/dialog_filter_type_0", com.alsalio.anchang.R.layout.dialog_filter_type);
      sKeys.put("layout/fragment_business_report_0", com.alsalio.anchang.R.layout.fragment_business_report);
      sKeys.put("layout/fragment_case_data_change_0", com.alsalio.anchang.R.layout.fragment_case_data_change);
      sKeys.put("layout/fragment_case_data_rank_0", com.alsalio.anchang.R.layout.fragment_case_data_rank);
      sKeys.put("layout/fragment_case_data_statistical_0", com.alsalio.anchang.R.layout.fragment_case_data_statistical);
      sKeys.put("layout/fragment_cloud_chat_message_0", com.alsalio.anchang.R.layout.fragment_cloud_chat_message);
      sKeys.put("layout/fragment_cloud_my_0", com.alsalio.anchang.R.layout.fragment_cloud_my);
      sKeys.put("layout/fragment_customer_data_0", com.alsalio.anchang.R.layout.fragment_customer_data);
      sKeys.put("layout/fragment_data_statistical_0", com.alsalio.anchang.R.layout.fragment_data_statistical);
      sKeys.put("layout/fragment_details_customer_data_0", com.alsalio.anchang.R.layout.fragment_details_customer_data);
      sKeys.put("layout/fragment_housing_control_0", com.alsalio.anchang.R.layout.fragment_housing_control);
      sKeys.put("layout/fragment_my_0", com.alsalio.anchang.R.layout.fragment_my);
      sKeys.put("layout/fragment_nav_case_work_0", com.alsalio.anchang.R.layout.fragment_nav_case_work);
      sKeys.put("layout/fragment_nav_home_0", com.alsalio.anchang.R.layout.fragment_nav_home);
      sKeys.put("layout/fragment_nav_work_0", com.alsalio.anchang.R.layout.fragment_nav_work);
      sKeys.put("layout/fragment_nav_workbench_0", com.alsalio.anchang.R.layout.fragment_nav_workbench);
      sKeys.put("layout/fragment_operation_log_0", com.alsalio.anchang.R.layout.fragment_operation_log);
      sKeys.put("layout/fragment_phone_customer_data_0", com.alsalio.anchang.R.layout.fragment_phone_customer_data);
      sKeys.put("layout/header_case_custom_details_list_0", com.alsalio.anchang.R.layout.header_case_custom_details_list);
      sKeys.put("layout/header_case_customer_detail_content_0", com.alsalio.anchang.R.layout.header_case_customer_detail_content);
      sKeys.put("layout/header_case_customer_detail_indicator_0", com.alsalio.anchang.R.layout.header_case_customer_detail_indicator);
      sKeys.put("layout/header_case_customer_detail_timeline_0", com.alsalio.anchang.R.layout.header_case_customer_detail_timeline);
      sKeys.put("layout/header_case_customer_detail_top_0", com.alsalio.anchang.R.layout.header_case_customer_detail_top);
      sKeys.put("layout/header_nav_home_total_count_0", com.alsalio.anchang.R.layout.header_nav_home_total_count);
      sKeys.put("layout/item_case_house_control_menu_0", com.alsalio.anchang.R.layout.item_case_house_control_menu);
      sKeys.put("layout/item_case_housing_control_main_0", com.alsalio.anchang.R.layout.item_case_housing_control_main);
      sKeys.put("layout/item_case_housing_control_main_header_0", com.alsalio.anchang.R.layout.item_case_housing_control_main_header);
      sKeys.put("layout/item_case_housing_control_main_left_0", com.alsalio.anchang.R.layout.item_case_housing_control_main_left);
      sKeys.put("layout/item_commission_statement_management_list_0", com.alsalio.anchang.R.layout.item_commission_statement_management_list);
      sKeys.put("layout/item_customer_details_list_0", com.alsalio.anchang.R.layout.item_customer_details_list);
      sKeys.put("layout/item_customer_list_0", com.alsalio.anchang.R.layout.item_customer_list);
      sKeys.put("layout/item_data_analysis_rank_list_0", com.alsalio.anchang.R.layout.item_data_analysis_rank_list);
      sKeys.put("layout/item_label_follow_record_0", com.alsalio.anchang.R.layout.item_label_follow_record);
      sKeys.put("layout/item_make_bargain_commission_info_0", com.alsalio.anchang.R.layout.item_make_bargain_commission_info);
      sKeys.put("layout/item_make_bargain_house_info_0", com.alsalio.anchang.R.layout.item_make_bargain_house_info);
      sKeys.put("layout/item_make_bargain_info_list_0", com.alsalio.anchang.R.layout.item_make_bargain_info_list);
      sKeys.put("layout/item_make_bargain_info_list_title_0", com.alsalio.anchang.R.layout.item_make_bargain_info_list_title);
      sKeys.put("layout/item_make_bargain_input_search_0", com.alsalio.anchang.R.layout.item_make_bargain_input_search);
      sKeys.put("layout/item_make_bargain_list_0", com.alsalio.anchang.R.layout.item_make_bargain_list);
      sKeys.put("layout/item_make_bargain_report_info_0", com.alsalio.anchang.R.layout.item_make_bargain_report_info);
      sKeys.put("layout/item_make_bargain_sign_house_info_0", com.alsalio.anchang.R.layout.item_make_bargain_sign_house_info);
      sKeys.put("layout/item_nav_cloud_message_0", com.alsalio.anchang.R.layout.item_nav_cloud_message);
      sKeys.put("layout/item_nav_home_0", com.alsalio.anchang.R.layout.item_nav_home);
      sKeys.put("layout/item_nav_message_0", com.alsalio.anchang.R.layout.item_nav_message);
      sKeys.put("layout/item_nav_my_0", com.alsalio.anchang.R.layout.item_nav_my);
      sKeys.put("layout/item_operation_log_0", com.alsalio.anchang.R.layout.item_operation_log);
      sKeys.put("layout/item_popups_an_chang_0", com.alsalio.anchang.R.layout.item_popups_an_chang);
      sKeys.put("layout/item_popups_filtrate_0", com.alsalio.anchang.R.layout.item_popups_filtrate);
      sKeys.put("layout/item_popups_recycler_0", com.alsalio.anchang.R.layout.item_popups_recycler);
      sKeys.put("layout/item_report_list_0", com.alsalio.anchang.R.layout.item_report_list);
      sKeys.put("layout/item_settings_0", com.alsalio.anchang.R.layout.item_settings);
      sKeys.put("layout/item_settings_head_0", com.alsalio.anchang.R.layout.item_settings_head);
      sKeys.put("layout/item_share_poster_0", com.alsalio.anchang.R.layout.item_share_poster);
      sKeys.put("layout/item_validate_customer_list_0", com.alsalio.anchang.R.layout.item_validate_customer_list);
      sKeys.put("layout/module_activity_customer_details_0", com.alsalio.anchang.R.layout.module_activity_customer_details);
      sKeys.put("layout/module_activity_titlebar_and_filtrate_and_list_0", com.alsalio.anchang.R.layout.module_activity_titlebar_and_filtrate_and_list);
      sKeys.put("layout/module_edittext_remark_0", com.alsalio.anchang.R.layout.module_edittext_remark);
      sKeys.put("layout/module_fragment_titlebar_recyclerview_0", com.alsalio.anchang.R.layout.module_fragment_titlebar_recyclerview);
      sKeys.put("layout/module_label_status_0", com.alsalio.anchang.R.layout.module_label_status);
      sKeys.put("layout/module_listview_0", com.alsalio.anchang.R.layout.module_listview);
      sKeys.put("layout/module_make_bargain_edit_0", com.alsalio.anchang.R.layout.module_make_bargain_edit);
      sKeys.put("layout/module_multiple_status_view_recyclcer_view_0", com.alsalio.anchang.R.layout.module_multiple_status_view_recyclcer_view);
      sKeys.put("layout/module_multiple_status_view_refresh_layout_0", com.alsalio.anchang.R.layout.module_multiple_status_view_refresh_layout);
      sKeys.put("layout/module_recyclerview_0", com.alsalio.anchang.R.layout.module_recyclerview);
      sKeys.put("layout/module_recyclerview_max_height_0", com.alsalio.anchang.R.layout.module_recyclerview_max_height);
      sKeys.put("layout/module_refresh_layout_and_recyclerview_0", com.alsalio.anchang.R.layout.module_refresh_layout_and_recyclerview);
      sKeys.put("layout/module_search_bar_0", com.alsalio.anchang.R.layout.module_search_bar);
      sKeys.put("layout/module_search_none_data_0", com.alsalio.anchang.R.layout.module_search_none_data);
      sKeys.put("layout/module_search_view_0", com.alsalio.anchang.R.layout.module_search_view);
      sKeys.put("layout/module_status_label_0", com.alsalio.anchang.R.layout.module_status_label);
      sKeys.put("layout/module_title_bar_0", com.alsalio.anchang.R.layout.module_title_bar);
      sKeys.put("layout/module_title_icon_bar_0", com.alsalio.anchang.R.layout.module_title_icon_bar);
      sKeys.put("layout/module_titlebar_and_recyclerview_0", com.alsalio.anchang.R.layout.module_titlebar_and_recyclerview);
      sKeys.put("layout/module_toolbar_0", com.alsalio.anchang.R.layout.module_toolbar);
      sKeys.put("layout/module_toolbar_and_recycerview_0", com.alsalio.anchang.R.layout.module_toolbar_and_recycerview);
      sKeys.put("layout/module_toolbar_menu_0", com.alsalio.anchang.R.layout.module_toolbar_menu);
      sKeys.put("layout/module_toolbar_share_0", com.alsalio.anchang.R.layout.module_toolbar_share);
      sKeys.put("layout/module_toolbar_title_0", com.alsalio.anchang.R.layout.module_toolbar_title);
      sKeys.put("layout/module_top_search_0", com.alsalio.anchang.R.layout.module_top_search);
      sKeys.put("layout/module_viewpager_0", com.alsalio.anchang.R.layout.module_viewpager);
      sKeys.put("layout/module_white_edittext_remark_0", com.alsalio.anchang.R.layout.module_white_edittext_remark);
      sKeys.put("layout/popups_an_chang_list_selector_0", com.alsalio.anchang.R.layout.popups_an_chang_list_selector);
      sKeys.put("layout/popups_bottom_recyerview_0", com.alsalio.anchang.R.layout.popups_bottom_recyerview);
      // This is the key of id 183, the last layout of the first commit. There is one key for each
      // internal id: a layout added above needs its tag here as well, or getLayoutId(String)
      // returns 0 for it.
      sKeys.put("layout/popups_check_out_warning_0", com.alsalio.anchang.R.layout.popups_check_out_warning);
      // Every key starts with "layout/" and ends with "_0". getLayoutId(String) returns 0 for a tag in any
      // other form, even when the layout name inside it is known.
      sKeys.put("layout/activity_login_guide_0", com.alsalio.anchang.R.layout.activity_login_guide);
      sKeys.put("layout/activity_splash_0", com.alsalio.anchang.R.layout.activity_splash);
      sKeys.put("layout/module_multiple_status_view_0", com.alsalio.anchang.R.layout.module_multiple_status_view);
      sKeys.put("layout/activity_ac_data_statistical_0", com.alsalio.anchang.R.layout.activity_ac_data_statistical);
      sKeys.put("layout/fragment_ac_data_statistics_0", com.alsalio.anchang.R.layout.fragment_ac_data_statistics);
      sKeys.put("layout/activity_follow_sitution_0", com.alsalio.anchang.R.layout.activity_follow_sitution);
      sKeys.put("layout/activity_extension_0", com.alsalio.anchang.R.layout.activity_extension);
      sKeys.put("layout/activity_select_visitor_0", com.alsalio.anchang.R.layout.activity_select_visitor);
      sKeys.put("layout/item_follow_details_0", com.alsalio.anchang.R.layout.item_follow_details);
      sKeys.put("layout/item_visitor_zxgw_list_0", com.alsalio.anchang.R.layout.item_visitor_zxgw_list);
      sKeys.put("layout/dialog_filter_checkbox_0", com.alsalio.anchang.R.layout.dialog_filter_checkbox);
      sKeys.put("layout/activity_scanner_0", com.alsalio.anchang.R.layout.activity_scanner);
      sKeys.put("layout/activity_case_distribution_change_0", com.alsalio.anchang.R.layout.activity_case_distribution_change);
    }
  }
}
