/*
 * Immutable holder that bundles the main view model with two no-argument callbacks, so the three
 * can be passed around as one value.
 */
package com.seldetra.mobile.activity;

import com.seldetra.mobile.activity.viewModel.MainViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
public final class MainViewModelHolder {
    public final MainViewModel viewModel;
    /**
     * Stored only; nothing in this class ever invokes either callback.
     */
    public final Function0<Unit> onFirstAction;
    public final Function0<Unit> onSecondAction;

    public MainViewModelHolder(MainViewModel mainViewModel, Function0<Unit> onFirstAction, Function0<Unit> onSecondAction) {
        this.viewModel = mainViewModel;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }
}
