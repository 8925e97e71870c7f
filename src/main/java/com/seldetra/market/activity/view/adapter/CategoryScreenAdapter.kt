/*
 * Lists categories, with each row showing a name, a full name and a flow of child category tags
 * that come from CategoryViewModel. Binding a row subscribes with observeForever to the LiveData
 * for that category's children. The holder keeps a stopObserving lambda that removes the observer
 * when the holder is rebound or recycled. Each emission marks a child selected when its code
 * equals mSelectCategoryCode, then fills the row's texts and tag adapter. A tag click toggles that
 * child, informs the OnTagItemClickListener and updates the shared selected code, which setData
 * can also replace.
 */
package com.seldetra.market.activity.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.market2.MarketCategoryBean
import app.util3.CommonUtils2
import com.seldetra.framework.widget.flow.SingleAvgFlowLayout
import com.seldetra.market.viewModel.CategoryViewModel
import com.seldetra.mobile.R
import com.seldetra.framework.widget.flow.adapter.SingleAvgFlowAdapter as FlowTagAdapter

class CategoryScreenAdapter(private val context: Context?, private val categoryViewModel: CategoryViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var arrayList: List<MarketCategoryBean> = ArrayList()

    /**
     * Holds one selected category code shared by all rows; empty means none, and only setData or a
     * tag click change it.
     */
    private var mSelectCategoryCode : String = ""

    private var mOnTagItemClickListener: OnTagItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.lib_market_activity_product_category_screen_item, parent, false)

        return CategoryViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (arrayList.size > position) {

            if (holder is CategoryViewHolder) {

                val titleView: TextView? = holder.titleView
                val subTitleView: TextView? = holder.subTitleView
                // The row layout must contain tag_flow_layout, because a null holder field fails
                // this cast.
                val tagLayout : SingleAvgFlowLayout = holder.tagLayout as SingleAvgFlowLayout

                // These settings are applied again on every bind, so a recycled holder always gets
                // the same flow setup.
                tagLayout.maxSelectCount = 1
                tagLayout.lineOfCount = 3
                tagLayout.isWidthAsHeight = false
                tagLayout.isNotEnoughAvg = false
                val horizontalSpacing: Int = CommonUtils2.pxFloatToInt(12f)
                val verticalSpacing: Int = CommonUtils2.pxFloatToInt(12f)
                tagLayout.horizontalSpacing = horizontalSpacing
                tagLayout.verticalSpacing = verticalSpacing

                val marketCategoryBean = arrayList[position]
                val categoryCode = marketCategoryBean.categoryCode

                // Removes the observer left by an earlier bind of this holder; otherwise the old
                // LiveData would keep writing another category's tags into these views.
                holder.stopObserving?.invoke()
                val liveData = categoryViewModel.queryMarketCategoryListWithParent(categoryCode)
                // The observer captures position at bind time, and bindTags later uses it to look
                // up the row's bean.
                val observer = Observer<List<MarketCategoryBean>?> { list ->
                    bindTags(titleView, this, position, subTitleView, tagLayout, list)
                }
                // observeForever is not tied to a lifecycle, so the observer stays until
                // stopObserving removes it.
                liveData.observeForever(observer)
                holder.stopObserving = { liveData.removeObserver(observer) }
            }
        }
    }

    /**
     * Stops the row's subscription and clears the lambda, so the next bind has nothing stale to
     * remove.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is CategoryViewHolder) {
            holder.stopObserving?.invoke()
            holder.stopObserving = null
        }
    }

    /**
     * Replaces both the rows and the selected code; redrawing rebinds each row, which subscribes
     * again and marks the tags afresh from the new code.
     */
    fun setData(datas: List<MarketCategoryBean>, selectedCode: String) {
        arrayList = datas
        mSelectCategoryCode = selectedCode
        notifyDataSetChanged()
    }

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView? = itemView.findViewById<TextView>(R.id.tv_category_title)
        val subTitleView: TextView? = itemView.findViewById<TextView>(R.id.tv_category_sub_title)
        val tagLayout: SingleAvgFlowLayout? = itemView.findViewById<SingleAvgFlowLayout>(R.id.tag_flow_layout)
        var stopObserving: (() -> Unit)? = null
    }

    fun setOnTagItemClickListener(listener: OnTagItemClickListener) {
        mOnTagItemClickListener = listener
    }

    interface OnTagItemClickListener {
        fun onTagItemClick(currentSelectCategoryCode: String, currentSelectCategoryName: String)
    }

    companion object {
        /**
         * categoryList must be non-null, since the !! below throws on a null emission; the
         * selection flags are written onto the emitted beans in place.
         */
        internal fun bindTags(tv: TextView?, adapter: CategoryScreenAdapter, position: Int, subTv: TextView?, tagLayout: SingleAvgFlowLayout, categoryList: List<MarketCategoryBean>?) {
            for (bean in categoryList!!) {
                bean.isSelect = adapter.mSelectCategoryCode == bean.categoryCode
            }

            // position indexes the adapter's current list. If that list changes before this runs
            // and position is out of range, nothing is bound.
            val rowBean = adapter.arrayList.getOrNull(position) ?: return
            tv?.text = rowBean.categoryName
            subTv?.text = rowBean.categoryFullName
            // Each emission installs a new tag adapter. getView inflates a new TextView per tag,
            // styled by isSelect, and a null bean leaves the inflated default.
            tagLayout.setAdapter(object : FlowTagAdapter<MarketCategoryBean>(categoryList) {
                override fun getView(objValue: Any?): TextView {
                    val bean = objValue as MarketCategoryBean?
                    val tagTv = LayoutInflater.from(adapter.context).inflate(R.layout.lib_market_activity_product_category_screen_item_float_item, tagLayout, false) as TextView
                    bean?.also {
                        if (it.isSelect) {
                            tagTv.setTextColor(Color.parseColor("#FFE91331"))
                            tagTv.setBackgroundResource(R.drawable.lib_market_shape_corner_bonus)
                        } else {
                            tagTv.setTextColor(Color.parseColor("#7A7A7A"))
                            tagTv.setBackgroundResource(R.drawable.lib_market_shape_corner_gray)
                        }
                        tagTv.text = it.categoryName
                    }
                    return tagTv
                }
            })
            tagLayout.setOnTagClickListener { _, tagPosition, _ ->
                handleTagClick(categoryList, adapter, tagPosition)
                true
            }
        }

        /**
         * position is the tapped tag's index in cateList, and adapter must be non-null for the
         * listener and code updates.
         */
        internal fun handleTagClick(cateList: List<MarketCategoryBean>?, adapter: CategoryScreenAdapter?, position: Int) {
            val cBean = cateList?.get(position)
            cBean?.also {
                val currentSelectCategoryName = it.categoryName
                val currentSelectCategoryCode = it.categoryCode
                // The listener is told after the toggle. A select stores the code and a deselect
                // clears it.
                it.isSelect = !it.isSelect

                adapter!!.mOnTagItemClickListener?.onTagItemClick(currentSelectCategoryCode, currentSelectCategoryName)

                // The other tags' flags are not changed here; they are recomputed from
                // mSelectCategoryCode on that row's next emission.
                if (it.isSelect) {
                    adapter.mSelectCategoryCode = currentSelectCategoryCode
                } else if (adapter.mSelectCategoryCode == currentSelectCategoryCode) {
                    adapter.mSelectCategoryCode = ""
                }
            }
        }
    }
}
