/*
 * Provides an empty column composable, usable as a default refresh layout slot.
 */
@file:JvmName("LegoRefreshLayoutKt")

package com.seldetra.mobile.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@JvmField
val refreshLayoutContent: @Composable ColumnScope.() -> Unit = {}
