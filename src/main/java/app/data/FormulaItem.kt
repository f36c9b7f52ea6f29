/*
 * Holds a formula entry whose entityName also serves as the numeric value that raisePower works
 * on.
 */
package app.data

/**
 * 公式项
 */
class FormulaItem(
    val resourceId: List<Int>,  // 资源 ID 列表
    var entityName: String,
    var enabled: Boolean,
    var showEntityName: String = entityName
) {
    /**
     * 以 entityName 的 exponent 次幂为值，返回新的 FormulaItem
     */
    fun raisePower(exponent: Double): FormulaItem {
        val result = Math.pow(entityName.toDouble(), exponent).toString()
        return FormulaItem(
            resourceId = ArrayList(),
            entityName = result,
            enabled = true,
            showEntityName = result
        )
    }
}
