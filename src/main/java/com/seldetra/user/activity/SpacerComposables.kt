/*
 * Holds one composable lambda, built from SpacerContent under a fixed key, for use as lazy-list
 * item content.
 */
package com.seldetra.user.activity

import androidx.compose.runtime.internal.ComposableLambdaImpl

object SpacerComposables {
    val spacerLambda = ComposableLambdaImpl(SpacerContent, -359954697, false)
}
