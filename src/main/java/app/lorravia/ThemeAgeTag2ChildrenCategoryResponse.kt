/*
 * Models a server response, extending SuperResponse, that carries a list of age-tag entries under
 * the JSON key "data". Each entry holds a code, a display name and a selection flag. The selection
 * flag is written on the wire as "isSelect". Both classes define equality and hashing over every
 * field they declare, so comparing two responses compares their entry lists element by element, in
 * order.
 */
package app.lorravia

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.entity.childrens.ThemeAgeTag2ChildrenCategoryResponse")
class ThemeAgeTag2ChildrenCategoryResponse : SuperResponse() {

    @Serializable
    @SerialName("com.seldetra.gaea.entity.childrens.ThemeAgeTag2ChildrenCategoryResponse.AgeTagEntity")
    class AgeTagEntity {

        var ageTagCode = ""
        var ageTagName = ""

        /**
         * The Kotlin property is named selected, but serialization and toString both use
         * "isSelect", so logged text matches the JSON.
         */
        @SerialName(value = "isSelect")
        var selected = false

        constructor() : this("", false)

        /**
         * This constructor leaves ageTagCode unset, so it keeps its initializer until it is
         * assigned directly or filled by deserialization.
         */
        constructor(ageTagName: String, selected: Boolean) {
            this.ageTagName = ageTagName
            this.selected = selected
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AgeTagEntity) return false
            if (ageTagCode != other.ageTagCode) return false
            if (ageTagName != other.ageTagName) return false
            if (selected != other.selected) return false
            return true
        }

        override fun hashCode(): Int {
            var r = 0
            // Since r starts at 0, this step leaves only ageTagCode's hash. Later steps multiply
            // by 31 in the same field order that equals checks, so equal entries always hash
            // alike.
            r = 31 * r + ageTagCode.hashCode()
            r = 31 * r + ageTagName.hashCode()
            r = 31 * r + selected.hashCode()
            return r
        }

        override fun toString(): String {
            return StringBuilder().run {
                append("AgeTagEntity")
                append("(ageTagCode=")
                append(ageTagCode)
                append(", ageTagName=")
                append(ageTagName)
                append(", isSelect=")
                append(selected)
                append(")")
                toString()
            }
        }
    }

    @SerialName(value = "data")
    var ageTags: List<AgeTagEntity> = ArrayList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeAgeTag2ChildrenCategoryResponse) return false
        // List equality is order-sensitive, so the same tags in a different order make the
        // responses unequal.
        if (ageTags != other.ageTags) return false
        return true
    }

    override fun hashCode(): Int {
        var r = 0
        r = 31 * r + ageTags.hashCode()
        return r
    }

    override fun toString(): String {
        return "ThemeAgeTag2ChildrenCategoryResponse(data=$ageTags)"
    }
}
