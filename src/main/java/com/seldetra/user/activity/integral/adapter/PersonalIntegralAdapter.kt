/*
 * Lays out one RecyclerView by position: row 0 is the points header, row 1 is the lucky-draw
 * banner only when the action has beans, the title bar sits at titlePosition, the products follow,
 * and one trailing row ends the list. With a banner and 4 products the count is 2 + 1 + 4 + 1 = 8:
 * 0 header, 1 banner, 2 title, 3–6 products, 7 no-more. Without a banner or products it is 3:
 * header, title, empty. Sort, the stock filter and the header values are kept in fields and passed
 * out through ItemListener and the achievement lambda. Binding is routed through the companion's
 * bindHolder.
 */
package com.seldetra.user.activity.integral.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.banner.BannerItemBase
import app.response2.IntegralNewCategoryResponse
import app.response2.LuckyDrawActivityResponse
import bean.IntegralActionBean
import bean.IntegralValBean
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.seldetra.framework.click.click
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserAdapterPersonalIntegralItemActionBannerBinding
import com.seldetra.mobile.databinding.LibUserAdapterPersonalIntegralItemEmptyBinding
import com.seldetra.mobile.databinding.LibUserAdapterPersonalIntegralItemProductBinding
import com.seldetra.mobile.databinding.LibUserAdapterPersonalIntegralItemTitleBinding
import com.seldetra.mobile.databinding.LibUserAdapterPersonalIntegralItemValBinding
import com.seldetra.mobile.databinding.LibUserAdapterPersonalIntegralNoMoreDataItemBinding
import com.seldetra.user.activity.integral.view.IntegralAndPriceView
import response.NewUserIntegralProductResponse

/**
 * The integral centre's list (PersonalIntegralActivity): the points header, the lucky-draw
 * banner, the title bar with sort and "in stock" filter, then the exchangeable products in two
 * columns, closed by an empty row or a no-more-data row. View type [TYPE_PRODUCT] is the one
 * StaggeredGridItemDecoration spaces.
 */
class PersonalIntegralAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The product sort the title bar shows; [params] is the request's sortType. */
    enum class ScreenSort(val params: String, val label: String) {
        /**
         * params carries "0" to "3" in declaration order.
         */
        Normal("0", "综合排序"),
        FromLowToHigh("1", "积分从低到高"),
        FromHighToLow("2", "积分从高到低"),
        InStockFirst("3", "有货优先");

        /** The list position of the title bar that opened the sort popup. */
        private var screenPosition = 0

        fun setPosition(position: Int) {
            screenPosition = position
        }
    }

    /**
     * Callbacks from the title bar go out to the screen through this interface.
     */
    interface ItemListener {
        /** The title bar's "in stock" filter was switched. */
        fun onLoadingChanged(loading: Boolean)

        /** The title bar's sort button at [position] was tapped; [view] anchors the popup. */
        fun onItemAction(position: Int, view: View)

        fun onEntityClicked(entity: IntegralNewCategoryResponse.NewDataBean)
    }

    interface ShoppingBagActionListener {
        fun onShoppingBagAction()
    }

    /**
     * Starts with an empty bean, so the header can be bound before any data arrives.
     */
    private var integralVal: IntegralValBean = IntegralValBean()
    /**
     * When this is null or has no beans, the banner row is left out and every later position moves
     * up by one.
     */
    private var action: IntegralActionBean? = null
    private val products = ArrayList<NewUserIntegralProductResponse.NewIntegralConversionEntity>()
    /**
     * This is only passed to the detail page when a product is tapped.
     */
    private var validAmount = 0.0
    private var screenSort = ScreenSort.Normal
    /**
     * Flipped by onTextViewClick, and shown as the filter's selected state.
     */
    private var justStock = false
    private var itemListener: ItemListener? = null
    private var achievementClickListener: (() -> Unit)? = null
    var shoppingBagActionListener: ShoppingBagActionListener? = null

    fun setOnItemActionListener(listener: ItemListener?) {
        itemListener = listener
    }

    fun setOnAchievementClickListener(listener: () -> Unit) {
        achievementClickListener = listener
    }

    /** The valid points the detail page is opened with. */
    fun updateValidAmount(amount: Double) {
        validAmount = amount
    }

    /**
     * Does a full refresh, because a new action can add or remove the banner row and shift every
     * position after it.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setInitData(
        value: IntegralValBean,
        actionBean: IntegralActionBean?,
        list: List<NewUserIntegralProductResponse.NewIntegralConversionEntity>?
    ) {
        integralVal = value
        action = actionBean
        products.clear()
        list?.let { products.addAll(it) }
        notifyDataSetChanged()
    }

    /** Rebinds the header with [value]; a null value leaves it as it is. */
    fun updateIntegralVal(value: IntegralValBean?, init: Boolean) {
        // With init false only the field changes, and the header shows the new value the next time
        // row 0 is bound.
        if (value == null) return
        integralVal = value
        if (init) notifyItemChanged(0)
    }

    fun updateScreenSort(sort: ScreenSort) {
        screenSort = sort
        // The title row's position depends on whether the banner is present, so it is worked out
        // again before notifying.
        val title = titlePosition()
        if (title >= 0) notifyItemChanged(title)
    }

    fun currentScreenSort(): ScreenSort = screenSort

    fun productList(): List<NewUserIntegralProductResponse.NewIntegralConversionEntity> = products

    /** Replaces the products below the title bar, then runs [done]. */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceProducts(
        list: List<NewUserIntegralProductResponse.NewIntegralConversionEntity>?,
        done: () -> Unit
    ) {
        // done runs only after the refresh has been posted, so it sees the new product list.
        products.clear()
        list?.let { products.addAll(it) }
        notifyDataSetChanged()
        done()
    }

    /**
     * True only when actionBeans is non-null and non-empty.
     */
    private fun hasAction() = action?.actionBeans?.isNotEmpty() == true

    private fun titlePosition() = if (hasAction()) 2 else 1

    /**
     * The sum counts the header and the optional banner (titlePosition), the title, the products
     * and the trailing row.
     */
    override fun getItemCount(): Int = titlePosition() + 1 + products.size + 1

    override fun getItemViewType(position: Int): Int {
        val title = titlePosition()
        return when {
            position == 0 -> TYPE_VAL
            position < title -> TYPE_ACTION
            position == title -> TYPE_TITLE
            // position - title - 1 is the product index: with title 2, position 3 is product 0.
            position - title - 1 < products.size -> TYPE_PRODUCT
            // The trailing row is the empty row when there are no products, and the no-more row
            // otherwise.
            products.isEmpty() -> TYPE_EMPTY
            else -> TYPE_NO_MORE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_VAL -> ValHolder(LibUserAdapterPersonalIntegralItemValBinding.inflate(inflater, parent, false))
            TYPE_ACTION -> ActionHolder(LibUserAdapterPersonalIntegralItemActionBannerBinding.inflate(inflater, parent, false))
            TYPE_TITLE -> TitleHolder(LibUserAdapterPersonalIntegralItemTitleBinding.inflate(inflater, parent, false))
            TYPE_PRODUCT -> ProductHolder(LibUserAdapterPersonalIntegralItemProductBinding.inflate(inflater, parent, false))
            TYPE_EMPTY -> EmptyHolder(LibUserAdapterPersonalIntegralItemEmptyBinding.inflate(inflater, parent, false))
            else -> NoMoreHolder(LibUserAdapterPersonalIntegralNoMoreDataItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindHolder(this, holder, position)
    }

    /**
     * isFullSpan is set on attach. The cast gives null when the layout manager is not a staggered
     * grid, and then nothing changes.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Every row but a product spans both columns.
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan =
            holder.itemViewType != TYPE_PRODUCT
    }

    private fun bindVal(holder: ValHolder) {
        val value = integralVal
        holder.binding.libUserAdapterPersonalIntegralItemVal.text = formatAmount(value.integralNum)
        // The ineffective row shows only for a positive amount.
        holder.binding.libUserAdapterPersonalIntegralItemIneffective.visibility =
            if (value.ineffectiveIntegralNum > 0) View.VISIBLE else View.GONE
        holder.binding.libUserAdapterPersonalIntegralItemIneffectiveValue.text =
            formatAmount(value.ineffectiveIntegralNum)
        // The expiry row shows only while some points are about to expire.
        holder.binding.libUserAdapterPersonalIntegralItemExpire.visibility =
            if (value.expireIntegralNum > 0) View.VISIBLE else View.GONE
        // Joins the date and the amount with a space. A null or empty date leaves only the amount,
        // for example "12".
        holder.binding.libUserAdapterPersonalIntegralItemExpireValue.text =
            listOfNotNull(value.expireIntegralDate?.takeIf { it.isNotEmpty() }, formatAmount(value.expireIntegralNum))
                .joinToString(" ")
        holder.binding.libUserAdapterPersonalIntegralItemValNavigationParents.click {
            achievementClickListener?.invoke()
        }
    }

    private fun bindAction(holder: ActionHolder) {
        // Each bean is wrapped in an ActionItem so the banner can take it. A null action gives an
        // empty banner.
        val items = action?.actionBeans.orEmpty().map { ActionItem(it) }
        holder.binding.libUserAdapterPersonalIntegralItemActionBanner.apply {
            // Auto-play and hand looping are switched on only when there is more than one item.
            setAutoPlayAble(items.size > 1)
            setHandLoop(items.size > 1)
            setBannerData(R.layout.lib_user_adapter_personal_integral_item_action_banner_item, items)
            loadImage { _, model, view, _ ->
                val data = (model as ActionItem).bean
                val image = view.findViewById<ImageView>(R.id.lib_user_adapter_personal_integral_item_action_banner_item_image)
                Glide.with(image).load(data.imgUrl).into(image)
                // Each banner is a lucky-draw activity.
                image.setOnClickListener {
                    // The tapped banner's id goes to the lucky-draw page as activityId.
                    ARouter.getInstance().build("/user/integralLuckyDraw")
                        .withString("activityId", data.id).navigation()
                }
            }
        }
    }

    /**
     * The title's position is captured at bind time and handed to onItemAction together with the
     * anchor view.
     */
    private fun bindTitle(holder: TitleHolder, position: Int) {
        holder.binding.libUserAdapterPersonalIntegralItemTitleScreenSort.text = screenSort.label
        holder.binding.libUserAdapterPersonalIntegralItemTitleScreenSortParent.click {
            itemListener?.onItemAction(position, holder.binding.libUserAdapterPersonalIntegralItemTitleScreenSortParent)
        }
        holder.binding.libUserAdapterPersonalIntegralItemTitleJustStock.isSelected = justStock
        holder.binding.libUserAdapterPersonalIntegralItemTitleJustStock.setOnClickListener {
            onTextViewClick(it as TextView, this)
        }
    }

    private fun bindProduct(holder: ProductHolder, item: NewUserIntegralProductResponse.NewIntegralConversionEntity) {
        val binding = holder.binding
        Glide.with(binding.libUserAdapterPersonalIntegralItemProductImage).load(item.appImage)
            .into(binding.libUserAdapterPersonalIntegralItemProductImage)
        binding.libUserAdapterPersonalIntegralItemProductName.text = item.skuName.orEmpty()
        // The need price and need amount both go to IntegralAndPriceView for display.
        IntegralAndPriceView.setPriceAndIntegral(
            binding.libUserAdapterPersonalIntegralItemProductIntegralVal,
            item.needPrice,
            item.needAmount
        )
        binding.libUserAdapterPersonalIntegralItemProductIntegralValRemainingExchange.text = item.stockDesc
        // Sold out: the product carries the finished mark.
        binding.libUserAdapterPersonalIntegralItemProductFinishIco.visibility =
            if (item.stockAmount <= 0) View.VISIBLE else View.GONE
        binding.libUserAdapterPersonalIntegralItemProductExchangeStartTime.visibility =
            if (item.showStartTime) View.VISIBLE else View.GONE
        binding.libUserAdapterPersonalIntegralItemProductExchangeStartTime.text = item.startTime.orEmpty()
        // A null slogan counts as empty, which hides both tag views.
        val slogan = item.slogan.orEmpty()
        binding.libUserAdapterPersonalIntegralItemProductTopRedPostTag.visibility =
            if (slogan.isEmpty()) View.GONE else View.VISIBLE
        binding.libUserAdapterPersonalIntegralItemProductTopRedPostTagBottom.visibility =
            if (slogan.isEmpty()) View.GONE else View.VISIBLE
        binding.libUserAdapterPersonalIntegralItemProductTopRedPostTag.text = slogan
        // These extra keys are the same names that PersonalIntegralConversionDetailActivity's
        // injector reads.
        binding.root.click {
            ARouter.getInstance().build("/user/vipIntegralCouponDetail")
                .withString("productCode", item.skuCode)
                .withString("productName", item.skuName)
                .withString("productType", item.exchangeType)
                .withString("ruleId", item.ruleCode)
                .withDouble("validAmount", validAmount)
                .navigation()
        }
    }

    /**
     * Whole values print without decimals and the rest with two: 12.0 gives "12" and 3.5 gives
     * "3.50".
     */
    private fun formatAmount(value: Double): String =
        if (value % 1.0 == 0.0) value.toLong().toString() else "%.2f".format(value)

    /**
     * The banner takes each item's image URL from the wrapped bean.
     */
    class ActionItem(val bean: LuckyDrawActivityResponse.DataBean) : BannerItemBase() {
        override fun getXBannerUrl(): Any = bean.imgUrl
    }

    class ValHolder(val binding: LibUserAdapterPersonalIntegralItemValBinding) : RecyclerView.ViewHolder(binding.root)
    class ActionHolder(val binding: LibUserAdapterPersonalIntegralItemActionBannerBinding) : RecyclerView.ViewHolder(binding.root)
    class TitleHolder(val binding: LibUserAdapterPersonalIntegralItemTitleBinding) : RecyclerView.ViewHolder(binding.root)
    class ProductHolder(val binding: LibUserAdapterPersonalIntegralItemProductBinding) : RecyclerView.ViewHolder(binding.root)
    class EmptyHolder(val binding: LibUserAdapterPersonalIntegralItemEmptyBinding) : RecyclerView.ViewHolder(binding.root)
    class NoMoreHolder(val binding: LibUserAdapterPersonalIntegralNoMoreDataItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * These numbers are the view types that getItemViewType returns and onCreateViewHolder
         * switches on.
         */
        const val TYPE_VAL = 0
        const val TYPE_ACTION = 1
        const val TYPE_TITLE = 2
        const val TYPE_PRODUCT = 3
        const val TYPE_EMPTY = 4
        const val TYPE_NO_MORE = 5

        /** The "in stock" filter: flips its state and tells the listener. */
        @JvmStatic
        fun onTextViewClick(view: TextView, adapter: PersonalIntegralAdapter) {
            // The view's selected state is set directly, without a rebind, and then the listener
            // gets the new value.
            adapter.justStock = !adapter.justStock
            view.isSelected = adapter.justStock
            adapter.itemListener?.onLoadingChanged(adapter.justStock)
        }

        @JvmStatic
        fun bindHolder(adapter: PersonalIntegralAdapter, holder: RecyclerView.ViewHolder, position: Int) {
            // Empty and no-more rows have nothing to bind. getOrNull skips the bind when the index
            // falls outside the products.
            when (holder) {
                is ValHolder -> adapter.bindVal(holder)
                is ActionHolder -> adapter.bindAction(holder)
                is TitleHolder -> adapter.bindTitle(holder, position)
                is ProductHolder -> adapter.products.getOrNull(position - adapter.titlePosition() - 1)
                    ?.let { adapter.bindProduct(holder, it) }
            }
        }
    }
}
