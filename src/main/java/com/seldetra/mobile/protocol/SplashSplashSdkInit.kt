/*
 * Holds the Context given at construction in a public field.
 */
package com.seldetra.mobile.protocol

import android.content.Context

class SplashSplashSdkInit(mContext: Context) {
    @JvmField
    val context: Context = mContext
}
