package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding subclass,
 * and translates between view tags, layout resource ids and bound variable names. Each layout
 * handled here needs four entries that agree: an internal id constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper for its block that checks the tag string, and
 * the same tag string in InnerLayoutIdLookup. If one is changed without the others, inflating that
 * layout either returns null or throws IllegalArgumentException.
 *
 * Only the layouts in the build have those entries here; the others wait in
 * pending/unnamed/DataBinderMapperImpl.java and move back when their screens join (README). The
 * constants keep the full numbering, so the blocks below stay as they are.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and the dispatcher reads 0 as "not a layout of this mapper". The ids are consecutive and
   * follow the layout file names in plain character order. The dispatcher depends on this: it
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

  /**
   * activity_case_housing_control_main2 gets 27, right after activity_case_housing_control_main at
   * 26, because a name that is a prefix of another sorts first.
   */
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
   * Id 50 is the last id of block 0, since (50 - 1) / 50 = 0. Its case must stay in
   * createBindingsLayouts1To50.
   */
  public static final int LAYOUT_ACTIVITY_DATA_STATISTICAL = 50;

  /**
   * Id 51 opens block 1, since (51 - 1) / 50 = 1. It is handled by createBindingsLayouts51To100.
   */
  public static final int LAYOUT_ACTIVITY_DAY_SHARE = 51;

  public static final int LAYOUT_ACTIVITY_ENDORSEMENT_BOX = 52;

  public static final int LAYOUT_ACTIVITY_FILTER_LIST = 53;

  public static final int LAYOUT_ACTIVITY_GROUP_MOVE = 54;

  public static final int LAYOUT_ACTIVITY_HOUSING_CONTROL = 55;

  public static final int LAYOUT_ACTIVITY_HOUSING_CONTROL_MAIN = 56;

  public static final int LAYOUT_ACTIVITY_HOUSING_CONTROL_STATISTICAL = 57;

  public static final int LAYOUT_ACTIVITY_LOGIN_ACCOUNT = 58;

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

  /**
   * activity_phone_dev_update_customer takes 71 and activity_phone_develop takes 72 because '_'
   * sorts before 'e' in character order. A new name must be slotted in by the same rule.
   */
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

  public static final int LAYOUT_ACTIVITY_SPLASH = 83;

  public static final int LAYOUT_ACTIVITY_SPLASH_MAIN = 84;

  public static final int LAYOUT_ACTIVITY_SWITCH = 85;

  /**
   * activity_tim_c2c (86) comes before activity_time_select (87) for the same reason: '_' sorts
   * before 'e'.
   */
  public static final int LAYOUT_ACTIVITY_TIM_C2C = 86;

  public static final int LAYOUT_ACTIVITY_TIME_SELECT = 87;

  public static final int LAYOUT_ACTIVITY_TOTAL_BACK_VISIT_RECORD = 88;

  public static final int LAYOUT_ACTIVITY_UPDATE_APP = 89;

  public static final int LAYOUT_ACTIVITY_UPDATE_CUSTOMER_DATA = 90;

  public static final int LAYOUT_ACTIVITY_UPDATE_PASSWORD = 91;

  public static final int LAYOUT_ACTIVITY_UPLOAD_PHOTO = 92;

  public static final int LAYOUT_ACTIVITY_VALIDATE_CUSTOMER = 93;

  /**
   * activity_visit_register (94) comes before activity_visitor_register (95) because '_' sorts
   * before 'o'.
   */
  public static final int LAYOUT_ACTIVITY_VISIT_REGISTER = 94;

  public static final int LAYOUT_ACTIVITY_VISITOR_REGISTER = 95;

  public static final int LAYOUT_ACTIVITY_WATER_CAMERA = 96;

  public static final int LAYOUT_ACTIVITY_WEBVIEW = 97;

  public static final int LAYOUT_ACTIVITY_YUN_WEBVIEW = 98;

  /**
   * The dialog_ names follow every activity_ name in character order. The only one takes id 99,
   * which falls in block (99 - 1) / 50 = 1.
   */
  public static final int LAYOUT_DIALOG_FILTER_TYPE = 99;

  /**
   * Id 100 closes block 1, since (100 - 1) / 50 = 1. The fragment_ ids 100 to 116 therefore span
   * two helpers: 100 is in the second and 101 to 116 are in the third.
   */
  public static final int LAYOUT_FRAGMENT_BUSINESS_REPORT = 100;

  /**
   * Id 101 opens block 2, since (101 - 1) / 50 = 2.
   */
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

  /**
   * The header_ ids 117 to 122 all fall in block 2, between (117 - 1) / 50 = 2 and (122 - 1) / 50
   * = 2.
   */
  public static final int LAYOUT_HEADER_CASE_CUSTOM_DETAILS_LIST = 117;

  public static final int LAYOUT_HEADER_CASE_CUSTOMER_DETAIL_CONTENT = 118;

  public static final int LAYOUT_HEADER_CASE_CUSTOMER_DETAIL_INDICATOR = 119;

  public static final int LAYOUT_HEADER_CASE_CUSTOMER_DETAIL_TIMELINE = 120;

  public static final int LAYOUT_HEADER_CASE_CUSTOMER_DETAIL_TOP = 121;

  public static final int LAYOUT_HEADER_NAV_HOME_TOTAL_COUNT = 122;

  /**
   * The item_ ids 123 to 152 span blocks 2 and 3. Ids up to 150 are built by
   * createBindingsLayouts101To150; 151 and 152 are built by createBindingsLayouts151To183.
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
   * Id 150 closes block 2, since (150 - 1) / 50 = 2.
   */
  public static final int LAYOUT_ITEM_SETTINGS_HEAD = 150;

  /**
   * Id 151 opens block 3, since (151 - 1) / 50 = 3.
   */
  public static final int LAYOUT_ITEM_SHARE_POSTER = 151;

  public static final int LAYOUT_ITEM_VALIDATE_CUSTOMER_LIST = 152;

  /**
   * The module_ ids 153 to 180 and the popups_ ids 181 to 183 all fall in block 3.
   */
  public static final int LAYOUT_MODULE_ACTIVITY_CUSTOMER_DETAILS = 153;

  public static final int LAYOUT_MODULE_ACTIVITY_TITLEBAR_AND_FILTRATE_AND_LIST = 154;

  public static final int LAYOUT_MODULE_EDITTEXT_REMARK = 155;

  public static final int LAYOUT_MODULE_FRAGMENT_TITLEBAR_RECYCLERVIEW = 156;

  public static final int LAYOUT_MODULE_LABEL_STATUS = 157;

  public static final int LAYOUT_MODULE_LISTVIEW = 158;

  public static final int LAYOUT_MODULE_MAKE_BARGAIN_EDIT = 159;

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

  /**
   * 183 is the highest id, and the capacity 183 passed to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys equals this count. Block 3 can take ids up to 200. An id of 201 or
   * more gives (201 - 1) / 50 = 4, for which the dispatcher has no case, so that layout would
   * silently get null.
   */
  public static final int LAYOUT_POPUPS_CHECK_OUT_WARNING = 183;

  // Maps resource layout ids to the internal ids above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(183);

  static {
    // There is one put per internal id, 1 through 183, keyed by layout resource id. Resource ids
    // are not consecutive small numbers, which is why a sparse array maps them rather than a plain
    // array indexed by id. If a layout is left out here, get returns 0 and the binding call
    // returns null instead of throwing. Two puts with the same resource id keep only the later
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_login_guide, LAYOUT_ACTIVITY_LOGIN_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsalio.anchang.R.layout.module_multiple_status_view, LAYOUT_MODULE_MULTIPLE_STATUS_VIEW);
  }

  /**
   * Builds bindings for internal ids 1 to 50. It is called only after the dispatcher has rejected
   * a null tag, so no exception thrown here reports "Received: null". The trailing return null is
   * reached only for an id outside 1 to 50, which the dispatcher never passes to this helper.
   */
  private final ViewDataBinding createBindingsLayouts1To50(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case checks one exact tag string and either returns a new binding or throws. No case
    // falls through to the next, so a tag that belongs to another layout is reported, not bound to
    // the wrong class.
    switch(internalId) {
    }
    // Reached only when internalId lies outside 1 to 50. Every id in that range has a case above
    // that returns or throws.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100. The rules match the first helper: an exact tag
   * match returns a new binding, any other tag throws, and null is returned only for ids outside
   * the block.
   */
  private final ViewDataBinding createBindingsLayouts51To100(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITY_LOGIN_GUIDE: {
        if ("layout/activity_login_guide_0".equals(tag)) {
          return new ActivityLoginGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which the dispatcher does not send here.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150. Every id in that range has exactly one case, and
   * a tag that does not match throws IllegalArgumentException.
   */
  private final ViewDataBinding createBindingsLayouts101To150(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
    }
    // Reached only for an id outside 101 to 150.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 183. This block holds only 33 ids, so 17 more (up to
   * 200) fit here before the dispatcher needs another case and another helper.
   */
  private final ViewDataBinding createBindingsLayouts151To183(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MODULE_MULTIPLE_STATUS_VIEW: {
        if ("layout/module_multiple_status_view_0".equals(tag)) {
          return new ModuleMultipleStatusViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_multiple_status_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 183.
    return null;
  }

  /**
   * The layoutId passed in is a layout resource id, not an internal id. The method returns null
   * when layoutId is not one of the 183 layouts listed above. It throws RuntimeException when the
   * root view carries no tag, and IllegalArgumentException when the tag does not belong to that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id with no entry yields 0, which the next test treats as unknown.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored values are all between 1 and 183, so the only value that fails this test is the 0
    // returned for a missing key.
    if(internalId > 0) {
      // The tag is read only from the given root view. Its string form, such as
      // "layout/activity_main_0", is what each helper case compares against.
      Object tag = view.getTag();
      // This check runs before any helper is chosen. A view that does not carry a tag is rejected
      // here, instead of failing the first equals test with a less direct message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers a block of 50 internal layout ids.
      switch((internalId - 1) / 50) {
        // Worked example: id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1. Integer division
        // keeps each block at exactly 50 ids, with 1 to 50 in block 0.
        case 0: {
          return createBindingsLayouts1To50(component, view, internalId, tag);
        }
        case 1: {
          return createBindingsLayouts51To100(component, view, internalId, tag);
        }
        case 2: {
          return createBindingsLayouts101To150(component, view, internalId, tag);
        }
        // Id 183 gives 182 / 50 = 3, the highest block in use.
        case 3: {
          return createBindingsLayouts151To183(component, view, internalId, tag);
        }
      }
    }
    // Reached for any layout resource id not in INTERNAL_LAYOUT_ID_LOOKUP. It would also be
    // reached for a block number without a case, which cannot occur while ids stay at 200 or
    // below.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_main_0" back to its layout resource id. It returns
   * 0 for a null tag and for any string not in the table, so callers must treat 0 as "unknown
   * tag".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The explicit null test is needed because unboxing a null Integer straight into the int
    // result would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under localId. The result is null for any id outside 0 to 141, because
   * SparseArray.get returns null for a missing key.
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
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from numeric variable id to variable name. Being a nested class, it is initialized on
   * first access to sKeys, not together with the outer class.
   */
  public static class InnerBrLookup {
    /**
     * Keys run from 0 to 141 with no gaps, so the capacity 142 holds them all without the array
     * growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(142);

    static {
      // Id 0 is "_all", the name data binding uses for a change to every property at once.
      sKeys.put(0, "_all");
      // Names are sorted in plain character order. The capitalized names therefore take ids 1 to
      // 12, before every lower-case name.
      sKeys.put(1, "AuthCodeContent");
      sKeys.put(2, "ClickEvent");
      sKeys.put(3, "ClickableLogin");
      sKeys.put(4, "ClickableNextStep");
      sKeys.put(5, "ClickableSubmit");
      sKeys.put(6, "EditAuthCode");
      sKeys.put(7, "EditMobile");
      sKeys.put(8, "EditPwd");
      sKeys.put(9, "EditRealName");
      // "OnClickListener" here (10) and "onClickListener" (81) are separate entries, because
      // lookups are exact and case sensitive.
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
      // "onClick" (80), "onClickListener" (81) and "onclick" (82) are three distinct names with
      // three distinct ids.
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
     * HashMap(183) rounds its table up to 256 buckets. With the default load factor of 0.75 the
     * resize threshold is 192, so all 183 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(183);

    static {
      // Every key starts with "layout/" and ends with "_0". getLayoutId(String) returns 0 for a tag in any
      // other form, even when the layout name inside it is known.
      sKeys.put("layout/activity_login_guide_0", com.alsalio.anchang.R.layout.activity_login_guide);
      sKeys.put("layout/activity_splash_0", com.alsalio.anchang.R.layout.activity_splash);
      sKeys.put("layout/module_multiple_status_view_0", com.alsalio.anchang.R.layout.module_multiple_status_view);
    }
  }
}
