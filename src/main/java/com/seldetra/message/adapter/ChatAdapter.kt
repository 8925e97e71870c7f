/*
 * Renders a one-to-one chat from a list of Tencent IM V2TIMMessage objects in a RecyclerView. The
 * user's own messages go on the right, the other party's go on the left, and custom-element
 * messages become note rows. getItemViewType picks one of four row kinds from isSelf and the
 * element type, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills in
 * text, image thumbnails, send-status spinners, time labels and avatars. The host screen feeds
 * messages in through setData, addMoreData, setChatData and removeData, supplies the other party's
 * profile with setPhoto, and hears about delete choices through MessageDeleteCallBack.
 */
package com.seldetra.message.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.utils.jumpPersonal
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.message.R
import com.seldetra.message.activitys.ChatActivity
import com.seldetra.message.databinding.LibMessageLeftChatItemBinding
import com.seldetra.message.databinding.LibMessageLeftNoteItemLayoutBinding
import com.seldetra.message.databinding.LibMessageRightChatItemBinding
import com.seldetra.message.utils.IMUtil
import com.seldetra.message.utils.getShowTime
import com.seldetra.message.widget.ChatPopWindow
import com.seldetra.toolkit.Cache
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMTextElem
import java.util.Date

/**
 * The context inflates rows and loads resources and images. The resend tap casts it to
 * ChatActivity, so that path expects the adapter to live inside that activity.
 */
