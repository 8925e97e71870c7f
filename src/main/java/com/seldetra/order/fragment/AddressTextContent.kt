/*
 * Shows the cart's delivery-address row: a fixed prefix followed by province, city, area and
 * street joined with no separator, or a prompt to choose an address when all four are empty.
 */
package com.seldetra.order.fragment

import androidx.compose.runtime.Composable
import androidx.core.text.buildSpannedString
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.order.view.AddressRow

@Composable
fun AddressTextContent(
    address: UserAddressListResponseX.DataBean
) {
    AddressRow(buildSpannedString {
        val province = address.provinceName
        val city = address.cityName
        val area = address.areaName
        val addr = address.address
        if (province.isEmpty() && city.isEmpty() && area.isEmpty() && addr.isEmpty()) {
            append("配送至：请点击选择地址")
        } else {
            append("配送至：")
            append(address.provinceName + city + area + addr)
        }
    }.toString())
}
