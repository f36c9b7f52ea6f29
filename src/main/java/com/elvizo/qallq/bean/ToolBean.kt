/*
 * Immutable pair of a tool name and an icon resource id.
 */
package com.elvizo.qallq.bean

class ToolBean(val name: String, val icon: Int)
