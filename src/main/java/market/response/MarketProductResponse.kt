/*
 * Carries one page of goods as a kotlinx-serializable SuperResponse, with the page read and
 * written under the key data.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.market.response.MarketProductResponse")
data class MarketProductResponse(@SerialName("data") var goodsPage: PageEntity<GoodsEntity> = PageEntity()) : SuperResponse() {

    /**
     * Labels the page data, the same name used in serialization, rather than goodsPage.
     */
    override fun toString(): String {
        return "MarketProductResponse(data=$goodsPage)"
    }
}
