package unnamed

import android.os.Bundle

/**
 * 业绩排名 tab of AcDataStatisticalActivity: the leader board of deals (type "4", 成交) for the
 * server's default range, shown like the ranking pages of DataStatisticalActivity.
 */
class PerformanceRankingFragment : DataStatisticalFragment() {

    init {
        arguments = Bundle().apply { putString("type", "4") }
    }
}
