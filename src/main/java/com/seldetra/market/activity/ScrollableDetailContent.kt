/*
 * Lays out a scrollable detail page as one column with a colored top part and a bottom part sized
 * to nearly one screen. The outer column scrolls with the given ScrollState and also reports
 * nested scroll events to the supplied connection. The top part's background follows the view
 * model's color state, while the bottom box's height is derived from screen height, the status bar
 * inset and display density.
 */
package com.seldetra.market.activity

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel

class ScrollableDetailContent(
    private val scrollState: ScrollState,
    private val nestedScrollConnection: ScrollStateNestedScroll,
    private val viewModel: ChildrenBookIndexViewModel,
    private val topContent: @Composable ColumnScope.() -> Unit,
    private val bottomContent: @Composable () -> Unit
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips recomposition when the low change bits equal 2 and the composer permits skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Column(modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .nestedScroll(nestedScrollConnection)
            ) {
                // Only the state holder is remembered; reading its value below keeps the
                // background tracking later color changes.
                val contentBgColor = remember { viewModel.contentBgColor }

                Column(modifier = Modifier.fillMaxWidth().background(contentBgColor.value)) {
                    topContent()
                }

                val configuration = LocalConfiguration.current
                var ttt = 0f
                val density = LocalDensity.current
                val default = WindowInsets.statusBars

                // 状态栏高度（像素）
                val uu = default.getTop(density)

                // 高密度屏幕额外补偿高度
                if (density.density.toDouble() >= 3.0) {
                    // Extra height is added only at density 3.0 or above: density times 2.5, used
                    // directly as dp, so 7.5dp at density 3.0.
                    ttt = density.density * 2.5f
                }

                val uu2 = with(density) { uu.toDp().value }

                // Height is screen height minus the status bar and 44dp, plus the compensation; an
                // 800dp screen with a 24dp status bar at density 3.0 gives 800 − 68 + 7.5 =
                // 739.5dp.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height((configuration.screenHeightDp - (uu2 + 44)).dp + ttt.dp)
                ) {
                    bottomContent()
                }
            }
        }
    }
}
