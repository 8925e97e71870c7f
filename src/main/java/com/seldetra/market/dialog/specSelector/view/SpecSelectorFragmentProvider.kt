/*
 * Wraps a fixed fragment as a function that returns that same fragment on every call.
 */
package com.seldetra.market.dialog.specSelector.view

import androidx.fragment.app.Fragment

class SpecSelectorFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
