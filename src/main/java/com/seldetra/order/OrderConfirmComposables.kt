/*
 * Provides fixed composable lambdas: a left-arrow icon and three short text labels that share one
 * label style and differ only in text and color. Declaring them as properties of an object means
 * every caller gets the same lambda instance on each access.
 */
package com.seldetra.order

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_02_400

object OrderConfirmComposables {

    val arrowLeftIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Lego.Default.ArrowLeft(),
            contentDescription = null,
            modifier = Modifier,
            tint = lego_design_color_text_icon_black_1
        )
    }

    /**
     * The RowScope receiver means this label, and the two below it, can only be invoked inside a
     * row-like content slot, such as a Material button's content.
     */
    val couponLabel: @Composable RowScope.() -> Unit = {
        LegoText(
            text = "领券",
            color = Color(4278478374L),
            attribute = lego_design_label_02_400
        )
    }

    val manageLabel: @Composable RowScope.() -> Unit = {
        LegoText(
            text = "管理",
            color = lego_design_color_text_icon_black_1,
            attribute = lego_design_label_02_400
        )
    }

    /**
     * White text, so it relies on a non-white background from whatever hosts it.
     */
    val checkoutLabel: @Composable RowScope.() -> Unit = {
        LegoText(
            text = "去结算",
            color = lego_design_color_text_icon_white_1,
            attribute = lego_design_label_02_400
        )
    }
}
