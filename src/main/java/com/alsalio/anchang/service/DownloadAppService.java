/*
 * Foreground service that downloads the app's APK and shows its progress in a custom notification.
 * onCreate shows a zero-progress notification through the handler from createProgressUpdater; the
 * first time that handler runs, it enters the foreground, registers with EventBus and calls
 * downloadApk. While the body is read, ProgressInterceptor posts DownloadProgressEvent objects,
 * and downloadProgressEvent redraws the same notification through a new handler. When the stream
 * has been written, the APK installer is launched and the service stops; on error the notification
 * is cancelled and the service stops. foregroundStarted and downloadComplete are shared by these
 * paths so each step runs only once.
 */
package com.alsalio.anchang.service;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.UpdateAppBean;

import java.io.File;

import retrofit2.Retrofit;
import unnamed.ApiFactory;
import unnamed.UserPrefs;
import io.reactivex.schedulers.Schedulers;
import unnamed.Callbacks;
import unnamed.DownloadApi;
import unnamed.DownloadProgressEvent;
import unnamed.EventBusUtils;
import org.greenrobot.eventbus.Subscribe;
import unnamed.FileSizeFormatter;
import unnamed.FileUtil;
import unnamed.ActivityLauncher;
import unnamed.JsonUtils;
import unnamed.LogUtils;
import androidx.annotation.Nullable;
import okhttp3.OkHttpClient;
import unnamed.NotificationHelper;
import unnamed.ProgressInterceptor;
import okhttp3.ResponseBody;
import androidx.core.content.ContextCompat;
import unnamed.ApiConstants;
import io.reactivex.android.schedulers.AndroidSchedulers;

@android.annotation.SuppressLint("Registered")
public class DownloadAppService extends android.app.Service {

    /**
     * Matches the literal 1 that every startForeground, show and cancel call in this class passes.
     */
    public final int notificationId = 1;
    /**
     * Created lazily by getNotificationChannel and then reused for every update.
     */
    public NotificationHelper.ChannelConfig notificationChannel;
    /**
     * Set on the first run of the updater, so that the foreground start, EventBus registration and
     * download happen only once.
     */
    public boolean foregroundStarted;
    /**
     * Set either at 100 percent or in the download's completion callback; once it is set, late
     * progress events no longer redraw the cancelled notification.
     */
    public boolean downloadComplete;

