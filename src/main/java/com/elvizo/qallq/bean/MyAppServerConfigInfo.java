/*
 * Server configuration whose two readers turn raw strings into a sign status number and a login
 * requirement.
 */
package com.elvizo.qallq.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MyAppServerConfigInfo implements Serializable {

    private int value;
    private String needLogin;
    private String signMemStatus;

    public String getNeedLogin() {
        return needLogin;
    }

    /**
     * A value of 1 forces a result of 1. Otherwise a non-empty signMemStatus is parsed: value 0
     * with "2" gives 2, and non-numeric text throws NumberFormatException. A null or empty
     * signMemStatus falls back to 1.
     */
    public Integer getSignMemStatus() {
        if (1 == getValue()) {
            return 1;
        } else if (!TextUtils.isEmpty(signMemStatus)) {
            return Integer.parseInt(signMemStatus);
        } else {
            return 1;
        }
    }

    public int getValue() {
        return value;
    }

    /**
     * True only when needLogin equals "0"; null, empty or any other text such as "1" yields false.
     */
    public boolean needLogin() {
        if (needLogin == null) {
            return false;
        } else if (needLogin.isEmpty()) {
            return false;
        }
        return needLogin.equals("0");
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    public void setSignMemStatus(String signMemStatus) {
        this.signMemStatus = signMemStatus;
    }

    public void setValue(int value) {
        this.value = value;
    }

}
