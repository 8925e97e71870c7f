/*
 * Serializable response extending SuperResponse, with a ProductBean list in data that defaults to
 * an empty list when omitted.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmOrderActivityDetailListResponse(
    var data: ArrayList<ProductBean> = arrayListOf()
) : SuperResponse()
