package com.seldetra.mobile;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.gson.JsonObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's geocoding, which needs AMap's server: a city's name is answered with that city's centre from the
 * stand-in server's region data (a name it does not hold: no address, as the SDK answers), and a point with the
 * nearest city's address. Answers come on the main looper with code 1000. The SDK's own constructor and privacy check
 * run. Registered for every test in src/test/resources/robolectric.properties.
 */
@Implements(GeocodeSearch.class)
public class ShadowGeocodeSearch {

  private static final int SUCCESS = 1000;

  private GeocodeSearch.OnGeocodeSearchListener listener;

  @Implementation
  protected void setOnGeocodeSearchListener(GeocodeSearch.OnGeocodeSearchListener listener) {
    this.listener = listener;
  }

  @Implementation
  protected List<GeocodeAddress> getFromLocationName(GeocodeQuery query) {
    List<GeocodeAddress> found = new ArrayList<>();
    JsonObject[] place = StandInRegions.city(query.getLocationName());
    if (place != null) {
      GeocodeAddress address = new GeocodeAddress();
      address.setProvince(place[0].get("name").getAsString());
      address.setCity(place[1].get("name").getAsString());
      address.setAdcode(place[1].get("code").getAsString());
      address.setFormatAddress(place[0].get("name").getAsString() + place[1].get("name").getAsString());
      address.setLevel("市");
      address.setLatLonPoint(new LatLonPoint(place[1].get("latitude").getAsDouble(), place[1].get("longitude").getAsDouble()));
      found.add(address);
    }
    return found;
  }

  @Implementation
  protected RegeocodeAddress getFromLocation(RegeocodeQuery query) {
    JsonObject[] place = StandInRegions.nearest(query.getPoint().getLatitude(), query.getPoint().getLongitude());
    RegeocodeAddress address = new RegeocodeAddress();
    address.setProvince(place[0].get("name").getAsString());
    address.setCity(place[1].get("name").getAsString());
    address.setCityCode(place[1].get("code").getAsString());
    address.setAdCode(place[1].get("code").getAsString());
    address.setFormatAddress(place[0].get("name").getAsString() + place[1].get("name").getAsString());
    return address;
  }

  @Implementation
  protected void getFromLocationNameAsyn(GeocodeQuery query) {
    GeocodeResult result = new GeocodeResult(query, getFromLocationName(query));
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listener != null) {
        listener.onGeocodeSearched(result, SUCCESS);
      }
    });
  }

  @Implementation
  protected void getFromLocationAsyn(RegeocodeQuery query) {
    RegeocodeResult result = new RegeocodeResult(query, getFromLocation(query));
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listener != null) {
        listener.onRegeocodeSearched(result, SUCCESS);
      }
    });
  }
}
