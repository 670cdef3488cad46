/*
 * Holds a Gson-parsed "roleList" array of role and text string pairs, each a RoleItem; the
 * accessors only read or replace the list and the two strings.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class YunRoleBean implements Serializable {

    @SerializedName("roleList")
    public List<RoleItem> roleList;

    public List<RoleItem> getRoleList() {
        return roleList;
    }

    public void setRoleList(List<RoleItem> roleList) {
        this.roleList = roleList;
    }

    /**
     * Keeps "role" and "text" exactly as sent; either is null when absent from its JSON object.
     */
    public static class RoleItem {

        @SerializedName("role")
        public String role;
        @SerializedName("text")
        public String text;

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
