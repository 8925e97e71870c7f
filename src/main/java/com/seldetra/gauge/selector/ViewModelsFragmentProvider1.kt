/*
 * Returns the fragment it was constructed with every time it is invoked, serving as a deferred
 * owner source.
 */
package com.seldetra.gauge.selector

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider1(
    private val thisViewModels: Fragment,
) : Function0<Fragment> {
    public override operator fun invoke(): Fragment {
        return thisViewModels
    }
}
