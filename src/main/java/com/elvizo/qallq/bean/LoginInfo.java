/*
 * Serializable holder of an authorization string, a user id and a phone number. The fields are
 * public and also wrapped by plain getters and setters. Each stays null until it is set, since no
 * constructor fills them.
 */
package com.elvizo.qallq.bean;

import java.io.Serializable;

public class LoginInfo implements Serializable {

    public String authorization;
    public String userId;
    public String phoneNum;

    public String getAuthorization() {
        return authorization;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
