/*
 * Holds fixed data for a unit converter and a digit-to-numeral table. unitsByCategory maps a
 * category number to its units, each a ConversionBean carrying that number, a size in the
 * category's base unit and a label; conversionGroups gives each category a title and a starting
 * pair of units. Both maps use keys 0, 1, 2, 3 and 5 only, so a lookup for 4 returns null. Every
 * table is a var, so callers can replace a whole map at runtime.
 */
package app.ad.util

import com.elvizo.qallq.R
import com.elvizo.qallq.bean.ConversionBean
import kotlin.math.pow

object UnitConversions {
    @JvmField
    var chineseDigits: Map<String, String> = mapOf("0" to "零", "1" to "壹", "2" to "贰", "3" to "叁", "4" to "肆", "5" to "伍", "6" to "陆", "7" to "柒", "8" to "捌", "9" to "玖")

    /**
     * In each list the entry with factor 1.0 is the base (m², m³, kg, m/s, CNY), and a ratio of
     * two factors gives a conversion: km² over m² is 1,000,000. Some units repeat under two labels
     * with equal factors, such as 千克 and 公斤. Currency factors are CNY per unit, so 100 CNY is 100
     * / 7.2484 ≈ 13.80 USD; only currency beans pass an icon resource as a fourth argument.
     */
    var unitsByCategory: Map<Int, List<ConversionBean>> = mapOf(
        0 to arrayListOf( // 面积
            ConversionBean(0, 1_000_000.0, "平方千米（km²）"),
            ConversionBean(0, 1.0, "平方米（m²）"),
            ConversionBean(0, 0.01, "平方分米（dm²）"),
            ConversionBean(0, 0.0001, "平方厘米（cm²）"),
            ConversionBean(0, 0.000001, "平方毫米（mm²）"),
            ConversionBean(0, 1000000.0, "平方公里（km²）"),
            ConversionBean(0, 10000.0, "平方百米（hm²）"),
            ConversionBean(0, 10000.0, "公顷（ha）"),
            ConversionBean(0, 100.0, "公亩（are）"),
            ConversionBean(0, 4046.86, "英亩（acre）"),
            ConversionBean(0, 2.58998811e6, "平方英里（mi²）"),
            ConversionBean(0, 0.836, "平方码（yd²）"),
            ConversionBean(0, 0.0929, "平方英尺（ft²）"),
            ConversionBean(0, 0.000645, "平方英寸（in²）"),
            ConversionBean(0, 0.111, "平方尺"),
            ConversionBean(0, 0.00111, "平方寸")
        ),
        1 to arrayListOf( // 体积
            ConversionBean(1, 10.0.pow(9), "立方千米（km³）"),
            ConversionBean(1, 1.0, "立方米（m³）"),
            ConversionBean(1, 0.001, "立方分米（dm³）"),
            ConversionBean(1, 0.000001, "立方厘米（cm³）"),
            ConversionBean(1, 10.0.pow(-9), "立方毫米（mm³）"),
            ConversionBean(1, 0.001, "升（l）"),
            ConversionBean(1, 0.0001, "分升（dl）"),
            ConversionBean(1, 0.000001, "毫升（ml）"),
            ConversionBean(1, 0.00001, "厘升（cl）"),
            ConversionBean(1, 0.1, "公石（hl）"),
            ConversionBean(1, 10.0.pow(-9), "微升（ul）"),
            ConversionBean(1, 0.765, "立方码（yd³）"),
            ConversionBean(1, 0.0283, "立方英尺（ft³）"),
            ConversionBean(1, 1.64e-5, "立方英寸（in³）")
        ),
        2 to arrayListOf( // 重量
            ConversionBean(2, 1.0, "千克（kg）"),
            ConversionBean(2, 0.001, "克（g）"),
            ConversionBean(2, 0.000001, "毫克（mg）"),
            ConversionBean(2, 10.0.pow(-9), "微克（μg）"),
            ConversionBean(2, 1000.0, "吨（t）"),
            ConversionBean(2, 100.0, "公担（q）"),
            ConversionBean(2, 10.0.pow(-12), "纳克（ng）"),
            ConversionBean(2, 10.0.pow(-15), "皮克（pg）"),
            ConversionBean(2, 1000.0, "公吨（Mg）"),
            ConversionBean(2, 1.0, "公斤（kg）"),
            ConversionBean(2, 0.454, "磅（lb）"),
            ConversionBean(2, 0.0283, "盎司（oz）"),
            ConversionBean(2, 0.0002, "克拉（ct）"),
            ConversionBean(2, 0.5, "斤"),
            ConversionBean(2, 0.05, "两")
        ),
        3 to arrayListOf( // 速度
            ConversionBean(3, 1000.0, "千米/秒（km/s）"),
            ConversionBean(3, 1.0, "米/秒（m/s）"),
            ConversionBean(3, 0.278, "千米/时（km/h）"),
            ConversionBean(3, 2.778e-7, "毫米/时（mm/h）"),
            ConversionBean(3, 0.000001, "微米/秒（um/s）"),
            ConversionBean(3, 0.278, "公里/时（km/h）"),
            ConversionBean(3, 299792458.0, "光速（c）"),
            ConversionBean(3, 1609.34, "英里/秒（mi/s）"),
            ConversionBean(3, 0.0254, "英寸/秒（in/s）"),
            ConversionBean(3, 0.00508, "英尺/分（ft/m）"),
            ConversionBean(3, 0.514, "海里/时（nm/h）"),
            ConversionBean(3, 1852.0, "海里/秒（nm/s）"),
            ConversionBean(3, 0.514, "节（kt）"),
            ConversionBean(3, 340.0, "音速（au）")
        ),

        5 to arrayListOf(
            ConversionBean(5, 1.0, "人民币（CNY）", R.drawable.ic_china),
            ConversionBean(5, 7.2484, "美元（USD）", R.drawable.ic_unitedstates),
            ConversionBean(5, 0.0476, "日元（JPY）", R.drawable.ic_japan),
            ConversionBean(5, 7.6052, "欧元（EUR）", R.drawable.ic_europe),
            ConversionBean(5, 9.1265, "英镑（GBP）", R.drawable.ic_group_uk),
            ConversionBean(5, 0.0052, "韩元（KRW）", R.drawable.ic_south_korea),
            ConversionBean(5, 0.9319, "港币（HKD）", R.drawable.ic_hong_kong),
            ConversionBean(5, 4.6832, "澳元（AUD）", R.drawable.ic_australia),
            ConversionBean(5, 0.2095, "泰铢（THB）", R.drawable.ic_thailand),
            ConversionBean(5, 0.2228, "新台币（TWD）", R.drawable.ic_china)
        )
    )

    @JvmField
    var conversionGroups: Map<Int, Triple<String, ConversionBean, ConversionBean>> = mapOf(
        0 to Triple(
            "面积换算",
            ConversionBean(0, 1_000_000.0, "平方千米（km²）"),
            ConversionBean(0, 1.0, "平方米（m²）")
        ),

        1 to Triple(
            "体积换算",
            ConversionBean(1, 10.0.pow(9), "立方千米（km³）"),
            ConversionBean(1, 1.0, "立方米（m³）")
        ),

        2 to Triple(
            "重量换算",
            ConversionBean(2, 1.0, "千克（kg）"),
            ConversionBean(2, 0.001, "克（g）")
        ),

        3 to Triple(
            "速度换算",
            ConversionBean(3, 1000.0, "千米/秒（km/s）"),
            ConversionBean(3, 1.0, "米/秒（m/s）")
        ),

        5 to Triple(
            "汇率换算",
            ConversionBean(5, 1.0, "人民币（CNY）", R.drawable.ic_china),
            ConversionBean(5, 7.2484, "美元（USD）", R.drawable.ic_unitedstates)
        )
    )

}
