package com.seldetra.gaea.entity.read

import android.os.Parcelable
import com.seldetra.gaea.entity.AuthorBean
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 商品对应的文章
 */
@Serializable
@Parcelize
data class ArticleProductInfo(
    /**
     * 文章id
     */
    var articleId: String = "",
    /**
     * 封面地址
     */
    var image: String = "",
    /**
     * 商品名
     */
    var name: String = "",
    /**
     * 商品code
     */
    var skuCode: String = "",
    /**
     * 商品code
     */
    var spuCode: String = "",
    /**
     * 商品类型
     */
    var spuType: Int = 0,
    /**
     * 预售字段
     */
    var advanceSale: Int = 0,
    /**
     * 运营推广语
     */
    var operatorAdvertise: String = "",
    /**
     * 出版社
     */
    var press: String = "",
    /**
     * 作者
     */
    var authorAdapter: ArrayList<AuthorBean> = arrayListOf(),
    /**
     * 发售状态
     */
    var publishStatus: Int = 0,
    /**
     * 图书是否支持搜索内容
     */
    var openSearch: Int? = null,
) : Parcelable
