/*
 * Room row in table download_finish logging one download's start and finish times, success flag,
 * name and file path.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 下载完成记录
 */
@Entity(tableName = "download_finish")
class DownloadFinishEntity {
    @PrimaryKey(autoGenerate = true)
    var downloadId = 0
    var startTime: Long = 0
    var finishTime: Long = 0
    var success = false // 下载是否成功
    var name: String = "" // 名称
    var path: String = "" // 文件路径
}
