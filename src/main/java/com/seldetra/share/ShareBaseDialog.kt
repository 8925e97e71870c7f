/*
 * Builds QR bitmaps for the share dialogs that extend ShareBaseDialog. createQR picks the logo or
 * plain variant, and both are drawn from the given link.
 */
package com.seldetra.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.fragment.app.DialogFragment

import app.exchange.BarcodeGenerator
import com.seldetra.toolkit.ScreenUtil

open class ShareBaseDialog : DialogFragment() {

    /**
     * 创建二维码
     */
    fun createQR(isShowLogo: Boolean, url: String): Bitmap {
        // An empty url falls back to a fixed default link, so the QR image always encodes
        // something.
        val textUrl = if (url.isEmpty()) {
            "https://m.test.example"
        } else {
            url
        }
        // Both variants are 420dp square, converted to pixels, black on a white background.
        return if (isShowLogo) {
            // The logo bitmap is decoded from the app's mipmap resources on each call.
            BarcodeGenerator.createQrCodeWithLogo(
                textUrl,
                ScreenUtil.dp2px(420F).toInt(),
                BitmapFactory.decodeResource(resources, R.mipmap.lib_framework_ic_share_download_logo),
                true
            )
        } else {
            BarcodeGenerator.createQrCode(
                textUrl,
                "#000000",
                true,
                ScreenUtil.dp2px(420F).toInt(),
                ScreenUtil.dp2px(420F).toInt(),
                0
            )
        }
    }
}
