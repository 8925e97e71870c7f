/*
 * Asks the RetrofitClient's Retrofit for a service interface picked by the type code: 0 yields the
 * file API, and every other value, negative ones included, yields the user center API. Nothing is
 * kept between calls.
 */
package api;

import com.seldetra.gaea.provider.FileApi;
import com.seldetra.gaea.provider.UserCenterApi;
import com.seldetra.gaea.retrofit.RetrofitClient;

import kotlin.jvm.functions.Function0;

public final class ProviderServiceFactory implements Function0 {
    public final RetrofitClient client;
    public final int type;

    public ProviderServiceFactory(RetrofitClient retrofitClient, int type) {
        this.type = type;
        this.client = retrofitClient;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.client.getRetrofit().create(FileApi.class);
            default:
                return this.client.getRetrofit().create(UserCenterApi.class);
        }
    }
}
