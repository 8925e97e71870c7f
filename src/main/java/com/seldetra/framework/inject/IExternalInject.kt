/*
 * Declares the single entry point for handling an external jump intent.
 */
package com.seldetra.framework.inject

import android.content.Intent

interface IExternalInject {

    fun inject(intent: Intent?)
}
