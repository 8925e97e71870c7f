/*
 * Models the serializable reply of a lucky draw, whose optional data carries the hit flag, prize
 * details, redeem code and a nested list of prizes.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class LuckyDrawResponse(
    var data: DataBean? = null
) : SuperResponse() {

    /**
     * Every field has a default so absent keys still decode; prizeInfos reuses DataBean, letting
     * one result hold further prize entries.
     */
    @Serializable
    data class DataBean(
        var hasHit: Boolean = false,

        //中的奖品名称
        var hitShow: String = "",

        //中的奖品图片
        var imgUrl: String = "",
        var name: String = "",
        var participateCount: Int = 0,

        //奖品等级 0 没中奖
        var prizeGrade: EnumBean? = null,
        var redeemCode: String = "",
        var prizeType: EnumBean? = null,
        var recordId: String = "",

        var againToken: String = "",
        var prizeInfos: MutableList<DataBean> = ArrayList()
    )

    /**
     * Pairs a raw value with its display label for prizeGrade and prizeType.
     */
    @Serializable
    data class EnumBean(
        var value: String = "",
        var label: String = ""
    )
}
