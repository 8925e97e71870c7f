/*
 * Serializable SuperResponse reply carrying a list of ProductBean items.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import kotlinx.serialization.Serializable

/**
 * With no default, the data key must appear, even as null.
 */
@Serializable
data class RobotCatListResponse(
        var data: List<ProductBean>?
) : SuperResponse() {

}
