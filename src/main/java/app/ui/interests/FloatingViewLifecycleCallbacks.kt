/*
 * Keeps a privacy overlay on the activity the user is on, once registered as activity lifecycle
 * callbacks. When a FragmentActivity resumes and PrivacyOverlay reports the overlay as showing,
 * the overlay is torn down and rebuilt on that activity from PrivacyOverlay.state. When an
 * activity is destroyed, the overlay view is detached if that activity hosts it. The other
 * callbacks do nothing.
 */
package app.ui.interests

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

class FloatingViewLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        if (PrivacyOverlay.overlayShowing && activity is FragmentActivity) {
            // Removing first keeps a single overlay, and state carries its callback over to the
            // new host.
            PrivacyOverlay.OverlayManager.removeOverlay()
            // 在新 Activity 上重新创建
            PrivacyOverlay.OverlayManager.showOverlay(activity, PrivacyOverlay.state)
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        try {
            val overlay = PrivacyOverlay.overlayView
            if (overlay != null) {
                val parent = overlay.parent as? ViewGroup
                // Checking the context stops a destroyed background activity from detaching an
                // overlay that is now shown on another activity.
                if (parent != null && overlay.context == activity) {
                    parent.removeView(overlay)
                }
            }
        } catch (e: Exception) {
        }
    }
}
