package com.seldetra.message.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.response.NoticeMessageResponse
import com.seldetra.message.R
import com.seldetra.toolkit.TimeUtil

class NoticeAdapter(private val context: Context) : RecyclerView.Adapter<NoticeAdapter.ViewHolder>() {

    var datas: MutableList<NoticeMessageResponse.DataBean.NoticeBean> = ArrayList()
    var listener: OnNoticeItemClickListener? = null


    interface OnNoticeItemClickListener {
        fun onClick(bean: NoticeMessageResponse.DataBean.NoticeBean)
        fun onDelete(bean: NoticeMessageResponse.DataBean.NoticeBean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.lib_message_item_notice_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: NoticeAdapter.ViewHolder, position: Int) {
        val bean = datas[position]
        holder.noticeContent.text = bean.content
        when (bean.tag) {
            1 -> {
                holder.noticeImg.setImageResource(R.drawable.lib_message_seldetra_icon)
                holder.noticeType.text = "官方消息"
            }
            2 -> {
                holder.noticeImg.setImageResource(R.drawable.lib_message_vip_icon)
                holder.noticeType.text = "会员消息"
            }
            5 -> {
                holder.noticeImg.setImageResource(R.drawable.lib_message_order_icon)
                holder.noticeType.text = "订单消息"
            }
            7 -> {
                holder.noticeImg.setImageResource(R.drawable.lib_message_notice_icon)
                holder.noticeType.text = "系统通知"
            }
        }

        if (bean.tag != 1) {
            holder.noticeContent.maxLines = 3
        }

        if (bean.status == 0) {
            holder.redCircleTv.visibility = View.VISIBLE
        } else {
            holder.redCircleTv.visibility = View.GONE
        }

        if (bean.pageType != -1) {
            holder.moreLayout.visibility = View.VISIBLE
        } else {
            holder.moreLayout.visibility = View.GONE
        }

        // Clicks within 1000 ms of the previous one are ignored
        var lastClick = 0L
        holder.noticeLayout.setOnClickListener {
            if (System.currentTimeMillis() - lastClick < 1000) {
                return@setOnClickListener
            }
            lastClick = System.currentTimeMillis()
            listener?.onClick(bean)
        }

        var lastDeleteClick = 0L
        holder.deleteBtn.setOnClickListener {
            if (System.currentTimeMillis() - lastDeleteClick < 1000) {
                return@setOnClickListener
            }
            lastDeleteClick = System.currentTimeMillis()
            listener?.onDelete(bean)
        }

        if (!TextUtils.isEmpty(bean.createTime)) {
            holder.noticeTimeTv.text = TimeUtil.convertDateToString(TimeUtil.convertStringToDate(bean.createTime, TimeUtil.MYYYYM_MDDHHMMSS_FORMAT), TimeUtil.MYYYY_MM_DD_FORMAT)
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    fun setData(list: MutableList<NoticeMessageResponse.DataBean.NoticeBean>?) {
        if (list != null) {
            datas = list
        } else {
            datas.clear()
        }
        notifyDataSetChanged()
    }

    fun addData(list: List<NoticeMessageResponse.DataBean.NoticeBean>?) {
        if (list != null) {
            datas.addAll(list)
            notifyDataSetChanged()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val noticeImg = itemView.findViewById<ImageView>(R.id.lib_message_notice_img)
        val noticeType = itemView.findViewById<TextView>(R.id.lib_message_notice_type_tv)
        val noticeContent = itemView.findViewById<TextView>(R.id.lib_message_notice_content_tv)
        val noticeTimeTv = itemView.findViewById<TextView>(R.id.lib_message_notice_time_tv)
        val moreLayout = itemView.findViewById<ConstraintLayout>(R.id.lib_message_more_layout)
        val redCircleTv = itemView.findViewById<TextView>(R.id.lib_message_red_circle_tv)
        val deleteBtn = itemView.findViewById<Button>(R.id.lib_message_include_delete_btn)
        val noticeLayout = itemView.findViewById<ConstraintLayout>(R.id.lib_message_notice_layout)
    }

    fun changeRedStatus() {
        if (datas != null && datas.size > 0) {
            for (i in datas.indices) {
                datas[i].status = 1
            }
            notifyDataSetChanged()
        }
    }

    fun deleteItem(bean: NoticeMessageResponse.DataBean.NoticeBean?) {
        if (bean != null) {
            datas.remove(bean)
            notifyDataSetChanged()
        }
    }

    fun checkMessageStatus(): Boolean {
        var isCheck = true
        if (datas == null || datas.size < 1) {
            return isCheck
        }
        for (i in datas.indices) {
            if (datas[i].status == 0) {
                isCheck = false
            }
        }
        return isCheck
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
