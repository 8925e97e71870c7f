/*
 * Renders a calendar entry as a share poster, with its approved top-level comments below it.
 * render stores the share entity, and bindData then fills the header and asks the injected
 * comments view model for the first page of comments. The observed response is filtered by audit
 * status and passed to the adapter along with the server total. A calendarType of 2 selects one
 * day icon set, background, bottom image and overlay class, and any other value selects the
 * alternates.
 */
package com.seldetra.share.view.poster

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.AppUtils
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.framework.CalendarUtils
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentRefType
import com.seldetra.gaea.pojo.response.CalendarListResponse
import com.seldetra.gaea.pojo.response.CommentsOneAnswersListResponse
import com.seldetra.mobile.databinding.LibShareLayoutCalendarAnimCommentBinding
import com.seldetra.share.adapter.ShareCommentAllAdapter
import com.seldetra.share.entity.poster.CalendarAnimShareEntity
import com.seldetra.share.view.ShareBottomViewNew
import com.seldetra.toolkit.showToast
import com.briveto.annotation.CornerSize
import com.briveto.tracker.PosterOverlayOverrideTracker
import com.briveto.tracker.PosterViewCornerTracker
import com.briveto.tracker.PosterViewRenderTracker
import pojo.request.GetOneLevelCommentPageRequest
import java.text.SimpleDateFormat
import java.util.Locale
import app.util3.CommonUtils2

class CalendarAnimCommentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), PosterViewRenderTracker<CalendarAnimShareEntity>,
    PosterOverlayOverrideTracker, PosterViewCornerTracker, ViewModelAccessor by ViewModelInjector(
    context
) {

    private val binding: LibShareLayoutCalendarAnimCommentBinding =
        LibShareLayoutCalendarAnimCommentBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Holds only the filtered records of the most recent response, because it is cleared and
     * refilled on each emission.
     */
    private val commentList: MutableList<CommentEntity> = ArrayList()

    /**
     * Starts with its own empty list and receives data only through organizeCommentData in
     * getData.
     */
    private val commentAdapter by lazy {
        ShareCommentAllAdapter(ArrayList(), context)
    }
    private val mLayoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }
    /**
     * Placeholder values until bindData overwrites them with the values getData sends.
     */
    private var refId = ""
    private var refType = CommentRefType.REF_EXPERIENCE
    /**
     * Pattern "M" gives the month with no leading zero, e.g. "3" for March. The CHINA locale makes
     * "EEEE" produce the Chinese weekday names that initView compares against.
     */
    private val mMouthSdf by lazy {
        SimpleDateFormat("M", Locale.CHINA)
    }
    private val mDaySdf: SimpleDateFormat by lazy {
        SimpleDateFormat("d", Locale.CHINA)
    }
    private val mWeekSdf: SimpleDateFormat by lazy {
        SimpleDateFormat("EEEE", Locale.CHINA)
    }
    private var posterShareTracker: CalendarAnimShareEntity? = null
    private var calendarEntity: CalendarListResponse.CalendarEntity? = null

    init {
        commentAdapter.themeType = 0
        binding.libFrameworkViewShareCommentAllRvComment.apply {
            layoutManager = mLayoutManager
            adapter = commentAdapter
        }
    }

    /**
     * The ref type is always REF_EXPERIENCE here, and the entity's id becomes the comment refId.
     */
    override fun render(posterShareTracker: CalendarAnimShareEntity) {
        this.posterShareTracker = posterShareTracker
        this.calendarEntity = posterShareTracker.calendarEntity
        bindData(posterShareTracker.calendarEntity.id, CommentRefType.REF_EXPERIENCE)

    }


    /**
     * Fields are stored before initView and getData run because both read them.
     */
    private fun bindData(refId: String, refType: CommentRefType) {
        this.refId = refId
        this.refType = refType
        initView()
        getData()
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun getData() {
        // Requests page 1 with up to 10 one-level comments for the current refId and refType.
        val request = GetOneLevelCommentPageRequest()
        request.pageNum = 1
        request.pageSize = 10
        request.refId = refId
        request.refType = refType.type
        request.type = "1"
        commentsViewModel.getOneLevelCommentPageNew(request).observeForever { remoteWrappedResponse: RemoteWrapResponse<*> ->
            val response =
                remoteWrappedResponse.response as CommentsOneAnswersListResponse?
            response?.let {
                val records = it.data.records
                // Only comments with audit status 2 are shown, top level and replies alike
                (records as MutableList<CommentEntity>).removeAll { commentEntity ->
                    2 != commentEntity.auditStatus
                }

                // Child lists are filtered only when they are MutableList instances, and any other
                // list is left unfiltered.
                records.forEach {
                    (it.childComments as? MutableList<CommentEntity>)?.removeAll { childCommentEntity ->
                        2 != childCommentEntity.auditStatus
                    }

                }

                commentList.clear()
                commentList.addAll(records)
                // Shows the server total in parentheses, e.g. "(25)". This can exceed the number
                // of visible rows because paging and audit filtering don't change it.
                binding.libFrameworkViewShareCommentAllTvCommentNum.text = buildString {
                    append("(")
                    append(it.data.total)
                    append(")")
                }

                commentAdapter.organizeCommentData(commentList, it.data.total)
                commentAdapter.notifyDataSetChanged()
            } ?: run {
                remoteWrappedResponse.errorResponse?.let {
                    context?.showToast(it.errorMessage)
                }
            }
        }
    }

    private fun initView() {
        binding.libReadViewCalendarAnimCommentTopTitleViewBookContent.text = calendarEntity?.ask
        // The month number is converted to a Chinese numeral and suffixed with 月, e.g. "3" becomes
        // the numeral for three followed by 月.
        binding.libReadViewCalendarAnimCommentTopTitleViewBookMouth.text =
            calendarEntity?.let { CalendarUtils.toChineseNumeral(mMouthSdf.format(it.calendarDate))
                    .toString() } + "月"
        // Day of month minus one gives a zero-based icon index, e.g. the 15th becomes 14.
        val day = mDaySdf.format(calendarEntity?.calendarDate).toInt() - 1;

        binding.libReadViewCalendarAnimCommentTopTitleViewBookDay.setImageResource(if (posterShareTracker?.calendarType == 2)
            AppUtils.getCalendarDayIcon(
                day
            ) else AppUtils.getCalendarDayNormIcon(day))

        // Saturdays, Sundays and entries with a non-empty specialDay get a red tint. Other days
        // clear the filter so a tint from an earlier render doesn't persist.
        calendarEntity?.let {
            val today = mWeekSdf.format(it.calendarDate)
            if ("星期六" == today || "星期日" == today || (calendarEntity?.specialDay ?: "").isNotEmpty()){
                val color = Color.parseColor("#B93A21")
                binding.libReadViewCalendarAnimCommentTopTitleViewBookDay.setColorFilter(color)
            }else{
                binding.libReadViewCalendarAnimCommentTopTitleViewBookDay.clearColorFilter()
            }
        }

        // The background colour and the bottom image's visibility follow the same calendarType
        // check as the day icon.
        binding.libFrameworkViewShareCommentAllRoot.setBackgroundColor(if (posterShareTracker?.calendarType == 2) Color.parseColor("#2C2F2D")
        else Color.parseColor("#046626"))
        binding.libShareLayoutCalendarAnimCommentBgBottom.visibility =
            if (posterShareTracker?.calendarType == 2) View.VISIBLE else View.GONE

        // The QR code encodes shareUrl, or an empty string when the entity has none.
        binding.libShareLayoutActivityPosterBottomView.setRqcode(
            null,
            "参与惜福阅历问答",
            posterShareTracker?.shareUrl ?: ""
        )
    }

    /**
     * The overlay class follows the same calendarType split used for the header and background.
     */
    override fun getOverlayViewDeclaration(): Class<out View> {
        return if (posterShareTracker?.calendarType == 2) BgView::class.java else BgViewTwo::class.java
    }

    override fun getCornerSize(): CornerSize {
        // Uses a fixed 8dp corner radius, converted to pixels.
        return CornerSize.of(CommonUtils2.dipIntToPxFloat(8))
    }
}
