/*
 * Wraps one of two composable calls so Compose can invoke it later as a two-argument function: the
 * dialog content of a GaugeSelectorDialog, or the main index screen. Each constructor fixes kind
 * and stores its arguments in shared, loosely typed fields. invoke switches on kind and casts the
 * fields back to the types that constructor received before making the call. The casts only hold
 * when the fields were filled by the matching constructor.
 */
package com.seldetra.gauge.selector;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.n0_2;

import base.Function;
import kotlin.Unit;

import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel;
import com.seldetra.mobile.activity.IndexMainComposeKt;
import com.seldetra.mobile.activity.view.NavigationViewModel;
import com.seldetra.mobile.activity.viewModel.MainViewModel;

public final class SelectorDialogLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function3 block;

    /**
     * first, second and third hold Function2 and Function1 values for kind 0 and Function0 values
     * for kind 1; invoke casts them by kind.
     */
    public final Function first;

    public final Function second;

    public final Object owner;

    /**
     * Holds a GaugeSelectorNewViewModel for kind 0 and a NavigationViewModel for kind 1.
     */
    public final n0_2 viewModel;

    public final int kind;

    public final Function third;

    public SelectorDialogLambda(GaugeSelectorDialog owner, GaugeSelectorNewViewModel viewModel,
                                kotlin.jvm.functions.Function2 first,
                                kotlin.jvm.functions.Function3 block, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function1 third, int flags) {
        // kind 0 routes invoke to GaugeSelectorDialog.DialogContent.
        this.kind = 0;
        this.owner = owner;

        this.viewModel = viewModel;
        this.first = first;
        this.block = block;

        this.second = second;
        this.third = third;
    }

    public SelectorDialogLambda(MainViewModel owner,
                                NavigationViewModel navigationViewModel, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function3 block, kotlin.jvm.functions.Function0 third, int flags) {
        // kind 1 falls to the default branch, which calls IndexMainCompose.
        this.kind = 1;
        this.owner = owner;

        this.viewModel = navigationViewModel;
        this.first = first;
        this.second = second;

        this.block = block;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int which = kind;
        Composer composer = (Composer) composerArg;
        // Any kind other than 0 takes the default branch; the constructors can only set 0 or 1.
        switch (which) {
            case 0: {
                GaugeSelectorDialog owner = (GaugeSelectorDialog) this.owner;
                GaugeSelectorNewViewModel viewModel = (GaugeSelectorNewViewModel) this.viewModel;

                kotlin.jvm.functions.Function2 first = (kotlin.jvm.functions.Function2) this.first;
                kotlin.jvm.functions.Function1 second = (kotlin.jvm.functions.Function1) this.second;
                kotlin.jvm.functions.Function1 third = (kotlin.jvm.functions.Function1) this.third;

                ((Integer) changed).getClass();
                // changed was only type-checked by the cast above; the callee gets flags computed
                // from the constant 1.
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                // block goes third here but fifth in the index branch, so stored field order
                // differs from call order and each call must be kept as written.
                owner.DialogContent(viewModel, first, block, second, third, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                MainViewModel owner = (MainViewModel) this.owner;
                NavigationViewModel navigationViewModel = (NavigationViewModel) this.viewModel;

                kotlin.jvm.functions.Function0 first = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function0 second = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 third = (kotlin.jvm.functions.Function0) this.third;

                ((Integer) changed).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                IndexMainComposeKt.IndexMainCompose(owner, navigationViewModel, first, second, block, third, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
