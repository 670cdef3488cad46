/* Stand-in for the Baidu location SDK (com.baidu.lbsyun:BaiduMapSDK_Location, not served): the
 * settings of a LocationClient, kept as given. */
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    /**
     * Starts as null in this stub, while the Baidu SDK defaults to high-accuracy mode when no mode
     * is set.
     */
    private LocationMode locationMode;
    /**
     * Starts as null in this stub, while the Baidu SDK returns gcj02 coordinates when no type is
     * set.
     */
    private String coorType;
    private int scanSpan;
    private boolean isNeedAddress;
    private boolean isNeedLocationDescribe;
    private boolean needDeviceDirect;
    private boolean locationNotify;
    /**
     * Starts as false in this stub, unlike the Baidu SDK, whose default is true.
     */
    private boolean ignoreKillProcess;
    private boolean isNeedLocationPoiList;
    private boolean ignoreCacheException;
    private boolean openGps;
    private boolean isNeedAltitude;

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public LocationMode getLocationMode() {
        return locationMode;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public String getCoorType() {
        return coorType;
    }

    /** Milliseconds between fixes; 0 means a single fix. */
    public void setScanSpan(int scanSpan) {
        // The value is stored as given with no check, while the Baidu SDK also treats any span
        // below 1000 ms as a single fix.
        this.scanSpan = scanSpan;
    }

    public int getScanSpan() {
        return scanSpan;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public boolean isNeedAddress() {
        return isNeedAddress;
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
        this.isNeedLocationDescribe = isNeedLocationDescribe;
    }

    public boolean isNeedLocationDescribe() {
        return isNeedLocationDescribe;
    }

    public void setNeedDeviceDirect(boolean needDeviceDirect) {
        this.needDeviceDirect = needDeviceDirect;
    }

    public boolean isNeedDeviceDirect() {
        return needDeviceDirect;
    }

    public void setLocationNotify(boolean locationNotify) {
        this.locationNotify = locationNotify;
    }

    public boolean isLocationNotify() {
        return locationNotify;
    }

    public void setIgnoreKillProcess(boolean ignoreKillProcess) {
        this.ignoreKillProcess = ignoreKillProcess;
    }

    public boolean isIgnoreKillProcess() {
        return ignoreKillProcess;
    }

    public void setIsNeedLocationPoiList(boolean isNeedLocationPoiList) {
        this.isNeedLocationPoiList = isNeedLocationPoiList;
    }

    public boolean isNeedLocationPoiList() {
        return isNeedLocationPoiList;
    }

    // The SDK spells this setter with a capital S.
    public void SetIgnoreCacheException(boolean ignoreCacheException) {
        this.ignoreCacheException = ignoreCacheException;
    }

    public boolean isIgnoreCacheException() {
        return ignoreCacheException;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public boolean isOpenGps() {
        return openGps;
    }

    public void setIsNeedAltitude(boolean isNeedAltitude) {
        this.isNeedAltitude = isNeedAltitude;
    }

    public boolean isNeedAltitude() {
        return isNeedAltitude;
    }
}
