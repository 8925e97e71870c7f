/*
 * Restart lambda for one product item. Kind 0 recomposes ProductTitle and any other kind
 * ProductPrice, both given the stored item and the stored changed mask with bit 1 set through
 * updateChangedFlags. The Integer second argument is unboxed but its value is not used.
 */
package com.seldetra.market.activity.brand;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import response.TelbeNorProductResponse;

public final class BrandProductBinder implements Function2 {
    public final int kind;
    public final TelbeNorProductResponse.TelbeNorProductPageItem item;
    public final int changed;

    public BrandProductBinder(TelbeNorProductResponse.TelbeNorProductPageItem item, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int type = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).intValue();
        int flags;
        switch (type) {
            case 0: {
                // Setting bit 1 turns a changed mask of 6 into 7 before updateChangedFlags.
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BrandProductItemKt.ProductTitle(item, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BrandProductItemKt.ProductPrice(item, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
