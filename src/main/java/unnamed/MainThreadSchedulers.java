/*
 * Supplies RxJava schedulers that run work on the Android main looper or on any given looper. The
 * main-thread scheduler is built once through RxAndroidPlugins, so an installed hook can replace
 * it, and mainThread passes it through the runtime hook on each call.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;

/**
 * 将操作符切换到主线程
 */
public final class MainThreadSchedulers {

    public static final Scheduler MAIN_THREAD = RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
        @Override
        public Scheduler call() throws Exception {
            return MainLooperHolder.INSTANCE;
        }
    });

    /**
     * The holder class keeps the main looper scheduler from being created until the callable first
     * reads INSTANCE.
     */
    public static final class MainLooperHolder {
        public static final Scheduler INSTANCE =
                AndroidSchedulers.from(Looper.getMainLooper(), false);
    }

    public MainThreadSchedulers() {
        throw new AssertionError("No instances.");
    }

    public static Scheduler mainThread() {
        return RxAndroidPlugins.onMainThreadScheduler(MAIN_THREAD);
    }

    public static Scheduler fromLooper(Looper looper) {
        return fromLooperWithAsync(looper, false);
    }

    @SuppressLint("NewApi")
    public static Scheduler fromLooperWithAsync(Looper looper, boolean async) {
        if (looper == null) throw new NullPointerException("looper == null");
        // Async messages need API 16. On API levels 16 to 21, a throwaway message is probed for
        // setAsynchronous, and async drops to false when the method is missing.
        if (Build.VERSION.SDK_INT < 16) {
            async = false;
        } else if (async && Build.VERSION.SDK_INT < 22) {
            // Confirm that the method exists before relying on it.
            Message message = Message.obtain();
            try {
                message.setAsynchronous(true);
            } catch (NoSuchMethodError e) {
                async = false;
            }
            message.recycle();
        }
        return AndroidSchedulers.from(looper, async);
    }

}
