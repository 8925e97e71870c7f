/*
 * Shows a list of text items, each with an optional title and a description. Items are added only
 * through addItems; this class has no way to remove them.
 */
package com.seldetra.user.activity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.databinding.LibUserAdapterLogoutAccountDialogItemBinding

class LogoutAccount2DialogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val arrayList: MutableList<DialogItem> = ArrayList()

    fun addItems(data: List<DialogItem>) {
        arrayList.addAll(data)
        notifyItemRangeChanged(0, arrayList.size)
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }


    /**
     * Each position has its own view type, so a holder is reused only at the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DialogViewHolder) {
            val bean = arrayList[position]
            val title = bean.title
            val desc = bean.desc
            // A null or empty title hides the whole title layout, so the row shows only the
            // description. The description is always set, even when it is null.
            if (title == null || title == "") {
                holder.binding.libUserAdapterLogoutAccountDialogItemTitleLayout.visibility = View.GONE
            } else {
                holder.binding.libUserAdapterLogoutAccountDialogItemTitleLayout.visibility = View.VISIBLE
                holder.binding.libUserAdapterLogoutAccountDialogItemTitle.text = title
            }

            holder.binding.libUserAdapterLogoutAccountDialogItemDesc.text = desc
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibUserAdapterLogoutAccountDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DialogViewHolder(binding)
    }

    class DialogViewHolder(val binding: LibUserAdapterLogoutAccountDialogItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds one row's data; either field may be null.
     */
    class DialogItem(val title: String?, val desc: String?)
}
