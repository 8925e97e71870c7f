/*
 * Models a search base-info response as kotlinx.serialization classes. The outer response wraps
 * one SearchPageDetailDTO, which holds optional discovery groups and search-history strings; each
 * group holds a title and an optional list of SearchDiscoveryEntity items. Explicit serial names
 * fix each class's serialized identity apart from its Kotlin package. Each class overrides equals,
 * hashCode and toString field by field, so payloads with the same content compare equal, with
 * nested lists compared element by element in order.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * data is a constructor parameter without a default, so decoding fails when the data key is
 * absent, unlike the nested classes whose properties all have defaults.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.SearchBaseInfoResponse")
class SearchBaseInfoResponse(var data: SearchPageDetailDTO) : SuperResponse() {

    /**
     * The serialization plugin exposes the generated serializer() through this companion.
     */
    companion object {}

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.SearchBaseInfoResponse.SearchPageDetailDTO")
    class SearchPageDetailDTO {
        /**
         * Both lists default to null, so a missing key decodes as null rather than empty, and
         * equals treats null and an empty list as different.
         */
        var discovery: List<DiscoveryEntity>? = null
        var searchHistory: List<String>? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SearchPageDetailDTO) return false

            if (discovery != other.discovery) return false
            if (searchHistory != other.searchHistory) return false

            return true
        }

        override fun hashCode(): Int {
            // A null list hashes as 0; with discovery null and searchHistory empty the result is
            // 31*0 + 1 = 1, since an empty list hashes to 1.
            var result = discovery?.hashCode() ?: 0
            result = 31 * result + (searchHistory?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "SearchPageDetailDTO(discovery=$discovery, searchHistory=$searchHistory)"
        }

        companion object {}
    }

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.SearchBaseInfoResponse.DiscoveryEntity")
    class DiscoveryEntity {
        /**
         * The title is non-null with an empty-string default, which is why hashCode calls it
         * without a null check.
         */
        var discoveryGroupTitle: String = ""
        var detailList: List<SearchDiscoveryEntity>? = null

        companion object {}

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DiscoveryEntity) return false

            if (discoveryGroupTitle != other.discoveryGroupTitle) return false
            if (detailList != other.detailList) return false

            return true
        }

        override fun hashCode(): Int {
            var result = discoveryGroupTitle.hashCode()
            result = 31 * result + (detailList?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "DiscoveryEntity(discoveryGroupTitle=$discoveryGroupTitle, detailList=$detailList)"
        }
    }

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.SearchBaseInfoResponse.SearchDiscoveryEntity")
    class SearchDiscoveryEntity {
        /**
         * Every property has a default, so any key missing from the input decodes to that default;
         * goodType falls back to 1, not 0.
         */
        var discoveryKey: String = ""
        var goodsGroupId: String = ""
        var goodGroupsName: String = ""
        var goodType: Int = 1
        var goodsId: String = ""
        var goodsSpu: String = ""
        var hotTag: Boolean = false
        var jumpType: String = ""
        var linkType: String = ""
        var linkResourceId: String = ""
        var linkResourceName: String = ""
        var skipValue: String = ""
        var skipName: String = ""
        var tagColor: String = ""
        var tagName: String = ""

        /**
         * Compares all fifteen properties and stops at the first mismatch; a new property must
         * also be added to hashCode and toString to keep the three in step.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SearchDiscoveryEntity) return false

            if (discoveryKey != other.discoveryKey) return false
            if (goodsGroupId != other.goodsGroupId) return false
            if (goodGroupsName != other.goodGroupsName) return false
            if (goodType != other.goodType) return false
            if (goodsId != other.goodsId) return false
            if (goodsSpu != other.goodsSpu) return false
            if (hotTag != other.hotTag) return false
            if (jumpType != other.jumpType) return false
            if (linkType != other.linkType) return false
            if (linkResourceId != other.linkResourceId) return false
            if (linkResourceName != other.linkResourceName) return false
            if (skipValue != other.skipValue) return false
            if (skipName != other.skipName) return false
            if (tagColor != other.tagColor) return false
            if (tagName != other.tagName) return false

            return true
        }

        override fun hashCode(): Int {
            var result = discoveryKey.hashCode()
            result = 31 * result + goodsGroupId.hashCode()
            result = 31 * result + goodGroupsName.hashCode()
            // An Int is its own hash, so goodType is added directly; the running multiply by 31
            // may wrap on overflow, which still yields a valid hash.
            result = 31 * result + goodType
            result = 31 * result + goodsId.hashCode()
            result = 31 * result + goodsSpu.hashCode()
            result = 31 * result + hotTag.hashCode()
            result = 31 * result + jumpType.hashCode()
            result = 31 * result + linkType.hashCode()
            result = 31 * result + linkResourceId.hashCode()
            result = 31 * result + linkResourceName.hashCode()
            result = 31 * result + skipValue.hashCode()
            result = 31 * result + skipName.hashCode()
            result = 31 * result + tagColor.hashCode()
            result = 31 * result + tagName.hashCode()
            return result
        }

        override fun toString(): String {
            return "SearchDiscoveryEntity(discoveryKey=$discoveryKey, goodsGroupId=$goodsGroupId, goodGroupsName=$goodGroupsName, goodType=$goodType, goodsId=$goodsId, goodsSpu=$goodsSpu, hotTag=$hotTag, jumpType=$jumpType, linkType=$linkType, linkResourceId=$linkResourceId, linkResourceName=$linkResourceName, skipValue=$skipValue, skipName=$skipName, tagColor=$tagColor, tagName=$tagName)"
        }

        companion object {}
    }

    /**
     * Only data is compared and super.equals is not called, so inherited state never affects
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchBaseInfoResponse) return false

        if (data != other.data) return false

        return true
    }

    /**
     * Hashes data alone so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "SearchBaseInfoResponse(data=$data)"
    }
}
