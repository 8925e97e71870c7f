/*
 * Carries a flat list of GoodsEntity decoded from the "data" key, defaulting to an empty list. It
 * also nests a serializable BrandCommonEntity that groups goods under a category name, a category
 * code and an isBr flag. Both classes write equals, hashCode and toString by hand over their own
 * declared fields only. The outer equals and hashCode never call the SuperResponse versions.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 首页品牌商品返回
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.BrandHomeGoodsUnPagerListResponse")
class BrandHomeGoodsResponse(
    @SerialName("data")
    val goods: List<GoodsEntity> = arrayListOf()
) : SuperResponse() {

    /**
     * Goods are read from the "goodsBeans" key and the other fields use their property names. Each
     * field has a default, so a missing key decodes to an empty list, an empty string or false.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.BrandHomeGoodsUnPagerListResponse.BrandCommonEntity")
    class BrandCommonEntity(
        //商品列表
        @SerialName("goodsBeans")
        val goods: ArrayList<GoodsEntity> = arrayListOf(),
        //品牌名字
        val categoryName: String = "",
        val categoryCode: String = "",
        val isBr: Boolean = false
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BrandCommonEntity) return false

            if (goods != other.goods) return false
            if (categoryName != other.categoryName) return false
            if (categoryCode != other.categoryCode) return false
            if (isBr != other.isBr) return false

            return true
        }

        override fun hashCode(): Int {
            // Fields are folded in declaration order with factor 31. These are the same four
            // fields equals compares, so equal entities produce equal hashes.
            var result = goods.hashCode()
            result = 31 * result + categoryName.hashCode()
            result = 31 * result + categoryCode.hashCode()
            result = 31 * result + isBr.hashCode()
            return result
        }

        override fun toString(): String {
            return "BrandCommonEntity(goodsBeans=$goods, categoryName=$categoryName, categoryCode=$categoryCode, isBr=$isBr)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandHomeGoodsResponse) return false
        if (goods != other.goods) return false
        return true
    }

    /**
     * Only the goods list counts toward the hash, matching the single field that equals compares.
     */
    override fun hashCode(): Int = goods.hashCode()

    override fun toString(): String = "BrandHomeGoodsUnPagerListResponse(data=${goods})"
}
