/*
 * Shows cached HTTP responses as RecyclerView rows, one CacheEntity each, turning times and cache
 * duration into labelled text. The adapter owns a mutable list; insertDataList, clear and
 * removeWithPosition change it and notify the RecyclerView so the rows match the list.
 * onBindViewHolder fills a Holder's views for a position and sends taps to block with the row's
 * position and id.
 */
package com.seldetra.cache

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import com.welbetec.CacheEntity
import java.util.Locale

class CacheAdapter(
    private val context: Context,
    private val dataList: MutableList<CacheEntity> = mutableListOf(),
    private val block: (position: Int, id: Long) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created on first bind and reused for every row.
     */
    private val sdf: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)
    }
    /**
     * Every character in this pattern is a literal, so it prints the same dashed placeholder for
     * any time it is given.
     */
    private val emptySdf: SimpleDateFormat by lazy {
        SimpleDateFormat("----/--/-- --:--:--", Locale.CHINA)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.lib_cache_adapter_cache, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            val item = dataList[position]
            val method = item.method
            holder.hostView.text = String.format("%s", item.host)
            holder.responseCodeView.text = String.format("%d", item.code)
            holder.methodView.text = String.format("%s", method)
            val createTime = item.createTime
            val updateTime = item.updateTime
            val maxAge = item.maxAge
            holder.createTimeView.text = String.format("创建时间：%s", sdf.format(createTime))
            // A refresh time is shown only when it is present and differs from the creation time;
            // otherwise the placeholder is shown.
            if (updateTime != null && createTime != updateTime) {
                holder.updateTimeView.text = String.format("刷新时间：%s", sdf.format(updateTime))
            } else {
                holder.updateTimeView.text = String.format("刷新时间：%s", emptySdf.format(updateTime ?: 0L))
            }
            // Expiry counts from the update time, with maxAge seconds times 1000 giving
            // milliseconds. For example, an update time of 1,000,000 with maxAge 60 gives
            // 1,060,000; a null update time counts from 0.
            holder.expiredTimeView.text =
                String.format("过期时间：%s", sdf.format((updateTime ?: 0L) + maxAge * 1000))
            // Zero is tested before the 0..59 range, so a zero maxAge gets the long-term label
            // rather than a seconds count.
            if (maxAge == 0L) {
                holder.maxAgeView.text = String.format("缓存时长：%s", "长期")
            } else if (maxAge in 0..59) {
                holder.maxAgeView.text = String.format("缓存时长：%d秒", maxAge)
            } else if (maxAge in 60..3599) {
                // Example: 125 seconds gives 2 minutes and 125 - 120 = 5 seconds.
                val minute = maxAge / 60
                holder.maxAgeView.text = String.format(
                    "缓存时长：%d分%d秒", minute, maxAge - minute * 60
                )
            } else if (maxAge in 3600..86399) {
                // Example: 3725 gives hour 1, minute (3725 - 3600) / 60 = 2, second 3725 - 3600 -
                // 120 = 5.
                val hour = maxAge / 60 / 60
                val minute = (maxAge - hour * 60 * 60) / 60
                val second = maxAge - hour * 60 * 60 - minute * 60
                holder.maxAgeView.text = String.format(
                    "缓存时长：%d时%d分%d秒", hour, minute, second
                )
            } else {
                // Reached for 86400 seconds (one day) or more, and for any negative maxAge.
                holder.maxAgeView.text = String.format("缓存时长：%s", "大于1天")
            }
            // Only GET and POST set the URL and parameter views; GET appends params to the path
            // and hides the parameter title.
            when (method) {
                "GET" -> {
                    holder.urlView.text = String.format("%s/%s", item.path, item.params ?: "")
                    holder.paramsTitleView.visibility = View.GONE
                    holder.paramsView.text = ""
                }
                "POST" -> {
                    holder.urlView.text = String.format("%s", item.path)
                    holder.paramsTitleView.visibility = View.VISIBLE
                    // Literal backslash-n sequences in the stored body become real line breaks for
                    // display.
                    holder.paramsView.text =
                        String.format("%s", item.requestBody?.replace("\\n", "\n"))
                }
            }
            // The id is the bound row's; the position is read on the tap, as earlier removals shift it.
            holder.itemView.setOnClickListener {
                block.invoke(holder.bindingAdapterPosition, item.id)
            }
        }
    }

    /**
     * position must be a valid index or removeAt throws; notifyItemRemoved shifts the later rows,
     * which is why the click listener reads the position at tap time.
     */
    fun removeWithPosition(position: Int) {
        dataList.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Appends to the existing rows rather than replacing them, then rebinds every row through
     * notifyDataSetChanged.
     */
    fun insertDataList(dataList: List<CacheEntity>) {
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    fun clear() {
        dataList.clear()
        notifyDataSetChanged()
    }

    /**
     * Looks up each row's views once, so rebinding reuses them.
     */
    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val hostView: TextView =
            itemView.findViewById(R.id.lib_cache_adapter_cache_host)
        val responseCodeView: TextView =
            itemView.findViewById(R.id.lib_cache_adapter_cache_response_code)
        val methodView: TextView =
            itemView.findViewById(R.id.lib_cache_adapter_cache_method)
        val urlView: TextView =
            itemView.findViewById(R.id.lib_cache_adapter_cache_url)
        val createTimeView: TextView =
            itemView.findViewById(R.id.lib_cache_adapter_cache_create_time)
        val updateTimeView: TextView =
            itemView.findViewById(R.id.lib_cache_adapter_cache_update_time)
        val expiredTimeView: TextView =
            itemView.findViewById(R.id.lib_cache_adapter_cache_expired_time)
        val maxAgeView: TextView =
            itemView.findViewById(R.id.lib_cache_adapter_cache_max_age)
        val paramsTitleView: TextView =
            itemView.findViewById(R.id.lib_cache_adapter_cache_params_title)
        val paramsView: TextView =
            itemView.findViewById(R.id.lib_cache_adapter_cache_params)
    }

}
