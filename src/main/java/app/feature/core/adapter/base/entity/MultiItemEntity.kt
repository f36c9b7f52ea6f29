package app.feature.core.adapter.base.entity

/** An item that tells a multi-layout list which row layout it takes. */
interface MultiItemEntity {
    val itemType: Int
}
