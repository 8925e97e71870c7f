package com.seldetra.search.entity

/**
 * 文章搜索结果的排序：默认、热度升序、热度降序、最新。
 * value is what the article search request sends for it (field, order), the same pairs the read
 * part's article search uses for its default, newest and the two hot taps.
 */
enum class ArticleFilterEnum(val value: ArticleFilter) {
    DEFAULT(ArticleFilter("", true)),
    HOT_ASC(ArticleFilter("heat", false)),
    HOT_DESC(ArticleFilter("heat", true)),
    LATEST(ArticleFilter("availableTime", false));

    class ArticleFilter(val field: String, val order: Boolean)
}
