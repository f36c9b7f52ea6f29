/*
 * Tracks one download's url, progress, finished flag, size and saved path.
 */
package com.elvizo.qallq.bean

data class DownloadBean(var url:String?="",var progress:Int=0,var finished:Boolean=false,var size:Long=0L,var path:String="")
