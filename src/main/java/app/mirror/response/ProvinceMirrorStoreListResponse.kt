/*
 * Holds a deserialized response whose "data" array becomes a list of per-province entries. The
 * outer response and each entry compare, hash and print by their own declared fields.
 */
package app.mirror.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ProvinceMirrorStoreListResponse : SuperResponse() {
    /**
     * The "data" key maps to this property, and the empty default is kept when the key is absent.
     */
    @SerialName("data")
    var stores: ArrayList<ProvinceMirrorStoreListEntity> = arrayListOf()

    @Serializable
    class ProvinceMirrorStoreListEntity {
        // No fixed number of coordinates is enforced; whatever count the payload carries is
        // stored.
        var basePoint: ArrayList<Double> = arrayListOf()
        var provinceCode = ""
        var provinceName = ""
        var storeCount = 0
        var mapIconUrl = ""
        // All five fields must match, and basePoint is compared element by element in order
        // through ArrayList equality.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProvinceMirrorStoreListEntity) return false
            if (basePoint != other.basePoint) return false
            if (provinceCode != other.provinceCode) return false
            if (provinceName != other.provinceName) return false
            if (storeCount != other.storeCount) return false
            if (mapIconUrl != other.mapIconUrl) return false
            return true
        }

        // Hashes the same five fields that equals compares, each step multiplying by 31;
        // storeCount, being an Int, is added directly.
        override fun hashCode(): Int {
            var result = basePoint.hashCode()
            result = 31 * result + provinceCode.hashCode()
            result = 31 * result + provinceName.hashCode()
            result = 31 * result + storeCount
            result = 31 * result + mapIconUrl.hashCode()
            return result
        }

        override fun toString(): String {
            return "ProvinceMirrorStoreListEntity(" +
                    "basePoint=$basePoint" +
                    ", provinceCode=$provinceCode" +
                    ", provinceName=$provinceName" +
                    ", storeCount=$storeCount" +
                    ", mapIconUrl=$mapIconUrl" +
                    ")"
        }
    }

    /**
     * Only stores is compared, so state inherited from SuperResponse never affects equality or the
     * hash below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProvinceMirrorStoreListResponse) return false
        if (stores != other.stores) return false
        return true
    }

    override fun hashCode(): Int {
        return stores.hashCode()
    }

    override fun toString(): String {
        return "ProvinceMirrorStoreListResponse(" +
                "data=$stores" +
                ")"
    }
}
