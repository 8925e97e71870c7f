/*
 * Shows a store's goods in a RecyclerView: each row has a cover, a title, an optional label,
 * activity tags and one price. onBindViewHolder reads the fields of one GoodsEntity, chooses which
 * price to show from spuType, and sets a click that goes through the companion's
 * reportProductClick to CommonHelpers.openCommodityMaterial. setProductBeans swaps the list and
 * redraws every row.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import analytics.CommonHelpers
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActivityTagHelper
import com.seldetra.framework.view.FlowLayout
import com.seldetra.framework.view.SeldetraBookCover
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.R
import java.util.Locale

class StoreDynamicProductAdapter(private val mContext: Context, private var mProductBeans: List<GoodsEntity>, private val storeCurrentCode:String?, private val cardPosition:Int?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Fixed label passed as the source name on every product click.
     */
    private var sourceName = "镜像店动态页"

    override fun getItemCount(): Int = mProductBeans.size

    @SuppressLint("UseCompatLoadingForDrawables", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductViewHolder).apply {
            // Skips binding when the position is past the end of the list, for example after the
            // list has been replaced but before the refresh reaches this row.
            if (mProductBeans.size <= position) return
            val goodsEntity = mProductBeans[position]
            val image = goodsEntity.coverImage
            val title = goodsEntity.spuName
            val thirdPrice = goodsEntity.vipPrice
            // salePrice is a string; a value that does not parse becomes null and the price field
            // is left blank, while "12.5" becomes 12.5 and is shown as "12.50".
            val secondPrice = goodsEntity.salePrice?.toDoubleOrNull()
            val priceType = goodsEntity.spuType
            val code = goodsEntity.spuCode
            val label = goodsEntity.tagText

            ActivityTagHelper.bindActivityTags(activity, goodsEntity.activityTags)
            cover.loadCover(image, null,priceType)
            this@apply.title.text = title
            // An empty or null tagText hides the label view rather than showing an empty box.
            if (label.isNullOrEmpty()){
                this.label.visibility = View.GONE
            }else{
                this.label.visibility = View.VISIBLE
                this.label.text = label
            }

            // The start tag is hidden on every bind, whatever the price type.
            rmbPriceStartTag.visibility = View.GONE

            // Type 3 shows vipPrice; types 1 and 4 show salePrice; any other spuType leaves
            // rmbPrice's text as it was. Every price is printed with two decimals in Locale.CHINA.
            when(priceType){
                3 -> {
                    //显示第三价格
                    rmbPrice.text = String.format(Locale.CHINA, "%.2f", thirdPrice)

                }
                1 -> {
                    //显示第二价格
                    rmbPrice.text = secondPrice?.let { String.format(Locale.CHINA, "%.2f", it) } ?: ""

                }
                4 -> {
                    //显示第二价格
                    rmbPrice.text = secondPrice?.let { String.format(Locale.CHINA, "%.2f", it) } ?: ""

                }
            }
            // The listener is set again on each bind, so a recycled view reports the goods it is
            // showing now.
            itemView.click { reportProductClick(code,this@StoreDynamicProductAdapter,goodsEntity) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.lib_mirror_adapter_dynamic_product, parent, false)
        return ProductViewHolder(view)
    }

    /**
     * Replaces the list reference instead of copying it, then redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setProductBeans(beans: List<GoodsEntity>) {
        mProductBeans = beans
        notifyDataSetChanged()
    }

    inner class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is looked up once, when the holder is created; !! throws if the inflated
         * layout lacks that id.
         */
        val cover: SeldetraBookCover = view.findViewById<SeldetraBookCover>(R.id.lib_mirror_dynamic_cover)!!
        val title: TextView = view.findViewById<TextView>(R.id.lib_mirror_dynamic_title)!!
        val rmbPrice: TextView = view.findViewById<TextView>(R.id.lib_mirror_dynamic_rmb_price)!!
        val rmbPriceStartTag: TextView = view.findViewById<TextView>(R.id.lib_mirror_dynamic_rmb_price_start_tag)!!
        val activity: FlowLayout = view.findViewById<FlowLayout>(R.id.lib_mirror_product_activity)!!
        val label: TextView = view.findViewById<TextView>(R.id.lib_mirror_product_label)!!

    }

    companion object{
        /**
         * A null spuCode is sent as an empty string. A null store code is also sent as an empty
         * string.
         */
        private fun reportProductClick(code: String?,adapter: StoreDynamicProductAdapter,goodsEntity: GoodsEntity){
            CommonHelpers.openCommodityMaterial(50, code.orEmpty(),null,if(adapter.storeCurrentCode != null) adapter.storeCurrentCode else "", adapter.sourceName,null)
        }
    }
}
