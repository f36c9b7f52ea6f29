package com.elvizo.qallq.base.recyclerviewbase

/** An item that tells a multi-layout list which row layout it takes. */
interface MultiItemEntity {
    val itemType: Int
}
