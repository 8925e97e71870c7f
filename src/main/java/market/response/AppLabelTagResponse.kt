/*
 * Holds the list of tags that kotlinx.serialization decodes from the "data" key, on top of the
 * SuperResponse base. Each TagEntity compares and hashes by all four of its fields, so two tags
 * that differ only in checked state are unequal.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.market.response.AppLabelTagResponse")
class AppLabelTagResponse : SuperResponse() {
    /**
     * The wire key "data" maps to tags. If that key is missing, the default empty list is used.
     */
    @SerialName("data")
    var tags: ArrayList<TagEntity> = ArrayList()

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.market.response.AppLabelTagResponse.TagEntity")
    class TagEntity(
        var tagType: Int = 0,
        var code: String = "",
        var name: String = "",
        @SerialName("_isChecked") var isChecked: Boolean = false) {

        // Builds a tag from only a display name and a checked flag, leaving tagType at 0 and code
        // empty.
        constructor(name: String, isChecked: Boolean) : this(0, "", name, isChecked)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TagEntity) return false

            if (tagType != other.tagType) return false
            if (code != other.code) return false
            if (name != other.name) return false
            if (isChecked != other.isChecked) return false

            return true
        }

        // Mixes the fields in the same order as equals, using multiplier 31, so equal tags get
        // equal hashes. Because every field is a var, changing one after the tag is put in a
        // hashed set or map leaves it filed under its old hash.
        override fun hashCode(): Int {
            var result = tagType
            result = 31 * result + code.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + isChecked.hashCode()
            return result
        }

        override fun toString(): String =
            "TagEntity(tagType=$tagType, code=$code, name=$name, _isChecked=$isChecked)"
    }
}
