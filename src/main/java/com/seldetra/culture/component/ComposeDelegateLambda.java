/*
 * Restart lambda that calls ApplicantForm again for kind 0, or AfterBook for kind 1. It passes the
 * modifier, data, both callbacks and an extra value captured at construction. Each constructor
 * sets kind itself, so kind always matches the stored argument types.
 */
package com.seldetra.culture.component;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.seldetra.gaea.pojo.response.CommoditySaleAfterPropertiesEntity;
import com.seldetra.mobile.commodity.CommodityMaterialBasicInfoComponentKt;
import com.seldetra.mobile.commodity.CommodityMaterialViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda that calls ApplicantForm or AfterBook again with the captured arguments. */
public final class ComposeDelegateLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds an ApplicantViewModel for kind 0 and a CommoditySaleAfterPropertiesEntity for kind 1.
     */
    public final Object data;
    public final Function0 onClick;
    public final Function1 onChange;
    /**
     * Holds a Function0 for kind 0 and the CommodityMaterialViewModel for kind 1. For kind 1 it is
     * passed right after data, not last.
     */
    public final Object extra;
    /**
     * The original call's changed flags. Bit 1 is added on restart to force recomposition.
     */
    public final int flags;

    public ComposeDelegateLambda(Modifier modifier, ApplicantViewModel viewModel, Function0 onClick, Function1 onChange, Function0 extra, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.data = viewModel;
        this.onClick = onClick;
        this.onChange = onChange;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * The parameter order differs from the kind 0 constructor, because the view model comes before
     * the two callbacks.
     */
    public ComposeDelegateLambda(Modifier modifier, CommoditySaleAfterPropertiesEntity entity, CommodityMaterialViewModel viewModel, Function0 onClick,
            Function1 onChange, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.data = entity;
        this.extra = viewModel;
        this.onClick = onClick;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ApplicantFormKt.ApplicantForm(this.modifier, (ApplicantViewModel) this.data, this.onClick, this.onChange, (Function0) this.extra, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                CommodityMaterialBasicInfoComponentKt.AfterBook(this.modifier, (CommoditySaleAfterPropertiesEntity) this.data, (CommodityMaterialViewModel) this.extra, this.onClick, this.onChange, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
