/*
 * Each invoke reads the owner activity's defaultViewModelProviderFactory afresh and returns it.
 * The Lambda base is built with arity zero to match Function0.
 */
package com.seldetra.mobile.view

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda10 : Lambda<androidx.lifecycle.ViewModelProvider.Factory>,
    Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    internal val owner: ComponentActivity;
    constructor(
        owner: ComponentActivity,) : super(0) {
        this.owner = owner;
    }
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory;
    }
}
