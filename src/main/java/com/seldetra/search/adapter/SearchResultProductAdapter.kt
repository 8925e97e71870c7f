/*
 * Shows product search results in a RecyclerView and passes user actions on to listeners that the
 * caller registers. setData replaces the adapter's own list and addData appends to it. Each bind
 * gives the row's bean and three lambdas to bindGoods. Those lambdas call the private notify
 * methods, which look up the current listener only when the user acts. A listener registered after
 * the rows are bound still receives later taps.
 */
package com.seldetra.search.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.response2.NewSearchResultResponse
import com.seldetra.framework.databinding.LibSearchComprehensiveGoodsItemBinding
import com.seldetra.market.activity.adapter.GroupItemClickHandler

class SearchResultProductAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is the adapter's own list. setData and addData copy the elements in, so later changes
     * to the caller's list have no effect until the next call.
     */
    private var arrayList = ArrayList<NewSearchResultResponse.DataBean.DataBeanResult>()

    /**
     * Null until setItemClickListener is called, and add-to-cart taps do nothing until then.
     */
    private var mItemClickListener: ItemClickListener? = null
    private var isShowGoodsActivity = true

    private var sourceName: String? = ""
    private var productCode = 0

    private var categoryCode: String? = ""

    private var mArrivalReminderListener: ArrivalReminderListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = LibSearchComprehensiveGoodsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(arrayList: MutableList<NewSearchResultResponse.DataBean.DataBeanResult>) {
        // The old results are cleared first, so setData shows only the new page. For example, 20
        // old items plus 10 new ones leave 10.
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(arrayList: MutableList<NewSearchResultResponse.DataBean.DataBeanResult>) {
        // Appends with no duplicate check, so an item passed twice shows twice.
        this.arrayList.addAll(arrayList)
        // Every visible row is rebound, not only the appended range.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val size = arrayList.size
        // When the position is past the list, binding is skipped and the holder keeps whatever it
        // showed before.
        if (size > position) {
            // onCreateViewHolder always returns a ProductViewHolder, so this check passes for
            // every holder this adapter makes.
            if (viewHolder is ProductViewHolder) {
                val bean = arrayList[position]
                val binding = viewHolder.binding.libSearchAdapterComprehensiveGoodsListData

                // The item's slots as SearchComprehensiveAdapter fills them: arrival reminder, card
                // tap (opens the goods), add to cart. The add-to-cart handler forwards only the
                // bean's spuCode; the view and url it receives are dropped.
                binding.bindGoods(
                    { notifyArrivalReminder(this, bean) },
                    { GroupItemClickHandler(bean, 1).invoke() },
                    { view: View, url: String -> notifyItemClick(this, bean, view, url) },
                    bean
                )
            }
        }
    }

    // The passed name is ignored; this list always reports the fixed page name.
    fun setSourceName(sourceName: String?) {
        this.sourceName = "出版社搜索结果商品列表页"
    }

    fun setArrivalReminderListener(listener: ArrivalReminderListener?) {
        this.mArrivalReminderListener = listener
    }

    fun setItemClickListener(listener: ItemClickListener?) {
        this.mItemClickListener = listener
    }

    interface ItemClickListener {
        fun onItemClick(spuCode: String?)
    }

    interface ArrivalReminderListener {
        fun onArrivalReminder(bean: NewSearchResultResponse.DataBean.DataBeanResult?)
    }

    /**
     * Holds the inflated binding so that onBindViewHolder can reach the goods view inside it.
     */
    inner class ProductViewHolder(val binding: LibSearchComprehensiveGoodsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun notifyItemClick(
        adapter: SearchResultProductAdapter,
        bean: NewSearchResultResponse.DataBean.DataBeanResult,
        root: View,
        text: String
    ) {
        /**
         * If no listener is set, the safe call makes the tap a no-op.
         */
        adapter.mItemClickListener?.onItemClick(bean.spuCode)
    }

    private fun notifyArrivalReminder(
        adapter: SearchResultProductAdapter,
        bean: NewSearchResultResponse.DataBean.DataBeanResult
    ) {
        // The whole bean is forwarded, not just its code. A null listener means nothing happens.
        adapter.mArrivalReminderListener?.onArrivalReminder(bean)
    }
}
