/*
 * Models the children-book payload as kotlinx.serialization data classes: the response wraps one
 * entity with tile and banner lists, a top configuration and a category tree. Every property has a
 * default, so absent keys decode to it.
 */
package app.lorravia

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName string, not the Kotlin class name, names this type in serialized form, so
 * renaming or moving the class leaves it unchanged; every nested type follows the same scheme.
 */
@Serializable
@SerialName("com.seldetra.gaea.entity.childrens.ChildrenBookResponse")
data class ChildrenBookResponse(val `data`: ChildrenBookEntity = ChildrenBookEntity()) : SuperResponse() {
    
    @Serializable
    @SerialName("com.seldetra.gaea.entity.childrens.ChildrenBookResponse.ChildrenBookEntity")
    data class ChildrenBookEntity(
        val styleConfigs: List<ChildrenTileEntity> = mutableListOf(),
        val bannerList: List<ChildrenBannerEntity> = mutableListOf(),
        val topConfig: TopConfigEntity = TopConfigEntity(),
        val childV2CategoryList: List<ChildrenCategoryEntity> = mutableListOf(),
    ) {
        
        @Serializable
        @SerialName("com.seldetra.gaea.entity.childrens.ChildrenBookResponse.ChildrenBookEntity.ChildrenBannerEntity")
        data class ChildrenBannerEntity(
            val imgUrl: String = "",
            val title: String = ""
        ): UnionLinkType()
        
        /**
         * Categories nest through childList, forming a tree of any depth; a leaf keeps an empty
         * list.
         */
        @Serializable
        @SerialName("com.seldetra.gaea.entity.childrens.ChildrenBookResponse.ChildrenBookEntity.ChildrenCategoryEntity")
        data class ChildrenCategoryEntity(
            val childList: ArrayList<ChildrenCategoryEntity> = arrayListOf(),
            val categoryCode: String = "",
            val categoryName: String = ""
        )

        @Serializable
        @SerialName("com.seldetra.gaea.entity.childrens.ChildrenBookResponse.ChildrenBookEntity.ChildrenTileEntity")
        data class ChildrenTileEntity(
            val imageUrl: String = ""
        ): UnionLinkType()

        /**
         * backgroundColor is kept as a hex string that defaults to white, while fontColor is a
         * plain Int defaulting to 1.
         */
        @Serializable
        @SerialName("com.seldetra.gaea.entity.childrens.ChildrenBookResponse.ChildrenBookEntity.TopConfigEntity")
        data class TopConfigEntity(
            val imgUrl: String = "",
            val backgroundColor: String = "#FFFFFF",
            val fontColor: Int = 1
        )
    }
}
