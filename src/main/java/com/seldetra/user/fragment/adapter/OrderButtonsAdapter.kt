/*
 * Shows a row of order buttons, each with a title, an icon and a badge count. addAllData builds
 * the button list by pairing titles, icons and counts by index. setNumData then overwrites the
 * counts of the first four buttons in place from an order-count response, so it only has effect
 * after addAllData; both methods redraw every row. Taps go to the listener set with
 * setOnItemClickListener, with a one-second guard against repeated taps on the same row.
 */
package com.seldetra.user.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.response.UserOrderNumResponse
import com.seldetra.user.R
import com.seldetra.user.databinding.LibUserFragmentHomeUserInfoOrderListItemBinding

class OrderButtonsAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by addAllData; setNumData changes the counts of its OrderButton items in
     * place.
     */
    private var mButtonBeans: List<OrderButton> = ArrayList()
    private var mItemClickListener: ItemClickListener? = null

    fun setOnItemClickListener(itemClickListener: ItemClickListener) {
        mItemClickListener = itemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibUserFragmentHomeUserInfoOrderListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return mButtonBeans.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        //防止位置超出数据范围
        if (mButtonBeans.size <= position) {
            return
        }
        val button = mButtonBeans[position]
        val title = button.title
        val icon = button.icon
        val count = button.count
        viewHolder.title.text = title
        // icon is a drawable resource id; values of 0 or below, such as the -1 that syncTitleIcon
        // fills in for missing icons, show the default order icon.
        if (icon > 0) {
            viewHolder.icon.setImageResource(icon)
        } else {
            viewHolder.icon.setImageResource(R.drawable.lib_user_home_ic_order_normal)
        }
        // Counts above 99 display as " 99+ " (e.g. 150), and zero or negative counts hide the
        // badge; the spaces pad the badge text.
        if (count > 0) {
            var countStr = " $count "
            if (count > 99) {
                countStr = " 99+ "
            }
            viewHolder.count.text = countStr
            viewHolder.count.visibility = View.VISIBLE
        } else {
            viewHolder.count.visibility = View.GONE
        }
        viewHolder.itemView.setOnClickListener(object : View.OnClickListener {
            // A new listener is created on each bind, so this last-click time belongs to one
            // binding and starts again at 0 when the row is rebound.
            var lastClick: Long = 0
            override fun onClick(v: View) {
                // Drops any tap that comes within 1000 ms of the last accepted tap on this row.
                if (System.currentTimeMillis() - lastClick < 1000) {
                    return
                }
                lastClick = System.currentTimeMillis()
                if (mItemClickListener != null) {
                    mItemClickListener!!.onItemClick(button, position)
                }
            }
        })
    }

    /**
     * 初始化数据
     */
    fun addAllData(
        titles: Array<String>,
        icons: Array<Int>,
        counts: Array<Int>
    ) {
        mButtonBeans = syncTitleIcon(titles, icons,counts)
        notifyDataSetChanged()
    }

    /**
     * Buttons 0 to 3 take unPayAmount, unDeliveryAmount, unReceiptAmount and afterSaleAmount in
     * that order, and any further buttons keep their count; a null response or null field sets the
     * count to 0.
     */
    fun setNumData(numBean: UserOrderNumResponse.DataBean?) {
        for (i in 0 until mButtonBeans.size) {
            when (i) {
                0 -> mButtonBeans[i].count = numBean?.unPayAmount?: 0
                1 -> mButtonBeans[i].count = numBean?.unDeliveryAmount?: 0
                2 -> mButtonBeans[i].count = numBean?.unReceiptAmount?: 0
                3 -> mButtonBeans[i].count = numBean?.afterSaleAmount?: 0
            }
        }
        notifyDataSetChanged()
    }

    /**
     * The result is as long as the longer of titles and icons, with titles chosen on a tie, and
     * counts never lengthen it; e.g. 3 titles, 5 icons and 2 counts give 5 buttons, the last two
     * titled "" and the last three with count 0.
     */
    private fun syncTitleIcon(
        arrTitle: Array<String>,
        arrIcon: Array<Int>,
        arrCount: Array<Int>
    ): List<OrderButton> {
        val buttonList: MutableList<OrderButton> = ArrayList()
        //标题少于图标时，循环个数为图标个数
        if (arrTitle.size < arrIcon.size) {
            for (i in arrIcon.indices) {
                val title = if (i < arrTitle.size) arrTitle[i] else ""
                val count = if (i < arrCount.size) arrCount[i] else 0
                buttonList.add(OrderButton(title, arrIcon[i], count))
            }
        } else {
            // Also covers equal lengths; a missing icon becomes -1, which onBindViewHolder
            // replaces with the default icon.
            for (i in arrTitle.indices) {
                val icon = if (i < arrIcon.size) arrIcon[i] else -1
                val count = if (i < arrCount.size) arrCount[i] else 0
                buttonList.add(OrderButton(arrTitle[i], icon, count))
            }
        }
        return buttonList
    }

    interface ItemClickListener {
        fun onItemClick(
            button: OrderButton?,
            position: Int
        )
    }

    /**
     * The fields are var so that setNumData can update count without rebuilding the list.
     */
    data class OrderButton(
        var title: String,
        var icon: Int,
        var count: Int
    )


    /**
     * The fields are non-null, so the item layout must contain all three ids.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView
        val title: TextView
        val count: TextView

        init {
            icon = itemView.findViewById(R.id.lib_user_fragment_home_user_info_order_list_item_ico)
            title = itemView.findViewById(R.id.lib_user_fragment_home_user_info_order_list_item_txt)
            count =
                itemView.findViewById(R.id.lib_user_fragment_home_user_info_order_list_item_count)
        }
    }
}
