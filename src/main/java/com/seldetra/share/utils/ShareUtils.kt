/*
 * Sends an image or webpage to the target picked by one of the SHARE_ constants: WeChat chat or
 * Moments through WxShareHelper, Weibo through WeiboShareHelper, or a save to device storage for
 * SHARE_DW. Images bound for WeChat or Weibo first pass through bitmapByBg, while saved images go
 * out as given. getUgcShareThemeColor returns a colour pair whose second entry
 * getUgcShareThemeStroke turns into a stroke drawable. Weibo share results come back through
 * weiboShareResult, which makes the helper exist before using its static API.
 */
package com.seldetra.share.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.widget.Toast
import app.util3.CommonUtils2
import com.sina.weibo.sdk.api.ImageObject
import com.sina.weibo.sdk.api.WebpageObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.share.WbShareCallback
import com.seldetra.framework.R
import com.seldetra.mobile.wxapi.WeiboShareCallback
import com.seldetra.mobile.wxapi.WeiboShareHelper
import com.seldetra.mobile.wxapi.WxShareHelper
import com.seldetra.toolkit.PaletteEnum
import com.seldetra.toolkit.loadThemeColor
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import gallery.BitmapLoadTask
import gallery.ImageSaver2
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

object ShareUtils {
    /**
     * Codes for the type parameter; other values make every share method here do nothing, and
     * shareTarget has no SHARE_DW branch either.
     */
    const val SHARE_WX = 1
    const val SHARE_FR = 2
    const val SHARE_WB = 3
    const val SHARE_DW = 4

