/*
 * Shows a collection of goods, each with a rounded cover image, a name and a pre-sale label.
 * Clicks go to a callback registered through onClickListener and are debounced per row. items
 * stays null until insertData supplies a list, and getItemCount reports 0 until then. The context
 * captured when holders are created is reused while binding.
 */
package com.seldetra.market.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.ImageLoadTools
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.market.R
import com.seldetra.market.databinding.LibMarketAdapterPersonalHomepageCollectionGoodsBinding

class PersonalHomepageCollectionAdapter():RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's list object itself, not a copy.
     */
    private var items: MutableList<GoodsEntity>? = null
    /**
     * Set in onCreateViewHolder, so it is available whenever onBindViewHolder runs.
     */
    private var mContext: Context? = null
    /**
     * Stays null until onClickListener is called, and clicks before then do nothing.
     */
    private var block: ((topArticleId: Int,position: Int, goodsEntity: GoodsEntity) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val view =
            LibMarketAdapterPersonalHomepageCollectionGoodsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            val goodsEntity = items?.get(position)
            mContext?.let {
                val defaultDrawable = it.resources.getDrawable(R.mipmap.lib_framework_pld_book)
                // A null appImgUrl is passed as an empty string, and the same placeholder drawable
                // is given for all three drawable arguments.
                ImageLoadTools.loadImageRoundedCorners(
                    it, holder.mBinding.libMarketHomepageGoodsCover,
                    goodsEntity?.appImgUrl ?: "",
                    defaultDrawable, defaultDrawable, defaultDrawable, 4
                )

            }
            holder.mBinding.libMarketHomepageGoodsName.text = goodsEntity?.appShowName ?: ""
            // A new listener is created on every bind, so the debounce timer restarts whenever the
            // row is rebound.
            holder.mBinding.root.setOnClickListener(object :View.OnClickListener{
                var lastClickTime = 0L
                override fun onClick(v: View?) {
                    // Ignore clicks within one second of the previous one
                    if (System.currentTimeMillis() - lastClickTime < 1000) return
                    lastClickTime = System.currentTimeMillis()
                    goodsEntity?.let {
                        // The first argument is always 0, and position is the index captured at
                        // bind time.
                        block?.invoke(0,position, it)
                    }
                }
            })
            // A null spuAdvanceSale counts as 0 and hides the label, while a value of 3, for
            // example, shows it. GONE also frees the label's space.
            if ((goodsEntity?.spuAdvanceSale ?: 0) > 0) {
                holder.mBinding.libMarketHomepageGoodsPreSale.visibility = View.VISIBLE
            } else {
                holder.mBinding.libMarketHomepageGoodsPreSale.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun insertData(data: MutableList<GoodsEntity>?) {
        // This clears the list object the caller passed in earlier, unless that same list is passed
        // again. With null data, items stays as that same, now empty, list.
        if (items !== data) items?.clear()
        data?.let { items = it }
        notifyDataSetChanged()
    }

    /**
     * Each call replaces any previously registered callback.
     */
    fun onClickListener(block: (position: Int, Int, goodsEntity: GoodsEntity) -> Unit) {
        this.block = block
    }

    inner class MyViewHolder(
        val mBinding: LibMarketAdapterPersonalHomepageCollectionGoodsBinding
    ): RecyclerView.ViewHolder(mBinding.root)
}
