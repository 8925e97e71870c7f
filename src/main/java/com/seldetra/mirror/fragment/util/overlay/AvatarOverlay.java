/*
 * Holds the map, context, timer and a main-thread coroutine scope for an avatar marker, plus its
 * mutable last location and marker. Coroutines launched on this object use the MainScope context
 * it delegates to.
 */
package com.seldetra.mirror.fragment.util.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.Timer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AvatarOverlay implements CoroutineScope {

    public final Context actualContext;
    public final AMap map;
    public final Timer timer;
    public final CoroutineScope scope;
    /**
     * Written by LocationChangeListener before it calls showAvatarAt.
     */
    public LatLng lastLocation;
    public Marker marker;

    public AvatarOverlay(Context context, AMap map) {
        this.actualContext = context;
        this.map = map;
        this.scope = CoroutineScopeKt.MainScope();
        this.timer = new Timer();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
