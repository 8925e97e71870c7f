package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * The latest user-protocol version for the welbetec executor (CommonApi.getLatestUserProtocolVersion,
 * welbetec PreferenceViewModel.protocolUpdate); the gaea executor decodes the same payload as
 * com.seldetra.gaea.pojo.response.ProtocolUpdateResponseX.
 */
@Serializable
class ProtocolUpdateResponseX(
    var data: DataBean? = null
) : SuperResponse() {

    @Serializable
    class DataBean(
        var protocolVersion: Int? = null,
        var popupConfirm: Int = 0,
    )
}
