package app.data

import com.elvizo.qallq.bean.GraphData
import com.elvizo.qallq.bean.ToolBean

/**
 * 几何计算器公式表
 */
object GeometryTables {
    /**
     * The leading numbers run 1 to 8 here, then 9 to 15 in volumeGraphs and 16 to 21 in
     * perimeterGraphs, so each stays unique across all three tables.
     */
    val areaGraphs = listOf(
        GraphData(1, 2131231502, "圆形面积", 2131231265, arrayListOf("半径r:")),
        GraphData(2, 2131231503, "矩形面积", 2131231276, arrayListOf("边长l:", "宽度w:")),
        GraphData(3, 2131231504, "三角形面积", 2131231279, arrayListOf("高h:", "底b:")),
        GraphData(4, 2131231505, "梯形面积", 2131231280, arrayListOf("上底a:", "下底b:", "高h:")),
        GraphData(5, 2131231506, "正多边形面积", 2131231281, arrayListOf("边数:", "边长:")),
        GraphData(6, 2131231507, "扇形面积", 2131231282, arrayListOf("圆心角度数θ:", "半径r:")),
        GraphData(7, 2131231508, "椭圆形面积", 2131231283, arrayListOf("长轴ab:", "短轴cd:")),
        GraphData(8, 2131231509, "弓形面积", 2131231284, arrayListOf("扇形半径b:", "圆心角度数θ:", "弓高h:"))
    )

    val volumeGraphs = listOf(
        GraphData(9, 2131231510, "正方体体积", 2131231285, arrayListOf("边长a:")),
        GraphData(10, 2131231511, "长方体体积", 2131231266, arrayListOf("边长a:", "边宽b:", "高h:")),
        GraphData(11, 2131231512, "球体体积", 2131231267, arrayListOf("半径r:")),
        GraphData(12, 2131231513, "圆柱体体积", 2131231268, arrayListOf("半径r:", "高度h:")),
        GraphData(13, 2131231514, "圆锥体体积", 2131231269, arrayListOf("半径r:", "高度h:")),
        GraphData(14, 2131231515, "棱锥体体积", 2131231270, arrayListOf("底面积a:", "高度h:")),
        GraphData(15, 2131231516, "棱柱体体积", 2131231271, arrayListOf("底面积a:", "高度h:"))
    )

    val perimeterGraphs = listOf(
        GraphData(16, 2131231517, "圆形周长", 2131231272, arrayListOf("半径r:")),
        GraphData(17, 2131231518, "矩形周长", 2131231273, arrayListOf("边长l:", "宽度w:")),
        GraphData(18, 2131231519, "三角形周长", 2131231274, arrayListOf("边a:", "边b:", "边c:")),
        GraphData(19, 2131231520, "梯形周长", 2131231275, arrayListOf("边a:", "边b:", "边c:", "边d:")),
        GraphData(20, 2131231521, "正方形周长", 2131231277, arrayListOf("边a:")),
        GraphData(21, 2131231522, "扇形周长", 2131231278, arrayListOf("圆心角度数θ:", "半径r:"))
    )

    // 换算工具列表
    val toolList = listOf(
        ToolBean("面积换算", 2131231216),
        ToolBean("体积换算", 2131231217),
        ToolBean("重量换算", 2131231218),
        ToolBean("速度换算", 2131231219),
        ToolBean("汇率换算", 2131231220),
        ToolBean("数字大写", 2131231221)
    )
}
