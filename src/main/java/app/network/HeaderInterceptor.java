package app.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import interceptor.InterceptorChain;

/**
 * Each request is rebuilt from a new builder, and the header pairs are passed to that builder
 * before the chain proceeds.
 */
public final class HeaderInterceptor implements Interceptor {
    public boolean sseEnabled;

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Works only when the chain is an InterceptorChain; any other Chain throws
        // ClassCastException.
        InterceptorChain chain2 = (InterceptorChain) chain;
        Request request = chain2.request;
        HttpUrl url = request.a.f().a();
        Request.Builder okhttpBuilder2D = request.b();
        okhttpBuilder2D.a = url;
        // X-DashScope-SSE is passed only while sseEnabled is set; PROJECT_IDENTIFICATION goes on
        // every request.
        if (this.sseEnabled) {
            String string = "X-DashScope-SSE";
            String string2 = "enable";
            okhttpBuilder2D.a(string, string2);
        }
        okhttpBuilder2D.a("PROJECT_IDENTIFICATION", "APP");
        return chain2.proceed(okhttpBuilder2D.b());
    }
}
