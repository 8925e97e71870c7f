/*
 * Builds, entirely in code, the bottom strip of a share poster as a ConstraintLayout: a brand logo
 * at the left edge, a thin vertical divider, an app icon, two stacked single-line texts and a QR
 * image pinned to the right edge. The constructor creates each child, gives it a fixed resource id
 * and links constraints through those ids, so the row runs logo, divider, app icon, then texts,
 * with the texts also bounded on the right by the QR view. Callers then fill the QR slot through
 * setRqcode, which either shows a given bitmap or generates one with createQR, and may adjust the
 * outer margins with setLeftMargin and setRightMargin.
 */
package com.seldetra.share.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import app.exchange.BarcodeGenerator
import app.util3.CommonUtils2
import com.seldetra.framework.R

/**
 * Open so it can be subclassed; the lateinit fields below are all assigned in the constructor, so
 * they are set before any public method can run.
 */
open class ShareBottomViewNew : ConstraintLayout {


    private lateinit var logoImageView: ImageFilterView
    private lateinit var divLine: View
    private lateinit var appLogoView: ImageFilterView
    private lateinit var openText: TextView
    private lateinit var openDes: TextView
    private lateinit var rqcodeImage: ImageFilterView


    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet) {
        //logo iv
        val logoview = ImageFilterView(context)
        this.logoImageView = logoview
        // Later children name this id in their constraints, so renaming it means changing every
        // constraint that refers to it.
        logoview.id = R.id.lib_share_poster_bottom_view_logo
        logoview.scaleType = ImageView.ScaleType.CENTER_INSIDE
        logoview.setImageResource(R.drawable.lib_share_dialog_seldetra_logo)
        val logoParams = LayoutParams(
            CommonUtils2.dipFloatToPxRounded(64F), CommonUtils2.dipFloatToPxRounded(30F)
        )
        logoParams.leftToLeft = LayoutParams.PARENT_ID
        logoParams.topToTop = LayoutParams.PARENT_ID
        // Tying both top and bottom to the parent centers the 30 dp high logo vertically in the
        // strip.
        logoParams.bottomToBottom = LayoutParams.PARENT_ID
        logoParams.setMargins(CommonUtils2.dipFloatToPxRounded(19F), 0, 0, 0)
        // The explicit indexes 0 to 4 keep the children in creation order; the QR view is appended
        // last without an index.
        addView(logoview, 0, logoParams)

        //分割线
        val view = View(context)
        this.divLine = view
        view.id = R.id.lib_share_poster_bottom_view_div_line
        view.setBackgroundColor(Color.parseColor("#c4c4c4"))
        val lineParams = LayoutParams(CommonUtils2.dipFloatToPxRounded(1F), CommonUtils2.dipFloatToPxRounded(22F))
        // The divider starts 12 dp to the right of the logo's right edge, and the app icon is
        // placed 12 dp to the right of the divider.
        lineParams.leftToRight = R.id.lib_share_poster_bottom_view_logo
        lineParams.topToTop = LayoutParams.PARENT_ID
        lineParams.bottomToBottom = LayoutParams.PARENT_ID
        lineParams.setMargins(CommonUtils2.dipFloatToPxRounded(12F), 0, 0, 0)
        addView(view, 1, lineParams)

        //APP logo
        val logoIv = ImageFilterView(context)
        this.appLogoView = logoIv
        logoIv.id = R.id.lib_share_poster_bottom_view_app_logo
        logoIv.scaleType = ImageView.ScaleType.FIT_XY
        logoIv.setImageResource(R.mipmap.ic_share_download_logo)
        val appLogoParams = LayoutParams(
            CommonUtils2.dipFloatToPxRounded(30F), CommonUtils2.dipFloatToPxRounded(30F)
        )
        appLogoParams.leftToRight = R.id.lib_share_poster_bottom_view_div_line
        appLogoParams.topToTop = LayoutParams.PARENT_ID
        appLogoParams.bottomToBottom = LayoutParams.PARENT_ID
        appLogoParams.setMargins(CommonUtils2.dipFloatToPxRounded(12F), 0, 0, 0)
        addView(logoIv, 2, appLogoParams)

        //打开APP
        val textView = TextView(context)
        this.openText = textView
        textView.id = R.id.lib_share_poster_bottom_view_open_text
        textView.text = "打开书友APP"
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11F)
        textView.setTextColor(Color.parseColor("#000000"))
        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        textView.maxLines = 1
        textView.ellipsize = TextUtils.TruncateAt.END
        // Width 0 with both left and right anchors is match-constraint, so the title fills the gap
        // between the app icon and the QR view, and long text is cut with an ellipsis instead of
        // running under the QR.
        val textParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        textParams.leftToRight = R.id.lib_share_poster_bottom_view_app_logo
        // leftToRight already holds the app icon id, so this aligns the title's top with the
        // icon's top.
        textParams.topToTop = textParams.leftToRight
        textParams.bottomToTop = R.id.lib_share_poster_bottom_view_open_des
        textParams.rightToLeft = R.id.lib_share_poster_bottom_view_rqcode
        // With topToTop and bottomToTop set, the title heads a vertical chain with the
        // description; spread-inside pushes the two texts to the icon's top and bottom edges.
        textParams.verticalChainStyle = LayoutParams.CHAIN_SPREAD_INSIDE
        textParams.setMargins(CommonUtils2.dipFloatToPxRounded(8F), 0, CommonUtils2.dipFloatToPxRounded(4F), 0)
        addView(textView, 3, textParams)

        //发现更多阅历书摘
        val desTv = TextView(context)
        this.openDes = desTv
        desTv.id = R.id.lib_share_poster_bottom_view_open_des
        desTv.text = "发现更多阅历书摘"
        desTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10F)
        desTv.setTextColor(Color.parseColor("#000000"))
        desTv.maxLines = 1
        desTv.ellipsize = TextUtils.TruncateAt.END
        val DESParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        // The description closes that chain: it sits below the title, is left-aligned with it and
        // is bottom-aligned with the app icon.
        DESParams.topToBottom = R.id.lib_share_poster_bottom_view_open_text
        DESParams.leftToLeft = R.id.lib_share_poster_bottom_view_open_text
        DESParams.bottomToBottom = R.id.lib_share_poster_bottom_view_app_logo
        DESParams.rightToLeft = R.id.lib_share_poster_bottom_view_rqcode
        DESParams.setMargins(0, 0, CommonUtils2.dipFloatToPxRounded(4F), 0)
        addView(desTv, 4, DESParams)

        //二维码
        val qrcodeIv = ImageFilterView(context)
        this.rqcodeImage = qrcodeIv
        qrcodeIv.id = R.id.lib_share_poster_bottom_view_rqcode
        qrcodeIv.scaleType = ImageView.ScaleType.FIT_XY
        // No image is set here, so the QR slot stays empty until setRqcode is called.
        val qrcodeParams = LayoutParams(
            CommonUtils2.dipFloatToPxRounded(32F), CommonUtils2.dipFloatToPxRounded(32F)
        )
        qrcodeParams.rightToRight = LayoutParams.PARENT_ID
        qrcodeParams.topToTop = LayoutParams.PARENT_ID
        qrcodeParams.bottomToBottom = LayoutParams.PARENT_ID
        qrcodeParams.setMargins(0, 0, CommonUtils2.dipFloatToPxRounded(20F), 0)
        addView(qrcodeIv, qrcodeParams)

    }


    //==========================================================================================
    //-------------------------------------------对外Api -----------------------------------------
    //==========================================================================================

    //对外生成二维码bitmap提供给外部使用
    fun createQR(
        isShowLogo: Boolean,
        url: String,
        isShowBackground: Boolean? = true,
        color: String = "#000000",
    ): Bitmap {
        // An empty url falls back to a fixed address, so there is always something to encode.
        val url1 = if (url.isEmpty()) "https://m.bookshop.example" else url
        // Both branches request a 420 dp square converted to pixels, which the 32 dp view scales
        // down with FIT_XY. The logo branch decodes an app icon resource and ignores the color
        // argument. A null isShowBackground is treated as true.
        return if (isShowLogo) {
            val logo = BitmapFactory.decodeResource(this.resources, R.mipmap.lib_framework_ic_share_download_logo)
            BarcodeGenerator.createQrCodeWithLogo(url1, CommonUtils2.dipFloatToPxRounded(420F), logo, isShowBackground?:true)!!

        } else {
            BarcodeGenerator.createQrCode(url1, color, isShowBackground ?: true, CommonUtils2.dipFloatToPxRounded(420F), CommonUtils2.dipFloatToPxRounded(420F)
                ,0)!!
        }

    }

    /**
     * setMargins replaces all four margins, so the logo's top, right and bottom margins become 0
     * and the given value replaces the 19 dp default. Reassigning layoutParams makes the view lay
     * out again.
     */
    fun setLeftMargin(leftMargin: Int) {
        logoImageView.apply {
            val params = layoutParams as LayoutParams
            params.setMargins(leftMargin, 0, 0, 0)
            layoutParams = params
        }
    }

    /**
     * Same pattern for the QR view: the given value replaces the 20 dp right margin and the other
     * margins become 0. Because both texts are anchored to the QR's left edge, their available
     * width changes with it.
     */
    fun setRightMargin(rightMargin:Int) {
        rqcodeImage.apply {
            val params = layoutParams as LayoutParams
            params.setMargins(0, 0, rightMargin, 0)
            layoutParams = params
        }
    }

    //二维码 单独设置
    fun setRqcode(bitmap: Bitmap? = null, descrip: String = openDes.text.toString(), qrUrl: String = "", isShowLogo: Boolean = false) {
        // A supplied bitmap is shown as is. Otherwise a QR is generated in color #046626 without a
        // background, and an empty qrUrl uses the fallback address. The description text is
        // replaced in both cases; without one the current text stays.
        bitmap?.let {
            rqcodeImage.setImageBitmap(bitmap)
        } ?: run {
            rqcodeImage.setImageBitmap(createQR(isShowLogo, qrUrl, isShowBackground = false, color = "#046626"))
        }
        openDes.text = descrip
    }
}
