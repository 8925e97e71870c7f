package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * @description 文化活动日程表信息
 **/
@Serializable
data class CultureActivityCalendarResponse(
    /**
     * 返回文化数据列表 日期
     * */
    val data: List<String>? = null

) : SuperResponse()
