/*
 * Shows one of two lists in a single RecyclerView. setData fills it with search-history entries
 * and updateSearchResults fills it with suggestion words; each call clears the list first, so it
 * holds only one kind at a time. The view type is chosen per item by its class. Each row's click
 * reports its ClickType and the bound item to the single callback set through
 * setOnSuggestionClick.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.response2.AssociationalResponse
import app.search.history2.SearchHistoryEntity2
import com.seldetra.mobile.databinding.LibMirrorAdapterStoreSelectBookHistoryBinding
import com.seldetra.mobile.databinding.LibMirrorAdapterStoreSelectBookWorksBinding

/**
 * 店内选书的搜索列表：无输入时为搜索历史（SearchHistoryEntity2），有输入时为联想词
 * （AssociationalDTO，输入部分加粗）。点击按类型回调。
 */
class StoreSelectBookSearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ClickType { CLICK_HISTORY, CLICK_WORDS }

    /**
     * Holds SearchHistoryEntity2 or AssociationalDTO objects; Any lets both lists share one
     * adapter.
     */
    private val items: MutableList<Any> = mutableListOf()
    /**
     * Used only to bold the typed part of a suggestion; setData does not reset it, but history
     * rows never read it.
     */
    private var searchStr = ""
    private var onSuggestionClick: ((ClickType, Any) -> Unit)? = null

    fun setOnSuggestionClick(block: (ClickType, Any) -> Unit) {
        onSuggestionClick = block
    }

    /** 搜索历史 */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<SearchHistoryEntity2?>) {
        items.clear()
        // Null history entries are dropped, so positions count only real entries.
        items.addAll(data.filterNotNull())
        notifyDataSetChanged()
    }

    /** 联想词；null 清空列表 */
    @SuppressLint("NotifyDataSetChanged")
    fun updateSearchResults(searchStr: String, result: List<AssociationalResponse.AssociationalDTO>?) {
        this.searchStr = searchStr
        items.clear()
        result?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * 0 for history rows and 1 for anything else; onCreateViewHolder uses the same numbers.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is SearchHistoryEntity2) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            HistoryViewHolder(LibMirrorAdapterStoreSelectBookHistoryBinding.inflate(inflater, parent, false))
        } else {
            WordsViewHolder(LibMirrorAdapterStoreSelectBookWorksBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is HistoryViewHolder && item is SearchHistoryEntity2) {
            holder.binding.libMirrorAdapterStoreSelectBookHistoryContent.text = item.keyword
            // The listener is set again on every bind, so it captures the item now at this
            // position; with no callback set, the click does nothing.
            holder.binding.root.click { onSuggestionClick?.invoke(ClickType.CLICK_HISTORY, item) }
        } else if (holder is WordsViewHolder && item is AssociationalResponse.AssociationalDTO) {
            val word = item.associationalWord
            val text = SpannableString(word)
            // An empty query is skipped because indexOf would return 0 and create an empty span.
            // Example: the query "ab" in the word "cab" gives start 1, which bolds characters 1 up
            // to 3 exclusive; only the first occurrence is bolded.
            val start = if (searchStr.isEmpty()) -1 else word.indexOf(searchStr)
            if (start >= 0) {
                text.setSpan(StyleSpan(Typeface.BOLD), start, start + searchStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            holder.binding.libMirrorAdapterStoreSelectBookWorksContent.text = text
            holder.binding.root.click { onSuggestionClick?.invoke(ClickType.CLICK_WORDS, item) }
        }
    }

    inner class HistoryViewHolder(val binding: LibMirrorAdapterStoreSelectBookHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    inner class WordsViewHolder(val binding: LibMirrorAdapterStoreSelectBookWorksBinding) : RecyclerView.ViewHolder(binding.root)
}
