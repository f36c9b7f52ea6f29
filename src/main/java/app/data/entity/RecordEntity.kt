/*
 * Room row in record_entity built from five constructor values; recordId autogenerates, and
 * selected is also stored, lacking @Ignore.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "record_entity")
class RecordEntity(
    var createTime: Long,
    var content: String?,  // 内容
    var remark: String?,   // 备注
    var type: Int,
    var level: Int         // 优先级
) {
    @PrimaryKey(autoGenerate = true)
    var recordId = 0

    var selected = false // 是否选中
}
