package com.seldetra.search.entity

/**
 * 书籍搜索结果的排序：默认、销量、价格升序、价格降序。
 * value holds the order flags the book search request sends for it (the read part's book search
 * sets the same flags: best selling first, price low to high, price high to low).
 */
enum class BookFilterEnum(val value: BookFilter) {
    DEFAULT(BookFilter()),
    SALES(BookFilter(orderDesc = true, orderBySoldVolume = true)),
    PRICE_ASC(BookFilter(orderByPrice = true)),
    PRICE_DESC(BookFilter(orderDesc = true, orderByPrice = true));

    class BookFilter(
        val orderDesc: Boolean = false,
        val orderByPublishTime: Boolean = false,
        val orderBySoldVolume: Boolean = false,
        val orderByPrice: Boolean = false
    )
}
