/*
 * A poster footer view that shows a title, a description and a QR code with a logo in the middle
 * for a URL, on a white or black background. The constructor inflates the layout, fills in the
 * default title and an empty description, and hides the code. setUrl later builds the code and
 * shows it. Only a non-empty URL makes the code visible. Each setter can be called repeatedly and
 * replaces only its own content.
 */
package com.seldetra.share.view.bus

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibShareLayoutPosterFooterBinding

import app.exchange.BarcodeGenerator

import app.util3.CommonUtils2

class PosterFooterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * attachToRoot is true, so the inflated views become children of this view during
     * construction.
     */
    private val binding = LibShareLayoutPosterFooterBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Each call decodes the logo from the mipmap resources and passes it with the URL to build a
     * square code 70 × 6 = 420 dp on each side, converted to pixels. It then recycles the logo
     * once the call returns. The logo bitmap is never used again, and a new one is decoded on
     * every call.
     */
    private fun createQRCodeBitmap(url: String): Bitmap {
        val logoBitmap = BitmapFactory.decodeResource(
            resources, R.mipmap.lib_share_layout_poster_footer_ic_logo
        )
        val qrCodeBitmap = BarcodeGenerator.createQrCodeWithLogo(
            url,
            CommonUtils2.dipFloatToPxRounded(70f * 6f),
            logoBitmap,
            true,
        )
        logoBitmap.recycle()
        return qrCodeBitmap
    }

    fun setDescription(description: String = "") {
        binding.libShareLayoutPosterFooterDescriptionView.text = String.format("%s", description)
    }

    /**
     * Only the root's background color is set; the text colors are left to the layout.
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
     * With an empty string the old bitmap stays set but is hidden with INVISIBLE, which keeps its
     * space in the layout. Any non-empty string is encoded without checks.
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
