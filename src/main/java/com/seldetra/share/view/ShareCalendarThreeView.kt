/*
 * Builds a calendar-themed share poster from a ShareObject. bindPosterData inflates a fresh
 * content layout and fills it with the date, lunar date, history-today and question texts, a book
 * digest with cover, and an optional QR code. It then picks the festival icon and color theme from
 * the festival string. The content view is measured, its size goes to the base view's cover
 * layout, and 500 ms later the view goes to loadCalculatePoster. holidayDates and setBackground
 * read contentBinding, so they only affect the content after bindPosterData has set it.
 */
package com.seldetra.share.view

import app.image2.loadRounded

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.showLoading
import app.util3.CommonUtils2
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibShareDialogCalendarPosterBinding
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay

/**
 * The context and block callback pass straight to BaseSharePosterView; this class supplies the
 * content layout and the style flags at the end.
 */
class ShareCalendarThreeView(context: Context, block: (PosterBitmapEntity) -> Unit) :
    BaseSharePosterView(context, block) {

    /**
     * Null until the first bindPosterData call. Each call replaces it before the null check on
     * data, so it holds the latest inflated layout even when nothing was filled in.
     */
    private var contentBinding: LibShareDialogCalendarPosterBinding? = null

    init {
        // Width is fixed at 300 dp converted to rounded pixels; height follows the content.
        layoutParams = ConstraintLayout.LayoutParams(
            CommonUtils2.dipFloatToPxRounded(300f),
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * 根据节日设置日期与节日图标的显示
     */
    private fun holidayDates(holiday: String, data: ShareObject){
        // Each named festival hides the day number, shows the date text and shows that festival's
        // icon; the branches differ only in the icon resource. For example, "中秋" keeps the "M月D日"
        // text set by bindPosterData visible next to the zhongqiu icon.
        when (holiday) {
            "元宵" -> {
                contentBinding?.run {
                    libShareCalendarPosterDay.visibility = View.GONE
                    libShareCalendarPosterDate.visibility = View.VISIBLE
                    libShareCalendarPosterHoliday.visibility = View.VISIBLE
                    libShareCalendarPosterHoliday.setImageResource(R.mipmap.lib_share_calendar_yuanxiao)
                }
            }
            "清明" -> {
                contentBinding?.run {
                    libShareCalendarPosterDay.visibility = View.GONE
                    libShareCalendarPosterDate.visibility = View.VISIBLE
                    libShareCalendarPosterHoliday.visibility = View.VISIBLE
                    libShareCalendarPosterHoliday.setImageResource(R.mipmap.lib_share_calendar_qingming)
                }
            }
            "端午" -> {
                contentBinding?.run {
                    libShareCalendarPosterDay.visibility = View.GONE
                    libShareCalendarPosterDate.visibility = View.VISIBLE
                    libShareCalendarPosterHoliday.visibility = View.VISIBLE
                    libShareCalendarPosterHoliday.setImageResource(R.mipmap.lib_share_calendar_duanwu)
                }
            }
            "七夕" -> {
                contentBinding?.run {
                    libShareCalendarPosterDay.visibility = View.GONE
                    libShareCalendarPosterDate.visibility = View.VISIBLE
                    libShareCalendarPosterHoliday.visibility = View.VISIBLE
                    libShareCalendarPosterHoliday.setImageResource(R.mipmap.lib_share_calendar_qixi)
                }
            }
            "中秋" -> {
                contentBinding?.run {
                    libShareCalendarPosterDay.visibility = View.GONE
                    libShareCalendarPosterDate.visibility = View.VISIBLE
                    libShareCalendarPosterHoliday.visibility = View.VISIBLE
                    libShareCalendarPosterHoliday.setImageResource(R.mipmap.lib_share_calendar_zhongqiu)
                }
            }
            "重阳" -> {
                contentBinding?.run {
                    libShareCalendarPosterDay.visibility = View.GONE
                    libShareCalendarPosterDate.visibility = View.VISIBLE
                    libShareCalendarPosterHoliday.visibility = View.VISIBLE
                    libShareCalendarPosterHoliday.setImageResource(R.mipmap.lib_share_calendar_chongyang)
                }
            }
            "国庆" -> {
                contentBinding?.run {
                    libShareCalendarPosterDay.visibility = View.GONE
                    libShareCalendarPosterDate.visibility = View.VISIBLE
                    libShareCalendarPosterHoliday.visibility = View.VISIBLE
                    libShareCalendarPosterHoliday.setImageResource(R.mipmap.lib_share_calendar_guoqing)
                }
            }
            "除夕" -> {
                contentBinding?.run {
                    libShareCalendarPosterDay.visibility = View.GONE
                    libShareCalendarPosterDate.visibility = View.VISIBLE
                    libShareCalendarPosterHoliday.visibility = View.VISIBLE
                    libShareCalendarPosterHoliday.setImageResource(R.mipmap.lib_share_calendar_chuxi)
                }
            }
            "春节" -> {
                contentBinding?.run {
                    libShareCalendarPosterDay.visibility = View.GONE
                    libShareCalendarPosterDate.visibility = View.VISIBLE
                    libShareCalendarPosterHoliday.visibility = View.VISIBLE
                    libShareCalendarPosterHoliday.setImageResource(R.mipmap.lib_share_calendar_chunjie)
                }
            }
            else -> {
                // For an unlisted festival string, the second block overrides the visibility set
                // here. The net result is that the day number and date text show, the icon is
                // hidden, and the date text is replaced by holidayName.
                contentBinding?.run {
                    libShareCalendarPosterDay.visibility = View.GONE
                    libShareCalendarPosterDate.visibility = View.VISIBLE
                    libShareCalendarPosterHoliday.visibility = View.VISIBLE
                }
                // A null calendarObject or holidayName leaves the date text empty instead of
                // keeping "M月D日".
                val calendar = data.calendarObject?.holidayName ?: ""
                contentBinding?.run {
                    libShareCalendarPosterDate.text = calendar
                    libShareCalendarPosterHoliday.visibility = View.GONE
                    libShareCalendarPosterDay.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 设置背景颜色
     */
    private fun setBackground(holiday: String) {
        // Every listed festival gets the same shadow, border color and title image, and only the
        // root background differs. 春节, 元宵 and 除夕 take the spring background, and the other six
        // take the holiday background. Any other non-null string takes the green set. When
        // festival is null this method is never called, so the layout's own defaults stay.
        when (holiday) {
            "春节" -> {
                // Here binding is the base view's binding, which holds the cover shadow and poster
                // border, not contentBinding.
                this@ShareCalendarThreeView.binding.libShareCalendarCoverShadow.setBackgroundResource(R.drawable.lib_share_shape_shadow_calendar_red)
                this@ShareCalendarThreeView.binding.libShareCalendarCoverPoster.setBorderColor(Color.parseColor("#B95959"))
                contentBinding?.libShareCalendarPosterTitle?.setImageResource(R.mipmap.lib_share_calendar_title_red)
                contentBinding?.libShareCalendarPosterRoot?.setBackgroundResource(R.mipmap.lib_share_ic_cover_bg_spring_official)
            }
            "清明", "端午" -> {
                this@ShareCalendarThreeView.binding.libShareCalendarCoverShadow.setBackgroundResource(R.drawable.lib_share_shape_shadow_calendar_red)
                this@ShareCalendarThreeView.binding.libShareCalendarCoverPoster.setBorderColor(Color.parseColor("#B95959"))
                contentBinding?.libShareCalendarPosterTitle?.setImageResource(R.mipmap.lib_share_calendar_title_red)
                contentBinding?.libShareCalendarPosterRoot?.setBackgroundResource(R.mipmap.lib_share_ic_cover_bg_holiday_official)
            }
            "元宵", "除夕" -> {
                this@ShareCalendarThreeView.binding.libShareCalendarCoverShadow.setBackgroundResource(R.drawable.lib_share_shape_shadow_calendar_red)
                this@ShareCalendarThreeView.binding.libShareCalendarCoverPoster.setBorderColor(Color.parseColor("#B95959"))
                contentBinding?.libShareCalendarPosterTitle?.setImageResource(R.mipmap.lib_share_calendar_title_red)
                contentBinding?.libShareCalendarPosterRoot?.setBackgroundResource(R.mipmap.lib_share_ic_cover_bg_spring_official)
            }
            "七夕", "中秋", "国庆", "重阳" -> {
                this@ShareCalendarThreeView.binding.libShareCalendarCoverShadow.setBackgroundResource(R.drawable.lib_share_shape_shadow_calendar_red)
                this@ShareCalendarThreeView.binding.libShareCalendarCoverPoster.setBorderColor(Color.parseColor("#B95959"))
                contentBinding?.libShareCalendarPosterTitle?.setImageResource(R.mipmap.lib_share_calendar_title_red)
                contentBinding?.libShareCalendarPosterRoot?.setBackgroundResource(R.mipmap.lib_share_ic_cover_bg_holiday_official)
            }
            else -> {
                this@ShareCalendarThreeView.binding.libShareCalendarCoverShadow.setBackgroundResource(R.drawable.lib_share_shape_shadow_calendar_green)
                this@ShareCalendarThreeView.binding.libShareCalendarCoverPoster.setBorderColor(Color.parseColor("#5B9375"))
                contentBinding?.libShareCalendarPosterTitle?.setImageResource(R.mipmap.lib_share_calendar_title_green)
                contentBinding?.libShareCalendarPosterRoot?.setBackgroundResource(R.mipmap.lib_share_ic_cover_bg_normal_official)
            }
        }

    }

    override fun bindPosterData(data: ShareObject?, qrcodeBitmap: Bitmap?) {
        // A new layout is inflated on every call and never attached to a parent; it is only
        // measured here and later handed to loadCalculatePoster.
        val binding = LibShareDialogCalendarPosterBinding.inflate(LayoutInflater.from(context))
        this.contentBinding = binding
        // With null data the method stops here: no texts are set, no loading indicator is shown
        // and no poster is generated.
        if (data == null) return

        binding.apply {
            // 农历日历数据
            val holiday = data.calendarObject?.festival
            // month and day are converted with toInt. When calendarObject or the field is null the
            // result is null, and the templates below print an empty string in its place.
            val miniMonth = data.calendarObject?.month?.toInt()
            val miniWeek = data.calendarObject?.week
            val miniLunarCalendar = data.calendarObject?.lunar
            val miniHistoryToday = data.calendarObject?.historyToday
            val miniDay = data.calendarObject?.day?.toInt()
            val miniProblemToday = data.calendarObject?.problemToday

            // A missing month or day is left blank, for example "月5日".
            val miniDate = "${miniMonth ?: ""}月${miniDay ?: ""}日"

            // 领读书摘数据
            val productCoverUrl = data.calendarObject?.productCoverUrl
            val productName = data.calendarObject?.productName
            val productDesc = data.calendarObject?.productDesc
            val productPublish = data.calendarObject?.productPublish
            val productAuthorName = data.calendarObject?.productAuthorName
            // 扫码链接
            val mQrUrl = data.qrUrl

            // 农历日历数据
            libShareCalendarPosterMoothWeek.text = "${miniMonth ?: ""}月/${miniWeek ?: ""}"
            libShareCalendarPosterDate.text = miniDate
            libShareCalendarPosterLunarCalendar.text = miniLunarCalendar

            // Both null and empty history text hide the row, so the layout keeps no space for it.
            if (miniHistoryToday.isNullOrEmpty()) {
                libShareCalendarPosterHistoryToday.visibility = View.GONE
            } else {
                libShareCalendarPosterHistoryToday.text = miniHistoryToday
                libShareCalendarPosterHistoryToday.visibility = View.VISIBLE
            }

            // This is set before holidayDates runs, and holidayDates then decides whether this day
            // view or the date text is shown.
            libShareCalendarPosterDay.text = miniDay.toString()
            libShareCalendarPosterProblemToday.text = miniProblemToday

            // A null cover URL is passed as an empty string, with the same mipmap given for both
            // image arguments and 8 as the last argument.
            libShareCalendarPosterBookDigestCover.loadRounded(
                productCoverUrl ?: "",
                R.mipmap.lib_framework_new_book_pld,
                R.mipmap.lib_framework_new_book_pld,
                8
            )
            libShareCalendarPosterBookTitle.text = "《${productName}》"
            libShareCalendarPosterBookDesc.text = productDesc
            libShareCalendarPosterBookPublisher.text = productPublish
            libShareCalendarPosterBookAuthor.text = productAuthorName

            // Without a QR bitmap the logo view is left untouched and keeps whatever the layout
            // defines.
            qrcodeBitmap?.run {
                // 扫码logo和文案
                libShareCalendarPosterQrLogo.apply {
                    // this@run is the QR bitmap, because run makes it the receiver. The margins on
                    // each side are 17 dp.
                    setRqcode(this@run, "发现更多阅历书摘")
                    setLeftMargin(CommonUtils2.dipFloatToPxRounded(17f))
                    setRightMargin(CommonUtils2.dipFloatToPxRounded(17f))
                }
            }

            // 设置节日显示和背景
            holiday?.run {
                // Inside run the local holiday is a non-null String, so both helpers get a real
                // festival name. holidayDates must come after the date and day texts above,
                // because its default branch overwrites the date text.
                holidayDates(holiday, data)
                setBackground(holiday)
            }
        }

        val contentView = binding.root

        // AT_MOST with a bound this large lets the unattached content take its own wrap size in
        // both axes, since no parent constrains it.
        val specSize = View.MeasureSpec.makeMeasureSpec(0x3FFFFFFF, View.MeasureSpec.AT_MOST)
        contentView.measure(specSize, specSize)
        // The qualified this is needed because the local binding above shadows the base class's
        // binding. The measured size goes to the cover layout's setWeights; for example, content
        // measuring 900 by 1600 px passes 900f and 1600f.
        this@ShareCalendarThreeView.binding.libShareCalendarCoverLayout.setWeights(
            contentView.measuredWidth.toFloat(),
            contentView.measuredHeight.toFloat()
        )

        // The loading indicator is shown here, and nothing in this class hides it.
        context.showLoading()

        // 延迟生成海报
        Handler().postDelayed({
            // This runs 500 ms after binding on the calling thread's looper. Handler() needs a
            // looper, so bindPosterData must be called from a looper thread such as the main
            // thread. No handle to the posted callback is kept, so it cannot be cancelled.
            loadCalculatePoster(contentView)
        }, 500)
    }

    // 海报样式
    override fun getPosterStyleWay(): PosterStyleWay = PosterStyleWay.STYLE_THREE

    // 是否显示阴影
    override fun isShowShadow(): Boolean = true

    /**
     * Together with isShowShadow, this turns on the border and shadow whose colors and backgrounds
     * setBackground chooses per festival.
     */
    override fun showPosterBorder(): Boolean = true
}
