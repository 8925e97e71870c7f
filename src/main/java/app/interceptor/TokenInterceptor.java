/*
 * Lets the request proceed first, then writes each token response header into the default MMKV
 * store under AUTHORIZATION, so with several such headers the last one wins. The response is
 * returned unchanged. When PoseidonCore is not initialized and a token header is present,
 * InitException is thrown after the request has already completed.
 */
package app.interceptor;

import com.renvania.InitException;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Response;
import com.renvania.PoseidonCore;

public final class TokenInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Headers headers = response.headers();
        // stores every "token" response header as the new authorization value
        if (!headers.values("token").isEmpty()) {
            for (String token : headers.values("token")) {
                if (PoseidonCore.isInitialized()) {
                    MMKV.defaultMMKV().putString("AUTHORIZATION", token);
                } else {
                    throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
                }
            }
        }
        return response;
    }
}
