/*
 * Room data access for finished downloads: reads every row, inserts one row per call, and deletes
 * a whole list of rows in one call.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import app.data.entity.DownloadFinishEntity

/**
 * 下载完成记录 (download_finish).
 */
@Dao
interface DownloadDao {
    @Query("SELECT * FROM download_finish")
    fun getAll(): List<DownloadFinishEntity>

    @Insert
    fun insert(entity: DownloadFinishEntity)

    @Delete
    fun delete(list: List<DownloadFinishEntity>)
}