    /**
     * For WX, FR and WB the bitmap goes through bitmapByBg, which may recycle the caller's bitmap,
     * so it must not be drawn or reused afterwards; SHARE_DW saves the untouched bitmap.
     */
    fun shareTargetPic(context: Activity, type: Int, bitmap: Bitmap?) {
        when (type) {
            SHARE_WX -> WxShareHelper.getInstance(context).shareImage(bitmapByBg(bitmap), SendMessageToWX.Req.WXSceneSession)
            SHARE_FR -> WxShareHelper.getInstance(context).shareImage(bitmapByBg(bitmap), SendMessageToWX.Req.WXSceneTimeline)
            SHARE_WB -> WeiboShareHelper.getInstance(context).shareImage(bitmapByBg(bitmap))
            SHARE_DW -> {
                // The file name has one-second resolution. Two saves within the same second get
                // the same name "Seldetra_yyyyMMdd_HHmmss".
                val sf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA)
                // From Android 11 (API 30) the image is written through MediaStore; earlier
                // versions use saveImage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ImageSaver2.saveImageToMediaStore(context, bitmap, "Seldetra_" + sf.format(System.currentTimeMillis()))
                } else {
                    ImageSaver2.saveImage(context, bitmap, "Seldetra_" + sf.format(System.currentTimeMillis()))
                }
            }
            else -> {
            }
        }
    }

    /**
     * Same routing as the overload above, except that WeChat targets share the file at
     * sharePicturePath and also pass the processed bitmap; Weibo and SHARE_DW ignore the path.
     */
    fun shareTargetPic(context: Activity, type: Int, bitmap: Bitmap?, sharePicturePath: String) {
        when (type) {
            SHARE_WX -> WxShareHelper.getInstance(context).shareImageByPath(sharePicturePath, SendMessageToWX.Req.WXSceneSession, bitmapByBg(bitmap))
            SHARE_FR -> WxShareHelper.getInstance(context).shareImageByPath(sharePicturePath, SendMessageToWX.Req.WXSceneTimeline, bitmapByBg(bitmap))
            SHARE_WB -> WeiboShareHelper.getInstance(context).shareImage(bitmapByBg(bitmap))
            SHARE_DW -> {
                val sf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                    ImageSaver2.saveImageToMediaStore(context, bitmap, "Seldetra_" + sf.format(System.currentTimeMillis()))
                }else {
                    ImageSaver2.saveImage(context, bitmap, "Seldetra_" + sf.format(System.currentTimeMillis()))
                }
            }
            else -> {
            }
        }
    }


    /**
     * Cuts the top offset rows off the bitmap, then draws the rest over opaque white, so
     * transparent pixels come out white; null input gives null. Example: with an offset of 45, a
     * 1080x1920 bitmap becomes 1080x1875. The input height must exceed offset, since createBitmap
     * rejects a height of zero or less.
     */
    private fun bitmapByBg(bitmap: Bitmap?): Bitmap? {
        bitmap ?: return null
        var tempBitmap = bitmap
        val offset = CommonUtils2.dipFloatToPxRounded(15f)

        val newBitmap = Bitmap.createBitmap(tempBitmap, 0, offset, tempBitmap.width, tempBitmap.height - offset, null, false)

        // createBitmap can return the source itself when the region covers all of it, as with a
        // zero offset; the identity check keeps that case from recycling the bitmap still in use.
        if (tempBitmap != newBitmap && !tempBitmap.isRecycled) {
            tempBitmap.recycle()
        }

        tempBitmap = Bitmap.createBitmap(newBitmap.width, newBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(tempBitmap)
        canvas.drawColor(Color.parseColor("#FFFFFF"))
        canvas.drawBitmap(newBitmap, 0f, 0f, Paint())
        if (newBitmap != tempBitmap && !newBitmap.isRecycled) {
            newBitmap.recycle()
        }
        return tempBitmap
    }


    /**
     * 获取分享主题颜色
     */
    suspend fun getUgcShareThemeColor(url: String?): Array<Int> {
        // The when has no else, so a new PaletteEnum value must get a branch here; a result that is
        // not a PaletteEnum counts as DEFAULT. Index 1 is the colour that getUgcShareThemeStroke
        // recognises.
        return when (loadThemeColor(url) as? PaletteEnum ?: PaletteEnum.DEFAULT) {
            PaletteEnum.BLUE -> arrayOf(Color.parseColor("#FF1068AF"), Color.parseColor("#FF19609E"))
            PaletteEnum.GREEN -> arrayOf(Color.parseColor("#FF246B38"), Color.parseColor("#FF1A6032"))
            PaletteEnum.PURPLE -> arrayOf(Color.parseColor("#FF6B57A6"), Color.parseColor("#FF594989"))
            PaletteEnum.RED -> arrayOf(Color.parseColor("#FFC33B0B"), Color.parseColor("#FFB53D13"))
            PaletteEnum.YELLOW -> arrayOf(Color.parseColor("#FFBD9205"), Color.parseColor("#FFA2842C"))
            PaletteEnum.DEFAULT -> arrayOf(Color.parseColor("#FF757575"), Color.parseColor("#FF424242"))
        }
    }

    /**
     * 根据主题色获取描边背景
     */
    fun getUgcShareThemeStroke(palette: Int): Int {
        // Matches only the second colour of each getUgcShareThemeColor pair; passing the first,
        // e.g. #FF1068AF for BLUE, falls to else and yields the default stroke.
        return when (palette) {
            Color.parseColor("#FF19609E") -> R.drawable.lib_framework_share_shape_stroke_blue
            Color.parseColor("#FF1A6032") -> R.drawable.lib_framework_share_shape_stroke_green
            Color.parseColor("#FF594989") -> R.drawable.lib_framework_share_shape_stroke_purple
            Color.parseColor("#FFB53D13") -> R.drawable.lib_framework_share_shape_stroke_red
            Color.parseColor("#FFA2842C") -> R.drawable.lib_framework_share_shape_stroke_yellow
            Color.parseColor("#FF424242") -> R.drawable.lib_framework_share_shape_stroke_default
            else -> R.drawable.lib_framework_share_shape_stroke_default
        }
    }

    /**
     * 分享
     */
    fun shareTarget(context: Activity,
                    type: Int,
                    shareUrl: String?,
                    title: String?,
                    desc: String?,
                    sharePicUrl: String?,
                    sharePicBt: Bitmap? = null
    ) {
        // WeChat targets hand both sharePicBt and sharePicUrl to shareWebpage. SHARE_DW and
        // unknown codes do nothing.
        when (type) {
            SHARE_WX -> WxShareHelper.getInstance(context).shareWebpage(shareUrl, title, desc, sharePicBt, SendMessageToWX.Req.WXSceneSession, sharePicUrl)
            SHARE_FR -> WxShareHelper.getInstance(context).shareWebpage(shareUrl, title, desc, sharePicBt, SendMessageToWX.Req.WXSceneTimeline, sharePicUrl)
            SHARE_WB -> {
                val weiboHelper = WeiboShareHelper.getInstance(context)
                val weiboActivity = weiboHelper.activity
                val wbApi = weiboHelper.isWeiboInstalled
                // Weibo builds a webpage message, then loads sharePicUrl asynchronously with
                // BitmapLoadTask, handing WeiboShareCallback the helper, sharePicBt and the
                // message objects; without Weibo installed, only a toast appears.
                if (wbApi) {
                    val mediaMessage = WeiboMultiMessage()
                    val mediaObject = WebpageObject().apply {
                        // A new UUID per call gives each webpage object its own identify.
                        identify = UUID.randomUUID().toString()
                        this.title = title
                        this.description = desc
                        actionUrl = shareUrl
                        defaultText = "分享网页"
                    }
                    val listener = WeiboShareCallback(weiboHelper, sharePicBt, mediaObject, ImageObject(), mediaMessage)
                    BitmapLoadTask(weiboActivity, sharePicUrl, listener).execute()
                } else {
                    Toast.makeText(weiboActivity.applicationContext, "未安装微博", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    fun weiboShareResult(context: Activity, data: Intent?, callback:WbShareCallback){
        // getInstance registers the shared wbApi on first use.
        WeiboShareHelper.getInstance(context)
        // The SDK reads the result Intent of the Weibo share and reports the outcome to callback.
        WeiboShareHelper.wbApi.doResultIntent(data,callback)
    }
}
