/*
 * Defines a serializable response that carries one page of index pager entries in `data`, with
 * value-based `equals`, `hashCode` and `toString` on both the wrapper and each entry. Two
 * responses are equal when their pages are equal, and pages compare entries field by field.
 */
package vg

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name fixes the type identifier written to and read from serialized form,
 * regardless of the Kotlin package `vg`.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.IndexPagerEntityResponse")
class IndexPagerEntityResponse : SuperResponse() {
    /**
     * Starts as an empty page, so a freshly built response never holds a null page.
     */
    var data: PageEntity<IndexPagerEntity> = PageEntity()

    /**
     * Every constructor parameter has a default, so any subset of fields can be supplied when
     * building or decoding an entry.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.IndexPagerEntityResponse.IndexPagerEntity")
    class IndexPagerEntity(
        val spuCode: String = "",
        val contentType: Int = 1,
        val spuName: String = "",
        val appImage: String = "",
        val authorName: String = "",
        val pressName: String = "",
        val recommendation9w: String = "",
        val exclusiveInfo: String = "",
        val popularityInfo: String = "",
        val sellWellInfo: String = ""
    ) {
        // Compares all ten properties in order and returns false at the first mismatch, matching
        // what a data class would generate.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IndexPagerEntity) return false
            if (spuCode != other.spuCode) return false
            if (contentType != other.contentType) return false
            if (spuName != other.spuName) return false
            if (appImage != other.appImage) return false
            if (authorName != other.authorName) return false
            if (pressName != other.pressName) return false
            if (recommendation9w != other.recommendation9w) return false
            if (exclusiveInfo != other.exclusiveInfo) return false
            if (popularityInfo != other.popularityInfo) return false
            if (sellWellInfo != other.sellWellInfo) return false
            return true
        }

        // Folds the same ten fields with multiplier 31, so entries that are equal under `equals`
        // get equal hashes.
        override fun hashCode(): Int {
            var result = spuCode.hashCode()
            result = 31 * result + contentType.hashCode()
            result = 31 * result + spuName.hashCode()
            result = 31 * result + appImage.hashCode()
            result = 31 * result + authorName.hashCode()
            result = 31 * result + pressName.hashCode()
            result = 31 * result + recommendation9w.hashCode()
            result = 31 * result + exclusiveInfo.hashCode()
            result = 31 * result + popularityInfo.hashCode()
            result = 31 * result + sellWellInfo.hashCode()
            return result
        }

        override fun toString(): String {
            // The `contentType` value is printed under the label `spuType`.
            return "IndexPagerEntity(spuCode=$spuCode, spuType=$contentType, spuName=$spuName" +
                ", appImage=$appImage, authorName=$authorName, pressName=$pressName" +
                ", recommendation9w=$recommendation9w, exclusiveInfo=$exclusiveInfo" +
                ", popularityInfo=$popularityInfo, sellWellInfo=$sellWellInfo)"
        }

    }

    /**
     * Only `data` is compared; any state inherited from `SuperResponse` does not affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndexPagerEntityResponse) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses only `data`, matching `equals`.
        return data.hashCode()
    }

    override fun toString(): String {
        return "IndexPagerEntityResponse(data=$data)"
    }

}
