/*
 * Shows a chat notification whose tap opens TIM_C2C_Activity. sendNotification picks the path by
 * SDK level: on API 26 and up it registers the channel and uses the platform builder, below that
 * the compat builder. Both paths get their tap action from createContentIntent, which uses chatId
 * and chatName, so setChatInfo has to run before sendNotification or both are null. Every
 * notification uses id 1, so a new one replaces the one still shown.
 */
package com.alsalio.anchang.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.alsalio.anchang.R;
import com.alsalio.anchang.app.App;
import com.alsalio.anchang.model.parcelable.TIM_C2C_ParceLable;
import com.alsalio.anchang.thridtim.TIM_C2C_Activity;

import unnamed.EventBusUtils;
import androidx.annotation.RequiresApi;

public class NotificationUtils extends ContextWrapper {
    public static final String CHANNEL_ID = "channel_1";
    public static final String CHANNEL_NAME = "channel_name_1";
    public NotificationManager notificationManager;
    public String chatId;
    /**
     * chatId and chatName stay null until setChatInfo is called.
     */
    public String chatName;

    public NotificationUtils(Context context) {
        super(context);
    }

    private NotificationManager getNotificationManager() {
        // Fetched once on first use and cached for later calls.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    private PendingIntent createContentIntent(String chatId, String chatName) {
        // The event is posted when the notification is built, not when it is tapped: sticky, so the
        // chat screen the tap opens later still gets it.
        EventBusUtils.postSticky(new TIM_C2C_ParceLable(chatId, chatName));
        // The Intent carries no extras; the chat details reach the activity only through the
        // sticky event posted above.
        return PendingIntent.getActivity(App.getInstance(), 0,
                new Intent(getBaseContext(), TIM_C2C_Activity.class), 0);
    }

    @RequiresApi(api = 26)
    public void createChannel() {
        // sendNotification calls this on every send; registering an id that already exists does
        // not add a second channel.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        getNotificationManager().createNotificationChannel(channel);
    }

    @RequiresApi(api = 26)
    public Notification.Builder buildNotification(String title, String content) {
        // CHANNEL_ID must match the id registered in createChannel, which sendNotification runs
        // first.
        return new Notification.Builder(getApplicationContext(), CHANNEL_ID)
                .setContentTitle(title).setContentText(content)
                .setSmallIcon(R.mipmap.ic_app)
                .setNumber(1)
                .setContentIntent(createContentIntent(getChatId(), getChatName()))
                .setAutoCancel(true);
    }

    public void sendNotification(String title, String content) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
            Notification notification = buildNotification(title, content).build();
            // With the fixed id 1, two messages in a row leave only the later one visible.
            getNotificationManager().notify(1, notification);
        } else {
            Notification notification = buildCompatNotification(title, content).build();
            getNotificationManager().notify(1, notification);
        }
    }

    public NotificationCompat.Builder buildCompatNotification(String title, String content) {
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        style.setBigContentTitle("BigContentTitle");
        style.setSummaryText("SummaryText");
        style.bigPicture(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_app));
        NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
        textStyle.setBigContentTitle(title);
        textStyle.bigText(content);
        // This single-argument compat builder takes no channel id; it is reached only from the
        // pre-26 branch of sendNotification.
        return new NotificationCompat.Builder(getApplicationContext())
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.ic_app)
                .setNumber(1)
                .setContentIntent(createContentIntent(getChatId(), getChatName()))
                .setAutoCancel(true);
    }

    /**
     * Returns this for chaining, e.g. new NotificationUtils(ctx).setChatInfo(id,
     * name).sendNotification(title, text).
     */
    public NotificationUtils setChatInfo(String chatId, String chatName) {
        this.chatId = chatId;
        this.chatName = chatName;
        return this;
    }

    public String getChatName() {
        return chatName;
    }

    public String getChatId() {
        return chatId;
    }

}
