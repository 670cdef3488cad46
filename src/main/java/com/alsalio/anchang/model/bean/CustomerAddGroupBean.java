package com.alsalio.anchang.model.bean;

import java.io.Serializable;

/**
 * 分组管理
 */
public class CustomerAddGroupBean implements Serializable {
}
