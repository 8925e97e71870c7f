/*
 * Declares the single entry point for routing a notification intent.
 */
package com.seldetra.framework.inject

import android.content.Intent

interface INotificationInject {

    fun inject(intent: Intent?)
}
