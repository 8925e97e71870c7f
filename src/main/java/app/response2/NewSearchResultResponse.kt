/*
 * Models a serializable search-result response: an outer object holds an optional page object,
 * which holds paging values and a list of item records. All three classes override equals,
 * hashCode and toString by hand over their own declared fields. Two decoded responses are
 * therefore equal when their page values and every item field match in order. Fields inherited
 * from SuperResponse play no part in these comparisons.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses the serial name as the class identifier, for example as the type
 * discriminator in polymorphic JSON, so it stays the same if the Kotlin class is moved or renamed.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.NewSearchResultResponse")
class NewSearchResultResponse : SuperResponse() {

    /**
     * Stays null when the input has no data key; equals treats two null values as equal and
     * hashCode maps null to 0.
     */
    var data: DataBean? = null

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.NewSearchResultResponse.DataBean")
    class DataBean {
        /**
         * Defaults apply only when the key is missing from the input, so a page with no flags
         * decodes as restricted, hasNext true, pageNum 1 and pageSize 10.
         */
        var restricted: Boolean? = true
        var trace: String? = ""
        var hasNext = true
        var pageNum = 1
        var pageSize = 10

        // Required when decoding
        lateinit var results: ArrayList<DataBeanResult>

        /**
         * Reads results, so calling this on an instance whose results was never assigned throws
         * UninitializedPropertyAccessException; hashCode and toString do the same.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataBean) return false

            if (restricted != other.restricted) return false
            if (trace != other.trace) return false
            if (hasNext != other.hasNext) return false
            if (pageNum != other.pageNum) return false
            if (pageSize != other.pageSize) return false
            // ArrayList equality compares elements pairwise in order with DataBeanResult.equals,
            // so the same items in another order are unequal.
            if (results != other.results) return false

            return true
        }

        /**
         * Folds the same fields as equals with multiplier 31, letting Int overflow wrap. Example:
         * restricted null, trace null, hasNext true (1231), pageNum 1, pageSize 10 and an empty
         * list (1) give 0, 0, 1231, 38162, 1183032, then 36673993.
         */
        override fun hashCode(): Int {
            var result = restricted?.hashCode() ?: 0
            result = 31 * result + (trace?.hashCode() ?: 0)
            result = 31 * result + hasNext.hashCode()
            result = 31 * result + pageNum
            result = 31 * result + pageSize
            result = 31 * result + results.hashCode()
            return result
        }

        override fun toString(): String {
            return "DataBean(restricted=$restricted, trace=$trace, hasNext=$hasNext, pageNum=$pageNum, pageSize=$pageSize, results=$results)"
        }


        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.NewSearchResultResponse.DataBean.DataBeanResult")
        class DataBeanResult {
            /**
             * Every field has a non-null default, so keys missing from the input decode as false,
             * 0 or an empty string or list.
             */
            var isRequest = false
            var spuCode = ""
            var spuType = 0
            var imgUrl = ""
            var title = ""
            var titleTag = ""
            var goodsInfo = ""
            var soldOut = false
            var rankInfo = ""
            var price = ""
            /**
             * The initializer runs per instance, so each result owns a separate list.
             */
            var rollingCopyList = arrayListOf<String>()
            var presale = false

            //营销标
            var marketingTagList = arrayListOf<String>()
            var guideTag = ""
            var recommendInfo = ""
            var inComboFlexible = false


            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DataBeanResult) return false

                if (isRequest != other.isRequest) return false
                if (spuCode != other.spuCode) return false
                if (spuType != other.spuType) return false
                if (imgUrl != other.imgUrl) return false
                if (title != other.title) return false
                if (titleTag != other.titleTag) return false
                if (goodsInfo != other.goodsInfo) return false
                if (soldOut != other.soldOut) return false
                if (rankInfo != other.rankInfo) return false
                if (price != other.price) return false
                if (rollingCopyList != other.rollingCopyList) return false
                if (presale != other.presale) return false
                if (marketingTagList != other.marketingTagList) return false
                if (guideTag != other.guideTag) return false
                if (recommendInfo != other.recommendInfo) return false
                if (inComboFlexible != other.inComboFlexible) return false

                return true
            }

            override fun hashCode(): Int {
                var result = isRequest.hashCode()
                result = 31 * result + spuCode.hashCode()
                // An Int field is its own hash, so it is added without calling hashCode.
                result = 31 * result + spuType
                result = 31 * result + imgUrl.hashCode()
                result = 31 * result + title.hashCode()
                result = 31 * result + titleTag.hashCode()
                result = 31 * result + goodsInfo.hashCode()
                result = 31 * result + soldOut.hashCode()
                result = 31 * result + rankInfo.hashCode()
                result = 31 * result + price.hashCode()
                result = 31 * result + rollingCopyList.hashCode()
                result = 31 * result + presale.hashCode()
                result = 31 * result + marketingTagList.hashCode()
                result = 31 * result + guideTag.hashCode()
                result = 31 * result + recommendInfo.hashCode()
                result = 31 * result + inComboFlexible.hashCode()
                return result
            }

            override fun toString(): String {
                return "DataBeanResult(isRequest=$isRequest, spuCode=$spuCode, spuType=$spuType, imgUrl=$imgUrl, title=$title, titleTag=$titleTag, goodsInfo=$goodsInfo, soldOut=$soldOut, rankInfo=$rankInfo, price=$price, rollingCopyList=$rollingCopyList, presale=$presale, marketingTagList=$marketingTagList, guideTag=$guideTag, recommendInfo=$recommendInfo, inComboFlexible=$inComboFlexible)"
            }


        }
    }

    /**
     * Only data is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewSearchResultResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "NewSearchResultResponse(data=$data)"
    }

}
