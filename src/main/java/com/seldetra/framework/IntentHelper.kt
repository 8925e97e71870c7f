/*
 * Top-level backMain forwards its context to IntentUtils.backMain.
 */
@file:JvmName("IntentHelper")
@file:JvmMultifileClass

package com.seldetra.framework

import android.content.Context

fun backMain(context: Context) = IntentUtils.backMain(context)
