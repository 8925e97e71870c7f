/*
 * Holds one shared ComposableLambdaImpl wrapping SpacerItemContent, created along with the object.
 */
package com.seldetra.order

import androidx.compose.runtime.internal.ComposableLambdaImpl

object SpacerItemComposables {
    val spacerItemContent = ComposableLambdaImpl(-652701176, false, SpacerItemContent)
}
