/*
 * Runs one of two text composables again with the stored string: selector 0 calls
 * HeavyAggregateCoverImage and any other value calls AddressRow. Both pass updateChangedFlags(1)
 * rather than flags from the caller. The second argument is only cast to Integer and must not be
 * null.
 */
package com.seldetra.mobile.view;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.seldetra.order.view.ShoppingCartAddressKt;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {

    public final int caseIndex;
    public final String text;
    public TextComposableLambda(String text, int val, int selector) {
        this.caseIndex = selector;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (caseIndex) {
            case 0:
                int c = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                HeavyAggregatelVideoNewComponentKt.HeavyAggregateCoverImage(text, composer, c);
                break;
            default:
                int c1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ShoppingCartAddressKt.AddressRow(text, composer, c1);
                break;
        }
        return Unit.INSTANCE;
    }

}
