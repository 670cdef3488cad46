/* Stand-in for the Baidu location SDK (com.baidu.lbsyun:BaiduMapSDK_Location, not served): a
 * location fix as a plain bean; tests fill it in and hand it to LocationClient.deliver. */
package com.baidu.location;

public class BDLocation {
    private String addrStr;

    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }
}
