/*
 * Lists the kinds of search-bar button, and ShoppingCart gets trolley-icon rendering.
 */
package com.alnolin

enum class LegoSearchBarType {
    ShoppingCart,
    Menu,
    Calendar,
    Collect,
    Notify,
}
