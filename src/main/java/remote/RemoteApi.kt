package remote

import androidx.annotation.Keep
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import retrofit2.Response

/**
 * Suspend-style handling of an answered request with no explicit DeserializationStrategy; the
 * body is already decoded.
 */
@Keep
interface RemoteApi {
    suspend fun <T : SuperResponse> handle(response: Response<T>): RemoteWrapResponse<T>
}
