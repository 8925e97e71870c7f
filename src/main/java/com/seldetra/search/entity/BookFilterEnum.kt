package com.seldetra.search.entity

/**
 * 书籍搜索结果的排序：默认、销量、价格升序、价格降序。
 */
enum class BookFilterEnum {
    DEFAULT, SALES, PRICE_ASC, PRICE_DESC
}
