/*
 * Holds two static helpers: getCreationExtras returns the activity's default view-model creation
 * extras. applyIfSuspicious changes a caller-owned builder and returns its entire content,
 * including text it already held.
 */
package app.viewmodel3

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.r0_2
import androidx.lifecycle.viewmodel.CreationExtras

object ViewModelHelper {
    @JvmStatic
    fun getCreationExtras(
        activity: AppCompatActivity,
        owner: r0_2,
        viewModelName: String,
        activityLabel: String,
    ): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }

    // Appends the current time and then the suffix to the given builder.
    @JvmStatic
    fun applyIfSuspicious(suffix: String, builder: StringBuilder): String {
        builder.append(System.currentTimeMillis())
        builder.append(suffix)

        return builder.toString()
    }
}
