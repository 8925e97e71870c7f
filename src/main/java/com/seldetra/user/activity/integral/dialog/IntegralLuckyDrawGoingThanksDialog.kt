/*
 * Shows a centred dialog built from one lucky draw result. It shows the result's hint text with
 * its icon when the text is not empty. Once the content has been laid out for the first time, it
 * caps the scrollable middle area so that the header plus content take at most 80% of the screen
 * height. Tapping the transparent backdrop closes the dialog, and so does the commit button, whose
 * clicks pass a one-second repeat filter before reaching onClick. The binding exists from
 * onCreateView until onDestroy, and every use of it is null-safe.
 */
package com.seldetra.user.activity.integral.dialog

import app.util3.CommonUtils2
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserDialogIntegralLuckyDrawGoingThanksBinding
import app.display.DisplayUtils
import app.response2.LuckyDrawResponse
import kotlin.math.roundToInt

/**
 * The draw result comes in through the constructor and is read in onViewCreated to fill the hint
 * row.
 */
class IntegralLuckyDrawGoingThanksDialog(private val mDrawBean: LuckyDrawResponse.DataBean) :
    BaseDialogFragment(), View.OnClickListener {
    private var binding: LibUserDialogIntegralLuckyDrawGoingThanksBinding? = null

    override fun getWidth(): Int {
        // The width is the screen width minus CommonUtils2.dipIntToPxRounded(76), leaving that
        // amount as side margin in total.
        return DisplayUtils.screenWidth - CommonUtils2.dipIntToPxRounded(76)
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getAnimationRes(): Int {
        return 0
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // A null view gives a null id, which fails the comparison, so nothing is dismissed but the
        // click is still tracked.
        val id = v?.id
        if (id == R.id.lib_user_dialog_integral_lucky_draw_going_thanks_bg_commit) {
            dismiss()
        }
        // Tracking runs whether or not the id matched the commit button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibUserDialogIntegralLuckyDrawGoingThanksBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hint text and its icon are always shown or hidden together.
        if (mDrawBean.hitShow != "") {
            binding?.libUserDialogIntegralLuckyDrawGoingThanksBgCenterDesc?.visibility =
                View.VISIBLE
            binding?.libUserDialogIntegralLuckyDrawGoingThanksBgCenterDescImage?.visibility =
                View.VISIBLE
            binding?.libUserDialogIntegralLuckyDrawGoingThanksBgCenterDesc?.text =
                mDrawBean.hitShow
        } else {
            binding?.libUserDialogIntegralLuckyDrawGoingThanksBgCenterDesc?.visibility =
                View.GONE
            binding?.libUserDialogIntegralLuckyDrawGoingThanksBgCenterDescImage?.visibility =
                View.GONE
        }
        binding?.libUserDialogIntegralLuckyDrawGoingThanksTransparent?.setOnClickListener {
            dismiss()
        }
        // The height can only be measured after layout, so this waits for a layout pass instead of
        // reading heights in onViewCreated.
        binding?.libUserDialogIntegralLuckyDrawGoingThanksBgCenterContent?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val titleTopHeight =
                        binding?.libUserDialogIntegralLuckyDrawGoingThanksBgTop?.height ?: 0
                    val scrollViewContentHeight =
                        binding?.libUserDialogIntegralLuckyDrawGoingThanksBgCenterContent?.height ?: 0
                    val contentHeight = scrollViewContentHeight + titleTopHeight
                    // Example: a screen height of 2000 gives a limit of 1600. A header of 200 with
                    // content of 1700 totals 1900, which is over the limit, so the scroll area
                    // becomes 1600 - 200 = 1400. Content of 800 totals 1000 and keeps its own 800.
                    val maxHeight = DisplayUtils.screenHeight * 0.8f
                    if (contentHeight > maxHeight) {
                        scrollViewHeight = (maxHeight).roundToInt() - titleTopHeight
                    } else scrollViewHeight = scrollViewContentHeight
                    binding?.libUserDialogIntegralLuckyDrawGoingThanksBgCenter?.layoutParams?.height =
                        scrollViewHeight
                    binding?.libUserDialogIntegralLuckyDrawGoingThanksBgCenter?.requestLayout()
                    // The listener removes itself, so the sizing runs once; otherwise the
                    // requestLayout above would start another layout pass and run it again.
                    binding?.libUserDialogIntegralLuckyDrawGoingThanksBgCenterContent?.viewTreeObserver?.removeOnGlobalLayoutListener(
                        this
                    )
                }
            })
        // lastClickTime belongs to this listener only and starts at 0, so the first click always
        // passes.
        binding?.libUserDialogIntegralLuckyDrawGoingThanksBgCommit?.let { commit ->
            var lastClickTime = 0L
            // Ignores a click that follows the previous one within a second
            commit.setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(v: View?) {
                    val interval = System.currentTimeMillis() - lastClickTime
                    // The time is updated even for ignored clicks, so taps that keep coming less
                    // than a second apart stay ignored.
                    lastClickTime = System.currentTimeMillis()
                    if (interval < 1000L) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        return
                    }
                    // This hands over to the dialog's onClick, which dismisses because the view's
                    // id is the commit button.
                    this@IntegralLuckyDrawGoingThanksDialog.onClick(v)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            })
        }
    }

    override fun onDestroy() {
        // The binding is released here, so view references are not kept after destroy.
        binding = null
        super.onDestroy()
    }

    /**
     * This is written only inside the layout callback, from the measured heights.
     */
    private var scrollViewHeight = 0
}
