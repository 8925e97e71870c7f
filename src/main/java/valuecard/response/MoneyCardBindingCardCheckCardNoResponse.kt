/*
 * Response for a card-number check that carries an optional StoredValueCardCheckCardNoEntity in
 * data, left null when none is supplied.
 */
package valuecard.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.valuecard.bean.StoredValueCardCheckCardNoEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed here rather than taken from this package path.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.valuecard.response.MoneyCardBindingCardCheckCardNoResponse")
data class MoneyCardBindingCardCheckCardNoResponse(
        var data: StoredValueCardCheckCardNoEntity? = null
) : SuperResponse()
