/*
 * Builds a share poster for one comment, sized in its constructor to the screen width minus 48dp
 * with an 8dp start margin. Each bindPosterData call inflates a fresh layout and shows exactly one
 * of three subject sections, chosen by the commented object's type. For the general section it
 * fills the subject through bind or bindCalendar, or inline for video. It then fills the
 * commenter's IP line, name, avatar, badge, comment text and QR code, and passes the bound root to
 * the inherited setRatio and postDelayedView.
 */
package com.seldetra.share.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.display.DisplayUtils
import app.image2.loadCircleOrRounded
import app.util3.CommonUtils2
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkViewShareCommentSingleBinding
import com.seldetra.framework.databinding.LibShareIncludeCommentSubjectBinding
import com.seldetra.gaea.entity.CommentRefType
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay
import com.seldetra.toolkit.DateUtils

/**
 * The block callback goes unchanged to BaseSharePosterView; this class never calls it itself.
 */
class ShareCommentSingleView(context: Context, block: (PosterBitmapEntity) -> Unit) :
    BaseSharePosterView(context, block) {
    /**
     * Replaced by a new inflation on every bindPosterData call and null before the first one, so
     * every access goes through a safe call.
     */
    private var contentBinding: LibFrameworkViewShareCommentSingleBinding? = null

    init {
        // The width is the screen width minus 48dp. For example, a 1080px-wide screen at density 3
        // gives 1080 - 144 = 936px; the height matches the parent.
        val layoutParams = ConstraintLayout.LayoutParams(
            DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(48F),
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // 8dp becomes 24px at density 3; the params are applied once here and are not touched
        // again by binding.
        layoutParams.marginStart = CommonUtils2.dipFloatToPxRounded(8F)
        setLayoutParams(layoutParams)
    }

    /**
     * With a null data every safe-call chain yields null. The general subject section is shown
     * with nothing bound, the IP line is hidden, the name is null, the text size is 18 and no QR
     * is set, but the root is still handed to setRatio and postDelayedView.
     */
    override fun bindPosterData(data: ShareObject?, rqcodeBitmap: Bitmap?) {
        // The binding is inflated without a parent, so its root is attached only through the
        // inherited calls at the end.
        contentBinding = LibFrameworkViewShareCommentSingleBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
        // All three subject sections are hidden first so that the branch below makes exactly one
        // of them visible.
        contentBinding?.libFrameworkViewShareCommentSingleSubjectAll?.visibility = View.GONE
        contentBinding?.libFrameworkViewShareCommentSingleSubjectDynamicBookList?.visibility =
            View.GONE
        contentBinding?.libFrameworkViewShareCommentSingleSubjectDynamicRead?.visibility =
            View.GONE
        // Types 10 and 11 read singleCommentObject.commentObj rather than commentedObject. If
        // commentObj is null, the section still becomes visible but nothing is bound into it.
        if (data?.commentObject?.commentedObject?.type == 10) {
            //动态 书单
            contentBinding?.libFrameworkViewShareCommentSingleSubjectDynamicBookList?.let {
                it.visibility = View.VISIBLE
                // The entity is passed as is to the section view's bindEntity; no other field of
                // data reaches these sections.
                data?.singleCommentObject?.commentObj?.let { entity ->
                    it.bindEntity(entity)
                }

            }
        } else if (data?.commentObject?.commentedObject?.type == 11) {
            //动态 阅读
            contentBinding?.libFrameworkViewShareCommentSingleSubjectDynamicRead?.let {
                it.visibility = View.VISIBLE
                data?.singleCommentObject?.commentObj?.let { entity ->
                    it.bindEntity(entity)
                }
            }
        } else {
            //原主题
            contentBinding?.libFrameworkViewShareCommentSingleSubjectAll?.let {
                it.visibility = View.VISIBLE
                data?.commentObject?.commentedObject?.let { item ->
                    with(it.binding) {
                        // These lines set a known starting state on the fresh binding. The time
                        // labels and the time container are hidden and the shadow is shown;
                        // branches below turn back on only what they need.
                        tvCommentsTvSubjectTimeTwo.visibility = View.GONE
                        tvCommentsTvSubjectTime.visibility = View.GONE
                        // A null or empty id swaps the subject container for the no-subject
                        // container. The type-specific binding below still runs either way.
                        if (TextUtils.isEmpty(item.id)) {
                            libShareClSubject.visibility = View.GONE
                            libShareClNoSubject.visibility = View.VISIBLE
                        } else {
                            libShareClSubject.visibility = View.VISIBLE
                            libShareClNoSubject.visibility = View.GONE
                        }
                        libShareIvSubjectCoverShadow.visibility = View.VISIBLE
                        tvCommentsTvSubjectTimeCl.visibility = View.GONE
                        // Types not listed here leave the cover, content and tag as the layout
                        // defines them.
                        when (item.type) {
                            //文章
                            CommentRefType.REF_ARTICLE.type -> {
                                // The include binding itself is passed so that bind can reach the
                                // time labels and the subject container, not only the four views
                                // named here.
                                bind(this, libShareIvSubjectCover, libShareTvSubjectContent, libShareTvSubjectType, item)
                            }
                            //经验分享
                            CommentRefType.REF_EXPERIENCE.type -> {
                                // Only the experience type re-shows the time container; bind then
                                // fills the day and date labels inside it.
                                tvCommentsTvSubjectTimeCl.visibility = View.VISIBLE
                                bind(this, libShareIvSubjectCover, libShareTvSubjectContent, libShareTvSubjectType, item)
                            }
                            CommentRefType.REF_COMMODITY.type -> {//商品
                                bind(this, libShareIvSubjectCover, libShareTvSubjectContent, libShareTvSubjectType, item)
                            }
                            CommentRefType.REF_ASKED.type -> {//答疑
                                bind(this, libShareIvSubjectCover, libShareTvSubjectContent, libShareTvSubjectType, item)
                            }
                            CommentRefType.REF_CULTURAL.type -> {//文化活动
                                bind(this, libShareIvSubjectCover, libShareTvSubjectContent, libShareTvSubjectType, item)
                            }
                            CommentRefType.REF_WRITER.type -> {//作者
                                bind(this, libShareIvSubjectCover, libShareTvSubjectContent, libShareTvSubjectType, item)
                            }
                            CommentRefType.REF_VIDEO.type -> {//视频
                                // Video is bound inline rather than through bind. It shows the
                                // video overlay, hides the shadow, and uses a green tag background
                                // with a fixed label.
                                libShareIvSubjectCoverVideo.visibility = View.VISIBLE
                                libShareIvSubjectCoverShadow.visibility = View.GONE
                                libShareTvSubjectType.background =
                                    ResourcesCompat.getDrawable(
                                        libShareTvSubjectType.resources,
                                        R.drawable.lib_comments_shape_object_tag_bg_green,
                                        null
                                    )
                                libShareTvSubjectType.setTextColor(Color.parseColor("#046626"))
                                libShareTvSubjectType.text = "视频"
                                // The cover is resized to 121 by 68 dp with 10dp left and 8dp top
                                // and bottom margins by changing its existing layout params in
                                // place. At density 3 that is 363 by 204 px.
                                libShareIvSubjectCover.layoutParams.height = CommonUtils2.dipIntToPxRounded(68)
                                libShareIvSubjectCover.layoutParams.width = CommonUtils2.dipIntToPxRounded(121)
                                (libShareIvSubjectCover.layoutParams as ConstraintLayout.LayoutParams).leftMargin =
                                    CommonUtils2.dipIntToPxRounded(10)
                                (libShareIvSubjectCover.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                                    CommonUtils2.dipIntToPxRounded(8)
                                (libShareIvSubjectCover.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                                    CommonUtils2.dipIntToPxRounded(8)
                                libShareTvSubjectContent.text = item.content
                                val drawable = ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.drawable.lib_comments_video_comment_pld,
                                    null
                                )
                                val coverUrl = item.coverUrl
                                // The video placeholder serves as both placeholder and error
                                // image; a null coverUrl is passed as an empty string. If the
                                // drawable cannot be loaded, no cover request is made.
                                if (drawable != null) {
                                    libShareIvSubjectCover.loadCircleOrRounded(coverUrl ?: "", drawable, drawable, radius = 4)
                                }
                            }
                            // This type uses the square calendar-style layout in bindCalendar
                            // instead of bind.
                            CommentRefType.REF_HEAVY.type -> {
                                bindCalendar(
                                    libShareIvSubjectCover,
                                    libShareIvSubjectCoverShadow,
                                    libShareTvSubjectType,
                                    libShareTvSubjectContent,
                                    item
                                )
                            }
                        }
                    }
                }
            }
        }
        // Type 4 swaps in the repeating card background on two views and turns on the icon and the
        // orange gradient overlay. INVISIBLE on the second background view keeps its space in the
        // layout; other types keep the layout's own backgrounds.
        if (data?.commentObject?.commentedObject?.type == 4) {
            contentBinding?.libFrameworkViewShareCommentSingleShareBg?.setRepeatDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.mipmap.lib_share_ic_comment_card_bg,
                    null
                )
            )
            contentBinding?.libFrameworkViewShareCommentSingleBgViewTwo?.visibility = View.INVISIBLE
            contentBinding?.libFrameworkViewShareCommentSingleBg?.setRepeatDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.mipmap.lib_share_ic_comment_card_bg,
                    null
                )
            )
            contentBinding?.libFrameworkViewShareCommentSingleBgIcon?.visibility = View.VISIBLE
            contentBinding?.libFrameworkViewShareCommentSingleBgView?.visibility = View.VISIBLE
            contentBinding?.libFrameworkViewShareCommentSingleBgView?.setBackgroundResource(R.drawable.lib_share_shape_gradient_orange_transparent)
        }

        // A null address becomes an empty string, so the text is just the bare prefix; an address
        // of "X" gives the prefix followed by X.
        val ip = String.format(
            "来自%s",
            data?.commentObject?.commentorObject?.ipAddress ?: ""
        )
        contentBinding?.libFrameworkViewShareCommentSingleIp?.let {
            it.text = ip
            // The line is hidden when no address was appended, including an empty address, and
            // always hidden for types 10 and 11 whatever the address.
            it.visibility =
                if (ip.equals("来自")
                    || data?.commentObject?.commentedObject?.type == 10
                    || data?.commentObject?.commentedObject?.type == 11
                ) View.GONE
                else View.VISIBLE
        }
        //注销展示注销名
        var userName = data?.commentObject?.commentorObject?.userName
        // Only the exact status string WRITE_OFF triggers this. The name turns gray, the cancel
        // label appears and the displayed name becomes userCode; any other status keeps userName
        // and the layout's color.
        if (data?.commentObject?.commentorObject?.status == "WRITE_OFF") {
            contentBinding?.libFrameworkViewShareCommentSingleUsername?.setTextColor(
                Color.parseColor(
                    "#FF7A7A7A"
                )
            )
            contentBinding?.libFrameworkViewShareCommentSingleCancelLabel?.root?.visibility =
                View.VISIBLE
            userName = data?.commentObject?.commentorObject?.userCode
        }
        // One entity feeds both the avatar and the attestation icon. A null status defaults to
        // NORMAL there, while the check above compares the raw status.
        val bean = UserEntity(
            gender = data?.commentObject?.commentorObject?.gender,
            avatarUrl = data?.commentObject?.commentorObject?.avatarUrl,
            status = data?.commentObject?.commentorObject?.status ?: "NORMAL",
            userIdentityInfoResponses = data?.commentObject?.commentorObject?.userIdentityInfoResponses
        )
        contentBinding?.libFrameworkViewShareCommentSingleHead?.apply {
            loadAvatar(bean)
        }
        contentBinding?.libFrameworkViewShareCommentSingleUsername?.text = userName
        contentBinding?.libFrameworkViewShareCommentSingleIcon?.updateAttestation(
            bean
        )

        // The size follows the comment length. For example, 64 characters stay at 18, 65 switch to
        // 14, and a null content counts as 0 and gets 18.
        if ((data?.commentObject?.commentorObject?.content?.length ?: 0) > 64) {
            contentBinding?.libFrameworkViewShareCommentSingleContent?.textSize = 14F
        } else {
            contentBinding?.libFrameworkViewShareCommentSingleContent?.textSize = 18F
        }
        contentBinding?.libFrameworkViewShareCommentSingleContent?.text =
            data?.commentObject?.commentorObject?.content
        // Without a bitmap the QR view is left exactly as inflated; with one, it receives the
        // bitmap and a fixed caption.
        rqcodeBitmap?.let {
            contentBinding?.libFrameworkViewShareCommentSingleQr?.setRqcode(
                it,
                "看更多精彩评论"
            )
        }
        // These run last, only after every field of the fresh root has been bound.
        contentBinding?.root?.let {
            setRatio(it)
            postDelayedView(it)
        }
    }

    /**
     * Every poster from this class reports STYLE_ONE, whatever the bound data.
     */
    override fun getPosterStyleWay(): PosterStyleWay {
        return PosterStyleWay.STYLE_ONE
    }

    /**
     * Lays out a square 60dp cover loaded from coverUrl with the calendar placeholder, a 56dp-high
     * invisible shadow, and content limited to two lines. The tag text and style are set even
     * though the tag ends up hidden.
     */
    private fun bindCalendar(
        ivCover: ImageView,
        ivCoverShadow: ImageView,
        tvSubjectType: TextView,
        tvSubjectContent: TextView,
        item: ShareObject.CommentObject.CommentedObject
    ) {
        //设置封面图
        val drawable = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.lib_share_ic_subject_cover_calendar,
            null
        )
        val coverUrl = item.coverUrl
        //设置成对应的封面尺寸
        val coverParams = ivCover.layoutParams
        // Both sides are 60dp, e.g. 180px at density 3. The params are reassigned to the view so
        // the new size is applied.
        coverParams.width = CommonUtils2.dipFloatToPxRounded(60F)
        coverParams.height = CommonUtils2.dipFloatToPxRounded(60F)
        ivCover.layoutParams = coverParams
        // Placeholder and error use the same calendar drawable; if it fails to load, nothing is
        // requested for the cover.
        if (drawable != null) {
            ivCover.loadCircleOrRounded(coverUrl ?: "", drawable, drawable, radius = 4)
        }
        val shadowParams = ivCoverShadow.layoutParams
        shadowParams.height = CommonUtils2.dipFloatToPxRounded(56F)
        ivCoverShadow.layoutParams = shadowParams
        // This overrides the VISIBLE set by the caller. INVISIBLE rather than GONE keeps the
        // shadow's 56dp of space for anything constrained to it.
        ivCoverShadow.visibility = View.INVISIBLE
        //设置标题
        tvSubjectContent.maxLines = 2
        tvSubjectContent.text = item.content
        tvSubjectType.text = item.tag
        // The tag is hidden for this type, so its text, color and background only matter if
        // something later makes it visible.
        tvSubjectType.visibility = View.GONE
        tvSubjectType.setTextColor(Color.parseColor("#046626"))
        tvSubjectType.background =
            ResourcesCompat.getDrawable(
                tvSubjectType.resources,
                R.drawable.lib_share_shape_comment_subject_type_one,
                null
            )

    }

    /**
     * Dispatches on item.type a second time, so each branch here must match a case in the caller.
     * A type without a branch leaves every passed view unchanged.
     */
    private fun bind(
        subject: LibShareIncludeCommentSubjectBinding,
        ivCover: ImageView,
        tvSubjectContent: TextView,
        tvSubjectType: TextView,
        item: ShareObject.CommentObject.CommentedObject
    ) {
        when (item.type) {
            CommentRefType.REF_ARTICLE.type -> {
                val drawable = ResourcesCompat.getDrawable(
                    context.resources,
                    R.mipmap.lib_framework_ic_default_one,
                    null
                )
                // A null cover becomes an empty string before the check, so only a cover of
                // exactly "-1" takes the first path.
                var cover = item.coverUrl
                if (cover == null) cover = ""
                if (cover.equals("-1")) {
                    val drawable1 = ResourcesCompat.getDrawable(
                        this.resources,
                        R.drawable.lib_share_ic_sx_cover,
                        null
                    )
                    if (drawable1 != null) {
                        // For "-1" an empty URL is passed, with lib_share_ic_sx_cover as both
                        // placeholder and error image.
                        ivCover.loadCircleOrRounded("", drawable1, drawable1, radius = 4)
                    }
                } else {
                    if (drawable != null) {
                        // Any other cover, including the empty one from a null, is loaded with the
                        // default image as placeholder and error.
                        ivCover.loadCircleOrRounded(cover, drawable, drawable, radius = 4)
                    }
                }
                tvSubjectContent.text = item.content
                tvSubjectType.text = "文章"
                tvSubjectType.setTextColor(Color.parseColor("#FFD7A462"))
                tvSubjectType.background =
                    ResourcesCompat.getDrawable(
                        tvSubjectType.resources,
                        R.drawable.lib_share_shape_comment_subject_type_two,
                        null
                    )
            }
            CommentRefType.REF_EXPERIENCE.type -> {
                // A null time becomes 0L, and that one value drives the day number, the date part
                // and the weekday below.
                val timeL = item.time ?: 0L
                val bitmap = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.lib_share_ic_subject_cover_calendar,
                    null
                )
                val coverUrl = item.coverUrl
                if (bitmap != null) {
                    // Placeholder and error share the calendar drawable; no request is made if it
                    // fails to load.
                    ivCover.loadCircleOrRounded(coverUrl ?: "", bitmap, bitmap, radius = 4)
                }
                // Both time labels were hidden by the caller and are re-shown only here.
                // tvCommentsTvSubjectTime holds the day of the month from DateUtils.getDayOfMonth.
                subject.tvCommentsTvSubjectTimeTwo.visibility = View.VISIBLE
                subject.tvCommentsTvSubjectTime.visibility = View.VISIBLE
                subject.tvCommentsTvSubjectTime.text = DateUtils.getDayOfMonth(timeL)
                tvSubjectContent.text = item.content

                // formatDatePartUnpadded is called with 2 and getWeekdayAbbrev with the same time.
                // Together they fill the second label as date part, slash, weekday.
                val datepart = DateUtils.formatDatePartUnpadded(2, timeL)
                val week = DateUtils.getWeekdayAbbrev(timeL)
                if (DateUtils.isWeekend(timeL)) {
                    // The text is built as HTML so that each part can carry its own font color,
                    // then parsed with Html.fromHtml into styled text.
                    subject.tvCommentsTvSubjectTimeTwo.text = Html.fromHtml(
                        String.format(
                            "<font color=\"#FFFFFFFF\">$datepart</font>/ <font color=\"#FFFFFFFF\">$week</font>"
                        )
                    )
                    subject.tvCommentsTvSubjectTime.setTextColor(Color.parseColor("#FFFFFFFF"))
                } else {
                    subject.tvCommentsTvSubjectTimeTwo.text = Html.fromHtml(
                        String.format(
                            "<font color=\"#FFFFFFFF\">$datepart</font>/ <font color=\"#FFFFFFFF\">$week</font>"
                        )
                    )
                    subject.tvCommentsTvSubjectTime.setTextColor(Color.parseColor("#FFFFFFFF"))
                }
                // This type uses the green text color and the type_one tag background, the same
                // pair bindCalendar applies.
                tvSubjectType.text = "阅历"
                tvSubjectType.setTextColor(Color.parseColor("#046626"))
                tvSubjectType.background =
                    ResourcesCompat.getDrawable(
                        tvSubjectType.resources,
                        R.drawable.lib_share_shape_comment_subject_type_one,
                        null
                    )
            }
            // Commodity covers load from coverUrl with the shared default image as placeholder and
            // error; the tag uses the type_three background.
            CommentRefType.REF_COMMODITY.type -> {
                val drawable = ResourcesCompat.getDrawable(
                    context.resources,
                    R.mipmap.lib_framework_ic_default_one,
                    null
                )
                val coverUrl = item.coverUrl
                if (drawable != null) {
                    ivCover.loadCircleOrRounded(coverUrl ?: "", drawable, drawable, radius = 4)
                }
                tvSubjectContent.text = item.content
                tvSubjectType.text = "商品"
                tvSubjectType.setTextColor(Color.parseColor("#FFC50000"))
                tvSubjectType.background =
                    ResourcesCompat.getDrawable(
                        tvSubjectType.resources,
                        R.drawable.lib_share_shape_comment_subject_type_three,
                        null
                    )
            }
            CommentRefType.REF_ASKED.type -> {
                // No URL is loaded for this type; the cover is always the fixed local drawable.
                ivCover.setImageResource(R.drawable.lib_share_ic_subject_cover_listen_ask)
                // Only this type changes the subject container's background. Since the binding is
                // inflated fresh on each bind, the change does not carry over to another poster.
                subject.libShareClSubject.setBackgroundResource(R.drawable.lib_framework_share_shape_yellow_line_bg)
                tvSubjectContent.text = item.content
                tvSubjectType.text = "天地千问"
                tvSubjectType.setTextColor(Color.parseColor("#FFDFA450"))
                tvSubjectType.background =
                    ResourcesCompat.getDrawable(
                        tvSubjectType.resources,
                        R.drawable.lib_share_shape_comment_subject_type_four,
                        null
                    )
            }
            // Cultural covers load exactly like commodity covers; only the tag text, color and
            // background differ.
            CommentRefType.REF_CULTURAL.type -> {
                val drawable = ResourcesCompat.getDrawable(
                    context.resources,
                    R.mipmap.lib_framework_ic_default_one,
                    null
                )
                val coverUrl = item.coverUrl
                if (drawable != null) {
                    ivCover.loadCircleOrRounded(coverUrl ?: "", drawable, drawable, radius = 4)
                }
                tvSubjectContent.text = item.content
                tvSubjectType.text = "文化活动"
                tvSubjectType.setTextColor(Color.parseColor("#FFE1A953"))
                tvSubjectType.background =
                    ResourcesCompat.getDrawable(
                        tvSubjectType.resources,
                        R.drawable.lib_share_shape_comment_subject_type_two,
                        null
                    )
                val bgDrawable = ResourcesCompat.getDrawable(
                    context.resources,
                    R.mipmap.lib_framework_calendar_bg,
                    null
                )
            }
            // Writer covers load from coverUrl like the cultural type and use the same tag color
            // and type_two background.
            CommentRefType.REF_WRITER.type -> {
                val drawable = ResourcesCompat.getDrawable(
                    context.resources,
                    R.mipmap.lib_framework_ic_default_one,
                    null
                )
                val coverUrl = item.coverUrl
                if (drawable != null) {
                    ivCover.loadCircleOrRounded(coverUrl ?: "", drawable, drawable, radius = 4)
                }
                // This overrides the VISIBLE shadow set by the caller, keeping its space in the
                // layout while hiding it.
                subject.libShareIvSubjectCoverShadow.visibility = View.INVISIBLE
                tvSubjectContent.text = item.content
                tvSubjectType.text = "作者"
                tvSubjectType.setTextColor(Color.parseColor("#FFE1A953"))
                tvSubjectType.background =
                    ResourcesCompat.getDrawable(
                        tvSubjectType.resources,
                        R.drawable.lib_share_shape_comment_subject_type_two,
                        null
                    )
                val bgDrawable = ResourcesCompat.getDrawable(
                    context.resources,
                    R.mipmap.lib_framework_calendar_bg,
                    null
                )
            }
        }

    }
}
