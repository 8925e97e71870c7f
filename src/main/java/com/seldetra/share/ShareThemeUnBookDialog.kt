/*
 * Builds a dated theme poster with a title, a recommendation, a QR code and a cover image over a
 * blurred copy of that cover, inside the framework share dialog. getCustomView inflates the shared
 * top frame into childBinding. bandDataView then inflates the poster into posterBinding, places it
 * in that frame, and fills in the date, weekday, texts, QR code and images. The date comes from
 * standTime, which is the device clock corrected by an offset stored in MMKV, so PoseidonCore must
 * be initialized before bandDataView runs or it throws InitException. getView2ShareImage reveals
 * the poster's background layers and snapshots the poster root.
 */
package com.seldetra.share

import com.seldetra.framework.click.click

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.renvania.InitException
import com.seldetra.framework.ImageUtils2
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibShareDialogShareCommonTopFrameBinding
import com.seldetra.framework.databinding.LibShareLayoutSeldetraShareThemeUnbookPosterBinding
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.listener.ClickShareListener
import com.seldetra.toolkit.DateUtils
import com.tencent.mmkv.MMKV
import app.image2.loadBlurred
import app.image2.loadUrlWithOptions
import com.renvania.PoseidonCore
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * 主题海报分享弹窗
 *
 *
 */
class ShareThemeUnBookDialog @JvmOverloads constructor(
    data: ShareObject?,      //海报封面数据
    shareListener: ClickShareListener?,
    activity: AppCompatActivity,
    block: ((ShareEnum.DestType) -> Unit)? = null
) : ShareFrameworkDialog(null, shareListener, activity, block) {

    /**
     * Shared top frame; getCustomView must inflate it before bandDataView runs, or the poster is
     * not attached and the close button gets no listener.
     */
    private var childBinding: LibShareDialogShareCommonTopFrameBinding? = null

    /**
     * 无书封海报视图对象
     */
    private var posterBinding: LibShareLayoutSeldetraShareThemeUnbookPosterBinding? = null

    /**
     * 海报封面需要的数据
     */
    private val data: ShareObject?

    /**
     * 校正本地时间偏差后的当前时间（秒）
     */
    private val standTime: Long
        get() {
            // Throws InitException unless PoseidonCore.isInitialized is true. The MMKV read below only happens after
            // this check.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // Offset in seconds, read under SYSTEM_TIME_DURING_LOCAL_TIME; the default of 0 leaves
            // the device clock uncorrected.
            val during = MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0L)
            // Device time in whole seconds minus the offset; for example, a clock reading of 1000
            // s with an offset of 30 gives 970.
            return Calendar.getInstance().time.time / 1000L - during
        }

    /**
     * The chosen channel is ignored here.
     */
    override fun shareChannel(channel: String) {}

    init {
        this.data = data
    }

    override fun bandDataView() {
        // A fresh poster is inflated on each call and the frame is emptied before it is added, so
        // only one poster is ever attached.
        posterBinding = LibShareLayoutSeldetraShareThemeUnbookPosterBinding.inflate(LayoutInflater.from(context))
        childBinding?.libShareDialogShareCommonTopFrameView?.run {
            removeAllViews()
            addView(posterBinding?.root, ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ))
        }
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0L)
        // standTime is read once and reused, so the date parts and the weekday all describe the
        // same instant; it is in seconds, hence the ×1000 for the millisecond calls.
        val longTime: Long = this.standTime
        val date = DateUtils.formatDatePart(1, longTime * 1000L)
        val day = DateUtils.formatDatePart(2, longTime * 1000L)
        val today = DateUtils.formatDatePartUnpadded(3, longTime * 1000L)
        // The weekday is taken in GMT+8, whatever the device's own time zone is.
        val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))
        cal.time = Date(longTime * 1000L)
        var week: String? = null
        // Each label puts 周 and the day character on separate lines so they stack vertically.
        when (cal[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> week = "周\n日"
            Calendar.MONDAY -> week = "周\n一"
            Calendar.TUESDAY -> week = "周\n二"
            Calendar.WEDNESDAY -> week = "周\n三"
            Calendar.THURSDAY -> week = "周\n四"
            Calendar.FRIDAY -> week = "周\n五"
            Calendar.SATURDAY -> week = "周\n六"
        }
        posterBinding?.run {
            libFrameworkShareTimeDate?.text = today
            libFrameworkShareTimeWeek?.text = week
            // Joins formatted parts 1 and 2 with a dot.
            libFrameworkShareTimeYearMonth?.text = "%s.%s".format(date, day)
        }
        //书名
        val bookName: String? = data?.normalObject?.title
        //推荐语
        val reason: String? = data?.normalObject?.desc
        posterBinding?.run {
            libFrameworkShareContentTitle?.text = bookName
            // A null desc and the literal text "null" in any letter case both show as empty.
            libFrameworkShareContentDesc?.text = if (reason == null || "null".equals(
                    reason,
                    ignoreCase = true
                )
            ) "" else reason
            libFrameworkShareMarkQrImage?.setImageBitmap(createQR(false, data?.qrUrl ?: ""))
        }
        // Shows the background image view and hides the blur layout, so the backdrop comes only
        // from the blurred cover loaded below.
        binding?.libShareIvBg?.isVisible = true
        val errorDrawable =
            ResourcesCompat.getDrawable(resources, R.drawable.lib_framework_ic_default_bg, null)
        binding?.libFrameworkShareBlurLayout?.isVisible = false
        val coverUrl: String? = data?.normalObject?.coverUrl
        // If the default background drawable cannot be resolved, all three cover loads are skipped
        // and those views keep what the layout defines.
        if (errorDrawable != null) {
            binding?.run {
                // A missing cover URL is passed as an empty string.
                libShareIvBg.loadBlurred(coverUrl ?: "", errorDrawable, errorDrawable, 20, 1)
            }
        }
        if (errorDrawable != null) {
            posterBinding?.libFrameworkShareCoverImage?.run {
                loadUrlWithOptions(coverUrl ?: "", errorDrawable, errorDrawable, false)
            }
            posterBinding?.libShareThemeNoBookPosterBg?.run {
                loadUrlWithOptions(coverUrl ?: "", errorDrawable, errorDrawable, false)
            }
        }
        // The close button is wired here rather than in getCustomView, so it only dismisses after
        // bandDataView has run.
        childBinding?.libShareDialogShareCommonTopFrameClose?.run {
            this.click { dismiss() }
        }
    }

    override fun getCustomView(): View? {
        childBinding = LibShareDialogShareCommonTopFrameBinding.inflate(LayoutInflater.from(context))
        return childBinding?.root
    }

    /**
     * 海报截图
     */
    override fun getView2ShareImage(): Bitmap? {
        posterBinding?.run {
            // The background layers are made visible just before capture so the bitmap includes
            // them; they stay visible afterwards.
            libShareThemeNoBookPosterBg?.isVisible = true
            libShareThemeNoBookPosterBgBottom?.isVisible = true
        }
        return ImageUtils2.viewToBitmap(posterBinding?.root)
    }

    /**
     * The bindings are cleared before the base teardown, so later null-safe calls such as
     * getView2ShareImage see null.
     */
    override fun onDestroy() {
        childBinding = null
        posterBinding = null
        super.onDestroy()
    }
}
