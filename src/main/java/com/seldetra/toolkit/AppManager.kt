package com.seldetra.toolkit

import android.app.Application

/** The running Application, for helpers that have no Context of their own; set once at start. */
object AppManager {
    @JvmStatic
    lateinit var application: Application
}
