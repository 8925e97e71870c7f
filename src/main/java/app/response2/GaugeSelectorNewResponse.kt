/*
 * Models a product specification selector's response as kotlinx.serialization data classes: one
 * response wraps an entity holding three lists, for sale properties, bundle purchases and SKUs,
 * each nested one or two levels deep. Every serializable class carries a fixed @SerialName, so its
 * serial identity stays the same if the class is moved or renamed. Most properties have defaults,
 * so absent JSON keys decode to empty strings, zero, false or empty lists. comboGroupList,
 * comboGroupDetails and propertyValues have no default and must be present in the input. All
 * nested properties are var, so decoded objects can be edited in place.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A payload without a data key still decodes, giving an entity whose three lists are empty; the
 * entity type has its own serial name, separate from this one.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.GaugeSelectorNewResponse")
data class GaugeSelectorNewResponse(
    val data: GaugeSelectorNewEntity = GaugeSelectorNewEntity(),
) : SuperResponse() {
    /**
     * With the defaults, {} decodes to three empty lists. An entry of comboInfoList or
     * salePropertyList that lacks its nested list fails to decode, because those nested lists have
     * no default. A property value that omits defaultChecked reads as true, not false.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.GaugeSelectorNewResponse.GaugeSelectorNewEntity")
    data class GaugeSelectorNewEntity(
        var salePropertyList: ArrayList<SalePropertyEntity> = arrayListOf(),//销售属性值（规格码）
        var comboInfoList: ArrayList<ComboInfoListEntity> = arrayListOf(),//搭购信息列表
        var skuInfoList: ArrayList<SkuInfoListEntity> = arrayListOf(),//商品标准SKU列表
    ) {
        /**搭配信息*/
        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.GaugeSelectorNewResponse.GaugeSelectorNewEntity.ComboInfoListEntity")
        data class ComboInfoListEntity(
            var imgUrl: String = "",//主图
            var salePropertyStatus: String = "",//规格展示项
            var comboAmount: Int = 0,//搭购件数
            var comboName: String = "",//搭购规格名称
            var comboPrice: String = "",//搭购价
            var comboType: String = "",//搭购类型
            var comboGroupList: ArrayList<ComboGroupListEntity>,//搭购SPU分组列表
            var discountAmount: String = "",//优惠金额
            var comboPurpose: String = "",//搭购用途
            var comboCode: String = ""//搭购编号
        ) {
            /**
             * Companion members are not encoded, so fieldCount never appears in the JSON; as a
             * const it is read as ComboInfoListEntity.fieldCount without an instance.
             */
            companion object {
                const val fieldCount: Int = 8
            }
            /**搭购SPU分组*/
            @Serializable
            @SerialName("com.seldetra.gaea.pojo.response.GaugeSelectorNewResponse.GaugeSelectorNewEntity.ComboInfoListEntity.ComboGroupListEntity")
            data class ComboGroupListEntity(
                var comboGroupDetails: ArrayList<ComboGroupDetailsEntity>,
                var comboGroupName: String = "",//搭购SPU分组名称
                var comboGroupCode: String = "",//搭购SPU分组编号
                var optionalNum: Int = 0//可选数量
            ) {
                /**
                 * Both codes have defaults, so {} decodes to an entry with two empty codes; only
                 * the enclosing comboGroupDetails list is required.
                 */
                @Serializable
                @SerialName("com.seldetra.gaea.pojo.response.GaugeSelectorNewResponse.GaugeSelectorNewEntity.ComboInfoListEntity.ComboGroupListEntity.ComboGroupDetailsEntity")
                data class ComboGroupDetailsEntity(
                    var spuCode: String = "",//商品SPU编码
                    var skuCode: String = ""//商品具体SKU编码
                )
            }
        }

        /**销售属性值（规格码）*/
        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.GaugeSelectorNewResponse.GaugeSelectorNewEntity.SalePropertyEntity")
        data class SalePropertyEntity(
            var propertyName: String = "",//属性名
            var propertyValues: ArrayList<propertyValuesEntity>
        ) {
            /**销售属性值（规格码）*/
            @Serializable
            @SerialName("com.seldetra.gaea.pojo.response.GaugeSelectorNewResponse.GaugeSelectorNewEntity.SalePropertyEntity.propertyValuesEntity")
            data class propertyValuesEntity(
                var defaultChecked: Boolean = true,//是否默认选中
                var showText: String = ""//字段显示文字
            )

        }

        /**商品标准SKU列表*/
        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.GaugeSelectorNewResponse.GaugeSelectorNewEntity.SkuInfoListEntity")
        data class SkuInfoListEntity(
            var imgUrl: String = "",//	主图
            var salePropertyStatus: String = "",//规格展示项
            var saleProperty: String = "",//	销售属性
            var salePrice: String = "",//售价
            var authorName: String = "",//作者名称
            var spuType: Int = 0,//商品类型
            var spuCode: String = "",//SPU编码
            var standardPrice: String = "",//标准售价
            var pressName: String = "",//出版社名称
            var skuCode: String = "",//SKU编码
            var comboCodeList: ArrayList<String> = arrayListOf(),//搭购信息code列表
            var saleChannelTips: String = "",//销售渠道提示
            var spuName: String = "",//SPU名称（书籍名）
            var presale: Boolean = false,//是否预售

            /*搭购数据*/
            var comboFlexible: ComboFlexible = ComboFlexible()
        ) {
            /**套餐搭购*/
            @Serializable
            @SerialName("com.seldetra.gaea.pojo.response.GaugeSelectorNewResponse.GaugeSelectorNewEntity.SkuInfoListEntity.ComboFlexible")
            data class ComboFlexible(
                var comboCode: String = "",
                var detailPageDisplayContent: String = "")//详情页展示内容
        }
    }
}
