package com.seldetra.im.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image2.loadUrlWithRadius
import app.response2.NoticeMessageResponse.NoticeBean
import com.seldetra.framework.databinding.LibMessageItemMenuHeadLayoutBinding
import com.seldetra.framework.databinding.LibMessageItemNoticeLayoutBinding
import com.seldetra.framework.databinding.LibMessageItemOfficialEmptyLayoutBinding
import com.seldetra.framework.databinding.LibMessageItemOfficialTitleLayoutBinding
import com.seldetra.toolkit.DateUtils
import message.MessageCenterContentBean
import message.MessageOfficeNum
import java.util.Locale

@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class MessageAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View types returned by each item's adapterEnum.type. Any value not listed here falls back to
     * the empty layout in onCreateViewHolder.
     */
    companion object {
        const val TITLE = 4          //官方消息
        const val TYPE_MENU = 1      //菜单栏
        const val TYPE_OFFICIAL = 2  //具体消息内容
        const val TYPE_EMPTY = 3     //没有消息
    }

    private val menuAdapter by lazy { MenuAdapter() }
    /**
     * setData stores the caller's list itself, so the caller's later changes to that list show up
     * here.
     */
    private var arrayList: MutableList<MessageCenterContentBean> = arrayListOf()
    private var onItemClickListener: (Int, NoticeBean) -> Unit = { _, _ -> }
    private var onItemDeleteListener: (Int, NoticeBean) -> Unit = { _, _ -> }

    fun removeItem(position: Int) {
        // An index at or past the end is ignored. The whole list is redrawn rather than one row
        // removed.
        if (position < arrayList.size) {
            arrayList.removeAt(position)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A position past the end reuses the first item's type.
        return (if (position < arrayList.size) {
            arrayList[position].enum.type
        } else {
            arrayList[0].enum.type
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions outside the list bind nothing.
        if (position in 0..arrayList.lastIndex) {
            val bean = arrayList[position]

            holder.apply {
                // This block handles the menu and notice rows. The official title row is handled
                // in the second when below. Empty rows bind nothing.
                when (this) {
                    is MenuViewHolder -> {
                        // The menu row's data goes to MenuAdapter unchecked. Its element type is
                        // not verified here.
                        @Suppress("UNCHECKED_CAST")
                        val data = bean.data as MutableList<Nothing>
                        binding.libMessageMenuHeadListView.apply {
                            // Every bind installs a new 3-column grid and reattaches the single
                            // shared menuAdapter.
                            layoutManager = GridLayoutManager(context, 3)
                            menuAdapter.setData(data)
                            adapter = menuAdapter
                        }
                    }
                    is NoticeViewHolder -> {
                        val notice = bean.data as NoticeBean
                        binding.apply {
                            libMessageNoticeContentTv.text = notice.content
                            // 背景图片
                            val imageUrl = notice.imageUrl
                            // An empty URL, or the literal text "null" in any letter case, hides
                            // the cover instead of loading it.
                            if (imageUrl.isNotEmpty() && "null" != imageUrl.lowercase(Locale.CHINA)) {
                                libMessageItemNoticeLayoutCoverImage.loadUrlWithRadius(imageUrl, 4)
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
                            // 折叠 展开通知内容
                            libMessageNoticeContentTv.viewTreeObserver.addOnGlobalLayoutListener(
                                ContentLayoutListener(holder, notice)
                            )
                            // 已读和未读
                            if (notice.status == 0) {
                                // Status 0 means unread and shows the red dot.
                                libMessageRedCircleTv.visibility = View.VISIBLE
                            } else {
                                libMessageRedCircleTv.visibility = View.GONE
                            }
                            // 是否有链接
                            if (notice.linkType == "NONE") {
                                libMessageMoreLayout.visibility = View.GONE
                            } else {
                                libMessageMoreLayout.visibility = View.VISIBLE
                            }

                            // The position is captured at bind time. The size check guards against
                            // the list having shrunk since then.
                            libMessageNoticeLayout.click {
                                if (position <= arrayList.size - 1) {
                                    val messageCenterContentBean =
                                        arrayList[position].data as NoticeBean
                                    // 标记已读
                                    if (messageCenterContentBean.status != 1) {
                                        // This expects the row at index 1 to hold the
                                        // MessageOfficeNum unread counter. The count never drops
                                        // below 0. For example, 3 becomes 2 and row 1 is redrawn.
                                        val messageOfficeNum =
                                            arrayList[1].data as MessageOfficeNum
                                        val count = messageOfficeNum.conut
                                        if (count > 0) {
                                            messageOfficeNum.conut -= 1
                                            notifyItemChanged(1)
                                        }

                                        // Only a notice that is not yet read reaches this point,
                                        // so each notice lowers the counter at most once.
                                        messageCenterContentBean.status = 1
                                        notifyItemChanged(position)
                                    }
                                }
                                // The callback runs even when the range check failed, and it
                                // receives the notice captured at bind time.
                                onItemClickListener(position, notice)
                            }

                            libMessageItemNoticeLayoutDeleteButton.click {
                                onItemDeleteListener(position, notice)
                            }
                            // 显示时间
                            val createTime = notice.createTime
                            if (!TextUtils.isEmpty(createTime)) {
                                // The stored time is parsed with dateTimeFormat and shown in the
                                // shorter dateFormat. An empty createTime leaves the text as it
                                // was.
                                val date = DateUtils.parseDate(createTime, DateUtils.dateTimeFormat)
                                libMessageNoticeTimeTv.text = DateUtils.dateFormat.format(date)
                            }
                        }

                    }
                }
                when (this) {
                    is OfficialViewHolder -> {
                        val bean = bean.data as MessageOfficeNum
                        val count = bean.conut
                        // A count of 0 hides the badge and dot with INVISIBLE, so the row keeps
                        // its layout space.
                        if (count != 0) {
                            binding.libMessageItemOfficialTitleLayoutCount.text = String.format("%s", count)
                            binding.libMessageItemOfficialTitleLayoutCount.visibility = View.VISIBLE
                            binding.libMessageItemOfficialTitleLayoutPoint.visibility = View.VISIBLE
                        } else {
                            binding.libMessageItemOfficialTitleLayoutCount.visibility = View.INVISIBLE
                            binding.libMessageItemOfficialTitleLayoutPoint.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * TITLE maps to the official title row and TYPE_OFFICIAL maps to a notice row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_MENU -> {
                val binding =
                    LibMessageItemMenuHeadLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                MenuViewHolder(binding)
            }
            TYPE_OFFICIAL -> {
                val binding =
                    LibMessageItemNoticeLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                NoticeViewHolder(binding)
            }
            TITLE -> {
                val binding =
                    LibMessageItemOfficialTitleLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                OfficialViewHolder(binding)
            }
            TYPE_EMPTY -> {
                val binding =
                    LibMessageItemOfficialEmptyLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                EmptyViewHolder(binding.root)
            }
            else -> {
                val binding =
                    LibMessageItemOfficialEmptyLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                EmptyViewHolder(binding.root)

            }
        }

    }

    /**
     * The list is kept by reference, not copied.
     */
    fun setData(data: MutableList<MessageCenterContentBean>) {
        arrayList = data
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: (Int, NoticeBean) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemDeleteListener(onItemDeleteListener: (Int, NoticeBean) -> Unit) {
        this.onItemDeleteListener = onItemDeleteListener
    }

    /**
     * ContentLayoutListener reaches the notice views through the `binding` of NoticeViewHolder.
     */
    class MenuViewHolder(val binding: LibMessageItemMenuHeadLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    class NoticeViewHolder(val binding: LibMessageItemNoticeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    class OfficialViewHolder(val binding: LibMessageItemOfficialTitleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
