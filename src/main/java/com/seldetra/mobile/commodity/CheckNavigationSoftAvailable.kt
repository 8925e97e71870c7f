/*
 * Lets a CommodityMaterialViewModel call checkNavigationSoftIsAvailable on itself with member-call
 * syntax.
 */
package com.seldetra.mobile.commodity

internal fun CommodityMaterialViewModel.checkNavigationSoftAvailable() {
    checkNavigationSoftIsAvailable(this)
}
