package com.seldetra.mobile.activity.shop_around;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.f_2;
import androidx.compose.runtime.z0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.seldetra.comments.holder.MultiActionLambda;

/**
 * Composes a full-size lazy list driven by listState. Unlike the refresh and AI lists, it is
 * composed even when empty.
 */
public final class ShopAroundLazyListContent implements Function2 {
    public final ShopAroundActivity activity;
    public final LazyListState listState;
    public final z0_2<String> stationCodeState;

    public ShopAroundLazyListContent(LazyListState lazyListState, ShopAroundActivity shopAroundActivity, z0_2<String> mutableState) {
        this.listState = lazyListState;
        this.activity = shopAroundActivity;
        this.stationCodeState = mutableState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        f_2 composer = (f_2) composerObject;
        // Content is built unless the low two bits equal 2 and composer.i() is true.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.i()) {
            FillElement fillElement = androidx.compose.foundation.layout.q0_2.c;
            composer.M(-1463863264);
            // A new lambda is built only when listState or activity changes. stationCodeState
            // stays as captured at that build.
            boolean changed = composer.L(this.listState) | composer.x(this.activity);
            Object remembered = composer.v();
            if (changed || remembered == f_2.a_2.a) {
                remembered = new MultiActionLambda(this.stationCodeState, 11, this.listState, this.activity);
                composer.p(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.G();
            // The list fills its parent and scrolls through the shared listState.
            LazyDslKt.a(fillElement, this.listState, null, false, null, null, null, false, content, composer, 6, 252);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
