// Stand-in for the UltraSwipeRefresh theme: the defaults the app reads.
package com.king.ultraswiperefresh.theme

data class UltraSwipeRefreshConfig(
    val refreshEnabled: Boolean = true,
    val loadMoreEnabled: Boolean = true,
)

object UltraSwipeRefreshTheme {
    var config: UltraSwipeRefreshConfig = UltraSwipeRefreshConfig()
}
