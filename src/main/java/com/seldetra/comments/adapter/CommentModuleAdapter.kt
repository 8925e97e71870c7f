/*
 * Shows comments in a RecyclerView, one inflated row each, and reports user actions through one
 * callback taking an action code, the comment and its position. insertData replaces the whole list
 * and redraws every row. Each bind resets reused views, turns the creation time into a relative
 * label and sets the like animation's frame from hasThumbsUp. A like needs a stored authorization,
 * and it is reported only after its animation ends, while an unlike is reported at once.
 */
package com.seldetra.comments.adapter

import com.seldetra.framework.click.click
import com.seldetra.toolkit.LoginJumpUtils

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvania.InitException
import com.seldetra.framework.databinding.LibCommentsItemModuleCommentBinding
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.UserEntity
import com.tencent.mmkv.MMKV

import com.renvania.PoseidonCore

class CommentModuleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<CommentEntity>()

    private lateinit var mContext: Context

    override fun getItemCount(): Int = items.size

    /**
     * Null or empty input clears the list; the full refresh is needed because every row, including
     * the divider on the last one, may change.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun insertData(comments: List<CommentEntity>?) {
        items.clear()
        if (!comments.isNullOrEmpty()) {
            items.addAll(comments)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is CommentViewHolder) {
            with(holder.binding) {
                // Recycled rows may have shown a closed account, so colour and label are reset
                // before the status check.
                libCommentsItemModuleCommentName.setTextColor(Color.parseColor("#FF7A7A7A"))
                libCommentsItemModuleCommentCancelLabel.root.visibility = View.GONE
                var nick = item.name
                // A WRITE_OFF author gets the cancel label and a blank name instead of item.name.
                if (item.status == "WRITE_OFF") {
                    libCommentsItemModuleCommentName.setTextColor(Color.parseColor("#FF7A7A7A"))
                    libCommentsItemModuleCommentCancelLabel.root.visibility = View.VISIBLE //注销
                    nick = ""
                }
                // The avatar and badge views take a UserEntity, so one is built from the comment's
                // fields, with status set to NORMAL when the comment has none.
                val relationAuthorInf = UserEntity(
                    status = item.status ?: "NORMAL",
                    avatarUrl = item.avatarUrl,
                    gender = item.gender,
                    userIdentityInfoResponses = item.userIdentityInfoResponses
                )
                libCommentsItemModuleCommentHead.loadAvatar(relationAuthorInf)
                libCommentsItemModuleCommentName.text = nick
                libCommentsItemModuleCommentIcon.updateAttestation(relationAuthorInf)

                // Only the last row hides its divider; e.g. with 3 items, position 2 has none.
                if (position == items.size - 1) {
                    libCommentsItemModuleCommentDivider.visibility = View.GONE
                } else {
                    libCommentsItemModuleCommentDivider.visibility = View.VISIBLE
                }
                libCommentsItemModuleCommentContent.text = item.content

                // Elapsed seconds pick the label: 7200 gives 2小时前 and 259200 gives 3天前, with a
                // month as 30 days and a year as 360. A future time gives a negative diff and so
                // 刚刚; a null time sets null text.
                libCommentsItemModuleCommentTime.text = item.createTimeLong?.toLong()?.let {
                    var diff: Long = System.currentTimeMillis() - it
                    diff /= 1000
                    when {
                        diff < 60 -> "刚刚"
                        diff in 60..3599 -> "${diff / 60}分钟前"
                        diff in 3600..86399 -> "${diff / 3600}小时前"
                        diff in 86400..2591999 -> "${diff / 86400}天前"
                        diff in 2592000..31103999 -> "${diff / 2592000}个月前"
                        else -> "${diff / 31104000}年前"
                    }
                }

                // Visibility is set inside each branch, so an empty address both hides the view
                // and clears its text.
                libCommentsItemModuleCommentAddress.text = if (item.ipAddress.isNotEmpty()) {
                    libCommentsItemModuleCommentAddress.visibility = View.VISIBLE
                    String.format("来自%s", item.ipAddress)
                } else {
                    libCommentsItemModuleCommentAddress.visibility = View.GONE
                    ""
                }

                root.click {
                    clickBlock?.invoke(7, item, position)
                }


                // A null count clears the previous text on the recycled view.
                libCommentsItemCommentStyleOneFabulousNum.text = item.thumbsUp?.let {
                    if (it > 0) it.toString() else ""
                } ?: ""

                libCommentsItemModuleCommentFabulous.setAnimation("json/thumbs.json")

                // 为 true 时可以开始一次点赞动画，动画结束后再回到 true
                var isFirst: Boolean = true
                // hasThumbsUp 为 0 时显示为已点赞状态
                libCommentsItemModuleCommentFabulous.progress = if (item.hasThumbsUp == 0) {
                    libCommentsItemCommentStyleOneFabulousNum.isSelected = true
                    1f
                } else {
                    libCommentsItemCommentStyleOneFabulousNum.isSelected = false
                    0f
                }

                libCommentsItemModuleCommentFabulous.click {
                    val context = mContext

                    // Throws InitException before any login check when PoseidonCore.isInitialized is false.
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // An empty or missing AUTHORIZATION value opens one-key login and ends the
                    // click, since the second check fails too.
                    var authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                    if (authorization.isEmpty()) {
                        LoginJumpUtils.oneKeyLogin(context)
                    }

                    if (authorization.isNotEmpty()) {

                        // A non-zero hasThumbsUp means not yet liked, so this branch likes; e.g.
                        // thumbsUp 4 shows 5 at once, and a null count shows 1.
                        if (item.hasThumbsUp != 0) { //点赞
                            if (isFirst) {
                                isFirst = false

                                libCommentsItemCommentStyleOneFabulousNum.apply {
                                    isSelected = true
                                    text = String.format("${(item.thumbsUp ?: 0) + 1}")
                                    visibility = View.VISIBLE
                                }
                                libCommentsItemModuleCommentFabulous.apply {
                                    // Old listeners are dropped first so a repeated like on the
                                    // same row does not report code 3 more than once.
                                    removeAllAnimatorListeners()
                                    addAnimatorListener(object : Animator.AnimatorListener {
                                        override fun onAnimationStart(animation: Animator) {

                                        }

                                        // The like is reported with code 3 only once the animation
                                        // has run to its end.
                                        override fun onAnimationEnd(animation: Animator) {
                                            if (!isFirst) {
                                                clickBlock?.invoke(3, item, position)
                                            }
                                            isFirst = true
                                        }

                                        override fun onAnimationCancel(animation: Animator) {

                                        }

                                        override fun onAnimationRepeat(animation: Animator) {

                                        }

                                    })
                                    playAnimation()
                                }
                            }
                        } else {
                            // Unliking stops any running animation and sends code 4 at once; the
                            // icon and count are not changed here.
                            libCommentsItemModuleCommentFabulous.pauseAnimation()
                            clickBlock?.invoke(4, item, position)//取消点赞
                        }

                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Saved for the login jump in the like click; every bound row comes from here, so it is
        // set before any click.
        mContext = parent.context

        val binding = LibCommentsItemModuleCommentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return CommentViewHolder(binding)
    }

    class CommentViewHolder(val binding: LibCommentsItemModuleCommentBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The first argument is an action code: 7 row tap, 3 like, 4 unlike; the comment is passed as
     * Any.
     */
    private var clickBlock: ((commendId: Int, item: Any, position: Int) -> Unit)? = null

    fun setClickBlock(block: ((commendId: Int, item: Any, position: Int) -> Unit)?) {
        clickBlock = block
    }
}
