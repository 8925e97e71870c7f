package app.interceptor;

import com.renvania.InitException;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import com.renvania.PoseidonCore;

public final class NetworkDelayInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        try {
            // When PoseidonCore.isInitialized() is false the request is never sent and the exception propagates instead.
            if (PoseidonCore.isInitialized()) {
                // artificial delay stored under "network_delay_time"
                Thread.sleep(MMKV.defaultMMKV().getLong("network_delay_time", 0L));
            } else {
                throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag, and the request still proceeds after an interrupted
            // sleep.
            Thread.currentThread().interrupt();
        }
        return chain.proceed(request);
    }
}
