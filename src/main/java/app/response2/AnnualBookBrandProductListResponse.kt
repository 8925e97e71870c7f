/*
 * Wraps a paged list of GoodsEntity as a serializable SuperResponse, with the JSON key "data"
 * filling page and an empty PageEntity used when the key is absent.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.BrandDetailProductListResponse")
data class AnnualBookBrandProductListResponse(@SerialName("data") var page: PageEntity<GoodsEntity> = PageEntity()) : SuperResponse() {

    /**
     * Labels the output with the serial name rather than the Kotlin class name.
     */
    override fun toString(): String {
        return "BrandDetailProductListResponse(data=" + this.page + ")"
    }
}
