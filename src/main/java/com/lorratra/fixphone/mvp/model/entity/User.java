/*
 * Holds a user read from JSON by field name. The class offers only getters, so a User is either
 * filled by parsing or stays empty.
 */
package com.lorratra.fixphone.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息. The login reply fills id and userPhone; the user list (UserService) fills id, login
 * and avatar_url. A new User has every field null, which FixPhoneUtils reads as logged out.
 */
public class User {
    private String id;
    private String userPhone;//登录手机号
    private String login;//用户列表中的名字
    /**
     * Maps the underscore JSON key onto the camel-case field, which Gson would otherwise leave
     * null.
     */
    @SerializedName("avatar_url")
    private String avatarUrl;//头像地址

    public User() {
    }

    public String getId() {
        return id;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getLogin() {
        return login;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
