package pojo.request

import kotlinx.serialization.Serializable

/**
 * @Description 推荐列表请求
 *      glatitude	number	true	纬度
 *      glongitude	number	true	经度
 *      pageNum	number	false	页码	默认0
 *      pageSize	number	false	每页大小	默认0
 */
@Serializable
data class MirrorRecommendListRequest(
    var glatitude: Double,
    var glongitude: Double,
    var pageNum: Int = 0,
    var pageSize: Int = 0,
)
