/*
 * Describes the JSON payload for a goods SKU's activity list. It decodes with
 * kotlinx.serialization into a DataBean, which holds activity entities, base discount and coupon
 * codes, and per-activity join checks. LocalGoodsActivityEntity is separate UI-side state built on
 * Compose state holders.
 */
package app.response2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.GoodsActivityEntity
import kotlinx.serialization.Serializable

/**
 * data has no default, so decoding fails when the payload omits it.
 */
@Serializable
data class GoodsSkuActivityListResponse(
    var data: DataBean
) : SuperResponse() {

    /**
     * Every field has a default, so missing keys decode to empty strings or lists, or null for the
     * two nullable lists.
     */
    @Serializable
    data class DataBean(
        // 活动列表
        var activityList: ArrayList<GoodsActivityEntity> = arrayListOf(),
        // 基础折扣 编码
        var baseConditionCode: String = "",
        // 基础折扣 结果
        var baseConditionDiscount: String = "",
        // 基础优惠券 编码
        var baseCouponCodes: List<String> = arrayListOf(),
        var couponHadGet: String = "",
        // 参加活动条件检测集合
        var joinActivityInfoCheckList: List<ActivityInfoCheckBean>? = null,
        // 基础 单满赠
        var singleReachGiftActivityList: List<GoodsActivityEntity>? = null
    )

    /**
     * userCanJoinAmount falls back to 0 when the key is absent.
     */
    @Serializable
    data class ActivityInfoCheckBean(
        // 活动编码
        var activityCode: String = "",
        // 用户可参加的件数
        var userCanJoinAmount: Int = 0,
        // 展示名称
        var visibleName: String = ""
    )

    /**
     * Not serializable; its MutableIntState and MutableState fields trigger recomposition wherever
     * Compose reads them after a change.
     */
    data class LocalGoodsActivityEntity(
        val localActivityStatus: MutableIntState = mutableIntStateOf(0),
        var oldActivityCategoryName: String = "",
        var conditionActivityType: String = "",
        var visibleName: String = "",
        val effectiveEndTimeWithTime: MutableState<String> = mutableStateOf(""),
        val countDownEndTime: MutableState<String> = mutableStateOf("")
    )
}
