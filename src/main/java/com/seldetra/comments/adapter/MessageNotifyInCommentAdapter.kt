/*
 * Binds a list of CommentEntity reply notifications into rows of the comment-message layout, with
 * one MyViewHolder per row. onCreateViewHolder inflates the row and caches its views.
 * onBindViewHolder fills in the avatar, name, date, reply text and quoted parent comment, choosing
 * between the real content and hideReason by showStatus and the cached user's code. Each bind also
 * installs three click listeners that throttle repeat taps and pass the row position, entity and
 * tapped view to the inherited mViewClickListener, so the receiver tells content, delete and
 * user-info taps apart by that view.
 */
package com.seldetra.comments.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.comments.R
import com.seldetra.framework.BaseAdapter
import com.seldetra.framework.HtmlHelper
import com.seldetra.framework.ImageLoadTools
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.toolkit.Cache
import com.seldetra.toolkit.TimeUtil

/**
 * 评论回复消息列表 adapter
 */
class MessageNotifyInCommentAdapter(mData: MutableList<CommentEntity>, context: Context)
    : BaseAdapter<CommentEntity, RecyclerView.ViewHolder>(mData, context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the returned item view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lib_comments_item_message_notify_in_comment, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null backing list yields an empty list rather than a crash.
        return mData?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            val entity = mData?.get(position)
            // The male drawable is the default and is replaced only when gender is exactly
            // "FEMALE", so null or any other value keeps it.
            val userManView = mContext?.resources?.getDrawable(R.drawable.lib_framework_man, null)
            var userImgView = userManView
            if (TextUtils.equals("FEMALE", entity?.gender)) {
                val userWomanView = mContext?.resources?.getDrawable(R.drawable.lib_framework_woman, null)
                userImgView = userWomanView
            }

            // The chosen drawable is passed to the loader with the avatar URL, so rows without an
            // avatar still show a gender-based image.
            ImageLoadTools.loadImage(mContext,holder.ivHead, entity?.avatarUrl, userImgView)
            holder.tvUsername.text = entity?.name
            // 创建时间
            holder.tvTime.text = TimeUtil.getDateFromDate(entity?.createTimeLong.toString(), "yyyy-MM-dd")
            // 是否隐藏回复内容（2：正常显示；3：仅本人可见）
            if (entity?.showStatus != null && 2 == entity?.showStatus
                    || TextUtils.equals(Cache.userInfo?.userCode, entity?.userCode ?: "")
                    && 3 == entity?.showStatus) {
                // Because && binds tighter than ||, this branch runs for status 2, or for status 3
                // when the cached user's code equals the entity's userCode. For example, a
                // status-3 reply from another user falls to the else branch and shows hideReason
                // in grey. Reaching here means entity is non-null, since each side compares one of
                // its fields to 2 or 3.
                holder.tvContent.setTextColor(Color.parseColor("#000000"))
                holder.tvContent.text = HtmlHelper.StaticParams
                        .fromHtml(String.format("<font color='#999999'>回复我：</font> %s", entity!!.content))
            }else {
                holder.tvContent.setTextColor(Color.parseColor("#999999"))
                holder.tvContent.text = entity?.hideReason
            }
            // 是否隐藏原始的评论
            if (entity?.parentDTO?.showStatus != null && 2 == entity?.parentDTO?.showStatus
                || TextUtils.equals(Cache.userInfo?.userCode, entity?.parentDTO?.userCode ?: "")
                && 3 == entity?.parentDTO?.showStatus) {
                // The reply's visibility rule is applied here to parentDTO, and both branches keep
                // the "我的评论：" prefix.
                holder.tvByContent.setTextColor(Color.parseColor("#8F8F8F"))
                holder.tvByContent.text = (("我的评论：" + entity!!.parentDTO?.content))
            } else {
                holder.tvByContent.setTextColor(Color.parseColor("#999999"))
                holder.tvByContent.text = (("我的评论：" + entity?.parentDTO?.hideReason))
            }
            // 未读标记
            holder.ivRead.visibility = if (TextUtils.equals("0", "0")) View.GONE else View.VISIBLE

            // 点击内容区域
            var lastContentClick: Long = 0
            // lastContentClick is a local captured by this listener, so the throttle window
            // restarts each time the row is rebound.
            holder.clContent.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val currentClickTime = System.currentTimeMillis()
                    // Taps less than 1000 ms apart are dropped. With taps at 0, 600 and 1200 ms,
                    // the 600 ms tap is ignored and the 1200 ms tap passes, because
                    // lastContentClick updates only on accepted taps.
                    if (currentClickTime - lastContentClick < 1000) {
                        return
                    }
                    lastContentClick = currentClickTime
                    if (entity != null && mViewClickListener != null) {
                        // position is the value captured at bind time, not re-read when the row is
                        // tapped.
                        mViewClickListener!!.onClick(position, entity, holder.clContent)
                    }
                }
            })
            // 删除消息
            var lastDeleteClick: Long = 0
            // This uses the same throttle as the content area but keeps its own timestamp, so a
            // recent content tap does not block a delete tap.
            holder.tvDelete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val currentClickTime = System.currentTimeMillis()
                    if (currentClickTime - lastDeleteClick < 1000) {
                        return
                    }
                    lastDeleteClick = currentClickTime
                    if (entity != null && mViewClickListener != null) {
                        mViewClickListener!!.onClick(position, entity, holder.tvDelete)
                    }
                }
            })
            // 点击用户信息区域
            var lastClick: Long = 0
            // This is the third throttled listener, and the receiver gets clUserInfo as the view.
            holder.clUserInfo.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val currentClickTime = System.currentTimeMillis()
                    if (currentClickTime - lastClick < 1000) {
                        return
                    }
                    lastClick = currentClickTime
                    if (entity != null && mViewClickListener != null) {
                        mViewClickListener!!.onClick(position, entity, holder.clUserInfo)
                    }
                }
            })
        }
    }

    /**
     * Views are looked up once per holder, so onBindViewHolder makes no findViewById calls.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivHead: ImageView
        val ivRead: ImageView
        val tvUsername: TextView
        val tvTime: TextView
        val tvContent: TextView
        val tvByContent: TextView
        val tvDelete: TextView
        val clContent: ConstraintLayout
        val clUserInfo: ConstraintLayout
        init {
            ivHead = itemView.findViewById(R.id.lib_comments_iv_head)
            ivRead = itemView.findViewById(R.id.lib_comments_read_hint)
            tvUsername = itemView.findViewById(R.id.lib_comments_tv_username)
            tvTime = itemView.findViewById(R.id.lib_comments_tv_time)
            tvContent = itemView.findViewById(R.id.lib_comments_tv_content)
            tvByContent = itemView.findViewById(R.id.lib_comments_tv_by_content)
            tvDelete = itemView.findViewById(R.id.lib_comments_tv_delete)
            clContent = itemView.findViewById(R.id.lib_comments_cl_item_content)
            clUserInfo = itemView.findViewById(R.id.lib_comments_message_user_info)
        }
    }
}
