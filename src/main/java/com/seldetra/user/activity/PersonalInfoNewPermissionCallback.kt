/*
 * Handles the media-picker step of the personal info screen. Kinds 0 and 1 both send the picked
 * media to cropping; any other kind treats the payload as a prompt choice.
 */
package com.seldetra.user.activity

import com.luck.picture.lib.entity.LocalMedia

class PersonalInfoNewPermissionCallback(
    @JvmField val activity: PersonalInfoNewActivity,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(payload: Any?): Any? {
        when (kind) {
            0 -> activity.startImageCrop(payload as ArrayList<LocalMedia>)
            1 -> activity.startImageCrop(payload as ArrayList<LocalMedia>)
            else -> {
                val command = payload as Int
                // A value of 1 requests the image-read permission with code 1000. Any other value
                // marks step 0 failed, and every path returns Unit.
                if (command == 1) {
                    activity.requestPermissions(arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES), 1000)
                } else {
                    activity.updateStep(0, false)
                }
            }
        }
        return Unit
    }
}
