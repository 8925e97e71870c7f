/*
 * Provides two ways to reach Activity instances. One reads the framework's internal activity table
 * by reflection. The other walks a View's context wrappers up to the hosting Activity.
 */
package com.seldetra.framework.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.view.View

class ActivityManagerTasks {

    companion object {

        /**
         * 获取应用程序里所有的activity
         */
        fun getActivitiesByApplication(application: Application): List<Activity> {
            val list = mutableListOf<Activity>()
            try {
                // This follows private framework fields: Application.mLoadedApk, then
                // mActivityThread, then mActivities. If any field is absent on a platform version,
                // the exception lands in the catch.
                val loadedApkField = Application::class.java.getDeclaredField("mLoadedApk")
                loadedApkField.isAccessible = true
                val loadedApk = loadedApkField[application]
                val activityThreadField =
                    loadedApk.javaClass.getDeclaredField("mActivityThread")
                activityThreadField.isAccessible = true
                val activityThread = activityThreadField[loadedApk]
                val activitiesField =
                    activityThread.javaClass.getDeclaredField("mActivities")
                activitiesField.isAccessible = true
                val activities = activitiesField[activityThread]
                // If the table is not a Map, the loop is skipped and the empty list is returned.
                if (activities is Map<*, *>) {
                    for (activityRecord in activities.values) {
                        // A null record throws here, and a null or non-Activity value throws at
                        // the cast below. Both end in the catch.
                        val activityRecordClass: Class<*> = activityRecord!!.javaClass
                        val activityField =
                            activityRecordClass.getDeclaredField("activity")
                        activityField.isAccessible = true
                        val activity = activityField[activityRecord]
                        list.add(activity as Activity)
                    }
                }
            } catch (ignore: java.lang.Exception) {
                ignore.printStackTrace()
                // Clearing makes the result all-or-nothing: a failure partway through returns an
                // empty list, never a partial one.
                list.clear()
            }
            return list
        }

        /**
         * 通过view获取Activity
         */
        fun getActivityByView(view: View?): Activity? {
            if (view != null) {
                var context: Context? = view.context
                // Unwraps nested ContextWrappers until an Activity is found. If the chain reaches
                // a context that is not a wrapper, the method falls through and returns null.
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        return context
                    }
                    context = context.baseContext
                }
            }
            return null
        }
    }
}
