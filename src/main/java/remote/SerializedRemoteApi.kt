package remote

import androidx.annotation.Keep
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.DeserializationStrategy
import retrofit2.Call

/**
 * Suspends until the request is answered; the result is decoded with deserializationStrategy and
 * wrapped as RemoteWrapResponse<T>.
 */
@Keep
interface SerializedRemoteApi {
    suspend fun <T : SuperResponse> fetchSerialized(
        deserializationStrategy: DeserializationStrategy<T>,
        request: Call<T>
    ): RemoteWrapResponse<T>
}
