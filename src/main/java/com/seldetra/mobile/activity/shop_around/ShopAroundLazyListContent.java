/*
 * Composable content that passes a FillElement modifier, the held LazyListState and a remembered
 * item lambda to LazyDslKt.a. The item lambda is a MultiActionLambda of kind 11 built over the
 * station-code state, the list state and the activity. It is rebuilt only when the list state
 * changes by equality or the activity changes by identity.
 */
package com.seldetra.mobile.activity.shop_around;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.seldetra.comments.holder.MultiActionLambda;

public final class ShopAroundLazyListContent implements Function2 {
    public final ShopAroundActivity activity;
    public final LazyListState listState;
    /**
     * Captured only by the remembered lambda and not used as a key. Handing in a different state
     * object therefore leaves the old lambda in place.
     */
    public final MutableState<String> stationCodeState;

    public ShopAroundLazyListContent(LazyListState lazyListState, ShopAroundActivity shopAroundActivity, MutableState<String> mutableState) {
        this.listState = lazyListState;
        this.activity = shopAroundActivity;
        this.stationCodeState = mutableState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Content is built unless the low two bits equal 2 and composer.getSkipping() is true.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.q0_2.c;
            composer.startReplaceGroup(-1463863264);
            // changed compares the list state by equality, while changedInstance compares the
            // activity by identity. Using | runs both calls, so both slots stay recorded.
            boolean changed = composer.changed(this.listState) | composer.changedInstance(this.activity);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new MultiActionLambda(this.stationCodeState, 11, this.listState, this.activity);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.endReplaceGroup();
            // The same listState object is passed both to LazyDslKt.a and into the item lambda, so
            // the two share one scroll position.
            LazyDslKt.a(fillElement, this.listState, null, false, null, null, null, false, content, composer, 6, 252);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
