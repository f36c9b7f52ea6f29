/*
 * Pairs a menu label with its icon resource id; ToolAdapter binds both.
 */
package com.elvizo.qallq.bean

data class MenuBean(var name:String,var icon:Int)
