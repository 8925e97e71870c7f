/*
 * Lists goods through one GoodsListVerticalItemView per row, with version display on, and maps the
 * view's click types to actions. A detail click opens the commodity page with the spu code and the
 * view's source name. An add-to-cart click checks PoseidonCore initialization and reads the
 * AUTHORIZATION token from the default MMKV. With no token it starts one-key login; otherwise it
 * hands available goods to clickBlock. setData replaces the items, updateData appends to them, and
 * both refresh every row.
 */
package com.seldetra.market.activity.adapter

import com.seldetra.framework.OneKeyLoginHandler

import com.seldetra.toolkit.showToast

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import analytics.CommonHelpers
import com.renvania.InitException
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMarketAdapterOtherVersionBookListBinding
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore

class OtherVersionBookListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: MutableList<GoodsEntity> = mutableListOf()
    /**
     * Set through setClickBlock; while it is null, add-to-cart on available goods does nothing.
     */
    private var clickBlock: ((GoodsEntity) -> Unit)? = null

    fun setClickBlock(clickBlock: (GoodsEntity) -> Unit) {
        this.clickBlock = clickBlock
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity: GoodsEntity = items[position]
        when (holder) {
            is OtherVersionBookViewHolder -> {
                holder.binding.apply {
                    libMarketAdapterOtherVersionBookListContent.setIsShowVersion(true)
                    libMarketAdapterOtherVersionBookListContent.setData(entity)
                    // The listener is reassigned on every bind, so a recycled view always reports
                    // the goods currently bound to it.
                    libMarketAdapterOtherVersionBookListContent.itemClickListener =
                        onClick@{ clickType, goodsEntity ->
                            when (clickType) {
                                GoodsListVerticalItemView.ClickType.TYPE_GO_DETAIL -> {
                                    // Flags 0x14 leave the station code and source component empty.
                                    CommonHelpers.openCommodityMaterial(
                                        0x14,
                                        goodsEntity.spuCode.orEmpty(),
                                        null,
                                        null,
                                        libMarketAdapterOtherVersionBookListContent.sourceName,
                                        null,
                                    )
                                }
                                GoodsListVerticalItemView.ClickType.TYPE_ADD_CART -> {
                                    val context = libMarketAdapterOtherVersionBookListContent.context
                                    // Add-to-cart throws InitException unless PoseidonCore.isInitialized is true, and
                                    // this check runs before the token is read.
                                    if (!PoseidonCore.isInitialized) {
                                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                    }
                                    // A null value from MMKV is treated the same as a missing
                                    // token, as an empty string.
                                    val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                                    if (token.isEmpty()) {
                                        // The token is a local value read before login starts, so
                                        // on this path the tap ends here; the cart block runs only
                                        // on a later tap once a token is stored.
                                        OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                                    }
                                    if (token.isNotEmpty()) {

                                        // Only an explicit false counts as unavailable; a null
                                        // flag lets the goods reach clickBlock.
                                        if (goodsEntity.available == false) {
                                            libMarketAdapterOtherVersionBookListContent.context.showToast("\u5546\u54c1\u5df2\u4e0b\u67b6")
                                            // The labelled return leaves only the click lambda, so
                                            // the toast is the sole effect for goods taken off
                                            // sale.
                                            return@onClick Unit
                                        }
                                        clickBlock?.invoke(goodsEntity)
                                    }
                                }
                            }
                        }

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OtherVersionBookViewHolder(
            LibMarketAdapterOtherVersionBookListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<GoodsEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<GoodsEntity>) {
        // Appends without removing duplicates, so a page delivered twice shows twice.
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class OtherVersionBookViewHolder constructor(libMarketAdapterOtherVersionBookListBinding: LibMarketAdapterOtherVersionBookListBinding) :
        RecyclerView.ViewHolder(libMarketAdapterOtherVersionBookListBinding.root) {
        val binding: LibMarketAdapterOtherVersionBookListBinding =
            libMarketAdapterOtherVersionBookListBinding
    }
}
