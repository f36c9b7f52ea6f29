/*
 * Room row in star_collection holding a titled URL with time, checked flag and category,
 * defaulting to -1.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "star_collection")
class StarEntity {
    @PrimaryKey(autoGenerate = true)
    var starId: Int = 0
    var time: Long = 0
    var checked = false

    var title: String = ""
    var url: String = ""
    var category: Int = -1
}
