package com.seldetra.order

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX

/**
 * The points order detail the invoice section shows (state, null until loaded) and the order's status (count,
 * 0 at start).
 */
internal class ShoppingBagStateViewModel : ViewModel() {
    val state = mutableStateOf<OrderDetailV2lResponseX.DataBean?>(null)
    val count = mutableIntStateOf(0)
}
