package remote;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.welbetec.ext.exec.entity.SuperResponse;

import app.annotation.c_2;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.DeserializationStrategy;

import retrofit2.d_2;

/**
 * Methods return Object and take a Continuation, so Kotlin callers see them as suspend functions
 * yielding RemoteWrapResponse<T>.
 */
@c_2
public interface SerializedRemoteApi {
    <T extends SuperResponse> Object fetchSerialized(
            DeserializationStrategy<? extends T> deserializationStrategy,
            d_2<T> request,
            Continuation<? super RemoteWrapResponse<T>> continuation);

}
