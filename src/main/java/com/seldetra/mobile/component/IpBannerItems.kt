/*
 * Adds one IpBannerItem per element of ips to a lazy list, passing that element's index and the
 * same random value to each.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed

class IpBannerItems(private val ips: List<*>, private val random: Float) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.itemsIndexed(ips) { index, ip ->
            IpBannerItem(ip, index, random)
        }
    }
}
