/*
 * Shows a centered, non-cancelable dialog saying a sample store was detected nearby and that
 * shop-around mode was entered automatically. The fragment's view is a ComposeView whose content
 * is ShopAroundContent. That content draws a dimmed backdrop, a white card with three lines of
 * text, and two buttons. Both buttons dismiss the dialog. The left one, labelled don't remind
 * again, also writes false under a fixed MMKV key. The companion object holds one dialog reference
 * and one click listener, shared by every instance.
 */
package com.seldetra.mobile.activity.shop_around.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_brand_primary_6
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.widget.BaseDialogFragment
import com.tencent.mmkv.MMKV

class ShopAroundAutoIntoAlert : BaseDialogFragment() {

    /**
     * Companion fields are static, so the stored instance and listener outlive any single dialog,
     * and each later setter call replaces them.
     */
    companion object {
        var instance: BaseDialogFragment? = null
        private var onclick: OnClickListener? = null
            private set

        /**
         * Accepts only this alert type or null, though the field it writes is typed as the base
         * dialog class.
         */
        fun setInstance(instance: ShopAroundAutoIntoAlert?) {
            this.instance = instance
        }

        /**
         * The setter is private, so code outside the companion can change the listener only
         * through this method.
         */
        fun setOnclick(onclick: OnClickListener?) {
            this.onclick = onclick
        }
    }

    /**
     * onHeaderClick has an empty default body, so an implementer overrides it only when it needs
     * it.
     */
    interface OnClickListener {
        fun onHeaderClick() {}
    }

    private var countdownTimer: CountDownTimer? = null

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getAnimationRes(): Int = 0

    /**
     * Together with getCancelable returning false, this stops a tap outside or the back key from
     * closing the dialog as far as the base class applies them, so the two buttons are the way
     * out.
     */
    override fun getCanceledOnTouchOutside(): Boolean = false

    override fun getCancelable(): Boolean = false

    @Composable
    fun ShopAroundContent() {
        // Dimmed full-screen backdrop with the card centered on it
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x99000000), shape = RectangleShape), contentAlignment = Alignment.Center
        ) {
            // Modifier order matters here: the 32dp side padding comes before the background, so
            // it acts as an outer margin. The later xl padding sits inside the white card. On a
            // 360dp-wide screen, the card is 360 - 2 × 32 = 296dp wide.
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .wrapContentHeight()
                    .padding(start = 32.dp, end = 32.dp)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(lego_design_spacing_xl)
            ) {
                LegoText(
                    text = "识别你附近有示例门店",
                    attribute = lego_design_label_02_400,
                    color = lego_design_color_text_icon_black_1
                )
                Spacer(modifier = Modifier.height(8.dp))
                LegoText(
                    text = " 已自动进入逛店模式",
                    attribute = lego_design_label_01_500,
                    color = lego_design_color_text_icon_black_1
                )
                Spacer(modifier = Modifier.height(8.dp))
                LegoText(
                    text = "* 可在通用设置中关闭「自动进入逛店模式」",
                    attribute = lego_design_label_03_400,
                    color = lego_design_color_text_icon_black_4
                )
                Spacer(modifier = Modifier.height(lego_design_spacing_xl))
                // Both buttons use weight(1f), so they split the width left after the small spacer
                // equally.
                Row {
                    Box(
                        modifier = Modifier
                            .height(40.dp)
                            .weight(1f)
                            .border(
                                0.5.dp,
                                lego_design_color_line_gray_2,
                                shape = RoundedCornerShape(4.dp)
                            )
                            .clickableNoInteraction {
                                // The flag is written only from this button and persists in MMKV
                                // across launches. Dismissing first does not stop the write, since
                                // both run in the same click handler.
                                dismiss()
                                // Turns the alert off for later automatic visits (ShopAroundActivity reads this).
                                MMKV.defaultMMKV().putBoolean("IS_SHOW_AUTO_INTO_SHOP_AROUND_DETAIL_TIME_ALERT", false)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        LegoText(
                            text = "不再提醒",
                            attribute = lego_design_label_01_500,
                            color = lego_design_color_text_icon_black_1
                        )
                    }
                    Spacer(modifier = Modifier.width(lego_design_spacing_s))
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(40.dp)
                            .background(
                                lego_design_color_background_brand_primary_6,
                                shape = RoundedCornerShape(4.dp)
                            )
                            .clickableNoInteraction {
                                // Only closes the dialog and leaves the stored flag unchanged, so
                                // the alert can appear again later.
                                dismiss()
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        LegoText(
                            text = "我知道了",
                            attribute = lego_design_label_01_500,
                            color = Color.White
                        )
                    }
                }
            }
        }
    }

    /**
     * No XML layout is inflated. The view is a ComposeView built with the fragment's context,
     * which must be attached at this point for requireContext not to throw.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = ComposeView(requireContext()).apply {
        setContent {
            ShopAroundContent()
        }
    }

    /**
     * The timer is cancelled and its reference cleared after the base teardown, so no pending
     * ticks keep this fragment alive.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownTimer?.cancel()
        countdownTimer = null
    }
}
