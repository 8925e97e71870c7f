/*
 * Serializable response whose nullable data holds a single UserAddressListResponseX.DataBean.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class UserAddressResponse : SuperResponse() {
    
    /**
     * Null by default, so a payload without data still decodes.
     */
    var data: UserAddressListResponseX.DataBean? = null
}
