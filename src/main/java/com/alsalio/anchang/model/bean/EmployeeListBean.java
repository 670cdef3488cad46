/*
 * Carries a team-member response with two lists, userList of UserListBean and list of
 * EmployeeBean, each filled by Gson from its own JSON key. EmployeeBean keeps its ids and flags as
 * ints next to a string name. UserListBean pairs an int rid with string user, photourl and role
 * fields.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * description: 组员列表数据
 */
public class EmployeeListBean implements Serializable {

    /**
     * userList and list are filled from separate keys, and nothing here links a UserListBean to an
     * EmployeeBean. Either list may be null while the other is set.
     */
    @SerializedName("userList")
    public List<UserListBean> userList;

    /**
     * Filled from the JSON key list and left null when that key is absent.
     */
    @SerializedName("list")
    public List<EmployeeBean> list;

    public List<EmployeeBean> getList() {
        return list;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setList(List<EmployeeBean> list) {
        this.list = list;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    public static class EmployeeBean {
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        /**
         * pid, status, gsid and have_staff are ints. Gson accepts a JSON number or a numeric
         * string for them, and an absent key leaves 0, so 0 also stands for missing.
         */
        @SerializedName("pid")
        public int pid;
        @SerializedName("status")
        public int status;
        @SerializedName("gsid")
        public int gsid;
        @SerializedName("have_staff")
        public int haveStaff;

        public void setName(String name) {
            this.name = name;
        }

        public int getHaveStaff() {
            return haveStaff;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPid() {
            return pid;
        }

        public int getStatus() {
            return status;
        }

        public int getGsid() {
            return gsid;
        }

        public void setHaveStaff(int haveStaff) {
            this.haveStaff = haveStaff;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setGsid(int gsid) {
            this.gsid = gsid;
        }
    }

    public static class UserListBean {
        /**
         * An int, unlike the string fields beside it; a non-numeric rid value makes Gson fail the
         * whole response.
         */
        @SerializedName("rid")
        public int rid;
        @SerializedName("user")
        public String user;
        /**
         * Kept as the server sends it; nothing here checks its form.
         */
        @SerializedName("photourl")
        public String photourl;
        @SerializedName("role")
        public String role;

        public void setRid(int rid) {
            this.rid = rid;
        }

        public int getRid() {
            return rid;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getRole() {
            return role;
        }

        public String getPhotourl() {
            return photourl;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getUser() {
            return user;
        }

        public void setPhotourl(String photourl) {
            this.photourl = photourl;
        }
    }
}
