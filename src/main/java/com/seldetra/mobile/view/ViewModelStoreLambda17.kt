/*
 * Holds an activity and returns its viewModelStore each time it is invoked. The Lambda base is
 * built with arity zero.
 */
package com.seldetra.mobile.view

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda17 : Lambda<androidx.lifecycle.ViewModelStore>,
    Function0<androidx.lifecycle.ViewModelStore> {
    internal val owner: ComponentActivity;
    constructor(
        owner: ComponentActivity,) : super(0) {
        this.owner = owner;
    }
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return owner.viewModelStore;
    }
}
