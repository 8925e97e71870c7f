package com.seldetra.search.entity

/**
 * 文章搜索结果的排序：默认、热度升序、热度降序、最新。
 */
enum class ArticleFilterEnum {
    DEFAULT, HOT_ASC, HOT_DESC, LATEST
}
