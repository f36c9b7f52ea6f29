/*
 * Serializable record of an image resource, title, detail resource and condition strings.
 */
package com.elvizo.qallq.bean

import java.io.Serializable

data class GraphData(var id: Int, var picResource: Int, var title: String,
                     var detailOfPic:Int,
        val conditions: List<String>) : Serializable
