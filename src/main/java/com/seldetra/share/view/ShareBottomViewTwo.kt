/*
 * Builds a simpler share-poster bottom strip in code: an app icon on the left, a bold title and a
 * description stacked beside it, and a QR image at the right edge. The constructor creates the
 * four children, gives them the same resource ids the other bottom view uses, and links their
 * constraints through those ids. The QR slot stays empty until setQrcode supplies both the bitmap
 * and the description text.
 */
package com.seldetra.share.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.annotation.Keep
import app.util3.CommonUtils2
import com.seldetra.framework.R

@Keep
class ShareBottomViewTwo : ConstraintLayout {

    private lateinit var appLogoView: ImageFilterView
    private lateinit var openText: TextView
    private lateinit var openDes: TextView
    private lateinit var rqcodeImage: ImageFilterView

    /**
     * Every size is given in dp and converted to pixels. The icon (38 dp), the QR (40 dp), the
     * fonts and the margins are larger than in the other bottom view, and this strip has no brand
     * logo or divider.
     */
    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet) {
        //APP logo
        val logoIv = ImageFilterView(context)
        this.appLogoView = logoIv
        logoIv.id = R.id.lib_share_poster_bottom_view_app_logo
        logoIv.scaleType = ImageView.ScaleType.FIT_XY
        logoIv.setImageResource(R.mipmap.ic_share_download_logo)
        val appLogoParams = LayoutParams(CommonUtils2.dipFloatToPxRounded(38F), CommonUtils2.dipFloatToPxRounded(38F))
        appLogoParams.leftToLeft = LayoutParams.PARENT_ID
        appLogoParams.topToTop = LayoutParams.PARENT_ID
        appLogoParams.bottomToBottom = LayoutParams.PARENT_ID
        appLogoParams.setMargins(CommonUtils2.dipFloatToPxRounded(24F), 0, 0, 0)
        addView(logoIv, 0, appLogoParams)

        //上
        val textView = TextView(context)
        this.openText = textView
        textView.id = R.id.lib_share_poster_bottom_view_open_text
        textView.text = "打开书友APP"
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F)
        textView.setTextColor(Color.parseColor("#000000"))
        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // Wrap-content width with only a left anchor means the title takes its natural width and
        // has no right-side limit or ellipsis.
        val textParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        textParams.leftToRight = R.id.lib_share_poster_bottom_view_app_logo
        // Tying the top to the icon and the bottom to the description starts a vertical chain;
        // spread-inside places the title at the icon's top and the description at the icon's
        // bottom.
        textParams.topToTop = R.id.lib_share_poster_bottom_view_app_logo
        textParams.bottomToTop = R.id.lib_share_poster_bottom_view_open_des
        textParams.verticalChainStyle = LayoutParams.CHAIN_SPREAD_INSIDE
        textParams.setMargins(CommonUtils2.dipFloatToPxRounded(9F), 0, 0, 0)
        addView(textView, 1, textParams)

        //描述
        val desTv = TextView(context)
        this.openDes = desTv
        desTv.id = R.id.lib_share_poster_bottom_view_open_des
        desTv.text = "查看更多书单"
        desTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
        desTv.setTextColor(Color.parseColor("#000000"))
        val DESParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        DESParams.topToBottom = R.id.lib_share_poster_bottom_view_open_text
        DESParams.leftToLeft = R.id.lib_share_poster_bottom_view_open_text
        // Being bottom-aligned with the icon closes the chain; with no right anchor, the
        // description's width also follows its text.
        DESParams.bottomToBottom = R.id.lib_share_poster_bottom_view_app_logo
        addView(desTv, 2, DESParams)

        //二维码
        val qrcodeIv = ImageFilterView(context)
        this.rqcodeImage = qrcodeIv
        qrcodeIv.id = R.id.lib_share_poster_bottom_view_rqcode
        qrcodeIv.scaleType = ImageView.ScaleType.FIT_XY
        val qrcodeParams = LayoutParams(
            CommonUtils2.dipFloatToPxRounded(40F), CommonUtils2.dipFloatToPxRounded(40F)
        )
        qrcodeParams.rightToRight = LayoutParams.PARENT_ID
        qrcodeParams.topToTop = LayoutParams.PARENT_ID
        qrcodeParams.bottomToBottom = LayoutParams.PARENT_ID
        qrcodeParams.setMargins(0, 0, CommonUtils2.dipFloatToPxRounded(24F), 0)
        addView(qrcodeIv, qrcodeParams)
    }

    /**
     * Both arguments are required: the bitmap is shown as given, with no generation or fallback,
     * and the description always replaces the default text.
     */
    fun setQrcode(bitmap: Bitmap, descrip: String) {
        rqcodeImage.setImageBitmap(bitmap)
        openDes.text = descrip
    }
}
