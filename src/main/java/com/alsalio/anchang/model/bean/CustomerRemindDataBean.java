package com.alsalio.anchang.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the reminder list (client side, built from CustomerRemindBean): a heading with the
 * day (TYPE_HEADER), a reminder (TYPE_NORMAL), or the "no reminders" row (TYPE_NONE).
 */
public class CustomerRemindDataBean implements MultiItemEntity {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_NONE = 2;

    public int type;
    public int id;
    public int acClientId;
    public int mid;
    public String mobile;
    public String time;
    public String title;

    public CustomerRemindDataBean(int type) {
        this.type = type;
    }

    /** A reminder row made from the server's reminder. */
    public static CustomerRemindDataBean of(CustomerRemindBean.Remind remind) {
        CustomerRemindDataBean bean = new CustomerRemindDataBean(TYPE_NORMAL);
        bean.id = remind.getId();
        bean.acClientId = remind.getAcClientId();
        bean.mid = remind.getMid();
        bean.mobile = remind.getMobile();
        bean.time = remind.getTime();
        bean.title = remind.getTitle();
        return bean;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public int getAcClientId() {
        return acClientId;
    }

    public int getMid() {
        return mid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }
}
