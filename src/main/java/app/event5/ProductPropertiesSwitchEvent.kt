/*
 * Event announcing a property change on the product details page; it carries the new SKU and SPU
 * codes, an integer SPU type and the primary property, all compared field by field.
 */
package app.event5

/**
 * 更改品类详情页的属性
 */
class ProductPropertiesSwitchEvent(
    val newSkuCode: String, // 更换之后的SkuCode
    val newSpuCode: String,
    val spuType: Int,
    val primaryProperty: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductPropertiesSwitchEvent) return false

        if (newSkuCode != other.newSkuCode) return false
        if (newSpuCode != other.newSpuCode) return false
        if (spuType != other.spuType) return false
        if (primaryProperty != other.primaryProperty) return false

        return true
    }

    override fun hashCode(): Int {
        var result = newSkuCode.hashCode()
        result = 31 * result + newSpuCode.hashCode()
        // The Int field enters the hash directly, with no hashCode call, because an Int's hash is
        // its own value.
        result = 31 * result + spuType
        result = 31 * result + primaryProperty.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductPropertiesSwitchEvent(newSkuCode=$newSkuCode, newSpuCode=$newSpuCode, newSpuType=$spuType, primaryProperty=$primaryProperty, uuid=)"
    }


}
