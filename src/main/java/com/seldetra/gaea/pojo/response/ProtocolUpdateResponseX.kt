package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/** The latest user protocol version; popupConfirm 1 asks the user to accept it again. */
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
