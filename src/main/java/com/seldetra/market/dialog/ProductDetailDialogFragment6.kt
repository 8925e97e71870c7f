/*
 * Wraps the given fragment in a zero-argument function that returns it on each call.
 */
package com.seldetra.market.dialog

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ProductDetailDialogFragment6(
    private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = fragment
}
