/*
 * Serializable SuperResponse subclass that reads the "data" key into a list of IndoorEntity zones,
 * empty when the key is absent; its class serial name is overridden.
 */
package pojo.indoor

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.IndoorEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.indoor.response.IndoorZonePropResponse")
class IndoorZonePropResponse(
    @SerialName("data")
    var zones: ArrayList<IndoorEntity> = arrayListOf()
) : SuperResponse()
