/*
 * Response carrying one optional StoredValueCardEntity in data, not a collection, left null when
 * none is supplied.
 */
package valuecard.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.StoredValueCardEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name is kept apart from this package path.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.valuecard.response.MoneyCardListResponse")
data class MoneyCardListResponse(
        var data: StoredValueCardEntity? = null
) : SuperResponse()
