/*
 * Carries one presale record as a kotlinx-serializable SuperResponse, read and written under the
 * key data.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.PreSaleEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Without a data key, decoding falls back to a default-constructed PreSaleEntity.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.market.response.PresaleInfoListResponse")
data class PresaleInfoListResponse(@SerialName("data") var preSale: PreSaleEntity = PreSaleEntity()) : SuperResponse() {

    override fun toString(): String {
        return "PresaleInfoListResponse(data=$preSale)"
    }
}
