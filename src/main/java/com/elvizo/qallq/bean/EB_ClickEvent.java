/*
 * Serializable event carrying two flags: clickEvent, which both constructors set and a getter and
 * setter expose, and clickFromAdd, which stays false unless the two-argument constructor sets it.
 */
package com.elvizo.qallq.bean;

import java.io.Serializable;

public class EB_ClickEvent implements Serializable {

    public boolean clickEvent = false;
    public boolean clickFromAdd = false;

    public EB_ClickEvent(boolean clickEvent) {
        this.clickEvent = clickEvent;
    }

    public EB_ClickEvent(boolean clickEvent, boolean clickFromAdd) {
        this.clickEvent = clickEvent;
        this.clickFromAdd = clickFromAdd;
    }

    public boolean isClickEvent() {
        return clickEvent;
    }

    public void setClickEvent(boolean clickEvent) {
        this.clickEvent = clickEvent;
    }

}
