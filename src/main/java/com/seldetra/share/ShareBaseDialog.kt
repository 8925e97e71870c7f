package com.seldetra.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.fragment.app.DialogFragment

import com.seldetra.framework.utils.QRCodeCreate
import com.seldetra.toolkit.ScreenUtil

open class ShareBaseDialog : DialogFragment() {

    /**
     * 创建二维码
     */
    fun createQR(isShowLogo: Boolean, url: String): Bitmap {
        // An empty url falls back to a fixed default link, so a QR bitmap is always returned.
        val textUrl = if (url.isEmpty()) {
            "https://m.test.example"
        } else {
            url
        }
        // Both variants are 420dp square, converted to pixels.
        return if (isShowLogo) {
            QRCodeCreate.createQRCodeWithLogo(
                textUrl,
                ScreenUtil.dp2px(420F).toInt(),
                BitmapFactory.decodeResource(resources, R.mipmap.lib_framework_ic_share_download_logo),
                0
            )
        } else {
            QRCodeCreate.createQRCode(
                textUrl,
                ScreenUtil.dp2px(420F).toInt(),
                ScreenUtil.dp2px(420F).toInt(),
                0
            )
        }
    }
}
