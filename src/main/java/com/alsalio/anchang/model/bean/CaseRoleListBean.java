/*
 * Plain data classes that Gson fills from JSON: a list of roles, each with a role key, display
 * text, icon and a nested list of items, and each item has an aid, a title and a must_camera
 * integer. Each class is Serializable, so a parsed tree can also travel through Java
 * serialization. The getters and setters only read and write the public fields, which Gson sets
 * directly by their annotated keys.
 */
package com.alsalio.anchang.model.bean;

public class CaseRoleListBean implements java.io.Serializable {

    /**
     * Filled from the "roleList" key; if the JSON lacks it, Gson leaves the field null, so callers
     * of getRoleList must handle null.
     */
    @com.google.gson.annotations.SerializedName("roleList")
    public java.util.List<CaseRoleListBean.Role> roleList;

    public java.util.List<CaseRoleListBean.Role> getRoleList() {
        return this.roleList;
    }

    public void setRoleList(java.util.List<CaseRoleListBean.Role> list) {
        this.roleList = list;
    }

    /**
     * One role entry; the JSON key "role" is kept as a plain String and never checked against a
     * fixed set here.
     */
    public static class Role implements java.io.Serializable {

        @com.google.gson.annotations.SerializedName("role")
        public String role;
        @com.google.gson.annotations.SerializedName("text")
        public String text;
        @com.google.gson.annotations.SerializedName("icon")
        public String icon;
        @com.google.gson.annotations.SerializedName("list")
        public java.util.List<CaseRoleListBean.Role.Item> list;

        public String getIcon() {
            return this.icon;
        }

        public void setRole(final String role) {
            this.role = role;
        }

        public String getRole() {
            return this.role;
        }

        public String getText() {
            return this.text;
        }

        public void setIcon(final String icon) {
            this.icon = icon;
        }

        public java.util.List<CaseRoleListBean.Role.Item> getList() {
            return this.list;
        }

        public void setText(final String text) {
            this.text = text;
        }

        public void setList(final java.util.List<CaseRoleListBean.Role.Item> list) {
            this.list = list;
        }

        /**
         * Leaf entry of a role, identified by its "aid" string.
         */
        public static class Item implements java.io.Serializable {

            @com.google.gson.annotations.SerializedName("aid")
            public String aid;
            @com.google.gson.annotations.SerializedName("title")
            public String title;
            @com.google.gson.annotations.SerializedName("must_camera")
            public int mustCamera;

            public void setTitle(final String title) {
                this.title = title;
            }

            public String getAid() {
                return this.aid;
            }

            public void setAid(final String aid) {
                this.aid = aid;
            }

            public String getTitle() {
                return this.title;
            }

            public void setMustCamera(final int mustCamera) {
                this.mustCamera = mustCamera;
            }

            public int getMustCamera() {
                return this.mustCamera;
            }
        }
    }
}
