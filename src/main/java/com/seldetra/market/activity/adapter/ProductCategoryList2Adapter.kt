/*
 * Shows search-result goods rows, binding each one through bindGoods with three handlers. A goods
 * click is forwarded to onGoodsClick. A detail action stores the spu code in MMKV under
 * EXTRA_SEARCH_SPU_CODE and opens the commodity page. A third action requires a login token before
 * calling onKeywordClick with the spu code. replaceData and appendData change the rows and the
 * hasData flag; when hasData is false, only the last row shows its no-more-data footer.
 */
package com.seldetra.market.activity.adapter

import com.seldetra.framework.OneKeyLoginHandler

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.response2.NewSearchResultResponse
import com.renvania.InitException
import com.seldetra.framework.databinding.LibSearchComprehensiveGoodsItemBinding
import analytics.CommonHelpers
import com.seldetra.market.activity.ProductCategoryItemListener
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore

class ProductCategoryList2Adapter constructor(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val context: Context
    private var isCultural: Boolean? = false
    private var categoryCode = ""
    private var productCode = 0
    private var arrayList: ArrayList<NewSearchResultResponse.DataBean.DataBeanResult> = arrayListOf()
    private var isShowToExchange = false
    private var mItemClickListener: ItemClickListener? = null
    /**
     * When false, the last bound row shows the no-more-data footer; replaceData and appendData
     * both overwrite it.
     */
    private var hasData = true
    private var sourceName =""

    /**
     * Callbacks the rows use: one for a plain goods click, and one that receives the spu code
     * after the login check passes.
     */
    interface ItemClickListener {
        fun onKeywordClick(keyword: String)
        fun onGoodsClick(item: NewSearchResultResponse.DataBean.DataBeanResult)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(list: List<NewSearchResultResponse.DataBean.DataBeanResult>?, hasData:Boolean) {
        arrayList.clear()
        if (list != null) {
            arrayList.addAll(list)
        }
        this.hasData = hasData
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun appendData(list: ArrayList<NewSearchResultResponse.DataBean.DataBeanResult>, hasData: Boolean) {
        // Keeps the existing rows and refreshes the whole list, so the footer moves from the old
        // last row to the new one.
        arrayList.addAll(list)
        this.hasData = hasData
        notifyDataSetChanged()
    }

    fun setCultural(cultural: Boolean) {
        isCultural = cultural
    }

    fun setCategoryCode(categoryCode: String) {
        this.categoryCode = categoryCode
    }

    override fun getItemCount(): Int {
        return arrayList?.size ?: 0
    }

    fun setItemClickListener(listener: ProductCategoryItemListener?) {
        mItemClickListener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions past the end of the list bind nothing.
        if (arrayList!!.size > position) {
            val item = arrayList[position]
            when (holder) {
                is ProductCategoryViewHolder -> {
                    holder.binding!!.libSearchAdapterComprehensiveGoodsListData.bindGoods(
                        {
                            // The let only guards against a null listener; the call itself reads
                            // the field again.
                            mItemClickListener?.let {
                                mItemClickListener?.onGoodsClick(item)
                            }
                        }, {
                            if (!PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            // The spu code is stored before the commodity page is opened.
                            MMKV.defaultMMKV().putString("EXTRA_SEARCH_SPU_CODE", item.spuCode)
                            CommonHelpers.openCommodityMaterial(118, item.spuCode, null, null, "搜索商品列表", null)
                        }, { _, _ ->
                            if (!PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            // A null string from MMKV counts as no token.
                            val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                            // not logged in yet: start the one-key login first
                            if (token.isEmpty()) {
                                // The token was read before login starts, so onKeywordClick is not
                                // reached on this tap; the user must act again once logged in.
                                OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                            }
                            if (token.isNotEmpty()) {
                                mItemClickListener?.onKeywordClick(item.spuCode)
                            }
                        }, item)
                    // Example: ten rows with hasData false show the footer only at position 9. The
                    // else branch matters because holders are recycled and a footer left visible
                    // would otherwise appear on other rows.
                    if (!hasData && position == arrayList.size - 1) {
                        holder.binding.libSearchAdapterComprehensiveGoodsListDataNoMoreDataContent.visibility = View.VISIBLE
                    } else {
                        holder.binding.libSearchAdapterComprehensiveGoodsListDataNoMoreDataContent.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProductCategoryViewHolder(LibSearchComprehensiveGoodsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ProductCategoryViewHolder constructor(libSearchComprehensiveGoodsItemBinding: LibSearchComprehensiveGoodsItemBinding) :
            RecyclerView.ViewHolder(libSearchComprehensiveGoodsItemBinding.root) {
        val binding: LibSearchComprehensiveGoodsItemBinding = libSearchComprehensiveGoodsItemBinding
    }

    /**
     * The stored context is the one OneKeyLoginHandler receives when a row triggers login.
     */
    init {
        this.context = context
    }

    fun setSourceName(s: String) {
        sourceName ="分类商品列表页"
    }
}
