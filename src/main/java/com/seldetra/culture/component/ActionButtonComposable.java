/*
 * Captures the six arguments of ApplicantInfoComponent.renderApplicantInfo so the call can be
 * replayed later. invoke receives a Composer and an int, then calls renderApplicantInfo again with
 * the stored values and that Composer. This gives it the Function2 shape Compose uses for a
 * restart block.
 */
package com.seldetra.culture.component;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtonComposable implements Function2 {
    public final Modifier $modifier;
    public final CultureInfoViewModel $buttonConfig;
    public final ApplicantViewModel $uiState;
    public final Function0 $onConfirm;
    public final Function1 $onValueChange;
    public final Function0 $onDismiss;

    /**
     * The changed argument is accepted but not stored; invoke works out its own flags each time it
     * runs.
     */
    public ActionButtonComposable(Modifier modifier, CultureInfoViewModel cultureInfoViewModel, ApplicantViewModel applicantViewModel, Function0 onConfirm, Function1 onValueChange, Function0 onDismiss, int changed) {
        this.$modifier = modifier;
        this.$buttonConfig = cultureInfoViewModel;
        this.$uiState = applicantViewModel;
        this.$onConfirm = onConfirm;
        this.$onValueChange = onValueChange;
        this.$onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is unboxed and ignored; a non-Number second argument throws here, and
        // the flags always come from RecomposeScopeImplKt.updateChangedFlags(7).
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        // Values pass through in constructor order, so each field must stay matched to its
        // renderApplicantInfo parameter.
        ApplicantInfoComponent.renderApplicantInfo(this.$modifier, this.$buttonConfig, this.$uiState, this.$onConfirm, this.$onValueChange, this.$onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
