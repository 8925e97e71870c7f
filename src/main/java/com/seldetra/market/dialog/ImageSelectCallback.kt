package com.seldetra.market.dialog

import com.luck.picture.lib.entity.LocalMedia

// every kind hands the picked images to the dialog
class ImageSelectCallback(val dialog: UploadImageDialog, val kind: Int) : (Any?) -> Unit {
    /**
     * kind is ignored. value must be an ArrayList of LocalMedia.
     */
    override fun invoke(value: Any?): Unit = when (kind) {
        else -> {val list = value as ArrayList<LocalMedia>
            dialog.onImagesSelected(list)}
    }

}
