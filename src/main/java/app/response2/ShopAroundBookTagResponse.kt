/*
 * Describes a tag-selection payload as a list of top-level tag entries, each with a code, title,
 * checked flag, selection-count bounds and an optional list of children that can nest to any
 * depth. The serializable classes carry the decoded data, while the Local classes repeat the same
 * fields using Compose state holders, so changes to checked, title or children trigger
 * recomposition.
 */
package app.response2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name fixes the identifier kotlinx.serialization uses for this class, for
 * example as the type discriminator in polymorphic encoding, instead of the Kotlin package name.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ShopAroundBookTagResponse")
data class ShopAroundBookTagResponse(
    var data: ArrayList<ShopAroundBookTagItem>
) : SuperResponse() {
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.ShopAroundBookTagResponse.ShopAroundBookTagItem")
    data class ShopAroundBookTagItem(
        var code: String = "",
        var children: ArrayList<ShopAroundBookChildrenItem>? = null,
        var checked: Boolean = false,
        var title: String = "",
        var minSelectionCount: Int = 0,
        var maxSelectionCount: Int = 0
    ) {
        /**
         * Children has this same class as its type, so nesting has no fixed depth. It defaults to
         * null when the payload omits it.
         */
        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.ShopAroundBookTagResponse.ShopAroundBookTagItem.ShopAroundBookChildrenItem")
        data class ShopAroundBookChildrenItem(
            var code: String = "",
            var checked: Boolean = false,
            var title: String = "",
            var minSelectionCount: Int = 0,
            var maxSelectionCount: Int = 0,
            var children: ArrayList<ShopAroundBookChildrenItem>? = null
        )

    }

    /**
     * This class is not serializable. Code and the selection bounds are plain vars, so changing
     * only those fields does not notify Compose.
     */
    data class LocalShopAroundBookTagItem(
        var code: String = "",
        val children: SnapshotStateList<LocalShopAroundBookChildrenItem> = mutableStateListOf(),
        val checked: MutableState<Boolean> = mutableStateOf(false),
        val title: MutableState<String> = mutableStateOf(""),
        var minSelectionCount: Int = 0,
        var maxSelectionCount: Int = 0
    ) {
        data class LocalShopAroundBookChildrenItem(
            var code: String = "",
            val checked: MutableState<Boolean> = mutableStateOf(false),
            val title: MutableState<String> = mutableStateOf(""),
            var minSelectionCount: Int = 0,
            var maxSelectionCount: Int = 0,
            val children: SnapshotStateList<LocalShopAroundBookChildrenItem> = mutableStateListOf()

        )
    }
}
