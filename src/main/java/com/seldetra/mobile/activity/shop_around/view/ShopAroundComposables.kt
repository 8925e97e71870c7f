/*
 * Holds two bottom-sheet content lambdas, one for card packs and one for points, and wraps each
 * composable in the same full-width box.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alnolin.modifier.clickableNoInteraction

internal object ShopAroundComposables {

    /**
     * aspectRatio(0.81f) sets the height to the width divided by 0.81, so a 360dp-wide sheet is
     * about 444dp tall; matchHeightConstraintsFirst = false lets the width decide.
     */
    val cardPacksSheetContent: @Composable () -> Unit = {
        Box(
            Modifier
                .fillMaxWidth(1f)
                .aspectRatio(0.81f, false)
                .clickableNoInteraction {
                }
        ) {
            ShopAroundCardBagCompose()
        }
    }

    val pointsSheetContent: @Composable () -> Unit = {
        Box(
            Modifier
                .fillMaxWidth(1f)
                .aspectRatio(0.81f, false)
                .clickableNoInteraction {
                }
        ) {
            ShopAroundIntegralCompose()
        }
    }
}
