/*
 * Drives a shopping-cart RecyclerView from one mixed list, mArrayList, whose rows may be
 * recommendation holders, an empty-cart toggle, cart cards, an invalid-items title or anything
 * else. getItemViewType picks a row kind from each element's class and, for cards, its cardId.
 * onCreateViewHolder builds the matching holder, and onBindViewHolder casts the element back and
 * fills the view, handing activity and gift cards to nested adapters that receive this adapter and
 * the listener. The listener from setOnItemListener must be set before binding, because two
 * branches stop early without it. Callers change rows through getItems or refreshRecommendBeans,
 * and updateSelection clears isMantle flags across the card tree before setting one on the clicked
 * card.
 */
package com.seldetra.order.fragment.shopping.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cart.combo.InvalidTitleItem
import app.cart.combo.ToggleState
import app.settings.ValueHolder
import app.shoppingcart.ui.CartAddClickListener
import app.ui.checkbox.CheckBoxViewHolder
import com.seldetra.order.activity.shopping.bean.MantleBean
import com.seldetra.order.activity.shopping.bean.ShopBean
import com.seldetra.order.fragment.ShoppingCartCallback
import com.seldetra.mobile.databinding.LibOrderFragmentRecommendItemBinding
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemEmptyBinding
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemOtherBinding
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemRecommendTitleBinding
import com.seldetra.order.fragment.CartActionListener
import com.seldetra.order.fragment.shopping.view.ShoppingCartActivityView
import com.seldetra.order.fragment.shopping.view.ShoppingCartComboView
import com.seldetra.order.fragment.shopping.view.ShoppingCartProductGiftView
import com.seldetra.order.fragment.shopping.view.ShoppingCartProductView
import order.cart.holder.EmptyViewHolder
import order.cart.holder.OtherViewHolder
import order.cart.holder.RecommendViewHolder
import order.cart.holder.ShoppingCartActivityViewHolder
import order.cart.holder.ShoppingCartComboViewHolder
import order.cart.holder.ShoppingCartProductGiftViewHolder
import order.cart.holder.ShoppingCartProductViewHolder
import order.cart.holder.TitleViewHolder
import order.response.CardRefreshResponse
import order.response.CardRefreshResponse.CardInfo
import com.seldetra.gaea.entity.GoodsEntity

