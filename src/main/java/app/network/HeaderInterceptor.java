/*
 * OkHttp interceptor that adds a project identification header to every request and, only while
 * sseEnabled is true, a header enabling server-sent events.
 */
package app.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public boolean sseEnabled;

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The URL is rebuilt with no changes, so the request still goes to the same address.
        HttpUrl url = request.url().newBuilder().build();
        Request.Builder builder = request.newBuilder();
        builder.url(url);
        if (this.sseEnabled) {
            // addHeader appends, so a header already on the request would appear twice.
            builder.addHeader("X-DashScope-SSE", "enable");
        }
        builder.addHeader("PROJECT_IDENTIFICATION", "APP");
        return chain.proceed(builder.build());
    }
}
