/*
 * Shows the message page's header menu, where each item has an icon, a title and an unread badge;
 * a tap opens a screen chosen by position through ARouter routes. onBindViewHolder picks the badge
 * style from the count and wires a click listener with two one-second guards: one local to that
 * binding, and one in lastClick that all items share. Positions 0 and 1 open the notice screen
 * with type 1 or 2. Position 2 opens comment-and-praise, and position 3 opens the cached user's
 * follow list. Positions 1 to 3 also record a statistics event.
 */
package com.seldetra.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.message.R
import message.MessageMenuBean
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.Cache
import com.seldetra.toolkit.ScreenUtil

class MenuAdapter(context: Context) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {
    // Time of the last handled click on any item
    var lastClick: Long = 0
    val context: Context = context;
    var datas: List<MessageMenuBean> = ArrayList();

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.lib_message_menu_head_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val messageMenuBean = datas[position]
        holder.menuImg.setImageResource(messageMenuBean.imgResource);
        holder.menuTitle.setText(messageMenuBean.title)
        // Counts 1–99 show as the number in a circle, 100 and above as "99+" in an oval with a 5dp
        // right margin, and zero or less hide the badge; count 7 shows "7", count 250 shows "99+".
        when (messageMenuBean.count) {
            in 1..99 -> {
                holder.menuNum.visibility = View.VISIBLE
                holder.menuNum.setBackgroundResource(R.drawable.lib_message_shape_red_circle_bg)
                // Restoring the margin captured when the holder was created undoes the 5dp margin
                // that an earlier 99+ binding may have set on this view.
                holder.menuNum.setText(messageMenuBean.count.toString())
                (holder.menuNum.layoutParams as ConstraintLayout.LayoutParams).rightMargin =
                    holder.menuNumRightMargin
            }
            in 100..1000000000000000000 -> {
                holder.menuNum.visibility = View.VISIBLE
                holder.menuNum.setBackgroundResource(R.drawable.lib_message_shape_red_oval_bg)
                holder.menuNum.setText("99+")
                (holder.menuNum.layoutParams as ConstraintLayout.LayoutParams).rightMargin =
                    ScreenUtil.dp2px(5f).toInt()
            }
            in Integer.MIN_VALUE..0 -> {
                // Only visibility changes here; text, background and margin stay as last set.
                holder.menuNum.visibility = View.GONE
            }
        }
        // Ignore clicks within one second, per item and across the whole menu
        var lastItemClick = 0L
        val listener = View.OnClickListener {
            if (System.currentTimeMillis() - lastItemClick < 1000) {
                return@OnClickListener
            }
            lastItemClick = System.currentTimeMillis()
            // lastClick is updated even when this tap is then dropped. A tap on item 0 at 0 ms and
            // on item 2 at 600 ms ignores the second one. Another tap on item 2 at 1700 ms passes,
            // since 1100 > 1000. A gap of exactly 1000 ms passes the local guard but fails this
            // one.
            val interval = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (interval > 1000) {
                when (position) {
                    0 -> {
                        val homePageAction = ARouter.getInstance().build("/message/noticeActivity")
                        val type = 1
                        homePageAction.withInt("type", type).navigation()

                    }
                    1 -> {
                        val homePageAction = ARouter.getInstance().build("/message/noticeActivity")
                        val type = 2
                        homePageAction.withInt("type", type).navigation()
                        Statistics.xxfmessageOrder(context)
                    }
                    2 -> {
                        ARouter.getInstance().build("/message/commentAndPraiseActivity")
                            .navigation();
                        Statistics.xxfmessageCommentLikes(context)
                    }
                    3 -> {
                        // When Cache.userInfo or its userCode is null, an empty user code is sent.
                        ARouter.getInstance().build("/user/personalFollow")
                            .withString("come_from_info", "MSG")
                            .withString(
                                "personal_homepage_user_code",
                                (Cache.userInfo?.userCode) ?: ""
                            ).navigation()
                        Statistics.xxfmessageNewfollowed(context)
                    }
                }
            }
        }
        holder.itemView.setOnClickListener(listener)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val menuImg: ImageView = itemView.findViewById(R.id.lib_message_menu_item_img)
        val menuTitle: TextView = itemView.findViewById(R.id.lib_message_menu_item_title)
        val menuNum: TextView = itemView.findViewById(R.id.lib_message_menu_item_num)
        /**
         * Read once from the inflated layout so that binding can restore the default margin after
         * a 99+ badge changed it.
         */
        val menuNumRightMargin: Int =
            (menuNum.layoutParams as ConstraintLayout.LayoutParams).rightMargin

    }

    /**
     * A null list is ignored and the current items stay shown.
     */
    fun setData(list: List<MessageMenuBean>?) {
        if (list != null) {
            datas = list
            notifyDataSetChanged();
        }
    }

}
