/*
 * Defines the serializable shape of a book recommendation response: a required data object holding
 * a children result and a curated result, each with a list of book entries and a lastRequest flag,
 * plus two ids. Book entries carry display text, a product code, a LabelItem, and uninterested and
 * collected flags; a local variant holds those two flags as Compose MutableState so UI can observe
 * changes.
 */
package app.response2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The data field has no default, so decoding fails when it is absent, while every nested field
 * below has a default and may be omitted. Each SerialName string replaces the Kotlin class name as
 * the serial name, so renaming a class leaves the encoded form unchanged.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ShopAroundChildrenRecommendListResponse")
data class BookRecommendResponse(
    var data: ShopAroundChildrenRecommendListItem
) : SuperResponse() {
    /**
     * Both result objects default to empty lists, so a response lacking either key still decodes.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.ShopAroundChildrenRecommendListResponse.ShopAroundChildrenRecommendListItem")
    data class ShopAroundChildrenRecommendListItem(
        val childrenRcmndResult: ChildrenRcmndResultItem = ChildrenRcmndResultItem(),
        val curatedRcmndResult: CuratedRcmndResultItem = CuratedRcmndResultItem(),
        val rcmndId: String = "",
        val rcmndReqId: String = ""
    ) {
        /**
         * ChildrenRcmndResultItem and CuratedRcmndResultItem have identical fields but stay
         * separate types.
         */
        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.ShopAroundChildrenRecommendListResponse.ShopAroundChildrenRecommendListItem.ChildrenRcmndResultItem")
        data class ChildrenRcmndResultItem(
            val rcmndBookList: ArrayList<childrenRecommendListItem> = arrayListOf(),
            val lastRequest: Boolean = false,
        )

        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.ShopAroundChildrenRecommendListResponse.ShopAroundChildrenRecommendListItem.CuratedRcmndResultItem")
        data class CuratedRcmndResultItem(
            val rcmndBookList: ArrayList<childrenRecommendListItem> = arrayListOf(),
            val lastRequest: Boolean = false,
        )

        /**
         * Flags here are plain Booleans; changing them triggers no Compose recomposition.
         */
        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.ShopAroundChildrenRecommendListResponse.ShopAroundChildrenRecommendListItem.childrenRecommendListItem")
        data class childrenRecommendListItem(
            var appImageUrl: String = "",
            var storeLocation: String = "",
            var uninterested: Boolean = false,
            var spuType: Int = 0,
            var spuCode: String = "",
            var collected: Boolean = false,
            var label: LabelItem = LabelItem(),
            var productIntroType: String = "",
            var title: String = "",
            var productIntro: String = "",
            var author: String = "",
            var pressName: String = "",
        )

        /**
         * Same fields as [childrenRecommendListItem], with observable state for the flags.
         */
        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.ShopAroundChildrenRecommendListResponse.ShopAroundChildrenRecommendListItem.localChildrenRecommendListItem")
        data class localChildrenRecommendListItem(
            var appImageUrl: String = "",
            var storeLocation: String = "",
            var uninterested: MutableState<Boolean> = mutableStateOf(false),
            var spuType: Int = 0,
            var spuCode: String = "",
            var collected: MutableState<Boolean> = mutableStateOf(false),
            var label: LabelItem = LabelItem(),
            var productIntroType: String = "",
            var title: String = "",
            var productIntro: String = "",
            var author: String = "",
            var pressName: String = "",
        )
    }

    /**
     * Shared by both book item types through their label field.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.ShopAroundChildrenRecommendListResponse.LabelItem")
    data class LabelItem(
        var rankType: String = "",
        var labelType: String = "",
        var categoryCode: String = "",
        var label: String = "",
    )
}
