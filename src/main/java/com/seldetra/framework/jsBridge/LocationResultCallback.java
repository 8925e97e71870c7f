/*
 * Callback contract that receives a location result and a success flag.
 */
package com.seldetra.framework.jsBridge;

import com.amap.api.location.AMapLocation;

public interface LocationResultCallback {
    void onLocationResult(AMapLocation location, boolean success);
}
