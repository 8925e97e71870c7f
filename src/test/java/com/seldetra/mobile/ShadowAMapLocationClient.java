package com.seldetra.mobile;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.JsonObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for AMap's location client, whose fix needs a device and AMap's location server: a started client answers
 * its listener, on the main looper, with the fix that the system property {@link #FIX_SETTING} gives ("latitude,longitude",
 * set by the start and the tests), its address the stand-in region data's nearest city; with no such setting, a failed
 * fix. The SDK's own constructor and privacy check run. Registered for every test in
 * src/test/resources/robolectric.properties.
 */
@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {

  public static final String FIX_SETTING = "seldetra.location";

  private AMapLocationListener listener;
  private AMapLocation last;
  private boolean started;

  @Implementation
  protected void setLocationOption(AMapLocationClientOption option) {}

  @Implementation
  protected void setLocationListener(AMapLocationListener listener) {
    this.listener = listener;
  }

  @Implementation
  protected void unRegisterLocationListener(AMapLocationListener listener) {
    if (this.listener == listener) {
      this.listener = null;
    }
  }

  @Implementation
  protected void startLocation() {
    started = true;
    new Handler(Looper.getMainLooper()).post(() -> {
      last = fix();
      if (listener != null) {
        listener.onLocationChanged(last);
      }
    });
  }

  @Implementation
  protected void stopLocation() {
    started = false;
  }

  @Implementation
  protected boolean isStarted() {
    return started;
  }

  @Implementation
  protected AMapLocation getLastKnownLocation() {
    return last;
  }

  @Implementation
  protected void onDestroy() {
    started = false;
    listener = null;
  }

  /** The fix of the setting, or a failed fix (no position) when it is not set. */
  private static AMapLocation fix() {
    AMapLocation location = new AMapLocation("lbs");
    String setting = System.getProperty(FIX_SETTING, "");
    if (setting.isEmpty()) {
      location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
      location.setErrorInfo("no location fix");
      return location;
    }
    String[] parts = setting.split(",");
    double latitude = Double.parseDouble(parts[0].trim());
    double longitude = Double.parseDouble(parts[1].trim());
    JsonObject[] place = StandInRegions.nearest(latitude, longitude);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    location.setAccuracy(30f);
    location.setTime(System.currentTimeMillis());
    location.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
    location.setProvince(place[0].get("name").getAsString());
    location.setCity(place[1].get("name").getAsString());
    location.setCityCode(place[1].get("code").getAsString());
    location.setAdCode(place[1].get("code").getAsString());
    if (place[1].has("child") && place[1].getAsJsonArray("child").size() > 0) {
      location.setDistrict(place[1].getAsJsonArray("child").get(0).getAsJsonObject().get("name").getAsString());
    }
    location.setAddress(place[0].get("name").getAsString() + place[1].get("name").getAsString());
    location.setCountry("中国");
    return location;
  }
}
