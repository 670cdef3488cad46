package com.alsalio.anchang.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One row of the employee picker, built on the client from EmployeeListBean: itemType 0 is a
 * group (role) of userList keyed by rid, any other type a department or person of list keyed by
 * id.
 */
public class EmployeeMultiItemBean implements Serializable, MultiItemEntity {
    public int itemType;
    public int id;
    public String name;
    public int rid;
    public String groupName;

    public EmployeeMultiItemBean() {
    }

    public EmployeeMultiItemBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
