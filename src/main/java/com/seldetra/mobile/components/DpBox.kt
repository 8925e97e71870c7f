@file:JvmName("DpBox")

package com.seldetra.mobile.components

import androidx.compose.ui.unit.Dp

/**
 * Boxes a Dp for the Java lambdas of this package that return one as Any (MessageNavigationAction,
 * DailyQuestionSourceJson, ReducedWidthSupplier): Java code can't build Kotlin's Dp value class.
 */
fun boxDp(value: Float): Any = Dp(value)
