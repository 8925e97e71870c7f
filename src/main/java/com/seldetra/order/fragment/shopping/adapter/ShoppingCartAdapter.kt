/*
 * Turns the shopping cart into RecyclerView rows. Each integer type constant maps to a binding and
 * a view holder in onCreateViewHolder. onBindViewHolder then resets each reused holder and hooks
 * it to the matching entry of the inherited mData. Rows arrive through refreshCartBeans and
 * addRecommendBeans, which push cart rows (or one empty placeholder) and recommendations into the
 * base class's setShopListBeans and setCartListBeans. A global-layout listener added on attach
 * calls reportPageExposure, which posts one ShoppingCartAdapterFinishEvent on EventBus per arming;
 * enableLoadFinishEvent re-arms it, and an empty refresh resets the count it checks.
 */
package com.seldetra.order.fragment.shopping.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import app.settings.ValueHolder
import app.ui.checkbox.CheckBoxViewHolder
import app.util3.CommonUtils2
import org.greenrobot.eventbus.EventBus
import app.event5.ShoppingCartAdapterFinishEvent
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderFragmentRecommendItemBinding
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemChildBinding
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemCombinationBottomBinding
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemCombinationHeadBinding
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemEmptyBinding
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemGiftBinding
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemGroupBinding
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemOtherBinding
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemRecommendTitleBinding
import com.seldetra.order.activity.shopping.bean.EmptyHolderBean
import com.seldetra.order.activity.shopping.bean.GroupGoodsEntity
import com.seldetra.order.activity.shopping.bean.MantleBean
import com.seldetra.order.activity.shopping.bean.NormalGoodsStyle
import com.seldetra.order.activity.shopping.bean.ShopBean
import com.seldetra.order.activity.shopping.communal.adapter.CartAdapter
import com.seldetra.order.fragment.ShoppingCartFragment
import order.cart.holder.ChildItemViewHolder
import order.cart.holder.CombinationBottomViewHolder
import order.cart.holder.CombinationHeadViewHolder
import order.cart.holder.EmptyViewHolder
import order.cart.holder.GiftViewHolder
import order.cart.holder.GroupViewHolder
import order.cart.holder.OtherViewHolder
import order.cart.holder.RecommendViewHolder
import order.cart.holder.SimpleChildViewHolder
import order.cart.holder.TitleViewHolder
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.order.fragment.CartItemListener
import shopping.ui.ChildCartViewHolder

import java.util.ArrayList

/**
 * The base CartAdapter holds the displayed rows in mData and receives them through
 * setShopListBeans and setCartListBeans. This class keeps its own lists alongside for counts and
 * lookups.
 */
