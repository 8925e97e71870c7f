/*
 * Lists books from an author book query as Compose-drawn cards inside a custom item view, with an
 * optional footer after the last book. Click handling is injected from outside: the host registers
 * arrival-reminder and shopping-cart callbacks, and each bind wraps them, along with a tracked
 * goods-page click, into lambdas passed to CommentListContent.
 */
package com.seldetra.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import analytics.CommonHelpers
import app.author.response.AuthorBookQueryResponse
import com.seldetra.framework.databinding.LibFrameworkAdapterNoMoreDataBinding
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.user.view.AuthorBookQueryResultItemView
import com.seldetra.user.view.CommentListContent

class AuthorBookQueryAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: MutableList<AuthorBookQueryResponse.DataBeanResult> = ArrayList()
    /**
     * When true and at least one book is present, one extra footer row follows the books.
     */
    private var isNoMoreData=false
    /**
     * The defaults do nothing, so clicks are ignored until the setters are called.
     */
    private var setClickArrivalReminder: (String) -> Unit = {}
    private var setClickShoppingCardBlock: (View, String, String) -> Unit = { view,detailUrl,spuCode -> }
    fun setClickArrivalReminder(clickListener: (String) -> Unit) {
        setClickArrivalReminder = clickListener
    }

    fun setClickShoppingCardBlock(callback: (view: View, detailUrl: String, spuCode: String) -> Unit) {
        setClickShoppingCardBlock = callback
    }
    companion object {
        const val ITEM_TYPE_GOODS = 0
        const val ITEM_NO_MORE_DATA = 1
    }

    /**
     * For example, 5 books with isNoMoreData true give 6 rows, and with no books the footer is
     * never counted.
     */
    override fun getItemCount(): Int {
        return if (isNoMoreData && items.size > 0) {
            items.size + 1
        } else {
            items.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer sits at the position equal to the book count, so with 5 books it is position
        // 5.
        return if (items.size != 0 && (items.size == position)) {
            ITEM_NO_MORE_DATA
        } else {
            ITEM_TYPE_GOODS
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GoodsViewHolder) {
            val view = holder.itemView as AuthorBookQueryResultItemView
            val goodsEntity = items[position]
            // isLast counts only books, not the footer, so the final book is flagged even when a
            // footer follows it.
            val isLast= items.size == (position+1)
            // The click lambdas are rebuilt on each bind and capture this position; the goods and
            // reminder lambdas look up items[position] when clicked rather than using goodsEntity.
            val onShoppingCartClick = { cartView: View, url: String, spucode: String ->
                setClickShoppingCardBlock.invoke(cartView, url, spucode)
            }
            // Tracks the product card click, then opens the goods page
            val onGoodsClick = {
                trackClickWithDefaults(
                    "\u4f5c\u8005\u9875", "\u4f5c\u8005\u9875-\u5546\u54c1\u5361\u7247", items[position].title,
                    "\u5546\u54c1SPU", "\u5546\u54c1SPU", items[position].spuCode, items[position].title,
                    items[position].spuCode
                )
                CommonHelpers.openCommodityMaterial(126, items[position].spuCode, null, null, null, null)
            }
            // Passes the SPU code of the book at this position to the arrival-reminder callback
            // set by the host.
            val onArrivalReminderClick = {
                setClickArrivalReminder.invoke(items[position].spuCode)
            }
            // setContent runs on every bind, replacing the card's composition with one for the
            // current book.
            view.binding.libSearchAdapterBestAuthorCoverCompose.setContent {
                CommentListContent(onArrivalReminderClick, isLast, goodsEntity, onShoppingCartClick, onGoodsClick).invoke()
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when(viewType){
            ITEM_TYPE_GOODS -> {
                val itemView: AuthorBookQueryResultItemView = AuthorBookQueryResultItemView(parent.context, null)
                return GoodsViewHolder(itemView)
            }
            else -> {
                return NoMoreViewHolder(
                    LibFrameworkAdapterNoMoreDataBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false).root
                )
            }
        }
    }


    /**
     * A null list clears all rows, and the whole list is redrawn rather than notified by range.
     */
    fun setData(data: List<AuthorBookQueryResponse.DataBeanResult>?) {
        items.clear()
        if (data != null) {
            items.addAll(data)
        }
        notifyDataSetChanged()
    }

    inner class GoodsViewHolder(item: View) : RecyclerView.ViewHolder(item) {

    }

    inner class NoMoreViewHolder(item: View) : RecyclerView.ViewHolder(item) {
    }
}
