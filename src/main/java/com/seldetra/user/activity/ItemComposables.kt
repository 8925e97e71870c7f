/*
 * Holds one composable lambda, built from ItemContent under a fixed key, for use as lazy-list item
 * content.
 */
package com.seldetra.user.activity

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ItemComposables {
    val itemLambda = ComposableLambdaImpl(ItemContent, -1691029428, false)
}
