/*
 * Holds a serializable response whose data is a page of product items, each nesting price and
 * marketing details, with hand-written value equality, hashing and toString at every level.
 * Response equality and hashing delegate to data, so they depend on how PageEntity compares its
 * contents. Every constructor property has a default, so kotlinx.serialization can decode input
 * that omits fields.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.TelbeNorProductPageResponse")
class TelbeNorProductPageResponse(var data: PageEntity<TelbeNorProductPageItem> = PageEntity()) :
    SuperResponse() {

    /**
     * Constructor properties are read-only, but priceInfo and marketingInfo point to objects with
     * mutable fields, so an item's equality and hash can still change after it is built.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.TelbeNorProductPageResponse.TelbeNorProductPageItem")
    class TelbeNorProductPageItem(
        val priceInfo: PriceInfo = PriceInfo(),
        val appImageUrl: String = "",
        val seldetraProductTag: String = "",
        val spuName: String = "",
        val authorName: String = "",
        val spuType: Int = 0,
        val topRankingText: String = "",
        val marketingInfo: MarketingInfo = MarketingInfo(),
        val pressName: String = "",
        val spuCode: String = "",
    ) {

        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.TelbeNorProductPageResponse.TelbeNorProductPageItem.PriceInfo")
        class PriceInfo(var minSalePrice: String = "", var maxSalePrice: String = "") {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PriceInfo) return false
                if (minSalePrice != other.minSalePrice) return false
                if (maxSalePrice != other.maxSalePrice) return false
                return true
            }

            override fun hashCode(): Int {
                // Field order changes the hash: PriceInfo("1","2") gives 31*49+50 = 1569, while
                // PriceInfo("2","1") gives 31*50+49 = 1599.
                return 31 * minSalePrice.hashCode() + maxSalePrice.hashCode()
            }

            override fun toString(): String {
                return "PriceInfo(minSalePrice=$minSalePrice, maxSalePrice=$maxSalePrice)"
            }
        }

        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.TelbeNorProductPageResponse.TelbeNorProductPageItem.MarketingInfo")
        class MarketingInfo(
            var activityTagList: ArrayList<String> = ArrayList(),
            var salesModeTagList: ArrayList<String> = ArrayList(),
            var salesVolumeText: String = "",
        ) {

            /**
             * Both fields are var, and the hash is computed from their current values, so an
             * instance changed after being put in a hash-based collection is no longer found under
             * its new hash.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MarketingInfo) return false
                // ArrayList equality compares elements in order, so the same tags in a different
                // order make two instances unequal.
                if (activityTagList != other.activityTagList) return false
                if (salesModeTagList != other.salesModeTagList) return false
                if (salesVolumeText != other.salesVolumeText) return false
                return true
            }

            override fun hashCode(): Int {
                var result = activityTagList.hashCode()
                result = 31 * result + salesModeTagList.hashCode()
                result = 31 * result + salesVolumeText.hashCode()
                return result
            }

            override fun toString(): String {
                return "MarketingInfo(activityTagList=$activityTagList, salesModeTagList=$salesModeTagList, salesVolumeText=$salesVolumeText)"
            }
        }

        /**
         * All ten properties take part; the nested priceInfo and marketingInfo use the value
         * equality defined above rather than identity.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TelbeNorProductPageItem) return false
            if (priceInfo != other.priceInfo) return false
            if (appImageUrl != other.appImageUrl) return false
            if (seldetraProductTag != other.seldetraProductTag) return false
            if (spuName != other.spuName) return false
            if (authorName != other.authorName) return false
            if (spuType != other.spuType) return false
            if (topRankingText != other.topRankingText) return false
            if (marketingInfo != other.marketingInfo) return false
            if (pressName != other.pressName) return false
            if (spuCode != other.spuCode) return false
            return true
        }

        override fun hashCode(): Int {
            var result = priceInfo.hashCode()
            result = 31 * result + appImageUrl.hashCode()
            result = 31 * result + seldetraProductTag.hashCode()
            result = 31 * result + spuName.hashCode()
            result = 31 * result + authorName.hashCode()
            // spuType is already an Int, so it is added as is instead of through hashCode().
            result = 31 * result + spuType
            result = 31 * result + topRankingText.hashCode()
            result = 31 * result + marketingInfo.hashCode()
            result = 31 * result + pressName.hashCode()
            result = 31 * result + spuCode.hashCode()
            return result
        }

        override fun toString(): String {
            return "TelbeNorProductPageItem(priceInfo=$priceInfo, appImageUrl=$appImageUrl, seldetraProductTag=$seldetraProductTag, spuName=$spuName, authorName=$authorName, spuType=$spuType, topRankingText=$topRankingText, marketingInfo=$marketingInfo, pressName=$pressName, spuCode=$spuCode)"
        }
    }

    /**
     * Only data is compared; anything held by SuperResponse is ignored, and the response's
     * hashCode below follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelbeNorProductPageResponse) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "TelbeNorProductPageResponse(data=$data)"
    }
}
