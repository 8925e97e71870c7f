/*
 * Wraps one MarketHomeNewPeopleEntity as a serializable SuperResponse subtype.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This explicit serial name, not the Kotlin package, names the type to kotlinx.serialization.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.market.response.MarketHomeNewPeopleResponse")
data class MarketHomeNewPeopleResponse(val data: MarketHomeNewPeopleEntity) : SuperResponse()
