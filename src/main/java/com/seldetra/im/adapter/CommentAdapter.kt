/*
 * Shows a list of message notifications about the user's own content, either replies ("回复我" /
 * "评论我") or likes ("赞了我的…"), built from BaseCommentBean items. Every row in the list has the same
 * layout, chosen by commentType: 2 inflates the praise layout, and anything else inflates the
 * comment layout. setData, addData and removeData change the backing list and then refresh the
 * whole list. For each row, onBindViewHolder fills in the author, the time, the unread dot and a
 * preview of the user's own content, which is either plain text or one of four structured views
 * picked by reviewType. Taps are passed to OnCommentActionListener. Neither setCommentType nor
 * setListener triggers a refresh, so both should be set before rows are bound.
 */
package com.seldetra.im.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.databinding.LibMessageItemCommentLayoutBinding
import com.seldetra.framework.databinding.LibMessageItemPraiseLayoutBinding
import com.seldetra.framework.view.CommentDynamicBookListView
import com.seldetra.framework.view.CommentDynamicReadView
import com.seldetra.framework.view.CommentVideoView
import com.seldetra.gaea.entity.BookExtractCommentEntity
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.toolkit.DateUtils
import java.util.ArrayList
import app.response2.NewCommentResponse.BaseCommentBean

class CommentAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for the rows. After setData, this is the same list object the caller passed in,
     * not a copy, so changes made by the caller or by addData and removeData affect both.
     */
    private var datas: MutableList<BaseCommentBean> = ArrayList()
    /**
     * Starts at 1, so rows use the comment layout until setCommentType(2) is called.
     */
    private var commentType = 1

    /**
     * When this is null, every tap handler below does nothing.
     */
    private var listener: OnCommentActionListener? = null

    /**
     * In onAction, type says what was tapped: 1 for the name or avatar, 2 for the row or content,
     * and 3 for the video or "动态" preview in comment rows. func is 1 for comment rows and 2 for
     * praise rows.
     */
    interface OnCommentActionListener {
        fun onAction(item: BaseCommentBean, type: Int, func: Int)
        fun onDelete(item: BaseCommentBean)
    }

    /**
     * defaultNameColors is read once from the freshly inflated layout. Binding restores it so that
     * a recycled holder does not keep the colour set for a "WRITE_OFF" author.
     */
    class CommentViewHolder(val binding: LibMessageItemCommentLayoutBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        val defaultNameColors = binding.libMessageCommentUserNameTv.textColors
    }

    class PraiseViewHolder(val binding: LibMessageItemPraiseLayoutBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        val defaultNameColors = binding.libMessagePraiseUserNameTv.textColors
    }

    /**
     * Changes the view type of every row, but does not call notify. Rows already on screen keep
     * their old layout until the adapter is refreshed.
     */
    fun setCommentType(type: Int) {
        commentType = type
    }

    /**
     * Strips null entries from the passed list in place and keeps that list as the backing store.
     * A null argument is ignored and the current rows stay.
     */
    fun setData(list: MutableList<BaseCommentBean>?) {
        if (list == null) return
        list.removeIf { it == null }
        datas = list
        notifyDataSetChanged()
    }

    /**
     * Appends to the existing backing list. When that list came from setData, the caller's list
     * grows too. A null argument leaves the list unchanged.
     */
    fun addData(list: MutableList<BaseCommentBean>?) {
        if (list == null) return
        list.removeIf { it == null }
        datas.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Both branches reset every view whose visibility or text depends on the item, because holders
     * are reused for different positions.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val data = datas[position]
        when (holder) {
            is CommentViewHolder -> {
                val binding = holder.binding
                // appComment is the incoming reply and review is the structured item being replied
                // to. Either one may be null, and the branches below handle each combination.
                val item: CommentEntity? = data.appComment
                val comment: BookExtractCommentEntity? = data.review
                var userName = item?.name ?: ""
                binding.libMessageCommentAdapterCancelLabel.root.visibility = View.GONE
                // A "WRITE_OFF" author shows the cancel label and a fixed name colour instead of a
                // name. The status is also passed on to UserEntity, which receives "NORMAL" when
                // the item carries none.
                if (item?.status == "WRITE_OFF") {
                    binding.libMessageCommentUserNameTv.setTextColor(Color.parseColor("#FF7A7A7A"))
                    binding.libMessageCommentAdapterCancelLabel.root.visibility = View.VISIBLE
                    userName = ""
                } else {
                    binding.libMessageCommentUserNameTv.setTextColor(holder.defaultNameColors)
                }
                val userEntity = UserEntity(
                    gender = item?.gender,
                    avatarUrl = item?.avatarUrl,
                    status = item?.status ?: "NORMAL",
                    userIdentityInfoResponses = item?.userIdentityInfoResponses,
                )
                binding.libMessageCommentHeadImg.loadAvatar(userEntity)
                binding.libMessageCommentUserIcon.updateAttestation(userEntity)
                binding.libMessageCommentUserNameTv.text = userName
                // The same time handling is repeated for praise rows further down.
                if (!TextUtils.isEmpty(data.createTime)) {
                    // createTime arrives as yyyy-MM-dd HH:mm:ss and is shown as yyyy-MM-dd HH:mm. When it
                    // is empty the time view is cleared.
                    val date = DateUtils.parseDate(data.createTime, DateUtils.dateTimeFormat)
                    binding.libMessageCommentTimeTv.text = DateUtils.minuteFormat.format(date)
                } else {
                    binding.libMessageCommentTimeTv.text = ""
                }

                //是否已读
                if (data.status == 0) {
                    binding.libMessageCommentRedCircleTv.visibility = View.VISIBLE
                } else {
                    binding.libMessageCommentRedCircleTv.visibility = View.GONE
                }

                //默认隐藏
                binding.libMessageCommentContentTv.visibility = View.GONE
                binding.libMessageCommentExtract.visibility = View.GONE
                binding.libMessageCommentVideo.visibility = View.GONE
                binding.libMessageCommentDynamicBookList.visibility = View.GONE
                binding.libMessageCommentDynamicRead.visibility = View.GONE
                // Chooses the preview in this order: a parent comment first, then a structured
                // review, then a plain-text fallback.
                if (item?.parentDTO != null) {
                    //楼中楼评论
                    var content: String?
                    content = if (item.parentDTO?.showStatus != null && item.parentDTO?.showStatus == 1) {
                        //自己的删除的评论 就审核中的一样操作
                        item.parentDTO?.hideReason ?: ""
                    } else {
                        item.parentDTO?.content ?: ""
                    }
                    binding.libMessageCommentContentTv.visibility = View.VISIBLE
                    binding.libMessageCommentContentTv.text = "我的评论：$content"
                } else if (comment != null) {
                    //评论自己结构化信息
                    if (data.show) {
                        //正常显示
                        when (comment.reviewType) {
                            4 -> {

                                //专题
                                binding.libMessageCommentDynamicBookList.visibility = View.VISIBLE
                                binding.libMessageCommentDynamicBookList.bind(
                                    comment,
                                    CommentDynamicBookListView.ShowType.TYPE_ONE,
                                    CommentDynamicBookListView.ComeFromType.TYPE_COMMENT_PRAISE,
                                    { listener?.onAction(data, 2, 1) },
                                )
                            }

                            5 -> {

                                //动态
                                binding.libMessageCommentDynamicRead.visibility = View.VISIBLE
                                binding.libMessageCommentDynamicRead.bind(
                                    comment,
                                    CommentDynamicReadView.ShowType.TYPE_ONE,
                                    CommentDynamicReadView.ComeFromType.TYPE_COMMENT_PRAISE,
                                    { listener?.onAction(data, 3, 1) },
                                )
                            }

                            3 -> {

                                //视频
                                binding.libMessageCommentVideo.visibility = View.VISIBLE
                                binding.libMessageCommentVideo.bind(
                                    comment,
                                    CommentVideoView.ShowType.TYPE_ONE,
                                    CommentVideoView.ComeFromType.TYPE_COMMENT_PRAISE,
                                    { listener?.onAction(data, 3, 1) },
                                )
                            }

                            else -> {

                                //图文评论
                                binding.libMessageCommentExtract.visibility = View.VISIBLE
                                binding.libMessageCommentExtract.bind(
                                    comment,
                                    { listener?.onAction(data, 2, 1) }
                                )
                            }
                        }
                    } else {
                        //tip 已删除或审核中提示
                        binding.libMessageCommentContentTv.visibility = View.VISIBLE
                        // The label comes from the review itself, so the prefix reads "我的" plus
                        // that label, followed by errorMessage.
                        binding.libMessageCommentContentTv.text = "我的" + comment.getReviewTypeLabel() + "：" + data.errorMessage
                    }
                } else {
                    //没有任何结构化信息
                    val content: String?
                    content = if (item?.parentDTO?.showStatus != null && item.parentDTO?.showStatus == 1) {
                        //自己的删除的评论 就审核中的一样操作
                        item.parentDTO?.hideReason ?: ""
                    } else {
                        item?.parentDTO?.content ?: ""
                    }
                    binding.libMessageCommentContentTv.visibility = View.VISIBLE
                    binding.libMessageCommentContentTv.text = "我的评论：$content"
                }
                // The reply text itself is shown here. showStatus 1 replaces it with the reply's
                // own hideReason, without any prefix.
                if (item?.showStatus != null && item.showStatus == 1) {

                    binding.libMessageCommentAnswerStatusTv.text = item.hideReason ?: ""
                } else {
                    val span = SpannableStringBuilder()
                    // Because && binds tighter than ||, "回复我：" is used when refType is null or is
                    // none of 7, 8, 9, 10 and 11. For example, refType 3 gives "回复我：" and refType
                    // 9 gives "评论我：".
                    if (item?.refType == null || item.refType != 8 && item.refType != 9 && item.refType != 7 && item.refType != 10 && item.refType != 11) {
                        val spanRedColor = ForegroundColorSpan(Color.parseColor("#999999"))
                        // The span covers only the prefix, so the content appended after it keeps
                        // the view's own colour.
                        span.append("回复我：", spanRedColor, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else {
                        val spanRedColor = ForegroundColorSpan(Color.parseColor("#999999"))
                        span.append("评论我：", spanRedColor, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    span.append(item?.content ?: "")
                    // Stored as an immutable SpannedString copy of the builder.
                    binding.libMessageCommentAnswerStatusTv.text = SpannedString(span)
                }
                // Handlers are set again on every bind, so they capture the current data rather
                // than an item from an earlier position.
                binding.libMessageCommentUserNameTv.click { listener?.onAction(data, 1, 1) }
                binding.libMessageCommentHeadImg.click { listener?.onAction(data, 1, 1) }
                binding.libMessageCommentContentTv.click { listener?.onAction(data, 2, 1) }
                binding.libMessageCommentItemLayout.click { listener?.onAction(data, 2, 1) }
                // Delete hands back the bean itself. Removing it from the list is left to the
                // listener, for example through removeData.
                binding.libMessageItemCommentLayoutDelBtn.libMessageIncludeDeleteBtn.click { listener?.onDelete(data) }
            }

            is PraiseViewHolder -> {
                // commentThumbup is the like and its author. appComment and review describe the
                // user's own item that was liked.
                val likedEntity: CommentEntity? = data.commentThumbup
                val relatedComment = data.review
                val parentComment = data.appComment
                var likedUserName = likedEntity?.name ?: ""
                val binding = holder.binding
                binding.libMessageItemPraiseCancelLabel.root.visibility = View.GONE
                // Follows the same "WRITE_OFF" handling as comment rows, here applied to the
                // author of the like.
                if (likedEntity?.status == "WRITE_OFF") {
                    binding.libMessagePraiseUserNameTv.setTextColor(Color.parseColor("#FF7A7A7A"))
                    binding.libMessageItemPraiseCancelLabel.root.visibility = View.VISIBLE
                    likedUserName = ""
                } else {
                    binding.libMessagePraiseUserNameTv.setTextColor(holder.defaultNameColors)
                }
                val userEntity = UserEntity(
                    gender = likedEntity?.gender,
                    avatarUrl = likedEntity?.avatarUrl,
                    status = likedEntity?.status ?: "NORMAL",
                    userIdentityInfoResponses = likedEntity?.userIdentityInfoResponses,
                )
                binding.libMessagePraiseHeadImg.loadAvatar(userEntity)
                binding.libMessagePraiseUserIcon.updateAttestation(userEntity)
                binding.libMessagePraiseUserNameTv.text = likedUserName
                if (!TextUtils.isEmpty(data.createTime)) {
                    val date = DateUtils.parseDate(data.createTime, DateUtils.dateTimeFormat)
                    binding.libMessagePraiseTimeTv.text = DateUtils.minuteFormat.format(date)
                } else {
                    binding.libMessagePraiseTimeTv.text = ""
                }
                // linkType "COMMENT" always uses "赞了我的评论". Otherwise the review's label is used,
                // and the comment wording is the fallback when review is null or its label is
                // empty.
                binding.libMessagePraiseContentFabulousHint.text =
                    if (data.linkType == "COMMENT") {
                        "赞了我的评论"
                    } else {
                        val reviewTypeLabel = relatedComment?.getReviewTypeLabel()
                        if (!reviewTypeLabel.isNullOrEmpty()) {
                            "赞了我的$reviewTypeLabel"
                        } else {
                            "赞了我的评论"
                        }
                    }
                // Uses the same priority as comment rows: the parent comment text first, then the
                // structured review, then the fallback. Each branch here hides the previews it
                // does not use.
                if (parentComment != null) {
                    binding.libMessagePraiseExtract.visibility = View.GONE
                    binding.libMessagePraiseVideo.visibility = View.GONE
                    binding.libMessagePraiseDynamicRead.visibility = View.GONE
                    binding.libMessagePraiseDynamicBookList.visibility = View.GONE
                    val content: String?
                    content = if (parentComment.showStatus != null && parentComment.showStatus == 1) {
                        //审核中 已删除
                        parentComment.hideReason ?: ""
                    } else {
                        parentComment.content ?: ""
                    }
                    binding.libMessagePraiseContentTv.visibility = View.VISIBLE
                    binding.libMessagePraiseContentTv.text = "我的评论：$content"
                } else if (relatedComment != null) {
                    //赞我的信息是结构化的
                    binding.libMessagePraiseContentTv.visibility = View.GONE
                    binding.libMessagePraiseExtract.visibility = View.GONE
                    binding.libMessagePraiseVideo.visibility = View.GONE
                    binding.libMessagePraiseDynamicRead.visibility = View.GONE
                    binding.libMessagePraiseDynamicBookList.visibility = View.GONE
                    if (data.show) {
                        //正常显示
                        when (relatedComment.reviewType) {
                            4 -> {

                                //专题
                                binding.libMessagePraiseDynamicBookList.visibility = View.VISIBLE
                                binding.libMessagePraiseDynamicBookList.bind(relatedComment,
                                    CommentDynamicBookListView.ShowType.TYPE_ONE,
                                    CommentDynamicBookListView.ComeFromType.TYPE_COMMENT_PRAISE,
                                    { holder.binding.libMessagePraiseItemLayout.performClick() }
                                )
                            }

                            3 -> {

                                //视频
                                binding.libMessagePraiseVideo.visibility = View.VISIBLE
                                binding.libMessagePraiseVideo.bind(relatedComment,
                                    CommentVideoView.ShowType.TYPE_ONE,
                                    CommentVideoView.ComeFromType.TYPE_COMMENT_PRAISE,
                                    { holder.binding.libMessagePraiseItemLayout.performClick() }
                                )
                            }

                            5 -> {

                                //动态
                                binding.libMessagePraiseDynamicRead.visibility = View.VISIBLE
                                binding.libMessagePraiseDynamicRead.bind(relatedComment,
                                    CommentDynamicReadView.ShowType.TYPE_ONE,
                                    CommentDynamicReadView.ComeFromType.TYPE_COMMENT_PRAISE,
                                    { holder.binding.libMessagePraiseItemLayout.performClick() }
                                )
                            }

                            else -> {

                                //图文评论
                                binding.libMessagePraiseExtract.visibility = View.VISIBLE
                                binding.libMessagePraiseExtract.bind(relatedComment, { holder.binding.libMessagePraiseItemLayout.performClick() })
                            }
                        }
                    } else {
                        //tip 已删除或审核中提示
                        binding.libMessagePraiseContentTv.visibility = View.VISIBLE
                        // Built the same way as the comment-row tip: "我的", then the review's
                        // label, then errorMessage.
                        binding.libMessagePraiseContentTv.text = "我的" + relatedComment.getReviewTypeLabel() + "：" + data.errorMessage
                    }
                } else {
                    //没有任何结构化信息
                    binding.libMessagePraiseExtract.visibility = View.GONE
                    binding.libMessagePraiseVideo.visibility = View.GONE
                    binding.libMessagePraiseDynamicBookList.visibility = View.GONE
                    binding.libMessagePraiseDynamicRead.visibility = View.GONE
                    var content: String?
                    content = if (parentComment?.showStatus != null && parentComment.showStatus == 1) {
                        //审核中 已删除
                        if (parentComment != null) parentComment.hideReason ?: "" else ""
                    } else {
                        if (parentComment != null) parentComment.content ?: "" else ""
                    }
                    binding.libMessagePraiseContentTv.visibility = View.VISIBLE
                    binding.libMessagePraiseContentTv.text = "我的评论：$content"
                }
                // Same unread rule as comment rows: status 0 shows the dot.
                if (data.status == 0) {
                    binding.libMessagePraiseRedCircleTv.visibility = View.VISIBLE
                } else {
                    binding.libMessagePraiseRedCircleTv.visibility = View.GONE
                }
                binding.libMessagePraiseUserNameTv.click { listener?.onAction(data, 1, 2) }
                binding.libMessagePraiseHeadImg.click { listener?.onAction(data, 1, 2) }
                // A tap anywhere on the row, including a structured preview forwarded through
                // performClick, reports type 2 with func 2.
                binding.libMessagePraiseItemLayout.click { listener?.onAction(data, 2, 2) }
                binding.libMessageItemPraiseDeleteBtn.libMessageIncludeDeleteBtn.click { listener?.onDelete(data) }
            }
        }
    }

    /**
     * Ignores position, so every row gets the same type: commentType 2 gives 2, and 1 or any other
     * value gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (commentType) {
            1 -> 1

            2 -> 2

            else -> 1
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Any viewType other than 1 gets the praise layout. The views are inflated with
        // attachToRoot false because RecyclerView attaches them itself.
        return if (viewType == 1) {
            val binding =
                LibMessageItemCommentLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            CommentViewHolder(binding)
        } else {
            val binding =
                LibMessageItemPraiseLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PraiseViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * Removes the first element equal to item. Even when nothing matches, the whole list is still
     * refreshed.
     */
    fun removeData(item: BaseCommentBean) {
        datas.remove(item)
        notifyDataSetChanged()
    }

    /**
     * Passing null turns off every tap and delete callback. Rows that are already bound pick up
     * the change on their next tap, because each handler reads this field at the time of the
     * click.
     */
    fun setListener(listener: OnCommentActionListener?) {
        this.listener = listener
    }
}
