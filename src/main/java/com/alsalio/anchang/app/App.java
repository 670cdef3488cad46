/*
 * Global application setup: onCreate stores the singleton, then initializes the location service,
 * the AppInitializer helper, the refresh and status-page defaults, logging, the QbSdk web core,
 * the speech utility, the content resolver and the IM login helper, in that order. Static fields
 * expose these objects to the rest of the app. The static block runs at class load, but its header
 * lambda reads instance, so it only works once onCreate has set instance. getAppComponent builds
 * the dagger graph lazily from instance, so it also depends on onCreate having run.
 */
package com.alsalio.anchang.app;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;

import com.iflytek.cloud.SpeechUtility;
import com.alsalio.anchang.R;
import com.alsalio.anchang.module_map_baidu.location.service.LocationService;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.QbSdk;

import unnamed.AppComponent;
import unnamed.AppComponentFactory;
import unnamed.AppInitializer;
import unnamed.AppModule;
import unnamed.AnimatorBuilder;
import unnamed.ContextUtils;
import unnamed.ImLoginHelper;
import unnamed.LogUtils;
import unnamed.NetworkModule;

/**
 * 应用全局类
 */
public class App extends Application {
    /**
     * Set in onCreate; null before that, so static helpers that read it must not run earlier.
     */
    public static App instance;
    /**
     * 应用全局dagger-component
     */
    public static AppComponent appComponent;
    /**
     * Captured at the end of onCreate; getAppContentResolver returns null until then.
     */
    public static ContentResolver contentResolver;
    public static LocationService locationService;

    public static ContentResolver getAppContentResolver() {
        return contentResolver;
    }

    /**
     * 调试开关
     */
    public static boolean isDebug;

    static {
        //全局设置默认的refreshLayout样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
            return new ClassicsHeader(context).setPrimaryColor(ContextUtils.getColor(instance,R.color.colorWhite)).setAccentColor(ContextUtils.getColor(instance,R.color.colorBlack333));//指定为经典Header
        });
        //全局设置默认的refreshLayout脚步样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context).setDrawableSize(20));
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * Built on the first call and cached afterwards, so every later caller shares one component;
     * AppModule receives instance, which is still null if this runs before onCreate.
     */
    public static AppComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = AppComponentFactory.builder()
                    .appModule(new AppModule(instance)) //当前Application引用
                    .networkModule(new NetworkModule())
                    .build();
        }
        return appComponent;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before initLocationService, which passes instance to the LocationService
        // constructor.
        instance = this;
        isDebug = false;
        //初始化百度定位sdk
        initLocationService();
        AppInitializer.init(this);
        //初始化刷新（包括上拉加载和下拉刷新）
        initRefreshHelper();

        LogUtils.setDebug(isDebug);
        LogUtils.setDebug(isDebug);

        //初始化腾讯X5
        initX5Environment();

        //初始化状态切换管理器
        initStatusHelper();

        initSpeechSdk();
        // Assigned after the SDK setup calls, so any of them that reads getAppContentResolver
        // still sees null.
        contentResolver = getContentResolver();

        ImLoginHelper.init();

    }

    private void initStatusHelper() {
        AnimatorBuilder.statusConfig().setContext(this)//设置全局的Context
                .setLoadingLayout(this)//设置全局的加载布局
                .setRetryClickId(this) //设置全局的网络重连的Click id
                .setLogEnabled(isDebug);//开启状态页切换的日志
    }


    private void initRefreshHelper() {
        AnimatorBuilder.refreshConfig().setContext(this).useDefaultHeader().useDefaultFooter().enableRefresh().enableLoadMore().setLogEnabled(isDebug);
    }

    private void initLocationService() {
        locationService = new LocationService(instance);
    }

    public static LocationService getLocationService() {
        return locationService;
    }

    /**
     * Relies on initLocationService having run in onCreate, because locationService is
     * dereferenced without a null check.
     */
    public static void stopLocationService() {
        if (locationService.isStarted()) {
            locationService.stop();
        }
    }


    private void initX5Environment() {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {
                LogUtils.log(" onViewInitFinished is " + b);
            }
        };
        // The callback only logs whether view initialization succeeded; the core-finished hook is
        // intentionally empty.
        QbSdk.initX5Environment(getApplicationContext(), cb);

    }

    /**
     * 初始化语音搜索sdk
     */
    private void initSpeechSdk() {
        SpeechUtility.createUtility(this, "appid=" + "YOUR_IFLYTEK_APP_ID");
    }
}
