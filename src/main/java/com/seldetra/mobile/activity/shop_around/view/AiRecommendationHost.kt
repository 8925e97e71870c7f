/*
 * Shows the recommendation tab strip with a fade-and-slide animation, driven by the view model's
 * visibility state. The strip is drawn only while chooseIndex is below 4. RecommendationTabs gets
 * the same chooseIndex state and click callback, so a tab tap both writes the index and notifies
 * the caller.
 */
package com.seldetra.mobile.activity.shop_around.view

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel

@SuppressLint("FrequentlyChangedStateReadInComposition")
@Composable
internal fun renderAiRecommendation(
    chooseIndex: MutableState<Int>,
    itemClick: (Int) -> Unit,
    model: ShopAroundAiRecommendationViewModel = viewModel(),
) {
    val visible by remember { model.isVisible }

    // At index 4 or above, AnimatedVisibility leaves composition at once, so the strip vanishes
    // without playing its exit animation.
    if (chooseIndex.value < 4) {
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn() + slideInVertically(),
            exit = fadeOut() + slideOutVertically(),
        ) {
            RecommendationTabs(chooseIndex, itemClick).invoke(this)
        }
    }
}
