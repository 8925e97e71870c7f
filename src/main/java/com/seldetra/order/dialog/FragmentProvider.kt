/*
 * Supplies the fragment given at construction, unchanged, on every call.
 */
package com.seldetra.order.dialog

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment : Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
