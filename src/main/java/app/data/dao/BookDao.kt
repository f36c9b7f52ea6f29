/*
 * Room DAO for book_read: it reads all rows, inserts one row and deletes one row, which Room
 * matches by its primary key.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import app.data.entity.BookReadEntity

/**
 * 收藏夹文件夹 (book_read).
 */
@Dao
interface BookDao {
    @Query("SELECT * FROM book_read")
    fun getAll(): MutableList<BookReadEntity>

    @Insert
    fun insert(entity: BookReadEntity)

    @Delete
    fun delete(entity: BookReadEntity)
}
