package com.alsalio.anchang.model.bean;

import java.io.Serializable;

/**
 * Description：默认返回模型
 */
public class DefaultBean implements Serializable {
}
