/*
 * Lists goods entities for a product detail screen, choosing one of two row layouts from the
 * constructor's type and filling each row with a cover image, title, price and presale label.
 * insertData replaces the held list and redraws every row, and setWebView optionally supplies a
 * WebView. Each bind logs an exposure statistic. An accepted click first asks the WebView, if one
 * was set, to run videoPauseFn, then routes by spuType to a book or stationery detail page and
 * logs a click statistic. Clicks pass through a per-row 600 ms gate and then an adapter-wide 1000
 * ms gate.
 */
package com.seldetra.market.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.framework.ImageLoadTools
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.market.R
import com.seldetra.market.activity.ProductDetailWithBookActivity
import com.seldetra.statistics.Statistics

class ProductDetailProductListAdapter(
    private val context: Context,
    private val type: Int,
    private val arrayList: MutableList<GoodsEntity> = ArrayList()
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by all rows, so after one row navigates, a click on any row within 1000 ms is
     * dropped. Starting at 0 lets the first click through.
     */
    private var recordTime = 0L//记录上次点击时间
    /**
     * Stays unset unless setWebView is called. The click handler checks isInitialized to decide
     * whether the video is paused before navigating.
     */
    lateinit var webview: WebView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both layouts are wrapped in the same Holder, so each must contain all five view ids that
        // Holder looks up.
        return when(type){
            1-> Holder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.lib_market_adapter_product_detail_product_list_with_book,
                    parent,
                    false
                )
            )
            else-> Holder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.lib_market_adapter_product_detail_product_list,
                    parent,
                    false
                )
            )
        }

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    fun setWebView(webviews: WebView) {
        webview = webviews
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = arrayList[position]
        if (holder is Holder) {
            // The exposure event fires on every bind, so a row scrolled back into view logs again.
            // The activity type of context picks which event is sent.
            if(context is ProductDetailWithBookActivity){
                Statistics.explodXxfgoodsBookExplodDetailsGoods(context, position.toString(), entity.spuCode ?: "")
            }else{
                Statistics.explodXxfgoodsCulturalExplodDetailsGoods(context, position.toString(), entity.spuCode ?: "")
            }

            // A null spuAdvanceSale counts as 0 and hides the label. GONE is set explicitly
            // because recycled holders may still show VISIBLE.
            if ((entity.spuAdvanceSale ?: 0) > 0){
                holder.tv_ys.visibility = View.VISIBLE
            }else{
                holder.tv_ys.visibility = View.GONE
            }

            val appImgUrl = entity.appImgUrl
            // A null or empty URL loads null, so only the placeholder drawable shows. The corner
            // radius is 4 in both branches.
            if (appImgUrl?.isNotEmpty() == true) {
                ImageLoadTools.loadImageRoundedCorners(
                    context, holder.coverImageView,
                    appImgUrl,
                    context.resources.getDrawable(R.mipmap.lib_framework_pld_product),
                    context.resources.getDrawable(R.mipmap.lib_framework_pld_product),
                    4
                )
            } else {
                ImageLoadTools.loadImageRoundedCorners(
                    context, holder.coverImageView, null,
                    context.resources.getDrawable(R.mipmap.lib_framework_pld_product),
                    context.resources.getDrawable(R.mipmap.lib_framework_pld_product),
                    4
                )
            }
            holder.titleView.text = entity.appShowName
            // minSalePrice is the default. spuType 1 overrides it with salePrice, 3 sets
            // minSalePrice again, and other types keep the default.
            holder.moneyNumberView.text = entity.minSalePrice
            holder.moneyStartView.visibility = View.GONE
            when (entity.spuType) {
                1 -> {
                    holder.moneyNumberView.text = entity.salePrice
                }
                3 -> {
                    holder.moneyNumberView.text = entity.minSalePrice

                }
            }

            val time = 600L
            // This is captured at bind time, so the gate measures from the bind and then from the
            // last accepted click. For example, if the row is bound at t=0, a click at t=500 is
            // dropped (500 <= 600), and a click at t=700 passes and moves the mark to 700.
            var pressDownPoint = System.currentTimeMillis()
            holder.itemView.setOnClickListener {
                    //过滤间隔不足（至少600毫秒）的重复点击
                    if (time.coerceAtLeast(600L) >= (System.currentTimeMillis() - pressDownPoint)) {
                        return@setOnClickListener
                    }
                    pressDownPoint=System.currentTimeMillis()

                    //防重复跳转
                    val currentClickTime = System.currentTimeMillis()
                    // The statistics calls below sit inside this check too, so a click rejected
                    // here is neither routed nor logged.
                    if (currentClickTime - recordTime > 1000) {
                        recordTime = currentClickTime

                    if (::webview.isInitialized) {
                        try {
                            // Routing happens in the evaluateJavascript result callback, so the
                            // detail page opens only after the page answers the videoPauseFn call.
                            // The try wraps the post call, not that later callback.
                            webview.post {
                                webview.evaluateJavascript("javascript:" + "videoPauseFn()") {

                                    // Type 1 opens the book page and type 3 the stationery page,
                                    // both keyed by spuCode. Any other type opens nothing but is
                                    // still logged below.
                                    when (entity.spuType) {
                                        1 -> {
                                            ARouter.getInstance().build("/market/productDetail/book")
                                                .withString("product_with_spu_code", entity.spuCode).navigation()
                                        }
                                        3 -> {
                                            ARouter.getInstance().build("/market/productDetail/stationery")
                                                .withString("product_with_spu_code", entity.spuCode).navigation()
                                        }
                                        else -> {
                                        }
                                    }

                                }
                            }
                        } catch (e: Exception) {

                        }
                    } else {
                        // This is the same routing done at once, used when no WebView was
                        // supplied.
                        when (entity.spuType) {
                            1 -> {
                                ARouter.getInstance().build("/market/productDetail/book")
                                    .withString("product_with_spu_code", entity.spuCode).navigation()
                            }
                            3 -> {
                                ARouter.getInstance().build("/market/productDetail/stationery")
                                    .withString("product_with_spu_code", entity.spuCode).navigation()
                            }
                            else -> {

                            }
                        }

                    }
                    if(context is ProductDetailWithBookActivity){
                        Statistics.xxfgoodsBookDetailsGoods(context, position.toString(), entity.spuCode ?: "")
                    }else{
                        Statistics.xxfgoodsCulturalDetailsGoods(context, position.toString(), entity.spuCode ?: "")
                    }
                }
            }

        }
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val coverImageView: RoundedImageView =
            itemView.findViewById(R.id.lib_market_adapter_product_detail_product_list_cover_image)
        val titleView: TextView = itemView.findViewById(R.id.lib_market_adapter_product_detail_product_list_title)
        val tv_ys: TextView = itemView.findViewById(R.id.tv_ys)
        val moneyNumberView: TextView =
            itemView.findViewById(R.id.lib_market_adapter_product_detail_product_list_money_number)
        val moneyStartView: TextView = itemView.findViewById(R.id.lib_market_adapter_product_detail_product_list_start)
    }

    /**
     * A null argument leaves the current rows in place but still triggers a full refresh.
     * Otherwise the given items are copied into the held list, replacing all rows.
     */
    fun insertData(arrayList: MutableList<GoodsEntity>?) {
        if (arrayList != null) {
            this.arrayList.clear()
            this.arrayList.addAll(arrayList)
        }
        notifyDataSetChanged()
    }
}
