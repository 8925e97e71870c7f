package remote;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.welbetec.ext.exec.entity.SuperResponse;

import app.annotation.c_2;

import kotlin.coroutines.Continuation;

import retrofit2.w_2;

/**
 * Suspend-style fetch with no explicit DeserializationStrategy; the result arrives through the
 * continuation.
 */
@c_2
public interface RemoteApi {
    <T extends SuperResponse> Object fetch(w_2<T> request, Continuation<? super RemoteWrapResponse<T>> continuation);
}
