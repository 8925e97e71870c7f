/*
 * Binds article entries to cards showing a cover, title, description and product count. A tap must
 * pass a per-card 600 ms gate and then an adapter-wide 1000 ms gate kept in recordTime. It then
 * reports a statistics event. If setWebView was called, it also pauses the page's video by script
 * and opens the article detail from the script callback. insertData replaces the whole list and
 * redraws.
 */
package com.seldetra.market.activity.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.framework.ImageLoadTools
import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.market.R
import com.seldetra.market.activity.ProductDetailWithBookActivity
import com.seldetra.statistics.Statistics

/**
 * 书单列表的适配器
 */
class ProductDetailThemeListAdapter(
    val context: Context,
    private val arrayList: MutableList<ArticleEntity> = mutableListOf()
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // 图片
        val coverImageView =
            itemView.findViewById<RoundedImageView>(R.id.lib_market_adapter_product_detail_theme_list_cover_image)

        // 标题
        val titleView =
            itemView.findViewById<TextView>(R.id.lib_market_adapter_product_detail_theme_list_title)

        // 描述
        val descriptionView =
            itemView.findViewById<TextView>(R.id.lib_market_adapter_product_detail_theme_list_description)

        // 数量
        val productCountView =
            itemView.findViewById<TextView>(R.id.lib_market_adapter_product_detail_theme_list_product_count)

    }

    /**
     * attachToRoot is false because RecyclerView attaches the card itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 加载视图，并创建 Holder
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.lib_market_adapter_product_detail_theme_list, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * Stays uninitialized until setWebView is called, and taps before that skip the
     * pause-and-navigate step.
     */
    lateinit var webview: WebView

    fun setWebView(webviews: WebView) {
        webview = webviews
    }

    /**
     * Time of the last tap that passed both gates, shared by every card, so a tap on one card
     * blocks taps on all cards for the next 1000 ms.
     */
    internal var recordTime: Long = 0
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = arrayList[position]
        // Only Holder instances are bound; the count shows productCount or 0, so 12 gives "12本"
        // and null gives "0本".
        if (holder is Holder) {
            // 加载封面图片
            val drawable = context.resources.getDrawable(R.mipmap.lib_framework_pld_product)
            ImageLoadTools.loadImageRoundedCorners(
                context,
                holder.coverImageView,
                entity.images?.listImages?.let {
                    // Uses the first list image, an empty string for an empty list, or null when
                    // images or listImages is null.
                    if (it.size > 0) {
                        it[0]
                    } else {
                        ""
                    }
                },
                drawable,
                drawable,
                4
            )
            // 标题
            holder.titleView?.text = entity.title
            // 描述
            holder.descriptionView?.text = entity.description
            // 数量
            holder.productCountView?.text =
                String.format("%s本", entity.productCount ?: 0)
            // 监听器
            holder.itemView.let {
                // Set at bind time, so a tap within 600 ms of binding or rebinding this card is
                // ignored.
                var pressDownPoint = System.currentTimeMillis()
                // The window is maxOf(600, time), here 600: a tap 700 ms after the last accepted
                // one passes, while one at 600 ms or less does not.
                val time = 600L
                it.setOnClickListener {
                    // 防抖：间隔不足 600ms 的重复点击忽略
                    if (maxOf(600L, time) < System.currentTimeMillis() - pressDownPoint) {
                        pressDownPoint = System.currentTimeMillis()
                        val currentTimeMillis = System.currentTimeMillis()
                        // Example: with recordTime at 10000, a tap at 10800 is dropped and one at
                        // 11001 passes.
                        if (currentTimeMillis - recordTime > 1000) {
                            recordTime = currentTimeMillis
                            if (this::webview.isInitialized) {
                                try {
                                    // Navigation waits for the videoPauseFn script to return, and
                                    // exceptions thrown while posting are caught and dropped.
                                    webview.post {
                                        webview.evaluateJavascript(
                                            "javascript:videoPauseFn()",
                                            object : ValueCallback<String> {
                                                override fun onReceiveValue(value: String?) {
                                                    // 暂停视频后跳转到详情页
                                                    ARouter.getInstance()
                                                        .build("/read/detail")
                                                        .withString("articleId", entity.id)
                                                        .navigation()
                                                }

                                            })
                                    }
                                } catch (e: Exception) {

                                }
                            }
                            // Hosts of type ProductDetailWithBookActivity send the book
                            // recommendation event and any other context sends the cultural one;
                            // both get the bound position as a string and the id or an empty
                            // string.
                            if (context is ProductDetailWithBookActivity) {
                                Statistics.xxfgoodsBookRecommendArticle(
                                    context,
                                    "$position",
                                    entity.id ?: ""
                                )
                            } else {
                                Statistics.xxfgoodsCulturalRecommendArticle(
                                    context,
                                    "$position",
                                    entity.id ?: ""
                                )
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * 更新数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun insertData(arrayList: List<ArticleEntity>) {
        // Clears before copying, so passing the adapter's own list here would leave it empty.
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        // Full redraw rather than per-item notifications, hence the lint suppression.
        notifyDataSetChanged()
    }
}
