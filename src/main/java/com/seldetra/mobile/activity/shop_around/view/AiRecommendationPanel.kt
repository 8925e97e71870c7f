/*
 * Renders FlowRowContent inside the same animated, index-gated container the tab host uses. The
 * view model's visibility state drives the animation. The panel converts its spacing to pixels and
 * remembers one interaction source. It passes these down together with the caller's list, the
 * scroll-progress state and the click callback. FlowRowContent does the layout and click handling.
 */
package com.seldetra.mobile.activity.shop_around.view

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.dpToPx
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import java.util.ArrayList

/**
 * When the caller supplies no scroll-progress state, a fresh one is remembered at this call site
 * starting at 250, and it persists across recompositions.
 */
@SuppressLint("FrequentlyChangedStateReadInComposition")
@Composable
internal fun AiRecommendationPanel(
    selectedTabScrollProgress: MutableState<Int> = remember { mutableIntStateOf(250) },
    chooseIndex: MutableState<Int>,
    list: ArrayList<Any>?,
    itemClick: (Int) -> Unit,
    model: ShopAroundAiRecommendationViewModel = viewModel(),
) {
    val visible by remember { model.isVisible }

    // Remembered so the same source survives recompositions instead of being rebuilt each time.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // Index 4 or higher drops the whole panel from composition, skipping the exit animation.
    if (chooseIndex.value < 4) {
        // These dpToPx results are recomputed on every recomposition, and FlowRowContent receives
        // them as pixel values instead of Dp.
        val solidPadding = 2.dp.dpToPx()
        val longSpacing = 12.dp.dpToPx()
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn() + slideInVertically(),
            exit = fadeOut() + slideOutVertically(),
        ) {
            FlowRowContent(
                chooseIndex,
                longSpacing,
                selectedTabScrollProgress,
                solidPadding,
                list,
                interactionSource,
                itemClick,
            )
        }
    }
}
