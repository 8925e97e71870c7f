/*
 * Lays out the anime screen as one full-size Box holding the top bar, the body grid and a floating
 * scroll-to-top button. Later children in a Box are drawn above earlier ones, so the button sits
 * over the grid. The LazyGridState made here is shared three ways: the body scrolls it, a derived
 * flag reads its first visible index to show or hide the button, and the button's click animates
 * it back to item 0.
 */
package com.seldetra.mobile.activity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.seldetra.mobile.component.AnimeBodyComponent
import kotlinx.coroutines.launch

/**
 * The anime home: the top bar over the body (sections and feed grid), and a scroll-to-top button
 * that appears once the grid is scrolled. (The decompiled body of this composable, written plainly:
 * its header is TopBar, its grid AnimeBodyComponent, its button GridScrollIconContent's.)
 */
@Composable
fun AnimeDetailContent(mainActivity: AnimeDetailActivity) {
    // The status bar's top inset is handed to TopBar as a plain Float of dp units
    // (topInset.value), not as a Dp.
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val gridState = rememberLazyGridState()
    val coroutineScope = rememberCoroutineScope()
    // derivedStateOf makes readers recompose only when the Boolean flips, not on every index
    // change; e.g. index 0 gives false and hides the button, and index 3 gives true.
    val showScrollButton by remember { derivedStateOf { gridState.firstVisibleItemIndex > 0 } }
    Box(modifier = Modifier.fillMaxSize()) {
        TopBar(mainActivity, topInset.value)
        AnimeBodyComponent(
            modifier = Modifier.fillMaxSize(),
            lazyGridState = gridState,
            onScanClickListener = AnimeDetailAction(mainActivity, 0),
        )
        // gauge EnterOffsetLambda 17 / market ExitOffsetLambda 5: the button slides in from, and
        // out to, below its full height.
        AnimatedVisibility(
            visible = showScrollButton,
            modifier = Modifier
                .padding(end = 24.dp, bottom = 24.dp)
                .size(40.dp)
                .align(Alignment.BottomEnd),
            enter = slideInVertically { it },
            exit = slideOutVertically { it },
        ) {
            // The button is a white circle with a 1 dp gray ring, and clicking it shows no ripple
            // because indication is null.
            Box(
                modifier = Modifier
                    .background(Color.White, CircleShape)
                    .border(1.dp, lego_design_color_line_gray_2, CircleShape)
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                        // animateScrollToItem suspends, so it runs on the remembered scope; once
                        // the grid reaches index 0, the derived flag turns false and the button
                        // slides back out.
                        coroutineScope.launch { gridState.animateScrollToItem(0) }
                    },
                contentAlignment = Alignment.Center,
            ) {
                // With a null contentDescription, accessibility services do not announce the icon.
                Icon(Lego.Default.ToUp(), contentDescription = null, tint = lego_design_color_text_icon_black_3)
            }
        }
    }
}
