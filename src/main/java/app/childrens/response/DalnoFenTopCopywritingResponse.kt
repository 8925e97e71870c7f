/*
 * Response model whose data field carries one plain text string.
 */
package app.childrens.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * A missing data field decodes to an empty string.
 */
@Serializable
data class DalnoFenTopCopywritingResponse(
    var data:String = ""
) : SuperResponse()
