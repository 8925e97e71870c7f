package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import analytics.CommonHelpers
import com.renvania.InitException
import com.renvania.PoseidonCore
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.databinding.LibFrameworkViewGoodsVerticalBinding
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.toolkit.ToastTools
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint

/**
 * A goods row of the lists (cover on the left, [SeldetraBookContentLarge] on the right). The list
 * sets the shown parts with the setIsShow* switches, then [setData]. Taps on the content reach the
 * item listener as [ClickType]: when it answers true the row also does its default step (open the
 * goods page, or check login and shelf state for the cart).
 */
@AndroidEntryPoint
class GoodsListVerticalItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_GoodsListVerticalItemView(context, attrs) {

    enum class ClickType {
        TYPE_GO_DETAIL,
        TYPE_ADD_CART
    }

    val binding: LibFrameworkViewGoodsVerticalBinding =
        LibFrameworkViewGoodsVerticalBinding.inflate(LayoutInflater.from(context), this, true)

    /** The goods shown; also readable and settable as `data` (callers use both forms). */
    private var goods: GoodsEntity? = null

    var data: GoodsEntity?
        @JvmName("getGoodsData") get() = goods
        @JvmName("setGoodsData") set(value) = setData(value)

    private var pageSource: String = ""

    /** Where the list sits, handed on to the goods page for tracking. */
    var sourceName: String
        @JvmName("sourceNameValue") get() = pageSource
        @JvmName("sourceNameAssign") set(value) { pageSource = value }

    fun getSourceName(): String = pageSource

    fun setSourceName(name: String?) {
        pageSource = name.orEmpty()
    }

    /** The item listener; the lists name it in several ways, all the same slot. */
    var itemClickListener: ((ClickType, GoodsEntity) -> Any?)? = null
    var onItemClickListener: ((ClickType, GoodsEntity) -> Any?)?
        get() = itemClickListener
        set(value) { itemClickListener = value }
    var whoClick: ((ClickType, GoodsEntity) -> Any?)?
        get() = itemClickListener
        set(value) { itemClickListener = value }
    var onActionListener: ((ClickType, GoodsEntity) -> Any?)?
        get() = itemClickListener
        set(value) { itemClickListener = value }
    var onItemActionListener: ((ClickType, GoodsEntity) -> Any?)?
        get() = itemClickListener
        set(value) { itemClickListener = value }
    var goodsClickListener: ((ClickType, GoodsEntity) -> Any?)?
        get() = itemClickListener
        set(value) { itemClickListener = value }
    var clickListener: ((ClickType, GoodsEntity) -> Any?)?
        get() = itemClickListener
        set(value) { itemClickListener = value }
    var itemListener: ((ClickType, GoodsEntity) -> Any?)?
        get() = itemClickListener
        set(value) { itemClickListener = value }
    var clickCallback: ((ClickType, GoodsEntity) -> Any?)?
        get() = itemClickListener
        set(value) { itemClickListener = value }

    fun setClickBlock(block: (ClickType, GoodsEntity) -> Any?) {
        itemClickListener = block
    }

    private var longClickBlock: (() -> Any?)? = null

    fun setLongClickBlock(block: () -> Any?) {
        longClickBlock = block
        setOnLongClickListener { longClickBlock?.invoke(); true }
    }

    /** Tapping "cancel collect" of an invalid item. */
    var cancelCollectListener: ((GoodsEntity) -> Unit)? = null

    private var showOperateTag = false
    private var showSpecialTag = false
    private var showAdv = false
    private var showVersion = false
    private var showHaltSales = false
    private var isCustomer = false

    fun setIsShowOperateTag(view_operate_tag: Boolean) {
        showOperateTag = view_operate_tag
        binding.libFrameworkViewGoodsVerticalContentLarge.showTag = view_operate_tag
    }

    fun setIsShowSpecialTag(view_special_tag: Boolean) {
        showSpecialTag = view_special_tag
    }

