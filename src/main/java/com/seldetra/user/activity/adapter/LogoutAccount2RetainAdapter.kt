/*
 * Shows a list of rows, each with a title, a description and an optional "more" link. A type-3 row
 * shows one combined notice line instead of the normal layout unless it is the only row. setItems
 * replaces the rows and triggers a rebind. A tap on "more" reports that row's type to the listener
 * set by setListener; with no listener set, the tap does nothing.
 */
package com.seldetra.user.activity.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.databinding.LibUserAdapterLogoutAccountRetainItemBinding
import com.seldetra.user.activity.LogoutAccount2RetainActivity

class LogoutAccount2RetainAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val arrayList = mutableListOf<Item>()
    private var listener: ItemClickListener? = null

    /**
     * type picks how onBindViewHolder draws the row: 3 is the notice style, and any other value
     * gets a green title. moreText is shown only when showMore is true.
     */
    class Item(val title: String, val desc: String, val moreText: String?, val showMore: Boolean, val type: Int)
    class BindingViewHolder(val binding: LibUserAdapterLogoutAccountRetainItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface ItemClickListener {
        fun onItemClick(type: Int)
    }


    /**
     * Copies the elements of list into arrayList and asks RecyclerView to rebind positions 0 until
     * the new size.
     */
    fun setItems(list: List<Item>) {
        arrayList.clear()
        arrayList.addAll(list)
        notifyItemRangeChanged(0, arrayList.size)
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Each position gets its own view type, so a holder is only recycled for the same position;
     * onCreateViewHolder ignores viewType, so every row uses one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BindingViewHolder) {
            val item = arrayList[position]
            val type = item.type
            val desc = item.desc
            val title = item.title
            // Both layouts are reset on every bind because holders are recycled and a notice-style
            // bind hides the normal layout.
            holder.binding.libUserAdapterLogoutAccountRetainItemNormalLayout.visibility = View.VISIBLE
            holder.binding.libUserAdapterLogoutAccountRetainItemNotifyModel.visibility = View.GONE
            // Example: [type 3] alone gives a black title in the normal layout; in [type 1, type
            // 3] the second row shows "title：desc" in the notice view and hides the normal layout.
            if (type == 3 && arrayList.size == 1) {
                holder.binding.libUserAdapterLogoutAccountRetainItemTitle.setTextColor(Color.parseColor("#000000"))
            } else if (type == 3) {
                holder.binding.libUserAdapterLogoutAccountRetainItemNotifyModel.text = "$title：$desc"
                holder.binding.libUserAdapterLogoutAccountRetainItemNotifyModel.visibility = View.VISIBLE
                holder.binding.libUserAdapterLogoutAccountRetainItemNormalLayout.visibility = View.GONE
            } else {
                holder.binding.libUserAdapterLogoutAccountRetainItemTitle.setTextColor(Color.parseColor("#046626"))
            }
            // These views are filled even when the normal layout is hidden.
            holder.binding.libUserAdapterLogoutAccountRetainItemTitle.text = title
            holder.binding.libUserAdapterLogoutAccountRetainItemMore.text = item.moreText
            holder.binding.libUserAdapterLogoutAccountRetainItemDesc.text = desc

            if (item.showMore) {
                holder.binding.libUserAdapterLogoutAccountRetainItemMore.visibility = View.VISIBLE
            } else {
                holder.binding.libUserAdapterLogoutAccountRetainItemMore.visibility = View.GONE
            }
            // The handler is set again on each bind and captures this row's type.
            holder.binding.libUserAdapterLogoutAccountRetainItemMore.click {
                listener?.onItemClick(item.type)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibUserAdapterLogoutAccountRetainItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }

    /**
     * The parameter is assigned to an ItemClickListener field, so LogoutAccount2RetainActivity
     * must implement that interface.
     */
    fun setListener(listener: LogoutAccount2RetainActivity) {
        this.listener = listener
    }
}
