package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/** The province / city / district tree of the city picker; isSelect is the picker's own state. */
@Serializable
class AddressResponseX(
    var data: List<DataBean>? = null
) : SuperResponse() {

    /** A province and its cities. */
    @Serializable
    class DataBean(
        var code: String = "",
        var name: String = "",
        var child: List<ChildBeanX> = emptyList(),
        var isSelect: Boolean = false,
    ) {
        /** A city and its districts. */
        @Serializable
        class ChildBeanX(
            var code: String = "",
            var name: String = "",
            var child: List<ChildBean> = emptyList(),
            var isSelect: Boolean = false,
        ) {
            /** A district. */
            @Serializable
            class ChildBean(
                var code: String = "",
                var name: String = "",
                var isSelect: Boolean = false,
            )
        }
    }
}
