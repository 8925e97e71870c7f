package com.seldetra.im.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image2.loadUrlWithRadius
import app.response2.NoticeMessageResponse.NoticeBean
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibMessageItemNoticeLayoutOrderBinding
import com.seldetra.toolkit.DateUtils
import java.util.Locale

@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class NoticeAdapter(private val context: Context) :
    RecyclerView.Adapter<NoticeAdapter.OrderNoticeViewHolder>() {

    /**
     * This list is owned by the adapter. setData and addData copy elements into it, so the
     * caller's lists stay separate.
     */
    private var arrayList = arrayListOf<NoticeBean>()
    private var onItemClickListener: (Int, NoticeBean) -> Unit = { _, _ -> }
    private var onItemDeleteListener: (Int, NoticeBean) -> Unit = { _, _ -> }

    /**
     * New items are appended after the existing ones, and the whole list is redrawn.
     */
    fun addData(list: List<NoticeBean>) {
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so a holder is only reused for the same position.
        // onCreateViewHolder ignores the value.
        return position
    }

    override fun onBindViewHolder(holder: OrderNoticeViewHolder, position: Int) {

        val bean = arrayList[position]

        val notice = bean

        holder.apply {
            binding.apply {
                libMessageNoticeContentTv.text = notice.content
                // A tag other than 1, 2, 5 or 7 leaves the icon and type label as they were.
                when (notice.tag) {
                    1 -> {
                        libMessageNoticeImg.setImageResource(R.drawable.lib_message_seldetra_icon)
                        libMessageNoticeTypeTv.text = "官方消息"
                    }
                    2 -> {
                        libMessageNoticeImg.setImageResource(R.drawable.lib_message_vip_icon)
                        libMessageNoticeTypeTv.text = "会员消息"
                    }
                    5 -> {
                        libMessageNoticeImg.setImageResource(R.mipmap.lib_message_order_icon)
                        libMessageNoticeTypeTv.text = "订单消息"
                    }
                    7 -> {
                        libMessageNoticeImg.setImageResource(R.mipmap.lib_message_notice_icon)
                        libMessageNoticeTypeTv.text = "系统通知"
                    }
                }
                // 背景图片
                val imageUrl = notice.imageUrl
                // An empty URL, or "null" in any letter case, hides the cover.
                if (imageUrl.isNotEmpty() && "null" != imageUrl.lowercase(Locale.CHINA)) {
                    libMessageItemNoticeLayoutCoverImage.loadUrlWithRadius(
                        imageUrl,
                        4
                    )
                    libMessageItemNoticeLayoutCoverImage.visibility = View.VISIBLE
                } else {
                    libMessageItemNoticeLayoutCoverImage.visibility = View.GONE
                }
                // 标题
                val noticeTitle = notice.title
                if (noticeTitle.isNotEmpty()) {
                    libMessageItemNoticeLayoutTitle.text = noticeTitle
                    libMessageItemNoticeLayoutTitle.visibility = View.VISIBLE
                } else {
                    libMessageItemNoticeLayoutTitle.visibility = View.GONE
                }
                // 通知内容
                libMessageNoticeContentTv.viewTreeObserver.addOnGlobalLayoutListener(
                    MaxLinesLayoutListener(holder, notice)
                )
                // 已读和消除已读
                if (notice.status == 0) {
                    libMessageRedCircleTv.visibility = View.VISIBLE
                } else {
                    libMessageRedCircleTv.visibility = View.GONE
                }


                if (notice.linkType == "NONE") {
                    libMessageMoreLayout.visibility = View.GONE
                } else {
                    libMessageMoreLayout.visibility = View.VISIBLE
                }

                libMessageNoticeLayout.click {
                    // The position is captured at bind time. The item is marked read only if that
                    // index still exists, but the refresh and callback always run.
                    if (position <= arrayList.size - 1) {
                        arrayList[position].status = 1
                    }
                    notifyItemChanged(position)
                    onItemClickListener(position, notice)
                }

                libMessageItemNoticeLayoutDeleteButton.click {
                    onItemDeleteListener(position, notice)
                }
                // 显示时间
                val createTime = notice.createTime
                // Parsed with dateTimeFormat and shown with dateFormat. An empty value leaves the
                // text unchanged.
                if (!TextUtils.isEmpty(createTime)) {
                    val date = DateUtils.parseDate(createTime, DateUtils.dateTimeFormat)
                    libMessageNoticeTimeTv.text = DateUtils.dateFormat.format(date)
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderNoticeViewHolder {
        val binding =
            LibMessageItemNoticeLayoutOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderNoticeViewHolder(binding)

    }

    /**
     * Replaces the contents in place with a copy of the given items.
     */
    fun setData(list: ArrayList<NoticeBean>) {
        this.arrayList.clear()
        this.arrayList.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: (Int, NoticeBean) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemDeleteListener(onItemDeleteListener: (Int, NoticeBean) -> Unit) {
        this.onItemDeleteListener = onItemDeleteListener
    }

    /**
     * Every status-0 item becomes 1, and the whole list is redrawn.
     */
    fun markAllRead() {
        arrayList.filter { it.status == 0 }.forEach { it.status = 1 }
        notifyDataSetChanged()
    }

    fun isAllRead(): Boolean {
        // An empty list counts as all read.
        return if (arrayList.isNotEmpty()) {
            arrayList.firstOrNull { it.status == 0 } == null
        } else {
            true
        }
    }

    /**
     * Removes the first element equal to bean. If none matches, the list is unchanged but is still
     * redrawn.
     */
    fun removeBean(bean: NoticeBean) {
        arrayList.remove(bean)
        notifyDataSetChanged()
    }

    inner class OrderNoticeViewHolder(val binding: LibMessageItemNoticeLayoutOrderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
