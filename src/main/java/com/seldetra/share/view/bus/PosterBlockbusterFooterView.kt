/*
 * A poster footer view that shows a title, a description and a QR code for a URL on a white or
 * black background. The init block sets the default title and an empty description, and it hides
 * the QR image. A code appears only after setUrl is called with a non-empty string. The setters
 * can be called in any order and more than once, and each one overwrites only its own part.
 */
package com.seldetra.share.view.bus

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.seldetra.mobile.databinding.LibShareLayoutBlockbusterPosterFooterBinding

import app.exchange.BarcodeGenerator

import app.util3.CommonUtils2

class PosterBlockbusterFooterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views are added as children of this
     * view as soon as it is constructed.
     */
    private val binding = LibShareLayoutBlockbusterPosterFooterBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Builds a square bitmap whose width and height are both 70 × 6 = 420 dp converted to pixels,
     * using a fixed color string. Each call creates a new bitmap, and nothing is cached.
     */
    private fun createQRCodeBitmap(url: String): Bitmap {
        return BarcodeGenerator.createQrCode(
            url,
            "#FF046626",
            false,
            CommonUtils2.dipFloatToPxRounded(70f * 6f),
            CommonUtils2.dipFloatToPxRounded(70f * 6f),
            0,
        )
    }

    fun setDescription(description: String = "") {
        binding.libShareLayoutPosterFooterDescriptionView.text = String.format("%s", description)
    }

    /**
     * Only the background color of the binding root changes; the text colors stay as the layout
     * defines them.
     */
    fun setTheme(theme: Theme = Theme.WHITE) {
        when (theme) {
            Theme.WHITE -> binding.root.setBackgroundColor(Color.WHITE)
            Theme.BLACK -> binding.root.setBackgroundColor(Color.BLACK)
        }
    }

    fun setTitle(title: String = "打开示例书店APP") {
        binding.libShareLayoutPosterFooterTitleView.text = String.format("%s", title)
    }

    /**
     * An empty URL makes the image INVISIBLE, so it keeps its layout space, and the previously set
     * bitmap stays in place. Any non-empty string is encoded as it is given.
     */
    fun setUrl(url: String) {
        if (url.isNotEmpty()) {
            binding.libShareLayoutPosterFooterQrCodeView.setImageBitmap(
                createQRCodeBitmap(url)
            )
            binding.libShareLayoutPosterFooterQrCodeView.visibility = VISIBLE
        } else {
            binding.libShareLayoutPosterFooterQrCodeView.visibility = INVISIBLE
        }
    }

    init {
        setTitle()
        setDescription()
        // The QR code stays hidden until a URL is set
        binding.libShareLayoutPosterFooterQrCodeView.visibility = INVISIBLE
    }

    enum class Theme { WHITE, BLACK }

}
