/*
 * Handles a cart exit action by type: type 0 calls checkRequestPrerequisites with false, and any
 * other type finishes the activity that hosts the fragment.
 */
package com.seldetra.order.fragment

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.internal.managers.ViewComponentManager

class ShoppingCartExitAction(val fragment: ShoppingCartFragment, val type: Int) :
    () -> Any? {
    override fun invoke() {
        when (type) {
            0 -> fragment.checkRequestPrerequisites(false)
            else -> {
                val context = fragment.context
                // A wrapped context keeps the hosting activity as its base context
                if (context is ViewComponentManager.FragmentContextWrapper) {
                    (context.baseContext as AppCompatActivity).finish()
                } else {
                    (fragment.context as AppCompatActivity).finish()
                }
            }
        }
    }
}
