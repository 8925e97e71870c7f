/*
 * Exposes the guarantee header composable as a JVM static lambda field.
 */
@file:JvmName("GuaranteeContentKt")

package com.seldetra.mobile.commodity

import androidx.compose.runtime.Composable

@kotlin.jvm.JvmField
val contentLambda: @Composable () -> Unit = { GuaranteeTextContent() }

