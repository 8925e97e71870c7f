/*
 * Models the result of a search request as a serializable tree. SearchResultResponse holds an
 * optional DataBean, which holds up to four optional sections: article, comprehensive, goods and
 * user results. The three paged sections each wrap a PageEntity of one item type. The
 * comprehensive section carries single best matches plus lists of matches for goods, articles and
 * users. Every class defines equality, hashing and a string form over its own declared fields, so
 * two trees are equal only when every nested field compares equal.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.gaea.entity.read.ArticleListInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName annotations fix the serialized type names to the given strings rather than this
 * package's names. Equality and hashing here look only at data, not at anything inherited from
 * SuperResponse.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.SearchResultResponse")
class SearchResultResponse : SuperResponse() {
    /**
     * Stays null until a result is assigned; a response with null data hashes to 0.
     */
    var data: DataBean? = null

    /**
     * comprehensive  综合检索
     * good  商品检索
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.SearchResultResponse.DataBean")
    class DataBean(
        var article: ArticleData?,  //文章结构体
        var comprehensive: ComprehensiveData?,  //综合结构体
        var good: GoodsData?,   //商品结构体
        var user: UserData?    //用户结构体
    ) {
        /**
         * These two are declared in the class body, not in the constructor, so every new DataBean
         * starts with restricted true and trace empty until they are reassigned.
         */
        var restricted: Boolean? = true
        var trace: String? = ""       //链路追踪id

        /**
         * Compares all six fields, so two beans with the same sections but different trace values
         * are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataBean) return false

            if (article != other.article) return false
            if (comprehensive != other.comprehensive) return false
            if (good != other.good) return false
            if (user != other.user) return false
            if (restricted != other.restricted) return false
            if (trace != other.trace) return false

            return true
        }

        override fun hashCode(): Int {
            // Folds each field with the multiply-by-31 pattern, using 0 for null. For example,
            // with all four sections null, restricted true (hash 1231) and trace empty (hash 0),
            // the result is 31 * 1231 + 0 = 38161.
            var result = article?.hashCode() ?: 0
            result = 31 * result + (comprehensive?.hashCode() ?: 0)
            result = 31 * result + (good?.hashCode() ?: 0)
            result = 31 * result + (user?.hashCode() ?: 0)
            result = 31 * result + (restricted?.hashCode() ?: 0)
            result = 31 * result + (trace?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "DataBean(article=$article, comprehensive=$comprehensive, good=$good, user=$user, restricted=$restricted, trace=$trace)"
        }
    }

    /**
     * 综合检索
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.SearchResultResponse.ComprehensiveData")
    class ComprehensiveData {
        /**
         * Each best-match field holds one item and is null when no item was set.
         */
        var bastMatchFofGoods: GoodsEntity? = null   //最佳匹配商品
        var bastMatchForArticle: ArticleListInfo? = null    //最佳匹配文章
        var bastMatchForUser: UserEntity? = null   //最佳匹配用户
        /**
         * A null list and an empty list are not equal under equals, so a caller that fills in
         * empty lists makes the object unequal to one left at null.
         */
        var matchFofGoods: List<GoodsEntity>? =
            null  //商品匹配对应检索内容 List <Goods>  --  data.comprehensive.matchFofGoods
        var matchForArticle: List<ArticleListInfo>? =
            null   //文章匹配对应检索内容 List <Article> -- data.comprehensive.matchForArticle
        var matchForUser: List<UserEntity>? =
            null     //用户匹配对应检索内容 List <User> -- data.comprehensive.matchForUser

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ComprehensiveData) return false

            if (bastMatchFofGoods != other.bastMatchFofGoods) return false
            if (bastMatchForArticle != other.bastMatchForArticle) return false
            if (bastMatchForUser != other.bastMatchForUser) return false
            if (matchFofGoods != other.matchFofGoods) return false
            if (matchForArticle != other.matchForArticle) return false
            if (matchForUser != other.matchForUser) return false

            return true
        }

        /**
         * List hashes depend on element order, so the same matches in a different order give a
         * different hash.
         */
        override fun hashCode(): Int {
            var result = bastMatchFofGoods?.hashCode() ?: 0
            result = 31 * result + (bastMatchForArticle?.hashCode() ?: 0)
            result = 31 * result + (bastMatchForUser?.hashCode() ?: 0)
            result = 31 * result + (matchFofGoods?.hashCode() ?: 0)
            result = 31 * result + (matchForArticle?.hashCode() ?: 0)
            result = 31 * result + (matchForUser?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ComprehensiveData(bastMatchFofGoods=$bastMatchFofGoods, bastMatchForArticle=$bastMatchForArticle, bastMatchForUser=$bastMatchForUser, matchFofGoods=$matchFofGoods, matchForArticle=$matchForArticle, matchForUser=$matchForUser)"
        }
    }

    /**
     * 商品列表
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.SearchResultResponse.GoodsData")
    class GoodsData {
        /**
         * The page is non-null and starts as a new PageEntity, which is why equals and hashCode
         * need no null checks here.
         */
        var goodsPage: PageEntity<GoodsEntity> = PageEntity()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GoodsData) return false

            if (goodsPage != other.goodsPage) return false

            return true
        }

        override fun hashCode(): Int {
            // Delegates entirely to PageEntity's hashCode, so the hash stays consistent with
            // equals only as long as PageEntity keeps its own hash consistent with its own equals.
            return goodsPage.hashCode()
        }

        override fun toString(): String {
            return "GoodsData(goodsPage=$goodsPage)"
        }
    }

    /**
     * 文章列表
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.SearchResultResponse.ArticleData")
    class ArticleData {
        /**
         * Same non-null default page pattern as GoodsData, holding ArticleListInfo items.
         */
        var articlePage: PageEntity<ArticleListInfo> = PageEntity()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ArticleData) return false

            if (articlePage != other.articlePage) return false

            return true
        }

        override fun hashCode(): Int {
            return articlePage.hashCode()
        }

        override fun toString(): String {
            return "ArticleData(articlePage=$articlePage)"
        }
    }

    /**
     * 用户列表
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.SearchResultResponse.UserData")
    class UserData {
        /**
         * Same non-null default page pattern, holding UserEntity items.
         */
        var userPage: PageEntity<UserEntity> = PageEntity()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserData) return false

            if (userPage != other.userPage) return false

            return true
        }

        override fun hashCode(): Int {
            return userPage.hashCode()
        }

        override fun toString(): String {
            return "UserData(userPage=$userPage)"
        }
    }

    /**
     * Two responses are equal when their data trees are equal, or when both have null data.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchResultResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    /**
     * The string form nests each inner class's own toString, so printing a response shows the
     * whole tree.
     */
    override fun toString(): String {
        return "SearchResultResponse(data=$data)"
    }
}
