package com.seldetra.mobile.component

import app.response2.BannerEntity

/**
 * LazyRow item 的 contentType 回调。
 *
 * 只按下标访问一次数据源，始终返回 null。
 */
class IpBannerItemKey(
    private val items: List<BannerEntity>,
) : (Int) -> Any? {
    /**
     * Returning null for every index puts all items in one content type. Reading items[index]
     * still throws IndexOutOfBoundsException for an index outside the list.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