    fun setIsShowPresale(is_presell: Boolean) {
        binding.libFrameworkViewGoodsVerticalContentLarge.presaleShow = is_presell
        binding.libFrameworkViewGoodsVerticalCover.setShowPresale(is_presell)
    }

    fun setIsShowActivity(view_activity: Boolean) {
        binding.libFrameworkViewGoodsVerticalContentLarge.setIsShowActivity(view_activity)
    }

    fun setIsShowAdv(view_adv: Boolean) {
        showAdv = view_adv
    }

    fun setIsShowToExchange(view_change: Boolean) {
        binding.libFrameworkViewGoodsVerticalContentLarge.inExchangeMode = view_change
    }

    fun setIsShowVersion(view_version: Boolean) {
        showVersion = view_version
    }

    fun setIsShowHaltSales(view_halt_sales: Boolean) {
        showHaltSales = view_halt_sales
        binding.libFrameworkViewGoodsVerticalContentLarge.expiredShow = view_halt_sales
    }

    fun setNewInvalidStyle(newStyle: Boolean) {
        binding.libFrameworkViewGoodsVerticalContentLarge.setNewInvalidStyle(newStyle)
    }

    fun setIsCustomer(customer: Boolean) {
        isCustomer = customer
    }

    fun setShowChildStyle(child: Boolean) {
        binding.libFrameworkViewGoodsVerticalContentLarge.childShow = child
    }

    fun setShowSearchStyle(search: Boolean) {
        binding.libFrameworkViewGoodsVerticalContentLarge.searchShow = search
    }

    /** Narrow square covers: the cover is [mainWidth] wide with [rightDistance] to the content. */
    fun setSquareNarrow(is_square_narrow: Boolean, rightDistance: Float, mainWidth: Float) {
        if (!is_square_narrow) return
        val params = binding.libFrameworkViewGoodsVerticalCover.layoutParams as ViewGroup.MarginLayoutParams
        params.width = mainWidth.toInt()
        params.rightMargin = rightDistance.toInt()
        binding.libFrameworkViewGoodsVerticalCover.layoutParams = params
    }

    fun setData(entity: GoodsEntity?) {
        goods = entity
        val goods = entity ?: return
        with(binding) {
            libFrameworkViewGoodsVerticalCover.loadCover(goods.coverImage, productType = goods.spuType)
            val tag = goods.spuSubjectTag
            if (tag != null) libFrameworkViewGoodsVerticalCover.setSpuTag(showSpecialTag, tag)
            val adv = goods.operatorAdvertise.orEmpty()
            libFrameworkViewGoodsVerticalAdv.text = adv
            libFrameworkViewGoodsVerticalAdvModel.visibility = if (showAdv && adv.isNotEmpty()) VISIBLE else GONE
            libFrameworkViewGoodsVerticalVersion.visibility = if (showVersion) VISIBLE else GONE
            val soldOut = goods.ifSoldOut == true
            libFrameworkViewGoodsVerticalSoldout.visibility = if (showHaltSales && soldOut) VISIBLE else GONE
            libFrameworkViewGoodsVerticalContentLarge.bindGoods(
                goods,
                { index, item -> onContentClick(index, item) },
                { item -> cancelCollectListener?.invoke(item) }
            )
            root.setOnClickListener { onContentClick(2, goods) }
        }
    }

    /** 1 and 3: cart / exchange, 2: the goods, 4: the collect-from source. */
    private fun onContentClick(index: Int, entity: GoodsEntity) {
        when (index) {
            1, 3 -> if (itemClickListener?.invoke(ClickType.TYPE_ADD_CART, entity) == true) {
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (authorization.isEmpty()) {
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                } else if (entity.available == false) {
                    ToastTools.showToast(context, "商品已下架")
                }
            }
            2 -> if (itemClickListener?.invoke(ClickType.TYPE_GO_DETAIL, entity) == true) {
                CommonHelpers.openCommodityMaterial(118, entity.spuCode.orEmpty(), null, null, pageSource, null)
            }
            4 -> CommonHelpers.openCommodityMaterial(8, entity.spuCode.orEmpty(), null, null, "我的收藏", null)
        }
    }
}
