/*
 * Adapts three composable calls to a Function2 that receives a Composer and an Integer. The kind
 * fixed at construction picks the branch. Each branch casts content to the type it needs, casts p1
 * to Composer and p2 to Integer, then calls its target with the stored index and changed values.
 * Branch 0 forwards the Integer and returns what its callee returns. The other branches only cast
 * the Integer, pass changed | 1 through RecomposeScopeImplKt.updateChangedFlags and return Unit.
 */
package com.alnolin;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.response2.AnimeDoings;
import app.response2.TelbeNorProductPageResponse;

import com.seldetra.market.activity.brand.BrandProductItemKt;
import com.seldetra.mobile.component.AnimeDoingsPageScaffoldKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LegoActivityLambda implements Function2 {
    // Selects which lambda body invoke runs
    public final int kind;
    public final Object content;
    public final int index;
    public final int changed;

    /**
     * kind must match the type of content: a Function2 for 0 and a TelbeNorProductPageItem for 1. Any
     * other value runs the AnimeDoings branch, and a mismatch throws on invoke.
     */
    public LegoActivityLambda(int index, Object content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.index = index;
        this.changed = changed;
    }

    /**
     * Fixes kind at 2, which has no case of its own, so invoke runs the AnimeDoings default
     * branch.
     */
    public LegoActivityLambda(int index, AnimeDoings animeDoings, int changed) {
        kind = 2;
        this.index = index;
        this.content = animeDoings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Function2 function2 = (Function2) this.content;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return LegoActivityViewKt.legoActivityViewContentLambda(function2, this.index, this.changed, composer, intValue);
            case 1:
                TelbeNorProductPageResponse.TelbeNorProductPageItem telbeNorProductPageItem = (TelbeNorProductPageResponse.TelbeNorProductPageItem) this.content;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                // Forcing the low bit before updateChangedFlags turns an even changed such as 6
                // into 7 and leaves an odd value such as 7 as it is.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BrandProductItemKt.ProductItem(telbeNorProductPageItem, this.index, composer2, flags);
                return Unit.INSTANCE;
            default:
                AnimeDoings animeDoings = (AnimeDoings) this.content;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AnimeDoingsPageScaffoldKt.DoingsItemCard(this.index, animeDoings, composer3, flags2);
                return Unit.INSTANCE;
        }
    }
}
