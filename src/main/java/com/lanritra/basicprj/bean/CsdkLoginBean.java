/*
 * Carries a channel sign-in result to the game through CallBackAll.loginSuccess. The tests expect
 * userId and openId to hold the same value and token to be non-empty.
 */
package com.lanritra.basicprj.bean;

public class CsdkLoginBean {
    private String userId;
    private String token;
    private String openId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