    /**
     * Returns a handler that rebuilds the notification: read and count are byte counts for the
     * size text, total and progress drive the bar, and finished switches the label.
     */
    private Callbacks.Handler<androidx.core.app.NotificationCompat.Builder> createProgressUpdater(final long read, final long count, final int total, final int progress, final boolean finished) {
        return builder -> {
            // A new RemoteViews from the service_download layout is built on every update, so no
            // view state carries over between redraws.
            final android.widget.RemoteViews notifyView = new android.widget.RemoteViews(this.getBaseContext().getPackageName(), R.layout.service_download);

            final String readText = FileSizeFormatter.format(read);
            final String totalText = FileSizeFormatter.format(count);
            // Sizes that format to an empty string show as "--".
            notifyView.setTextViewText(R.id.tv_download_size, (android.text.TextUtils.isEmpty(readText) ? "--" : readText) + "/" + (android.text.TextUtils.isEmpty(totalText) ? "--" : totalText));
            notifyView.setProgressBar(R.id.pb_progress, total, progress, false);
            notifyView.setTextViewText(R.id.tv_label_downloading, finished ? "下载完成" : "正在下载...");

            // setOnlyAlertOnce keeps repeated progress redraws from alerting again, and setOngoing
            // stops the user from swiping the notification away.
            builder.setOngoing(true)
                    .setContent(notifyView)
                    .setOnlyAlertOnce(true)
                    .setPriority(1)
                    .setLargeIcon(android.graphics.BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_app))
                    .setSmallIcon(R.mipmap.ic_app);

            // First update: go to the foreground, listen for progress and start the download
            if (!this.foregroundStarted) {
                this.foregroundStarted = true;
                // A service launched with ContextCompat.startForegroundService must call
                // startForeground on Android O and later; on older versions the helper starts it
                // as a plain service.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    this.startForeground(1, builder.build());
                }
                EventBusUtils.register(this);
                this.downloadApk();
            }
        };
    }

    private NotificationHelper.ChannelConfig getNotificationChannel() {
        if (this.notificationChannel == null) {
            // Low importance, so the channel shows progress without sound.
            this.notificationChannel = new NotificationHelper.ChannelConfig("jh_notify_download", "示例通知栏下载", android.app.NotificationManager.IMPORTANCE_LOW);
        }
        return this.notificationChannel;
    }

    /**
     * BACKGROUND mode runs this off the main thread; events come from the interceptor while the
     * body is being read.
     */
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.BACKGROUND)
    public void downloadProgressEvent(DownloadProgressEvent event) {
        // The read that ends the stream reports 100 again; it must not bring back the cancelled notification
        if (this.downloadComplete) return;
        final UpdateAppBean appInfo = JsonUtils.fromJson(UserPrefs.getJsonVersion(), UpdateAppBean.class);

        final long currentRead = event.getCurrentBytes();
        final long contentLength = event.getTotalBytes();

        // Multiplying before dividing keeps the whole-percent precision in long arithmetic: 250000
        // of 1000000 bytes gives 100*250000/1000000 = 25.
        final int progress = (int) (100 * currentRead / contentLength);
        LogUtils.log("当前下载进度: " + progress);

        NotificationHelper.show(1, this.getNotificationChannel(), this.createProgressUpdater(currentRead, contentLength, 100, progress, progress == 100));

        // The first event that reaches 100 marks the download complete and removes the
        // notification.
        if (!this.downloadComplete && progress == 100) {
            LogUtils.log("下载完成");
            this.downloadComplete = true;
            NotificationHelper.cancel(1);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.log("onCreate");
        // The first show call starts the chain: foreground start, EventBus registration and the
        // download itself.
        NotificationHelper.show(1, this.getNotificationChannel(), this.createProgressUpdater(0L, 0L, 100, 0, false));
    }

    @Override
    public void onDestroy() {
        LogUtils.log("onDestroy");
        // Stops progress events from reaching a destroyed service.
        EventBusUtils.unregister(this);
        this.stopSelf();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
        LogUtils.log("onStartCommand");
        // After the process is killed, the system does not recreate the service, so a download
        // that was cut off is not resumed by itself.
        return android.app.Service.START_NOT_STICKY;
    }

    public static void start(final android.content.Context context) {
        // This path is required for the startForeground call made in the updater.
        ContextCompat.startForegroundService(context, new android.content.Intent(context, DownloadAppService.class));
    }

    public static void stop(final android.content.Context context) {
        context.stopService(new android.content.Intent(context, DownloadAppService.class));
    }

    @Nullable
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // Start-only service; binding is not supported.
        return null;
    }

    private void downloadApk() {
        final UpdateAppBean appInfo = JsonUtils.fromJson(UserPrefs.getJsonVersion(), UpdateAppBean.class);

        // Dots in the version become underscores, e.g. version "1.2.3" gives
        // "jh_AnChang_v1_2_3.apk" in the public Downloads folder.
        File target = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "jh_AnChang_v" + appInfo.getVersion().replace(".", "_") + ".apk");
        FileUtil.prepareFile(target);

        OkHttpClient.Builder clientBuilder = ApiFactory.newClientBuilder();
        // Each progress callback from the interceptor is turned into an EventBus event for
        // downloadProgressEvent.
        clientBuilder.addInterceptor(new ProgressInterceptor((currentRead, contentLength, done) -> EventBusUtils.post(new DownloadProgressEvent(currentRead, contentLength, done))));
        ApiFactory.buildAdapter(ApiConstants.API_AC_BASE_URL, new Retrofit.Builder(), clientBuilder)
                .create(DownloadApi.class)
                .downloadFile(appInfo.getApk())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(ResponseBody::byteStream)
                .observeOn(Schedulers.io())
                .doOnNext(inputStream -> {
                    // Reading the stream into the file on the io thread is what produces the
                    // progress events.
                    FileUtil.writeStream(inputStream, target);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> LogUtils.log("下载完成"))
                .subscribe(inputStream -> {
                }, throwable -> {
                    LogUtils.log("下载失败: " + throwable);
                    // On failure the notification is removed and the service ends, leaving any
                    // partial file in place.
                    NotificationHelper.cancel(1);
                    this.stopSelf();
                }, () -> {
                    // Set before cancelling, so a progress event that arrives later cannot bring
                    // the notification back.
                    this.downloadComplete = true;
                    NotificationHelper.cancel(1);
                    // Launches the installer for the finished file, then stops the service.
                    ActivityLauncher.installApk(this.getBaseContext(), target.getAbsolutePath());
                    this.stopSelf();
                });
    }

}
