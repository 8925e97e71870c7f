package com.seldetra.order.fragment

import androidx.fragment.app.Fragment

/**
 * Default owner producer of a view model delegate: returns the fragment itself.
 */
class ViewModelsFragmentProducer1(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment instance on every call and creates nothing.
     */
    override fun invoke() = fragment
}
