/* Stand-in for the Baidu location SDK (com.baidu.lbsyun:BaiduMapSDK_Location, not served): holds
 * its option and listeners and can be started and stopped. There is no positioning here: a
 * started client passes on only the fixes a test hands to deliver(BDLocation). */
package com.baidu.location;

import android.content.Context;
import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private static final List<LocationClient> STARTED = new CopyOnWriteArrayList<>();

    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public String getVersion() {
        return "stand-in";
    }

    public synchronized void start() {
        if (!started) {
            started = true;
            STARTED.add(this);
        }
    }

    public synchronized void stop() {
        started = false;
        STARTED.remove(this);
    }

    public synchronized boolean isStarted() {
        return started;
    }

    /** Returns 0 when the request is taken (the client is started), 1 otherwise; no fix follows. */
    public int requestLocation() {
        return isStarted() ? 0 : 1;
    }

    /** No hot-spot check can be made here, so none is requested. */
    public boolean requestHotSpotState() {
        return false;
    }

    // Assistant location serves a page's geolocation from the SDK; with no fixes of its own
    // there is nothing to serve, so these do nothing.
    public void enableAssistantLocation(WebView webView) {
    }

    public void disableAssistantLocation() {
    }

    /**
     * Passes the fix to the listeners of every started client, on the calling thread. Returns the
     * number of listeners reached.
     */
    public static int deliver(BDLocation location) {
        int reached = 0;
        for (LocationClient client : STARTED) {
            for (BDAbstractLocationListener listener : client.listeners) {
                listener.onReceiveLocation(location);
                reached++;
            }
        }
        return reached;
    }
}
