/* Stand-in for the Baidu location SDK (com.baidu.lbsyun:BaiduMapSDK_Location, not served): the
 * listener a LocationClient passes its location fixes to. */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
