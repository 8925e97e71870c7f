/*
 * Binds a store's goods into vertical item views and shows each item's store area. Taps go to the
 * goods detail page, to the indoor map, or to a spec selector dialog that adds the item to the
 * cart. insertData replaces the list and addData appends to it, and both redraw everything. Each
 * item view's clickCallback goes through handleClick, which also reports detail taps to the
 * caller's clickBlock. The caller sets the three view models and fragmentManager before an
 * add-to-cart tap can open the dialog, and sets storeType and storeCurrentCode before binding.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import analytics.CommonHelpers
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.seldetra.framework.utils.MirrorEnum.StoreTypeEnum
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.framework.view.GoodsListVerticalItemView.ClickType
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillProductsItemBinding
import com.seldetra.toolkit.showToast
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import com.renvania.PoseidonCore

/**
 * 店内商品列表Adapter
 */
class WinWillProductsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope by MainScope() {

    /**
     * Set from the parent in onCreateViewHolder and read by AddToCartListener for its toasts, so
     * it stays null, and no toast shows, until a holder has been created.
     */
    private var mContext: Context? = null

    /**
     * 数据来源页面
     */
    var sourceName: String = "镜像店商品列表页"

    /**
     * viewModel
     */
    var mirrorViewModel: MirrorViewModel? = null

    /**
     * 商品详情view
     */
    var productViewModel: ProductViewModel? = null


    /**
     * shoppingCartApi
     */
    var shoppingCartViewModel: ShoppingCartViewModel? = null

    var fragmentManager: FragmentManager? = null

    private val arrayList: MutableList<GoodsEntity> by lazy {
        mutableListOf<GoodsEntity>()
    }

    /**
     * 店铺类型
     * 橱窗
     * 镜像店
     */
    private var storeType = StoreTypeEnum.MIRROR.type

    /**
     * Passed as the station code to the detail page and the indoor map; for the detail page a null
     * value becomes an empty string.
     */
    var storeCurrentCode: String? = null

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Appends, unlike insertData, which clears the list first.
     */
    fun addData(list: List<GoodsEntity>) {
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    fun setStoreType(type: Int) {
        storeType = type
    }

    fun insertData(list: List<GoodsEntity>) {
        arrayList.clear()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val itemBean = arrayList[pos]
        if (holder is ItemViewHolder) {
            val itemContent = holder.binding.libMirrorActivityWinWillProductsItemContent

            //隐藏预售标识
            itemContent.setIsShowPresale(false)
            //显示操作标识
            itemContent.setIsShowOperateTag(true)

            //展示特殊标记
            itemContent.setIsShowSpecialTag(true)

            itemContent.data = itemBean
            itemContent.sourceName = sourceName

            // pos is captured at bind time and passed on to clickBlock.
            itemContent.clickCallback = { type, entity ->
                handleClick(
                        itemContent,
                        pos,
                        type,
                        entity
                )
            }

            // The area row is made visible on every bind, and its text is null when the goods have
            // no station info.
            holder.binding.libMirrorActivityWinWillProductsItemArea.visibility = View.VISIBLE
            val stationInfo = itemBean.productStationsInfo
            holder.binding.libMirrorActivityWinWillProductsItemAreaContent.text =
                    stationInfo?.storeLocation //分区名称
            // Only WINWILL stores get the area tap that opens the indoor map.
            if (storeType == StoreTypeEnum.WINWILL.type) {
                holder.binding.libMirrorActivityWinWillProductsItemArea.click {
                    openIndoorMap(itemBean)
                }
            }
        }

    }

    private fun openIndoorMap(itemBean: GoodsEntity) {
        ARouter.getInstance()
                .build("/indoor/indoorMapShow")
                .withString("spuCode", itemBean.spuCode)
                .withString(
                        "stationCode",
                        storeCurrentCode
                )
                .navigation()


    }

    /**
     * Shows a success or failure toast through the adapter's context once the selector dialog
     * reports the cart result; cartCount is ignored.
     */
    class AddToCartListener(private var adapter: WinWillProductsAdapter) :
            GaugeSelectorDialog.AddShoppingCartListener {
        override fun onAddShoppingCartListener(success: Boolean, cartCount: Int) {
            if (success) {
                adapter.mContext?.showToast("已加入购物车")
            } else {
                adapter.mContext?.showToast(
                    "加入购物车失败"
                )
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        //设置mContext
        mContext = parent.context

        val binding = LibMirrorActivityWinWillProductsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val itemHolder: RecyclerView.ViewHolder = ItemViewHolder(binding.root)
        (itemHolder as ItemViewHolder).binding = binding
        return itemHolder
    }

    internal inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: LibMirrorActivityWinWillProductsItemBinding
    }

    /**
     * 设置商品点击事件
     */
    private var clickBlock: ((second: Int, third: Int, entity: GoodsEntity) -> Unit)? = null
    /**
     * The callback receives CLICK_ITEM, the adapter position and the entity when a detail tap
     * happens.
     */
    fun setClickBlock(clickBlock: ((Int, Int, GoodsEntity) -> Unit)?) {
        this.clickBlock = clickBlock
    }

    /**
     * 商品点击事件
     */
    private fun handleClick(
        itemContent: GoodsListVerticalItemView,
        pos: Int,
        type: ClickType,
        data: GoodsEntity
    ) {
        when (type) {
            ClickType.TYPE_GO_DETAIL -> {
                CommonHelpers.openCommodityMaterial(50, data.spuCode.orEmpty(), null, storeCurrentCode ?: "", itemContent.sourceName, null)
                clickBlock?.invoke(CLICK_ITEM, pos, data)
            }

            ClickType.TYPE_ADD_CART -> {
                val context = itemContent.context
                // Throws InitException unless PoseidonCore.isInitialized is set.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // The token is read once here. When it is empty, this tap only starts the one-key
                // login flow and the cart steps below are skipped, so the user must tap again
                // after logging in.
                var token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (token.isEmpty()){
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                }
                if (token.isNotEmpty()){
                    // A null available counts as on shelf.
                    if (data.available == false) {
                        itemContent.context.showToast("商品已下架")
                        return
                    }
                    // If any view model or the fragment manager is missing, the tap ends with no
                    // dialog and no toast.
                    if (productViewModel != null && shoppingCartViewModel != null && mirrorViewModel != null) {
                        val spuCode = data.spuCode
                        fragmentManager?.let {
                            GaugeSelectorDialog().show(
                                it, "CART", spuCode = spuCode, onAddShoppingCartListener = AddToCartListener(this)
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * Codes passed as the first clickBlock argument; handleClick sends only CLICK_ITEM.
     */
    companion object {
        const val CLICK_ITEM = 0
        const val CLICK_CART = 1
    }
}
