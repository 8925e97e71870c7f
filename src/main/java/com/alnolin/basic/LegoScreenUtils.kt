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
