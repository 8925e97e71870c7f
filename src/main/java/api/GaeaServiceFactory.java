/*
 * Turns a shared RetrofitClient into one Retrofit service interface chosen by the type code: 0
 * gives the comment API, 1 the station content API, and any other value the calendar API. Each
 * invoke calls create again instead of keeping an earlier result.
 */
package api;

import com.seldetra.gaea.provider.CalendarApi;
import com.seldetra.gaea.provider.CommentApi;
import com.seldetra.gaea.provider.StationContentApi;
import com.seldetra.gaea.retrofit.RetrofitClient;

import kotlin.jvm.functions.Function0;

public final class GaeaServiceFactory implements Function0 {
    public final RetrofitClient client;
    public final int type;

    public GaeaServiceFactory(RetrofitClient retrofitClient, int type) {
        this.type = type;
        this.client = retrofitClient;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.client.getRetrofit().create(CommentApi.class);
            case 1:
                return this.client.getRetrofit().create(StationContentApi.class);
            default:
                return this.client.getRetrofit().create(CalendarApi.class);
        }
    }
}
