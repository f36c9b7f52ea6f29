package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import app.data.entity.RecordEntity

/**
 * 浏览记录 (record_entity), newest first so the date headers group by day.
 */
@Dao
interface CollectionDao {
    @Query("SELECT * FROM record_entity WHERE type = :type ORDER BY createTime DESC")
    fun queryByType(type: Int): List<RecordEntity>

    @Insert
    fun insert(entity: RecordEntity)

    @Delete
    fun delete(entity: RecordEntity)

    @Delete
    fun delete(list: List<RecordEntity>)
}
