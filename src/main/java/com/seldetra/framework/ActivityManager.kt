package com.seldetra.framework

import android.app.Activity

/**
 * The screens built on BaseCompatActivity that are alive, oldest first: each adds itself when
 * created and takes itself out when destroyed.
 */
class ActivityManager private constructor() {

    val activityList = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activityList.add(activity)
    }

    companion object {
        private val instance = ActivityManager()

        @JvmStatic
        fun getInstance(): ActivityManager = instance
    }
}
