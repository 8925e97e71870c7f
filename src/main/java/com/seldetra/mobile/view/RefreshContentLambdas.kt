/*
 * Keeps two composable refresh-content lambdas as vals so each is created once, and each forwards
 * to the invoke operator of its own private object.
 */
package com.seldetra.mobile.view

import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.UltraSwipeRefreshState

/**
 * Both lambdas have identical bodies that show BookFlippingAnimation.
 */
internal object RefreshContentLambdas {
    val contentLambda: @Composable (UltraSwipeRefreshState) -> Unit = { RefreshContentLambda(it) }

    val contentAltLambda: @Composable (UltraSwipeRefreshState) -> Unit = { RefreshContentAltLambda(it) }

    private object RefreshContentLambda {
        // p1 is never read.
        @Composable
        operator fun invoke(p1: UltraSwipeRefreshState) {
            BookFlippingAnimation()
        }
    }
    private object RefreshContentAltLambda {
        @Composable
        operator fun invoke(p1: UltraSwipeRefreshState) {
            // As in the other object, the refresh state argument is not passed on to the
            // animation.
            BookFlippingAnimation()
        }
    }
}
