/*
 * A mutable record of eight string fields that kotlinx.serialization can encode and decode, with
 * equality, hashing and text form all built from every field. Every field defaults to empty except
 * subSkipType, which defaults to "1".
 */
package app.response2

import kotlinx.serialization.Serializable

@Serializable
class AnimeDoings {
    var date: String = ""
    var imgUrl: String = ""
    var title: String = ""
    var linkType: String = ""
    var skipName: String = ""
    var skipValue: String = ""
    /**
     * This is the only field with a non-empty default. A fresh instance therefore differs, under
     * equals, from one whose subSkipType was set to empty.
     */
    var subSkipType: String = "1"
    var subSkipValue: String = ""

    /**
     * Checks the fields in declaration order and stops at the first mismatch. Null or any other
     * type yields false.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is AnimeDoings -> false
        date != other.date -> false
        imgUrl != other.imgUrl -> false
        title != other.title -> false
        linkType != other.linkType -> false
        skipName != other.skipName -> false
        skipValue != other.skipValue -> false
        subSkipType != other.subSkipType -> false
        subSkipValue != other.subSkipValue -> false
        else -> true
    }

    /**
     * Combines the fields in the same order as equals with multiplier 31, so equal instances hash
     * equally, and overflow wraps silently. Because the fields are var, changing one on an
     * instance used as a hash key changes its hash.
     */
    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + imgUrl.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + linkType.hashCode()
        result = 31 * result + skipName.hashCode()
        result = 31 * result + skipValue.hashCode()
        result = 31 * result + subSkipType.hashCode()
        result = 31 * result + subSkipValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnimeDoings(date=$date, imgUrl=$imgUrl, title=$title, linkType=$linkType, skipName=$skipName, skipValue=$skipValue, subSkipType=$subSkipType, subSkipValue=$subSkipValue)"
    }

    companion object
}
