/*
 * Handles delete and tap actions from a CommentFragment's comment-and-like message list, working
 * through the fragment's messageModel, its adapter and its host CommentActivity. A delete calls
 * the server, then updates the badge and the adapter, and reloads when the list becomes empty. A
 * tap first picks a CommentEntity from the bean. If the bean is unread, it is marked as read
 * before anything else. Only then does runAction route to a profile, a reading or video page, an
 * activity web page, a link or the comment screen.
 */
package com.seldetra.im.fragment

import app.exchange.ActionJumper
import app.response2.NewCommentResponse
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.renvania.PoseidonCore
import com.seldetra.framework.R
import com.seldetra.framework.utils.jumpPersonal
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentRefType
import com.seldetra.im.acticitys.CommentActivity
import com.seldetra.im.adapter.CommentAdapter
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import security.UrlWhitelist

class CommentActionListener(val fragment: CommentFragment) : CommentAdapter.OnCommentActionListener {
    override fun onDelete(comment: NewCommentResponse.BaseCommentBean) {
        // The fragment is the lifecycle owner here. A null response counts as failure, so the
        // badge, list and toast are left untouched.
        fragment.messageModel.deleteMessage(comment.id).observe(fragment) {
            if (it.response != null) {
                // Status 0 means unread: only then does the host's badge for this list lose one.
                if (comment.status == 0) {
                    (fragment.activity as CommentActivity).decrementBadge(fragment.type)
                }
                fragment.context?.let { ctx -> showToast(ctx, ctx.getString(R.string.lib_message_delete_success)) }
                fragment.commentAdapter?.removeData(comment)
                // The fragment reloads once the last row is removed. A null adapter counts as zero
                // items, so it also triggers a reload.
                if ((fragment.commentAdapter?.itemCount ?: 0) < 1) {
                    fragment.reload()
                }
            }
        }
    }

    override fun onAction(
        bean: NewCommentResponse.BaseCommentBean,
        position: Int,
        action: Int
    ) {
        // Action 1 uses the parent comment when there is one, otherwise the comment itself. Any
        // other action uses the thumb-up record, except on fragment type 1, where the comment is
        // used.
        val entity = when (action) {
            1 -> {
                bean.appComment?.parentDTO ?: bean.appComment
            }
            else -> {
                if (fragment.type != 1) {
                    bean.commentThumbup
                } else {
                    bean.appComment
                }
            }
        }
        // Unread messages are marked as read before the action runs
        if (bean.status == 0) {
            // runAction waits inside this observer, so navigation happens only after the read call
            // answers, whether or not it succeeded. Only a success sets status to 1 and redraws,
            // which also stops a later delete from lowering the badge a second time.
            fragment.messageModel.getReadMessage(bean.id).observe(fragment) {
                if (it.response != null) {
                    bean.status = 1
                    fragment.commentAdapter?.notifyDataSetChanged()
                }
                // The list position is the value runAction switches on as its target.
                runAction(position, entity, bean)
            }
        } else {
            runAction(position, entity, bean)
        }
    }

    /**
     * target 1 opens the commenter's homepage, 2 the commented object (book excerpt / video,
     * activity page, link or the comment itself), 3 the comment.
     */
    private fun runAction(target: Int, base: CommentEntity?, detailBaseBean: NewCommentResponse.BaseCommentBean) {
        when (target) {
            1 -> {
                val userCode = base?.userCode
                val context = fragment.context
                // Both the user code and a live context are required; without either, the tap does
                // nothing.
                if (userCode != null && context != null) {
                    jumpPersonal(userCode, context)
                }
            }
            2 -> {
                if (base == null) return
                val review = detailBaseBean.review
                // A review takes priority over every later branch. When show is false, nothing
                // happens at all.
                if (review != null) {
                    val categoryReviewType = review.reviewType
                    // The reviewed object's id for its type: 1 book review, 2 excerpt, 3 video, 4/5 reading trends.
                    val reviewTarget = when (categoryReviewType) {
                        1 -> review.reviewComment?.reviewId
                        2 -> review.reviewAbstract?.reviewId
                        3 -> review.reviewVideo?.videoId
                        else -> review.readTrendsInfo?.reviewId
                    }
                    if (detailBaseBean.show) {
                        if (categoryReviewType != 3) {
                            // Non-video reviews open the excerpt page with a refType derived from
                            // the review type: 1 gives 8, 4 gives 10, 5 gives 11, and 2 or any
                            // other value gives 9. A missing id is sent as an empty string.
                            ARouter.getInstance().build("/read/bookExtract")
                                .withString("categoryId", reviewTarget ?: "")
                                .withString("commentSourceFrom", "评论与赞")
                                .withInt("refType", if (categoryReviewType == 1) 8 else if (categoryReviewType == 4) 10 else if (categoryReviewType == 5) 11 else 9)
                                .navigation()
                        } else {
                            ARouter.getInstance().build("/read/videoDetail")
                                .withString("videoId", reviewTarget ?: "")
                                .navigation()
                        }
                    }
                } else if (detailBaseBean.appComment?.refType == CommentRefType.REF_HEAVY.type) {
                    // Heavy-reference comments are checked before showStatus, so they open the
                    // activity web page even when the entity is hidden.
                    CommentFragment.navigateToActivityWeb(detailBaseBean)
                } else if (base.showStatus != null && base.showStatus == 1) {
                    // showStatus 1 shows the entity's hide reason as a toast instead of
                    // navigating.
                    fragment.context?.let { context -> showToast(context, base.hideReason) }
                } else if ("ACTIVITY_LINK" == detailBaseBean.linkType) {
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // A missing token reads as an empty string, and an empty token is never
                    // appended.
                    val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                    // The token is joined with "&" as one more query parameter. This happens only
                    // when a token exists and UrlWhitelist allows the URL; otherwise the URL is
                    // used unchanged.
                    val url = if (token.isNotEmpty() && UrlWhitelist.isAllowed(detailBaseBean.url)) detailBaseBean.url + "&token=" + token else detailBaseBean.url
                    ActionJumper.jump(detailBaseBean.linkType, url)
                } else {
                    CommentFragment.navigateToComment(base)
                }
            }
            3 -> {
                // Target 3 skips the review, hidden and link checks and goes straight to the web
                // page or the comment.
                if (detailBaseBean.appComment?.refType == CommentRefType.REF_HEAVY.type) {
                    CommentFragment.navigateToActivityWeb(detailBaseBean)
                } else if (base != null) {
                    CommentFragment.navigateToComment(base)
                }
            }
        }
    }
}
