/*
 * Turns the fragment's selected address into a delivery-label string on every read of addressText.
 * The nested checks test province, then city, then area, then address. The first non-empty part
 * sends control to a branch that builds the same joined text. Only when all four are null or empty
 * is the pick-an-address prompt used.
 */
package com.seldetra.order.fragment

import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.compose.runtime.Composable
import com.seldetra.order.view.AddressRow

/**
 * Renders the fragment's selected address as a single AddressRow. A plain class with a composable
 * invoke: a class whose supertype is a composable function type throws AbstractMethodError when
 * composed.
 */
class ShippingAddressLabel(val fragment: ShoppingCartFragment) {
    private val addressText: String
        get() {
            val spannableStringBuilder = SpannableStringBuilder()
            val provinceName = fragment.selAddressEntity?.provinceName
            // A null selAddressEntity makes every part null, which isNullOrEmpty treats as empty,
            // so control ends in the prompt branch.
            if (provinceName.isNullOrEmpty()){
                val cityName = fragment.selAddressEntity?.cityName
                if (cityName.isNullOrEmpty()){
                    val areaName = fragment.selAddressEntity?.areaName
                    if (areaName.isNullOrEmpty()) {
                        val address = fragment.selAddressEntity?.address
                        if (address.isNullOrEmpty()) {
                            spannableStringBuilder.append("配送至：请点击选择地址")
                        }else{
                            spannableStringBuilder.append("配送至：")
                            spannableStringBuilder.append(
                                ((fragment.selAddressEntity?.provinceName ?: "").toString()) + ((fragment.selAddressEntity?.cityName
                                    ?: "")) + ((fragment.selAddressEntity?.areaName
                                    ?: "")) + ((fragment.selAddressEntity?.address ?: "")))
                        }
                    }else{
                        spannableStringBuilder.append("配送至：")
                        spannableStringBuilder.append(
                            ((fragment.selAddressEntity?.provinceName ?: "").toString()) + ((fragment.selAddressEntity?.cityName
                                ?: "")) + ((fragment.selAddressEntity?.areaName
                                ?: "")) + ((fragment.selAddressEntity?.address ?: "")))
                    }
                }else{
                    // Reached when province is null or empty but city is not. For example,
                    // province null, city "B", area "" and address "C" give the prefix followed by
                    // "BC".
                    spannableStringBuilder.append("配送至：")
                    spannableStringBuilder.append(
                        ((fragment.selAddressEntity?.provinceName ?: "").toString()) + ((fragment.selAddressEntity?.cityName
                            ?: "")) + ((fragment.selAddressEntity?.areaName
                            ?: "")) + ((fragment.selAddressEntity?.address ?: "")))
                }

            }else{
                // Every non-prompt branch builds identical text: each missing part becomes an
                // empty string and the four are joined without separators.
                spannableStringBuilder.append("配送至：")
                spannableStringBuilder.append(
                    ((fragment.selAddressEntity?.provinceName ?: "").toString()) + ((fragment.selAddressEntity?.cityName
                        ?: "")) + ((fragment.selAddressEntity?.areaName
                        ?: "")) + ((fragment.selAddressEntity?.address ?: "")))
            }

            // Only plain strings were appended, so the SpannedString copy and toString give back
            // plain text for AddressRow.
            return SpannedString(spannableStringBuilder).toString()
        }

    @Composable
    operator fun invoke() {
        AddressRow(addressText)
    }
}
