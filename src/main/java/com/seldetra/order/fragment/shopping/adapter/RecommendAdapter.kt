/*
 * Shows recommended goods in a RecyclerView, each row with a cover, title, price and optional
 * pre-sale tag, and opens a product detail route on tap. Data enters through addAllData, which
 * replaces the list from a response, or addItemData, which appends; both then redraw every row.
 * onCreateViewHolder inflates the row layout and the inner ViewHolder caches its views.
 * onBindViewHolder fills those views from the GoodsEntity at that position and uses spuType to
 * choose the price field and the route.
 */
package com.seldetra.order.fragment.shopping.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.view.SeldetraBookCover
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.order.response.RecommendProductResponse
import com.seldetra.order.R

class RecommendAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mProductBeans: MutableList<GoodsEntity> = mutableListOf()
    private var mContext: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
                LayoutInflater.from(mContext)
                        .inflate(R.layout.lib_order_fragment_recommend_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mProductBeans.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder is the only source of holders and it always
        // returns this ViewHolder.
        val viewHolder = holder as ViewHolder
        // Guards a position past the end; the holder then keeps whatever it showed before.
        if (mProductBeans.size <= position) return
        val bean = mProductBeans[position]
        val appImgUrl: String? = bean.appImgUrl
        val appShowName: String? = bean.appShowName
        val isPreSale: Int? = bean.spuAdvanceSale
        val rmbPrice: String? = bean.minSalePrice
        val spuType: Int? = bean.spuType
        val spuCode: String? = bean.spuCode
        val salePrice: String? = bean.salePrice
        // Elvis binds tighter than the comparison, so a null flag counts as 0 and hides the tag,
        // while a flag of 2 shows it.
        if (isPreSale?:0 > 0) {
            viewHolder.preSaleView.visibility = View.VISIBLE
        } else {
            viewHolder.preSaleView.visibility = View.GONE
        }
        // A null or empty URL passes null so the placeholder drawable shows.
        if (null != appImgUrl && appImgUrl.isNotEmpty()) {
            viewHolder.coverImageView.loadCover(appImgUrl, null, spuType, R.mipmap.lib_framework_pld_product, R.mipmap.lib_framework_pld_product)
        } else {
            viewHolder.coverImageView.loadCover(null, null, spuType, R.mipmap.lib_framework_pld_product, R.mipmap.lib_framework_pld_product)
        }

        viewHolder.titleView.text = appShowName
        viewHolder.priceView.text = rmbPrice
        viewHolder.priceStartTagView.visibility = View.GONE
        // minSalePrice is the default price. spuType 1 swaps in salePrice, 3 keeps minSalePrice,
        // and any other or null type leaves the default.
        if (null != spuType) {
            when (spuType) {
                1 -> {viewHolder.priceView.text = salePrice}
                3 -> {viewHolder.priceView.text = rmbPrice}
            }
        }
        // A new listener is set on every bind, so it captures this row's spuType and spuCode, and
        // its one-second lastClick window starts over.
        viewHolder.itemView.setOnClickListener(object : View.OnClickListener {

            // Ignores repeated clicks within one second
            var lastClick = 0L

            override fun onClick(view: View) {
                if (System.currentTimeMillis() - lastClick < 1000) {
                    return
                }
                lastClick = System.currentTimeMillis()
                // Only spuType 1 and 3 have a route; any other value or null makes the tap do
                // nothing.
                if (null != spuType) {
                    if (spuType == 1) {
                        ARouter.getInstance()
                                .build("/market/productDetail/book")
                                .withString("product_with_spu_code", spuCode)
                                .navigation()
                    } else if (spuType == 3) {
                        ARouter.getInstance()
                                .build("/market/productDetail/stationery")
                                .withString("product_with_spu_code", spuCode)
                                .navigation()
                    }
                }
            }

        })
    }

    /**
     * Replaces rather than appends: the list is cleared first, so a response with null data or a
     * null list leaves the adapter empty.
     */
    fun addAllData(response: RecommendProductResponse) {
        mProductBeans.clear()

        val beanList: List<GoodsEntity>? = response.data?.list
        if (null != beanList) {
            mProductBeans.addAll(beanList)
        }
        notifyDataSetChanged()
    }


    /**
     * Appends after the current items, then redraws every row rather than only the new range.
     */
    fun addItemData(datas: List<GoodsEntity>) {
        mProductBeans.addAll(datas)
        notifyDataSetChanged()
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each !! means the row layout must contain this id, or creating the holder throws.
         */
        val coverImageView: SeldetraBookCover = itemView.findViewById<SeldetraBookCover>(R.id.lib_order_recommend_cover)!!
        val titleView: TextView = itemView.findViewById<TextView>(R.id.lib_order_recommend_title)!!
        val priceView: TextView = itemView.findViewById<TextView>(R.id.lib_order_recommend_rmb_price)!!
        val priceStartTagView: TextView = itemView.findViewById<TextView>(R.id.lib_order_recommend_rmb_price_start_tag)!!
        val preSaleView: TextView = itemView.findViewById<TextView>(R.id.lib_order_recommend_pre_sale)!!

    }

}
