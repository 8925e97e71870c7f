/*
 * Shows a list of goods rows in a RecyclerView, each bound to a single item view whose listener
 * handles two kinds of tap. A tap on the item opens the commodity page. A tap on the cart button
 * first checks login, then opens a spec-selection dialog, and the dialog's result comes back
 * through AddToCartListener. The host sets clickBlock, storeCurrentCode, fragmentManager and the
 * three view models before rows are bound. storeType and isExistMap decide, per row, whether the
 * area tag shows and whether tapping the area row opens the indoor map.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import analytics.CommonHelpers
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.seldetra.framework.utils.MirrorEnum.StoreTypeEnum
import com.seldetra.framework.view.GoodsListVerticalItemView.ClickType
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.mobile.databinding.LibMirrorItemGoodsListBinding
import com.seldetra.toolkit.showToast
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

import com.renvania.PoseidonCore

class GoodsListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope by MainScope() {
    /**
     * Backing list owned by the adapter: insertData and addData copy the caller's elements into
     * it, so later changes to the caller's list do not reach the adapter.
     */
    private val arrayList by lazy { mutableListOf<GoodsEntity>() }

    companion object {
        /**
         * These codes are the first argument passed to clickBlock, telling the host which action
         * happened.
         */
        const val CLICK_ITEM = 0
        const val CLICK_CART = 1
        const val CLICK_ADD_CART_SUCCESS = 2
    }

    /**
     * Receives a CLICK_ code, the position captured when the row was bound, and that row's entity.
     */
    var clickBlock: ((click: Int, pos: Int, item: GoodsEntity) -> Unit)? = null
    /**
     * Sent as storeCode to the commodity page and as stationCode to the indoor map route.
     */
    var storeCurrentCode: String? = null
    var fragmentManager: FragmentManager? = null
    var productViewModel: ProductViewModel? = null
    var shoppingCartViewModel: ShoppingCartViewModel? = null
    var mirrorViewModel: MirrorViewModel? = null
    /**
     * Read when a row is bound, so setSourceName only affects rows bound after the call.
     */
    private var sourceName = "镜像店商品列表页"
    /**
     * Taken from the parent in onCreateViewHolder and used only by AddToCartListener for toasts;
     * while it is null those toasts are skipped.
     */
    private var mContext: Context? = null

    var storeType: Int = StoreTypeEnum.MIRROR.type//商店类型
    /**
     * Setting this refreshes every row, so each visible row re-evaluates its area tag and map
     * click.
     */
    var isExistMap = false//是否存在地图
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setSourceName(name: String) {
        sourceName = name
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding = LibMirrorItemGoodsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The binding is assigned after construction because ItemViewHolder declares it lateinit.
        return ItemViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    /**
     * Replaces the whole list; an empty argument leaves the adapter with no rows.
     */
    fun insertData(arrayList: MutableList<GoodsEntity>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * Appends after the current rows, but still refreshes every row, not only the new ones.
     */
    fun addData(arrayList: MutableList<GoodsEntity>) {
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val goodsEntity = arrayList[position]
        if (holder is ItemViewHolder) {
            holder.binding.run {
                libMirrorItemGoodsListItem.run {
                    setIsShowPresale(false)
                    setIsShowOperateTag(true)
                    setIsShowSpecialTag(true)
                    setIsShowPresale(false)
                    data = goodsEntity
                    sourceName = this@GoodsListAdapter.sourceName
                    // Reassigned on every bind so the lambda captures this row's position and
                    // entity rather than those of the row the view showed before recycling.
                    itemListener = { clickType, goodsEntity ->
                        when (clickType) {
                            ClickType.TYPE_GO_DETAIL -> {
                                // Navigation happens before clickBlock is told. A null
                                // storeCurrentCode is sent as "".
                                CommonHelpers.openCommodityMaterial(
                                    50,
                                    spuCode = goodsEntity.spuCode.orEmpty(),
                                    skuCode = null,
                                    storeCode = storeCurrentCode ?: "",
                                    sourceFrom = sourceName,
                                    sourceFromComponent = null,
                                )
                                clickBlock?.invoke(CLICK_ITEM, position, goodsEntity)
                            }

                            ClickType.TYPE_ADD_CART -> {
                                clickBlock?.invoke(CLICK_CART, position, goodsEntity)
                                // The item view's own context is the one handed to the one-key
                                // login handler.
                                val context = this@run.context
                                // Throws InitException when PoseidonCore.isInitialized is false, before the stored
                                // value is read.
                                if (!PoseidonCore.isInitialized) {
                                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                }
                                // A missing or empty AUTHORIZATION value counts as logged out.
                                val userId = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                                //未登录时拉起一键登录
                                if (userId.isEmpty()) {
                                    // After the login flow is started, the second check fails, so
                                    // the same tap never reaches the dialog; the user must tap
                                    // again once logged in.
                                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                                }
                                if (userId.isNotEmpty()) {
                                    // When available is false the dialog is not opened; null
                                    // counts as available.
                                    if (goodsEntity.available == false) {
                                        this@run.context.showToast("商品已下架")
                                    } else {
                                        // All four must be set. If any is null, the tap has
                                        // already reported CLICK_CART and does nothing more.
                                        if (fragmentManager != null &&
                                            productViewModel != null &&
                                            shoppingCartViewModel != null &&
                                            mirrorViewModel != null
                                        ) {
                                            GaugeSelectorDialog().show(
                                                fragmentManager = fragmentManager!!,
                                                usageChannel = "CART",
                                                spuCode = goodsEntity.spuCode,
                                                onAddShoppingCartListener = AddToCartListener(this@GoodsListAdapter, position, goodsEntity),
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                when {
                    //是否展示分区
                    storeType == StoreTypeEnum.WINWILL.type || isExistMap == true -> {
                        // The tag shows for the WINWILL store type or whenever a map exists; the
                        // same condition gates the area click below.
                        libMirrorItemGoodsListAreaContentTag.visibility = View.VISIBLE
                    }
                    else -> {
                        libMirrorItemGoodsListAreaContentTag.visibility = View.GONE
                    }
                }
                // The area row is always shown. Its text is empty when productStationsInfo is null.
                libMirrorItemGoodsListArea.visibility = View.VISIBLE
                libMirrorItemGoodsListAreaContent.text = goodsEntity.productStationsInfo?.storeLocation
                libMirrorItemGoodsListAreaContent.requestLayout()

                //添加地图
                if (storeType == StoreTypeEnum.WINWILL.type || isExistMap == true) {
                    //室内地图跳转
                    libMirrorItemGoodsListArea.click {
                        navigateToIndoorMap(goodsEntity)
                    }
                } else {
                    // The listener is cleared explicitly because a recycled view would otherwise
                    // keep the map click from an earlier row.
                    libMirrorItemGoodsListArea.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Holds the adapter, position and entity from the moment the dialog opened. On success it
     * shows a toast and reports CLICK_ADD_CART_SUCCESS; on failure it only shows a toast.
     */
    class AddToCartListener(
        private val adapter: GoodsListAdapter,
        private val position: Int,
        private val goodsEntity: GoodsEntity,
    ) : GaugeSelectorDialog.AddShoppingCartListener {

        //添加购物车结果
        override fun onAddShoppingCartListener(
            isSuccess: Boolean,
            cartNum: Int,
        ) {
            if (isSuccess) {
                adapter.mContext?.showToast("已加入购物车")
                adapter.clickBlock?.invoke(CLICK_ADD_CART_SUCCESS, position, goodsEntity)
            } else {
                adapter.mContext?.showToast("加入购物车失败")
            }
        }
    }

    /**
     * Routes to the indoor map with the item's spuCode and the adapter's current store code; a
     * null storeCurrentCode is passed through as null.
     */
    private fun navigateToIndoorMap(goodsEntity: GoodsEntity) {
        ARouter.getInstance()
            .build("/indoor/indoorMapShow")
            .withString("spuCode", goodsEntity.spuCode)
            .withString("stationCode", storeCurrentCode)
            .navigation()
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Always set in onCreateViewHolder before any bind reads it.
         */
        lateinit var binding: LibMirrorItemGoodsListBinding
    }
}
