/*
 * Describes a free-shipping product page response: it adds one paged list of product items to the
 * fields inherited from SuperResponse. Both classes carry fixed serial names, so renaming the
 * Kotlin types leaves their serialized names unchanged.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.FreeShipProductPageResponse")
class FreeShipData() : SuperResponse() {

    /**
     * Starts as an empty PageEntity, so the field is non-null from construction, and decoding
     * input that lacks it keeps this default.
     */
    var data:PageEntity<FreeShipSortItem> =  PageEntity()
    /**
     *   包邮商品分页 数据
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.FreeShipProductPageResponse.FreeShipProductPage")
    data class  FreeShipSortItem(
        var appImageUrl:String ="",// app图片
        var seldetraProductTag: String = "", //商品标签
        var seldetraProductTagName: String = "",//商品标签名字
        var spuName: String = "",
        var salePrice:String ="",//售价
        var activityTagList:ArrayList<String> =  arrayListOf() , //活动标签
        var authorName:String = "", //作者
        var spuType:Int = 0,//商品类型
        var spuCode:String = "", //spuCode
        var pressName:String = "", //press名字
        var skuCode:String = "", //skuCode
        var skuName:String = "", //skuName
    ){
        // Prints the serial short name FreeShipProductPage instead of the class name, with all
        // twelve constructor properties. A newly added property will not appear here unless it is
        // listed by hand.
        override fun toString(): String = "FreeShipProductPage(" +
                "appImageUrl=$appImageUrl, " +
                "seldetraProductTag=$seldetraProductTag, " +
                "seldetraProductTagName=$seldetraProductTagName, " +
                "spuName=$spuName, " +
                "salePrice=$salePrice, " +
                "activityTagList=$activityTagList, " +
                "authorName=$authorName, " +
                "spuType=$spuType, " +
                "spuCode=$spuCode, " +
                "pressName=$pressName, " +
                "skuCode=$skuCode, " +
                "skuName=$skuName)"
    }

}
