/*
 * Models a paged server response of shop listing items, plus a local copy of one item for the UI.
 * ShopAroundEntity is decoded from the response. LocalShopAroundEntity has the same fields, but
 * its collected flag is Compose state, so the UI can redraw when that flag changes.
 */
package app.response2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each as optional: a missing data
 * field decodes to an empty PageEntity.
 */
@Serializable
data class ShopAroundResponse(
    var data: PageEntity<ShopAroundEntity> = PageEntity()
) : SuperResponse() {

    @Serializable
    data class ShopAroundEntity(
        var appImageUrl: String = "",//图片链接
        var author: String = "",//作者
        var pressName: String = "",//出版社
        var collected: Boolean = false,//是否收藏
        var label: String = "",
        var labelType: String = "",
        var marketingActivityList: ArrayList<String> = arrayListOf(),//营销标签
        var salePrice: String = "",//销售价格
        var spuCode: String = "",
        var storeLocation: String = "",
        var title: String = "",
        var spuType: Int = 0,//图书类型
    ) {
        override fun toString(): String {
            return "ShopAroundEntity(appImageUrl=$appImageUrl, author=$author, pressName=$pressName, collected=$collected, label=$label, labelType=$labelType, marketingActivityList=$marketingActivityList, salePrice=$salePrice, spuCode=$spuCode, storeLocation=$storeLocation, title=$title, spuType=$spuType)"
        }
    }

    data class LocalShopAroundEntity(
        var appImageUrl: String = "",//图片链接
        var author: String = "",//作者
        var pressName: String = "",//出版社
        val collected: MutableState<Boolean> = mutableStateOf(false),//是否收藏
        var label: String = "",
        var labelType: String = "",
        var marketingActivityList: ArrayList<String> = arrayListOf(),//营销标签
        var salePrice: String = "",//销售价格
        var spuCode: String = "",
        var storeLocation: String = "",
        var title: String = "",
        var spuType: Int = 0,//图书类型
    ) {
        override fun toString(): String {
            // $collected prints the state holder's own toString, not its Boolean value.
            return "LocalShopAroundEntity(appImageUrl=$appImageUrl, author=$author, pressName=$pressName, collected=$collected, label=$label, labelType=$labelType, marketingActivityList=$marketingActivityList, salePrice=$salePrice, spuCode=$spuCode, storeLocation=$storeLocation, title=$title, spuType=$spuType)"
        }
    }
}
