/*
 * Continues UploadImageDialog's album flow. For kind 0, answer 1 from the description dialog asks
 * the activity for storage read access with code 2000 and closes the dialog, and any other answer
 * cancels. Other kinds forward picked images for upload.
 */
package com.seldetra.market.dialog

import android.Manifest
import androidx.core.app.ActivityCompat
import com.luck.picture.lib.entity.LocalMedia

// kind 0 receives the answer of the permission description dialog, any other kind the picked images
class StoragePermissionCallback(val dialog: UploadImageDialog, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = when (kind) {
        0 -> {
            val result = value as Int
            if (result == 1) {
                ActivityCompat.requestPermissions(dialog.requireActivity(), arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 2000)
                dialog.dismiss()
            } else {
                dialog.cancelUpload()
            }}
        else -> {val list = value as ArrayList<LocalMedia>
            dialog.onImagesSelected(list)}
    }

}
