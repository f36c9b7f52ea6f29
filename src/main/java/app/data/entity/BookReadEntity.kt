/*
 * Room row in table book_read storing a book name, a timestamp, and finished and favorite flags;
 * also Serializable.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "book_read")
class BookReadEntity : Serializable {
    @PrimaryKey(autoGenerate = true)
    var readId = 0
    var timeStamp: Long = 0
    var isFinished = false
    var isFavorite = false
    var bookName: String = ""
}
