/*
 * Binds search-result goods into cards for a goods-group list. Each card has three click paths. A
 * price-card reminder is forwarded to GroupItemClickListener.onItemClick, a row tap opens the
 * goods page, and a tag click checks the stored token before onAddToCart. addData notifies only
 * the inserted range, while setData rebinds every row.
 */
package com.seldetra.market.activity.adapter

import com.seldetra.framework.OneKeyLoginHandler

import analytics.CommonHelpers
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.response2.NewSearchResultResponse
import com.renvania.InitException
import com.seldetra.framework.databinding.LibSearchComprehensiveGoodsItemBinding
import com.seldetra.framework.view.SearchResultItemView
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import java.util.ArrayList
import com.renvania.PoseidonCore

class ProductGroupListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var arrayList: MutableList<NewSearchResultResponse.DataBean.DataBeanResult> = ArrayList()
    private var mItemClickListener: GroupItemClickListener? = null

    private var categoryCode =""

    private var sourceName ="" //列表來源

    fun addData(data: List<NewSearchResultResponse.DataBean.DataBeanResult>) {
        // start is the old size. Adding 10 rows to 20 notifies the range 20 to 29, so only the new
        // rows are bound.
        val start = arrayList.size
        arrayList.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }

    fun setItemClickListener(onItemClickListener: GroupItemClickListener?) {
        mItemClickListener = onItemClickListener
    }

    /**
     * Not a fun interface, so both methods must be implemented, even by callers that only handle
     * one.
     */
    interface GroupItemClickListener {
        fun onItemClick(item: NewSearchResultResponse.DataBean.DataBeanResult)

        fun onAddToCart(id: String?)
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position past the end of the list binds nothing.
        if (arrayList.size > position) {
            val item = arrayList[position]
            if(holder is GroupViewHolder){
                // The price card's reminder forwards the row to onItemClick, and a row tap opens the
                // goods page. The tag (cart) click goes through the token check before onAddToCart.
                holder.binding.libSearchAdapterComprehensiveGoodsListData.bindGoods(onPriceClick = {
                    onItemClick(this, item)
                }, onItemClick = { CommonHelpers.openCommodityMaterial(118, item.spuCode, null, null, sourceName, null) },
                    onTagClick = { view, text -> onAddToCartClick(this, item, view, text) },
                    goodsEntity = item)
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = LibSearchComprehensiveGoodsItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return GroupViewHolder(binding)
    }


    inner class GroupViewHolder(val binding: LibSearchComprehensiveGoodsItemBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<NewSearchResultResponse.DataBean.DataBeanResult>) {
        /**
         * Clears the list first, so an empty list leaves no rows.
         */
        arrayList.clear()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    fun setSourceName(sourceName: String) {
        this.sourceName = "商品组商品列表页"
    }
    companion object {
        /**
         * Private and reached only from the bind lambdas. With no listener set, the reminder click
         * does nothing.
         */
        private fun onItemClick(adapter: ProductGroupListAdapter, item: NewSearchResultResponse.DataBean.DataBeanResult) {
            adapter.mItemClickListener?.onItemClick(item)
        }

        private fun onAddToCartClick(
            adapter: ProductGroupListAdapter,
            item: NewSearchResultResponse.DataBean.DataBeanResult,
            view: View,
            text: String
        ) {
            // Uses the context passed to the adapter's constructor, not the clicked view's context
            // as the other two adapters do.
            val context = adapter.context
            // Throws InitException when PoseidonCore.isInitialized is false, before MMKV is read.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }

            // A null result becomes an empty string, so it counts as no token.
            val accessToken = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
            if (accessToken.isEmpty()) {
                OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
            }

            // There is no off-shelf check here, so any stored token lets the add reach
            // onAddToCart.
            if (accessToken.isNotEmpty()) {
                adapter.mItemClickListener?.onAddToCart(item.spuCode)
            }
        }
    }
}
