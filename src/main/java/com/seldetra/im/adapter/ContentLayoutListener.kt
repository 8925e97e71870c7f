package com.seldetra.im.adapter

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import app.response2.NoticeMessageResponse.NoticeBean

/**
 * A one-shot layout listener that sets how many content lines a notice may show.
 */
class ContentLayoutListener(
    val holder: RecyclerView.ViewHolder,
    val notice: NoticeBean
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * It removes itself first, so it runs once per registration. The holder must be a
     * NoticeViewHolder.
     */
    override fun onGlobalLayout() {

        (holder as MessageAdapter.NoticeViewHolder).binding.libMessageNoticeContentTv.viewTreeObserver.removeOnGlobalLayoutListener(
            this
        )
        // 官方消息和系统通知显示完整内容
        val tag = notice.tag
        // Tags 1 and 7 get maxLines 1000, which in practice shows the whole text. Other tags keep
        // the layout's limit.
        if (tag == 1 || tag == 7) {
            holder.binding.libMessageNoticeContentTv.maxLines = 1000
        }
    }
}
