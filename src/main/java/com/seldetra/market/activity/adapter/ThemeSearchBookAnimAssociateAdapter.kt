/*
 * Shows a list of topic suggestions, colouring the first occurrence of the current keyword in each
 * name a fixed green, and reports taps back to the caller. updateItems replaces the rows and the
 * keyword together, then redraws every row. onBindViewHolder reads both fields whenever a row is
 * shown, so each highlight matches the keyword passed with the current list. Each row has two tap
 * targets: the name reports false with the row's entity, and the second view reports true.
 */
package com.seldetra.market.activity.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.gaea.pojo.topic.TopicListEntity
import com.seldetra.mobile.R

/**
 * The block receives the tapped row's entity, with isSearch set to false for a tap on the name and
 * true for a tap on the image.
 */
class ThemeSearchBookAnimAssociateAdapter(block: (isSearch: Boolean, data: TopicListEntity) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val block: (isSearch: Boolean, data: TopicListEntity) -> Unit
    private val arrayList: MutableList<TopicListEntity>
    private var keyWord: String
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Replaces the rows instead of appending to them. Elements are copied into the adapter's own
     * list, so later changes to the caller's list do not alter the rows shown.
     */
    fun updateItems(keyWord: String, arrayList: ArrayList<TopicListEntity>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        this.keyWord = keyWord
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = arrayList[position]
        if (holder is AssociateItemViewHolder) {

            val keyword = keyWord
            val name: String = entity.tagName
            val ranges = intArrayOf(0, 0)
            // Only the first, case-sensitive match is coloured. For example, with the name
            // "science fiction" and the keyword "fiction", indexOf gives 8 and the end is 15, so
            // characters 8 to 14 turn green.
            ranges[0] = name.indexOf(keyword)
            ranges[1] = ranges[0] + keyword.length
            // The value -1 means the keyword does not appear. The end is still computed in that
            // case but never used, and the plain name is shown instead.
            if (ranges[0] != -1) {
                val spanString = SpannableStringBuilder(name)
                spanString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#046626")),
                    ranges[0],
                    ranges[1],
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                holder.nameView.text = spanString
            } else {
                holder.nameView.text = name
            }
            // Listeners are set again on every bind, so a recycled view reports the entity at its
            // current position and not at the one it showed before.
            holder.nameView.setOnClickListener {
                block.invoke(false, entity)
                // The caller's callback runs before the click is recorded for tracking.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            holder.upToView.setOnClickListener {
                block.invoke(true, entity)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.lib_market_adapter_theme_search_book_associate_item,
            parent,
            false
        )
        return AssociateItemViewHolder(view)
    }

    internal inner class AssociateItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val nameView: TextView
        val upToView: ImageView

        init {
            nameView =
                itemView.findViewById(R.id.lib_market_adapter_theme_search_book_associate_item_name)
            upToView =
                itemView.findViewById(R.id.lib_market_adapter_theme_search_book_associate_item_up_to)
        }
    }

    /**
     * @param block 点击回调
     */
    init {
        arrayList = ArrayList()
        keyWord = ""
        this.block = block
    }
}
