/*
 * A no-argument function that returns the fragment passed to its constructor every time it is
 * invoked.
 */
package com.seldetra.read.activities.dialog

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class ViewModelsFragmentLambda(private val thisViewModels: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
