/*
 * A zero-argument producer that returns the fragment it was built with on every call, so it can
 * serve as the owner source for a ViewModel lookup.
 */
package com.seldetra.framework.dialog

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class RealNameAuthorizationDialogFragmentProducer(private val thisViewModels: Fragment) : Lambda<Fragment>(0),
    () -> Fragment {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
