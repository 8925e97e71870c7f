/*
 * Producer that returns the fragment it was built with, every time.
 */
package com.seldetra.mirror.fragment

import androidx.fragment.app.Fragment

class ViewModelOwnerFragmentLambda(
    private val fragment: Fragment,
) : () -> Fragment {
    override operator fun invoke() = fragment
}
