/*
 * Declares a composable that takes no arguments and emits no UI.
 */
package com.alnolin

import androidx.compose.runtime.Composable

@Composable
fun LegoBottomSheet() {
}
