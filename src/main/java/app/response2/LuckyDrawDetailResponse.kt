/*
 * Models the lucky-draw detail reply for kotlinx.serialization: the top-level class holds one
 * optional DataBean, which groups banner entries, the activity's base settings and its prize list.
 * EnumBean pairs a value with a label for activity status and draw-limit mode. Properties with
 * defaults may be absent from the input, but AdvBean.targetVal has none, so each banner entry must
 * carry it. BaseBean keeps point costs as strings, with a single draw defaulting to "0".
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * data defaults to null, so a reply without a data key still decodes, and callers must null-check
 * before reading banners, base or prizes.
 */
@Serializable
data class LuckyDrawDetailResponse(
    var data: DataBean? = null,
) : SuperResponse() {

    /**
     * All three parts default to null, so a missing list decodes as null, not as an empty list.
     */
    @Serializable
    data class DataBean(
        var bannerList: List<AdvBean>?=null,
        var base: BaseBean?=null,
        var prizeList: List<PrizeBean>?=null,
    )

    //   bannerList[] object[广告位] 返回广告位数据
    @Serializable
    data class AdvBean(
        var id: String? = null,
        var imgUrl: String? = null,
        var name: String? = null,
        var linkType: String? = null,
        var skipName: String? = null,
        var targetVal: String,
        var targetSubVal: String? = null
    )

    //    base object[抽奖活动基础信息] 返回抽奖活动基础信息
    @Serializable
    data class BaseBean(
        var activityStatus: EnumBean? = null,
        var endTime: String? = null,
        var id: String? = null,
        var imgUrl: String? = null,
        var integralExpendVal: String = "0", //积分抽奖单次消耗积分值
        var joinCount: Int = 0, //周期内最大参加抽奖次数
        var joinCountTimeLimitWay: EnumBean? = null, //周期内最大参加抽奖次数限制方式
        var name: String = "积分抽奖活动",
        var participateCount: Int =0, //参与抽奖次数
        var ruleContent: String = "",
        var startTime: String = "",
        var tenConsecutiveMarketingCopywriting: String = "",
        var tenIntegralExpendVal: String? = null, //积分抽奖连续十次消耗积分值
        var threeIntegralExpendVal: String? = null,//积分抽奖连续三次消耗积分值

        var isShow :Boolean = false,
        var shareMainTitle :String = "",
        var shareSubtitles :String = "",
        var sharePicturesUrl :String = "",
    )

    //实体描述（枚举）
    @Serializable
    data class EnumBean(
        var value: String = "",
        var label: String = "",
    )



    /**
     * prizeGrade is typed with LuckyDrawResponse.EnumBean, not the EnumBean declared in this
     * class, so grade values are handled as that other type.
     */
    @Serializable
    data class PrizeBean(
        var available: Boolean? = null,
        var contentType: String? = null,
        var id: String? = null,
        var imgUrl: String? = null,
        var name: String? = null,
        var prizeDetailDesc: String? = null,
        var prizeRelationCode: String? = null, //关联卡券/商品code
        var prizeRelationName: String? = null, //关联卡券/商品名称
        var prizeTotalLimitAmount: Int? = null,
        var prizeType: EnumBean? = null,
        var spuCode: String? = null,

        var  isEmpty :Boolean  = false,
        var prizeGrade: LuckyDrawResponse.EnumBean? = null,//奖品档位
    )
}
