/*
 * Holds one group of shopping-cart items tied to a promotional activity: activity identifiers and
 * status, amount limits kept as strings, a date range, and three lists of ProductBean for regular,
 * gift and redeem items. The class is a mutable holder with hand-written value semantics. equals
 * and hashCode both walk the same eighteen fields in the same order and must stay in step when a
 * field is added or removed.
 */
package app.shoppingcart

import com.seldetra.gaea.entity.shoppingcart.ProductBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName replaces the class name as the serial name for kotlinx.serialization, which is
 * what appears as the type discriminator when this class is serialized polymorphically.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.order.ShoppingCartGroupEntity")
class ShoppingCartGroupEntity {
    var activityType: String? = null
    var conditionActivityType: String? = null
    var activityCode: String = ""
    var activityRuleCode: String = ""
    var activityStatus: String = ""
    var cartTime: String = ""
    var categoryAmountMaxLimit: String = ""
    var categoryAmountMinLimit: String = ""
    var isActivity: Boolean = false
    var singleCategoryAmountMaxLimit: String =""
    var singleCategoryAmountMinLimit: String = ""
    var startDate: String = ""
    var endDate: String? = null
    var visibleName: String = ""
    var cartSkuDTOS: ArrayList<ProductBean> = arrayListOf()
    var giftGoods: ArrayList<ProductBean> = arrayListOf()
    /**
     * Nullable but initialised to 0, so null only appears when it is assigned or decoded that way.
     */
    var giftStatus: Int? = 0
    var redeemCartSkuDTOS: ArrayList<ProductBean> = arrayListOf()

    /**
     * Field-by-field value equality that returns at the first mismatch. The lists compare by size
     * and element-wise ProductBean.equals, so two groups with the same items in a different order
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShoppingCartGroupEntity) return false

        if (activityType != other.activityType) return false
        if (conditionActivityType != other.conditionActivityType) return false
        if (activityCode != other.activityCode) return false
        if (activityRuleCode != other.activityRuleCode) return false
        if (activityStatus != other.activityStatus) return false
        if (cartTime != other.cartTime) return false
        if (categoryAmountMaxLimit != other.categoryAmountMaxLimit) return false
        if (categoryAmountMinLimit != other.categoryAmountMinLimit) return false
        if (isActivity != other.isActivity) return false
        if (singleCategoryAmountMaxLimit != other.singleCategoryAmountMaxLimit) return false
        if (singleCategoryAmountMinLimit != other.singleCategoryAmountMinLimit) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (visibleName != other.visibleName) return false
        // These list comparisons cost time proportional to the list lengths and depend on
        // ProductBean defining its own equals.
        if (cartSkuDTOS != other.cartSkuDTOS) return false
        if (giftGoods != other.giftGoods) return false
        if (giftStatus != other.giftStatus) return false
        if (redeemCartSkuDTOS != other.redeemCartSkuDTOS) return false

        return true
    }

    /**
     * Standard 31-multiplier fold over the same fields as equals. All fields are var, so mutating
     * an instance already stored in a HashSet or used as a HashMap key leaves it in the wrong
     * bucket.
     */
    override fun hashCode(): Int {
        var result = activityType?.hashCode() ?: 0
        result = 31 * result + (conditionActivityType?.hashCode() ?: 0)
        result = 31 * result + activityCode.hashCode()
        result = 31 * result + activityRuleCode.hashCode()
        result = 31 * result + activityStatus.hashCode()
        result = 31 * result + cartTime.hashCode()
        result = 31 * result + categoryAmountMaxLimit.hashCode()
        result = 31 * result + categoryAmountMinLimit.hashCode()
        result = 31 * result + isActivity.hashCode()
        result = 31 * result + singleCategoryAmountMaxLimit.hashCode()
        result = 31 * result + singleCategoryAmountMinLimit.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + visibleName.hashCode()
        result = 31 * result + cartSkuDTOS.hashCode()
        result = 31 * result + giftGoods.hashCode()
        // A null giftStatus and a giftStatus of 0 both add 0 here, because Integer 0 hashes to 0.
        // The hashes collide, yet equals still tells them apart.
        result = 31 * result + (giftStatus?.hashCode() ?: 0)
        result = 31 * result + redeemCartSkuDTOS.hashCode()

        return result
    }

    /**
     * Interpolates every field, and the three lists expand through ProductBean.toString, so large
     * carts give long strings.
     */
    override fun toString(): String {
        return "ShoppingCartGroupEntity(activityType=$activityType, conditionActivityType=$conditionActivityType, activityCode=$activityCode, activityRuleCode=$activityRuleCode, activityStatus=$activityStatus, cartTime=$cartTime, categoryAmountMaxLimit=$categoryAmountMaxLimit, categoryAmountMinLimit=$categoryAmountMinLimit, isActivity=$isActivity, singleCategoryAmountMaxLimit=$singleCategoryAmountMaxLimit, singleCategoryAmountMinLimit=$singleCategoryAmountMinLimit, startDate=$startDate, endDate=$endDate, visibleName=$visibleName, cartSkuDTOS=$cartSkuDTOS, giftGoods=$giftGoods, giftStatus=$giftStatus, redeemCartSkuDTOS=$redeemCartSkuDTOS)"
    }
}
