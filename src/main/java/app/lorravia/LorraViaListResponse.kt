/*
 * Describes a serializable response that carries a page of list items, each with images, a video
 * flag, recommendation text, type, code, tags, title, presale flag and price.
 */
package app.lorravia

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed explicitly, so it does not follow this Kotlin package. When data is
 * absent, it falls back to a new PageEntity().
 */
@Serializable
@SerialName("com.seldetra.gaea.entity.childrens.LorraViaListResponse")
data class LorraViaListResponse(
    val data: PageEntity<LorraViaEntity> = PageEntity(),
) : SuperResponse() {

    /**
     * Every field has a default, so a missing key decodes to that default. Note that spuType falls
     * back to 1, not 0.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.entity.childrens.LorraViaListResponse.LorraViaEntity")
    data class LorraViaEntity(
        val appImage:String = "",
        val hasVideo:Boolean = false,
        //app图片
        val appDetailFirstImage:String = "",
        //推荐信息
        val recommendInfo:String = "",
        //商品类型
        val spuType:Int = 1,
        //花型编号
        val spuCode:String = "",
        //营销标签
        val marketingTagList:List<String> = arrayListOf(),
        //商品名称
        val title:String = "",
        //是否是预售
        val presale:Boolean = false,
        //价格
        val price:Double = 0.0,
    )
}
