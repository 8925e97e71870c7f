/*
 * Draws the payment success page as a white full-size column: a tinted check icon, a title, a hint
 * line and a centred row of two outlined buttons. The first button forwards to the caller's
 * onBackClick. The second navigates through ARouter to the online order detail route with the
 * order code as orderNo, then finishes the hosting activity. The caller supplies the scaffold
 * padding through modifier, and the rest of the spacing comes from the Lego design tokens.
 */
package com.seldetra.order.activity

import analytics.CommonHelpers
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.alnolin.basic.LegoText
import com.alnolin.button.LegoOutLineButton
import com.alnolin.button.LegoOutLineButtonStyle
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxl
import com.alnolin.design.lego_design_title_01_500
import com.alibaba.android.arouter.launcher.ARouter

@Composable
fun showPaymentSuccess(
    modifier: Modifier,
    orderCode: String,
    onBackClick: () -> Unit
) {
    Column(modifier = modifier.fillMaxSize().background(Color.White)) {
        // Top padding and size are derived from 48 and 72 through
        // CommonHelpers.rememberScaledWidth rather than given directly in dp.
        Icon(
            imageVector = Lego.Filled.CheckCircle(),
            contentDescription = null,
            modifier = Modifier
                .padding(top = CommonHelpers.rememberScaledWidth(48f))
                .size(CommonHelpers.rememberScaledWidth(72f))
                .align(Alignment.CenterHorizontally),
            tint = Color(4280849745L)
        )
        LegoText(
            "支付成功",
            Modifier.align(Alignment.CenterHorizontally).padding(top = lego_design_spacing_m),
            lego_design_color_text_icon_black_1,
            attribute = lego_design_title_01_500
        )
        LegoText(
            "支付成功，可前往订单列表查看~",
            Modifier.align(Alignment.CenterHorizontally).padding(top = lego_design_spacing_xs),
            lego_design_color_text_icon_black_3,
            attribute = lego_design_body_02_400
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = lego_design_spacing_xxl),
            horizontalArrangement = Arrangement.Center
        ) {
            val outlinedButtonStyle: LegoOutLineButtonStyle = LegoOutLineButtonStyle.STYLE_TWO
            // Wrapping onBackClick in a lambda remembered on it gives the button a stable instance
            // until the caller passes a different callback.
            val backAction: () -> Unit = remember(onBackClick) { { onBackClick() } }
            LegoOutLineButton(
                modifier = Modifier,
                style = outlinedButtonStyle,
                text = "返回积分商城",
                onClick = backAction
            )
            Spacer(Modifier.width(lego_design_spacing_xs))
            val context = LocalContext.current
            // Keyed on orderCode and context, so a new order code yields a lambda that navigates
            // with that code. The page must be composed inside IntegralOrderResultActivity itself;
            // any other LocalContext makes the cast throw when the button is tapped.
            val orderAction: () -> Unit = remember(orderCode, context) {
                {
                    // Navigation starts before finish(); the context is the result page.
                    ARouter.getInstance().build("/order/onlineOrderDetail").withString("orderNo", orderCode).navigation()
                    (context as IntegralOrderResultActivity).finish()
                }
            }
            // The label is padded on both sides with ideographic spaces (U+3000) and uses the
            // default style, unlike the STYLE_TWO back button.
            LegoOutLineButton(
                modifier = Modifier,
                text = "\u3000查看订单\u3000",
                onClick = orderAction
            )
        }
    }
}
