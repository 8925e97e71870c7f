/*
 * Returns the captured fragment unchanged, serving as a view-model owner producer.
 */
package com.seldetra.order.fragment

import androidx.fragment.app.Fragment

class ViewModelsDefaultLambda16(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
