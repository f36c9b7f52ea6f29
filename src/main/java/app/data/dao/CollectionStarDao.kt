package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.data.entity.StarEntity

/**
 * 收藏网址 (star_collection); category -1 = no folder, else the folder's readId.
 */
@Dao
interface CollectionStarDao {
    @Query("SELECT * FROM star_collection")
    fun getAll(): MutableList<StarEntity>

    @Insert
    fun insert(entity: StarEntity)

    /** Rows put back from a deleted folder already exist, so they replace. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<StarEntity>)

    @Update
    fun update(entity: StarEntity)

    @Delete
    fun delete(entity: StarEntity)
}
