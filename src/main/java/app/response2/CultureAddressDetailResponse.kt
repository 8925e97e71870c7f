package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * A culture activity's venue (CultureActivityApi.getDetailAddress): the store it is held in, which
 * the address sheet opens by its station code.
 */
@Serializable
class CultureAddressDetailResponse(
    var data: CultureAddressDetailBean? = null,
) : SuperResponse() {

    @Serializable
    class CultureAddressDetailBean(
        var relateStationCode: String = "",
    )
}
