package com.seldetra.mobile.fragment.adapter

/**
 * The kind of one row of the home list (MainAdapterEntity.mainAdapterItemType); MainAdapter maps
 * each to its view type. NONE is an empty row.
 */
enum class MainAdapterItemType {
    BANNER_AREA,
    KING_KONG_AREA,
    HEAVY_AREA,
    SUPER_POPULARITY_LARGE_AREA,
    SUPER_POPULARITY_SHORT_AREA,
    INSERT_BANNER_ADV_AREA,
    NEW_ARRIVAL_BOOK_AREA,
    CATEGORY_BOOK_AREA,
    BEST_SELLING_BOOKS_AREA,
    SHORT_AREA,
    FOOTER_AREA,
    NONE,
}
