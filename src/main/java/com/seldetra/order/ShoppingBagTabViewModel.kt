/*
 * Holds the selected tab index as observable Compose state, starting at 0.
 */
package com.seldetra.order

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class ShoppingBagTabViewModel : ViewModel() {
    val selectedTab = mutableStateOf(0)
}
