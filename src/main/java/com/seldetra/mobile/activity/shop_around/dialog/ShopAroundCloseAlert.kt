/*
 * Shows a centered dialog saying no stores are nearby and that AI mode is coming, with a button
 * that counts down from five seconds. onCreateView starts a CountDownTimer before building a
 * ComposeView. The timer writes the remaining whole seconds into a CountdownViewModel, and the
 * Compose content reads that value to render the button label. A button click, the content seeing
 * zero, and the timer's onFinish each call cancelStartShopAroundMode on the shared dispatcher and
 * then dismiss. onDestroy cancels the timer.
 */
package com.seldetra.mobile.activity.shop_around.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_brand_primary_6
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.activity.shop_around.ShopAroundActionDispatcher
import com.seldetra.mobile.activity.shop_around.viewmodel.CountdownViewModel

/**
 * 周边模式关闭弹窗Fragment
 * Fragment for shop around close alert dialog
 */
class ShopAroundCloseAlert : BaseDialogFragment() {

    /**
     * Fragment-scoped view model that the timer callbacks write the remaining seconds into.
     */
    private val shopAroundCloseAlertViewModel:CountdownViewModel by viewModels()
    override fun getAnimationRes(): Int = 0

    /**
     * Both flags are false, so the only dismiss calls here are in the button click, the zero
     * branch of the label and the timer's onFinish.
     */
    override fun getCancelable(): Boolean = false
    override fun getCanceledOnTouchOutside(): Boolean = false
    override fun getGravity(): Int = Gravity.CENTER

    @Composable
    fun Content(vm: CountdownViewModel = viewModel()) {
        // Reading through the State delegate makes each value the timer sets recompose the label,
        // and remember keeps the same State object across recompositions.
        val countdownSeconds by remember { vm.countdownSeconds }

        androidx.compose.foundation.layout.Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // 外层白色容器 Outer white container
            androidx.compose.foundation.layout.Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 32.dp)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(lego_design_spacing_xl)
            ) {
                // 第一行：您所在地附近暂时没有门店哦， Line 1: No stores nearby
                LegoText(
                    text = "您所在地附近暂时没有门店哦，",
                    attribute = lego_design_label_02_400
                )

                // 第二行：即将切换AI模式... Line 2: Will switch to AI mode...
                LegoText(
                    text = "即将切换AI模式...",
                    attribute = lego_design_label_02_400
                )

                // 垂直间距 Vertical spacing
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(lego_design_spacing_xl))

                // 内层按钮容器 Inner button container
                androidx.compose.foundation.layout.Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .background(
                            color = lego_design_color_background_brand_primary_6,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .clickableNoInteraction {
                            // 执行取消操作 Execute cancel operation
                            ShopAroundActionDispatcher.INSTANCE.cancelStartShopAroundMode()
                            // The click cancels the pending mode switch before dismissing, the
                            // same order as the timer paths. The timer keeps running until
                            // onDestroy cancels it.
                            dismiss()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // 按钮文本，包含倒计时 Button text with countdown
                    val buttonText = if (countdownSeconds != 0L) {
                        "($countdownSeconds)"
                    } else {
                        // 倒计时结束后关闭 Close once the countdown reaches zero
                        SideEffect {
                            // SideEffect runs after the composition in which the value reads 0 is
                            // applied, so cancel and dismiss happen outside composition itself.
                            ShopAroundActionDispatcher.INSTANCE.cancelStartShopAroundMode()
                            dismiss()
                        }
                        ""
                    }

                    // With 3 seconds left the label becomes 我知道了(3). At 0 the suffix is empty and
                    // only 我知道了 remains.
                    LegoText(
                        text = "我知道了$buttonText",
                        attribute = lego_design_label_01_500,
                        color = Color.White
                    )
                }
            }
        }
    }



        /**
         * Held so onDestroy can cancel it. It is null before onCreateView and after onDestroy.
         */
        private var countdownTimer: CountDownTimer? = null

        /**
         * The countdown starts before the view exists, so the view model may already hold a value
         * when Content first composes.
         */
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // 启动倒计时 Start countdown
            startCountdown()

            return ComposeView(requireContext()).apply {
                setContent {
                    // Content is called without arguments, so its vm comes from the Compose
                    // viewModel() default, not from the fragment's viewModels() property.
                    Content()
                }
            }
        }

        /**
         * 启动倒计时 Start countdown timer
         */
        private fun startCountdown() {
            // Five seconds in total, with a tick every second.
            countdownTimer = object : CountDownTimer(5000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates: 4999 ms left gives 4, and 1200 ms gives 1.
                    val secondsLeft = millisUntilFinished / 1000
                    shopAroundCloseAlertViewModel.setCountdownSeconds(secondsLeft)
                }
                override fun onFinish() {
                    // Ticks truncate and the last one can report a value above zero, so 0 is set
                    // explicitly here.
                    shopAroundCloseAlertViewModel.setCountdownSeconds(0L)
                    // 倒计时结束，取消周边模式切换 Countdown finished, cancel shop around mode
                    ShopAroundActionDispatcher.INSTANCE.cancelStartShopAroundMode()
                    dismiss()
                }
            }.start()
        }

        /**
         * Cancelling stops further onTick and onFinish calls, which would otherwise write to the
         * view model and call dismiss after the fragment is destroyed.
         */
        override fun onDestroy() {
            super.onDestroy()
            countdownTimer?.cancel()
            countdownTimer = null
        }

        interface ClickCallback {

        }

        companion object {
            private var instance: BaseDialogFragment? = null
            private var onclick: ClickCallback? = null

            /**
             * The callback is stored in the companion, so it is shared by every instance of the
             * dialog rather than held per fragment.
             */
            fun setOnclick(onclick: ClickCallback?) {
                ShopAroundCloseAlert.onclick = onclick
            }
        }
    }
