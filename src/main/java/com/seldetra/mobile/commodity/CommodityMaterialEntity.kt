package com.seldetra.mobile.commodity

/** What the goods page's floors report to its view model (CommodityMaterialViewModel.onEvent); stands in no other file. */
class CommodityMaterialEntity {
    sealed class Event {
        /** The nearby stores floor was shown with the location permission [authorized] or not. */
        class PermissionView(val authorized: Boolean) : Event()

        /** The reader's asks for the location permission. */
        object LocationPermission : Event()

        /** The reader has been located: the stores near the fix are asked. */
        object LocationSuccess : Event()

        /** The reader's asks for all the nearby stores (更多门店). */
        object NearbyStoreList : Event()
    }
}
