/*
 * Shows a centered dialog describing one prize: its grade badge, name, HTML detail text and a
 * button that opens the prize's goods page. The prize passed to the constructor is read in
 * onViewCreated, once the view binding exists. The binding is released in onDestroy, which is why
 * every view access goes through a nullable binding. The commit button only closes the dialog.
 */
package com.seldetra.user.activity.integral.dialog

import com.seldetra.framework.click.setRepeatClickListener

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.R
import analytics.CommonHelpers
import com.seldetra.mobile.databinding.LibUserDialogIntegralLuckyDrawExplainBinding
import app.response2.LuckyDrawDetailResponse.PrizeBean
import app.display.DisplayUtils
import app.util3.CommonUtils2

class IntegralLuckyDrawExplainDialog(private val mPrizeBean: PrizeBean) : BaseDialogFragment() {

    private var binding: LibUserDialogIntegralLuckyDrawExplainBinding? = null

    /**
     * Passed together with encoding to loadDataWithBaseURL, so the detail text is read as UTF-8
     * HTML.
     */
    private val mimeType = "text/html"

    private val encoding = "utf-8"

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWidth(): Int {
        // The dialog spans the screen width minus the value dipIntToPxRounded gives for 76, which
        // leaves a margin on both sides.
        return (DisplayUtils.screenWidth - CommonUtils2.dipIntToPxRounded(76))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = LibUserDialogIntegralLuckyDrawExplainBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A zero color together with a zero background alpha makes the web view see-through over
        // the dialog's own background.
        binding?.libUserDialogIntegralLuckyDrawExplainWeb?.setBackgroundColor(0) //设置背景色
        binding?.libUserDialogIntegralLuckyDrawExplainWeb?.background?.alpha = 0
        binding?.libUserDialogIntegralLuckyDrawExplainCommit?.setRepeatClickListener { dismiss() }

        val data = mPrizeBean

        val title = data.name
        val content = data.prizeDetailDesc   // 详情
        val typs: String? = data.prizeType?.value
        val available = data.available
        val spuCode = data.spuCode

        binding?.libUserDialogIntegralLuckyDrawExplainGrade?.let {
            val grade = data.prizeGrade?.value
            val textColor: Int
            val bgID: Int
            val gradeStr: String
            // A grade outside the four named values falls to the last style. A null grade reaches
            // that branch too but is hidden below; for example, SIX shows the fifth style, while
            // null shows nothing.
            when (grade) {
                "ONE" -> {
                    textColor = Color.parseColor("#C50000")
                    gradeStr = "一等奖"
                    bgID = R.mipmap.lib_user_ic_integral_award_one_bg
                }

                "TWO" -> {
                    textColor = Color.parseColor("#C37510")
                    gradeStr = "二等奖"
                    bgID = R.mipmap.lib_user_ic_integral_award_two_bg
                }

                "FOUR" -> {
                    textColor = Color.parseColor("#165F82")
                    gradeStr = "四等奖"
                    bgID = R.mipmap.lib_user_ic_integral_award_four_bg
                }

                "THREE" -> {
                    textColor = Color.parseColor("#046626")
                    gradeStr = "三等奖"
                    bgID = R.mipmap.lib_user_ic_integral_award_three_bg
                }

                else -> {
                    textColor = Color.parseColor("#333333")
                    gradeStr = "五等奖"
                    bgID = R.mipmap.lib_user_ic_integral_award_five_bg
                }
            }
            it.setTextColor(textColor)
            it.text = gradeStr
            it.setBackgroundResource(bgID)
            it.visibility = if (data.prizeGrade != null) View.VISIBLE else View.GONE
        }

        binding?.libUserDialogIntegralLuckyDrawExplainTitle?.text = title

        // available is nullable, so null counts as unavailable and hides the button, and only real
        // prizes can be opened.
        if (typs == "REAL" && available == true) {
            binding?.libUserDialogIntegralLuckyDrawExplainJump?.visibility = View.VISIBLE
        } else {
            binding?.libUserDialogIntegralLuckyDrawExplainJump?.visibility = View.GONE
        }

        binding?.libUserDialogIntegralLuckyDrawExplainJump?.setRepeatClickListener {
            // Opens the prize goods page; a missing code is sent as "".
            CommonHelpers.openCommodityMaterial(0x7E, spuCode ?: "", null, null, null, null)
        }

        // With no detail text the web view is left empty; otherwise the HTML is loaded with no
        // base URL and no history URL.
        if (content != null) {
            binding?.libUserDialogIntegralLuckyDrawExplainWeb?.loadDataWithBaseURL(null, content,
                mimeType,
                encoding, null)
        }
    }
}
