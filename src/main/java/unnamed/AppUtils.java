/*
 * Static helpers shared by screens: view styling and visibility, layout inflation, dimension
 * lookup through the application's resources, version comparison, phone masking, status
 * backgrounds and page states, per-aid phase records kept as JSON in UserPrefs, saving bitmaps,
 * debounced text watching and the update-check dialog. The methods hold no state of their own;
 * lasting state lives in UserPrefs, which saveRecord and applyItemBackground both read and write.
 * checkUpdate depends on compareVersion and on version JSON already stored in UserPrefs.
 * setRoundedBackground and adjustRadioButtonWidth resolve their sizes through getDimension and
 * getPixelSize.
 */
package unnamed;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import com.jakewharton.rxbinding3.widget.RxTextView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alsalio.anchang.R;
import com.alsalio.anchang.app.App;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.UpdateAppBean;
import com.alsalio.anchang.ui.view.ac.common.dialog.FieldListDialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class AppUtils {

    /**
     * 设置圆角背景色
     *
     * @param view            view
     * @param backgroundColor 背景色
     */
    public static void setRoundedBackground(View view, String backgroundColor) {
        GradientDrawable gradientDrawable;
        // An existing background is reused so the properties it already carries are kept; a
        // non-null background must be a GradientDrawable or this cast throws ClassCastException.
        if (view.getBackground() == null) {
            gradientDrawable = new GradientDrawable();
        } else {
            gradientDrawable = ((GradientDrawable) view.getBackground());
        }
        // A null or empty color string falls back to the fixed default color; a malformed one
        // makes Color.parseColor throw IllegalArgumentException.
        gradientDrawable.setColor(Color.parseColor(TextUtils.isEmpty(backgroundColor) ? "#333333" : backgroundColor));
        gradientDrawable.setCornerRadius(AppUtils.getDimension(R.dimen.dp_100));
        view.setBackground(gradientDrawable);
    }

    /**
     * 转换颜色
     *
     * @param colorStr string
     * @return int
     */
    public static int parseColor(String colorStr) {
        // Uses the same fallback as setRoundedBackground: null or empty maps to the default color,
        // and an unparsable string throws IllegalArgumentException.
        return Color.parseColor(TextUtils.isEmpty(colorStr) ? "#333333" : colorStr);
    }

    /**
     * 设置可见或隐藏
     *
     * @param view      view
     * @param isVisible 是否可见
     */
    public static void setVisibleOrInvisible(View view, boolean isVisible) {
        // INVISIBLE keeps the view's layout space, unlike setVisibleOrGone.
        view.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 获取像素
     *
     * @param id {@link com.alsalio.anchang.R.dimen}
     * @return pixel
     */
    public static int getPixelSize(@DimenRes int id) {
        // Resolves through the application instance's resources and rounds to whole pixels, and a
        // non-zero size never rounds to 0; getDimension returns the unrounded float.
        return App.getInstance().getResources().getDimensionPixelSize(id);
    }

    /**
     * 比较appVersion
     *
     * @param version1 version
     * @param version2 version
     * @return 0 相等 1 version1的版本较高 -1 version1的版本较低
     */
    public static int compareVersion(String version1, String version2) {
        // Returns 0 when either side is null or empty, so missing versions count as equal.
        // Segments are split on dots and compared as integers, so every segment must be numeric or
        // Integer.parseInt throws NumberFormatException.
        int comparisonResult = 0;
        if (TextUtils.isEmpty(version1) || TextUtils.isEmpty(version2)) {
            return comparisonResult;
        }
        if (version1.equals(version2)) {
            return comparisonResult;
        } else {
            String[] version1Array = version1.split("\\.");
            String[] version2Array = version2.split("\\.");
            LogUtils.info("version1Array==" + version1Array.length);
            LogUtils.info("version2Array==" + version2Array.length);
            //取最小长度值
            int minLen = Math.min(version1Array.length, version2Array.length);
            int diff = 0;
            // Reads the first segment for logging, so each input must split into at least one
            // segment.
            LogUtils.info("verTag2=2222=" + version1Array[0]);
            //逐段比较数字，相同时再比较多出的部分
            int i = 0;
            // Comparing numbers rather than text makes 1.10 newer than 1.9: the second segments
            // give 10 - 9 = 1, so the result is 1.
            for (i = 0; i < minLen; i++) {
                diff = Integer.parseInt(version1Array[i]) - Integer.parseInt(version2Array[i]);
                if (diff != 0) {
                    break;
                }
            }
            // If the loop finds no difference, i ends at minLen, so only the longer array has
            // segments left and at most one of the two tail loops can run.
            if (diff != 0) {
                comparisonResult = diff > 0 ? 1 : -1;
            } else {
                // Extra segments count only when non-zero: 1.2.0 against 1.2 stays 0, while 1.2.1
                // against 1.2 gives 1.
                for (int j = i; j < version1Array.length; j++) {
                    if (Integer.parseInt(version1Array[j]) > 0) {
                        comparisonResult = 1;
                        break;
                    }
                }
                for (; i < version2Array.length; i++) {
                    if (Integer.parseInt(version2Array[i]) > 0) {
                        comparisonResult = -1;
                        break;
                    }
                }
            }
            return comparisonResult;
        }
    }

    /**
     * 设置可见或隐藏
     *
     * @param view      view
     * @param isVisible 是否可见
     */
    public static void setVisibleOrGone(View view, boolean isVisible) {
        // GONE also removes the view from layout, so its neighbours take up its space.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 填充布局
     *
     * @param context 上下文
     * @param layout  布局id
     * @param parent  父布局或null
     * @return View
     */
    public static View inflateView(Context context, @LayoutRes int layout, @Nullable ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params for the inflated root and
        // the caller must add the view itself.
        return LayoutInflater.from(context).inflate(layout, parent, false);
    }


    /**
     * 填充布局不绑定父view
     *
     * @param context 上下文
     * @param layout  布局id
     * @return View
     */
    public static View inflateView(Context context, @LayoutRes int layout) {
        // With a null root the inflated root gets no parent layout params, so its XML layout
        // attributes are ignored and the view comes back unattached.
        return LayoutInflater.from(context).inflate(layout, null);
    }

    /**
     * 获取像素
     *
     * @param id {@link com.alsalio.anchang.R.dimen}
     * @return pixel
     */
    public static float getDimension(@DimenRes int id) {
        // Returns the raw float pixel value, unrounded, which setRoundedBackground uses for its
        // corner radius.
        return App.getInstance().getResources().getDimension(id);
    }

    /**
     * 根据集合显示对应状态
     *
     * @param collection Collection
     * @param baseView   baseView
     */
    public static void showStatusByCollection(Collection<?> collection, BaseView baseView) {
        // Null is treated as a failed load and shown as the error state, an empty collection as
        // the empty state, and anything else as content; the last else-if is always true when it
        // is reached.
        if (collection == null) {
            baseView.statusError();
            LogUtils.log("statusError");
        } else if (!collection.isEmpty()) {
            baseView.statusShowContent();
            LogUtils.log("statusShowContent");
        } else if (collection.isEmpty()) {
            baseView.statusEmpty();
            LogUtils.log("statusEmpty");
        }

    }

    /**
     * 获取status对应的背景
     *
     * @param context Context
     * @param status  status
     * @return Drawable
     */
    public static Drawable getStatusDrawable(Context context, String status) {
        int resId;
        // Switching on a null status throws NullPointerException, so callers must pass a non-null
        // string. Codes 3 and 4 share one drawable; any other code sets resId to -1 and the method
        // returns null.
        switch (status) {
            case "0":
                resId = R.drawable.shape_bg_status_blue;
                break;
            case "1":
                resId = R.drawable.shape_bg_status_green_04b;
                break;
            case "2":
                resId = R.drawable.shape_bg_status_grey_d0d;
                break;
            case "3":
            case "4":
                resId = R.drawable.shape_bg_status_yellow_ffb;
                break;
            case "5":
                resId = R.drawable.shape_bg_status_dull_yellow;
                break;
            default:
                resId = -1;
                break;
        }
        if (resId == -1) {
            return null;
        }
        return ContextCompat.getDrawable(context, resId);

    }

    /**
     * 设置背景
     *
     * @param context  context
     * @param itemView itemView
     * @param id       id
     * @param location location
     * @param position position
     * @return -1
     */
    public static int applyItemBackground(Context context, View itemView, String id, int location, int position) {
        // When the row being bound is the one at location, its id is stored as the selected id.
        // Each row then compares its own id with the stored one: a match gets the highlight color
        // and every other row gets the pressed-state selector.
        if (location == position) {
            UserPrefs.saveVisitListId(id);
        }
        if (UserPrefs.isVisitListIdEqual(id)) {
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCreamfff));
        } else {
            itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_item_default_white_pressed_transparent_cream_fff));
        }
        // The result is always -1, whatever the input.
        return -1;
    }

    /**
     * 调整宽度
     * @param radioButton RadioButton
     */
    public static void adjustRadioButtonWidth(RadioButton radioButton) {
        // The RadioButton must sit in a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) radioButton.getLayoutParams();
        // Text longer than 10 characters gets the fixed width of R.dimen.dp_100; text of 10 or
        // fewer characters, or empty text, wraps its content.
        boolean isLong = !TextUtils.isEmpty(radioButton.getText()) && radioButton.getText().length() > 10;
        layoutParams.width = isLong ? AppUtils.getPixelSize(R.dimen.dp_100) : ConstraintLayout.LayoutParams.WRAP_CONTENT;
        radioButton.setLayoutParams(layoutParams);
    }

    /**
     * 遮挡手机号中间的数字
     *
     * @param phoneNumber 手机号码
     * @return 处理后的号码
     */
    public static String maskPhoneNumber(String phoneNumber) {
        String tag;
        // Landline numbers are checked first and returned unchanged; input that passes neither
        // check is also returned as is.
        if (PhoneValidator.isLandline(phoneNumber)) {
            tag = phoneNumber;
            LogUtils.log("座机号");
        } else if (PhoneValidator.isMobile(phoneNumber)) {
            LogUtils.log("手机号");
            // The greedy \d* backtracks to leave the last four digits to the second group, so
            // 12345678901 becomes 123****8901; four asterisks replace the middle whatever its
            // length.
            tag = phoneNumber.replaceAll("(\\d{3})\\d*(\\d{4})", "$1****$2");
        } else {
            tag = phoneNumber;
        }
        return tag;
    }



    /**
     * 保存当前选择的楼盘id和阶段
     */
    public static void saveRecord(String phaseName) {
        // Keeps one phase per aid in a JSON list in UserPrefs: an entry with a matching aid has
        // its phaseName replaced, otherwise a new entry is appended. Example: stored [A:P1] with
        // current aid B and phase P2 gives [A:P1, B:P2]; calling again with P3 gives [A:P1, B:P3].
        String aid = UserPrefs.getAid();
        HouseControlPhase houseControlPhase = new HouseControlPhase(aid, phaseName);
        String phases = UserPrefs.getHouseControlPhase();
        boolean isRepeat = false;
        List<HouseControlPhase> houseControlPhases;
        if (!TextUtils.isEmpty(phases)) {
            houseControlPhases = JsonUtils.jsonToList(phases, HouseControlPhase.class);
            for (int i = 0; i < houseControlPhases.size(); i++) {
                // Each stored entry's aid must be non-null or equals throws; only the first match
                // is updated.
                if (houseControlPhases.get(i).getAid().equals(aid)) {
                    isRepeat = true;
                    houseControlPhases.get(i).setPhaseName(phaseName);
                    break;
                }
            }
            if (!isRepeat) {
                houseControlPhases.add(houseControlPhase);
            }
        } else {
            houseControlPhases = new ArrayList<>();
            houseControlPhases.add(houseControlPhase);
        }
        //保存
        UserPrefs.saveHouseControlPhase(JsonUtils.toJson(houseControlPhases));
    }


    /**
     * 保存bitmap到相册
     *
     * @param context context
     * @param bitmap  bitmap
     */
    public static void saveBitmapToGallery(Context context, Bitmap bitmap) {
        // The file name is the current time in milliseconds plus .jpg, so two saves in the same
        // millisecond target the same file.
        File appDir = new File(StorageUtils.getDirectory(context, "demoapp/picture"), System.currentTimeMillis() + ".jpg");
        LogUtils.info("文件路径: " + appDir.getAbsolutePath());
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(appDir);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            //刷新流到硬盘
            fos.flush();
            //关闭流
            fos.close();
        } catch (IOException e) {
            // On an IOException the stack trace is printed and the method carries on.
            e.printStackTrace();
        }
        // The scan broadcast sits outside the try block, so it is sent whether or not the write
        // succeeded; it asks the media scanner to index the file so galleries can list it.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(appDir)));
    }

    /**
     * 监听输入框文本变化
     *
     * @param editText        EditText
     * @param editTextConsume Consumer
     * @return Disposable
     */
    public static Disposable observeText(EditText editText, Consumer<CharSequence> editTextConsume) {
        // RxBinding's textChanges emits the current text on subscribe, and skip(1) drops that
        // value so only edits reach the consumer. debounce waits for 300 ms of quiet and emits on
        // a computation thread, hence observeOn to deliver on the main thread. The caller owns the
        // returned Disposable and must dispose it to stop watching.
        return RxTextView.textChanges(editText)
                .skip(1L)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(editTextConsume);
    }

    /**
     * 检查更新
     *
     * @param context context 上下文
     */
    public static void checkUpdate(Context context) {
        // Reads the version JSON cached in UserPrefs; an empty version shows an error toast and
        // returns without any dialog.
        UpdateAppBean updateAppBean = JsonUtils.fromJson(UserPrefs.getJsonVersion(), UpdateAppBean.class);
        if (TextUtils.isEmpty(updateAppBean.getVersion())) {
            ToastUtils.show("啊哦~出错了");
            return;
        }
        //判断是否需要更新
        if (AppUtils.compareVersion(updateAppBean.getVersion(), com.blankj.utilcode.util.AppUtils.getAppVersionName()) == 1) {
            // Runs only when the stored version is strictly newer than the installed version name.
            // context must be an Activity, and a BaseActivity if the update is forced, because of
            // the casts. The negative button text and the trailing flag both follow isIsForce, and
            // the flag is true only for an optional update.
            ConfirmDialogBuilder.show((Activity) context,
                    context.getString(R.string.str_update_software),
                    updateAppBean.getMemo(),
                    context.getString(updateAppBean.isIsForce() ? R.string.str_finsh_app : R.string.str_not_update),
                    (dialogInterface, i) -> {
                        //强制更新，点击放弃更新，则退出登录到登录界面
                        if (updateAppBean.isIsForce()) {
                            // A forced update that is declined clears stored prefs, closes all
                            // activities and then opens the login page, in that order.
                            UserPrefs.clearAll();
                            ((BaseActivity) context).closeAllActivity();
                            PageRouter.openAccountLogin(((Activity) context));
                        }
                        dialogInterface.dismiss();
                    },
                    context.getString(R.string.str_update),
                    (dialogInterface, i) -> {
                        PageRouter.openUpdateApp(((Activity) context));
                        dialogInterface.dismiss();
                    },
                    null, !updateAppBean.isIsForce()
            );
        } else {
            // A stored version that is equal or older gives an information dialog with a single
            // confirm button that only dismisses it.
            ConfirmDialogBuilder.show((Activity) context,
                    context.getString(R.string.str_update_tip),
                    context.getString(R.string.str_current_version_not_need_update),
                    null,
                    null,
                    context.getString(R.string.jh_confirm),
                    (dialogInterface, i) -> dialogInterface.dismiss(),
                    null,
                    true
            );
        }
    }

    /**
     * 显示字段选择Dialog
     *
     * @param fragmentManager fragmentManager
     * @return FieldListDialogFragment
     */
    public static FieldListDialogFragment showFieldListDialog(FragmentManager fragmentManager) {
        // requireNonNull fails fast on a null FragmentManager. show commits its transaction
        // asynchronously, so the dialog's views do not exist yet when the fragment is returned for
        // the caller to configure.
        FieldListDialogFragment fieldListDialogFragment =
                new FieldListDialogFragment();
        fieldListDialogFragment.show(Objects
                        .requireNonNull(fragmentManager),
                FieldListDialogFragment.fragmentTag);
        return fieldListDialogFragment;
    }
}
