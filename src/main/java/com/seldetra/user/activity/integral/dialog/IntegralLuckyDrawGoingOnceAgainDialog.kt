/*
 * Asks the user whether to draw again, in a centered dialog that is 76 dp narrower than the screen
 * and cannot be cancelled by touching outside. After the first layout pass, a one-shot listener
 * sizes the scrolling center area so the dialog fits. Both buttons are wrapped in 1-second click
 * throttles and then forwarded to onClick. onClick passes againToken to block with 1 for the
 * commit button or 0 for give up, then dismisses.
 */
package com.seldetra.user.activity.integral.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import app.display.DisplayUtils
import app.util3.CommonUtils2
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserDialogIntegralLuckyDrawGoingOnceAgainBinding
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * block receives againToken unchanged, together with the user's choice code.
 */
class IntegralLuckyDrawGoingOnceAgainDialog(
    private val againToken: String,
    private val block: (String, Int) -> Unit,
) : BaseDialogFragment(), View.OnClickListener {

    private var binding: LibUserDialogIntegralLuckyDrawGoingOnceAgainBinding? = null

    override fun getWidth(): Int {
        return DisplayUtils.screenWidth - CommonUtils2.dipIntToPxRounded(76)
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getAnimationRes(): Int {
        return 0
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            LibUserDialogIntegralLuckyDrawGoingOnceAgainBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * Set once in onGlobalLayout and applied as the height of the center container.
     */
    private var scrollViewHeight = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterContent?.viewTreeObserver?.addOnGlobalLayoutListener(
            object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // If the binding is already gone, each height falls back to 0.
                    val titleHeight = binding?.libUserDialogIntegralLuckyDrawGoingOnceAgainBgTop?.height ?: 0
                    val bottomHeight = binding?.libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterContent?.height ?: 0
                    val totalHeight = (titleHeight + bottomHeight)
                    // cap the scroll area so the dialog stays within 80% of the screen height
                    scrollViewHeight = if (totalHeight > DisplayUtils.screenHeight * 0.8F) {
                        (DisplayUtils.screenHeight * 0.8F).roundToInt() - titleHeight
                    } else {
                        // For example, with a 2000 px screen the cap is 1600. A 200 px title plus
                        // 1800 px of content totals 2000, which exceeds the cap, so the scroll
                        // area becomes 1400. With only 1000 px of content, the content height is
                        // kept.
                        bottomHeight
                    }
                    binding?.libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenter?.let {
                        it.layoutParams?.height = scrollViewHeight
                    }
                    binding?.libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenter?.requestLayout()
                    // The listener removes itself after the first pass. Later layouts, including
                    // the requestLayout above, therefore do not resize the area again.
                    binding?.libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterContent?.viewTreeObserver?.removeOnGlobalLayoutListener(
                        this
                    )
                }
            })
        binding?.libUserDialogIntegralLuckyDrawGoingOnceAgainCommit?.setOnClickListener(object :
            View.OnClickListener {

            // The timestamp starts at 0, so the first click's elapsed time is the full epoch
            // milliseconds and passes. The stamp is updated before the check, so every click
            // counts. Taps at 0, 800 and 1600 ms are handled, dropped, and dropped, because each
            // gap is 800 ms.
            private var ref = Ref.LongRef()

            @SensorsDataInstrumented
            override fun onClick(view: View?) {
                val elapsed = System.currentTimeMillis() - ref.element
                ref.element = System.currentTimeMillis()
                if (elapsed < 1000) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
                // The dialog's onClick chooses the action by view id.
                this@IntegralLuckyDrawGoingOnceAgainDialog.onClick(view)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
        binding?.libUserDialogIntegralLuckyDrawGoingOnceAgainGiveUp?.setOnClickListener(object :
            View.OnClickListener {

            // The give-up button keeps its own timestamp, so its throttle is independent of the
            // commit button's.
            private var ref = Ref.LongRef()

            @SensorsDataInstrumented
            override fun onClick(view: View?) {
                val elapsed = System.currentTimeMillis() - ref.element
                ref.element = System.currentTimeMillis()
                if (elapsed < 1000) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
                this@IntegralLuckyDrawGoingOnceAgainDialog.onClick(view)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
    }

    // 关闭
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // block is always invoked before dismiss for both buttons. Any other id is only tracked.
        when (v?.id) {
            R.id.lib_user_dialog_integral_lucky_draw_going_once_again_commit -> {
                block.invoke(againToken, 1)
                dismiss()
            }
            R.id.lib_user_dialog_integral_lucky_draw_going_once_again_give_up -> {
                block.invoke(againToken, 0)
                dismiss()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
