/*
 * Holds a list of BannerEntity entries with a category code, both empty by default, and bases
 * equality, hashing and text on those two fields. Its fixed serial name is what kotlinx
 * serialization records for this type.
 */
package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.AnimeCategoryModule")
class AnimeCategoryModule(
    val categoryList: MutableList<BannerEntity> = mutableListOf(),
    val animeCategoryCode: String = ""
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnimeCategoryModule) return false

        // List equality compares entries one by one in order, so the same entries in a different
        // order make two modules unequal.
        if (categoryList != other.categoryList) return false
        if (animeCategoryCode != other.animeCategoryCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = categoryList.hashCode()
        result = 31 * result + animeCategoryCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnimeCategoryModule(categoryList=$categoryList, animeCategoryCode=$animeCategoryCode)"
    }
}
