// Entries of src/main/java/unnamed/AppUtils.java whose screens are not in the build yet: each moves back
// into that file when its screen joins (README, "Not in the build"). Kept verbatim.
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.UpdateAppBean;
import com.alsalio.anchang.ui.view.ac.common.dialog.FieldListDialogFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;


    /**
     * 保存当前选择的楼盘id和阶段
     */
    public static void saveRecord(String phaseName) {
        // Stored prefs hold at most one entry per aid. A matching entry gets its phase name
        // replaced, otherwise a new entry is appended. Every stored entry needs a non-null aid for
        // equals.
        String aid = UserPrefs.getAid();
        HouseControlPhase houseControlPhase = new HouseControlPhase(aid, phaseName);
        String phases = UserPrefs.getHouseControlPhase();
        boolean isRepeat = false;
        List<HouseControlPhase> houseControlPhases;
        if (!TextUtils.isEmpty(phases)) {
            houseControlPhases = JsonUtils.jsonToList(phases, HouseControlPhase.class);
            for (int i = 0; i < houseControlPhases.size(); i++) {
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
        // Millisecond timestamps name the files, so two saves in the same millisecond target the
        // same file.
        File appDir = new File(StorageUtils.getDirectory(context, "demoapp/picture"), System.currentTimeMillis() + ".jpg");
        LogHelper.info("文件路径: " + appDir.getAbsolutePath());
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(appDir);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            //刷新流到硬盘
            fos.flush();
            //关闭流
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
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
        return RxTextView.f(editText)
                .e(1L)
                .b(300L, TimeUnit.MILLISECONDS)
                .a(AndroidSchedulers.mainThread())
                .i(editTextConsume);
    }

    /**
     * 检查更新
     *
     * @param context context 上下文
     */
    public static void checkUpdate(Context context) {
        // context must be an Activity, and a BaseActivity when an update is forced. An empty
        // server version only shows an error toast.
        UpdateAppBean updateAppBean = JsonUtils.fromJson(UserPrefs.getJsonVersion(), UpdateAppBean.class);
        if (TextUtils.isEmpty(updateAppBean.getVersion())) {
            ToastUtils.showToast("啊哦~出错了");
            return;
        }
        //判断是否需要更新
        if (AppUtils.compareVersion(updateAppBean.getVersion(), PackageUtils.getVersionName(context)) == 1) {
            ConfirmDialogBuilder.show((Activity) context,
                    context.getString(R.string.str_update_software),
                    updateAppBean.getMemo(),
                    context.getString(updateAppBean.isIsForce() ? R.string.str_finsh_app : R.string.str_not_update),
                    (dialogInterface, i) -> {
                        //强制更新，点击放弃更新，则退出登录到登录界面
                        if (updateAppBean.isIsForce()) {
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
        FieldListDialogFragment fieldListDialogFragment =
                new FieldListDialogFragment();
        fieldListDialogFragment.show(Objects
                        .requireNonNull(fragmentManager),
                FieldListDialogFragment.fragmentTag);
        return fieldListDialogFragment;
    }