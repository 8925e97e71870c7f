/*
 * Serializable response carrying one page of goods entities, with its other fields inherited from
 * SuperResponse.
 */
package app.author.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.author.respons.AuthorGoodsResponse")
class AuthorGoodsResponse : SuperResponse() {

    /**
     * Defaults to an empty page, so decoding still succeeds when "data" is absent.
     */
    @SerialName("data")
    var goodsPage: PageEntity<GoodsEntity> = PageEntity<GoodsEntity>()

}