class ShoppingCartAdapter(
    context: Context,
    private val fragmentManager: FragmentManager
) : CartAdapter(context) {


    companion object {
        private const val SOURCE_NAME_CART = "购物车页"

        /**
         * Row view types. onCreateViewHolder switches on them, and the value field of each
         * ValueHolder row is compared with them, as in getProductBeans and the empty placeholder
         * built in refreshCartBeans.
         */
        private const val TYPE_GROUP = 1
        private const val TYPE_CHILD = 2
        private const val TYPE_OTHER = 3
        private const val TYPE_TITLE = 4
        private const val TYPE_RECOMMEND = 5
        private const val TYPE_EMPTY = 6
        private const val TYPE_COMBINATION_HEAD = 7
        private const val TYPE_COMBINATION_CHILD = 8
        private const val TYPE_COMBINATION_BOTTOM = 9
        private const val TYPE_GIFT = 10
    }




    /**
     * Counts the adapter's own recommendBeans list, not mData, so the result follows
     * addRecommendBeans and refreshCartBeans.
     */
    fun getRecommendCount() = recommendBeans.size

    /**
     * 需要打点
     */
    private var pointCode: String? = null

    fun getShoppingCount() = shoppingBeans.size

    /**
     * pointCode is one of the three triggers reportPageExposure checks, so clearing it stops a
     * post unless a new-add or delete flag is set.
     */
    fun clearPointCode() {
        pointCode = null
    }

    /**
     * Another exposure trigger. It takes effect only while isAllowLoadDataFinishEvent is true and
     * statisticsCount is 0.
     */
    fun setNewAddShoppingCart(isNewAddShoppingCart: Boolean) {
        this.isNewAddShoppingCart = isNewAddShoppingCart
    }

    /**
     * Starts as a no-op so the bind callbacks can call it without a null check. Here the first
     * argument is "SKU" or "COMBO", and the second is always null.
     */
    private var onGiftDialogClick: (String, String?, CommodityBasicEntity.GiftProductInfo?) -> Unit = { _, _, _ -> }

    fun setOnGiftDialogClick(onGiftDialogClick: (String, String?, CommodityBasicEntity.GiftProductInfo?) -> Unit) {
        this.onGiftDialogClick = onGiftDialogClick
    }

    private var lastSystemTimeMillisToCount = 0L
    private var lastSystemTimeMillisToItem = 0L
    /**
     * The fragment is stored as a CartItemListener and handed to each GroupViewHolder on bind, so
     * it must be set before group rows bind or they get null.
     */
    fun setItemListener(listener: ShoppingCartFragment) {
        this.itemListener = listener
    }


    private var itemListener: CartItemListener? = null


    /**
     * Posts only when all hold: loading events are allowed, at least one trigger (pointCode, new
     * add, delete) is set, and statisticsCount is 0. For example, after enableLoadFinishEvent with
     * pointCode = "x", the first layout pass posts the event, sets the flag false and makes the
     * count 1. Every later pass stops at the first check. The event carries pointCode as it is at
     * posting time.
     */
    private fun reportPageExposure(source: ShoppingCartAdapter) {
        if (isAllowLoadDataFinishEvent && (pointCode != null || isNewAddShoppingCart || isDelShoppingCart)) {
            //仅在第一次打点，不进行滑动打点
            if (source.statisticsCount == 0) {
                // Cleared before posting so the next layout pass fails the first check, even if
                // statisticsCount is later reset to 0.
                isAllowLoadDataFinishEvent = false
                source.statisticsCount++
                EventBus.getDefault().post(ShoppingCartAdapterFinishEvent().apply {
                    this.pointCode = source.pointCode
                })
            }
        }
    }

    /**
     * TYPE_CHILD and TYPE_COMBINATION_CHILD inflate the same child layout but wrap it in different
     * holders, so they bind differently. An unknown type gets a bare View holder with -1 in place
     * of the checkbox id the gift holder passes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckBoxViewHolder {
        when (viewType) {
            TYPE_GROUP -> {
                val binding = LibOrderShoppingCartFragmentItemGroupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return GroupViewHolder(binding)
            }

            TYPE_CHILD -> {
                return ChildCartViewHolder(
                    LibOrderShoppingCartFragmentItemChildBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            TYPE_COMBINATION_CHILD -> {
                return SimpleChildViewHolder(
                    LibOrderShoppingCartFragmentItemChildBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            TYPE_OTHER -> {
                return OtherViewHolder(
                    LibOrderShoppingCartFragmentItemOtherBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            TYPE_TITLE -> {
                return TitleViewHolder(
                    LibOrderShoppingCartFragmentItemRecommendTitleBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            TYPE_RECOMMEND -> {
                return RecommendViewHolder(
                    LibOrderFragmentRecommendItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            TYPE_EMPTY -> {
                return EmptyViewHolder(
                    LibOrderShoppingCartFragmentItemEmptyBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            TYPE_COMBINATION_HEAD -> {
                return CombinationHeadViewHolder(
                    LibOrderShoppingCartFragmentItemCombinationHeadBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            TYPE_COMBINATION_BOTTOM -> {
                val binding = LibOrderShoppingCartFragmentItemCombinationBottomBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                // This placeholder callback is replaced in onBindViewHolder with one that forwards
                // the gift click.
                return CombinationBottomViewHolder(binding.root, -1).apply {
                    callback = { }
                }
            }

            TYPE_GIFT -> {
                val binding = LibOrderShoppingCartFragmentItemGiftBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false

                )
                // The binding is kept on the holder so onBindViewHolder can reach the title view.
                return GiftViewHolder(binding.root, binding.libOrderFragmentShoppingCartActionCheckbox.id).apply {
                    this.binding = binding
                }
            }

            else -> {
                return CheckBoxViewHolder(
                    View(parent.context), -1
                )
            }
        }
    }

    /**
     * The number of exposure events posted since the last reset. Only 0 allows a post, and
     * refreshCartBeans resets it when the cart is empty.
     */
    private var statisticsCount = 0

    /**
     * Exposure trigger for a deletion, cleared by resetDelShoppingCart.
     */
    private var isDelShoppingCart = false

    private var isNewAddShoppingCart: Boolean = false

    /**
     * 记录当前推荐标题的位置
     */
    private var RecommendForYourPosition: Int = 0

    /**
     * Returned as the same list object by getMantleBeans.
     */
    private var mantleBeans = arrayListOf<MantleBean>()

    /**
     * Starts true so the first layout can report. It is set false after a post and set true again
     * only by enableLoadFinishEvent.
     */
    private var isAllowLoadDataFinishEvent = true

    /**
     * One shared instance, so the remove in onViewAttachedToWindow matches the earlier add by
     * identity.
     */
    private val exposureLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        reportPageExposure(this)
    }

    /**
     * Added when a row is attached, as only then is the row's tree observer the window's (a
     * detached row's is merged into it on attach), so removing it first keeps one copy. It fires
     * on every layout pass; the guards in reportPageExposure keep the result to one posted event.
     */
    override fun onViewAttachedToWindow(holder: CheckBoxViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.itemView.viewTreeObserver.removeOnGlobalLayoutListener(exposureLayoutListener)
        holder.itemView.viewTreeObserver.addOnGlobalLayoutListener(exposureLayoutListener)
    }

    /**
     * The base binds first, then each branch adjusts the holder. A when takes only the first
     * matching branch, so a holder type that extends an earlier-listed one never reaches its own
     * branch. If mData is null, only the base binding runs.
     */
    override fun onBindViewHolder(holder: CheckBoxViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when (holder) {
            is ChildItemViewHolder -> {
                mData?.run {
                    val shopBean = get(position) as ShopBean<*>
                    val binding = holder.binding
                    // Holders are recycled, so every view whose visibility or enabled state
                    // differs between rows is set again here. Otherwise a row would keep another
                    // row's gift view, status tag or disabled counter.
                    binding.shoppingCartGiftView.visibility = View.GONE
                    binding.libOrderFragmentShoppingCartItemPriceLayout.visibility = View.VISIBLE
                    binding.libOrderFragmentShoppingCartSelectCategory.visibility = View.GONE
                    binding.libOrderFragmentShoppingCartNormal.visibility = View.VISIBLE
                    val checkBox = holder.checkBox
                    checkBox?.visibility = View.VISIBLE
                    binding.libOrderFragmentShoppingCartAuthor.visibility = View.VISIBLE
                    binding.libOrderFragmentShoppingCartSelectCategory.visibility = View.GONE
                    binding.libOrderFragmentShoppingCartCounter.visibility = View.VISIBLE
                    binding.libOrderFragmentShoppingCartPrice.visibility = View.VISIBLE
                    binding.libOrderFragmentShoppingCartPricing.visibility = View.VISIBLE
                    binding.libOrderFragmentShoppingCartStatusTag.visibility = View.GONE
                    binding.libOrderFragmentShoppingCartItemPriceLayout.visibility = View.VISIBLE
                    binding.libOrderFragmentShoppingCartSelectSkuNotify.visibility = View.GONE
                    binding.libOrderFragmentShoppingCartAgain.visibility = View.GONE
                    val selectCategory: TextView = binding.libOrderFragmentShoppingCartSelectCategory
                    selectCategory.isEnabled = true
                    // Puts the gray down arrow as the end drawable, with 4dp between text and
                    // arrow and 8dp/4dp horizontal padding.
                    selectCategory.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lib_order_ic_gray_down_arrow, 0)
                    selectCategory.compoundDrawablePadding = CommonUtils2.dipFloatToPxRounded(4f)
                    selectCategory.setPadding(CommonUtils2.dipFloatToPxRounded(8f), 0, CommonUtils2.dipFloatToPxRounded(4f), 0)
                    binding.libOrderFragmentShoppingCartCounter.isEnabled = true
                    checkBox?.isEnabled = true
                    val normalView = binding.libOrderFragmentShoppingCartNormal
                    // 根据商品样式决定常规区域的上边距
                    val topMargin = when (shopBean.goodsStyle) {
                        // The when is an expression, so a new goods style must be added here
                        // before it compiles. Each margin has 12dp subtracted when applied:
                        // HAS_ACTIVITY_FIRST gives 16 - 12 = 4dp, and HAS_ACTIVITY_OTHER gives 4 -
                        // 12 = -8dp, pulling the area upward. The two values are rounded to pixels
                        // separately before subtracting.
                        NormalGoodsStyle.HAS_NOT_ACTIVITY -> CommonUtils2.dipFloatToPxRounded(6f)
                        NormalGoodsStyle.HAS_ACTIVITY_FIRST -> CommonUtils2.dipFloatToPxRounded(16f)
                        NormalGoodsStyle.BEHIND_COMBINATION -> CommonUtils2.dipFloatToPxRounded(8f)
                        NormalGoodsStyle.HAS_ACTIVITY_OTHER -> CommonUtils2.dipFloatToPxRounded(4f)
                        NormalGoodsStyle.FAILURE_ZONE -> CommonUtils2.dipFloatToPxRounded(6f)
                    }
                    (normalView.layoutParams as ConstraintLayout.LayoutParams)
                        .setMargins(0, topMargin - CommonUtils2.dipFloatToPxRounded(12f), 0, 0)
                    binding.shoppingCartGiftView.visibility = View.GONE
                    // Forwards the chosen gift as kind "SKU" with a copy() of the gift info, or
                    // null when the holder reports no gift.
                    holder.giftSelectListener = { giftBean ->
                        val clickedBean = get(position) as ShopBean<*>
                        val currentBean = get(position) as ShopBean<*>
                        onGiftDialogClick.invoke("SKU", null, giftBean?.copy())
                    }
                }
            }

            is GiftViewHolder -> {
                // maxLines is set on every bind because a recycled holder may have had it changed.
                mData?.run {
                    val shopBean = get(position) as ShopBean<*>
                    if (holder.bindingAdapterPosition > 1 && get(holder.bindingAdapterPosition - 1) is ShopBean<*>) {
                        val previousChecked = (get(holder.bindingAdapterPosition - 1) as ShopBean<*>).isChecked
                    }
                    holder.binding.libOrderFragmentShoppingCartActionTitle.maxLines = 1
                }
            }

            is TitleViewHolder -> {
                // The title row's position is passed to every RecommendViewHolder.bind. A
                // recommendation row bound before the title sees the older value, 0 at first.
                RecommendForYourPosition = position
            }

            is GroupViewHolder -> {
                mData?.run {
                    val groupEntity = get(position) as GroupGoodsEntity
                    val listener = itemListener
                    val binding = holder.binding
                    binding.libOrderFragmentShoppingCartGroupMoreIcon.visibility = View.VISIBLE
                    binding.libOrderFragmentShoppingCartGroupMore.visibility = View.VISIBLE
                    // The holder gets the group entity and the listener from setItemListener,
                    // which is null until that is called.
                    holder.groupCallback = groupEntity
                    holder.groupModel = listener
                    binding.libOrderFragmentShoppingCartGroupContent.visibility = View.GONE
                }
            }

            is CombinationHeadViewHolder -> {
                mData?.run {
                    @Suppress("UNCHECKED_CAST")
                    holder.headData = get(position) as ShopBean<Any?>
                    holder.binding.libOrderFragmentShoppingCartCombinationHeadType.visibility = View.VISIBLE
                }
            }

            is SimpleChildViewHolder -> {
                mData?.run {
                    val shopBean = get(position) as ShopBean<*>
                    // The mantle overlay is hidden for combination children on every bind.
                    holder.binding.libOrderFragmentShoppingCartItemMantle.visibility = View.GONE
                }
            }

            is CombinationBottomViewHolder -> {
                // Replaces the placeholder callback from onCreateViewHolder with one that forwards
                // the combination's gift as kind "COMBO". Here giftBean is non-null, so copy() is
                // called directly, unlike the SKU path.
                mData?.run {
                    val shopBean = get(position) as ShopBean<*>
                    val bindingAdapter = holder.bindingAdapter as ShoppingCartAdapter?
                    holder.callback = { giftBean ->
                        val clickedBean = get(position) as ShopBean<*>
                        val currentBean = get(position) as ShopBean<*>
                        onGiftDialogClick.invoke("COMBO", null, giftBean.copy())
                    }
                }
            }
            is OtherViewHolder -> {
                mData?.run {
                    // Other rows bind with null data and true whatever their position.
                    holder.bind(null, true)
                }
            }

            is RecommendViewHolder -> {
                // Each recommendation row gets its entry, its position and the last recorded title
                // position.
                mData?.run {
                    @Suppress("UNCHECKED_CAST")
                    holder.bind(get(position) as ShopBean<GoodsEntity>, position, RecommendForYourPosition)
                }
            }
        }
    }

    fun indexOfCartItem(cartId: String): Int {
        for (i in this.shoppingBeans.indices) {
            val item = shoppingBeans[i]
            val dataType = item.value
            if (dataType == TYPE_CHILD || dataType == TYPE_GIFT || dataType == TYPE_COMBINATION_HEAD) {
                val temp = item as ShopBean<*>
            }
        }
        return -1
    }

    private var sourceName = ""

    fun setSourceName(sourceName: String) {
        this.sourceName = SOURCE_NAME_CART
    }

    /**
     * recommendBeans keeps every batch for getRecommendCount, but only the new batch is passed to
     * setCartListBeans.
     */
    fun addRecommendBeans(beans: ArrayList<ValueHolder>) {
        recommendBeans.addAll(beans)
        setCartListBeans(beans)
    }

    /**
     * Re-arms reportPageExposure. A post still needs a trigger and statisticsCount at 0.
     */
    fun enableLoadFinishEvent() {
        isAllowLoadDataFinishEvent = true
    }

    fun collectShopGoods(): ArrayList<ValueHolder> {
        val result = arrayListOf<ValueHolder>()
        for (item in this.shoppingBeans) {
            val dataType = item.value
            if (dataType == TYPE_CHILD || dataType == TYPE_GIFT || dataType == TYPE_COMBINATION_HEAD) {
                val temp = item as ShopBean<*>
            }
        }
        return result
    }

    fun collectShopGoodsList(): ArrayList<ValueHolder> {
        val result = arrayListOf<ValueHolder>()
        for (item in this.shoppingBeans) {
            val dataType = item.value
            if (dataType == TYPE_CHILD || dataType == TYPE_GIFT || dataType == TYPE_COMBINATION_HEAD) {
                val temp = item as ShopBean<*>
            }
        }
        return result
    }

    /** The cart lines shown (rows of the line, gift and combination-head types). */
    fun getProductBeans(): ArrayList<ProductBean> {
        val result = arrayListOf<ProductBean>()
        for (item in this.shoppingBeans) {
            val dataType = item.value
            // Rows of these types whose data is not a ProductBean are skipped by the safe cast
            // instead of failing.
            if (dataType == TYPE_CHILD || dataType == TYPE_GIFT || dataType == TYPE_COMBINATION_HEAD) {
                ((item as ShopBean<*>).data as? ProductBean)?.let { result.add(it) }
            }
        }
        return result
    }

    /**
     * Returns the internal list itself, so changes by the caller show up here.
     */
    fun getMantleBeans(): List<MantleBean> {
        return mantleBeans
    }

    private var shoppingBeans = arrayListOf<ValueHolder>()
    private var recommendBeans = arrayListOf<ValueHolder>()
    private var emptyBeans = arrayListOf<ValueHolder>()
    /**
     * Replaces recommendations with the contents of beans, so later changes to the caller's list
     * do not reach them. With cart rows present, both lists are pushed again. With none,
     * statisticsCount is reset so exposure can post again, and a single EmptyHolderBean of
     * TYPE_EMPTY becomes the shop list. For example, an empty cart plus 3 beans shows one empty
     * row followed by 3 recommendations.
     */
    fun refreshCartBeans(beans: ArrayList<ValueHolder>) {
        recommendBeans.clear()
        recommendBeans.addAll(beans)

        if (shoppingBeans.size > 0) {
            setShopListBeans(shoppingBeans)
            setCartListBeans(recommendBeans)
        } else {
            statisticsCount = 0
            shoppingBeans.clear()
            emptyBeans.clear()
            emptyBeans.add(EmptyHolderBean().apply { this.value = TYPE_EMPTY })
            setShopListBeans(emptyBeans)
            setCartListBeans(recommendBeans)
        }
    }

    fun collectShopGoodsFiltered(): ArrayList<ValueHolder> {
        val result = arrayListOf<ValueHolder>()
        for (item in this.shoppingBeans) {
            val dataType = item.value
            if (TYPE_CHILD == dataType || TYPE_GIFT == dataType || TYPE_COMBINATION_HEAD == dataType) {
                val temp = item as ShopBean<*>
            }
        }
        return result
    }

    /**
     * Clears the delete trigger so later layout passes do not report because of an earlier
     * deletion.
     */
    fun resetDelShoppingCart() {
        isDelShoppingCart = false
    }
}
