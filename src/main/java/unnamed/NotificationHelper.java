package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.alsalio.anchang.app.App;

/**
 * Shows and cancels the app's notifications: a notification belongs to a channel (created on
 * first use from Android 8) and is filled by a handler on its builder.
 */
public class NotificationHelper {

    /** A notification channel: id, user-visible name and importance. */
    public static class ChannelConfig {
        public final String id;
        public final String name;
        public final int importance;

        public ChannelConfig(String id, String name, int importance) {
            this.id = id;
            this.name = name;
            this.importance = importance;
        }
    }

    /** Builds the notification with id through filler and shows (or updates) it. */
    public static void show(int id, ChannelConfig channel, Callbacks.Handler<NotificationCompat.Builder> filler) {
        Context context = App.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(channel.id) == null) {
                manager.createNotificationChannel(new NotificationChannel(channel.id, channel.name, channel.importance));
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel.id);
        filler.handle(builder);
        NotificationManagerCompat.from(context).notify(id, builder.build());
    }

    public static void cancel(int id) {
        NotificationManagerCompat.from(App.getInstance()).cancel(id);
    }
}
