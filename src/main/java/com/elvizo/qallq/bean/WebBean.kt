package com.elvizo.qallq.bean

/**
 * A web address to open: its name, URL and icon.
 */
class WebBean(var name: String = "", var url: String = "", var icon: Int = 0)
