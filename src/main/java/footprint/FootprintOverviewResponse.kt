package footprint

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 功能：足迹统计
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.market.FootprintOverviewResponse")
data class FootprintOverviewResponse(
    var data: FootprintOverview = FootprintOverview()
) : SuperResponse()
