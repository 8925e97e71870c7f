/*
 * Every position goes through officialCount, so an empty officialList moves the first conversation
 * from position 2 to position 1. setData swaps the whole bean, rebuilds unreadMessageCount and
 * redraws every row. Binding fills the head from menuList, the notice row from officialList[0] and
 * messageCountList, and each conversation row from its conversation and noDisturbList.
 */
package com.seldetra.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.widget.SwipeItemLayout
import com.seldetra.message.R
import com.seldetra.message.activitys.NoticeActivity
import com.seldetra.message.bean.MessageContentBean
import com.seldetra.message.databinding.LibMessageItemMenuHeadLayoutBinding
import com.seldetra.message.databinding.LibMessageItemOfficialLayoutBinding
import com.seldetra.message.databinding.LibMessageItemPersonalLayoutBinding
import message.MessageMenuBean
import com.seldetra.message.utils.getShowTime
import com.seldetra.toolkit.DateUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import java.util.Date

/**
 * The message home list: the menu head, then the newest official notice (when there is one), then
 * one row per IM conversation. Conversations can be swiped open to show the delete button.
 */
class MessageAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_MENU = 1      //菜单栏
        const val TYPE_OFFICIAL = 2  //官方消息
        const val TYPE_PERSONAL = 3  //私信会话
    }

    /**
     * Gets the conversation behind a tapped row or its delete button. The adapter removes nothing
     * itself, so the list changes only through a later setData.
     */
    interface OnChatItemClickListener {
        fun onClick(bean: V2TIMConversation)
        fun onDelete(bean: V2TIMConversation)
    }

    /**
     * Starts empty, so until setData is called the list shows only the menu head row.
     */
    private var contentBean = MessageContentBean()
    private var listener: OnChatItemClickListener? = null
    /**
     * One MenuAdapter is kept for the head row and refilled on each bind.
     */
    private val menuAdapter by lazy { MenuAdapter(context) }

    /**
     * The conversations that still hold unread messages (the "mark all read" action goes through
     * them); rebuilt by setData.
     */
    val unreadMessageCount: MutableList<V2TIMConversation> = arrayListOf()

    fun setListener(listener: OnChatItemClickListener) {
        this.listener = listener
    }

    fun setData(bean: MessageContentBean) {
        contentBean = bean
        unreadMessageCount.clear()
        // Only conversations with unread messages stay: counts of 0, 3 and 1 leave two entries.
        unreadMessageCount.addAll(bean.uiConvList.filter { it.unreadCount > 0 })
        notifyDataSetChanged()
    }

    /**
     * There is at most one official row, and it shows only officialList[0] however many notices
     * there are.
     */
    private fun officialCount() = if (contentBean.officialList.isEmpty()) 0 else 1

    /**
     * Example: 2 notices and 5 conversations give 1 + 1 + 5 = 7 rows; with no notices the count is
     * 6.
     */
    override fun getItemCount() = 1 + officialCount() + contentBean.uiConvList.size

    override fun getItemViewType(position: Int) = when {
        position == 0 -> TYPE_MENU
        // Without notices officialCount is 0, so position 1 fails this test and falls through to a
        // conversation row.
        position <= officialCount() -> TYPE_OFFICIAL
        else -> TYPE_PERSONAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            TYPE_MENU -> MenuViewHolder(LibMessageItemMenuHeadLayoutBinding.inflate(inflater, parent, false))
            TYPE_OFFICIAL -> OfficialViewHolder(LibMessageItemOfficialLayoutBinding.inflate(inflater, parent, false))
            else -> PersonalViewHolder(LibMessageItemPersonalLayoutBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Conversation rows are indexed past the head and the official row: with a notice,
        // position 2 reads uiConvList[0]; without one, position 1 does.
        when (holder) {
            is MenuViewHolder -> holder.binding.libMessageMenuHeadListView.apply {
                layoutManager = GridLayoutManager(context, 4)
                // Entries of menuList that are not MessageMenuBean are dropped.
                menuAdapter.setData(contentBean.menuList.filterIsInstance<MessageMenuBean>())
                adapter = menuAdapter
            }
            is OfficialViewHolder -> bindOfficial(holder.binding)
            is PersonalViewHolder -> bindConversation(holder.binding, contentBean.uiConvList[position - 1 - officialCount()])
        }
    }

    private fun bindOfficial(binding: LibMessageItemOfficialLayoutBinding) {
        // Reached only when officialList is non-empty, since only then does getItemViewType return
        // TYPE_OFFICIAL.
        val notice = contentBean.officialList[0]
        binding.libMessageOfficialImg.setImageResource(R.drawable.lib_message_seldetra_icon)
        binding.libMessageOfficialTitle.text = notice.title
        binding.libMessageOfficialContentTv.text = notice.content
        val createTime = notice.createTime
        // A null or empty createTime leaves the time text as it was.
        if (!createTime.isNullOrEmpty()) {
            binding.libMessageOfficialTimeTv.text =
                DateUtils.dateFormat.format(DateUtils.parseDate(createTime, DateUtils.dateTimeFormat))
        }
        // Tag 1 counts the unread official messages.
        val unread = contentBean.messageCountList.filter { it.tag == 1 }.sumOf { it.num ?: 0 }
        binding.libMessageOfficialMessageNum.visibility = if (unread > 0) View.VISIBLE else View.GONE
        // A null num counts as 0, so tag 1 entries of 40 and 70 sum to 110 and show 99+.
        binding.libMessageOfficialMessageNum.text = if (unread > 99) "99+" else unread.toString()
        binding.libMessagePersonalTitle.visibility =
            if (contentBean.uiConvList.isEmpty()) View.GONE else View.VISIBLE
        binding.root.setOnClickListener {
            ARouter.getInstance().build("/message/noticeActivity").withInt("type", NoticeActivity.OFFICIAL).navigation()
        }
    }

    private fun bindConversation(binding: LibMessageItemPersonalLayoutBinding, conversation: V2TIMConversation) {
        ImageLoadTools.loadImage(
            context, binding.libMessagePersonalImg, conversation.faceUrl ?: "",
            context.getDrawable(R.drawable.lib_message_load_img_fail_icon),
            context.getDrawable(R.drawable.lib_message_load_img_fail_icon)
        )
        binding.libMessagePersonalName.text = conversation.showName
        val last = conversation.lastMessage
        // Only text and image messages get a preview; any other type, or no last message, leaves
        // the preview empty.
        binding.libMessagePersonalContentTv.text = when (last?.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> last.textElem?.text ?: ""
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> "[图片]"
            else -> ""
        }
        // The timestamp is read as seconds and scaled by 1000 to the milliseconds Date expects.
        binding.libMessagePersonalTimeTv.text = if (last != null) getShowTime(Date(last.timestamp * 1000L), true) else ""
        // A muted conversation shows only a dot; the others show their unread number.
        val muted = contentBean.noDisturbList.any { it.disturbUserCode == conversation.userID }
        val unread = conversation.unreadCount
        // Example: muted with 5 unread shows only the dot, unmuted with 5 unread shows the number
        // 5, and 0 unread hides both.
        binding.libMessageRedCircleTv.visibility = if (muted && unread > 0) View.VISIBLE else View.GONE
        binding.libMessagePersonalMessageNum.visibility = if (!muted && unread > 0) View.VISIBLE else View.GONE
        // Next, the swipe layout is closed on every bind, so a reused row never starts swiped
        // open.
        binding.libMessagePersonalMessageNum.text = if (unread > 99) "99+" else unread.toString()
        (binding.root as SwipeItemLayout).close()
        binding.libMessagePersonalContentLayout.setOnClickListener { listener?.onClick(conversation) }
        // The delete button is found by id and may be absent; the row closes before the listener
        // is told.
        binding.root.findViewById<View>(R.id.lib_message_include_delete_btn)?.setOnClickListener {
            (binding.root as SwipeItemLayout).close()
            listener?.onDelete(conversation)
        }
    }

    class MenuViewHolder(val binding: LibMessageItemMenuHeadLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    class OfficialViewHolder(val binding: LibMessageItemOfficialLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    class PersonalViewHolder(val binding: LibMessageItemPersonalLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
