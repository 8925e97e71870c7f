/*
 * Shows a list of received easter-egg records in which month header rows and reward rows sit
 * together, with each row's kind taken from the record's receiveType. Callers fill the list
 * through insert or addItems. getItemViewType maps each record to a view kind, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills it by position. Reward rows of type
 * "1", "2" and "3" show an icon, a title and a receive time, and on tap they open a route or an
 * ActionJumper target. Taps less than one second apart are dropped. Records of any other type get
 * a bare, hidden view.
 */
package com.seldetra.read.activities.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActionJumper
import app.image2.loadWithResourceIds
import app.response2.EasterEggRecordResponse.RecordEntity
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.CultureDispatcher
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibReadAdapterCalendarEasterEggRecordDateBinding
import com.seldetra.mobile.databinding.LibReadAdapterCalendarEasterEggRecordNormalBinding

class CalendarEasterEggRecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder, so the two must stay in
     * step.
     */
    private companion object {
        const val ITEM_DATE = 0

        const val ITEM_NORMAL = 1

        const val ITEM_DEFAULT = 2
    }

    /**
     * Backing list for every row, in display order; positions passed by RecyclerView index
     * straight into it.
     */
    private val arrayList = ArrayList<RecordEntity>()

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * "DIVISION" marks a month header row, "1" to "3" are reward rows, and anything else,
     * including a new server type, falls back to the empty view.
     */
    override fun getItemViewType(position: Int): Int {
        val recordEntity = arrayList[position]
        return when (recordEntity.receiveType) {
            "DIVISION" -> {
                ITEM_DATE
            }

            "1", "2", "3" -> {
                ITEM_NORMAL
            }

            else -> {
                // 返回默认
                ITEM_DEFAULT
            }
        }
    }

    /**
     * Replaces all rows, as for a first page or a refresh; notifyDataSetChanged rebinds every
     * visible row.
     */
    fun insert(list: List<RecordEntity>) {
        arrayList.clear()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends rows after the existing ones, as for a next page; this also rebinds everything
     * rather than only the new range.
     */
    fun addItems(list: List<RecordEntity>) {
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list, not a copy; edits made through it reach the screen only after
     * the next notify call.
     */
    fun getItems(): ArrayList<RecordEntity> {
        return arrayList
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val recordEntity = arrayList[position]
        val createTime = recordEntity.receiveTime
        var title = recordEntity.receiveTitle
        // Header rows hide their top divider only at position 0, so the first header has no line
        // above it; INVISIBLE keeps the divider's space, so row heights stay the same.
        if (holder is DateViewHolder) {
            if (position == 0) {
                holder.binding.libReadAdapterCalendarEasterEggRecordDateDivision.isInvisible = true
            } else {
                holder.binding.libReadAdapterCalendarEasterEggRecordDateDivision.isVisible = true
            }
            // Turns a dash-separated title "X-Y" into "X年Y月" (year then month suffix). A title
            // with no dash makes split[1] throw, the exception is swallowed, and the raw
            // receiveTitle is shown instead.
            try {
                val split = recordEntity.receiveTitle.split("-")
                title = split[0] + "年" + split[1] + "月"
            } catch (e: Exception) {
            }
            holder.binding.libReadAdapterCalendarEasterEggRecordDateTitle.text = "%s".format(title)
        } else if (holder is NormalViewHolder) {
            // Only the last row in the whole list hides its bottom divider.
            if (arrayList.size - 1 == position) {
                holder.binding.libReadAdapterCalendarEasterEggRecordNormalDivision.visibility = View.INVISIBLE
            } else {
                holder.binding.libReadAdapterCalendarEasterEggRecordNormalDivision.visibility = View.VISIBLE
            }
            when (recordEntity.receiveType) {
                "1" -> {
                    // Visibility is set back to VISIBLE because a recycled holder may have been
                    // set to GONE by the else branch during an earlier bind.
                    holder.binding.root.visibility = View.VISIBLE
                    holder.binding.libReadAdapterCalendarEasterEggRecordNormalIcon.setImageResource(R.mipmap.lib_read_ic_easter_egg_integral_bg)
                    holder.binding.libReadAdapterCalendarEasterEggRecordNormalTitle.text = "%s".format(title)
                    holder.binding.libReadAdapterCalendarEasterEggRecordNormalReceiveTime.text =
                        String.format("领取时间：%s", createTime)
                    // Debounce: the stored time is updated on every tap, even a rejected one,
                    // before the gap is checked. Taps at 0, 600 and 1200 ms therefore reject both
                    // later taps, since each gap is 600 ms. The holder keeps this listener until
                    // the next bind replaces it.
                    holder.binding.root.setOnClickListener(object :View.OnClickListener{
                        // Each bind creates a new listener with its own time holder, so the
                        // debounce state does not carry across rebinds.
                        val mLastClickTime=CultureDispatcher.newLongRef(holder.binding.root, "getRoot(...)")
                        override fun onClick(view: View?) {
                            val currentTime = System.currentTimeMillis()
                            val deltatime = currentTime - mLastClickTime.element
                            mLastClickTime.element = System.currentTimeMillis()
                            if (deltatime < 1 * 1000) {
                                return
                            }
                            ARouter.getInstance().build("/user/vipIntegralList").navigation()
                        }})
                }

                "2" -> {
                    holder.binding.root.visibility = View.VISIBLE
                    holder.binding.libReadAdapterCalendarEasterEggRecordNormalIcon.setImageResource(R.mipmap.lib_read_ic_easter_egg_coupon_bg)
                    holder.binding.libReadAdapterCalendarEasterEggRecordNormalTitle.text = "%s".format(title)
                    holder.binding.libReadAdapterCalendarEasterEggRecordNormalReceiveTime.text =
                        String.format("领取时间：%s", createTime)

                    holder.binding.root.setOnClickListener(object :View.OnClickListener{
                        val mLastClickTime=CultureDispatcher.newLongRef(holder.binding.root, "getRoot(...)")
                        override fun onClick(view: View?) {
                            val currentTime = System.currentTimeMillis()
                            val deltatime = currentTime - mLastClickTime.element
                            mLastClickTime.element = System.currentTimeMillis()
                            if (deltatime < 1 * 1000) {
                                return
                            }
                            ARouter.getInstance().build("/user/couponList").navigation()
                        }})
                }

                "3" -> {
                    holder.binding.root.visibility = View.VISIBLE
                    // Type "3" loads a remote image from imgUrl with a local placeholder, while
                    // types "1" and "2" use fixed local icons.
                    holder.binding.libReadAdapterCalendarEasterEggRecordNormalIcon.loadWithResourceIds(
                        recordEntity.imgUrl,
                        placeholder = R.drawable.lib_read_ic_easter_egg_custom_bg
                    )
                    holder.binding.libReadAdapterCalendarEasterEggRecordNormalTitle.text = "%s".format(title)
                    holder.binding.libReadAdapterCalendarEasterEggRecordNormalReceiveTime.text =
                        String.format("领取时间：%s", createTime)
                    holder.binding.root.setOnClickListener(object :View.OnClickListener{
                        val mLastClickTime=CultureDispatcher.newLongRef(holder.binding.root, "getRoot(...)")
                        override fun onClick(view: View?) {
                            val currentTime = System.currentTimeMillis()
                            val deltatime = currentTime - mLastClickTime.element
                            mLastClickTime.element = System.currentTimeMillis()
                            if (deltatime < 1 * 1000) {
                                return
                            }
                            // The jump target comes entirely from the record's link and skip
                            // fields, captured from this bind's recordEntity.
                            ActionJumper.jump(
                                recordEntity.linkType,
                                recordEntity.skipValue,
                                recordEntity.subSkipValue,
                                recordEntity.subSkipType,
                                recordEntity.skipName,
                                "",
                            )
                        }})
                }

                else -> {
                    holder.binding.root.visibility = View.GONE
                }
            }
        } else if (holder is EmptyViewHolder) {
            // The placeholder view is a plain View with no content; hiding it with GONE means
            // records of unknown type take up no space in the list.
            holder.view.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_DATE -> {
                val inflate = LibReadAdapterCalendarEasterEggRecordDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DateViewHolder(inflate)
            }

            ITEM_NORMAL -> {
                val inflate = LibReadAdapterCalendarEasterEggRecordNormalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NormalViewHolder(inflate)
            }

            else -> {
                // A bare View with no layout params or content serves every view type other than
                // header and reward.
                EmptyViewHolder(View(parent.context))
            }
        }
    }

    /**
     * The holders only carry their binding or view; all filling happens in onBindViewHolder.
     */
    inner class DateViewHolder(val binding: LibReadAdapterCalendarEasterEggRecordDateBinding) : RecyclerView.ViewHolder(binding.root)
    inner class NormalViewHolder(val binding: LibReadAdapterCalendarEasterEggRecordNormalBinding) : RecyclerView.ViewHolder(binding.root)
    inner class EmptyViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
