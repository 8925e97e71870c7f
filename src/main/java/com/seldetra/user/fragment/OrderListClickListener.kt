/*
 * Forwards a click to UserHomeFragment.jumpOrderList(0), ignoring clicks that come within 1000 ms
 * of the last accepted one.
 */
package com.seldetra.user.fragment

import android.view.View
import kotlin.jvm.internal.Ref

class OrderListClickListener(private val lastClick: Ref.LongRef, private val fragment: UserHomeFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        //避免暴力点击
        if (System.currentTimeMillis() - lastClick.element < 1000) {
            return
        }
        // A click 800 ms after the stored stamp is dropped; one at 1000 ms or later passes.
        lastClick.element = System.currentTimeMillis()

        fragment.jumpOrderList(0)
    }
}
