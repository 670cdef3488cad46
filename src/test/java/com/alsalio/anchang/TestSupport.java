package com.alsalio.anchang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import com.yyydjk.library.DropDownMenu;

import com.alsalio.anchang.ui.view.channel.gank.login.AccountLoginActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.LoginGuideActivity;

import stubserver.StubServer;
import unnamed.NetworkModule;
import unnamed.UserPrefs;

/**
 * Test helpers: waiting for work that other threads post to the main looper, and reading a screen.
 */
public final class TestSupport {
    /** The seed accounts' mobiles (README): the account login takes a mobile, as a user types it. */
    public static final String CHANNEL = "13800000001", CLOUD = "13800000002", CASE = "13800000003",
            MULTI = "13800000004", ADVISER = "13800000005";

    private static StubServer server;
    /** Waits get this many times the time they ask for: on a busy machine the answers come late. */
    private static final int SLACK = 3;

    /**
     * The stub server of this test JVM, started on first use; the app reaches it through the
     * anchang.api.host setting, which must be set before the app's API client is first built.
     */
    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start(0, 0);
            System.setProperty(NetworkModule.API_HOST_PROPERTY, server.baseUrl());
            System.setProperty(NetworkModule.WS_PORT_PROPERTY, String.valueOf(server.wsPort()));
        }
        return server;
    }

    /**
     * Creates the content providers the manifest declares, as Android does at start and
     * Robolectric does not (utilcodex initialises itself through its provider), and starts a new
     * default EventBus, as a fresh process does: the screens of earlier tests are never destroyed,
     * so they would stay subscribed.
     */
    public static void createProviders() {
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.alsalio.anchang.utilcode.fileprovider";
        info.grantUriPermissions = true;
        Robolectric.buildContentProvider(com.blankj.utilcode.util.UtilsFileProvider.class).create(info);
    }

    /**
     * Logs in as a user does: consent (unless given at an earlier login) and 账号登录 on the login
     * guide, then the mobile and password on the account login. Returns the screen the login opened.
     */
    public static Intent logIn(String mobile, String password) throws InterruptedException {
        Activity guide = Robolectric.buildActivity(LoginGuideActivity.class).setup().get();
        if (!UserPrefs.isPrivacyPolicyConsented()) {
            guide.findViewById(R.id.iv_dot).performClick();
        }
        guide.findViewById(R.id.fb_mobile_login).performClick();
        Activity login = Robolectric.buildActivity(AccountLoginActivity.class, nextStartedActivity(guide, 1000)).setup().get();
        submitLogin(login, mobile, password);
        return nextStartedActivity(login, 10_000);
    }

    /** Types the mobile and password on the account login and taps 登录, which must be tappable then. */
    public static void submitLogin(Activity login, String mobile, String password) {
        ((EditText) login.findViewById(R.id.et_account)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        shadowOf(Looper.getMainLooper()).idle();
        View button = login.findViewById(R.id.btn_login);
        if (!button.isEnabled() || !button.isClickable()) {
            throw new AssertionError("登录 is not tappable for " + mobile);
        }
        button.performClick();
    }

    /** Runs the main looper until the activity has started another one, or fails after millis. */
    public static Intent nextStartedActivity(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis * SLACK;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no activity started within " + millis + " ms");
    }

    /** Runs the main looper until the condition holds, or fails after millis. */
    public static void waitFor(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis * SLACK;
        while (System.currentTimeMillis() < end) {
            // the looper's clock moves on too, so frames and delayed work run as time passes
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("condition not met within " + millis + " ms");
    }

    /** All visible text of the activity's views, one string. */
    public static String shownText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Opens the tab of the drop-down menu and taps the item of its list that shows text. */
    public static void menuPick(DropDownMenu menu, int tab, String text) {
        ((ViewGroup) menu.getChildAt(0)).getChildAt(tab * 2).performClick();
        ListView items = shownList(menu);
        for (int i = 0; i < items.getCount(); i++) {
            View item = items.getAdapter().getView(i, null, items);
            if (text.contentEquals(((TextView) item.findViewById(R.id.drop_item_tv)).getText())) {
                items.performItemClick(item, i, i);
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /**
     * Opens the status tab of the drop-down menu, taps the status that shows the first text and,
     * if a second is given, the second-level status that shows it, then 确认.
     */
    public static void statusPick(DropDownMenu menu, int tab, String... texts) {
        ((ViewGroup) menu.getChildAt(0)).getChildAt(tab * 2).performClick();
        for (int level = 0; level < texts.length; level++) {
            RecyclerView statuses = menu.findViewById(level == 0 ? R.id.popup_first_recycler : R.id.popup_second_recycler);
            statuses.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            statuses.layout(0, 0, 540, statuses.getMeasuredHeight());
            View picked = null;
            for (int i = 0; i < statuses.getChildCount() && picked == null; i++) {
                if (texts[level].contentEquals(((TextView) statuses.getChildAt(i).findViewById(R.id.tv_popup_text)).getText())) {
                    picked = statuses.getChildAt(i);
                }
            }
            if (picked == null) {
                throw new AssertionError("no " + texts[level]);
            }
            picked.performClick();
        }
        menu.findViewById(R.id.popup_confirm).performClick();
    }

    /** Opens the status tab of the drop-down menu and taps its 重置 text. */
    public static void statusReset(DropDownMenu menu, int tab) {
        ((ViewGroup) menu.getChildAt(0)).getChildAt(tab * 2).performClick();
        menu.findViewById(R.id.popup_reset).performClick();
    }

    private static ListView shownList(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = shownList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
