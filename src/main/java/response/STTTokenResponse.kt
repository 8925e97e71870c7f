/*
 * Serializable response carrying an STT service token with its expiry as a millisecond timestamp.
 */
package response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class STTTokenResponse(
    val data: STTTokenEntity = STTTokenEntity()
) : SuperResponse() {

    companion object

    @Serializable
    data class STTTokenEntity(
        val token: String = "", //STT 服务 token
        val expireTime: Long = 0 //过期时间，毫秒时间戳
    ){
        companion object
    }
}
