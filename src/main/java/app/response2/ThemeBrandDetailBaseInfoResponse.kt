/*
 * Serializable SuperResponse subclass whose data field holds one nested record, which defaults to
 * an empty instance.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class ThemeBrandDetailBaseInfoResponse(
    var data: CategoryBrandBaseInfoResponse = CategoryBrandBaseInfoResponse()
):SuperResponse() {
    /**
     * Every field has a default, so missing keys decode as empty strings and zero.
     */
    @Serializable
    data class CategoryBrandBaseInfoResponse(
        var description: String = "",
        var name: String = "",
        var top: Int = 0,
    )
}
