/*
 * Six-argument function that casts its arguments in order to Context, View, View and three
 * Strings, then forwards them to the floor view's SPU animation opener; a wrong type fails at the
 * cast.
 */
package com.seldetra.market.fragment.view;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function6;

public final class FloorViewAction implements Function6 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        return MarketHomeCategoryFloorView.openSpuAnimation((Context) obj, (View) obj2, (View) obj3, (String) obj4, (String) obj5, (String) obj6);
    }
}
