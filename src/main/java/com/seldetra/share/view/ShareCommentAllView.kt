/*
 * Builds a shareable poster card that shows a commented subject above the first page of its
 * approved comments. bindPosterData inflates a fresh binding and then calls getData. getData asks
 * the injected ShareViewModel for page 1 of up to 10 top-level comments. On a successful response
 * it drops every comment and reply whose auditStatus is not 2, hands the rest to the adapter, and
 * after 500 ms runs the callback on the main thread. That callback styles the subject header by
 * commentedObject.type, attaches the list and QR code, and ends with setRatio and postDelayedView
 * on the root view.
 */
package com.seldetra.share.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkViewShareCommentAllBinding
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.share.adapter.ShareCommentAllAdapter
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay
import com.seldetra.share.viewModel.ShareViewModel
import com.seldetra.toolkit.DateUtils
import com.seldetra.toolkit.showToast
import app.display.DisplayUtils
import app.image2.loadCircleOrRounded
import app.util3.CommonUtils2
import pojo.request.GetOneLevelCommentPageRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor's block is handed straight to the Hilt_ base. CoroutineScope is delegated to
 * MainScope, so launch in getData starts on the main dispatcher, and onDetachedFromWindow cancels
 * that scope.
 */
@SuppressLint("ViewConstructor")
class ShareCommentAllView(
    context: Context,
    block: (PosterBitmapEntity) -> Unit
) : Hilt_ShareCommentAllView(context, block), CoroutineScope by MainScope(){

    /**
     * Stays null until bindPosterData inflates it. The delayed callback reads this field rather
     * than a local, so it styles whichever binding is current when it fires.
     */
    private var contentBinding: LibFrameworkViewShareCommentAllBinding? = null

    /**
     * getData dereferences this field with no check, so it must be injected before bindPosterData
     * is called.
     */
    @Inject
    lateinit var viewModel: ShareViewModel

    /**
     * Holds only the filtered records from the latest response. Each response clears it and
     * refills it before it is passed to organizeCommentData.
     */
    private val commentList: MutableList<CommentEntity> = arrayListOf()

    // by lazy 委托创建 - 线程安全
    private val commentAdapter: ShareCommentAllAdapter by lazy {
        // Starts with an empty list. Its rows come only from organizeCommentData in getData, never
        // from this constructor argument.
        ShareCommentAllAdapter(arrayListOf(), context)
    }
    private val mLayoutManager: LinearLayoutManager by lazy {
        // Vertical and not reversed, so comments are laid out top to bottom in adapter order.
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    init {
        ARouter.getInstance().inject(this)
        // The card width is the screen width minus 48 dp, and its height matches the parent. For
        // example, if 48 dp converts to 144 px, a 1080 px wide screen gives a 936 px card.
        val layoutParams = ConstraintLayout.LayoutParams(
            DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(48F),
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The 8 dp start margin is set on the same params object before it is assigned to the
        // view, so width and margin take effect together.
        layoutParams.marginStart = CommonUtils2.dipFloatToPxRounded(8F)
        this.layoutParams = layoutParams
    }

    /**
     * Always returns STYLE_ONE, whatever data is bound.
     */
    override fun getPosterStyleWay() = PosterStyleWay.STYLE_ONE

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun bindPosterData(data: ShareObject?, rqcodeBitmap: Bitmap?) {
        contentBinding = LibFrameworkViewShareCommentAllBinding
            .inflate(LayoutInflater.from(context))
        this.getData(data) {
            contentBinding?.let { binding ->
                binding.libFrameworkViewShareCommentAllRvComment.apply {
                    this.isNestedScrollingEnabled = false
                    this.fitsSystemWindows = false
                }
                val clSubjectAll = binding.libFrameworkViewShareCommentAllClSubjectAll
                // 先隐藏封面时间文本，需要时单独开启
                clSubjectAll.tvCommentsTvSubjectTimeTwo.visibility = GONE
                clSubjectAll.tvCommentsTvSubjectTime.visibility = GONE

                // TextUtils.isEmpty is true for both null and "", so a subject with no id shows
                // the no-subject layout instead of the subject block.
                if (TextUtils.isEmpty(data?.commentObject?.commentedObject?.id)) {
                    clSubjectAll.libShareClSubject.visibility = GONE
                    clSubjectAll.libShareClNoSubject.visibility = VISIBLE
                } else {
                    clSubjectAll.libShareClSubject.visibility = VISIBLE
                    clSubjectAll.libShareClNoSubject.visibility = GONE
                }
                // These are the defaults for every type: the shadow is visible and the time
                // container is gone. Type 2 turns the time container on, type 6 makes the shadow
                // INVISIBLE so it keeps its space, and type 7 removes the shadow with GONE.
                clSubjectAll.libShareIvSubjectCoverShadow.visibility = VISIBLE
                clSubjectAll.tvCommentsTvSubjectTimeCl.visibility = GONE
                // The type code picks the placeholder, label text, label color and label
                // background. A null or unlisted type falls into else, which keeps the defaults
                // above and leaves the label and content text untouched.
                when (data?.commentObject?.commentedObject?.type) {
                    2 -> {
                        // 阅历
                        clSubjectAll.tvCommentsTvSubjectTimeCl.visibility = VISIBLE
                        // A missing time becomes 0L, and that value is still passed to every
                        // DateUtils call below.
                        val eventTime = data?.commentObject?.commentedObject?.time ?: 0L
                        // 封面
                        val schedulePldPpu: Drawable? = context?.resources?.let {
                            ResourcesCompat.getDrawable(it, R.drawable.lib_share_ic_subject_cover_calendar, null)
                        }
                        val coverUrl = data?.commentObject?.commentedObject?.coverUrl
                        if (schedulePldPpu != null) {
                            clSubjectAll.libShareIvSubjectCover.loadCircleOrRounded(
                                coverUrl ?: "", schedulePldPpu, schedulePldPpu, radius = 4
                            )
                        }
                        clSubjectAll.tvCommentsTvSubjectTimeTwo.visibility = VISIBLE
                        clSubjectAll.tvCommentsTvSubjectTime.visibility = VISIBLE
                        clSubjectAll.tvCommentsTvSubjectTime.text = DateUtils.getDayOfMonth(eventTime)
                        val eventTimeOne = DateUtils.formatDatePartUnpadded(2, eventTime)
                        val weekday = DateUtils.getWeekdayAbbrev(eventTime)
                        /* 是否是周末 */
                        if (DateUtils.isWeekend(eventTime)) {
                            // The text renders as "<date part>/ <weekday>", with each value
                            // wrapped in an HTML font tag and parsed by Html.fromHtml.
                            clSubjectAll.tvCommentsTvSubjectTimeTwo.text = Html.fromHtml(
                                String.format("<font color=\"#FFFFFFFF\">$eventTimeOne</font>/ <font color=\"#FFFFFFFF\">$weekday</font>")
                            )
                            clSubjectAll.tvCommentsTvSubjectTime.setTextColor(Color.parseColor("#FFFFFFFF"))
                        }else{
                            clSubjectAll.tvCommentsTvSubjectTimeTwo.text = Html.fromHtml(
                                String.format("<font color=\"#FFFFFFFF\">$eventTimeOne</font>/ <font color=\"#FFFFFFFF\">$weekday</font>")
                            )
                            clSubjectAll.tvCommentsTvSubjectTime.setTextColor(Color.parseColor("#FFFFFFFF"))
                        }
                        // A null content sets null on the TextView, which shows as empty text.
                        clSubjectAll.libShareTvSubjectContent.text =
                            data?.commentObject?.commentedObject?.content
                        clSubjectAll.libShareTvSubjectType.apply {
                            this.text = "阅历"
                            this.setTextColor(Color.parseColor("#046626"))
                            this.background = ResourcesCompat.getDrawable(
                                this.context.resources, R.drawable.lib_share_shape_comment_subject_type_one,null
                            )
                        }
                    }
                    3 -> {
                        // 商品
                        val mipmap: Drawable? = context?.resources?.let {
                            ResourcesCompat.getDrawable(it, R.mipmap.lib_framework_ic_default_one, null)
                        }
                        val coverUrl = data?.commentObject?.commentedObject?.coverUrl
                        if (mipmap != null) {
                            clSubjectAll.libShareIvSubjectCover.loadCircleOrRounded(
                                coverUrl ?: "", mipmap, mipmap, radius = 4
                            )
                        }
                        clSubjectAll.libShareTvSubjectContent.text =
                            data?.commentObject?.commentedObject?.content
                        clSubjectAll.libShareTvSubjectType.apply {
                            this.text = "商品"
                            this.setTextColor(Color.parseColor("#FFC50000"))
                            this.background = ResourcesCompat.getDrawable(
                                this.context.resources, R.drawable.lib_share_shape_comment_subject_type_three,null
                            )
                        }
                    }
                    1 -> {
                        // 文章
                        val mipmap: Drawable? =
                            ResourcesCompat.getDrawable(this.resources, R.mipmap.lib_framework_ic_default_one,null)
                        // A null URL becomes "" here. It therefore takes the default-drawable
                        // branch below, not the "-1" branch.
                        val coverUrl = data?.commentObject?.commentedObject?.coverUrl ?: ""
                        // "-1" is treated as a marker: the bundled cover drawable is loaded with
                        // an empty URL instead of fetching anything. Any other value, including
                        // "", is loaded over the default placeholder.
                        if (coverUrl == "-1") {
                            val sxCover: Drawable? =
                                ResourcesCompat.getDrawable(this.resources, R.drawable.lib_share_ic_sx_cover, null)
                            if (sxCover != null) {
                                clSubjectAll.libShareIvSubjectCover.loadCircleOrRounded(
                                    "", sxCover, sxCover, radius = 4
                                )
                            }
                        } else if (mipmap != null) {
                            clSubjectAll.libShareIvSubjectCover.loadCircleOrRounded(
                                coverUrl, mipmap, mipmap, radius = 4
                            )
                        }
                        clSubjectAll.libShareTvSubjectContent.text =
                            data?.commentObject?.commentedObject?.content
                        clSubjectAll.libShareTvSubjectType.apply {
                            this.text = "文章"
                            this.setTextColor(Color.parseColor("#FFD7A462"))
                            // Article and the types 5 and 6 share the type_two label background
                            // and differ only in text and color.
                            this.background = ResourcesCompat.getDrawable(
                                this.resources, R.drawable.lib_share_shape_comment_subject_type_two,null
                            )
                        }
                    }
                    5 -> {
                        // 活动
                        val mipmap: Drawable? = context?.resources?.let {
                            ResourcesCompat.getDrawable(it, R.mipmap.lib_framework_ic_default_one,null)
                        }
                        val coverUrl = data?.commentObject?.commentedObject?.coverUrl
                        if (mipmap != null) {
                            clSubjectAll.libShareIvSubjectCover.loadCircleOrRounded(
                                coverUrl ?: "", mipmap, mipmap, radius = 4
                            )
                        }
                        clSubjectAll.libShareTvSubjectContent.text =
                            data?.commentObject?.commentedObject?.content
                        clSubjectAll.libShareTvSubjectType.apply {
                            this.text = "文化活动"
                            this.setTextColor(Color.parseColor("#FFE1A953"))
                            this.background = ResourcesCompat.getDrawable(
                                this.context.resources, R.drawable.lib_share_shape_comment_subject_type_two,null
                            )
                        }
                    }
                    6 -> {
                        // 作者
                        val mipmap: Drawable? = context?.resources?.let {
                            ResourcesCompat.getDrawable(it, R.mipmap.lib_framework_ic_default_one,null)
                        }
                        val coverUrl = data?.commentObject?.commentedObject?.coverUrl
                        if (mipmap != null) {
                            clSubjectAll.libShareIvSubjectCover.loadCircleOrRounded(
                                coverUrl ?: "", mipmap, mipmap, radius = 4
                            )
                        }
                        // INVISIBLE rather than GONE, so the shadow still takes up layout space
                        // and surrounding constraints do not move.
                        clSubjectAll.libShareIvSubjectCoverShadow.visibility = INVISIBLE
                        clSubjectAll.libShareTvSubjectContent.text =
                            data?.commentObject?.commentedObject?.content
                        clSubjectAll.libShareTvSubjectType.apply {
                            this.text = "作者"
                            this.setTextColor(Color.parseColor("#FFE1A953"))
                            this.background = ResourcesCompat.getDrawable(
                                this.context.resources, R.drawable.lib_share_shape_comment_subject_type_two,null
                            )
                        }
                    }
                    4 -> {
                        // 天地千问
                        clSubjectAll.libShareIvSubjectCover.setImageResource(R.drawable.lib_share_ic_subject_cover_listen_ask)
                        clSubjectAll.libShareClSubject.setBackgroundResource(R.drawable.lib_framework_share_shape_yellow_line_bg)
                        clSubjectAll.libShareTvSubjectContent.text =
                            data?.commentObject?.commentedObject?.content
                        clSubjectAll.libShareTvSubjectType.apply {
                            this.text = "天地千问"
                            this.setTextColor(Color.parseColor("#FFDFA450"))
                            this.background = ResourcesCompat.getDrawable(
                                this.resources, R.drawable.lib_share_shape_comment_subject_type_four,null
                            )
                        }
                        // Type 4 also restyles the whole card: it shows the top background, sets a
                        // repeating card background and a gradient backdrop, and makes the list
                        // and count backgrounds fully transparent so the card background shows
                        // through.
                        binding.libFrameworkViewShareCommentAllCardTopBg.visibility = VISIBLE
                        binding.libFrameworkViewShareCommentAllCardBg.setRepeatDrawable(
                            ResourcesCompat.getDrawable(this.resources, R.mipmap.lib_share_ic_comment_card_bg, null))
                        binding.libFrameworkViewShareCommentAllBgView.setBackgroundResource(R.drawable.lib_share_shape_gradient_orange_transparent)
                        binding.libFrameworkViewShareCommentAllRvComment.setBackgroundColor(Color.parseColor("#00000000"))
                        binding.libFrameworkViewShareCommentAllTvCommentNum.setBackgroundColor(Color.parseColor("#00000000"))
                    }
                    7 -> {
                        // 视频
                        val videoPldPpu: Drawable? = context?.resources?.let {
                            ResourcesCompat.getDrawable(it, R.drawable.lib_comments_video_comment_pld, null)
                        }
                        // The video overlay is shown and the shadow removed before the cover is
                        // resized and loaded.
                        clSubjectAll.libShareIvSubjectCoverVideo.visibility = VISIBLE
                        clSubjectAll.libShareIvSubjectCoverShadow.visibility = GONE
                        clSubjectAll.libShareTvSubjectType.apply {
                            this.background = ResourcesCompat.getDrawable(
                                this.resources, R.drawable.lib_comments_shape_object_tag_bg_green,
                                null
                            )
                            this.setTextColor(Color.parseColor("#046626"))
                            this.text = "视频"
                        }
                        clSubjectAll.libShareIvSubjectCover.apply {
                            // The cover is resized to 121 by 68 dp, close to 16:9, with 10 dp left
                            // and 8 dp top and bottom margins. The existing layoutParams object is
                            // mutated in place rather than replaced.
                            this.layoutParams.height = CommonUtils2.dipIntToPxRounded(68)
                            this.layoutParams.width = CommonUtils2.dipIntToPxRounded(121)
                            (this.layoutParams as ConstraintLayout.LayoutParams).leftMargin =
                                CommonUtils2.dipIntToPxRounded(10)
                            (this.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                                CommonUtils2.dipIntToPxRounded(8)
                            (this.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                                CommonUtils2.dipIntToPxRounded(8)
                        }
                        clSubjectAll.libShareTvSubjectContent.text =
                            data?.commentObject?.commentedObject?.content
                        val coverUrl = data?.commentObject?.commentedObject?.coverUrl
                        if (videoPldPpu != null) {
                            clSubjectAll.libShareIvSubjectCover.loadCircleOrRounded(
                                coverUrl ?: "", videoPldPpu, videoPldPpu, radius = 4
                            )
                        }
                    }
                    else -> {}
                }
                // totalCount is joined by string concatenation, so 37 gives "共37条精彩评论" and a null
                // gives "共null条精彩评论".
                binding.libFrameworkViewShareCommentAllTvCommentNum.text = String.format(
                    "共" + data?.commentObject?.commentedObject?.totalCount + "条精彩评论"
                )

                commentAdapter.apply {
                    // A missing type becomes 0. It is set before the adapter is attached and
                    // refreshed, so rows are drawn with this theme.
                    this.themeType = data?.commentObject?.commentedObject?.type ?: 0
                }
                // The adapter already holds data from organizeCommentData, because getData filled
                // it before this callback ran. Attaching it here shows those rows.
                binding.libFrameworkViewShareCommentAllRvComment.adapter = commentAdapter
                binding.libFrameworkViewShareCommentAllRvComment.layoutManager = mLayoutManager
                commentAdapter.notifyDataSetChanged()
                // The QR block is only filled when a bitmap is supplied. Otherwise it keeps
                // whatever the layout defines.
                if (rqcodeBitmap != null) {
                    binding.libFrameworkViewShareCommentAllQr.setRqcode(rqcodeBitmap,"看更多精彩评论")
                }
                // These run last so they see the fully populated root, including the header
                // styling, the list and the QR code.
                contentBinding?.let {
                    this.setRatio(it.root)
                    this.postDelayedView(it.root)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the MainScope. A pending 500 ms callback then never runs, and the scope stays
        // cancelled, so later launches from this view do nothing.
        this.cancel()
    }

    /**
     * block is only invoked on a non-null response. On an error only a toast is shown, and if both
     * response and errorResponse are null nothing happens at all.
     */
    private fun getData(data: ShareObject?, block: (() -> Unit)? = null){
        // Always requests the first page of 10. refId and refType come from the commented subject,
        // with refType falling back to 0.
        val getOneLevelCommentPageRequest = GetOneLevelCommentPageRequest().apply {
            this.pageNum = 1
            this.pageSize = 10
            this.refId = data?.commentObject?.commentedObject?.id
            this.refType = data?.commentObject?.commentedObject?.type ?: 0
            this.type = "1"
        }
        // observeForever is not tied to any lifecycle, so this lambda runs for every value the
        // returned LiveData emits.
        viewModel.getOneLevelCommentPage(getOneLevelCommentPageRequest).observeForever { remoteWrapResponse ->
            val response = remoteWrapResponse.response
            if (response != null) {
                // removeIf mutates this list in place, so records must be a mutable list.
                val commentEntityList = response.data.records
                // 只保留审核状态为 2 的评论
                commentEntityList.removeIf { commentEntity -> 2 != commentEntity.auditStatus }
                // Replies are filtered only when childComments is a MutableList. Otherwise the
                // safe cast yields null and the replies are kept as they are. For example, a
                // parent with status 2 and replies with statuses [2, 1] keeps one reply, while a
                // parent with status 1 is dropped together with all its replies.
                commentEntityList.forEach { commentEntity ->
                    (commentEntity.childComments as? MutableList<CommentEntity>)?.removeAll { childCommentEntity ->
                        2 != childCommentEntity.auditStatus
                    }
                }
                this.commentList.clear()
                this.commentList.addAll(commentEntityList)
                // The adapter receives the filtered list but the server's unfiltered total, so the
                // total can be larger than the number of rows shown.
                commentAdapter.organizeCommentData(commentList,response.data.total)
                commentAdapter.notifyDataSetChanged()
                // The callback runs 500 ms after the adapter is refreshed and is switched back to
                // Main before invoking block. Because it belongs to this scope, a detach during
                // the wait cancels it.
                launch(Dispatchers.IO) {
                    delay(500)
                    withContext(Dispatchers.Main) {
                        block?.invoke()
                    }
                }
            } else {
                // Only the error message is shown. Neither commentList nor the adapter is changed
                // on failure.
                remoteWrapResponse.errorResponse?.let { e ->
                    context?.run{ showToast(e.errorMessage) }
                }
            }
        }
    }

}
