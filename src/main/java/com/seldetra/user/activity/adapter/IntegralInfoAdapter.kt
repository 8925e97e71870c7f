/*
 * Binds a list of integral records to rows that show a date line, an operation type, a sign mark
 * and the absolute amount. addAllData swaps in the caller's list and redraws. onBindViewHolder
 * then reads the record at each position and fills the four views that ViewHolder looked up once
 * per inflated row.
 */
package com.seldetra.user.activity.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.gaea.pojo.user.response.UserIntegralDetailResponse
import com.seldetra.user.R
import kotlin.math.abs

class IntegralInfoAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's list object itself, because addAllData assigns it rather than copying it.
     */
    private var arrayList: MutableList<UserIntegralDetailResponse.UserIntegralDetailEntity.IntegralListEntity> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lib_user_item_integral_info_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val createTime = arrayList[position].createTime ?: ""
            // A null or empty createTime clears the date line.
            if (!TextUtils.isEmpty(createTime)) {
                // The "T" between the date and time parts becomes two spaces before the label is
                // prefixed.
                val replacedTime = createTime.replace("T", "  ")
                holder.payDateTv.text = "消费日期：" + replacedTime
            } else {
                holder.payDateTv.text = ""
            }
            holder.integralType.text = arrayList[position].operationType
            val integralTypeInt = arrayList[position].amountValue
            val amountValue: String
            // Zero counts as positive. An amount of 0 shows "+" and "0", and -30 shows "-" and
            // "30".
            if (integralTypeInt >= 0) {
                holder.integralMark.text = "+"
                amountValue = arrayList[position].amountValue.toString()
            } else {
                holder.integralMark.text = "-"
                // abs drops the minus sign, since the sign is already shown in integralMark.
                amountValue = abs(arrayList[position].amountValue).toString()
            }
            holder.integralTv.text = amountValue
        }
    }

    override fun getItemCount() = arrayList.size

    /**
     * Replaces the whole list and redraws every row, so the caller passes the full set and not
     * just new records.
     */
    fun addAllData(mList: MutableList<UserIntegralDetailResponse.UserIntegralDetailEntity.IntegralListEntity>) {
        this.arrayList = mList
        notifyDataSetChanged()
    }

    /**
     * Returning the position as the view type gives each row its own type, so a holder is only
     * reused for the same position.
     */
    override fun getItemViewType(position: Int) = position

    /**
     * Looks up the four views once when a row is inflated, so binding only sets their text.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val payDateTv: TextView = view.findViewById(R.id.integral_item_pay_date) as TextView
        val integralTv: SongTypefaceTextView = view.findViewById(R.id.integral_tv) as SongTypefaceTextView
        val integralMark: SongTypefaceTextView = view.findViewById(R.id.integral_mark) as SongTypefaceTextView
        val integralType: TextView = view.findViewById(R.id.integral_item_vip_tv) as TextView
    }

}
