package banner

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * Answer to the insufficient-price query of an activity; no caller reads more than success or
 * failure.
 */
@Serializable
class InsufficientPriceResponse : SuperResponse()
