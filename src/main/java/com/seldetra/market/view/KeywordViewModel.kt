/*
 * Keeps keyword strings and the selected index, which starts at 0, as Compose snapshot state so
 * that changes trigger recomposition.
 */
package com.seldetra.market.view

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel

class KeywordViewModel : ViewModel() {
    var selectedIndex by mutableStateOf(0)
    val keywords = SnapshotStateList<String>()
}
