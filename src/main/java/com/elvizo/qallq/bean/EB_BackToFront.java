/*
 * Serializable holder for one launcherType integer, set by its only constructor.
 */
package com.elvizo.qallq.bean;

import java.io.Serializable;

public class EB_BackToFront implements Serializable {
    public int launcherType = 0;

    public EB_BackToFront(int launcherType) {
        this.launcherType = launcherType;
    }
}
