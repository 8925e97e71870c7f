package com.seldetra.gaea.pojo.read.enum_

/**
 * The article card kinds. [type] is the article style name the server sends (the article lists
 * ask for style "book"); the detail page compares an article's card type and style name with it.
 */
enum class ArticleCardsType(val type: String) {
    CARD_BOOK("book"),
    CARD_HEAVY("heavy"),
    CARD_ACTIVITY("activity"),
}
