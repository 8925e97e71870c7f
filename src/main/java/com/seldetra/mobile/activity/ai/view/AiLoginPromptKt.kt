/*
 * Shows a login prompt card: a line of body text and a full-width outlined button that starts the
 * app's sign-in. The card's border colour comes from the view model's loginRequired value. When
 * that value is true, the border turns brand-primary. Otherwise it is gray, and the change is
 * animated over 500 ms. By default the view model comes from viewModel(), so composables under the
 * same owner that also call viewModel() share the same instance.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_line_brand_primary
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.toolkit.LoginJumpUtils

@Composable
fun LoginPrompt(model: AiMessageViewModel = viewModel()) {
    // remember keeps the same loginRequired reference for the life of this composition. Its value
    // is still read fresh on every composition when the target colour is chosen.
    val loginRequired = remember { model.loginRequired }
    // For example, when loginRequired.value becomes true, the border fades from gray to
    // brand-primary over 500 ms instead of switching at once.
    val promptBorderColor by animateColorAsState(
        targetValue = if (loginRequired.value) lego_design_color_line_brand_primary else lego_design_color_line_gray_2,
        animationSpec = tween(
            durationMillis = 500
        ), label = ""
    )
    // The top-start corner is square and the other three are rounded by 8dp. The same shape is
    // passed to both background and border, so the stroke follows the white fill exactly.
    Column(
        Modifier
            .background(
                color = Color.White,
                shape = RoundedCornerShape(0.dp, 8.dp, 8.dp, 8.dp)
            )
            .border(
                1.dp,
                color = promptBorderColor,
                RoundedCornerShape(0.dp, 8.dp, 8.dp, 8.dp)
            )
            .padding(
                start = lego_design_spacing_m,
                top = lego_design_spacing_xs,
                bottom = lego_design_spacing_m,
                end = lego_design_spacing_m
            ),
        horizontalAlignment = androidx.compose.ui.Alignment.Start
    ) {
        LegoText(
            modifier = Modifier,
            text = "\u4eb2\u7231\u7684\u661f\u8fb0\u7528\u6237\uff0c\u4f60\u8fd8\u6ca1\u6709\u767b\u5f55\uff0c\u767b\u5f55\u540e\uff0c\u5c0f\u661f\u4f1a\u66f4\u597d\u7684\u670d\u52a1\u4f60",
            attribute = lego_design_body_02_400
        )
        // The context is read during composition because LocalContext is a composition local and
        // cannot be read from inside the click lambda.
        val context = LocalContext.current
        // The whole 32dp-high box is the click target, sitting 10dp below the text. Its outline
        // uses 4dp corners, and its colour matches the label inside.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
                .height(32.dp)
                .border(
                    width = 1.dp,
                    color = lego_design_color_text_icon_brand_primary,
                    shape = RoundedCornerShape(4.dp)
                )
                .clickable(onClick = {
                    // The app's sign-in (one-key login), as its other pages start it.
                    LoginJumpUtils.isLoginJump(context, true)
                }),
            contentAlignment = androidx.compose.ui.Alignment.Center
        ) {
            LegoText(
                text = "\u70b9\u51fb\u767b\u5f55",
                color = lego_design_color_text_icon_brand_primary,
                attribute = lego_design_label_02_400
            )
        }
    }
}