class ShoppingCartNewAdapter(private val fragmentManager: FragmentManager) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 存放商品数据的 列表
    val shoppingBeans = mutableListOf<CardRefreshResponse.CardInfo>()
    /**
     * Every adapter position indexes this list directly, so its order is the display order;
     * getItems hands it out live, so any change made there needs a matching notify call.
     */
    private val mArrayList = mutableListOf<Any>() // 包含所有的数据
    /**
     * Passed unchanged to every RecommendViewHolder.bind call; nothing in this class moves it from
     * 0.
     */
    private var RecommendForYourPosition = 0
    // 存放失效商品的数据 列表
    val invalidShoppingBeans = mutableListOf<CardRefreshResponse.CardInfo>()
    /**
     * Declared as ShoppingCartCallback but filled by setOnItemListener with a CartActionListener,
     * so that type must extend ShoppingCartCallback; it stays null until set.
     */
    private var onItemListener: ShoppingCartCallback? = null

    /**
     * Index in mArrayList of the top-level card holding the highlight, or -1 when none; recomputed
     * by every updateSelection call.
     */
    private var mantlePosition = -1
    val mantleBeans = mutableListOf<MantleBean>()

    /**
     * 追加推荐数据，并把推荐数据移到列表末尾
     */
    fun refreshRecommendBeans(list: List<ValueHolder>) {
        // Appends without clearing, so recommendBeans grows across calls until setRecommendBeans
        // replaces it.
        recommendBeans.addAll(list)
        // removeAll drops every element equal to any recommendation, old or new, and addAll puts
        // the whole block back at the tail in recommendBeans order; with rows [card, r1] and new
        // [r2], the result is [card, r1, r2].
        mArrayList.removeAll(recommendBeans)
        mArrayList.addAll(recommendBeans)
        // A full refresh, because rows can both vanish from the middle and reappear at the end.
        notifyDataSetChanged()
    }

    // 存放推荐内容的容器
    val recommendBeans: MutableList<ValueHolder> = ArrayList()

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    /**
     * The type comes from the element's runtime class, checked in this order: ValueHolder,
     * ToggleState, CardInfo, InvalidTitleItem, then ITEM_EMPTY for anything else.
     */
    override fun getItemViewType(position: Int): Int {

        val any = mArrayList[position]
        if (any is ValueHolder) {
            // A ValueHolder whose value is 4 becomes the recommendation title; any other value, 5
            // included, is a recommendation item.
            return if (any.value == 4) {
                ITEM_RECOMMEND_TITLE
            } else {
                ITEM_RECOMMEND
            }
        } else if (any is ToggleState) {
            return TYPE_CHILD_EMPTY
        } else if (any is CardInfo) {
            // For example, a card with cardId "3001002" gets ITEM_STYLE_3 and so the combo view,
            // while a null or unknown cardId falls back to ITEM_STYLE_1, the activity-group view.
            return when (any.cardId) {
                "3001001" -> ITEM_STYLE_2
                "3001002" -> ITEM_STYLE_3
                "3002002" -> ITEM_STYLE_4
                else -> ITEM_STYLE_1
            }
        } else if (any is InvalidTitleItem) {
            return TYPE_INVALID_TITLE
        }
        return ITEM_EMPTY
    }

    /**
     * A ValueHolder with value 5 takes 1 span and every other row takes 3; a position past the end
     * also returns 1 rather than throwing.
     */
    fun getSpanSize(position: Int): Int {
        val size = mArrayList.size
        if (size > position) {
            mArrayList[position].let {
                return if (it is ValueHolder && it.value == 5) {
                    1
                } else {
                    3
                }
            }
        }
        return 1
    }

    fun setOnItemListener(listener: CartActionListener) {
        onItemListener = listener
    }

    /**
     * Replaces the backing list only, without touching mArrayList or notifying, so the displayed
     * rows stay as they were.
     */
    fun setShoppingBeans(shoppingItemBeans: List<CardInfo>) {
        shoppingBeans.clear()
        shoppingBeans.addAll(shoppingItemBeans)
    }

    /**
     * Unlike refreshRecommendBeans, this replaces the list outright and leaves mArrayList and the
     * display untouched.
     */
    fun setRecommendBeans(recommendBeans: List<ValueHolder>) {
        this.recommendBeans.clear()
        this.recommendBeans.addAll(recommendBeans)
    }

    /**
     * Binding-backed rows are inflated with attachToParent false because RecyclerView attaches
     * item views itself; the card styles are custom views built in code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        return when (viewType) {
            TYPE_CHILD_EMPTY -> { //购物车是空的处理
                EmptyViewHolder(
                    LibOrderShoppingCartFragmentItemEmptyBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            ITEM_RECOMMEND -> {
                RecommendViewHolder(
                    LibOrderFragmentRecommendItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            ITEM_RECOMMEND_TITLE -> {
                TitleViewHolder(
                    LibOrderShoppingCartFragmentItemRecommendTitleBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }


            ITEM_STYLE_1 -> {
                val activityView = ShoppingCartActivityView(parent.context)
                ShoppingCartActivityViewHolder(activityView)
            }

            /**
             * 购物车商品数据
             */
            ITEM_STYLE_2 -> {
                val productView = ShoppingCartProductView(parent.context)
                ShoppingCartProductViewHolder(productView)
            }

            /**
             * 购物车组合数据
             */
            ITEM_STYLE_3 -> {
                val comboView = ShoppingCartComboView(parent.context)
                ShoppingCartComboViewHolder(comboView)
            }

            ITEM_STYLE_4 -> {
                val giftView = ShoppingCartProductGiftView(parent.context)
                ShoppingCartProductGiftViewHolder(giftView)
            }

            TYPE_INVALID_TITLE -> {
                val view =
                    LibOrderShoppingCartFragmentItemOtherBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                OtherViewHolder(view)
            }


            else -> {
                // Fallback for ITEM_EMPTY: a bare View in a CheckBoxViewHolder with no view id,
                // which no branch of onBindViewHolder matches, so it stays blank.
                val view = View(parent.context)
                return CheckBoxViewHolder(view, View.NO_ID)
            }
        }
    }

    /**
     * Dispatches on the holder class made by onCreateViewHolder and reads the row back from
     * mArrayList at the same position, so the casts below hold only while each element keeps the
     * class its type was chosen from.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        when (holder) {

            is RecommendViewHolder -> {
                val holder1 = holder
                // The element was typed as a ValueHolder yet is cast to ShopBean, so each
                // recommendation row must be a ShopBean or this throws ClassCastException; the
                // generic argument is not checked at runtime.
                @Suppress("UNCHECKED_CAST")
                val exhibit = mArrayList[position] as ShopBean<GoodsEntity>
                holder1.bind(exhibit, position, RecommendForYourPosition)

            }

            is TitleViewHolder -> {

            }


            is ShoppingCartActivityViewHolder -> {

                // The view was created for ITEM_STYLE_1, and the element was a CardInfo when its
                // type was read, which is what these casts rely on.
                val view = holder.itemView as ShoppingCartActivityView
                val bean = mArrayList[position] as CardInfo
                val action = bean.action
                val callback = onItemListener
                // The head label lets the checkbox click read the head's callback when the click
                // happens, not the value captured here.
                view.binding.libOrderFragmentShoppingCartActivityHead.apply head@{
                    this.callback = callback
                    binding.libOrderFragmentShoppingCartGroupCheckbox.apply {
                        isChecked = bean.checkBoxSelected
                        // A null checkBoxEnable counts as enabled; an invalid card is then forced
                        // disabled anyway, so isInvalid outranks checkBoxEnable.
                        isEnabled = bean.checkBoxEnable ?: true
                        visibility =
                            if (bean.checkBoxVisible) View.VISIBLE else View.GONE

                        if (bean.isInvalid) isEnabled = false
                        // The group's checkbox checks or unchecks the whole activity group.
                        setOnClickListener {
                            // isChecked is read inside the click listener, after the checkbox has
                            // toggled, so onItemChecked receives the new state.
                            this@head.callback?.onItemChecked(isChecked, bean)
                        }
                    }
                    // All three texts follow one rule: a null or blank value hides its view,
                    // otherwise the text is set and shown; the elvis branch runs only when
                    // takeUnless yields null, since each run block returns Unit.
                    bean.activityTag.takeUnless { it.isNullOrBlank() }?.run {
                        binding.libOrderFragmentShoppingCartGroupType.text = this
                        binding.libOrderFragmentShoppingCartGroupType.visibility = View.VISIBLE
                    } ?: run { binding.libOrderFragmentShoppingCartGroupType.visibility = View.GONE }
                    bean.activityName.takeUnless { it.isNullOrBlank() }?.run {
                        binding.libOrderFragmentShoppingCartGroupName.text = this
                        binding.libOrderFragmentShoppingCartGroupName.visibility = View.VISIBLE
                    } ?: run { binding.libOrderFragmentShoppingCartGroupName.visibility = View.GONE }
                    bean.actionShowName.takeUnless { it.isNullOrBlank() }?.run {
                        binding.libOrderFragmentShoppingCartGroupMore.text = this
                        binding.libOrderFragmentShoppingCartGroupMore.visibility = View.VISIBLE
                        val groupMore = binding.libOrderFragmentShoppingCartGroupMore
                        // The reference holds the last click time, for CartAddClickListener's
                        // debounce, together with the bean and the head view.
                        val clickRef = kotlin.jvm.internal.Ref.LongRef()
                        // Each bind starts from a new LongRef, so a rebound row does not inherit
                        // an earlier click time.
                        groupMore.setOnClickListener(CartAddClickListener(clickRef, bean, this@head))

                        // GIFT_OUT dims the link to the lighter #999999; any other action, null
                        // included, uses the darker #595959.
                        if (action != "GIFT_OUT") {
                            binding.libOrderFragmentShoppingCartGroupMore.setTextColor(Color.parseColor("#595959"))
                        } else {
                            binding.libOrderFragmentShoppingCartGroupMore.setTextColor(Color.parseColor("#999999"))
                        }
                    } ?: run { binding.libOrderFragmentShoppingCartGroupMore.visibility = View.GONE }

                    // The arrow shows only for a non-blank action other than GIFT_OUT, whether or
                    // not the link text itself is visible.
                    if (action.isNullOrBlank() || action == "GIFT_OUT") {
                        binding.libOrderFragmentShoppingCartGroupMoreIcon.visibility = View.GONE
                    } else {
                        binding.libOrderFragmentShoppingCartGroupMoreIcon.visibility = View.VISIBLE
                    }
                }
                view.binding.libOrderFragmentShoppingCartActivityContentList.run {
                    layoutManager = LinearLayoutManager(view.context)
                    // Child rows come in order: products, then gifts, then excitations; each
                    // excitation is flagged isGiftExcitation on the shared object at every bind,
                    // so the flag stays set in the bean's own list.
                    val list = arrayListOf<CardInfo>().apply {
                        addAll(bean.productList ?: listOf())
                        addAll(bean.giftProductList ?: listOf())
                        bean.excitationList?.forEach { excitation ->
                            excitation.isGiftExcitation = true
                            add(excitation)
                        }
                    }
                    // The layout manager and adapter are rebuilt on every bind; with no listener,
                    // return leaves onBindViewHolder before the adapter is assigned, so the nested
                    // list keeps whatever adapter it had.
                    adapter = ShoppingCartActivityContentAdapter(            //构造单元对象
                        view.context,
                        list,
                        bean,
                        this@ShoppingCartNewAdapter,
                        callback ?: return,
                    )

                }


            }

            is ShoppingCartProductViewHolder -> {

                val view = holder.itemView as ShoppingCartProductView
                val bean = mArrayList[position] as CardInfo
                view.let {
                    // Both bind calls take the same CardInfo, bindByCardId also gets the position,
                    // and listener and adapter are assigned only after them.
                    it.bindCardInfo(bean, null)
                    it.bindByCardId(bean.cardId, bean, null, position)
                    it.listener = onItemListener
                    it.adapter = this@ShoppingCartNewAdapter
                }

            }

            /**
             * 绑定组合数据
             */
            is ShoppingCartComboViewHolder -> {
                val view = holder.itemView as ShoppingCartComboView
                // The as? cast turns a non-CardInfo element into null for bindCombo rather than
                // throwing.
                val bean = (mArrayList[position] as? CardInfo)
                view.bindCombo(bean, this, onItemListener)
            }


            is ShoppingCartProductGiftViewHolder -> {

                val view = holder.itemView as ShoppingCartProductGiftView
                val bean = (mArrayList[position] as? CardInfo)
                view.apply {
                    // Only productList feeds the gift list, and a null bean or list gives an empty
                    // one; a null bean or missing listener then returns before any adapter is set.
                    val list = arrayListOf<CardInfo>().apply {
                        addAll(bean?.productList ?: listOf())
                    }
                    binding.libOrderShoppingCardProductGiftItemRecyclerView.run {
                        layoutManager = LinearLayoutManager(view.context)
                        adapter = ShoppingCartProductGiftAdapter(
                            view.context,
                            list,
                            bean ?: return,
                            this@ShoppingCartNewAdapter,
                            onItemListener ?: return
                        )
                    }
                }
            }

            /**
             * 失效标题
             */
            is OtherViewHolder -> {
                // True when at least one invalid card has a comboType other than COMBO_FLEXIBLE
                // and COMBO_GOODS; for example [COMBO_GOODS, null] gives true, while an empty list
                // gives false.
                val type = invalidShoppingBeans.any { card ->
                    card.comboType != "COMBO_FLEXIBLE" && card.comboType != "COMBO_GOODS" // 柔性组合
                }
                holder.bind(onItemListener, type)
            }

            is EmptyViewHolder -> {
                // A missing or non-ToggleState element counts as disabled and hides the refresh
                // button; the click calls onRefresh on whichever listener is set at click time.
                val bean = mArrayList[position] as? ToggleState
                // 根据状态显示刷新按钮
                if (bean?.enabled == true) {
                    holder.binding.libOrderShoppingCartFragmentItemRefresh.apply {
                        visibility = View.VISIBLE
                        setOnClickListener { onItemListener?.onRefresh() }
                    }
                } else {
                    holder.binding.libOrderShoppingCartFragmentItemRefresh.apply {
                        visibility = View.GONE
                    }
                }
            }

        }

    }
    /**
     * Builds a new list on every read, holding the cards whose isInvalid is false.
     */
    val checkableShoppingBeans: List<CardInfo> get() = shoppingBeans.filter { !it.isInvalid }
    /**
     * First clears isMantle on shoppingBeans and on the nested levels below each top-level card;
     * then, when enabled and an item was clicked, marks the card that findBeanById finds by the
     * clicked lineNumber.
     */
    fun updateSelection(
        enabled: Boolean,
        clickedItem: CardInfo?
    ) {
        shoppingBeans.forEach {
            it.isMantle = false
        }
        // 如果bean最上层是card的话
        val cardInfoList = mArrayList.filterIsInstance<CardInfo>()
        cardInfoList.forEach { card ->
            card.productList?.forEach { product ->
                product.isMantle = false
                product.comboDetail?.forEach { it.isMantle = false }
            }
            card.giftProductList?.forEach {
                it.isMantle = false
            }
            card.excitationList?.forEach {
                it.isMantle = false
            }
            card.comboDetail?.forEach { combo ->
                combo.isMantle = false
            }
            card.activityGroupInfoList?.forEach { group ->
                group.isMantle = false
                group.productList?.forEach { product ->
                    product.isMantle = false
                    product.comboDetail?.forEach { it.isMantle = false }
                }
                group.giftProductList?.forEach {
                    it.isMantle = false
                }
                group.comboDetail?.forEach { combo ->
                    combo.isMantle = false
                }

            }
        }
        // Reset before the lookup, so a disabled call or a null click leaves no position recorded.
        mantlePosition = -1
        if (enabled && clickedItem != null) {

            // The bean found may be nested and need not be clickedItem itself; only the clicked
            // lineNumber is used.
            findBeanById(clickedItem.lineNumber, mArrayList)?.apply {
                isMantle = true
                // An index is found only for a top-level card that is the match or shares its
                // lineNumber; a match nested inside a card with a different lineNumber leaves -1.
                mantlePosition = mArrayList.indexOfFirst { item ->
                    item is CardInfo && (item === this || item.lineNumber == lineNumber)
                }
            }
        }
        // A full refresh, because flags changed on rows whose positions are not tracked, the old
        // highlight included.
        notifyDataSetChanged()
    }
    /**
     * Returns the live backing list, not a copy, so edits made through it change what the adapter
     * shows once notified.
     */
    fun getItems(): MutableList<Any> = mArrayList
    /**
     * Counts the backing recommendations, which after setRecommendBeans can differ from the
     * recommendation rows in mArrayList.
     */
    fun getRecommendCount(): Int = recommendBeans.size
    companion object {


        /**
         * The values are only compared for equality, but they must stay distinct, since
         * getItemViewType and onCreateViewHolder map them one to one.
         */
        private const val TYPE_INVALID_TITLE = 6

        // 关于ViewHolder的变量常量
        private const val ITEM_RECOMMEND = 0
        private const val ITEM_RECOMMEND_TITLE = 1
        private const val ITEM_EMPTY = 20
        private const val ITEM_STYLE_1 = 2
        private const val TYPE_CHILD_EMPTY = 21
        private const val ITEM_STYLE_2 = 3
        private const val ITEM_STYLE_3 = 4
        private const val ITEM_STYLE_4 = 5

        // 按 lineNumber 在卡片及其子列表中递归查找
        @JvmStatic
        fun findBeanById(targetId: String?, list: List<*>): CardInfo? {
            // Depth-first, and the first match wins: the card itself, then its productList,
            // giftProductList, excitationList and comboDetail recursively, then each activity
            // group with its products, gifts and combo details. With [A("1", productList
            // [B("2")])] and target "2", A fails and the recursion into productList returns B. A
            // null target matches the first card whose lineNumber is null.
            for (item in list) {
                if (item is CardInfo) {
                    if (item.lineNumber == targetId) {
                        return item
                    }
                    item.productList?.let { findBeanById(targetId, it) }?.let { return it }
                    item.giftProductList?.let { findBeanById(targetId, it) }?.let { return it }
                    item.excitationList?.let { findBeanById(targetId, it) }?.let { return it }
                    item.comboDetail?.let { findBeanById(targetId, it) }?.let { return it }
                    // The return inside this inline forEach leaves findBeanById itself, not just
                    // the lambda.
                    item.activityGroupInfoList?.forEach { activity ->
                        if (activity.lineNumber == targetId) {
                            return activity
                        }
                        activity.productList?.let { findBeanById(targetId, it) }?.let { return it }
                        activity.giftProductList?.let { findBeanById(targetId, it) }?.let { return it }
                        activity.comboDetail?.let { findBeanById(targetId, it) }?.let { return it }
                    }
                }

            }
            // Null when nothing matched, including for an empty list or one without CardInfo
            // elements.
            return null
        }
    }
}
