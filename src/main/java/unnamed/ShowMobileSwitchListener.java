package unnamed;

import com.alsalio.anchang.ui.view.channel.my.SettingsActivity;

/**
 * Takes the mobile number entered in the settings screen's "外显手机号" dialog and submits it.
 */
public class ShowMobileSwitchListener implements ActionSheetDialog.InputCallback {

    public final SettingsActivity activity;

    public ShowMobileSwitchListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(String mobile) {
        // Stored first: the presenter reads the number through getShowMobile().
        activity.showMobile = mobile;
        activity.presenter.requestSubmitShowMobile();
    }

    @Override
    public void onCancel() {
    }
}
