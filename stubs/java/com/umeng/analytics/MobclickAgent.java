// Stand-in for the Umeng analytics SDK (not served): no statistics are sent; the page-collection mode is only kept.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    /** The mode last passed to setPageCollectionMode (null until then). */
    public static volatile PageMode pageCollectionMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageCollectionMode = mode;
    }
}
