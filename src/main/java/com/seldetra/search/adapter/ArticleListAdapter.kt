/*
 * Shows article search results in a RecyclerView. insertData replaces the rows and addData appends
 * to them, and each call is followed by a full notifyDataSetChanged. onCreateViewHolder inflates
 * the binding and hands it to ArticleViewHolder, and onBindViewHolder fills the cover, title,
 * description and book count from that binding. Binding a row calls trackEvent with a card-view
 * payload. Tapping a row builds the same result fields and routes to "/read/detail" with the
 * article id. The payloads read searchStr and abTestValue when they are built, so callers set
 * those before rows bind.
 */
package com.seldetra.search.adapter

import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.databinding.LibSearchAdapterArticleListBinding
import com.seldetra.framework.trackEvent
import com.seldetra.gaea.entity.read.ArticleListInfo
import com.seldetra.search.SearchSession
import app.image2.loadUrl
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import textutil.StringBuilderAppender.setFormattedText

/**
 * 搜索结果适配器-文章列表
 */
class ArticleListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Created lazily on first use. getItemCount and onBindViewHolder both read it by position, so
     * its order is the display order.
     */
    private val arrayList: MutableList<ArticleListInfo> by lazy { arrayListOf() }

    /**
     * Sent as SearchWord in both payloads, and abTestValue below is sent as SearchRoutine.
     */
    var searchStr:String=""
    var sourceFrom=""
    var abTestValue:String=""

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /** Replaces the rows (a first page of results). */
    @SuppressLint("NotifyDataSetChanged")
    fun insertData(list: List<ArticleListInfo>) {
        arrayList.clear()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    /** Appends a further page of results. */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<ArticleListInfo>) {
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = arrayList[position]
        if (holder is ArticleViewHolder) {
            val showImgDTO= bean.articleShowImgDTOS?.firstOrNull()
            val bookCount= bean.goodsTotal
            // Takes the first entry of the comma-separated listImg, so "a.jpg,b.jpg" gives
            // "a.jpg". A missing image DTO or a null listImg gives an empty string.
            val imgUrl=showImgDTO?.listImg?.split(",")?.run {
               return@run if (isNotEmpty()) get(0) else ""
            } ?:""
            holder.binding.run {
                libSearchAdapterArticleListCover.loadUrl(imgUrl)
                setFormattedText(arrayOf<Any?>(bean.title), 1, "%s", libSearchAdapterArticleListTitle)
                setFormattedText(arrayOf<Any?>(bean.description), 1, "%s", libSearchAdapterArticleListDescription)
                // A null goodsTotal counts as 0 and hides the count view, while a count of 3 shows
                // as "3本". Both branches set visibility, so a reused holder never keeps the
                // previous row's state.
                if ((bookCount ?: 0) > 0) {
                    setFormattedText(arrayOf<Any?>(bookCount), 1, "%d本", libSearchAdapterArticleListBookCount)
                    libSearchAdapterArticleListBookCount.visibility = View.VISIBLE
                } else {
                    libSearchAdapterArticleListBookCount.visibility = View.GONE
                }
            }
            // The listener is replaced on every bind and captures this bind's bean and position,
            // so a recycled view opens the row it now shows.
            holder.itemView.click {
                buildArticleSearchJsonAlt(this@ArticleListAdapter, bean, position)
                // The article's page, as the app's other article lists open it.
                ARouter.getInstance().build("/read/detail").withString("articleId", bean.articleId).navigation()
            }
            // Called on each bind, including rebinding after a scroll, with a lambda that builds
            // the payload.
            trackEvent("SearchResultPageSearchResultCardView") {
                buildArticleSearchJson(this@ArticleListAdapter, bean, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LibSearchAdapterArticleListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ArticleViewHolder(view.root)
        holder.binding = view
        return holder
    }

    inner class ArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Assigned by onCreateViewHolder right after construction. Reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: LibSearchAdapterArticleListBinding
    }

    companion object {
        /**
         * Builds one result's fields, with fixed values for the tab and the type. The run block
         * passed for DisplaySortNo first puts SearchResultName and then yields the 1-based rank.
         * Position 0 therefore gives DisplaySortNo 1, and the name is inserted ahead of it.
         */
        private fun buildArticleSearchJson(
            adapter: ArticleListAdapter,
            info: ArticleListInfo,
            position: Int,
        ): JsonObject = buildJsonObject {
            put("SearchWord", adapter.searchStr)
            put("CurrentTab", "文章")
            put("IsExistBestMatch", "否")
            put("IsBestMatch", "否")
            put("SearchResultType", "文章")
            put("SearchResultCode",  info.articleId)
            put("DisplaySortNo",  run { this.put("SearchResultName", info.title); position + 1 })
            put("SearchSession", SearchSession.sessionId)
            put("SearchRoutine", adapter.abTestValue)
        }
        /**
         * Produces the same fields as buildArticleSearchJson. The click handler calls this one,
         * and the view event calls the other.
         */
        private fun buildArticleSearchJsonAlt(
            adapter: ArticleListAdapter,
            info: ArticleListInfo,
            position: Int,
        ): JsonObject = buildJsonObject {
            put("SearchWord", adapter.searchStr)
            put("CurrentTab", "文章")
            put("IsExistBestMatch", "否")
            put("IsBestMatch", "否")
            put("SearchResultType", "文章")
            put("SearchResultCode",  info.articleId)
            put("DisplaySortNo",  run { this.put("SearchResultName", info.title); position + 1 })
            put("SearchSession", SearchSession.sessionId)
            put("SearchRoutine", adapter.abTestValue)
        }
    }
}