class ChatAdapter(private val context: Context) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Every read uses this list: item count, view type, binding and the time-gap check against the
     * previous row. Any change to it must be followed by a notify call before the RecyclerView
     * asks for rows again.
     */
    internal var datas: MutableList<V2TIMMessage> = ArrayList()
    /**
     * Holds the other party's profile as set through setPhoto. Left chat rows are bound only while
     * this is non-null, and they also take its avatar, gender and user code from it.
     */
    private var friendInfo: UserEntity? = null
    /**
     * Receives the adapter position chosen in the delete popup. While this is null, picking delete
     * in the popup has no effect.
     */
    private var deleteCallBack: MessageDeleteCallBack? = null

    fun getDatas(): List<V2TIMMessage> {
        return datas
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later edits by the caller show
     * up here. No notify call is made, so the caller must refresh the view.
     */
    fun setDatas(datas: MutableList<V2TIMMessage>) {
        this.datas = datas
    }

    /**
     * These ids are returned by getItemViewType. onCreateViewHolder maps 1, 2 and 4 by name, and 3
     * or any other value falls to its else branch, which builds a RightNoteViewHolder.
     */
    companion object {
        const val TYPE_RIGHT: Int = 1
        const val TYPE_LEFT: Int = 2
        const val TYPE_CUSTOM_RIGHT_NOTE: Int = 3
        const val TYPE_CUSTOM_LEFT_NOTE: Int = 4
    }

    /**
     * The current user's profile is read from Cache once, when the adapter is built. It supplies
     * the avatar, gender fallback and user code for every right-side row.
     */
    private var userInfo: UserInfoResponse? = Cache.userInfo

    fun getDeleteCallBack(): MessageDeleteCallBack? {
        return deleteCallBack
    }

    fun setDeleteCallBack(deleteCallBack: MessageDeleteCallBack?) {
        this.deleteCallBack = deleteCallBack
    }

    /**
     * Each binding is inflated with attachToRoot false, because the RecyclerView attaches the row
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_RIGHT -> RightChatViewHolder(
                LibMessageRightChatItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            TYPE_LEFT -> LeftChatViewHolder(
                LibMessageLeftChatItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            TYPE_CUSTOM_LEFT_NOTE -> LeftNoteViewHolder(
                LibMessageLeftNoteItemLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            else -> RightNoteViewHolder(
                LibMessageLeftNoteItemLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Binds one row by checking the holder's class. Note rows only set or hide their text. Right
     * rows show the user's message with send status and avatar, and left rows show the other
     * party's message only when friend info is set. Listeners are rebuilt on every bind, so the
     * tap cooldown starts fresh each time a row is rebound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean: V2TIMMessage = datas[position]

        // This drawable serves as both the placeholder and the error image for message thumbnails
        // on both sides.
        val defaultDrawable: Drawable? = context.resources.getDrawable(
            R.drawable.lib_message_load_img_fail_icon,
            null
        )

        // A left note row always shows the same fixed prompt text, whatever the custom element
        // holds.
        if (holder is ChatAdapter.LeftNoteViewHolder)
            holder.leftNoteBinding.libMessageLeftNoteTv.text = "对方关注你啦，立即开始聊天吧~"
        // A right note row hides its only text view, so the row takes up no visible content.
        if (holder is RightNoteViewHolder)
            holder.rightNoteBinding.libMessageLeftNoteTv.visibility = View.GONE

        if (holder is RightChatViewHolder) {
            holder.rightBinding.libMessageRightChatPhotoImg.setOnClickListener(object :
                View.OnClickListener {
                // Each listener keeps its own last-tap time to ignore repeat taps within 1000 ms.
                // With a tap at 5000 ms, a tap at 5600 is dropped (600 < 1000) and a tap at 6100
                // goes through.
                var lastTime: Long = 0
                override fun onClick(it: View?) {
                    if ((System.currentTimeMillis() - lastTime) < 1000) return
                    lastTime = System.currentTimeMillis()
                    // Opens the current user's own profile page. If no cached profile exists, an
                    // empty user code is passed.
                    jumpPersonal(userInfo?.userCode ?: "", context)
                }
            })
            //有发送失败，重新点击发送
            holder.rightBinding.libMessageRightChatWarnImg.setOnClickListener(object :
                View.OnClickListener {
                var lastTime: Long = 0
                override fun onClick(it: View?) {
                    if ((System.currentTimeMillis() - lastTime) < 1000) return
                    lastTime = System.currentTimeMillis()
                    (context as ChatActivity).sendMessage(bean)
                    // The activity is asked to send again first. sendMessageAgain then switches
                    // this row to its sending look right away, without waiting for a rebind that
                    // would read the new status.
                    sendMessageAgain(holder, bean)
                }
            })

            // The status is read only at bind time. A later change from sending to sent or failed
            // shows up only after the host calls a notify method that rebinds this row.
            val status: Int = bean.status
            val type: Int = bean.elemType

            // Decides whether the time label above this row shows, by comparing this row with the
            // one before it.
            showMessageTime(holder.rightBinding.libMessageRightChatTimeTv, position)

            // The warning icon, which doubles as the resend button, shows only for the failed
            // status. Sending and sent both hide it.
            if (status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                holder.rightBinding.libMessageRightChatWarnImg.visibility = View.VISIBLE
            } else {
                holder.rightBinding.libMessageRightChatWarnImg.visibility = View.GONE
            }
            // Element types other than text and image change no content views here, so such a row
            // keeps whatever a recycled holder last showed.
            when (type) {
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                    val textInfo: V2TIMTextElem = bean.textElem
                    val content = textInfo.text
                    //标识菊花
                    holder.rightBinding.libMessageRightChatImgLoadingImg.visibility = View.GONE
                    holder.rightBinding.libMessageRightChatSendImg.visibility = View.GONE
                    holder.rightBinding.libMessageRightChatContentTv.text = content
                    holder.rightBinding.libMessageRightChatContentTv.setOnLongClickListener {
                        // Type 1 is passed for text rows and 2 for image rows. The position is the
                        // row's position at press time, since older messages inserted above do not
                        // rebind it.
                        deleteMessage(
                            holder.rightBinding.libMessageRightChatContentTv,
                            1,
                            holder.bindingAdapterPosition
                        )
                        true
                    }

                    // A tap passes the message text to IMUtil's web view helper. The text comes
                    // from the message captured at bind time.
                    holder.rightBinding.libMessageRightChatContentTv.setOnClickListener(object :
                        View.OnClickListener {
                        var lastTime: Long = 0
                        override fun onClick(it: View?) {
                            if ((System.currentTimeMillis() - lastTime) < 1000) return
                            lastTime = System.currentTimeMillis()
                            val textInfo: V2TIMTextElem = bean.textElem
                            val content = textInfo.text
                            IMUtil().gotoWebView(content)
                        }
                    })
                    // While the message is sending, the spinner replaces the bubble text. Once it
                    // is sent or has failed, the text returns and the spinner is hidden.
                    if (status == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
                        holder.rightBinding.libMessageRightChatTextLoadingImg.visibility =
                            View.VISIBLE
                        holder.rightBinding.libMessageRightChatTextLoadingImg.show()
                        holder.rightBinding.libMessageRightChatContentTv.visibility = View.GONE
                    } else {
                        holder.rightBinding.libMessageRightChatTextLoadingImg.visibility = View.GONE
                        holder.rightBinding.libMessageRightChatTextLoadingImg.hide()
                        holder.rightBinding.libMessageRightChatContentTv.visibility = View.VISIBLE
                    }

                }
                // Image rows hide the text bubble and its spinner, and show the thumbnail view
                // instead.
                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {

                    holder.rightBinding.libMessageRightChatContentTv.visibility = View.GONE
                    holder.rightBinding.libMessageRightChatTextLoadingImg.visibility = View.GONE
                    holder.rightBinding.libMessageRightChatSendImg.visibility = View.VISIBLE
                    //点击图片预览
                    holder.rightBinding.libMessageRightChatSendImg.setOnClickListener(object :
                        View.OnClickListener {
                        var lastTime: Long = 0
                        // Opens the preview screen with the IMUtil image URL fetched using true.
                        // The thumbnail further down uses false for the same message.
                        override fun onClick(it: View?) {
                            if ((System.currentTimeMillis() - lastTime) < 1000) return
                            lastTime = System.currentTimeMillis()
                            //预览原图
                            ARouter.getInstance().build("/message/previewActivity")
                                .withString("media_url", IMUtil().getImageMessage(bean, true))
                                .navigation()

                        }
                    })
                    // Type 2 tells the popup this is an image row. The position is read when the
                    // press happens, not at bind time.
                    holder.rightBinding.libMessageRightChatSendImg.setOnLongClickListener {
                        deleteMessage(
                            holder.rightBinding.libMessageRightChatSendImg,
                            2,
                            holder.bindingAdapterPosition
                        )
                        true
                    }
                    //加载缩略图
                    ImageLoadTools.loadImage(
                        context,
                        holder.rightBinding.libMessageRightChatSendImg,
                        IMUtil().getImageMessage(bean, false),
                        defaultDrawable,
                        defaultDrawable
                    )
                    // While an image is sending, a dark tint covers the thumbnail under the
                    // spinner. Any other status clears the tint, so a recycled holder does not
                    // keep it.
                    if (bean.status == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
                        holder.rightBinding.libMessageRightChatImgLoadingImg.visibility =
                            View.VISIBLE
                        holder.rightBinding.libMessageRightChatImgLoadingImg.show()
                        holder.rightBinding.libMessageRightChatSendImg.setColorFilter(
                            ContextCompat.getColor(context, R.color.lib_message_80_transparent_black)
                        )
                    } else {
                        holder.rightBinding.libMessageRightChatImgLoadingImg.visibility = View.GONE
                        holder.rightBinding.libMessageRightChatImgLoadingImg.hide()
                        holder.rightBinding.libMessageRightChatSendImg.colorFilter = null

                    }
                }
                else -> {
                }
            }
            // If the cached profile has a non-empty avatar URL, it is loaded with the male
            // drawable as the error and fallback image. Otherwise a gender drawable is chosen.
            val avatarUrl: String? = userInfo?.avatarUrl
            if (userInfo?.avatarUrl != null && !TextUtils.isEmpty(userInfo?.avatarUrl)) {
                val manDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.lib_framework_man)
                ImageLoadTools.loadImage(
                    context,
                    holder.rightBinding.libMessageRightChatPhotoImg,
                    avatarUrl,
                    null,
                    manDrawable,
                    manDrawable
                )
            } else {
                // Gender is turned into a string before matching, so a null profile or null gender
                // becomes the text null and lands in the male branch. Only the exact value FEMALE
                // picks the female drawable.
                when (userInfo?.gender.toString()) {
                    "FEMALE" -> {
                        val womanDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.lib_framework_woman)
                        // An empty URL is passed, so the drawables given as placeholder, error and
                        // fallback decide what appears.
                        ImageLoadTools.loadImage(
                            context,
                            holder.rightBinding.libMessageRightChatPhotoImg,
                            "",
                            womanDrawable,
                            womanDrawable,
                            womanDrawable
                        )
                    }
                    else -> {
                        val manDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.lib_framework_man)
                        ImageLoadTools.loadImage(
                            context,
                            holder.rightBinding.libMessageRightChatPhotoImg,
                            "",
                            manDrawable,
                            manDrawable,
                            manDrawable
                        )
                    }
                }
            }

        } else if (holder is LeftChatViewHolder) {
            // The whole left-row bind runs only when friend info has been set. Without it, a
            // recycled left holder keeps its previous content and listeners.
            friendInfo?.let {
                holder.leftBinding.libMessageLeftChatPhotoImg.setOnClickListener(object :
                    View.OnClickListener {
                    var lastTime: Long = 0
                    override fun onClick(it: View?) {
                        if ((System.currentTimeMillis() - lastTime) < 1000) return
                        lastTime = System.currentTimeMillis()
                        // Opens the other party's profile, using the user code read when the tap
                        // happens.
                        jumpPersonal(friendInfo?.userCode ?: "", context)
                    }
                })
                showMessageTime(holder.leftBinding.libMessageLeftChatTimeTv, position)

                // Only text and image elements are handled here. Any other type leaves the content
                // views as the recycled holder had them.
                when (bean.elemType) {
                    V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {

                        // The thumbnail is hidden and the bubble shown, because this holder may
                        // last have shown an image row.
                        holder.leftBinding.libMessageLeftChatSendImg.visibility = View.GONE
                        holder.leftBinding.libMessageLeftChatContentTv.visibility = View.VISIBLE
                        val textInfo: V2TIMTextElem = bean.textElem
                        holder.leftBinding.libMessageLeftChatContentTv.text = textInfo.text
                        // Type 1 marks a text row for the popup. The position is the row's
                        // position at the moment of the press.
                        holder.leftBinding.libMessageLeftChatContentTv.setOnLongClickListener {
                            deleteMessage(
                                holder.leftBinding.libMessageLeftChatContentTv,
                                1,
                                holder.bindingAdapterPosition
                            )
                            true
                        }

                        holder.leftBinding.libMessageLeftChatContentTv.setOnClickListener(object :
                            View.OnClickListener {
                            var lastTime: Long = 0
                            override fun onClick(it: View?) {
                                if ((System.currentTimeMillis() - lastTime) < 1000) return
                                lastTime = System.currentTimeMillis()
                                // Unlike the right side, the text is looked up by the row's
                                // position when the tap happens.
                                val textInfo: V2TIMTextElem = datas[holder.bindingAdapterPosition].textElem
                                val content = textInfo.text
                                IMUtil().gotoWebView(content)
                            }
                        })
                    }
                    // The left image row works like the right one, but it has no sending spinner
                    // or tint, since only the sender's own rows track status.
                    V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                        holder.leftBinding.libMessageLeftChatContentTv.visibility = View.GONE
                        holder.leftBinding.libMessageLeftChatSendImg.visibility = View.VISIBLE
                        holder.leftBinding.libMessageLeftChatSendImg.setOnClickListener(object :
                            View.OnClickListener {
                            var lastTime: Long = 0
                            override fun onClick(it: View?) {
                                if ((System.currentTimeMillis() - lastTime) < 1000) return
                                lastTime = System.currentTimeMillis()
                                // Opens the preview screen with the URL fetched using true,
                                // captured from this row's message at bind time.
                                ARouter.getInstance().build("/message/previewActivity")
                                    .withString("media_url", IMUtil().getImageMessage(bean, true))
                                    .navigation()
                            }
                        })

                        holder.leftBinding.libMessageLeftChatSendImg.setOnLongClickListener {
                            deleteMessage(
                                holder.leftBinding.libMessageLeftChatSendImg,
                                2,
                                holder.bindingAdapterPosition
                            )
                            true
                        }
                        //加载缩略图
                        ImageLoadTools.loadImage(
                            context,
                            holder.leftBinding.libMessageLeftChatSendImg,
                            IMUtil().getImageMessage(bean, false),
                            defaultDrawable,
                            defaultDrawable
                        )
                    }
                }

                // When the friend has an avatar URL, it is loaded with a null placeholder and no
                // fallback drawables. Those are passed only in the gender branches below.
                val avatarUrl: String? = friendInfo?.avatarUrl
                if (!TextUtils.isEmpty(avatarUrl) && avatarUrl != null) {
                    ImageLoadTools.loadImage(
                        context,
                        holder.leftBinding.libMessageLeftChatPhotoImg,
                        avatarUrl,
                        null
                    )
                } else {
                    // Gender is matched as it is stored. A null value or anything other than
                    // FEMALE uses the male drawable.
                    when (friendInfo?.gender) {
                        "FEMALE" -> {
                            val womanDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.lib_framework_woman)
                            ImageLoadTools.loadImage(
                                context,
                                holder.leftBinding.libMessageLeftChatPhotoImg,
                                "",
                                womanDrawable,
                                womanDrawable,
                                womanDrawable
                            )
                        }
                        else -> {
                            val manDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.lib_framework_man)
                            ImageLoadTools.loadImage(
                                context,
                                holder.leftBinding.libMessageLeftChatPhotoImg,
                                "",
                                manDrawable,
                                manDrawable,
                                manDrawable
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The row count always equals the size of the backing list.
     */
    override fun getItemCount(): Int = datas.size

    /**
     * Picks the row kind from who sent the message and its element type. Own messages map to 3 for
     * custom and 1 for anything else. Received messages map to 4 for custom and 2 for anything
     * else.
     */
    override fun getItemViewType(position: Int): Int {
        val v2TIMMessage: V2TIMMessage = datas[position]

        return if (v2TIMMessage.isSelf) {
            if (v2TIMMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM)
                TYPE_CUSTOM_RIGHT_NOTE
            else
                TYPE_RIGHT
        } else {
            if (v2TIMMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM)
                TYPE_CUSTOM_LEFT_NOTE
            else
                TYPE_LEFT
        }
    }

    /**
     * Wraps the layout for received text or image messages.
     */
    class LeftChatViewHolder(val leftBinding: LibMessageLeftChatItemBinding) :
        ViewHolder(leftBinding.root)

    /**
     * Wraps the layout for sent messages, which adds a warning icon and two spinners.
     */
    class RightChatViewHolder(val rightBinding: LibMessageRightChatItemBinding) :
        ViewHolder(rightBinding.root)

    /**
     * Both note holders wrap the same note layout binding. They differ only in how
     * onBindViewHolder treats them.
     */
    class RightNoteViewHolder(val rightNoteBinding: LibMessageLeftNoteItemLayoutBinding) :
        ViewHolder(rightNoteBinding.root)

    class LeftNoteViewHolder(val leftNoteBinding: LibMessageLeftNoteItemLayoutBinding) :
        ViewHolder(leftNoteBinding.root)

    /**
     * Appends to the current list instead of replacing it, then redraws every row. A null list is
     * ignored.
     */
    fun setData(list: List<V2TIMMessage>?) {
        if (list == null) return
        datas.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Puts an earlier page in front of the current rows. With 20 rows and 10 added, the old row 0
     * becomes row 10. Only the inserted range is announced, so rows already on screen are not
     * rebound and keep their time labels.
     */
    fun addMoreData(list: List<V2TIMMessage>?) {
        if (list == null) return
        datas.addAll(0, list)
        notifyItemRangeInserted(0, list.size)
    }

    /**
     * Removes the first entry equal to msg, if there is one, then redraws all rows. This also sets
     * new time labels for the row that now follows the gap.
     */
    fun removeData(msg: V2TIMMessage) {
        datas.remove(msg)
        notifyDataSetChanged()
    }

    /**
     * Appends one message to the end and redraws all rows. The new last row gets its time label
     * from the gap to the row before it.
     */
    fun setChatData(bean: V2TIMMessage) {
        datas.add(bean)
        notifyDataSetChanged()
    }

    /**
     * Only stores the friend profile. Rows already bound pick it up on their next bind, so callers
     * usually notify afterwards.
     */
    fun setPhoto(userInfo: UserEntity?) {
        this.friendInfo = userInfo
    }

    /**
     * Implemented by the host to delete the message at the given adapter position.
     */
    interface MessageDeleteCallBack {
        fun deleteMessage(position: Int)
    }

    /**
     * Shows the message popup anchored to the pressed view, passing 1 for text or 2 for image. The
     * position taken when the popup opened is forwarded to the delete callback when delete is
     * chosen.
     */
    fun deleteMessage(view: View, messageType: Int, position: Int) {
        val chatPopWindow = ChatPopWindow(context, view, messageType)
        chatPopWindow.showPopupWindow(view)
        chatPopWindow.setCallBack(object :
            ChatPopWindow.CallBack {
            override fun deleteMessage() {
                deleteCallBack?.deleteMessage(position)
            }
        })
    }

    /**
     * 重新发送
     */
    fun sendMessageAgain(holder: ChatAdapter.RightChatViewHolder, msg: V2TIMMessage) {
        // The warning icon is hidden at once, so a second resend tap cannot be made from this row
        // until a rebind shows it again.
        holder.rightBinding.libMessageRightChatWarnImg.visibility = View.GONE
        // The same sending visuals that onBindViewHolder uses are applied here. Other element
        // types only lose the warning icon.
        when (msg.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                //标识菊花
                holder.rightBinding.libMessageRightChatTextLoadingImg.visibility = View.VISIBLE
                holder.rightBinding.libMessageRightChatTextLoadingImg.show()
                holder.rightBinding.libMessageRightChatContentTv.visibility = View.GONE
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                holder.rightBinding.libMessageRightChatImgLoadingImg.visibility = View.VISIBLE
                holder.rightBinding.libMessageRightChatImgLoadingImg.show()
                holder.rightBinding.libMessageRightChatSendImg.setColorFilter(
                    ContextCompat.getColor(context, R.color.lib_message_80_transparent_black)
                )
            }
            else -> {
            }
        }
    }

    /**
     * The first row always shows its time. Later rows show it only when IMUtil reports enough gap
     * from the previous row. The timestamp is in seconds and is scaled to milliseconds for Date,
     * so 90 becomes 90000.
     */
    private fun showMessageTime(textView: TextView, position: Int) {
        if (position == 0) {
            textView.text = getShowTime(Date(datas[position].timestamp * 1000L), false)
            textView.visibility = View.VISIBLE
        } else {
            if (IMUtil().needShowMessageSendTime(
                    datas[position].timestamp,
                    datas[position - 1].timestamp
                )
            ) {
                textView.text = getShowTime(Date(datas[position].timestamp * 1000L), false)
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        }
    }
}
