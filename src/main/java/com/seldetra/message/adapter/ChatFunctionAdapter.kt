/*
 * Shows the chat screen's extra functions as icon-and-title items and turns a tap into an album or
 * camera launch. setData swaps the list and redraws it. setCanSendMessage decides whether taps
 * launch anything or only show a toast saying this user takes private messages only from people
 * they follow. Taps are routed by position, not by item content, so item 0 always opens the album
 * and item 1 the camera. The context must be a ChatActivity for those casts to pass.
 */
package com.seldetra.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.tools.ToastUtils
import com.seldetra.message.activitys.ChatActivity
import message.MessageMenuBean
import com.seldetra.message.databinding.LibMessageChatFuctionItemLayoutBinding
import com.seldetra.message.utils.openCamera
import com.seldetra.message.utils.openPhotoAlbum

class ChatFunctionAdapter(val context: Context) :
    RecyclerView.Adapter<ChatFunctionAdapter.ViewHolder>() {
    /**
     * Replaced whole by setData, never changed in place.
     */
    var datas: List<MessageMenuBean> = ArrayList();

    // 是否可以发消息
    private var mCanSendMessage = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding = LibMessageChatFuctionItemLayoutBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.libMessageChatFunctionPictureBtn.setImageResource(datas.get(position).imgResource)
        holder.mBinding.libMessageChatFunctionPictureText.setText(datas.get(position).title)
        // Ignore clicks within one second of the previous one
        var lastClick = 0L
        // lastClick is made fresh on each bind, so the one-second guard covers repeated taps on
        // this holder only until it is bound again.
        val listener = View.OnClickListener {
            if (System.currentTimeMillis() - lastClick < 1000) {
                return@OnClickListener
            }
            lastClick = System.currentTimeMillis()
            if (mCanSendMessage) {
                // Positions other than 0 and 1 match no branch, so their taps do nothing even when
                // sending is allowed.
                when (position) {
                    0 -> {
                        openPhotoAlbum(context as ChatActivity, 6)
                    }
                    1 -> {
                        openCamera(context as ChatActivity)
                    }
                }
            } else {
                ToastUtils.s(
                    context,
                    "由于该用户隐私设置，仅接收其关注人的私信"
                )
            }
        }
        holder.itemView.setOnClickListener(listener)
    }

    /**
     * Returning the position makes every item its own view type, so a holder is only reused for
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    class ViewHolder(val mBinding: LibMessageChatFuctionItemLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    /**
     * A null list is ignored and the current items stay shown.
     */
    fun setData(list: List<MessageMenuBean>?) {
        if (list != null) {
            datas = list
            notifyDataSetChanged();
        }
    }


    /**
     * No redraw follows; the flag is read when a tap happens, so listeners that are already bound
     * see the new value.
     */
    fun setCanSendMessage(value: Boolean) {
        mCanSendMessage = value
    }
}
