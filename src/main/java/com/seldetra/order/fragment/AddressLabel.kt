/*
 * Composes an AddressRow with a delivery label built from one address-list entry. The label is
 * rebuilt on every read of addressText, so each invoke uses the bean's current fields.
 */
package com.seldetra.order.fragment

import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.compose.runtime.Composable
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.order.view.AddressRow

class AddressLabel(val dataBean: UserAddressListResponseX.DataBean) : @Composable () -> Unit {
    private val addressText: String
        get() {
            val province = dataBean.provinceName
            val address = dataBean.address
            val area = dataBean.areaName
            val city = dataBean.cityName
            val spannableStringBuilder = SpannableStringBuilder()
            when {
                // The prompt appears only when all four parts are empty. Otherwise the parts are
                // joined with no separator, so a lone province "A" yields the prefix followed by
                // "A".
                province.isEmpty() && city.isEmpty() && area.isEmpty() && address.isEmpty() ->
                    spannableStringBuilder.append("配送至：请点击选择地址")
                else -> {
                    spannableStringBuilder.append("配送至：")
                    spannableStringBuilder.append(dataBean.provinceName + city + area + address)
                }
            }
            return SpannedString(spannableStringBuilder).toString()
        }

    @Composable
    override fun invoke() {
        AddressRow(addressText)
    }
}
