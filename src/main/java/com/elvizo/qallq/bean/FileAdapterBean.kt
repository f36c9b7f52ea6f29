/*
 * Carries a StarEntity, a BookReadEntity and a list of StarEntity for a multi-type list; itemType
 * returns fileType, which selects the row type.
 */
package com.elvizo.qallq.bean

import com.elvizo.qallq.base.recyclerviewbase.MultiItemEntity
import app.data.entity.BookReadEntity
import app.data.entity.StarEntity

class FileAdapterBean(
        var fileType: Int = 0,
        var collectionStarBean: StarEntity,
        var folderBean: BookReadEntity,
        var folderFileList: MutableList<StarEntity>) : MultiItemEntity {

    override val itemType: Int
        get() {
            return fileType
        }
}
