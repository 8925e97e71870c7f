/*
 * Keeps two composable lambdas as fields of one singleton object, so callers pass the same lambda
 * instances to slots such as a top bar's navigation icon or a TextButton's content instead of
 * building new ones.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_line_gray_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m

internal object CommodityLambdas {
    /**
     * Color.Unspecified turns off tinting, so the arrow keeps the colours of its own vector
     * instead of taking the surrounding content colour.
     */
    val BackIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Lego.Default.ArrowLeft(),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )
    }

    // Content of the refresh TextButton
    val RefreshButtonLambda: @Composable RowScope.() -> Unit = {
        LegoText(
            text = "刷新",
            color = lego_design_color_text_icon_black_4,
            modifier = Modifier
                .border(
                    1.dp, lego_design_color_line_gray_1,
                    RoundedCornerShape(4.dp)
                )
                .padding(horizontal = lego_design_spacing_m, vertical = 6.dp),
            attribute = lego_design_label_02_400
        )
    }
}
