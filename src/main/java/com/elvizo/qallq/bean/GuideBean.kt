/*
 * Holds an optional resource id, which is null by default.
 */
package com.elvizo.qallq.bean

class GuideBean(var resId: Int? = null)
