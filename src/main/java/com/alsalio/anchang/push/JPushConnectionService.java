package com.alsalio.anchang.push;

import cn.jpush.android.service.JCommonService;

/**
 * 极光后台常驻服务
 */
public class JPushConnectionService extends JCommonService {
}
