/*
 * Describes a serializable response whose "data" payload decodes into a page of DataBeanResult
 * items, next to whatever the SuperResponse base carries. Every item field has a default, so a
 * JSON object that lacks a key still decodes and leaves that field at its default. Items define
 * equality, hashing and a string form over all sixteen fields, so two items decoded separately
 * with the same content compare equal.
 */
package app.author.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AuthorBookQueryResponse : SuperResponse() {

    /**
     * The annotation binds this property to the wire key "data", so renaming the property leaves
     * the JSON mapping unchanged.
     */
    @SerialName("data")
    var page = PageEntity<DataBeanResult>()

    @Serializable
    class DataBeanResult {
        var isRequest = false
        var spuCode = ""
        var spuType = 0
        var imgUrl = ""
        var title = ""
        var goodsInfo = ""
        var soldOut = false
        var rankInfo = ""
        var price = ""
        var rollingCopyList = arrayListOf<String>()
        var presale = false
        var marketingTagList = arrayListOf<String>()
        var guideTag = ""
        var recommendInfo = ""
        var inComboFlexible = false
        var titleTag = ""

        // Compares fields in declaration order. The two lists compare by content and order, so
        // ["a","b"] is not equal to ["b","a"]. A new field must be added both here and in
        // hashCode.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataBeanResult) return false

            if (isRequest != other.isRequest) return false
            if (spuCode != other.spuCode) return false
            if (spuType != other.spuType) return false
            if (imgUrl != other.imgUrl) return false
            if (title != other.title) return false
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
            if (titleTag != other.titleTag) return false

            return true
        }

        // Combines the same fields as equals with the 31-multiplier scheme, so equal items hash
        // equally. spuType is added as its raw Int. Every field is a var, so changing one after
        // the item is stored in a HashSet or used as a HashMap key changes its hash and it can no
        // longer be found.
        override fun hashCode(): Int {
            var result = isRequest.hashCode()
            result = 31 * result + spuCode.hashCode()
            result = 31 * result + spuType
            result = 31 * result + imgUrl.hashCode()
            result = 31 * result + title.hashCode()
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
            result = 31 * result + titleTag.hashCode()
            return result
        }

        // Lists every field, and the lists print through their own toString.
        override fun toString(): String {
            return "DataBeanResult(isRequest=$isRequest, spuCode=$spuCode, spuType=$spuType, imgUrl=$imgUrl, title=$title, goodsInfo=$goodsInfo, soldOut=$soldOut, rankInfo=$rankInfo, price=$price, rollingCopyList=$rollingCopyList, presale=$presale, marketingTagList=$marketingTagList, guideTag=$guideTag, recommendInfo=$recommendInfo, inComboFlexible=$inComboFlexible, titleTag=$titleTag)"
        }
    }
}
