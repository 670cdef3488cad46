/*
 * Shows a centered dialog with a list of actions for one phone number, which is read from the
 * "tel" argument. The list starts with the `tel_operating` items: dial after the call-phone
 * permission is granted, copy the number, or switch to a second list. Picking the third item sets
 * `contactsMode` and swaps the items in place to `tel_operating_crate_contacts`. In that mode the
 * first item opens an SMS to the number and any other item dials it. Every choice except the
 * switch dismisses the dialog.
 */
package com.alsalio.anchang.ui.view.ac.common.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.ui.view.ac.common.adapter.TelOperatingWindowAdapter;

import java.util.Arrays;

import unnamed.ActivityLauncher;
import unnamed.AppUtils;
import unnamed.BaseDialogFragment;
import unnamed.PermissionHelper;
import unnamed.ScreenUtils;
import unnamed.ToastUtils;
import androidx.core.content.ContextCompat;

public class TelOperatingWindowDialogFragment extends BaseDialogFragment {

  /**
   * Not final, so it can be reassigned; it defaults to the fully qualified class name.
   */
  public static String TAG = TelOperatingWindowDialogFragment.class.getName();


  @BindView(R.id.module_recyclerview)
  public RecyclerView mRcv;
  public String telNumber;
  /**
   * Starts false and is set only by the third main item; once true, the next click goes through
   * the contact branch and closes the dialog.
   */
  public boolean contactsMode;

  @Override
  public void initData() {
    setupAdapter();
    // With no arguments `telNumber` stays null, and that null is what the actions receive.
    if (getArguments() != null) {
      telNumber = getArguments().getString("tel");
    }

  }

  @Override
  public void onStart() {
    super.onStart();
    // The dialog is the screen width minus the `dp_50` dimension, so a 1080 px screen with `dp_50`
    // at 150 px gives a 930 px wide window of wrapped height.
    setWindowParams(ScreenUtils.getScreenWidth(getHostContext()) - AppUtils.getPixelSize(R.dimen.dp_50), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
  }

  private void setupAdapter() {
    mRcv.setLayoutManager(new LinearLayoutManager(getHostContext()));
    mRcv.setBackgroundColor(ContextCompat.getColor(getHostContext(), R.color.colorTransparent));

    TelOperatingWindowAdapter adapter = new TelOperatingWindowAdapter(getHostContext());
    // The click positions below index this array, so the switch cases must follow the array's item
    // order.
    adapter.setData(Arrays.asList(getHostContext().getResources().getStringArray(R.array.tel_operating)));
    mRcv.setAdapter(adapter);
    adapter.setOnItemClickListener((view, position) -> {


      // In contacts mode the list shows the contact options instead of the main actions
      if (contactsMode) {
        if (position == 0) {

          ActivityLauncher.sendSms(getHostContext(), telNumber, "");
        } else {
          ActivityLauncher.dial(getHostContext(), telNumber);
        }
        dismiss();
      } else {
        switch (position) {
          case 0:
            // The dial runs inside the permission callback, and any exception it throws is caught
            // and only printed.
            dispatchPermission(PermissionHelper.requestCallPhone(getHostContext(), () -> {
              try {
                ActivityLauncher.dial((Context) getHostContext(), telNumber);
              } catch (Exception e) {
                e.printStackTrace();
              }
            }));
            // The dialog is dismissed right after the request is dispatched; the call itself
            // depends on the callback.
            dismiss();
            break;
          case 1: {
            ClipboardManager clipboard = (ClipboardManager) getHostContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // If there is no clipboard service, nothing is copied, but the confirmation toast is
            // still shown.
            if (clipboard != null) {
              ClipData clip = ClipData.newPlainText("copy", telNumber);
              clipboard.setPrimaryClip(clip);
            }
            ToastUtils.show(getString(R.string.jh_replicated));
            dismiss();
          }
          break;
          case 2: {
            // The dialog stays open here; only the adapter data changes, so the same click
            // listener now reads the new positions.
            contactsMode = true;

            adapter.setData(Arrays.asList(getHostContext().getResources().getStringArray(R.array.tel_operating_crate_contacts)));
          }
          break;
        }
      }

    });

  }

  @Override
  public void setupListener() {

  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_tel_operating_window;
  }

}
