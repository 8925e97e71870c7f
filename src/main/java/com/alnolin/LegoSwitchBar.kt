/*
 * Wraps the LegoSwitchBar composable in a FrameLayout so view-based layouts can host it. The view
 * stays empty until config builds a ComposeView with the given styling and callback.
 */
package com.alnolin

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class LegoSwitchBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    fun config(
        corner: Dp = 8.dp,
        padding: Dp = 1.dp,
        itemColor: Color = Color.White,
        backGroundColor: Color = Color(0xFFE1E1E1),
        switchIsOpen: Boolean = true,
        block: (Boolean) -> Unit = {}
    ) {
        // Clears the old content so repeated config calls replace the switch rather than stack
        // copies.
        removeAllViews()
        val composeView = ComposeView(context)
        composeView.setContent {
            // The width and height are fixed at 130.dp and 40.dp; config does not expose them.
            LegoSwitchBar(corner, padding, 130.dp, 40.dp, itemColor, backGroundColor, switchIsOpen, block)
        }
        // -1 is MATCH_PARENT, so the ComposeView fills this layout in both directions.
        addView(composeView, LayoutParams(-1, -1))
    }
}
