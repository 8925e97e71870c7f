/*
 * Compose lambda that shows the fragment's selected delivery address as one AddressRow line,
 * rebuilt from selAddressEntity on each recomposition.
 */
package com.seldetra.order.fragment

import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.compose.runtime.Composer
import com.seldetra.order.view.AddressRow

internal class DeliveryAddressComposable(
    private val fragment: ShoppingCardNewFragment
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // When the low two change bits are 2 and the composer is skipping, the previous output is
        // reused instead.
        if ((((p2 and 3) != 2) || !p1.skipping)) {
            val ssb = SpannableStringBuilder()
            // A non-empty part gives the prefix plus all four parts, with null parts dropped: "A",
            // null, "B", null gives prefix + "AB". Otherwise a fixed prompt is shown.
            if (!this.fragment.selAddressEntity?.provinceName.isNullOrEmpty() ||
                !this.fragment.selAddressEntity?.cityName.isNullOrEmpty() ||
                !this.fragment.selAddressEntity?.areaName.isNullOrEmpty() ||
                !this.fragment.selAddressEntity?.address.isNullOrEmpty()
            ) {
                ssb.append("配送至：")
                ssb.append("${this.fragment.selAddressEntity?.provinceName ?: ""}${this.fragment.selAddressEntity?.cityName ?: ""}${this.fragment.selAddressEntity?.areaName ?: ""}${this.fragment.selAddressEntity?.address ?: ""}")
            } else {
                ssb.append("配送至：请点击选择地址")
            }
            AddressRow(text = SpannedString(ssb).toString(), p1, 0)
        } else {
            p1.skipToGroupEnd()
        }
    }
}
