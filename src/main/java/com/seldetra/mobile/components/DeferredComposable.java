/*
 * Captures the arguments of one composable call so that it can be re-run later as a Function2 that
 * takes a Composer. The constructor that is used fixes mode. The first constructor stores what
 * HeavyComponentKt.HeavyProductCard needs, and the second stores what
 * NewArrivalComponentKt.NewArrivalBookCard needs. Both share the same untyped fields, so invoke
 * casts them back according to mode. The second invoke argument is ignored in favour of the stored
 * changed flags.
 */
package com.seldetra.mobile.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.response2.HeavyProductListEntity;
import app.response2.NewArrivalBookModuleEntity;
import com.seldetra.mobile.viewModel.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class DeferredComposable implements Function2 {

    /**
     * 0, set only by the first constructor, selects HeavyProductCard. Any other value selects
     * NewArrivalBookCard, and the second constructor sets 1.
     */
    public final int mode;

    /**
     * The type of host, entity, extra and handler depends on mode. host is the owner or a
     * Modifier, extra is the HeavyProductOptions or a String, and handler is the Function3 or the
     * HomeViewModel. A mode that does not match how the fields were filled fails with a
     * ClassCastException.
     */
    public final Object host;

    public final Object entity;

    public final Object extra;

    public final int value;

    public final Object handler;

    public final int changed;

    public DeferredComposable(androidx.lifecycle.s0_2 owner, int value, HeavyProductListEntity heavyProductListEntity, HeavyProductOptions options, Function3 function3, int changed) {
        this.mode = 0;
        this.host = owner;
        this.value = value;
        this.entity = heavyProductListEntity;
        this.extra = options;
        this.handler = function3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                androidx.lifecycle.s0_2 owner = (androidx.lifecycle.s0_2) this.host;
                HeavyProductListEntity heavyProductListEntity = (HeavyProductListEntity) this.entity;
                HeavyProductOptions options = (HeavyProductOptions) this.extra;
                Function3 function3 = (Function3) this.handler;
                Composer composer = (Composer) obj;
                // Bit 1 is ORed into the captured flags before updateChangedFlags, so a captured
                // value of 6 is handed on as updateChangedFlags(7) on every re-run.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HeavyComponentKt.HeavyProductCard(owner, this.value, heavyProductListEntity, options, function3, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.host;
                NewArrivalBookModuleEntity.NewArrivalBookEntity newArrivalBookEntity = (NewArrivalBookModuleEntity.NewArrivalBookEntity) this.entity;
                String str = (String) this.extra;
                HomeViewModel homeViewModel = (HomeViewModel) this.handler;
                Composer composer = (Composer) obj;
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here value goes after the string argument, while in the HeavyProductCard branch
                // it is the second argument.
                NewArrivalComponentKt.NewArrivalBookCard(modifier, newArrivalBookEntity, str, this.value, homeViewModel, composer, n2);
                return Unit.INSTANCE;
            }
        }
    }

    public DeferredComposable(Modifier modifier, NewArrivalBookModuleEntity.NewArrivalBookEntity newArrivalBookEntity, String str, int value, HomeViewModel homeViewModel, int changed) {
        this.mode = 1;
        this.host = modifier;
        this.entity = newArrivalBookEntity;
        this.extra = str;
        this.value = value;
        this.handler = homeViewModel;
        this.changed = changed;
    }
}
