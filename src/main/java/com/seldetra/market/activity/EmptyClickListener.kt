/*
 * Click listener that ignores every click, shared as one instance.
 */
package com.seldetra.market.activity

import android.view.View

/**
 * @Description：空的监听
 */
internal object EmptyClickListener : View.OnClickListener{

    override fun onClick(p0: View?) {
        // do nothing
    }
}
