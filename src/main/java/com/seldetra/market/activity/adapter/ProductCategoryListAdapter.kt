/*
 * Shows goods as vertical item cards and sends each card's clicks to the static handleItemClick.
 * Callers fill the list with setData or addData and set display flags that are read at bind time.
 * setIsShowToExchange rebinds every row at once, while hideGoodsActivity, setShowStyle and
 * setSourceName only change rows bound after the call. A detail click opens the goods page and
 * records a click event. An add-to-cart click reads the stored AUTHORIZATION token and either
 * starts one-key login or passes the SPU code to the CategoryItemClickListener.
 */
package com.seldetra.market.activity.adapter

import com.seldetra.framework.OneKeyLoginHandler

import com.seldetra.toolkit.showToast

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import analytics.CommonHelpers
import app.util3.CommonUtils2
import com.renvania.InitException
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMarketActivityProductItemBinding
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import java.util.ArrayList
import com.renvania.PoseidonCore

class ProductCategoryListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var productCode = 0
    private var arrayList: MutableList<GoodsEntity> = ArrayList()
    private var mItemClickListener: CategoryItemClickListener? = null
    private var isShowToExchange = false  //是否展示换购
    /**
     * Starts true. hideGoodsActivity can only turn it off, and no method here turns it back on.
     */
    private var isShowGoodsActivity = true
    /**
     * A value of 1 switches every card to the narrow square layout. Any other value leaves the
     * card's own layout in place.
     */
    private var showStyle = 0
    private var isCultural = false
    private var sourceName ="" //列表来源
    private var categoryCode = ""

    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<GoodsEntity>) {
        this.arrayList.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setIsShowToExchange(isShowToExchange: Boolean) {
        this.isShowToExchange = isShowToExchange
        notifyDataSetChanged()
    }

    fun setItemClickListener(itemClickListener: CategoryItemClickListener?) {
        mItemClickListener = itemClickListener
    }

    /**
     * A fun interface, so a Kotlin lambda can be passed straight to setItemClickListener.
     */
    fun interface CategoryItemClickListener {
        fun onAddToCart(id: String?)
    }

    fun setProductCode(productCode: Int) {
        this.productCode = productCode
    }

    fun hideGoodsActivity(){
        // Sends no notify, so rows already on screen keep their activity area until they are bound
        // again.
        isShowGoodsActivity = false
    }

    fun setShowStyle(showStyle: Int) {
        this.showStyle = showStyle
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position past the end of the list binds nothing and leaves the holder as it was.
        if(arrayList.size>position){

            val item = arrayList[position]
            if(holder is CategoryViewHolder){

                holder.binding.libMarketActivityProductItem.run {
                    setIsShowActivity(view_activity = isShowGoodsActivity)
                    setIsShowAdv(view_adv = true)
                    setIsShowToExchange(view_change = isShowToExchange)
                    setIsShowOperateTag(view_operate_tag = true)
                    setIsShowSpecialTag(view_special_tag = true)
                    setIsShowPresale(is_presell = false)
                    // In style 1, spuType 3 cards get a 128dp main width and an 8dp right gap, and
                    // all other cards get 88dp and 2dp. Each value is converted to pixels before
                    // it is applied.
                    if(showStyle == 1){
                        if(item.spuType != 3){
                            val mainWidth = CommonUtils2.dipIntToPxFloat(88)
                            val rightDistance = CommonUtils2.dipIntToPxFloat(2)
                            setSquareNarrow(is_square_narrow = true, rightDistance = rightDistance, mainWidth = mainWidth)
                        }else{
                            isCultural = true
                            val mainWidth = CommonUtils2.dipIntToPxFloat(128)
                            val rightDistance = CommonUtils2.dipIntToPxFloat(8)
                            setSquareNarrow(is_square_narrow = true, rightDistance = rightDistance, mainWidth = mainWidth)
                        }
                    }
                    setData(item)
                    setSourceName(sourceName)
                    // The lambda keeps the position from this bind. handleItemClick turns it into
                    // the 1-based index it sends with the click event.
                    clickListener = { type, entity ->
                        handleItemClick(position, this, this@ProductCategoryListAdapter, type, entity)
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = LibMarketActivityProductItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CategoryViewHolder(binding)
    }

    /**
     * Holds only the binding. Every display setting is applied again in onBindViewHolder.
     */
    inner class CategoryViewHolder( val binding: LibMarketActivityProductItemBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<GoodsEntity>?) {
        arrayList.clear()
        if (list != null) arrayList.addAll(list)
        notifyDataSetChanged()
    }

    fun setSourceName(sourceName: String) {
        this.sourceName = sourceName
    }
    companion object {
        /**
         * Lives in the companion, so it reaches the adapter's private listener through the adapter
         * parameter.
         */
        fun handleItemClick(
            position: Int,
            itemView: GoodsListVerticalItemView,
            adapter: ProductCategoryListAdapter,
            type: GoodsListVerticalItemView.ClickType,
            item: GoodsEntity
        ) {
            when (type) {
                GoodsListVerticalItemView.ClickType.TYPE_GO_DETAIL -> {
                    val code = item.spuCode.orEmpty()
                    // When spuCode is null, the goods page opens with an empty code.
                    CommonHelpers.openCommodityMaterial(54, code, null, null, "分类商品列表", null)
                    val titleValue = item.appShowName.orEmpty()
                    // The SPU code and display name are each passed twice. The last argument is
                    // the 1-based position, so the third card reports "3".
                    trackClickWithDefaults(
                        "分类商品列表",
                        "分类商品列表-商品卡片",
                        titleValue,
                        "商品SPU",
                        "商品SPU",
                        code,
                        titleValue,
                        code,
                        (position + 1).toString()
                    )
                }

                GoodsListVerticalItemView.ClickType.TYPE_ADD_CART -> {
                    // Throws InitException when PoseidonCore.isInitialized is false, before MMKV is touched. A click at
                    // that point propagates out of the click handler instead of reaching login or
                    // the cart.
                    val tokenCache = itemView.context.run {
                        if (!PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        // A null result from getString becomes an empty string, so the checks
                        // below see the same value as a missing token.
                        MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                    }
                    // With an empty token only the one-key login runs. The two checks are exclusive, so one
                    // click never both goes to login and reaches the listener.
                    if (tokenCache.isEmpty()) {
                        OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(itemView.context, 0).invoke(it) }
                    }
                    if (tokenCache.isNotEmpty()) {
                        // Compared with false so that a null `available` counts as on shelf and the
                        // add goes through.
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
