package com.seldetra.mirror.fragment.util.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.Timer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.b0_2;
import com.seldetra.market.fragment.MarketHomeSupplier;
import scope.ScopeImpl;

/**
 * The overlay is its own coroutine scope. Work started on it uses the context of the scope field.
 */
public final class AvatarOverlay implements CoroutineScope {

    public final Context context;
    public final AMap map;
    public final Timer timer;
    public final ScopeImpl scope;
    /**
     * Null until the first location callback arrives. Both branches of that callback set it.
     */
    public LatLng lastLocation;
    public Marker marker;

    public AvatarOverlay(Context context, AMap map) {
        this.context = context;
        this.map = map;
        this.scope = b0_2.b();
        kotlin.b_2.b(new MarketHomeSupplier(8));
        this.timer = new Timer();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.coroutineContext;
    }
}
