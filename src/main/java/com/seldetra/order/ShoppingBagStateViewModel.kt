package com.seldetra.order

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The state is untyped and starts null. The count starts at 0.
 */
internal class ShoppingBagStateViewModel : ViewModel() {
    val state = mutableStateOf<Any?>(null)
    val count = mutableIntStateOf(0)
}
