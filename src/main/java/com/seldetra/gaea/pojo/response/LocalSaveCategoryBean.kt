package com.seldetra.gaea.pojo.response

import kotlinx.serialization.Serializable

/**
 * 本地保存的行情的分类
 */
@Serializable
data class LocalSaveCategoryBean(
    var categoryEntity: CategoryEntity? = null,          //分类的值
    var topCurrentCategory: MarketCategoryListResponse.MarketCategoryEntity? = null,   //顶部分类
    var currentCategory: MarketCategoryListResponse.MarketCategoryEntity? = null,   //当前的条件
    var leftCategory: MarketCategoryListResponse.MarketCategoryEntity? = null,   //左边条件
    var rightCategory: MarketCategoryListResponse.MarketCategoryEntity? = null,   //右边条件
    var leftPosition: Int = 0,
    var rightPosition: Int = 0,
)
