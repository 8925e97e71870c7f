/*
 * Holds the cart screen's collaborators and turns cart-refresh card data into ProductBean lines.
 * submitItems passes a product list to resultCallback, but first shows an insufficient dialog
 * whenever pendingIds has entries, and the dialog's callback continues to the same result.
 * mFragmentManager must be set before that dialog path runs. toProductBean maps one card plus the
 * activity it belongs to, and it recurses into combo details with that same activity.
 * FunctionObserver adapts a lambda to a LiveData Observer whose equality follows the wrapped
 * function.
 */
package app.cart.combo

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.order.fragment.ShoppingCardNewFragmentCallback
import analytics.CommonHelpers
import kotlin.jvm.internal.FunctionAdapter
import order.response.CardRefreshResponse

class CartItemMapper {
    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException, which
     * happens in submitItems whenever pendingIds is non-empty.
     */
    lateinit var mFragmentManager: FragmentManager
    var lifecycleOwner: LifecycleOwner? = null
    var context: Context? = null
    var productViewModel: ProductViewModel? = null
    var shoppingCartViewModel: ShoppingCartViewModel? = null
    var itemCallback: CardRefreshResponse.CartCalculatorDTO? = null
    /**
     * Receives the final list. When it is null, submitItems delivers nothing.
     */
    var resultCallback: ShoppingCardNewFragmentCallback? = null

    /**
     * 有待处理的 id 时先弹窗，否则直接回调商品列表
     */
    fun submitItems(items: ArrayList<ProductBean>?) {
        // items is passed through unchanged and may be null. pendingIds is only read here and is
        // not cleared.
        if (pendingIds.isNotEmpty()) {
            CommonHelpers.showInsufficientDialog(
                pendingIds,
                mFragmentManager,
                { resultCallback?.invoke(items) }
            )
        } else {
            resultCallback?.invoke(items)
        }

    }

    /**
     * Any entry makes submitItems route through the dialog before delivering items.
     */
    val pendingIds = ArrayList<String>()

    /**
     * Lets a plain lambda act as an Observer. FunctionAdapter exposes the lambda so wrappers can
     * be compared.
     */
    private class FunctionObserver<T>(val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: T) {
            function(value)
        }

        // Two wrappers around the same lambda count as equal, even when they are different wrapper
        // objects.
        override fun equals(other: Any?): Boolean {
            return this === other || other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }

        // Hashes the delegate so the result stays consistent with equals.
        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    companion object {
        /**
         * item supplies the line data, and activity supplies the price and activity fields. Combo
         * children receive the parent's activity.
         */
        fun toProductBean(item: CardRefreshResponse.CardInfo, activity: CardRefreshResponse.CardInfo): ProductBean {
            val price = activity.price
            val combo = item.comboDetail
            // Only these two combo types with a non-empty comboDetail count as combos. A combo
            // type with empty detail is priced as a SKU.
            val isCombo = item.comboType == "COMBO_FLEXIBLE" || item.comboType == "COMBO_GOODS"
            val hasCombo = isCombo && !combo.isNullOrEmpty()

            val disPrice: String
            val complexPrice: Double
            val comboType: String
            if (hasCombo) {
                // Combo pricing prefers activity.price, then item.price, then "0". For example, a
                // null activity price with item.price 12.5 gives disPrice "12.5" and goodsPrice
                // 12.5. SKU lines show standardPrice and have goodsPrice 0.0.
                disPrice = if (price != null && !price.toString().isBlank()) price.toString() else item.price?.toString() ?: "0"
                complexPrice = if (price != null && !price.toString().isBlank()) price else item.price ?: 0.0
                comboType = "COMBO"
            } else {
                disPrice = item.standardPrice?.toString() ?: "0"
                complexPrice = 0.0
                comboType = "SKU"
            }

            // Unknown or null card ids get 1, the same as "3001001".
            val goodsType = when (item.cardId) {
                "3001001" -> 1
                "3001002" -> 5
                "3001003" -> 3
                "3001004" -> 6
                "3002001" -> 2
                else -> 1
            }
            // COUPON activities put the code into couponId and leave activityId empty; every other
            // type does the reverse.
            val couponId = if (activity.activityType == "COUPON") activity.activityCode.orEmpty() else ""
            val activityId = if (activity.activityType == "COUPON") "" else activity.activityCode
            val onlineNumberName = item.goodsInfo.orEmpty()
            val author = arrayListOf(AuthorBean(item.goodsInfo.orEmpty()))
            val maxQuantity = item.maxQuantity
            val activityStatus = activity.activityStatus.orEmpty()
            // Only card "3001004" is marked as a coupon gift, and every other card is REAL_GIFT.
            val isRecord = if (item.cardId == "3001004") "COUPON" else "REAL_GIFT"
            val channel = activity.activityType.orEmpty()

            // price and standardPrice both receive disPrice, and the combo name and code reuse the
            // product name and code.
            return ProductBean(
                id = item.cardId.orEmpty(),
                lineNumber = item.lineNumber,
                skuName = item.productName,
                goodsCount = item.quantity,
                quantity = item.quantity,
                goodsItemNum = item.quantity,
                couponActivityInfoCode = couponId,
                imgUrl = item.imgUrl.orEmpty(),
                skuId = item.productCode,
                skuCode = item.productCode,
                appShowName = item.productName,
                spuCode = item.spuCode,
                contentType = item.contentType,
                maxQuantity = maxQuantity,
                isMenuOpen = false,
                goodsType = goodsType,
                giftTypeEnum = isRecord,
                authorAdapter = author,
                authorStr = onlineNumberName,
                activityCategory = activityStatus,
                price = disPrice,
                standardPrice = disPrice,
                comboName = item.productName,
                comboCode = item.productCode,
                comboGroupCode = item.comboGroupCode,
                goodsPrice = complexPrice,
                comboType = comboType,
                activityInfoCode = activityId,
                activityType = channel,
            ).apply {
                isExpire = item.isInvalid
                chooseStatus = if (item.checkBoxSelected) 1 else 0
                skuProperty = item.specificationInfo.orEmpty()

                val conditionType = activity.conditionActivityTypeEnum
                val couponType = activity.couponActivityTypeEnum
                // An activity entity is attached only when the condition or coupon type is
                // non-empty. The condition type wins unless it is blank.
                if (!conditionType.isNullOrEmpty() || !couponType.isNullOrEmpty()) {
                    val entity = GoodsActivityEntity().apply {
                        this.activityCode = activity.activityCode
                        this.activityType = activity.activityType
                        this.conditionActivityType = if (conditionType.isNullOrBlank()) couponType else conditionType
                        this.activityName = activity.activityName
                        this.salesPitch = activity.salesPitch
                        this.activityStatus = activity.activityStatus
                        // 1 means selected, 2 means selectable but unchecked, and 0 otherwise.
                        // Selection takes priority over enablement.
                        this.checkState = if (activity.checkBoxSelected) 1 else if (activity.checkBoxEnable == true) 2 else 0
                        this.isGiftOut = activity.action == "GIFT_OUT"
                        this.source = "STATION_PRODUCT"
                    }
                    currentGoodsActivityDTO = entity
                }

                if (hasCombo) {
                    // Each child is converted recursively with the parent's activity, so nested
                    // combo details are flattened into beans the same way.
                    comboDetail = combo.orEmpty().map { toProductBean(it, activity) }.toCollection(ArrayList())
                }
            }
        }
    }
}
