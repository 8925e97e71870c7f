/*
 * Supplies arrow icons for list items as three ColumnScope lambdas, each calling a nested object
 * that draws the same drawable, plus one object that draws nothing. Each lambda is built once when
 * the object is created, so every caller shares the same instance.
 */
package com.seldetra.user

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.seldetra.mobile.R

object ItemArrowComposables {
    val arrowItemLambdaA: @Composable ColumnScope.() -> Unit = { ArrowIconItemA() }

    object ArrowIconItemA {
        @Composable
        operator fun invoke() {
            // A null content description marks the arrow as decorative for accessibility services.
            Image(painterResource(R.drawable.lib_user_arrow_right_black), null)
        }
    }

    val arrowItemLambdaB: @Composable ColumnScope.() -> Unit = { ArrowIconItemB() }

    object ArrowIconItemB {
        @Composable
        operator fun invoke() {
            Image(painterResource(R.drawable.lib_user_arrow_right_black), null)
        }
    }

    val arrowItemLambdaC: @Composable ColumnScope.() -> Unit = { ArrowIconItemC() }

    object ArrowIconItemC {
        @Composable
        operator fun invoke() {
            Image(painterResource(R.drawable.lib_user_arrow_right_black), null)
        }
    }

    /**
     * Emits nothing, for a slot that must be filled but should show no content.
     */
    object EmptyItemViewContent {
        @Composable
        operator fun invoke() {
        }
    }
}
