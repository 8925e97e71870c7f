package com.seldetra.culture.activity

import androidx.appcompat.app.AppCompatActivity
import app.exchange.BarcodeGenerator
import com.seldetra.share.ShareFocusCalendarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject

/**
 * Shares the check-in QR code of an applied culture activity as an image, through the app's image
 * share panel: `builder(activity).apply { setResourcePath(qrAddress) { } }.show()`.
 */
class ApplyQrCodeShareDialog private constructor(private val activity: AppCompatActivity) {

    private var qrAddress: String = ""
    private var onShared: () -> Unit = {}

    /** [qrAddress] is the QR content; [onShared] runs once a share target was picked. */
    fun setResourcePath(qrAddress: String?, onShared: () -> Unit) {
        this.qrAddress = qrAddress.orEmpty()
        this.onShared = onShared
    }

    fun show() {
        // The same 500 px black code the apply-success page draws.
        val bitmap = BarcodeGenerator.createQrCode(qrAddress, "#000000", true, 500, 500, 1)
        val data = ShareObject(
            ShareEnum.SourceType.CALENDER,
            normalObject = ShareObject.NormalObject(bitmaps = listOfNotNull(bitmap))
        )
        ShareFocusCalendarDialog(data, null, activity) { onShared() }.open(activity.supportFragmentManager)
    }

    companion object {
        @JvmStatic
        fun builder(activity: AppCompatActivity): ApplyQrCodeShareDialog = ApplyQrCodeShareDialog(activity)
    }
}
