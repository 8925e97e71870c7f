/*
 * Models a SuperResponse subclass whose JSON "data" array deserializes into a list of
 * ThemeCategory2ChildrenCategoryEntity. Equality and hashing depend only on that list, so two
 * responses match when they hold equal entries in the same order.
 */
package app.lorravia

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.entity.childrens.Theme2ChildrenCategoryResponse")
class ThemeChildrenCategoryResponse : SuperResponse() {

    @SerialName(value = "data")
    var categories: List<ThemeCategory2ChildrenCategoryEntity> = ArrayList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeChildrenCategoryResponse) return false
        if (categories != other.categories) return false
        return true
    }

    override fun hashCode(): Int {
        var r = 0
        r = 31 * r + categories.hashCode()
        return r
    }

    override fun toString(): String {
        // The printed label is the serial-name form, not the Kotlin class name.
        return "Theme2ChildrenCategoryResponse(data=$categories)"
    }
}
