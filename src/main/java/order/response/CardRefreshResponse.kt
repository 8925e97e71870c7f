/*
 * Models the decoded result of a cart refresh. The nullable data holds a CardRefreshItem, whose
 * two MutableLists carry CardInfo rows alongside the price totals in CartCalculatorDTO, freight
 * info and a product count. CardInfo nests itself through comboDetail, productList,
 * giftProductList, excitationList and activityGroupInfoList, so one row can carry a tree of
 * sub-rows. Properties declared var, such as checkBoxSelected, quantity, isInvalid and
 * productList, can be changed on a decoded instance, while val ones keep what was decoded.
 */
package order.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.shoppingcart.CalculatorBean
import com.seldetra.gaea.entity.shoppingcart.ShoppingCartEntity
import kotlinx.serialization.Serializable

/**
 * Every CardInfo property has a default, so kotlinx.serialization accepts input that leaves any of
 * them out and fills in that default. For example, a row without contentType decodes with
 * contentType 1, and one without comboDetail gets null rather than an empty list.
 */
@Serializable
data class CardRefreshResponse(
    val data: CardRefreshItem?
) : SuperResponse() {
    /**
     * 商品数据
     */
    @Serializable
    data class CardInfo(
        val cardId: String = "",
        val lineNumber: String = "",
        val checkBoxVisible: Boolean = false,
        val checkBoxEnable: Boolean? = null,
        var checkBoxSelected: Boolean = false,
        val productCode: String = "",
        val productName: String = "",
        val imgUrl: String? = null,
        var quantity: Int = 0,
        val price: Double? = null,
        val standardPrice: Double? = null,
        val contentType: Int = 1,
        val titleTag: String? = null,
        val goodsInfo: String? = null,
        val specificationInfo: String? = null,
        val comboType: String? = null,
        val comboDetail: List<CardInfo>? = null,
        val activityTag: String? = null,
        val activityName: String? = null,
        val salesPitch: String? = null,
        var productList: List<CardInfo>? = null,
        val giftProductList: List<CardInfo>? = null,
        val excitationList: List<CardInfo>? = null,
        var activityGroupInfoList: List<CardInfo>? = null,
        val showChangeMarketingActivity: Boolean = false,
        val backendTopCategoryEnum: String = "",
        val footerInfo: String? = null,
        val actionShowName: String? = null,
        val activityType: String? = null,
        val action: String = "",
        val imgTag: String? = null,
        val maxQuantity: Int = 0,
        val spuCode: String = "",
        val specificationInfoMore: Boolean = false,
        val canChangeDetail: Boolean = false,
        val activityCode: String = "",
        val conditionActivityTypeEnum: String = "",
        val couponActivityTypeEnum: String = "",
        val comboGroupCode: String = "",
        val activityStatus: String = "",
        var isInvalid: Boolean = false,
        var isMantle: Boolean = false,
        val outTips: String = "",
        var isCoupon: Boolean = false,
        val order: Long = 0,
        /** Set by the cart list on the rows it shows from [excitationList]. */
        var isGiftExcitation: Boolean = false
    )

    /**
     * cardList and invalidProductList default to new empty ArrayLists, so a response that omits
     * them yields empty lists, not null. This activityInfoCheckResponses has the same element type
     * as the one in CartCalculatorDTO, but the two are separate properties.
     */
    @Serializable
    data class CardRefreshItem(
        val cardList: MutableList<CardInfo> = arrayListOf(),
        val invalidProductList: MutableList<CardInfo> = arrayListOf(),
        val cartCalculator: CartCalculatorDTO? = null,
        val freightActivityInfo: ShoppingCartEntity.FreightActivityInfo? = null,
        val productCount: Int = 0,
        val activityInfoCheckResponses: MutableList<CalculatorBean.ActivityInfoCheckBean> = arrayListOf()
    )

    /**
     * Each amount is a Double defaulting to 0.0, so a missing field reads as zero rather than
     * null, and both lists default to empty.
     */
    @Serializable
    data class CartCalculatorDTO(
        val afterDiscountPrice: Double = 0.0,
        val discountPrice: Double = 0.0,
        val totalDiscountPrice: Double = 0.0,
        val couponDiscountPrice: Double = 0.0,
        val totalPrice: Double = 0.0,
        val activityInfoCheckResponses: MutableList<CalculatorBean.ActivityInfoCheckBean> = arrayListOf(),
        val discountDetails: MutableList<CalculatorBean.CartDiscountDetail> = arrayListOf()
    )
}
