/*
 * Maps the login response: a UserInfo profile, an ImAccount with accid, name, sdktoken and
 * expired_date, a token string, a role list with each role's menus, and a list of AccountItem
 * entries. Gson binds each public field by its @SerializedName key. A missing key leaves an
 * object, list or string null and an int 0. Roles nest their menus under the JSON key 'list'.
 * Menus and account items both read 'aid', but as an int in one and a String in the other.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoginBean implements Serializable {

    @SerializedName("user")
    public UserInfo user;
    @SerializedName("imAccount")
    public ImAccount imAccount;
    /**
     * The token is kept as the raw string sent. Nothing here checks its format or expiry.
     */
    @SerializedName("token")
    public String token;
    /**
     * 'roleList' and 'imAccount' are camelCase keys while 'ac_list' is snake_case, and each
     * annotation must match its JSON key exactly.
     */
    @SerializedName("roleList")
    public List<Role> roleList;
    @SerializedName("ac_list")
    public List<AccountItem> acList;

    public List<AccountItem> getAcList() {
        return acList;
    }

    public ImAccount getImAccount() {
        return imAccount;
    }

    public List<Role> getRoleList() {
        return roleList;
    }

    public String getToken() {
        return token;
    }

    public UserInfo getUser() {
        return user;
    }

    public void setAcList(List<AccountItem> acList) {
        this.acList = acList;
    }

    public void setImAccount(ImAccount imAccount) {
        this.imAccount = imAccount;
    }

    public void setRoleList(List<Role> roleList) {
        this.roleList = roleList;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public static class Role implements Serializable {

        @SerializedName("icon")
        public String icon;
        @SerializedName("role")
        public String role;
        @SerializedName("text")
        public String text;
        /**
         * JSON 'list' becomes menus. It is null when the key is absent, while an empty array gives
         * an empty list.
         */
        @SerializedName("list")
        public List<RoleMenu> menus;

        public String getIcon() {
            return icon;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getRole() {
            return role;
        }

        public String getText() {
            return text;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public List<RoleMenu> getMenus() {
            return menus;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setMenus(List<RoleMenu> menus) {
            this.menus = menus;
        }


        public static class RoleMenu implements Serializable {

            /**
             * aid is an int here but a String in AccountItem. A non-numeric aid in a menu fails
             * the Gson parse, while AccountItem accepts any text.
             */
            @SerializedName("aid")
            public int menuId;
            @SerializedName("title")
            public String title;
            /**
             * must_camera is an int. A JSON boolean here fails the parse, and an absent key reads
             * as 0.
             */
            @SerializedName("must_camera")
            public int mustCamera;

            public int getMenuId() {
                return menuId;
            }

            public int getMustCamera() {
                return mustCamera;
            }

            public String getTitle() {
                return title;
            }

            public void setMenuId(int menuId) {
                this.menuId = menuId;
            }

            public void setMustCamera(int mustCamera) {
                this.mustCamera = mustCamera;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    public static class AccountItem implements Serializable {

        /**
         * lpid is an int, while aid in this type is a String, so an account id is compared as
         * text: '7' does not equal '07'.
         */
        @SerializedName("lpid")
        public int lpId;
        @SerializedName("aid")
        public String accountId;
        @SerializedName("ac_name")
        public String accountName;

        public void setLpId(int lpId) {
            this.lpId = lpId;
        }

        public String getAccountId() {
            return accountId;
        }

        public int getLpId() {
            return lpId;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }
    }

    public static class ImAccount implements Serializable {

        @SerializedName("accid")
        public String imAccId;
        @SerializedName("name")
        public String name;
        @SerializedName("sdktoken")
        public String sdkToken;
        /**
         * expired_date is an int, so a JSON number beyond 2147483647 fails the parse rather than
         * wrapping. Nothing here compares it with the current time.
         */
        @SerializedName("expired_date")
        public int expiredDate;

        public String getImAccId() {
            return imAccId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getSdkToken() {
            return sdkToken;
        }

        public void setImAccId(String imAccId) {
            this.imAccId = imAccId;
        }

        public int getExpiredDate() {
            return expiredDate;
        }

        public void setSdkToken(String sdkToken) {
            this.sdkToken = sdkToken;
        }

        public void setExpiredDate(int expiredDate) {
            this.expiredDate = expiredDate;
        }
    }

    public static class UserInfo implements Serializable {

        @SerializedName("company")
        public String company;
        @SerializedName("depart")
        public String depart;
        @SerializedName("group")
        public String group;
        @SerializedName("mobile")
        public String mobile;
        /**
         * show_mobile is a separate string from mobile, and this class never derives one from the
         * other.
         */
        @SerializedName("show_mobile")
        public String showMobile;
        @SerializedName("realname")
        public String realname;
        /**
         * The key 'photourl' becomes photoUrl. It is null when absent.
         */
        @SerializedName("photourl")
        public String photoUrl;

        public String getCompany() {
            return company;
        }

        public String getDepart() {
            return depart;
        }

        public String getGroup() {
            return group;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getRealname() {
            return realname;
        }

        public String getShowMobile() {
            return showMobile;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setDepart(String depart) {
            this.depart = depart;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setShowMobile(String showMobile) {
            this.showMobile = showMobile;
        }
    }
}
