/*
 * Shows topic search results in a RecyclerView. Callers load items through appendResults,
 * showResultsWithHeader or setResults, which store the keyword and list and then rebind every row.
 * Each entity's itemType picks the row layout. Normal rows show a category path and tag name with
 * the keyword in red, a book count, a stack of cover images and one of six cycling background
 * colours, and they navigate to a theme list when tapped. No-data rows show a message with the
 * keyword in bold. On attach, a grid gets wider no-data rows, and every list gets per-type
 * spacing.
 */
package com.seldetra.market.activity.adapter

import com.seldetra.framework.click.setRepeatClickListener

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.view.BookStackView
import com.seldetra.gaea.pojo.topic.SearchBookSearchType
import com.seldetra.gaea.pojo.topic.TopicListEntity
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketAdapterThemeSearchBookSearchNoDataItemBinding
import com.seldetra.mobile.databinding.LibMarketAdapterThemeSearchResultListBinding
import app.util3.CommonUtils2

class ThemeSearchBookSearchResultListAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holder for a normal result row; onBindViewHolder fills its binding from the entity at that
     * position.
     */
    inner class ResultViewHolder(val binding: LibMarketAdapterThemeSearchResultListBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Holder for the message row shown for ITEM_NO_DATA entities.
     */
    inner class NoDataViewHolder(val binding: LibMarketAdapterThemeSearchBookSearchNoDataItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder switches on.
     */
    companion object {
        const val ITEM_NORMAL = 0
        const val ITEM_NO_DATA = 1
    }

    // Start and end index of the first occurrence of keyWord in content; start is -1 when it is absent
    fun findKeywordRange(keyWord: String, content: String): Array<Int> {
        var start = 0
        var end = 0
        // Example: keyWord "art" in content "modern art" gives start 7 and end 10. Only the first
        // match is found. When there is no match, end is -1 plus the keyword length, so callers
        // must test start alone.
        start = content.indexOf(keyWord)
        end = start + keyWord.length
        return arrayOf(start, end)
    }

    /**
     * Backing list for all rows; the loaders write it, and binding, view types, span sizes and
     * offsets all read it by adapter position.
     */
    private val arrayList: MutableList<TopicListEntity> = mutableListOf()
    /**
     * One keyword shared by every row, so the last load call decides the highlighting, even for
     * rows added by earlier appends.
     */
    private var mKeyWord: String = ""

    @SuppressLint("NotifyDataSetChanged")
    fun appendResults(keyWord: String, arrayList: ArrayList<TopicListEntity>) {
        mKeyWord = keyWord
        this@ThemeSearchBookSearchResultListAdapter.arrayList.addAll(arrayList)
        // Rebinds every row, so highlighting on old rows follows the new keyword.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showResultsWithHeader(keyWord: String, arrayList: ArrayList<TopicListEntity>) {
        mKeyWord = keyWord
        this@ThemeSearchBookSearchResultListAdapter.arrayList.clear()
        val noDataEntity: TopicListEntity = TopicListEntity(itemType = SearchBookSearchType.ITEM_NO_DATA)
        this@ThemeSearchBookSearchResultListAdapter.arrayList.add(noDataEntity)
        this@ThemeSearchBookSearchResultListAdapter.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setResults(keyWord: String, arrayList: ArrayList<TopicListEntity>) {
        this@ThemeSearchBookSearchResultListAdapter.arrayList.clear()
        this@ThemeSearchBookSearchResultListAdapter.arrayList.addAll(arrayList)
        mKeyWord = keyWord
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Maps each entity's itemType to the matching view-type constant.
     */
    override fun getItemViewType(position: Int): Int {
        when(this@ThemeSearchBookSearchResultListAdapter.arrayList[position].itemType) {
            SearchBookSearchType.ITEM_NORMAL -> {
                return ITEM_NORMAL
            }
            SearchBookSearchType.ITEM_NO_DATA -> {
                return ITEM_NO_DATA
            }
        }
    }

    /**
     * Adds a span lookup and a spacing decoration to the RecyclerView this adapter is attached to.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val manager: RecyclerView.LayoutManager? = recyclerView.layoutManager
        // Only a GridLayoutManager gets the span lookup; other layout managers receive just the
        // decoration.
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    try {
                        // No-data rows take two spans and normal rows take one.
                        when(this@ThemeSearchBookSearchResultListAdapter.arrayList[position].itemType) {
                            SearchBookSearchType.ITEM_NORMAL -> return 1
                            SearchBookSearchType.ITEM_NO_DATA -> return 2
                        }
                    }
                    catch (ignored: Exception) {}
                    return 1
                }
            }
        }

        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)

                val pos = parent.getChildAdapterPosition(view)
                // NO_POSITION comes back for a view with no adapter position, so it gets no
                // offsets.
                if (pos == RecyclerView.NO_POSITION) return
                val viewType = this@ThemeSearchBookSearchResultListAdapter.getItemViewType(pos)

                // A message row at position 0 gets no offsets. At any other position it gets 22 dp
                // above and 5 dp on each side. Normal rows get 18 dp above and 5 dp on each side.
                if (this@ThemeSearchBookSearchResultListAdapter.arrayList[pos].itemType != SearchBookSearchType.ITEM_NORMAL) {
                    if (pos != 0) {
                        outRect.top = CommonUtils2.dipIntToPxRounded(22)
                        outRect.left = CommonUtils2.dipIntToPxRounded(5)
                        outRect.right = CommonUtils2.dipIntToPxRounded(5)
                    }
                }
                else {
                    outRect.top = CommonUtils2.dipIntToPxRounded(18)
                    outRect.left = CommonUtils2.dipIntToPxRounded(5)
                    outRect.right = CommonUtils2.dipIntToPxRounded(5)
                }
            }
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ResultViewHolder) {
            val itemBinding: LibMarketAdapterThemeSearchResultListBinding = holder.binding

            // Guards the list lookup. The background colour below is still applied when this check
            // fails.
            if (arrayList.size > position) {
                val rankResultListEntity: TopicListEntity = this@ThemeSearchBookSearchResultListAdapter.arrayList[position]

                itemBinding.libMarketAdapterSearchHistoryListSubTitle.text = rankResultListEntity.categoryPath
                // The count text reads as a total number of books, for example "共12本" when amount
                // is 12.
                itemBinding.libMarketAdapterSearchHistoryListBookCount.text = String.format("共%s本", rankResultListEntity.amount.toString())

                // Colours the first keyword match in the category path #c50000. For example,
                // keyword "art" in "Modern art" colours characters 7 to 10. With no match, the
                // plain path is kept.
                var groups: Array<Int> = findKeywordRange(mKeyWord, rankResultListEntity.categoryPath)
                val start0: Int = groups[0]
                if (start0 != -1) {
                    val spanString: SpannableStringBuilder = SpannableStringBuilder(rankResultListEntity.categoryPath)
                    val end0: Int = groups[1]
                    val foregroundColorSpan: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#c50000"))
                    spanString.setSpan(foregroundColorSpan, start0, end0, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    itemBinding.libMarketAdapterSearchHistoryListSubTitle.text = spanString
                }
                else {
                    itemBinding.libMarketAdapterSearchHistoryListSubTitle.text = rankResultListEntity.categoryPath
                }

                // Same highlighting for the tag name, which goes into the title view.
                groups = findKeywordRange(mKeyWord, rankResultListEntity.tagName)
                val start1: Int = groups[0]
                if (start1 != -1) {
                    val spanString: SpannableStringBuilder = SpannableStringBuilder(rankResultListEntity.tagName)
                    val end1: Int = groups[1]
                    val foregroundColorSpan: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#c50000"))
                    spanString.setSpan(foregroundColorSpan, start1, end1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    itemBinding.libMarketAdapterSearchHistoryListTitle.text = spanString
                }
                else {
                    itemBinding.libMarketAdapterSearchHistoryListTitle.text = rankResultListEntity.tagName
                }

                itemBinding.libMarketAdapterSearchHistoryListBackgroundView.setRepeatClickListener {
                    // Opens the theme list with the topic's tagCode as categoryCode.
                    ARouter.getInstance()
                        .build("/market/ThemeSearchBookThemeList")
                        .withString("categoryCode", rankResultListEntity.tagCode)
                        .navigation()
                }

                val builder: BookStackView = itemBinding.libMarketAdapterSearchHistoryListBookImage
                // Copies the cover URLs into a new list; a null appImgUrl leaves it empty.
                val imageArrays: ArrayList<String> = arrayListOf()
                rankResultListEntity.appImgUrl?.forEach {
                    imageArrays.add(it)
                }

                // A tag name longer than 11 characters shrinks the covers from 62×94 dp to 52×80
                // dp. For example, a 12-character name uses 52×80.
                val titleLength: Int = rankResultListEntity.tagName.length
                builder.setBooks(imageArrays, BookStackView.BookStackType.BOTTOM_BASE_PERSPECTIVE, BookStackView.BookStackSize.CUSTOM, BookStackView.CustomSize(
                    bookWidthDp = if (titleLength > 11) 52f else 62f,
                    bookHeightDp = if (titleLength > 11) 80f else 94f
                ))
                builder.setSpacing(12)
            }

            // Colour follows the adapter position, not the result index. Position 7 gives
            // recommend1, and after showResultsWithHeader the first result sits at position 1.
            // Positions are non-negative, so the else branch is never taken.
            when(position % 6) {
                0 -> holder.binding.libMarketAdapterSearchHistoryListBackgroundView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.lib_framework_ic_color_recommend0))
                1 -> holder.binding.libMarketAdapterSearchHistoryListBackgroundView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.lib_framework_ic_color_recommend1))
                2 -> holder.binding.libMarketAdapterSearchHistoryListBackgroundView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.lib_framework_ic_color_recommend2))
                3 -> holder.binding.libMarketAdapterSearchHistoryListBackgroundView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.lib_framework_ic_color_recommend3))
                4 -> holder.binding.libMarketAdapterSearchHistoryListBackgroundView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.lib_framework_ic_color_recommend4))
                5 -> holder.binding.libMarketAdapterSearchHistoryListBackgroundView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.lib_framework_ic_color_recommend5))
                else -> holder.binding.libMarketAdapterSearchHistoryListBackgroundView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.lib_framework_ic_color_recommend0))
            }
        }
        else if (holder is NoDataViewHolder) {
            // The message reads "no topics related to" the keyword.
            val prefix: String = "没有找到与 "
            val suffix: String = " 相关的话题"
            val fullText: String = "${prefix}${mKeyWord}${suffix}"

            val span: SpannableString = SpannableString(fullText)
            // The prefix is 6 characters long, so keyword "art" is bolded from 6 to 9.
            val start: Int = prefix.length
            val end: Int = start + mKeyWord.length
            span.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            holder.binding.libMarketAdapterThemeSearchBookSearchNoDataItemTitle.text = span
        }
    }

    /**
     * ITEM_NO_DATA builds the message layout; every other view type gets a result row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType) {
            ITEM_NO_DATA -> {
                val binding: LibMarketAdapterThemeSearchBookSearchNoDataItemBinding = LibMarketAdapterThemeSearchBookSearchNoDataItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return NoDataViewHolder(binding)
            }
            else -> {
                val binding: LibMarketAdapterThemeSearchResultListBinding = LibMarketAdapterThemeSearchResultListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ResultViewHolder(binding)
            }
        }
    }
}
