/*
 * Renders privacy checkbox rows grouped by type. The first row of a group shows a title, and the
 * rows after it show a divider. setData loads the rows. updateData merges able flags from a
 * response into those rows by privacyId, then redraws. Each row's checkbox image follows its able
 * flag. Tapping a checkbox hands the row's position and the whole list to the registered listener,
 * which decides what changes.
 */
package com.seldetra.user.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.response.UserPrivacyResponse
import com.seldetra.gaea.pojo.response.UserPrivacyResponse.Checkbox
import com.seldetra.user.R
import com.seldetra.user.databinding.LibUserActivityPersonalPrivacyItemBinding

/**
 * 设置列表adapter
 */
class PrivacyItemAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter owns this list, but setData copies only references, so updateData's able changes
     * also reach the caller's Checkbox objects.
     */
    private val mPrivacyItems = mutableListOf<Checkbox>()
    /**
     * While null, checkbox taps do nothing.
     */
    private var mOnCheckClickListener: OnCheckClickListener? = null
    /**
     * Type of the row preceding the one being bound, recorded when a row binds. -1 means none,
     * including a null type.
     */
    private var lastType = -1

    fun setOnItemClickListener(onCheckClickListener: OnCheckClickListener) {
        mOnCheckClickListener = onCheckClickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val mBinding = LibUserActivityPersonalPrivacyItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(mBinding.root)
    }

    override fun getItemCount(): Int {
        return mPrivacyItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Skips any position past the list end rather than throwing.
        if (position >= mPrivacyItems.size) {
            return
        }
        val item = mPrivacyItems[position]
        val type = item.type
        val ability = item.able
        var tag: String? = null
        // Type 1 and type 2 each get their own title. Any other type, null included, gets the
        // third title.
        if (type == 1) {
            tag = "个人主页"
        } else if (type == 2) {
            tag = "消息设置"
        } else {
            tag = "待定"
        }
        if (holder is ViewHolder) {
            // The first row always shows its title and never a divider.
            if (position == 0) {
                holder.line.visibility = View.GONE
                holder.tag.text = tag
                holder.tag.visibility = View.VISIBLE
                lastType = item.type ?: -1
            } else {
                // Later rows compare against the preceding row's type. A match shows the divider,
                // and a different type shows the title.
                lastType = mPrivacyItems[position - 1].type ?: -1
                if (lastType != -1) {
                    // The null check makes a row with no type show a title. For types [1, 1, 2],
                    // row 1 shows a divider and row 2 a title. For [1, null], row 1 shows a title.
                    if (item.type != null && lastType == item.type) {
                        holder.tag.visibility = View.GONE
                        holder.line.visibility = View.VISIBLE
                    } else {
                        holder.tag.visibility = View.VISIBLE
                        holder.tag.text = tag
                        holder.line.visibility = View.GONE
                    }
                } else {
                    // If the preceding row had no type, this row shows the divider and no
                    // title.
                    holder.tag.visibility = View.GONE
                    holder.line.visibility = View.VISIBLE
                }
            }
            holder.name.text = item.name
            // The able flag chooses between the green and the gray checkbox drawable.
            if (ability) {
                holder.checkBox.setImageResource(R.drawable.lib_user_ic_checkbox_white_green)
            } else {
                holder.checkBox.setImageResource(R.drawable.lib_user_ic_checkbox_white_gray)
            }
            holder.checkBox.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Hands over the position from bind time and the adapter's own list, so the
                    // listener can read or change the tapped item.
                    mOnCheckClickListener?.onCheckClick(position, mPrivacyItems)
                }

            })
        }
    }

    /**
     * Clearing before copying keeps rows from an earlier call from lingering.
     */
    fun setData(privacyItems: MutableList<Checkbox>) {
        mPrivacyItems.clear()
        mPrivacyItems.addAll(privacyItems)
        notifyDataSetChanged()
    }

    fun updateData(privacyResponse: UserPrivacyResponse?) {
        // A null response, or null or empty data, leaves the rows unchanged and skips the redraw.
        if (privacyResponse == null || privacyResponse.data.isNullOrEmpty()) return
        // Each response entry is compared with every row. Every row sharing its privacyId takes
        // its able value, and entries with no matching row are ignored.
        for (i in privacyResponse.data!!.indices) {
            val privacyBack: Checkbox = privacyResponse.data!![i]
            for (j in mPrivacyItems.indices) {
                val privacy = mPrivacyItems[j]
                if (privacyBack.privacyId == privacy.privacyId) {
                    privacy.able = privacyBack.able
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Looks up the divider, name, checkbox and title views once per inflated row.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        val line: View
        val name: TextView
        val checkBox: ImageView
        val tag: TextView
        
        init {
            line = itemView.findViewById(R.id.lib_user_activity_personal_privacy_item_line)
            name = itemView.findViewById(R.id.lib_user_activity_personal_privacy_item_name)
            checkBox = itemView.findViewById(R.id.lib_user_activity_personal_privacy_item_cb)
            tag = itemView.findViewById(R.id.lib_user_activity_personal_privacy_tag)
        }


    }

    /**
     * Because it extends View.OnClickListener, implementers must also supply onClick(View),
     * although the adapter only ever calls onCheckClick.
     */
    interface OnCheckClickListener : View.OnClickListener {
        fun onCheckClick(position: Int, privacyItems: MutableList<Checkbox>)
    }
}
