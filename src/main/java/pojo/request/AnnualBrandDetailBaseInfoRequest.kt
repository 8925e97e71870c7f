package pojo.request

import kotlinx.serialization.Serializable

/**
 * 年度榜单品牌详情信息
 */
@Serializable
class AnnualBrandDetailBaseInfoRequest(var rankYearId:Int)
