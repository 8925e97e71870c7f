/*
 * Serializable license reply extending SuperResponse; it holds a mutable list of entries that
 * defaults to empty when the field is absent.
 */
package response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 许可信息返回
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.user.response.LicenseResponse")
data class LicenseResponse(
    var data: MutableList<DataEntity> = arrayListOf()
) : SuperResponse() {

    /**
     * One license entry; url has no default, so decoding fails if it is missing.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.user.response.LicenseResponse.DataEntity")
    data class DataEntity(
            var url:String
    )
}
