/*
 * Static catalog for the geometry calculator and conversion screens: three GraphData lists grouped
 * as area, volume and perimeter formulas, plus the conversion tool tiles. Each GraphData carries a
 * number, a drawable, a Chinese title, a detail drawable and one prompt label per value the
 * formula takes. The numbers run 1 to 21 across the three lists without repeating, so one number
 * identifies one formula across all groups. The order of the prompt labels is the order in which
 * the values are entered.
 */
package app.data

import com.elvizo.qallq.R
import com.elvizo.qallq.bean.GraphData
import com.elvizo.qallq.bean.ToolBean

/**
 * 几何计算器公式表
 */
object GeometryTables {
    /**
     * Area formulas 1 to 8. The prompt count ranges from one (circle radius) to three (trapezoid,
     * circular segment). The regular polygon takes a side count and then a side length.
     */
    val areaGraphs = listOf(
        GraphData(1, R.drawable.graph_1, "圆形面积", R.drawable.graph_detail_1, arrayListOf("半径r:")),
        GraphData(2, R.drawable.graph_2, "矩形面积", R.drawable.graph_detail_2, arrayListOf("边长l:", "宽度w:")),
        GraphData(3, R.drawable.graph_3, "三角形面积", R.drawable.graph_detail_3, arrayListOf("高h:", "底b:")),
        GraphData(4, R.drawable.graph_4, "梯形面积", R.drawable.graph_detail_4, arrayListOf("上底a:", "下底b:", "高h:")),
        GraphData(5, R.drawable.graph_5, "正多边形面积", R.drawable.graph_detail_5, arrayListOf("边数:", "边长:")),
        GraphData(6, R.drawable.graph_6, "扇形面积", R.drawable.graph_detail_6, arrayListOf("圆心角度数θ:", "半径r:")),
        GraphData(7, R.drawable.graph_7, "椭圆形面积", R.drawable.graph_detail_7, arrayListOf("长轴ab:", "短轴cd:")),
        GraphData(8, R.drawable.graph_8, "弓形面积", R.drawable.graph_detail_8, arrayListOf("扇形半径b:", "圆心角度数θ:", "弓高h:"))
    )

    /**
     * Volume formulas 9 to 15. The pyramid and prism prompt for a base area directly rather than
     * for edge lengths, so each takes just two values.
     */
    val volumeGraphs = listOf(
        GraphData(9, R.drawable.graph_9, "正方体体积", R.drawable.graph_detail_9, arrayListOf("边长a:")),
        GraphData(10, R.drawable.graph_10, "长方体体积", R.drawable.graph_detail_10, arrayListOf("边长a:", "边宽b:", "高h:")),
        GraphData(11, R.drawable.graph_11, "球体体积", R.drawable.graph_detail_11, arrayListOf("半径r:")),
        GraphData(12, R.drawable.graph_12, "圆柱体体积", R.drawable.graph_detail_12, arrayListOf("半径r:", "高度h:")),
        GraphData(13, R.drawable.graph_13, "圆锥体体积", R.drawable.graph_detail_13, arrayListOf("半径r:", "高度h:")),
        GraphData(14, R.drawable.graph_14, "棱锥体体积", R.drawable.graph_detail_14, arrayListOf("底面积a:", "高度h:")),
        GraphData(15, R.drawable.graph_15, "棱柱体体积", R.drawable.graph_detail_15, arrayListOf("底面积a:", "高度h:"))
    )

    /**
     * Perimeter formulas 16 to 21. The sector asks for the central angle in degrees before the
     * radius, the same order as the area sector (6).
     */
    val perimeterGraphs = listOf(
        GraphData(16, R.drawable.graph_16, "圆形周长", R.drawable.graph_detail_16, arrayListOf("半径r:")),
        GraphData(17, R.drawable.graph_17, "矩形周长", R.drawable.graph_detail_17, arrayListOf("边长l:", "宽度w:")),
        GraphData(18, R.drawable.graph_18, "三角形周长", R.drawable.graph_detail_18, arrayListOf("边a:", "边b:", "边c:")),
        GraphData(19, R.drawable.graph_19, "梯形周长", R.drawable.graph_detail_19, arrayListOf("边a:", "边b:", "边c:", "边d:")),
        GraphData(20, R.drawable.graph_20, "正方形周长", R.drawable.graph_detail_20, arrayListOf("边a:")),
        GraphData(21, R.drawable.graph_21, "扇形周长", R.drawable.graph_detail_21, arrayListOf("圆心角度数θ:", "半径r:"))
    )

    // 换算工具列表
    val toolList = listOf(
        ToolBean("面积换算", R.drawable.ic_conversion_area),
        ToolBean("体积换算", R.drawable.ic_conversion_volume),
        ToolBean("重量换算", R.drawable.ic_conversion_weight),
        ToolBean("速度换算", R.drawable.ic_conversion_speed),
        ToolBean("汇率换算", R.drawable.ic_conversion_rate),
        ToolBean("数字大写", R.drawable.ic_conversion_capital)
    )
}
