/*
 * Lists family-card gift records. Each row shows the record's phone text, an optional daily limit,
 * and a title, time row and buttons chosen by status 1, 2 or 3. Rows with status 2 start a
 * countdown through FamilyCardRecordCountDown. Each timer is kept on its holder and in
 * countDownMap, so a rebind cancels the holder's previous timer and setData or cancelAllTimers can
 * stop all of them. Button presses and long presses reach the caller through block with an action
 * code, except the status-1 button, which opens the details route itself.
 */
package com.seldetra.user.activity.card.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.response.QueryFamilyCardRecordListResponse
import com.seldetra.mobile.databinding.LibUserAdapterFamilyCardRecordItemBinding

/**
 * block receives an action code (0 long press, 1 first button, 2 or 3 second button by status),
 * the record, and for action 1 the holder's timer; the other codes pass null.
 */
class FamilyCardRecordAdapter(
    private val context: Context,
    private val block: (Int, QueryFamilyCardRecordListResponse.RecordBean, CountDownTimer?) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The key is the hashCode of the holder's time-value TextView. A holder keeps its view, so
     * rebinding the same holder replaces its entry instead of adding a new one.
     */
    private val countDownMap = SparseArray<CountDownTimer>()

    private val mItems = mutableListOf<QueryFamilyCardRecordListResponse.RecordBean>()

    inner class RecordViewHolder(val binding: LibUserAdapterFamilyCardRecordItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // The timer currently driving this row. It is cancelled on every rebind so a recycled row
        // stops counting down for the record it showed before.
        var countDownTimer: CountDownTimer? = null
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibUserAdapterFamilyCardRecordItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RecordViewHolder(binding)
    }

    /**
     * Stops all countdowns before swapping the list, so no timer keeps writing into a row that now
     * shows another record; the list is replaced, not appended.
     */
    fun setData(list: MutableList<QueryFamilyCardRecordListResponse.RecordBean>) {
        cancelAllTimers()
        mItems.clear()
        mItems.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (position < mItems.size) {
            if (holder is RecordViewHolder) {
                with(holder.binding) {
                    // Holders are recycled, so every optional view is reset first and each status
                    // branch turns on only what it needs.
                    libUserAdapterFamilyCardRecordItemBtn2.visibility = View.GONE
                    libUserAdapterFamilyCardRecordItemBtn1.visibility = View.GONE

                    libUserAdapterFamilyCardRecordItemLimitName.visibility = View.GONE
                    libUserAdapterFamilyCardRecordItemLimitValue.visibility = View.GONE

                    libUserAdapterFamilyCardRecordItemOff.visibility = View.GONE

                    libUserAdapterFamilyCardRecordItemTimeName.visibility = View.VISIBLE
                    libUserAdapterFamilyCardRecordItemTimeValue.visibility = View.VISIBLE

                    holder.countDownTimer?.cancel()

                    val data = mItems[position]


                    val phone = data.encryptPhone
                    val limit = data.dailyLimitAmount

                    libUserAdapterFamilyCardRecordItemTitlePhone.text = phone
                    // A limit of 0 or less hides the limit row; a positive value is printed with
                    // two decimals, e.g. 50 becomes "50.00".
                    if (limit > 0) {
                        libUserAdapterFamilyCardRecordItemLimitName.visibility = View.VISIBLE
                        libUserAdapterFamilyCardRecordItemLimitValue.visibility = View.VISIBLE
                        libUserAdapterFamilyCardRecordItemLimitValue.text =
                            String.format("%.2f", limit)
                    } else {
                        libUserAdapterFamilyCardRecordItemLimitName.visibility = View.GONE
                        libUserAdapterFamilyCardRecordItemLimitValue.visibility = View.GONE
                    }

                    //显示状态和按钮
                    val status = data.status
                    // A status other than 1, 2 or 3 matches no branch and leaves the buttons,
                    // write-off marker and limit as reset above.
                    when (status) {


                        1 -> {
                            //已领取
                            libUserAdapterFamilyCardRecordItemTitleStatus.text = "已领取"
                            libUserAdapterFamilyCardRecordItemTitleStatus.setTextColor(Color.parseColor("#046626"))

                            // A written-off record shows the marker in place of the details
                            // button.
                            if (data.isWriteOff) {
                                libUserAdapterFamilyCardRecordItemOff.visibility = View.VISIBLE
                                libUserAdapterFamilyCardRecordItemBtn2.visibility = View.GONE
                            } else {
                                libUserAdapterFamilyCardRecordItemOff.visibility = View.GONE
                                libUserAdapterFamilyCardRecordItemBtn2.visibility = View.VISIBLE
                            }

                            libUserAdapterFamilyCardRecordItemBtn2.text = "查看详情"

                            //领取时间
                            libUserAdapterFamilyCardRecordItemTimeName.text = "领取时间："
                            libUserAdapterFamilyCardRecordItemTimeValue.text = data.pickUpDateTime
                        }

                        2 -> {
                            //待领取
                            libUserAdapterFamilyCardRecordItemTitleStatus.text = "待领取"
                            libUserAdapterFamilyCardRecordItemTitleStatus.setTextColor(Color.parseColor("#D7A462"))

                            libUserAdapterFamilyCardRecordItemBtn1.visibility = View.VISIBLE
                            libUserAdapterFamilyCardRecordItemBtn1.text = "取消赠送"

                            libUserAdapterFamilyCardRecordItemBtn2.visibility = View.VISIBLE
                            libUserAdapterFamilyCardRecordItemBtn2.text = "再次分享"

                            libUserAdapterFamilyCardRecordItemTimeName.text = "领取有效期："

                            // The value goes to FamilyCardRecordCountDown together with the holder
                            // and this adapter. A value of 0 or less starts no timer, and the time
                            // row is made INVISIBLE so it keeps its space.
                            val millis = data.expirationTimeStamp
                            holder.countDownTimer?.cancel()
                            if (millis > 0) {
                                holder.countDownTimer = FamilyCardRecordCountDown(
                                    millis, holder, this@FamilyCardRecordAdapter
                                ).start()
                                // Registering the timer lets cancelAllTimers reach it from
                                // setData.
                                countDownMap.put(
                                    libUserAdapterFamilyCardRecordItemTimeValue.hashCode(),
                                    holder.countDownTimer)
                            } else {
                                libUserAdapterFamilyCardRecordItemTimeName.visibility =
                                    View.INVISIBLE
                                libUserAdapterFamilyCardRecordItemTimeValue.visibility =
                                    View.INVISIBLE
                            }
                        }

                        3 -> {
                            //过期未领取
                            libUserAdapterFamilyCardRecordItemTitleStatus.text = "过期未领取"
                            libUserAdapterFamilyCardRecordItemTitleStatus.setTextColor(Color.parseColor("#999999"))

                            libUserAdapterFamilyCardRecordItemBtn2.visibility = View.VISIBLE
                            libUserAdapterFamilyCardRecordItemBtn2.text = "重新赠送"

                            libUserAdapterFamilyCardRecordItemTimeName.text = "过期时间："
                            libUserAdapterFamilyCardRecordItemTimeValue.text = data.expireDateTime
                        }
                    }
                    // Listeners are set again on every bind and capture this bind's record. Btn1
                    // is visible only for status 2, and its click passes the holder's timer as it
                    // is when the click happens.
                    libUserAdapterFamilyCardRecordItemBtn1.click {
                        block.invoke(1, data, holder.countDownTimer)
                    }
                    libUserAdapterFamilyCardRecordItemBtn2.click {
                        // The status is read from the captured record when the click happens.
                        when (data.status) {
                            1 -> {
                                // Status 1 opens the details route directly, passing
                                // certificateCode as storedValueCardId; block is not called.
                                ARouter.getInstance().build("/user/familyCardDetails")
                                    .withString("storedValueCardId", data.certificateCode)
                                    .navigation()
                            }
                            2 -> {
                                block.invoke(2, data, null)
                            }
                            3 -> {
                                block.invoke(3, data, null)
                            }
                        }
                    }

                    // A long press reports action 0 for any status except 2 and always returns
                    // true, which consumes the long click.
                    holder.itemView.setOnLongClickListener {
                        if (data.status != 2) {
                            block.invoke(0, data, null)
                        }
                        true
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = mItems.size


    /**
     * 取消所有倒计时
     */
    fun cancelAllTimers() {
        if (countDownMap != null) {
            for (i in 0 until countDownMap.size()) {
                countDownMap[countDownMap.keyAt(i)]?.cancel()
            }
        }
    }
}
