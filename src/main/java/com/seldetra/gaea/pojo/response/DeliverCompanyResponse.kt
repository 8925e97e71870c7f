package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The delivery companies a parcel can be sent back with; the mail dialog lists them by name.
 */
@Serializable
class DeliverCompanyResponse : SuperResponse() {

    var data: List<DataBean> = emptyList()

    @Serializable
    class DataBean {
        var name: String = ""

        /** The row the user picked in the dialog; local, not sent by the server. */
        @Transient
        var isSelected: Boolean = false
    }
}
