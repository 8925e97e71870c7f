/*
 * The selector picks the action: 0 asks for the camera permission when the Int result is 1, 1
 * uploads a picked list as the avatar, and other values open the gallery picker when the result is
 * 1.
 */
package com.seldetra.user.activity

import android.Manifest
import android.content.pm.PackageManager
import app.util3.CommonUtils2

class PersonalInfo2PermissionCallback  (private val activity: PersonalInfo2RegisterActivity, private val selector: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (selector) {
            0 -> if ((p1 as Int) == 1) {
                activity.requestPermissions(arrayOf(Manifest.permission.CAMERA), 4000)
            } else {
                // Other results run the handler for request 4000 directly with a denied camera
                // result.
                activity.onRequestPermissionsResult(
                    4000, arrayOf(Manifest.permission.CAMERA), intArrayOf(
                        PackageManager.PERMISSION_DENIED
                    )
                )
            }
            1 -> activity.uploadAvatar(p1 as java.util.ArrayList<*>)
            else -> if ((p1 as Int) == 1) CommonUtils2.openGalleryPicker(
                activity,
                1,
                RegisterListCallback(activity, 2)
            )
        }
    }
}
