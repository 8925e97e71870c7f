/*
 * Holds the selected address as Compose state, null until something sets it, so composables that
 * read its value recompose on change.
 */
package com.seldetra.order

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.seldetra.gaea.pojo.response.UserAddressListResponseX

class AddressViewModel2 : ViewModel() {
    val selectedAddress: MutableState<UserAddressListResponseX.DataBean?> =
        mutableStateOf<UserAddressListResponseX.DataBean?>(null)
}
