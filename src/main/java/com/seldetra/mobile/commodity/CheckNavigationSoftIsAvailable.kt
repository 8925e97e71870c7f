package com.seldetra.mobile.commodity

    /**
     * Refreshes the three status holders from positions 0, 1 and 2.
     */
    internal fun checkNavigationSoftIsAvailable(model:CommodityMaterialViewModel){
        model.gaodeMapInstalled.value = model.softNavigationStatusAt(0)
        model.baiduMapInstalled.value = model.softNavigationStatusAt(1)
        model.tencentMapInstalled.value = model.softNavigationStatusAt(2)
    }
