/*
 * Describes a lucky-draw record reply for kotlinx.serialization: a nullable list of entries
 * holding consignee, prize, redemption, logistics and user details, with enum-like fields stored
 * as value/label pairs.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so each is optional when decoding and a missing key keeps its
 * default.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.LuckyDrawRecordResponse")
data class LuckyDrawRecordResponse(
    var data: List<DataBean>? = null
) : SuperResponse() {

    /**
     * The two Boolean flags default to false, so an absent key reads as false.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.LuckyDrawRecordResponse.DataBean")
    data class DataBean(
        var consigneeAddress: String? = null,
        var consigneeName: String? = null,
        var consigneeTel: String? = null,
        var createTime: String? = null,
        var id: String? = null,
        var prizeName: String? = null,
        var prizeType: EnumBean? = null,
        var redeemCode: String? = null,
        var remark: String? = null,
        var userDisabled: Boolean = false,
        var userImgUrl: String? = null,
        var userNickname: String? = null,
        var hasLogistics: Boolean = false,
        var logisticsCompany: String? = null,
        var logisticsCode: String? = null,
        var activityStatus: EnumBean? = null,
        var prizeGrade: EnumBean? = null
    )

    /**
     * Both strings default to empty, so a pair with missing keys still decodes.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.LuckyDrawRecordResponse.EnumBean")
    data class EnumBean(
        var value: String = "",
        var label: String = ""
    )
}
