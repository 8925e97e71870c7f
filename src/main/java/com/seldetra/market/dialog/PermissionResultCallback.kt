package com.seldetra.market.dialog

import android.Manifest
import com.luck.picture.lib.entity.LocalMedia

// kind 0 receives the picked images, any other kind the answer of the permission description dialog
class PermissionResultCallback(val dialog: UploadImageDialog, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = when (kind) {
        0 -> {
            val list = value as ArrayList<LocalMedia>
            dialog.onImagesSelected(list)}
        else -> {
            val result = value as Int
            // 1 means the user agreed. The code 6000 result then leads to takePhoto in the dialog.
            if (result == 1) {
                dialog.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 6000)
            } else {
                dialog.cancelUpload()
            }}
    }

}
