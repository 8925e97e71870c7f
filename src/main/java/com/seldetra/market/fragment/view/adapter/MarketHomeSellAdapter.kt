/*
 * Builds the rows of a market page, one per MarketHomeSellEntity. Each row has a title coloured by
 * fontColor, a background taken from an image or a colour string, a horizontal goods list handled
 * by MarketHomeSellChildAdapter, an optional countdown and a "more" button that logs an event and
 * opens a page through ActionJumper. dealCountTime fixes each entity's end time in endTimeMap the
 * first time the row is bound, so later binds pick up the same deadline. Each holder keeps its own
 * timer and also records it in countDownMap, which lets cancelAllTimers stop them. When a timer
 * runs out, its row is removed from the list.
 */
package com.seldetra.market.fragment.view.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.util.SparseArray
import java.util.IdentityHashMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.trackEvent
import com.seldetra.gaea.pojo.market.entity.MarketHomeSellEntity
import com.seldetra.mobile.databinding.LibMarketHomeSellItemBinding
import app.exchange.ActionJumper
import app.image2.loadUrl
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class MarketHomeSellAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mItems = mutableListOf<MarketHomeSellEntity>()

    /**
     * The key is the hash of the holder's countdown TextView, so binding the same holder again
     * overwrites its entry instead of adding a new one.
     */
    private val countDownMap = SparseArray<CountDownTimer>()

    /**
     * Entries are keyed by object identity, not equals. Entities that are equal but newly created,
     * such as those from a later setData, get fresh end times.
     */
    private val endTimeMap = IdentityHashMap<MarketHomeSellEntity, Long>()

    inner class ViewHolder(val binding: LibMarketHomeSellItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The holder keeps its timer so the next bind can cancel it before starting another.
        var countDownTimer: CountDownTimer? = null
    }

    override fun getItemCount() = mItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(
            LibMarketHomeSellItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val item = mItems[position]
            //标题样式
            val floorTitle = item.floorTitle
            if (floorTitle.isNotEmpty()) {
                holder.binding.libMarketHomeSellItemTitle.text = floorTitle
                holder.binding.libMarketHomeSellItemTitle.visibility =
                    View.VISIBLE
                val floorTitleTextView = holder.binding.libMarketHomeSellItemTitle
                floorTitleTextView.text = floorTitle

                // An unknown or missing fontColor gets the same green as "GREEN".
                when (item.fontColor) {
                    "BLACK" -> floorTitleTextView.setTextColor(
                        Color.parseColor("#000000")
                    )
                    "WHITE" -> floorTitleTextView.setTextColor(
                        Color.parseColor("#FFFFFF")
                    )
                    "GREEN" -> floorTitleTextView.setTextColor(
                        Color.parseColor("#046626")
                    )
                    else -> floorTitleTextView.setTextColor(
                        Color.parseColor("#046626")
                    )
                }
                floorTitleTextView.visibility =
                    View.VISIBLE
            } else {
                // INVISIBLE keeps the title's space in the layout, so the row height does not
                // change.
                holder.binding.libMarketHomeSellItemTitle.visibility =
                    View.INVISIBLE
            }

            dealCountTime(
                holder,
                item.phaseDifferenceTimeStamp,
                position
            )

            // Every bind creates a new child adapter and a new horizontal layout manager.
            val childAdapter =
                MarketHomeSellChildAdapter()
            //设置区块商品
            holder.binding.libMarketHomeSellItemRecyclerView.let {
                it.layoutManager =
                    LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
                it.adapter = childAdapter
            }
            //设置背景
            if (item.floorBackgroundStyle == "BACKGROUND_IMAGE") {
                
                    holder.binding.libMarketHomeSellItemImageView.loadUrl(item.floorBackgroundImage
                )
            } else {
                // Color.parseColor throws on text it cannot read, which the catch below handles.
                try {
                    holder.binding.libMarketHomeSellItemImageView.setImageDrawable(
                        ColorDrawable(
                            Color.parseColor(
                                item.floorColorValue
                            )
                        )
                    )
                } catch (e: Exception) {
                    // an unparsable color value clears the background
                    holder.binding.libMarketHomeSellItemImageView.setImageDrawable(null)
                }
            }

            childAdapter.setData(item.goodsInfoList, floorTitle)

            holder.binding.libMarketHomeSellItemMoreLayout.setOnClickListener(object :
                View.OnClickListener {
                var lastClickTime: Long = 0

                @SensorsDataInstrumented
                override fun onClick(v: View?) {
                    val mNow: Long = System.currentTimeMillis()
                    val mDiff = mNow - lastClickTime
                    lastClickTime = System.currentTimeMillis()
                    // This uses the same one-second tap filter as above, and it also updates the
                    // time on ignored taps.
                    if (mDiff < 1000) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        return //不够一秒过滤
                    }
                    trackEvent("OnlineStorePagePromoteAreaFloorAllButtonClick") {
                        buildJsonObject {
                            put("FloorName", item.floorTitle)
                        }
                    }
                    jumpPage(item)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            })
        }
    }

    private fun dealCountTime(
        holder: ViewHolder,
        diffStamp: Long,
        position: Int
    ) {
        // Stopping the old timer first keeps a recycled holder from showing, or removing, the row
        // it was bound to before.
        holder.countDownTimer?.cancel()

        if (diffStamp > 0) {
            // The first bind sets the end time to now + diffStamp, and later binds reuse it. For
            // example, with a diff of 90000 ms bound at t=0, the end is 90000. A rebind at t=30000
            // then counts down the remaining 60000.
            val endTime = endTimeMap.getOrPut(mItems[position]) {
                System.currentTimeMillis() + diffStamp
            }
            // The floor of 1 ms keeps the duration positive, so a deadline already in the past
            // finishes almost at once and removes the row.
            val remaining = (endTime - System.currentTimeMillis()).coerceAtLeast(1L)
            // It ticks every 1000 ms, counting down to the end time first seen for this item.
            holder.countDownTimer = object : CountDownTimer(
                remaining,
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    holder.binding.libMarketHomeSellItemTitleCountContainer.visibility =
                        View.VISIBLE
                    holder.binding.libMarketHomeSellItemTitleCountDown.text =
                        getDayHourMinuteSecond(
                            millisUntilFinished
                        )
                }

                override fun onFinish() {
                    holder.binding.libMarketHomeSellItemTitleCountContainer.visibility =
                        View.INVISIBLE
                    // The current adapter position is read here because earlier removals may have
                    // shifted the row. It is NO_POSITION when the holder is no longer attached.
                    val currentPosition = holder.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        removeItem(currentPosition)
                    }
                }
            }.start()
            countDownMap.put(
                holder.binding.libMarketHomeSellItemTitleCountDown.hashCode(),
                holder.countDownTimer
            )
        } else {
            holder.binding.libMarketHomeSellItemTitleCountContainer.visibility =
                View.INVISIBLE
        }
    }

    /**
     * 获取 天，小时，分钟，秒
     */
    fun getDayHourMinuteSecond(time: Long): String {
        // Example: 90061000 ms is 1 day (86400000 ms) with 3661000 ms left over, which is 1 hour,
        // 1 minute and 1 second. The result is "1天 01:01:01".
        val day = time / (1000 * 60 * 60 * 24)
        val hour = time % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
        val minute = time % (1000 * 60 * 60) / (1000 * 60)
        val second = time % (1000 * 60) / 1000

        val hourStr = if (hour < 10) "0$hour" else "$hour"

        //变成01:00:00的格式
        val minuteStr = if (minute < 10) "0$minute" else "$minute"
        val secondStr = if (second < 10) "0$second" else "$second"

        // The day part is shown only when at least one whole day remains.
        return if (day == 0L) {
            "$hourStr:$minuteStr:$secondStr"
        } else {
            "${day}天 $hourStr:$minuteStr:$secondStr"
        }
    }

    fun cancelAllTimers() {
        // The timers are cancelled but left in countDownMap.
        for (i in 0 until countDownMap.size()) {
            countDownMap.get(countDownMap.keyAt(i))?.cancel()
        }
    }

    /**
     * The new entities are not in endTimeMap yet, so their countdowns begin from their own
     * phaseDifferenceTimeStamp.
     */
    fun setData(items: List<MarketHomeSellEntity>) {
        mItems.clear()
        mItems.addAll(items)
        this.notifyDataSetChanged()
    }

    private fun removeItem(position: Int) {
        // notifyItemRemoved moves the rows below up by one, and this changes the adapterPosition
        // of their holders.
        mItems.removeAt(position)
        notifyItemRemoved(position)
    }

    internal fun jumpPage(
        item: MarketHomeSellEntity
    ) {
        println("categoryFloor skipName：" + item + ".skipName")
        // The entity's link fields are passed along with two fixed source labels and the adapter's
        // Context.
        ActionJumper.jump(
            item.linkType,
            item.skipValue,
            item.subSkipValue,
            item.subSkipType,
            item.skipName,
            "商城",
            "商城-活动楼层",
            context
        )
    }
}
