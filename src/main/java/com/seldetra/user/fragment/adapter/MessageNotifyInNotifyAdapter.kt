/*
 * Shows notification rows in a RecyclerView, backed by the mutable bean list mItems.
 * onCreateViewHolder inflates one row layout and wraps it in MyViewHolder, and onBindViewHolder
 * fills that holder from the bean at the given position. The bean's tag picks an icon and a fixed
 * type label. A statusX of 0 marks the row unread, and a pageType of "-1" hides the bottom area.
 * Row taps are throttled to one per second and passed to the base adapter's mViewClickListener
 * along with the row view, position and bean.
 */
package com.seldetra.user.fragment.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.framework.BaseAdapter
import com.seldetra.framework.ImageLoadTools
import com.seldetra.gaea.pojo.response.MessageInternalResponse
import com.seldetra.toolkit.TimeUtil
import com.seldetra.user.R

/**
 * mItems is also handed to BaseAdapter, so the item count and the bound beans come from the same
 * list.
 */
class MessageNotifyInNotifyAdapter(private val mItems: MutableList<MessageInternalResponse.DataBean.ListBean>,
                                   context: Context) :
    BaseAdapter<MessageInternalResponse.DataBean.ListBean, RecyclerView.ViewHolder>(mItems, context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params resolve.
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.lib_user_item_message_notify_in_notify, parent, false)

        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            val bean = mItems[position]

            // Tags 0 and 1 share the official icon, and tags 3, 5 and 6 share the order icon. Any
            // other tag sets neither icon nor label, so the row keeps whatever the recycled holder
            // last showed.
            when (bean.tag) {
                0, 1 -> {
                    ImageLoadTools.loadImageRoundedCorners(mContext, holder.ivHead, null, mContext.resources.getDrawable(R.drawable.lib_user_ic_notify_official), mContext.resources.getDrawable(R.drawable.lib_user_ic_notify_official))
                    holder.tvTypeName.text = "官方消息"
                }
                2 -> {
                    ImageLoadTools.loadImageRoundedCorners(mContext, holder.ivHead, null, mContext.resources.getDrawable(R.drawable.lib_user_ic_notify_vip), mContext.resources.getDrawable(R.drawable.lib_user_ic_notify_official))
                    holder.tvTypeName.text = "会员消息"
                }
                3 -> {
                    ImageLoadTools.loadImageRoundedCorners(mContext, holder.ivHead, null, mContext.resources.getDrawable(R.drawable.lib_user_ic_notify_order), mContext.resources.getDrawable(R.drawable.lib_user_ic_notify_official))
                    holder.tvTypeName.text = "支付消息"
                }
                4 -> {
                    ImageLoadTools.loadImageRoundedCorners(mContext, holder.ivHead, null, mContext.resources.getDrawable(R.drawable.lib_user_ic_notify_interaction), mContext.resources.getDrawable(R.drawable.lib_user_ic_notify_official))
                    holder.tvTypeName.text = "互动消息"
                }
                5 -> {
                    ImageLoadTools.loadImageRoundedCorners(mContext, holder.ivHead, null, mContext.resources.getDrawable(R.drawable.lib_user_ic_notify_order), mContext.resources.getDrawable(R.drawable.lib_user_ic_notify_official))
                    holder.tvTypeName.text = "订单消息"
                }
                6 -> {
                    ImageLoadTools.loadImageRoundedCorners(mContext, holder.ivHead, null, mContext.resources.getDrawable(R.drawable.lib_user_ic_notify_order), mContext.resources.getDrawable(R.drawable.lib_user_ic_notify_official))
                    holder.tvTypeName.text = "售后订单消息"
                }
            }

            //是否已读
            holder.tvContent.isSelected = bean.statusX == 0
            holder.tvContent.text = bean.content
            // TextUtils.equals treats a null pageType as different from "-1", so the bottom area
            // stays visible.
            holder.clContentBottom.visibility = if (TextUtils.equals("-1", bean.pageType)) View.GONE else View.VISIBLE

            holder.ivReadHint.visibility = if (bean.statusX == 0) View.VISIBLE else View.GONE
            // Keeps the first ten characters of createTime, so createTime needs at least ten; the
            // line below compares this text with today's date string.
            holder.tvTime.text = bean.createTime.substring(0,10)

            // When the trimmed time equals today formatted with TimeUtil.MYYYY_MM_DD_FORMAT, the
            // row shows 今天 instead.
            if(TimeUtil.getCurrentData(TimeUtil.MYYYY_MM_DD_FORMAT) == holder.tvTime.text.toString()){
                holder.tvTime.text = "今天"
            }

            //item点击事件
            holder.clContent.setOnClickListener(object : View.OnClickListener {
                var lastClick = 0L
                override fun onClick(v: View?) {
                    //避免暴力点击
                    if (System.currentTimeMillis() - lastClick < 1000) {
                        return
                    }
                    lastClick = System.currentTimeMillis()
                    // Taps are dropped silently when no item click listener has been set on the
                    // adapter.
                    if (mViewClickListener != null) {
                        mViewClickListener!!.onItemClick(holder.clContent, position, bean)
                    }
                }
            })
        }
    }


    /**
     * Views are looked up once per inflated row and reused across binds.
     */
    inner class MyViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        //头像
        val ivHead: RoundedImageView = mView.findViewById(R.id.lib_user_iv_head)
        //是否已读标识
        val ivReadHint: ImageView = mView.findViewById(R.id.lib_user_read_hint)
        //消息类型名称
        val tvTypeName: TextView = mView.findViewById(R.id.lib_user_tv_username)
        //时间
        val tvTime: TextView = mView.findViewById(R.id.lib_user_tv_time)
        //通知内容
        val tvContent: TextView = mView.findViewById(R.id.lib_user_tv_content)
        //item内容
        val clContent: ConstraintLayout = mView.findViewById(R.id.lib_user_cl_item_content)
        //item底部区域
        val clContentBottom: ConstraintLayout = mView.findViewById(R.id.lib_user_cl_item_content_bottom)
    }

}
