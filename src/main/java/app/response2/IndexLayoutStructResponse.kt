/*
 * Serializable SuperResponse whose data is a mutable list of IndexLayoutStruct, which starts empty
 * when the field is not supplied.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.IndexLayoutStructResponse")
data class IndexLayoutStructResponse(
    var data: MutableList<IndexLayoutStruct> = mutableListOf()
) : SuperResponse()
