/*
 * Serializable model of a best-match search response. The top level holds a DataBean with the
 * best-matching article and goods, the related author and press, an intervention flag, tag
 * recommendations, an advertisement and a feature model.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.AdvertisementEntity
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.gaea.entity.PressEntity
import com.seldetra.gaea.entity.SearchTopEntity
import com.seldetra.gaea.entity.read.ArticleListInfo
import kotlinx.serialization.Serializable

/**
 * The data property has no default value, so kotlinx.serialization needs a "data" key to decode
 * this, while every DataBean field can be left out.
 */
@Serializable
data class SearchBestMatchResponse(
    var data : DataBean
) : SuperResponse() {
    /**
     * Absent nullable fields decode as null and absent flags as false. bestMatchFofGoods reuses
     * the result type nested in NewSearchResultResponse.
     */
    @Serializable
    data class DataBean(
        /**
         * 最精准文章
         */
        var bestMatchForArticle : ArticleListInfo? = null,
        /**
         * 最精准商品
         */
        var bestMatchFofGoods: NewSearchResultResponse.DataBean.DataBeanResult? = null,
        /**
         * 商品相关作者
         */
        var author : AuthorBean? = null,
        /**
         * 商品相关出版社
         */
        var press : PressEntity? = null,
        /**
         * 是否干预搜索
         */
        var intervention: Boolean = false,
        /**
         * 商品推荐
         */
        var tagList : List<TagBean>? = null,
        /**
         * 广告
         */
        var advertisementRespDTO : AdvertisementEntity? = null,

        var featureModel: SearchTopEntity? = null,
        /**
         * 最佳匹配商品是否展示
         */
        var hasGoods: Boolean = false
    ) {
        /**
         * When left out, the string fields decode as empty strings and amount decodes as 0, rather
         * than null.
         */
        @Serializable
        data class TagBean(
            var amount: Int = 0,
            var appImgUrl: List<String>? = null,
            var firstCategoryCode: String = "",
            var tagCode: String = "",
            var tagName: String = ""
        )
    }
}
