package com.alnolin.basic

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** px → dp, using the current density. */
@Composable
fun pxToDp(px: Float): Dp =
    with(LocalDensity.current) { px.toDp() }

/** px → dp, using the current density. */
@Composable
fun pxToDp(px: Int): Dp =
    with(LocalDensity.current) { px.toDp() }

/** dp → px, using the current density. */
@Composable
fun dpToPx(dp: Dp): Float =
    LocalDensity.current.density * dp.value

/** Receiver form of [dpToPx]. */
@Composable
@JvmName("dpToPxOf")
fun Dp.dpToPx(): Float = dpToPx(this)

/** Receiver form of [pxToDp]. */
@Composable
@JvmName("pxToDpOf")
fun Int.pxToDp(): Dp = pxToDp(this)

/** Receiver form of [pxToDp]. */
@Composable
@JvmName("pxToDpOf")
fun Float.pxToDp(): Dp = pxToDp(this)
