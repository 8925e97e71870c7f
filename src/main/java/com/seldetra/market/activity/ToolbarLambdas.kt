/*
 * Shared Compose slot contents for toolbars: three empty lambdas, each typed for a different
 * receiver, and a 24 dp to-up icon tinted with the design system's black-3 text icon color.
 */
package com.seldetra.market.activity

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_3

object ToolbarLambdas {
    /**
     * An empty body lets a caller fill a required slot of this receiver type with nothing.
     */
    val emptyScopeContent: @Composable androidx.compose.foundation.layout.g.() -> Unit = {
    }

    val emptyLayoutScopeContent: @Composable androidx.compose.foundation.layout.m_2.() -> Unit = {
    }

    val emptyContent: @Composable () -> Unit = {
    }

    /**
     * The content description is null, so accessibility services do not announce this icon.
     */
    val toUpIconContent: @Composable () -> Unit = {
        Icon(
            imageVector = Lego.Default.ToUp(),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp),
            tint = lego_design_color_text_icon_black_3
        )
    }
}
