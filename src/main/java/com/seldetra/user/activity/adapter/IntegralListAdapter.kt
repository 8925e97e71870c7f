/*
 * Binds points-history rows in a BaseQuickAdapter list. Each record's two dates are parsed and
 * shown again with dots, and its amount is formatted with a sign. integralDetailType and
 * integralDetailStatus choose which time, mark and remark rows appear and what they say.
 * replaceRecords and appendRecords feed pages into the adapter's data, which convert reads to hide
 * the divider under the last row. bindRemark holds the remark handling shared by spent and expired
 * rows.
 */
package com.seldetra.user.activity.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seldetra.mobile.R
import com.sobot.chat.utils.DateUtil
import app.exchange.NumberFormatter
import app.response2.IntegralResponse
import unnamed.ComposeMiscUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

/**
 * 积分列表适配器
 */
class IntegralListAdapter(data: MutableList<IntegralResponse.IntegralListBean>? = null) :
    BaseQuickAdapter<IntegralResponse.IntegralListBean, BaseViewHolder>(R.layout.lib_user_item_integral_list_layout, data) {
    /**
     * One instance per adapter, used both to parse and to format the two dates of every row.
     */
    private val DATE_FORMAT2 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Binds one points record. item.integralDetailType picks the layout: 1 earned, 2 spent, 3
     * expired. Within type 1, item.integralDetailStatus picks the time rows (0 not yet effective).
     */
    override fun convert(helper: BaseViewHolder, item: IntegralResponse.IntegralListBean) {
        val expireType = item.integralDetailStatus
        helper.setText(R.id.lib_user_integral_title, item.title)
        var createTime = item.time
        var formatter = DATE_FORMAT2
        val startDate = DateUtil.parse(createTime, formatter)
        // A time that parses is printed back as yyyy-MM-dd with the dashes turned into dots,
        // giving yyyy.MM.dd. A time that fails to parse becomes an empty string, and the branches
        // below treat that as no time and hide its row.
        createTime = (if (startDate != null) formatter.format(startDate) else "").replace("-", ".")
        var deadline = item.tradingHours
        formatter = DATE_FORMAT2
        val endDate = DateUtil.parse(deadline, formatter)
        // tradingHours goes through the same steps. Under status 1, though, the raw tradingHours
        // decides the consumption branch, not this result.
        deadline = (if (endDate != null) formatter.format(endDate) else "").replace("-", ".")
        var amount: Double = item.integral
        amount = abs(amount)
        // The sign is removed before formatting and added back after it, so -30 is formatted as 30
        // and then gets a "-" in front.
        var count = NumberFormatter.format(amount)
        if (item.integral < 0) {
            count = ComposeMiscUtils.concatStrings("-", count)
        }
        // integralDetailType is a string. A value other than 1, 2 or 3, or one that is not a
        // number, matches no branch and sets none of the number or time rows.
        when (item.integralDetailType.toIntOrNull()) {
            1 ->           //累计积分，生效时间
            {
                // Earned rows always get a "+" prefix and a fixed colour.
                helper.setText(R.id.lib_user_integral_number, "+" + count)
                (helper.getView<View>(R.id.lib_user_integral_number) as TextView).setTextColor(Color.parseColor("#046626"))
                // The mark is shown only when the status is not 0.
                helper.setGone(R.id.lib_user_integral_mark, expireType != 0)
                if (1 == expireType) {
                    //如果是消费事件（有交易完成时间），展示交易完成时间和积分生效时间
                    if (item.tradingHours.isNotEmpty()) {
                        try {
                            helper.setText(R.id.lib_user_integral_create_time, "交易完成时间：$deadline")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if ("" == createTime) {
                            helper.setGone(R.id.lib_user_integral_time, true)
                        } else {
                            helper.setText(R.id.lib_user_integral_time, "积分生效时间：$createTime")
                            helper.setGone(R.id.lib_user_integral_time, false)
                        }
                        (helper.getView<View>(R.id.lib_user_integral_create_time) as TextView).visibility = View.VISIBLE
                        (helper.getView<View>(R.id.lib_user_integral_time) as TextView).visibility = View.VISIBLE
                        (helper.getView<View>(R.id.lib_user_integral_remark) as TextView).visibility = View.GONE
                    } else {
                        if ("" == createTime) {
                            helper.setGone(R.id.lib_user_integral_create_time, true)
                        } else {
                            helper.setText(R.id.lib_user_integral_create_time, "获得时间：$createTime")
                            helper.setGone(R.id.lib_user_integral_create_time, false)
                        }
                        (helper.getView<View>(R.id.lib_user_integral_create_time) as TextView).visibility = View.VISIBLE
                        (helper.getView<View>(R.id.lib_user_integral_time) as TextView).visibility = View.GONE
                        //remark
                        val remark = item.remark
                        if (remark.isNotEmpty()) {
                            helper.setText(R.id.lib_user_integral_remark, remark)
                            (helper.getView<View>(R.id.lib_user_integral_remark) as TextView).visibility = View.VISIBLE
                        } else {
                            (helper.getView<View>(R.id.lib_user_integral_remark) as TextView).visibility = View.GONE
                        }
                    }
                } else if (expireType == 0) {
                    try {
                        helper.setText(R.id.lib_user_integral_create_time, "交易完成时间：$deadline")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if ("" == createTime) {
                        helper.setGone(R.id.lib_user_integral_time, true)
                    } else {
                        helper.setText(R.id.lib_user_integral_time, "预计生效时间：$createTime")
                        helper.setGone(R.id.lib_user_integral_time, false)
                    }
                    helper.setText(
                        R.id.lib_user_integral_remark,
                        "如发生售后行为，积分将取消生效"
                    )
                    (helper.getView<View>(R.id.lib_user_integral_remark) as TextView).visibility = View.VISIBLE
                }
            }
            2 -> {
                //消耗时间
                helper.setText(R.id.lib_user_integral_number, count)
                (helper.getView<View>(R.id.lib_user_integral_number) as TextView).setTextColor(Color.parseColor("#CC000000"))
                // deadline is reused here as the label. Titles containing the points-mall exchange
                // text get the exchange label and all others get the consumption label; the label
                // is then joined to the formatted time.
                if (item.title.contains("积分商城兑换")) {
                    deadline = "兑换时间："
                } else {
                    deadline = "消耗时间："
                }
                if ("" == createTime) {
                    helper.setGone(R.id.lib_user_integral_time, true)
                } else {
                    helper.setText(R.id.lib_user_integral_time, deadline + createTime)
                    helper.setGone(R.id.lib_user_integral_time, false)
                }
                IntegralListAdapter.bindRemark(helper, item)
            }
            3 -> {
                // Expired rows show the formatted amount with no "+", so a negative value keeps
                // its "-".
                helper.setText(R.id.lib_user_integral_number, count)
                (helper.getView<View>(R.id.lib_user_integral_number) as TextView).setTextColor(Color.parseColor("#CC000000"))

                //过期时间
                if ("" == createTime) {
                    helper.setGone(R.id.lib_user_integral_time, true)
                } else {
                    helper.setText(R.id.lib_user_integral_time, "过期时间：$createTime")
                    helper.setGone(R.id.lib_user_integral_time, false)
                }
                IntegralListAdapter.bindRemark(helper, item)
            }
        }


        //判断分割线显示
        val data = data
        val adapterPosition = helper.bindingAdapterPosition
        // Only the row at the last index of data hides its divider; every other row shows it.
        if (adapterPosition == data.size - 1) {
            helper.setGone(R.id.lib_user_item_integral_list_layout_line, true)
        } else {
            helper.setGone(R.id.lib_user_item_integral_list_layout_line, false)
        }
    }

    /** Page 1 of a new query: the rows replace the list. */
    fun replaceRecords(records: List<IntegralResponse.IntegralListBean>?) {
        setList(records)
    }

    /** A further page: the rows follow the list. */
    fun appendRecords(records: List<IntegralResponse.IntegralListBean>) {
        addData(records)
    }

    companion object {
        /**
         * Shared by the spent and expired branches. It always hides the create-time row and shows
         * the remark row with item.remark only when the remark is not empty.
         */
        @JvmStatic
        fun bindRemark(helper: BaseViewHolder, item: IntegralResponse.IntegralListBean) {
            (helper.getView<View>(R.id.lib_user_integral_create_time) as TextView).visibility = View.GONE
            if (item.remark.isNotEmpty()) {
                //有remark则展示
                helper.setText(R.id.lib_user_integral_remark, item.remark)
                (helper.getView<View>(R.id.lib_user_integral_remark) as TextView).visibility = View.VISIBLE
            } else {
                //无数据则隐藏
                (helper.getView<View>(R.id.lib_user_integral_remark) as TextView).visibility = View.GONE
            }
        }
    }
}
