/*
 * Returns the fragment it was built with, on every call.
 */
package com.seldetra.market.dialog

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val thisViewModels: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment = thisViewModels

}
