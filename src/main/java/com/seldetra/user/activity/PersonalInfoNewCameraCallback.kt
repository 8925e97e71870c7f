/*
 * Handles the camera step of the personal info screen. Kind 0 reacts to a permission prompt
 * choice; any other kind passes captured media to image cropping.
 */
package com.seldetra.user.activity

import android.content.pm.PackageManager
import com.luck.picture.lib.entity.LocalMedia

class PersonalInfoNewCameraCallback(
    @JvmField val activity: PersonalInfoNewActivity,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(payload: Any?): Any? {
        when (kind) {
            0 -> {
                val command = payload as Int
                // A value of 1 requests the camera permission with code 4000. Any other value
                // marks step 1 failed and feeds a denied camera result into the activity's own
                // permission handler, so a declined prompt takes the same path as a refusal.
                if (command == 1) {
                    activity.requestPermissions(arrayOf(android.Manifest.permission.CAMERA), 4000)
                } else {
                    activity.updateStep(1, false)
                    activity.onRequestPermissionsResult(
                        4000,
                        arrayOf(android.Manifest.permission.CAMERA),
                        intArrayOf(PackageManager.PERMISSION_DENIED)
                    )
                }
            }
            else -> activity.startImageCrop(payload as ArrayList<LocalMedia>)
        }
        return Unit
    }
}
