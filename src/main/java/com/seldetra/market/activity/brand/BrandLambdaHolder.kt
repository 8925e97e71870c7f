/*
 * Holds one shared composable placeholder: boxContent wraps BrandPlaceholderContent, which ignores
 * the list it is given and draws a single empty full-width Box.
 */
package com.seldetra.market.activity.brand

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

object BrandLambdaHolder {

    val boxContent = ComposableLambdaImpl(BrandPlaceholderContent, -1467348355, false)

    object BrandPlaceholderContent : (Any?, Any?, Any?) -> Any? {
        override fun invoke(list: Any?, composerArg: Any?, changedArg: Any?): Any? {
            // The cast fails with ClassCastException if the argument is not a List, although its
            // items are never read.
            list as List<*>
            val composer = composerArg as Composer
            (changedArg as Number).toInt()
            val modifier = Modifier.fillMaxWidth(1f)
            Box(modifier, composer, 6)
            return Unit
        }

    }
}
