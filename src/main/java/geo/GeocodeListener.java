/*
 * Passes AMap reverse-geocoding results to an IntegralResponseHandler as a RegeocodeAddress;
 * forward geocode results are ignored.
 */
package geo;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;

import com.seldetra.user.activity.integral.IntegralResponseHandler;

public final class GeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {
    public final IntegralResponseHandler callback;

    public GeocodeListener(IntegralResponseHandler callback) {
        this.callback = callback;
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int errorCode) {
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int errorCode) {
        // A null result reaches the callback as a null address, and errorCode is not checked, so
        // the handler must accept null.
        RegeocodeAddress address = null;
        if (result != null) {
            address = result.getRegeocodeAddress();
        }
        callback.invoke(address);
    }
}
