/*
 * Wraps the Baidu location SDK's LocationClient. The first constructor call creates a single
 * static client with the default option, and later instances reuse it, so start, stop, listener
 * registration and option changes from any instance affect every instance. getDefaultClientOption
 * builds the shared default once (high accuracy, address, location description, POI list, GPS on)
 * and caches it in a static field. Results reach only listeners added through registerListener,
 * and start begins locating only when the client is not already started.
 */
package com.alsalio.anchang.module_map_baidu.location.service;

import android.content.Context;
import android.webkit.WebView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationService {
    public static LocationClient client = null;
    public static LocationClientOption option = null;
    public static LocationClientOption defaultOption;
    public Object lock = new Object();

    public LocationService(Context locationContext) {
        synchronized (lock) {
            // Only the first instance creates the client, using that instance's context; contexts
            // passed to later instances are ignored.
            if (client == null) {
                client = new LocationClient(locationContext); // 声明LocationClient类
                client.setLocOption(getDefaultClientOption());
            }
        }
    }


    /**
     * Returns true only for a non-null listener; a null listener is skipped and false is returned.
     */
    public boolean registerListener(BDAbstractLocationListener listener) {
        boolean isSuccess = false;
        if (listener != null) {
            client.registerLocationListener(listener);
            isSuccess = true;
        }
        return isSuccess;
    }

    /**
     * 销毁监听
     *
     * @param listener
     */
    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    public LocationClientOption getOption() {
        // This lazily created option is separate from the default one, so editing it changes
        // nothing until it is passed to setOption.
        if (option == null) {
            option = new LocationClientOption();
        }
        return option;
    }

    public String getVersion() {
        // Returns null when no client exists, instead of failing.
        return client != null ? client.getVersion() : null;
    }

    public boolean isStarted() {
        return client.isStarted();
    }
    public boolean getHotSpotState(){
        return client.requestHotSpotState();
    }

    public void requestLocation() {
        if (client != null) {
            client.requestLocation();
        }
    }

    /**
     * 开始定位
     */
    public void start() {
        synchronized (lock) {
            if (client != null && !client.isStarted()) {
                client.start();
            }
        }
    }

    /**
     * 停止定位
     */
    public void stop() {
        synchronized (lock) {
            if (client != null && client.isStarted()) {
                client.stop();
            }
        }
    }

    /**
     * 设置定位参数
     *
     * @param option
     * @return
     */
    public static boolean setOption(LocationClientOption option) {
        // A started client is stopped before the new option is applied and is not restarted, so
        // callers must call start again; a null option changes nothing.
        if (option != null) {
            if (client.isStarted())
                client.stop();
            LocationService.option = option;
            client.setLocOption(option);
        }
        return false;
    }

    /**
     * 默认定位参数
     *
     * @return LocationClientOption
     */
    public LocationClientOption getDefaultClientOption() {
        // Built once and cached statically, so every instance and the client share this one
        // object.
        if (defaultOption == null) {
            defaultOption = new LocationClientOption();
            defaultOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            defaultOption.setCoorType("bd09ll");//设置返回的定位结果坐标系

            defaultOption.setScanSpan(3000);
            defaultOption.setIsNeedAddress(true);
            defaultOption.setIsNeedLocationDescribe(true);
            defaultOption.setNeedDeviceDirect(false);
            defaultOption.setLocationNotify(false);
            defaultOption.setIgnoreKillProcess(true);
            defaultOption.setIsNeedLocationDescribe(true);//设置是否需要位置语义化结果
            defaultOption.setIsNeedLocationPoiList(true);//设置是否需要POI结果，可以在BDLocation.getPoiList()中获得
            defaultOption.SetIgnoreCacheException(false);//设置是否收集CRASH信息
            defaultOption.setOpenGps(true);//设置是否开启Gps定位
            defaultOption.setIsNeedAltitude(false);//设置定位时是否需要海拔信息

        }
        return defaultOption;
    }

    public void enableAssistantLocation(WebView webView){
        if (client != null) {
            // Hands the WebView to the client's assistant location; without a client the call is
            // ignored.
            client.enableAssistantLocation(webView);
        }
    }
    public void disableAssistantLocation(){
        if (client != null) {
            client.disableAssistantLocation();
        }
    }

}
