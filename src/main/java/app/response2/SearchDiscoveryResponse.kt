/*
 * Models a search discovery reply. The response wraps one SearchPageDetailDTO, which holds
 * optional lists of SearchDiscoveryEntity items and search history strings. Each class has a fixed
 * @SerialName, so kotlinx.serialization identifies it by that name. All three classes write their
 * own equals, hashCode and toString. Each delegates to the level below, so comparing two responses
 * compares the nested lists element by element. The data property must be assigned before the
 * response's equals, hashCode or toString runs.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.SearchDiscoveryResponse")
class SearchDiscoveryResponse : SuperResponse() {
    /**
     * Because it is lateinit with no initializer, reading it before assignment throws
     * UninitializedPropertyAccessException, and equals, hashCode and toString below all read it.
     */
    lateinit var data: SearchPageDetailDTO

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.SearchDiscoveryResponse.SearchPageDetailDTO")
    class SearchPageDetailDTO(var discovery: List<SearchDiscoveryEntity>? = null, var searchHistory: List<String>? = null) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SearchPageDetailDTO) return false

            if (discovery != other.discovery) return false
            if (searchHistory != other.searchHistory) return false

            return true
        }

        override fun hashCode(): Int {
            // A null list contributes 0. For example, if discovery is null and searchHistory is an
            // empty list, the result is 31 * 0 + 1 = 1, since an empty List hashes to 1.
            var result = discovery?.hashCode() ?: 0
            result = 31 * result + (searchHistory?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "SearchPageDetailDTO(discovery=$discovery, searchHistory=$searchHistory)"
        }
    }

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.SearchDiscoveryResponse.SearchDiscoveryEntity")
    class SearchDiscoveryEntity(var discoveryKey: String = "", var goodsGroupId: String = "", var goodGroupsName: String = "", var goodType: Int = 1, var goodsId: String = "", var goodsSpu: String = "", var hotTag: Boolean = false, var jumpType: String = "", var linkType: String = "", var linkResourceId: String = "", var linkResourceName: String = "", var skipValue: String = "") {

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

            return true
        }

        override fun hashCode(): Int {
            var result = discoveryKey.hashCode()
            result = 31 * result + goodsGroupId.hashCode()
            result = 31 * result + goodGroupsName.hashCode()
            // goodType is already an Int, so it is added directly instead of through hashCode.
            result = 31 * result + goodType
            result = 31 * result + goodsId.hashCode()
            result = 31 * result + goodsSpu.hashCode()
            result = 31 * result + hotTag.hashCode()
            result = 31 * result + jumpType.hashCode()
            result = 31 * result + linkType.hashCode()
            result = 31 * result + linkResourceId.hashCode()
            result = 31 * result + linkResourceName.hashCode()
            result = 31 * result + skipValue.hashCode()
            return result
        }

        override fun toString(): String {
            return "SearchDiscoveryEntity(discoveryKey=$discoveryKey, goodsGroupId=$goodsGroupId, goodGroupsName=$goodGroupsName, goodType=$goodType, goodsId=$goodsId, goodsSpu=$goodsSpu, hotTag=$hotTag, jumpType=$jumpType, linkType=$linkType, linkResourceId=$linkResourceId, linkResourceName=$linkResourceName, skipValue=$skipValue)"
        }
    }

    /**
     * Only data is compared, so fields inherited from SuperResponse do not take part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchDiscoveryResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "SearchDiscoveryResponse(data=$data)"
    }
}
