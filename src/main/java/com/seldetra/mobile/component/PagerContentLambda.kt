/*
 * Wraps two callbacks in one Function2 and picks between them by kind: kind 0 renders the doings
 * tab row from a captured list and pager state, and any other kind compares its arguments with the
 * captured pair.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer

class PagerContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?): Any? = when (kind) {
        0 -> {
            val composer = arg1 as Composer
            // The body runs unless the low two flag bits equal 2 and the composer may skip, in
            // which case the group is skipped.
            if ((arg2 as Number).toInt() and 3 != 2 || !composer.skipping) {
                @Suppress("UNCHECKED_CAST")
                AnimeDoingsContent.DoingsTabRow(
                    first as java.util.ArrayList<app.response2.AnimeDoings>,
                    second as PagerState,
                    composer,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // True when both arguments equal the captured pair
        else -> arg1 == first && arg2 == second
    }
}
