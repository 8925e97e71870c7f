/*
 * Models a server response carrying a list of gifts, a list of excitation entries and several
 * amount limits, decoded with kotlinx.serialization. GiftInfo describes one item, and ResponseData
 * groups the lists and limits under the response's data field. SelectionState is not serializable.
 * It holds per-item UI state, and its MutableState fields let Compose recompose when they change.
 * Equality, hashing and printing of the response depend only on data.
 */
package app.response2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName values replace the Kotlin class names in serialized form. The default data value
 * lets a body without a data key decode to an empty ResponseData.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.GifsActivityNewListResponse")
class GifListResponse(
    val data: ResponseData = ResponseData(),
) : SuperResponse() {

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.GifsActivityNewListResponse.ResponseData")
    data class ResponseData(
        val giftInfoList: List<GiftInfo>? = null, // null和没有该字段都转化为null
        val excitationInfoList: List<GiftInfo>? = null,
        val categoryAmountMaxLimit: Int? = null,
        val singleCategoryAmountMinLimit: Int? = null,
        val categoryAmountMinLimit: Int? = null,
        val singleCategoryAmountMaxLimit: Int? = null,
        val totalAmountLimit: Int? = null,
    )

    /**
     * stockAmount is the only non-nullable field, and it becomes 0 when the key is absent.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.GifsActivityNewListResponse.GiftInfoVO")
    data class GiftInfo(
        val spuName: String? = null,
        val recommendAmount: Int? = null,
        val pressName: String? = null,
        val imgUrl: String? = null,
        val skuName: String? = null,
        val stockAmount: Int = 0, //剩余库存数量
        val appShowName: String? = null,
        val disable: Boolean? = null,
        val spuType: Int? = null,
        val disableMsg: String? = null,
        val spuCode: String? = null,
        val giftTypeEnum: String? = null,
        val productType: String? = null,
        val selected: Boolean? = null,
        val skuCode: String? = null,
    ) {
        /**
         * Prints the serial-name suffix GiftInfoVO instead of GiftInfo, with every property in
         * declaration order.
         */
        override fun toString(): String {
            return "GiftInfoVO(spuName=$spuName, recommendAmount=$recommendAmount, pressName=$pressName" +
                ", imgUrl=$imgUrl, skuName=$skuName, stockAmount=$stockAmount, appShowName=$appShowName" +
                ", disable=$disable, spuType=$spuType, disableMsg=$disableMsg, spuCode=$spuCode" +
                ", giftTypeEnum=$giftTypeEnum, productType=$productType, selected=$selected, skuCode=$skuCode)"
        }
    }

    /**
     * Compose only tracks changes made through the MutableState fields. Assigning the plain vars,
     * such as label, amount or expanded, does not by itself trigger recomposition.
     */
    class SelectionState(
        val quantityState: MutableState<Int> = mutableIntStateOf(0),
        var label: String? = null,
        var position: Int = 0,
        var hint: String? = null,
        var enabled: Boolean = false,
        var amount: Int? = null,
        var title: String? = null,
        var subtitle: String? = null,
        var code: String? = null,

        val checkedState: MutableState<Boolean> = mutableStateOf(false),

        /**
         * 是否锁定选择
         */
        val lockedState: MutableState<Boolean> = mutableStateOf(true),
        var tip: String? = null
    ) {
        /**
         * pinnedState is declared in the body, not the constructor, so it always starts true and
         * cannot be set at construction.
         */
        val pinnedState: MutableState<Boolean> = mutableStateOf(true)

        /**
         * 是否可见
         */
        val visibleState: MutableState<Boolean> = mutableStateOf(true)

        /**
         * 展开状态
         */
        var expanded: Boolean = false
    }

    /**
     * Because ResponseData and GiftInfo are data classes, this compares the lists element by
     * element. Superclass state is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GifListResponse) return false
        if (data != other.data) return false
        return true
    }


    /**
     * Hashes only data, matching equals.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "GifsActivityNewListResponse(data=$data)"
    }
}
