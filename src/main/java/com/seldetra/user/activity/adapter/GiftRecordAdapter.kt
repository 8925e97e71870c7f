/*
 * Shows a list of gift records. Each row shows the item name, the send time and a status whose
 * text, colour and extra parts depend on donateStatus. addRecords adds rows to the end and
 * updateRecords replaces them, and each call redraws the whole list. The share and cancel buttons
 * in a row call block with code 0 or 1 and that row's record, and repeat taps within one second
 * are dropped. getItemViewType returns the position, so every row has its own view type and a
 * holder is only reused at the same position.
 */
package com.seldetra.user.activity.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.user.response.GiftRecord
import com.seldetra.mobile.databinding.LibUserActivityGiftRecordItemBinding
import com.seldetra.toolkit.DateUtils

/**
 * block receives 0 for a share tap or 1 for a cancel tap, together with the record of the tapped
 * row.
 */
class GiftRecordAdapter(val block: (type: Int, gift: GiftRecord) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mRecordBeans: MutableList<GiftRecord> = ArrayList()
    private var context: Context? = null
    private var fragmentManager: FragmentManager? = null

    fun addRecords(data: ArrayList<GiftRecord>) {
        mRecordBeans.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Unlike addRecords, this drops the current rows first. It also stores fragmentManager, which
     * may be null.
     */
    fun updateRecords(fragmentManager: FragmentManager?, data: ArrayList<GiftRecord>) {
        this.fragmentManager = fragmentManager
        mRecordBeans.clear()
        mRecordBeans.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mRecordBeans.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("Range")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (this.mRecordBeans.size > 0 && holder is GiftRecordHolder) {
            val bean = mRecordBeans[position]
            val itemName = bean.memberCouponInfoDTO?.visibleName
            val giftTime = bean.sendTime
            val receiveTime = bean.receiveTime
            val receiver = bean.receiveUserName
            val status = bean.donateStatus
            holder.binding.libUserActivityGiftRecordItemName.text = itemName
            holder.binding.libUserActivityGiftRecordItemGiftTimeValue.text = giftTime.toString()
            // Both optional parts start hidden so each status branch shows only what it needs. A
            // status outside the four below keeps them hidden and leaves the status text as it
            // was.
            holder.binding.libUserActivityGiftRecordItemGiftPersonalContainer.visibility = View.GONE
            holder.binding.libUserActivityGiftRecordItemGiftBtn.visibility = View.GONE
            when (status) {
                "DONATE_RECEIVE" -> {//待领取，点击分享
                    holder.binding.libUserActivityGiftRecordItemStatus.setTextColor(Color.parseColor("#D7A462"))
                    holder.binding.libUserActivityGiftRecordItemStatus.text = "未领取"

                    holder.binding.libUserActivityGiftRecordItemGiftBtn.visibility = View.VISIBLE
                }
                "EXPIRED" -> {
                    holder.binding.libUserActivityGiftRecordItemStatus.setTextColor(Color.parseColor("#999999"))
                    holder.binding.libUserActivityGiftRecordItemStatus.text = "超时未领取，已取消"
                }
                "DONATE_SUCCESS" -> {//已领取
                    holder.binding.libUserActivityGiftRecordItemGiftPersonalContainer.visibility = View.VISIBLE
                    holder.binding.libUserActivityGiftRecordItemGiftPersonalValue.text = receiver.toString()
                    // receiveTime is reformatted with DateUtils.dateFormat and followed by the
                    // received suffix.
                    holder.binding.libUserActivityGiftRecordItemGiftPersonalTime.text = DateUtils.reformatDate(receiveTime, DateUtils.dateFormat) + " 领取"
                    holder.binding.libUserActivityGiftRecordItemStatus.setTextColor(Color.parseColor("#999999"))
                    holder.binding.libUserActivityGiftRecordItemStatus.text = "已领取"
                }
                "DONATE_CANCEL" -> {//取消
                    holder.binding.libUserActivityGiftRecordItemStatus.setTextColor(Color.parseColor("#999999"))
                    holder.binding.libUserActivityGiftRecordItemStatus.text = "已取消赠送"
                }
            }

            // 1 秒内的重复点击不处理
            var lastShareClickTime = 0L
            // The last-tap time is a local made on each bind, so it starts at 0 after every bind
            // and the first tap always passes. It is updated on every tap, even a dropped one.
            // With taps at t, t+600 and t+1300 ms, the first passes and the other two are dropped,
            // because each gap is under 1000 ms.
            holder.binding.libUserActivityGiftRecordItemGiftShare.setOnClickListener {
                val interval = System.currentTimeMillis() - lastShareClickTime
                lastShareClickTime = System.currentTimeMillis()
                if (interval >= 1000L) {
                    block.invoke(0, bean)
                }
            }

            var lastCancelClickTime = 0L
            // This is the same throttle as the share button, but with its own timestamp, so a
            // share tap does not block a cancel tap.
            holder.binding.libUserActivityGiftRecordItemGiftCancel.setOnClickListener {
                val interval = System.currentTimeMillis() - lastCancelClickTime
                lastCancelClickTime = System.currentTimeMillis()
                if (interval >= 1000L) {
                    block.invoke(1, bean)
                }
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = LibUserActivityGiftRecordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = GiftRecordHolder(binding.root)
        // binding is lateinit, so it must be set here before the holder is returned, because
        // onBindViewHolder reads it on every bind.
        holder.binding = binding
        return holder
    }

    inner class GiftRecordHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: LibUserActivityGiftRecordItemBinding
    }
}
