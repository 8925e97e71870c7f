/*
 * Shows a flat list of comments in which each top-level comment is followed by some of its
 * replies. organizeCommentData builds that list in mData: it clears it, adds each comment, then
 * adds a capped number of its replies. It also writes isShowMore and oneLevelDTO on the entities,
 * and onBindViewHolder reads both later, so it has to run before the rows are bound.
 * getItemViewType picks one of two layouts from commentLevel. onBindViewHolder fills whichever
 * binding the holder carries, and for replies it picks the background and padding from the levels
 * of the neighbouring rows, so consecutive replies join into one gray block.
 */
package com.seldetra.share.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.seldetra.comments.adapter.AllCommentAdapterX
import com.seldetra.framework.BaseAdapter
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibShareItemCommentStyleOneBinding
import com.seldetra.framework.databinding.LibShareItemCommentStyleTwoBinding
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.toolkit.DateUtils

import com.seldetra.comments.utils.CommentSpanHelper

import app.image2.loadUrlWithOptions

import app.util3.CommonUtils2

/**
 * Takes its list and context from BaseAdapter, and reads both as mData and mContext.
 */
class ShareCommentAllAdapter(mData: List<CommentEntity>, context: Context) :
    BaseAdapter<CommentEntity, RecyclerView.ViewHolder>(mData,context) {
    /**
     * Theme switch for the like widgets. Only the value 4 has an effect: it picks the alternate
     * like-count colour and the alternate animation file. Any other value uses the defaults.
     */
    var themeType = 0

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so the adapter shows nothing and does not throw.
        return mData?.size ?: 0
    }

    /**
     * Only the exact string "2" selects the reply layout. A null entity, a null level or any other
     * value such as "1" gets the style-one layout.
     */
    override fun getItemViewType(position: Int): Int {
        val commentLevel =
            if (mData != null && mData!![position] != null) mData!![position].commentLevel else null
        return if (commentLevel == "2") {
            ITEM_TYPE_STYLE_TWO
        } else {
            ITEM_TYPE_STYLE_ONE
        }
    }

    /**
     *
     * gender 用户性别
     * attestationIconUrl 认证信息
     * ipAddress 发布评论后 ip
     * content 评论内容
     * top 是否推荐到顶部
     * createTimeLong 评论时间
     * isShowMore 是否有二级评论 是否显示更多
     * isNewAdd 新增的二级评论
     *
     * */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Exactly one of these safe casts succeeds. Name, adds-label and top-label views exist
        // only in style one, so for replies they stay null and their blocks below are skipped. The
        // remaining views come from whichever binding is present through the elvis chain.
        val holderStyleOne = holder as? StyleOneViewHolder
        val holderStyleTwo = holder as? StyleTwoViewHolder
        val ivAvatar = holderStyleOne?.binding?.libShareItemCommentStyleOneHead
            ?: holderStyleTwo?.binding?.libShareItemCommentStyleTwoHead
        val tvUserName = holderStyleOne?.binding?.libShareItemCommentStyleOneName
        val ivCommentAdds = holderStyleOne?.binding?.libCommentsLabelEditorPraise
        val ivCommentTop = holderStyleOne?.binding?.libCommentsLabelTop
        val tvLevelOne = holderStyleOne?.binding?.libShareItemCommentStyleOneContent
            ?: holderStyleTwo?.binding?.libShareItemCommentStyleTwoContent
        val tvTime = holderStyleOne?.binding?.libShareItemCommentStyleOneTime
            ?: holderStyleTwo?.binding?.libShareItemCommentStyleTwoTime
        val tvIpAddress = holderStyleOne?.binding?.libShareItemCommentStyleOneAddress
            ?: holderStyleTwo?.binding?.libShareItemCommentStyleTwoAddress
        val ivThumbsUp = holderStyleOne?.binding?.libShareItemCommentStyleOneFabulous
            ?: holderStyleTwo?.binding?.libShareItemCommentStyleTwoFabulous
        val tvThumbsUp = holderStyleOne?.binding?.libShareItemCommentStyleOneFabulousNum
            ?: holderStyleTwo?.binding?.libShareItemCommentStyleTwoFabulousNum
        val tvLevelTwo = holderStyleOne?.binding?.libShareItemCommentStyleOneReplyNum
            ?: holderStyleTwo?.binding?.libShareItemCommentStyleTwoReplyNum

        val commentEntity = mData?.get(position)
        // Chooses the avatar placeholder. The WRITE_OFF status is checked first, so it wins over
        // gender. It also blanks the URL, so only the cancelled-head drawable shows. Otherwise
        // "FEMALE" picks the woman drawable, and every other gender keeps the man drawable.
        var imgdef: Drawable? = mContext.resources.getDrawable(R.drawable.lib_framework_man, null)
        var avatarUrl = commentEntity?.avatarUrl
        if ("WRITE_OFF" == commentEntity?.status) {
            imgdef = ResourcesCompat.getDrawable(mContext.resources, R.drawable.lib_framework_ic_cancel_head, null)
            avatarUrl = ""
        } else if (android.text.TextUtils.equals("FEMALE", commentEntity?.gender)) {
            imgdef = mContext.resources.getDrawable(R.drawable.lib_framework_woman, null)
        }
        //头像
        ivAvatar?.loadUrlWithOptions(avatarUrl ?: "", imgdef, imgdef, false)
        //用户名
        if (tvUserName != null) {
            if (commentEntity != null) {
                // The name text is set inside the icon-loading callback. The span with the
                // attestation icon therefore appears only once loadAttestationIcon calls back, not
                // during this bind call.
                CommentSpanHelper.loadAttestationIcon(tvUserName.context, commentEntity.attestationIconUrl) { bitmap ->
                    tvUserName.text = CommentSpanHelper.buildCommentSpan(
                        mContext,
                        commentEntity,
                        AllCommentAdapterX.ShowTheme.THEME_WHITE,
                        null,
                        Color.parseColor("#333333"),
                        textSize = 11,
                        attestationIconImage = bitmap,
                    )
                }
            } else {
                // Clears the name for a null entity so a recycled row does not keep the previous
                // comment's name.
                tvUserName.text = ""
            }
        }

        if (ivCommentAdds != null) {
            // The label shows only when adds equals 1. When the top label is also shown (top ==
            // 1), its right margin becomes 8dp, otherwise 0. The third argument of setMargins is
            // the right edge.
            ivCommentAdds.visibility =
                if (commentEntity != null && commentEntity.adds == 1) View.VISIBLE else View.GONE
            val margins = (ivCommentAdds.layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(0, 0, if (commentEntity != null && commentEntity.top == 1) CommonUtils2.dipFloatToPxRounded(
                        8f
                    ) else 0, 0
                )
            }
            // The layout params are assigned back so the new margin takes effect on the next
            // layout pass.
            ivCommentAdds.layoutParams = margins
        }

        // The top label is visible only when top equals 1. A null entity or any other value hides
        // it.
        ivCommentTop?.visibility =
            if (commentEntity != null && commentEntity.top == 1) View.VISIBLE else View.GONE

        val themeTextColor = Color.parseColor("#000000")

        //评论内容
        val showStatus = commentEntity?.showStatus
        // A showStatus of 1 shows hideReason in place of the comment body. Any other value,
        // including null, shows content.
        val contentText =
            if (showStatus == 1) commentEntity?.hideReason else commentEntity?.content
        if (tvLevelOne != null) {
            tvLevelOne.setTextColor(themeTextColor)
            // The text is reset first because rows are recycled, and append below would otherwise
            // add to the old text.
            tvLevelOne.text = ""
            // Only reply rows get a span built from the entity before the body; style-one rows
            // show just the body text. Both reply spans are assigned from the loadAttestationIcon
            // callback.
            if (holder is StyleTwoViewHolder) {
                // The level of the parent decides the span. When the reply answers another reply
                // (parentDTO level "2"), it gets buildCommentSpanPlain; otherwise it gets
                // buildCommentSpan.
                val twoContent = commentEntity?.parentDTO?.commentLevel
                if (twoContent == "2" && commentEntity != null) {
                    // When twoContent is "2", commentEntity cannot be null here; the check lets
                    // the compiler see that. A reply to a reply gets the plain span.
                    CommentSpanHelper.loadAttestationIcon(mContext, commentEntity.attestationIconUrl) { bitmap ->
                        tvLevelOne.text = CommentSpanHelper.buildCommentSpanPlain(
                            mContext,
                            commentEntity,
                            AllCommentAdapterX.ShowTheme.THEME_WHITE,
                            null,
                            Color.parseColor("#333333"),
                            attestationIconImage = bitmap,
                        )
                    }
                } else if (commentEntity != null) {
                    CommentSpanHelper.loadAttestationIcon(mContext, commentEntity.attestationIconUrl) { bitmap ->
                        tvLevelOne.text = CommentSpanHelper.buildCommentSpan(
                            mContext,
                            commentEntity,
                            AllCommentAdapterX.ShowTheme.THEME_WHITE,
                            null,
                            Color.parseColor("#333333"),
                            attestationIconImage = bitmap,
                        )
                    }
                }
            }
            // The body is appended straight away, outside the callbacks.
            tvLevelOne.append(contentText)
        }

        // 二级评论根据前后评论的层级设置背景和内边距
        if (holder is StyleTwoViewHolder) {
            // The levels of the neighbouring rows decide where this reply sits in its block, and a
            // missing neighbour or level counts as "1". Example with levels 1,2,2,2,1: index 1 is
            // the first reply (top corners rounded), index 2 is a middle reply (flat colour, no
            // vertical root padding), and index 3 is the last reply (bottom corners rounded). A
            // reply between two level-one rows is a lone reply and is rounded all round.
            val previousData = if (mData != null && mData!![position - 1] != null) mData!![position - 1] else null
            // Past the end of the list nextData stays null and so counts as level "1", which
            // closes the block.
            val nextData = if (position < (mData?.size ?: 0) - 1 && mData != null && mData!![position + 1] != null) mData!![position + 1] else null
            if (
                (previousData?.commentLevel ?: "1") == "1" &&
                (nextData?.commentLevel ?: "1") == "1"
            ) {
                // Lone reply: fully rounded shape, 12dp inner padding on every side, and a 4dp top
                // and 14dp bottom gap on the root.
                holder.binding.libShareItemCommentStyleTwoContent.setBackgroundResource(R.drawable.lib_share_shape_gray_radius_2)
                holder.binding.libShareItemCommentStyleTwoClContent.setPadding(
                    CommonUtils2.dipFloatToPxRounded(12f),
                    CommonUtils2.dipFloatToPxRounded(12f),
                    CommonUtils2.dipFloatToPxRounded(12f),
                    CommonUtils2.dipFloatToPxRounded(12f)
                )
                holder.binding.root.setPadding(
                    CommonUtils2.dipFloatToPxRounded(64f),
                    CommonUtils2.dipFloatToPxRounded(4f),
                    CommonUtils2.dipFloatToPxRounded(16f),
                    CommonUtils2.dipFloatToPxRounded(14f)
                )
            } else if (
                (previousData?.commentLevel ?: "1") == "1" &&
                (nextData?.commentLevel ?: "1") != "1"
            ) {
                // First reply of a block: only the top is rounded, and the bottom inner padding
                // and the root bottom padding shrink to 4dp and 0 so it joins the row below.
                holder.binding.libShareItemCommentStyleTwoContent.setBackgroundResource(R.drawable.lib_share_shape_gray_radius_top_2)
                holder.binding.libShareItemCommentStyleTwoClContent.setPadding(
                    CommonUtils2.dipFloatToPxRounded(12f),
                    CommonUtils2.dipFloatToPxRounded(12f),
                    CommonUtils2.dipFloatToPxRounded(12f),
                    CommonUtils2.dipFloatToPxRounded(4f)
                )
                holder.binding.root.setPadding(
                    CommonUtils2.dipFloatToPxRounded(64f),
                    CommonUtils2.dipFloatToPxRounded(4f),
                    CommonUtils2.dipFloatToPxRounded(16f),
                    0
                )
            } else if (
                (previousData?.commentLevel ?: "1") != "1" &&
                (nextData?.commentLevel ?: "1") == "1"
            ) {
                // Last reply of a block: the mirror of the first case, with the bottom rounded and
                // the top gaps reduced.
                holder.binding.libShareItemCommentStyleTwoContent.setBackgroundResource(R.drawable.lib_share_shape_gray_radius_bottom_2)
                holder.binding.libShareItemCommentStyleTwoClContent.setPadding(
                    CommonUtils2.dipFloatToPxRounded(12f),
                    CommonUtils2.dipFloatToPxRounded(4f),
                    CommonUtils2.dipFloatToPxRounded(12f),
                    CommonUtils2.dipFloatToPxRounded(12f)
                )
                holder.binding.root.setPadding(
                    CommonUtils2.dipFloatToPxRounded(64f),
                    0,
                    CommonUtils2.dipFloatToPxRounded(16f),
                    CommonUtils2.dipFloatToPxRounded(14f)
                )
            } else {
                // Middle reply: a flat fill with no corners, and no vertical root padding on
                // either side, so it joins both neighbours.
                holder.binding.libShareItemCommentStyleTwoContent.setBackgroundColor(Color.parseColor("#F0F0F0"))
                holder.binding.libShareItemCommentStyleTwoClContent.setPadding(
                    CommonUtils2.dipFloatToPxRounded(12f),
                    CommonUtils2.dipFloatToPxRounded(4f),
                    CommonUtils2.dipFloatToPxRounded(12f),
                    CommonUtils2.dipFloatToPxRounded(4f)
                )
                holder.binding.root.setPadding(
                    CommonUtils2.dipFloatToPxRounded(64f),
                    0,
                    CommonUtils2.dipFloatToPxRounded(16f),
                    0
                )
            }
        }
        //时间
        tvTime?.text =
            DateUtils.formatMillis(
                "${commentEntity?.createTimeLong}",
                "yyyy-MM-dd"
            )
        //IP地址
        tvIpAddress?.visibility =
            if (commentEntity?.ipAddress?.isNotEmpty() == true) View.VISIBLE else View.GONE
        // The text is set even when the address is empty or null. In that case the view is GONE,
        // so the formatted text is never seen.
        tvIpAddress?.text =
            String.format("来自%s", commentEntity?.ipAddress)
        //点赞数
        val likeNumColor =
            if (themeType == 4) Color.parseColor("#FFDFA450") else Color.parseColor("#C20000")
        // A count of exactly 0 shows blank, and any other value is printed as is, so 12 shows
        // "12".
        tvThumbsUp?.text =
            if (commentEntity == null || commentEntity.thumbsUp == null || commentEntity.thumbsUp != 0) "${commentEntity?.thumbsUp}" else ""
        // hasThumbsUp equal to 0 is the only case that gets likeNumColor. Every other value, null
        // included, is gray. This matches the full-progress check below.
        tvThumbsUp?.setTextColor(
            if (commentEntity == null || commentEntity.hasThumbsUp == null || commentEntity.hasThumbsUp != 0) Color.parseColor(
                "#999999"
            ) else likeNumColor
        )
        //点赞动画
        if (themeType == 4) {
            // The animation file is set on every bind, so a recycled row follows the current
            // themeType.
            ivThumbsUp?.setAnimation("json/thumbs_orange_two.json")
        } else {
            ivThumbsUp?.setAnimation("json/thumbs.json")
        }
        ivThumbsUp?.apply {
            // Jumps to the final frame (1F) for the same hasThumbsUp == 0 case and to the first
            // frame otherwise, without playing the animation.
            this.setProgress(if (commentEntity != null && commentEntity.hasThumbsUp != null && commentEntity.hasThumbsUp == 0) 1F else 0F)
        }
        //回复数
        if (commentEntity?.isShowMore == true) {
            // isShowMore is set only by organizeCommentData: on the last kept reply, or on a
            // top-level comment with no kept replies.
            if (tvLevelTwo != null) {
                tvLevelTwo.visibility = View.VISIBLE
                // For a reply, the count comes from its top-level comment through oneLevelDTO,
                // which organizeCommentData sets. Only children with auditStatus 2 are counted,
                // and the list has already been trimmed to the replies kept in mData.
                val firstLevelData =
                    if ((commentEntity.commentLevel ?: "1") == "1") commentEntity else commentEntity.oneLevelDTO
                val replyNum = firstLevelData?.childComments?.count { 2 == it.auditStatus }
                // The label is hidden only when the count is exactly 0.
                tvLevelTwo.visibility =
                    if (replyNum != null && replyNum == 0) View.GONE else View.VISIBLE
                tvLevelTwo.text = String.format("%s", "共$replyNum" + "条回复")
            }
        } else {
            tvLevelTwo?.visibility = View.GONE
        }
    }

    /**
     * The inflated view is not attached to parent (false) because RecyclerView adds item views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_STYLE_TWO) {
            val viewBinding = LibShareItemCommentStyleTwoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            StyleTwoViewHolder(viewBinding)
        } else {
            val viewBinding = LibShareItemCommentStyleOneBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            StyleOneViewHolder(viewBinding)
        }
    }

    /**
     * 整理评论层级数据
     * @param allComments 评论列表
     * @param oneLevelNum 一级评论数量
     * */
    fun organizeCommentData(allComments: List<CommentEntity>, oneLevelNum: Int = 0) {
        // Rebuilds mData from scratch and mutates the given entities: it writes their flags and
        // removes replies from their childComments.
        mData?.clear()
        //展示回复评论的数量
        val showNum = when {
            oneLevelNum <= 5 -> {
                //评论和回复总数
                val twoLevelCount = allComments.size + allComments.sumOf { it.childComments?.size ?: 0 }
                //总数不超过10就显示所有回评
                if (twoLevelCount <= 10) 10 else 5
            }
            oneLevelNum <= 10 -> 2
            else -> 0
        }
        for (item in allComments) {
            // Reset first, so only the rules below can turn it on.
            item.isShowMore = false
            //先插入一级评论
            mData?.add(item)
            // Over the cap, the newly added replies are kept on top of it. Example: 7 replies, cap
            // 5, 1 new gives 6. The first childNum replies in list order are kept, whichever they
            // are.
            val childNum = if ((item.childComments?.size ?: 0) > showNum) {
                showNum + (item.childComments?.filter { true == it.isNewAdd }?.size ?: 0)
            } else {
                item.childComments?.size ?: 0
            }
            if (childNum > 0) {
                // If childComments is not a MutableList, the iterator is null and none of that
                // comment's replies are added.
                val iterator = (item.childComments as? MutableList<CommentEntity>)?.iterator()
                var pos = 0
                while (iterator != null && iterator.hasNext()) {
                    val child = iterator.next()
                    // Replies past childNum are removed from the entity's own list, so later reads
                    // of childComments see only the kept ones.
                    if (pos >= childNum) {
                        iterator.remove()
                    } else {
                        child.oneLevelDTO = item
                        // Only the last kept reply can carry isShowMore. Example: allReply 9 and
                        // childNum 6 makes it true, while allReply 6 leaves it false.
                        val more = if (pos == childNum - 1) {
                            childNum < (item.allReply ?: 0)
                        } else false
                        child.isShowMore = more
                        mData?.add(child)
                    }
                    pos++
                }
            } else {
                // With no replies kept, the top-level comment carries the flag itself whenever
                // allReply is positive.
                item.isShowMore = (item.allReply ?: 0) > 0
            }
        }
    }

    /**
     * Both holders expose their binding, which onBindViewHolder reads through safe casts.
     */
    inner class StyleOneViewHolder(val binding: LibShareItemCommentStyleOneBinding) : RecyclerView.ViewHolder(binding.root)
    inner class StyleTwoViewHolder(val binding: LibShareItemCommentStyleTwoBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * The view-type values shared by getItemViewType and onCreateViewHolder.
         */
        const val ITEM_TYPE_STYLE_ONE = 0
        const val ITEM_TYPE_STYLE_TWO = 1
    }
}
