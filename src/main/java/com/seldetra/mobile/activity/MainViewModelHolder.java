package com.seldetra.mobile.activity;

import com.seldetra.mobile.activity.viewModel.MainViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
/**
 * Groups a MainViewModel with two callbacks. All fields are final, so the references never change
 * after construction.
 */
public final class MainViewModelHolder {
    public final MainViewModel viewModel;
    public final Function0<Unit> onFirstAction;
    public final Function0<Unit> onSecondAction;

    public MainViewModelHolder(MainViewModel mainViewModel, Function0<Unit> function0, Function0<Unit> function02) {
        this.viewModel = mainViewModel;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
    }
}
