/*
 * Keeps a flat list of title and coin entries that insert replaces wholesale. getItemViewType maps
 * each entry's type to 0 or 1, onCreateViewHolder builds a bold full-width TextView or inflates
 * the coin layout for that number, and onBindViewHolder fills whichever holder it receives. A
 * click listener, if one is set, receives the tapped coin entry and its ImageView.
 */
package com.seldetra.read.activities.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.response2.CalendarDragonWordAchievementWallResponse.CalendarDragonWordAchievementWallEntity
import com.bumptech.glide.Glide
import com.seldetra.mobile.R

/**
 * 龙字成就墙：每个点亮月份一行标题（view type 0），其下为该月点亮的生肖币（view type 1）。
 */
class CalendarDragonWordAchievementWallAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A wall entry: a section title, or a coin with the achievement (rule) it shows.
     */
    class AchievementWallEntity(
        val type: AchievementType,
        val title: String,
        val rule: CalendarDragonWordAchievementWallEntity?,
    ) {
        enum class AchievementType { ACHIEVEMENT_TITLE, ACHIEVEMENT_COIN }
    }

    private val items = ArrayList<AchievementWallEntity>()
    /**
     * Null until setOnItemClickListener is called; coin taps before that do nothing.
     */
    private var onItemClick: ((AchievementWallEntity, View) -> Unit)? = null

    fun setOnItemClickListener(listener: (AchievementWallEntity, View) -> Unit) {
        onItemClick = listener
    }

    /** Replaces the shown entries. */
    @SuppressLint("NotifyDataSetChanged")
    fun insert(entities: List<AchievementWallEntity>) {
        items.clear()
        items.addAll(entities)
        // Every row rebinds after each insert, whatever actually changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position].type == AchievementWallEntity.AchievementType.ACHIEVEMENT_TITLE) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val title = TextView(parent.context).apply {
                // RecyclerView.LayoutParams so the title spans the full width of the list.
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                typeface = Typeface.DEFAULT_BOLD
            }
            return TitleViewHolder(title)
        }
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.lib_read_adapter_calendar_dragon_word_achievement_wall, parent, false)
        return CoinViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is TitleViewHolder -> holder.title.text = item.title
            is CoinViewHolder -> {
                val rule = item.rule
                // A coin entry without a rule shows an empty date and passes a null url to Glide.
                holder.date.text = rule?.calendarDate ?: ""
                Glide.with(holder.coin).load(rule?.shengxiaoUrl).into(holder.coin)
                // Set again on every bind so a recycled row reports its current entry; onItemClick
                // is read at tap time, so a listener set later still applies.
                holder.itemView.setOnClickListener { onItemClick?.invoke(item, holder.coin) }
            }
        }
    }

    class TitleViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    class CoinViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the inflated layout lacks either id, rather than leaving a
         * null view.
         */
        val coin: ImageView = view.requireViewById<ImageView>(R.id.lib_read_adapter_calendar_dragon_word_achievement_wall_coin)
        val date: TextView = view.requireViewById<TextView>(R.id.lib_read_adapter_calendar_dragon_word_achievement_wall_date)
    }
}
