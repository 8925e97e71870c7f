/*
 * Describes the server response for a user-assembled combo and the local, UI-side copies of its
 * parts. CustomComboResponse wraps one required CustomComboEntity, which holds product groups with
 * their product details and one gift or exchange activity. Each server class has a fixed
 * SerialName for kotlinx.serialization. The Local classes repeat most server fields but add
 * Compose MutableState counters or a SnapshotStateList, so composables reading them recompose when
 * choice counts change. ComboProductBottomItem is a flat product summary that carries its group
 * name and code.
 */
package app.response2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

//自选组合完整返回
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CustomComboResponse")
data class CustomComboResponse(var data: CustomComboEntity) : SuperResponse() {

    /**
     * Every property has a default, so kotlinx.serialization accepts JSON that omits any of these
     * keys. The outer data property has no default, so it must be present.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CustomComboResponse.CustomComboEntity")
    data class CustomComboEntity(
        var imgUrl: String = "",
        var comboName: String = "",
        var comboPrice: Double = 0.0,
        var comboProductGroupList: ArrayList<comboProductGroupListItem> = ArrayList(),
        var description: String = "",
        var discountType: String = "",
        var activityDescription: String = "",
        var deductionPrice: Double = 0.0,
        var comboCode: String = "",
        var comboActivityGiftInfo: ComboActivityGiftInfoItem = ComboActivityGiftInfoItem()
    ) {

        /**
         * One group of the combo: its name and code, an optionalNum, and its products in
         * comboProductGroupDetailList. A missing list decodes as an empty ArrayList, not null.
         */
        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.CustomComboResponse.CustomComboEntity.comboProductGroupListItem")
        data class comboProductGroupListItem(
            var comboGroupName: String = "",
            var comboGroupCode: String = "",
            var optionalNum: Int = 0,
            var comboProductGroupDetailList: ArrayList<comboProductGroupDetailListItem> = ArrayList()
        )

        /**
         * One selectable product inside a group. Both salePrice and dynamicPrice are Doubles that
         * default to 0.0, so an absent price cannot be told apart from a real zero.
         */
        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.CustomComboResponse.CustomComboEntity.comboProductGroupDetailListItem")
        data class comboProductGroupDetailListItem(
            var imgUrl: String = "",
            var spuCode: String = "",
            var title: String = "",
            var skuCode: String = "",
            var salePrice: Double = 0.0,
            var optional: String = "",
            var maxOptionalNum: Int = 0,
            var dynamicPrice: Double = 0.0,
            var cartNum: Int = 0
        )

        /**
         * The limit fields are nullable, so a key that is missing or null stays null rather than
         * becoming 0. Callers must handle null before comparing counts against these limits.
         */
        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.CustomComboResponse.CustomComboEntity.ComboActivityGiftInfoItem")
        data class ComboActivityGiftInfoItem(
            var userCode: String = "",
            var activityCode: String = "",
            var description: String = "",
            var visibleName: String = "",
            var visibleDescription: String = "",
            var totalAmountLimit: Int? = null,
            var categoryAmountMinLimit: Int? = null,
            var categoryAmountMaxLimit: Int? = null,
            var singleCategoryAmountMinLimit: Int? = null,
            var conditionActivityType: String = "",
            var singleCategoryAmountMaxLimit: Int? = null,
            var giftInfoList: List<GiftInfoItem>? = null, // 赠品列表
            var excitationInfoList: List<GiftInfoItem>? = null // 换购商品列表
        )

        /**
         * Here selected, disable and stockAmount are nullable. LocalGiftInfoItem keeps selected
         * nullable but makes disable and stockAmount non-null, with defaults of false and 0.
         */
        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.CustomComboResponse.CustomComboEntity.GiftInfoItem")
        data class GiftInfoItem(
            var orderNum: Int? = null,
            var spuCode: String = "",
            var skuCode: String = "",
            var appShowName: String = "",
            var imgUrl: String = "",
            var selected: Boolean? = null,
            var disable: Boolean? = null,
            var disableMsg: String = "",
            var recommendAmount: Int = 0,
            var stockAmount: Int? = null,
            var giftType: String = "",
            var productType: String = ""
        )
    }

    //组合本地存储
    data class comboProductGroupListItemLocal(
        var comboGroupName: String = "",
        var comboGroupCode: String = "",
        var optionalNum: Int = 0,
        val comboProductGroupDetailList: SnapshotStateList<comboProductGroupDetailListItemLocal> = SnapshotStateList(),
        val hasChooseNum: MutableState<Int> = mutableIntStateOf(0)
    )

    /**
     * Mirrors comboProductGroupDetailListItem and adds hasChooseNumItem, backed by
     * mutableIntStateOf. Because it is a val constructor property, copy() passes the same state
     * object to the copy, so changing the count through one instance also changes it for the
     * other.
     */
    data class comboProductGroupDetailListItemLocal(
        var imgUrl: String = "",
        var spuCode: String = "",
        var title: String = "",
        var skuCode: String = "",
        var salePrice: Double = 0.0,
        var optional: String = "",
        var maxOptionalNum: Int = 0,
        var dynamicPrice: Double = 0.0,
        val hasChooseNumItem: MutableState<Int> = mutableIntStateOf(0),
        var cartNum: Int = 0
    )

    /**
     * Unlike ComboActivityGiftInfoItem, visibleName is nullable and there is no
     * conditionActivityType. isChoseNumber is an observable Int that starts at 0.
     */
    data class LocalComboActivityGiftInfoItem(
        var userCode: String = "",
        var activityCode: String = "",
        var description: String = "",
        var visibleName: String? = null,
        var visibleDescription: String = "",
        var totalAmountLimit: Int? = null,
        var categoryAmountMinLimit: Int? = null,
        var categoryAmountMaxLimit: Int? = null,
        var singleCategoryAmountMinLimit: Int? = null,
        var singleCategoryAmountMaxLimit: Int? = null,
        var giftInfoList: List<LocalGiftInfoItem>? = null, // 赠品列表
        var excitationInfoList: List<LocalGiftInfoItem>? = null, // 换购商品列表
        val isChoseNumber: MutableState<Int> = mutableIntStateOf(0)
    )

    /**
     * hasChooseNumItem is a per-item Compose counter that starts at 0. It is shared by any copies
     * made with copy().
     */
    data class LocalGiftInfoItem(
        var orderNum: Int? = null,
        var spuCode: String = "",
        var skuCode: String = "",
        var appShowName: String = "",
        var imgUrl: String = "",
        var selected: Boolean? = null,
        var disable: Boolean = false,
        var disableMsg: String = "",
        var recommendAmount: Int = 0,
        var stockAmount: Int = 0,
        var giftType: String = "",
        var productType: String = "",
        val hasChooseNumItem: MutableState<Int> = mutableIntStateOf(0)
    )

    /**
     * Holds only plain properties and no Compose state, so changing its fields does not make a
     * composable recompose. count, total and hasChoose are independent Ints that the class does
     * not check against each other.
     */
    data class ComboProductBottomItem(
        var imgUrl: String = "",
        var spuCode: String = "",
        var skuCode: String = "",
        var count: Int = 0,
        var total: Int = 0,
        var hasChoose: Int = 0,
        var dynamicPrice: Double = 0.0,
        var salePrice: Double = 0.0,
        var title: String = "",
        var comboGroupName: String = "",
        var comboGroupCode: String = ""
    )
}
