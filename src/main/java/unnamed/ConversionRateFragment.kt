package unnamed

import com.alsalio.anchang.model.bean.DataStatisticalInfoBean

/**
 * 转化率 tab of AcDataStatisticalActivity: the totals of the range as rates, 到访率 (到访/新增),
 * 回访率 (回访/新增), 成交率 (成交/到访) and the overall 转化率 (成交/新增); a zero base shows 0%.
 */
class ConversionRateFragment : DataStatisticsFragment() {

    override fun timeRole(): String {
        return "ac_conversion_rate"
    }

    override fun showLabels() {
        dBing.acStatisticsLabel1.text = "到访率"
        dBing.acStatisticsLabel2.text = "回访率"
        dBing.acStatisticsLabel3.text = "成交率"
        dBing.acStatisticsLabel4.text = "转化率"
    }

    override fun showCounts(count: DataStatisticalInfoBean.CountBean) {
        val added = number(count.xzNum)
        val visited = number(count.dfNum)
        val back = number(count.hfNum)
        val dealt = number(count.cjNum)
        dBing.acStatisticsValue1.text = rate(visited, added)
        dBing.acStatisticsValue2.text = rate(back, added)
        dBing.acStatisticsValue3.text = rate(dealt, visited)
        dBing.acStatisticsValue4.text = rate(dealt, added)
    }

    private fun number(text: String?): Double {
        return text?.trim()?.toDoubleOrNull() ?: 0.0
    }

    private fun rate(part: Double, base: Double): String {
        if (base <= 0.0) {
            return "0%"
        }
        return String.format("%.1f%%", part * 100.0 / base)
    }
}
