/*
 * Serializable SuperResponse carrying a non-null list of TileEntity, empty by default.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name differs from the Kotlin package path.
 */
@SerialName("com.seldetra.gaea.pojo.response.TileEntityResponse")
@Serializable
data class TileEntityResponse(
    var data: List<TileEntity> = mutableListOf()
):SuperResponse()
