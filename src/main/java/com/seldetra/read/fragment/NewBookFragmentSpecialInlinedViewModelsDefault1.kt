/*
 * Supplies the given fragment itself as the owner for a lazily resolved ViewModel store.
 */
package com.seldetra.read.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NewBookFragmentSpecialInlinedViewModelsDefault1(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
