/*
 * Holds a type, an optional url, a position and a netType value.
 */
package com.elvizo.qallq.bean

class FirstBean(var type: Int = 0, var url: String? = "", var position: Int = 0, var netType: Int = 0) {
}
