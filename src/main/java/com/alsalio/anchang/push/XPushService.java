/*
 * Declares a JPush common service subclass that adds nothing to JCommonService.
 */
package com.alsalio.anchang.push;

import cn.jpush.android.service.JCommonService;

public class XPushService extends JCommonService {
    
}
