/*
 * Function object that returns the Fragment it was built with on every call.
 */
package com.seldetra.user.activity.card.dialog

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer1(private val thisViewModels: Fragment) : () -> Fragment {

    override fun invoke() = thisViewModels

}
