/*
 * Holds a serializable recommendation block made of a title string and a mutable list of
 * HeavyProductListEntity items, both starting empty. Equality compares both fields by value, so
 * the list elements' own equals decides whether two lists match.
 */
package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 重磅推荐信息
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.HeavyInfo")
class HeavyInfo {
    /**
     * 重磅推荐标题
     */
    var heavyTitle = ""

    /**
     * 重磅推荐内容
     */
    var heavyList: MutableList<HeavyProductListEntity> = mutableListOf()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeavyInfo) return false

        if (heavyTitle != other.heavyTitle) return false
        if (heavyList != other.heavyList) return false

        return true
    }

    /**
     * Combines the two field hashes with multiplier 31, covering exactly the fields that equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = heavyTitle.hashCode()
        result = 31 * result + heavyList.hashCode()
        return result
    }

    override fun toString(): String {
        return "HeavyInfo(heavyTitle=$heavyTitle, heavyList=$heavyList)"
    }
}
