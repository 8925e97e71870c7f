package com.seldetra.mobile.commodity

/** The options of the commodity page's navigation sheet (see CommodityNavigationSheetContent). */
enum class CommodityType {
    NORMAL,
    CHAPPIE_FREE,
    CHAPPIE_NIKEL,
}
