/*
 * Footer view for the anniversary poster. It inflates its QR layout into itself and exposes one
 * setter for the QR image.
 */
package com.seldetra.share.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.databinding.LibFrameworkLayoutShareAnniversaryBottomBinding

/**
 * 周年庆 底部View (二维码)
 */
class ShareAnniversaryBottomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The layout is attached to this view at construction, so the binding is ready before
     * setRqcode is called.
     */
    private val binding = LibFrameworkLayoutShareAnniversaryBottomBinding.inflate(
        LayoutInflater.from(context), this@ShareAnniversaryBottomView, true
    )

    /**
     * 设置二维码
     * @param bitmap Bitmap
     */
    fun setRqcode(bitmap: Bitmap) {
        binding.libFrameworkLayoutShareAnniversaryBottomQrCode.setImageBitmap(bitmap)
    }

}
