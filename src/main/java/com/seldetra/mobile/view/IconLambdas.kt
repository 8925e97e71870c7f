/*
 * Holds three ready-made composable lambdas as vals on an object, so each is created once and the
 * same instance is handed out every time. Each lambda calls the invoke operator of a private
 * object: one emits nothing, one draws a tinted chevron icon, and one draws an end-of-list
 * indicator inside a lazy list item.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import com.alnolin.design.Lego
import com.seldetra.framework.view.RefreshIndicators

internal object IconLambdas {
    val plainLambda: @Composable () -> Unit = { PlainLambda() }
    val chevronDownLambda: @Composable (Color) -> Unit = { ChevronDownIconLambda(it) }
    val itemLambda: @Composable LazyItemScope.() -> Unit = { ItemPlaceholderLambda(this) }

    // 空内容
    private object PlainLambda {
        // It emits nothing.
        @Composable
        operator fun invoke() {
        }
    }
    private object ChevronDownIconLambda {
        @Composable
        operator fun invoke(p1: Color) {
            // The caller's Color becomes the tint, and the null content description marks the icon
            // as decorative for accessibility.
            Icon(Lego.Default.ChevronDown(), null, tint = p1)
        }
    }

    private object ItemPlaceholderLambda {
        // p1 is unused. The end-of-list indicator is shown with its default text.
        @Composable
        operator fun invoke(p1: LazyItemScope) {
            RefreshIndicators.showEndOfList(Modifier)
        }
    }
}
