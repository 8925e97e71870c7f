/*
 * Draws one row of a constraint layout: the title 腾讯地图 and, only while the view model reports the
 * app as not installed, a dimmed （未安装） label beside it. The caller supplies the
 * ConstraintLayoutScope, and this function builds its children inside it. Before adding children
 * it writes contentTracker. TencentMapPolicy takes a tracker of this type and reads it at the
 * start of each measure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.seldetra.mobile.commodity

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_04_500
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_title_03_500

@Composable
internal fun TencentMapContent(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    commodityMaterialViewModel: CommodityMaterialViewModel
) {
    contentTracker.value = Unit
    // Clears the refs and constraints recorded in an earlier composition, so the createRefs call
    // and links below start fresh each time.
    scope.reset()
    with(scope) {
        // Both refs are created on every pass, but the second gets a composable only when the app
        // is missing.
        val (tencentMapTitle, tencentMapInstallState) = createRefs()
        // The empty constraint block leaves the title at the layout's default top-start position.
        LegoText(
            modifier = Modifier
                .constrainAs(tencentMapTitle) {},
            text = "腾讯地图",
            attribute = lego_design_title_03_500,
            color = lego_design_color_text_icon_black_1,
            textAlign = TextAlign.Center
        )
        // remember keeps the first holder taken from the view model, and reading its value below
        // recomposes this content when that value changes.
        val installed = remember { commodityMaterialViewModel.tencentMapInstalled }
        // Only shown when the map app is missing on the device
        if (!installed.value) {
            LegoText(
                modifier = Modifier
                    .padding(start = lego_design_spacing_xxs)
                    .constrainAs(tencentMapInstallState) {
                        // Linking start to the title's end, with the xxs start padding, puts the
                        // label directly after the title.
                        start.linkTo(anchor = tencentMapTitle.end)
                    },
                text = "（未安装）",
                attribute = lego_design_body_04_500,
                color = lego_design_color_text_icon_black_3.copy(alpha = 0.4f),
                textAlign = TextAlign.Center
            )
        }
    }
}
