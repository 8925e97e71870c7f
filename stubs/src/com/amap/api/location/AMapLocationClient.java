// Stand-in for the AMap location SDK (not served by the Maven registry): locates with the platform's last known fix (network, then GPS). The SDK's address lookup is
// a service that can't be had, so address fields stay empty. Without a fix, or without the privacy
// consent the SDK requires (updatePrivacyShow + updatePrivacyAgree), the listener gets error 12.
package com.amap.api.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public boolean isStarted() {
        return started;
    }

    public void startLocation() {
        started = true;
        final AMapLocation result = locate();
        handler.post(() -> {
            if (listener != null) listener.onLocationChanged(result);
            if (option.isOnceLocation()) started = false;
        });
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    public AMapLocation getLastKnownLocation() {
        return locate();
    }

    @SuppressLint("MissingPermission")
    private AMapLocation locate() {
        Location fix = null;
        if (privacyShown && privacyAgreed) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                try {
                    fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (fix == null) fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                } catch (SecurityException | IllegalArgumentException ignored) {
                    fix = null;
                }
            }
        }
        if (fix == null) {
            AMapLocation failed = new AMapLocation("lbs");
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            failed.setErrorInfo(privacyAgreed ? "no location fix" : "privacy not agreed");
            return failed;
        }
        return new AMapLocation(fix);
    }
}
