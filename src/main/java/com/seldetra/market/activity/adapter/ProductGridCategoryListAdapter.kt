/*
 * Lays out goods as horizontal cards and sizes each cover from the screen width, so three cards
 * fit across. spuType 3 goods get a square cover, 6dp rounded corners and the cultural style with
 * inventory shown. All other goods get a taller cover, square corners and the regular style. A
 * detail click opens the goods page with this adapter's sourceName. An add-to-cart click follows
 * the same token flow as ProductCategoryListAdapter and reuses its CategoryItemClickListener.
 * setData and addData both rebind the whole list.
 */
package com.seldetra.market.activity.adapter

import com.seldetra.framework.OneKeyLoginHandler

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import analytics.CommonHelpers
import app.display.DisplayUtils
import app.util3.CommonUtils2
import com.renvania.InitException
import com.seldetra.framework.view.GoodsListHorizontalItemView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMarketActivityProductHorizontalItemBinding
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import java.util.ArrayList
import com.renvania.PoseidonCore

class ProductGridCategoryListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The reference is fixed. setData and addData change the contents in place.
     */
    private val mItems: MutableList<GoodsEntity> = ArrayList()

    private var mItemClickListener: ProductCategoryListAdapter.CategoryItemClickListener? = null

    /**
     * No method here changes it, so every detail open passes this label.
     */
    private var sourceName ="商城页" //列表来源


    @SuppressLint("NotifyDataSetChanged")
    fun addData(arrayList: List<GoodsEntity>?) {
        // The list must not be null, because `!!` throws NullPointerException before anything is
        // added.
        mItems.addAll(arrayList!!)
        notifyDataSetChanged()
    }

    fun setItemClickListener(itemClickListener: ProductCategoryListAdapter.CategoryItemClickListener?) {
        mItemClickListener = itemClickListener
    }


    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * Each position has its own view type, so a holder is reused only for the same position.
     * onCreateViewHolder ignores the type and always inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position past the end of the list binds nothing.
        if(position<mItems.size){
            val item = mItems[position]
            if(holder is GridViewHolder){
                holder.binding.libMarketActivityProductGridItem.run {
                    setIsShowCard(card = true)
                    setIsPrime(prime = true)
                    setIsVip(is_show_vip = true)
                    //设置成无阴影模式
                    setShadowModel(gone_status = 0)
                    //设置商品图片
                    val w = (DisplayUtils.screenWidth - CommonUtils2.dipIntToPxFloat(43)) / 3
                    // Cards other than spuType 3 are 1.5 times the width minus 9dp, so at density
                    // 3 that is 317 * 1.5 - 27 = 448.5px. spuType 3 cards stay square.
                    val h = if(item.spuType != 3) {
                        w * 1.5f - CommonUtils2.dipIntToPxFloat(9)
                    } else w
                    binding.libFrameworkViewGoodsHorizontalPickProductCover.setCoverSize(w, h)

                    //进行卡片属性参数设置
                    setRadius(if(item.spuType != 3) 0f else CommonUtils2.dipIntToPxFloat(6))
                    if(item.spuType == 3){
                        //文创卡片样式设置
                        setIsCultural(is_cultural = true, is_show_inventory = true)
                    }else{
                        //设置常规卡片样式
                        setIsCultural(is_cultural = false, is_show_inventory = false)
                    }

                    //设置数据
                    setData(item)

                    //设置点击事件
                    clickListener = { type, entity ->
                        handleItemClick(this@ProductGridCategoryListAdapter, this, type, entity)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMarketActivityProductHorizontalItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return GridViewHolder(binding)
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<GoodsEntity>) {
        mItems.clear()
        mItems.addAll(list)
        notifyDataSetChanged()
    }

    inner class GridViewHolder( val binding: LibMarketActivityProductHorizontalItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Lives in the companion, so private members are reached through the adapter parameter.
         */
        fun handleItemClick(
            adapter: ProductGridCategoryListAdapter,
            itemView: GoodsListHorizontalItemView,
            type: GoodsListHorizontalItemView.ClickType,
            item: GoodsEntity
        ) {
            when (type) {
                GoodsListHorizontalItemView.ClickType.TYPE_GO_DETAIL -> {
                    val code = item.spuCode
                    val sourceName = adapter.sourceName
                    // A null spuCode becomes an empty code. Unlike the vertical adapter, this path
                    // records no click event.
                    CommonHelpers.openCommodityMaterial(54, code.orEmpty(), null, null, sourceName, null)
                }

                GoodsListHorizontalItemView.ClickType.TYPE_ADD_CART -> {
                    val tokenCache = itemView.context.run {
                        // Throws InitException when PoseidonCore.isInitialized is false, before the token is read.
                        if (!PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        // A null result becomes an empty string, so it counts as no token.
                        MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                    }
                    // An empty token only starts the one-key login. The off-shelf check and the listener run
                    // only with a token.
                    if (tokenCache.isEmpty()) {
                        OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(itemView.context, 0).invoke(it) }
                    }
                    if (tokenCache.isNotEmpty()) {
                        // available must be exactly false to block. A null flag lets the add
                        // through.
                        if (item.available == false) {
                            itemView.context.showToast("商品已下架")
                            return
                        }
                        // With no listener set, a logged-in add does nothing.
                        adapter.mItemClickListener?.onAddToCart(item.spuCode)
                    }
                }
            }
        }
    }
}
