/*
 * Fills a goods card from a GoodsEntity and routes its taps. The content area reports a numbered
 * hit, the card root reports hit 2, and onContentClick turns each hit into a ClickType call on
 * itemClickListener. The card acts on its own only when the listener returns true: for the cart it
 * checks the stored authorization, starting one-key login when it is empty or showing a toast when
 * the goods are off the shelf; for details it opens the goods page with pageSource.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import analytics.CommonHelpers
import com.renvania.InitException
import com.renvania.PoseidonCore
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.databinding.LibFrameworkViewGoodsHorizontalBinding
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.toolkit.ToastTools
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint

/**
 * A goods card of the grid lists (shadowed cover above [SeldetraBookContentSmall]). The list sets
 * the card style, then [setData]. Taps reach [itemClickListener] as [ClickType]; when it answers
 * true the card also does its default step (open the goods page, or check login and shelf state
 * for the cart), as the row view does.
 */
@AndroidEntryPoint
class GoodsListHorizontalItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_GoodsListHorizontalItemView(context, attrs) {

    enum class ClickType {
        TYPE_GO_DETAIL,
        TYPE_ADD_CART
    }

    val binding: LibFrameworkViewGoodsHorizontalBinding =
        LibFrameworkViewGoodsHorizontalBinding.inflate(LayoutInflater.from(context), this, true)

    /** Where the list sits, handed on to the goods page. */
    var pageSource: String = ""

    /**
     * Only a result equal to true lets the card take its own step; null, false or any other value
     * leaves the tap to the caller.
     */
    var itemClickListener: ((ClickType, GoodsEntity) -> Any?)? = null
    /**
     * Alias of itemClickListener: both names read and write the same field.
     */
    var clickListener: ((ClickType, GoodsEntity) -> Any?)?
        get() = itemClickListener
        set(value) { itemClickListener = value }

    private var showCard = false
    private var showPrime = false
    private var showVip = false
    private var cultural = false
    private var showInventory = false

    fun setIsShowCard(card: Boolean) {
        showCard = card
    }

    fun setIsPrime(prime: Boolean) {
        showPrime = prime
    }

    fun setIsVip(is_show_vip: Boolean) {
        showVip = is_show_vip
    }

    fun setShadowModel(gone_status: Int) {
        binding.libFrameworkViewGoodsHorizontalPickProductCover.setShadowModel(gone_status)
    }

    /**
     * The cover and its shadow get the same radius, so their corners line up.
     */
    fun setRadius(radius: Float) {
        binding.libFrameworkViewGoodsHorizontalPickProductCover.setBookCoverRadius(radius)
        binding.libFrameworkViewGoodsHorizontalPickProductCover.setShadowCoverRadius(radius)
    }

    /** Cultural goods (square covers) may show their stock state. */
    fun setIsCultural(is_cultural: Boolean, is_show_inventory: Boolean) {
        cultural = is_cultural
        showInventory = is_show_inventory
    }

    fun setData(goods: GoodsEntity) {
        with(binding) {
            // A null spuType reaches the cover as 0.
            libFrameworkViewGoodsHorizontalPickProductCover.updateCover(goods.coverImage, goods.spuType ?: 0)
            // The tag is bound only when the goods carry one; available == false holds only for an
            // explicit false, so a null availability counts as on the shelf.
            goods.spuSubjectTag?.let { libFrameworkViewGoodsHorizontalPickProductCover.bindTag(goods.available == false, it) }
            val label = goods.operatorAdvertise.orEmpty()
            libFrameworkViewGoodsHorizontalPickProductLabel.text = label
            // A null or empty advertise text hides the label row, e.g. a null operatorAdvertise
            // gives "" and GONE.
            libFrameworkViewGoodsHorizontalPickProductLabelModel.visibility = if (label.isNotEmpty()) VISIBLE else GONE
            libFrameworkViewGoodsHorizontalPickProductContentSmall.bindGoods(goods) { index, item -> onContentClick(index, item) }
            root.setOnClickListener { onContentClick(2, goods) }
        }
    }

    /** 1 and 3: cart, 2: the goods. */
    private fun onContentClick(index: Int, entity: GoodsEntity) {
        when (index) {
            1, 3 -> if (itemClickListener?.invoke(ClickType.TYPE_ADD_CART, entity) == true) {
                // This check runs before the login and shelf tests and throws when PoseidonCore
                // has not been initialised.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A missing AUTHORIZATION key reads as empty, which counts as logged out.
                val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (authorization.isEmpty()) {
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                } else if (entity.available == false) {
                    ToastTools.showToast(context, "商品已下架")
                }
            }
            2 -> if (itemClickListener?.invoke(ClickType.TYPE_GO_DETAIL, entity) == true) {
                // The goods page is opened by spuCode (empty when null), with pageSource passed
                // along.
                CommonHelpers.openCommodityMaterial(118, entity.spuCode.orEmpty(), null, null, pageSource, null)
            }
        }
    }
}
