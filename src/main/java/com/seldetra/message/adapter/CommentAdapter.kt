/*
 * Shows a list of comment notifications in one of two row layouts: replies to the user's comments
 * (type 1) or likes received (type 2). commentType picks the layout, and getItemViewType gives
 * every row that same type. onBindViewHolder fills the avatar, name, date, text and unread dot
 * from each bean. Taps are sent to the listener after a one-second debounce. setData, addData,
 * deleteItem and changeItemReadStatus change datas in place and then call notifyDataSetChanged, so
 * every visible row is rebound.
 */
package com.seldetra.message.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.framework.ImageLoadTools
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.pojo.response.NewCommentResponse
import com.seldetra.message.R
import com.seldetra.toolkit.TimeUtil

/**
 * 评论列表适配器
 */
class CommentAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * setData stores the caller's list itself, not a copy, so later adds, removes and status
     * changes here also change that list.
     */
    var datas: MutableList<NewCommentResponse.BaseCommentBean> = ArrayList() //数据集合
    var listener: OnDeleteClickListener? = null //点击监听器
    /**
     * getItemViewType treats any value other than 2 as 1.
     */
    var commentType = 1 //列表类型 1：回复我的  2：收到的赞

    /**
     * viewType 1 inflates the reply layout. Any other value inflates the like layout, so this must
     * stay in step with getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.lib_message_item_comment_layout, parent, false)
            CommentViewHolder(view)
        } else {
            val view: View = LayoutInflater.from(context).inflate(R.layout.lib_message_item_praise_layout, parent, false)
            PraiseViewHolder(view)
        }
    }

    /**
     * The branch is chosen by holder class, not by position. Every view and its listeners are set
     * again on each bind because holders are recycled between rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean: NewCommentResponse.BaseCommentBean = datas[position]
        if (holder is CommentViewHolder) {
            // The placeholder is the man drawable unless gender is exactly "FEMALE"
            // (case-sensitive and null-safe). It is passed as all three drawable arguments of
            // loadImage.
            val manImg = context.resources.getDrawable(R.drawable.lib_framework_man, null)
            var resource: Drawable = manImg
            val appComment: CommentEntity? = bean.appComment
            if (TextUtils.equals("FEMALE", appComment?.gender)) {
                resource = context.resources.getDrawable(R.drawable.lib_framework_woman, null)
            }
            ImageLoadTools.loadImage(context, holder.headImg, appComment?.avatarUrl, resource, resource, resource)
            //昵称
            holder.userNameTv.text = appComment?.name ?: ""
            //评论时间
            val createTime: String = bean.createTime ?: ""
            // An empty time clears the field and skips parsing; otherwise the time is
            // reparsed from one TimeUtil pattern into the shorter date pattern.
            if (!TextUtils.isEmpty(createTime)) {
                val str_to_Date = TimeUtil.convertStringToDate(createTime, TimeUtil.MYYYYM_MDDHHMMSS_FORMAT)
                holder.createTimeTv.text = TimeUtil.convertDateToString(str_to_Date, TimeUtil.MYYYY_MM_DD_FORMAT)
            } else {
                holder.createTimeTv.text = ""
            }
            //评论的内容获取   showStatus为1时显示隐藏原因
            var comment = ""
            // contentTv shows the user's own comment from parentDTO. A null parentDTO gives an
            // empty string, so the row reads just "我的评论：".
            val showStatus = appComment?.parentDTO?.showStatus
            comment = if (showStatus == 1) {
                appComment?.parentDTO?.hideReason ?: ""
            } else {
                appComment?.parentDTO?.content ?: ""
            }
            //显示是否为新消息 status=0是未查看，1是已查看
            if (bean.status == 0) holder.redImg.visibility = View.VISIBLE else holder.redImg.visibility = View.GONE
            holder.contentTv.text = "我的评论：" + comment
            //评论的状态   showStatus为1时显示隐藏原因
            if (appComment?.showStatus == 1) {
                holder.statusTv.text = appComment?.hideReason ?: "" //隐藏原因
            } else {
                if (!TextUtils.isEmpty(appComment?.content)) holder.statusTv.text = changeText("回复我：" + appComment?.content) else holder.statusTv.text = "" //回复我的评论
            }
            //点击监听
            var lastClickUserName: Long = 0
            holder.userNameTv.setOnClickListener {
                if (System.currentTimeMillis() - lastClickUserName < 1000) {
                    return@setOnClickListener
                }
                lastClickUserName = System.currentTimeMillis()
                // actionType 1 means the name or avatar was tapped, and tabType 1 means the
                // replies tab. This pair matches the headImg listener below.
                listener?.onActionJump(bean, 1, 1)
            }
            var lastClickHead: Long = 0
            holder.headImg.setOnClickListener {
                if (System.currentTimeMillis() - lastClickHead < 1000) {
                    return@setOnClickListener
                }
                lastClickHead = System.currentTimeMillis()
                listener?.onActionJump(bean, 1, 1)
            }
            var lastClickContent: Long = 0
            holder.contentLayout.setOnClickListener {
                if (System.currentTimeMillis() - lastClickContent < 1000) {
                    return@setOnClickListener
                }
                lastClickContent = System.currentTimeMillis()
                // actionType 2 means the content was tapped. Apart from the debounce, navigation
                // is left to the listener.
                listener?.onActionJump(bean, 2, 1)
            }
            var lastClickDelete: Long = 0
            // The delete button does not remove the row. The listener must call deleteItem to
            // update the list.
            holder.deleteBtn.setOnClickListener {
                if (System.currentTimeMillis() - lastClickDelete < 1000) {
                    return@setOnClickListener
                }
                lastClickDelete = System.currentTimeMillis()
                listener?.onDelete(bean)
            }
        } else if (holder is PraiseViewHolder) {
            // The like row takes its placeholder gender from appComment, but its avatar URL and
            // name come from commentThumbup.
            val manImg = context.resources.getDrawable(R.drawable.lib_framework_man, null)
            var resource: Drawable = manImg
            val appComment: CommentEntity? = bean.appComment
            if (TextUtils.equals("FEMALE", appComment?.gender)) {
                resource = context.resources.getDrawable(R.drawable.lib_framework_woman, null)
            }
            ImageLoadTools.loadImage(context, holder.headImg, bean.commentThumbup?.avatarUrl, resource, resource, resource)
            //点赞人的昵称
            holder.userNameTv.text = bean.commentThumbup?.name ?: ""
            //点赞时间
            val createTime: String = bean.createTime ?: ""
            if (!TextUtils.isEmpty(createTime)) {
                val str_to_Date = TimeUtil.convertStringToDate(createTime, TimeUtil.MYYYYM_MDDHHMMSS_FORMAT)
                holder.createTimeTv.text = TimeUtil.convertDateToString(str_to_Date, TimeUtil.MYYYY_MM_DD_FORMAT)
            } else {
                holder.createTimeTv.text = ""
            }
            //点赞的评论内容
            var comment = ""
            // The liked comment's own showStatus decides whether its hideReason or its content is
            // shown. A null appComment gives an empty string.
            val showStatus = appComment?.showStatus
            comment = if (showStatus == 1) bean.appComment?.hideReason
                    ?: "" else bean.appComment?.content ?: ""
            holder.contentTv.text = comment

            //显示是否为新消息 status=0是未查看，1是已查看
            if (bean.status == 0) holder.redImg.visibility = View.VISIBLE else holder.redImg.visibility = View.GONE
            //点击监听
            var lastClickUserName: Long = 0
            holder.userNameTv.setOnClickListener {
                if (System.currentTimeMillis() - lastClickUserName < 1000) {
                    return@setOnClickListener
                }
                lastClickUserName = System.currentTimeMillis()
                listener?.onActionJump(bean, 1, 2)
            }
            var lastClickHead: Long = 0
            holder.headImg.setOnClickListener {
                if (System.currentTimeMillis() - lastClickHead < 1000) {
                    return@setOnClickListener
                }
                lastClickHead = System.currentTimeMillis()
                listener?.onActionJump(bean, 1, 2)
            }
            var lastClickContent: Long = 0
            holder.contentLayout.setOnClickListener {
                if (System.currentTimeMillis() - lastClickContent < 1000) {
                    return@setOnClickListener
                }
                lastClickContent = System.currentTimeMillis()
                // In the likes tab, a content tap notifies the listener and also opens
                // "/comments/oneComment" with commentThumbup's commentCode. The route opens even
                // when no listener is set.
                listener?.onActionJump(bean, 2, 2)
                ARouter.getInstance()
                        .build("/comments/oneComment")
                        .withString("commentCode", bean.commentThumbup?.commentCode)
                        .navigation()
            }
            var lastClickDelete: Long = 0
            holder.deleteBtn.setOnClickListener {
                if (System.currentTimeMillis() - lastClickDelete < 1000) {
                    return@setOnClickListener
                }
                lastClickDelete = System.currentTimeMillis()
                listener?.onDelete(bean)
            }
        }
    }

    /**
     * The count is the size of whichever list setData last stored.
     */
    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * The result does not depend on position, so the whole list changes layout only when
     * commentType changes.
     */
    override fun getItemViewType(position: Int): Int {
        return when (commentType) {
            2 -> 2  //收到的赞
            1 -> 1  //回复我的
            else -> 1  //回复我的
        }
    }

    /**
     * Views are looked up once per inflated layout and reused on every bind.
     */
    class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headImg: RoundedImageView = itemView.findViewById(R.id.lib_message_comment_head_img)
        val userNameTv: TextView = itemView.findViewById(R.id.lib_message_comment_user_name_tv)
        val createTimeTv: TextView = itemView.findViewById(R.id.lib_message_comment_time_tv)
        val statusTv: TextView = itemView.findViewById(R.id.lib_message_comment_answer_status_tv)
        val contentTv: TextView = itemView.findViewById(R.id.lib_message_comment_content_tv)
        val deleteBtn: Button = itemView.findViewById(R.id.lib_message_include_delete_btn)
        val contentLayout: ConstraintLayout = itemView.findViewById(R.id.lib_message_comment_item_layout)
        val redImg: TextView = itemView.findViewById(R.id.lib_message_comment_red_circle_tv)
    }

    class PraiseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headImg: RoundedImageView = itemView.findViewById(R.id.lib_message_praise_head_img)
        val userNameTv: TextView = itemView.findViewById(R.id.lib_message_praise_user_name_tv)
        val createTimeTv: TextView = itemView.findViewById(R.id.lib_message_praise_time_tv)
        val contentTv: TextView = itemView.findViewById(R.id.lib_message_praise_content_tv)
        /**
         * Both holders look up the delete button by the same id, so both layouts must contain a
         * view with that id.
         */
        val deleteBtn: Button = itemView.findViewById(R.id.lib_message_include_delete_btn)
        val contentLayout: ConstraintLayout = itemView.findViewById(R.id.lib_message_praise_item_layout)
        val redImg: TextView = itemView.findViewById(R.id.lib_message_praise_red_circle_tv)

    }

    /**
     * A null list is ignored and the current list is kept. A non-null list replaces the reference
     * and refreshes every row.
     */
    fun setData(list: MutableList<NewCommentResponse.BaseCommentBean>?) {
        if (list != null) {
            datas = list
            notifyDataSetChanged()
        }
    }

    /**
     * Adds the new beans to the end of the current list. A full refresh rebinds every row, not
     * just the new range.
     */
    fun addData(list: List<NewCommentResponse.BaseCommentBean>?) {
        if (list != null) {
            datas.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Does not notify, so rows already shown keep their layout until the adapter is refreshed, for
     * example by setData.
     */
    fun setType(type: Int) {
        commentType = type
    }

    /**
     * 全部设置已读
     */
    fun changeItemReadStatus() {
        // Sets status 1 on every bean so each unread dot hides on rebind. An empty list skips the
        // refresh.
        if (datas?.size ?: 0 > 0) {
            val size = datas?.size
            for (i in 0 until size!!) {
                datas?.get(i)?.status = 1
            }
            notifyDataSetChanged()
        }
    }

    /**
     * 检查消息是否全部已读
     */
    fun checkMessageStatus(): Boolean {
        // An empty list counts as all read. The loop returns false at the first status 0, so
        // statuses [1, 0, 1] return false at index 1.
        if (datas != null && datas?.size ?: 0 >= 1) {
            val size = datas?.size
            for (i in 0 until size!!) {
                //status=0是未查看，status=1是已查看
                if (datas?.get(i)?.status==0){
                    return false
                }
            }
            return true
        } else return true
    }

    /**
     * 在列表中删除某一项
     */
    fun deleteItem(bean: NewCommentResponse.BaseCommentBean?) {
        // remove uses the bean's equals and removes only the first match. The refresh runs even
        // when no element matched.
        if (bean != null) {
            datas.remove(bean)
            notifyDataSetChanged()
        }
    }

    /**
     * 点击监听接口
     */
    interface OnDeleteClickListener {
        fun onDelete(bean: NewCommentResponse.BaseCommentBean)  //删掉这条列表项的回调
        /**
         * The two callbacks are onDelete for a delete tap and onActionJump for a name, avatar or
         * content tap.
         */
        fun onActionJump(bean: NewCommentResponse.BaseCommentBean, actionType: Int, tabType: Int)  //页面跳转    actionType : 1:点击头像或昵称  2:点击内容   tabType: 1:回复我的  2:收到的赞
    }

    /**
     * 修改文字第4个字符之后部分的颜色
     */
    private fun changeText(text: String): SpannableStringBuilder {
        // The black span starts at index 4, the length of the "回复我：" prefix, so only the reply
        // text is recoloured. For "回复我：好的" (length 6), the span covers indices 4 to 6. The caller
        // always passes the four-character prefix, so the start never passes the end.
        val builder = SpannableStringBuilder(text)
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        val blackSpan = ForegroundColorSpan(Color.BLACK)
        builder.setSpan(blackSpan, 4, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }
}
