/*
 * Copies the model's soft navigation status for indexes 0, 1 and 2 into the matching observable
 * holders.
 */
package com.seldetra.mobile.commodity

    internal fun checkNavigationSoftIsAvailable(model:CommodityMaterialViewModel){
        model.softNavigationStatus0.value = model.softNavigationStatusAt(0)
        model.softNavigationStatus1.value = model.softNavigationStatusAt(1)
        model.softNavigationStatus2.value = model.softNavigationStatusAt(2)
    }
