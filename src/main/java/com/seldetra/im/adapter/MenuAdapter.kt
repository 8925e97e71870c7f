/*
 * Shows message-menu rows, each with an icon, title and badge count, from the list given to
 * setData. A tap on a row runs MessageNavigationAction built from the row's index and mode 2, so
 * the action a row triggers follows its position, not its bean. Because the view type is the
 * position, each index has its own holder pool.
 */
package com.seldetra.im.adapter

import com.seldetra.framework.click.setRepeatClickListener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.databinding.LibMessageMenuHeadItemBinding
import com.seldetra.mobile.components.MessageNavigationAction
import message.MessageMenuBean
import app.util3.CommonUtils2

class MenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var datas: List<MessageMenuBean> = ArrayList()

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as MenuViewHolder
        // Binds only positions inside the current list; any other position leaves the holder
        // untouched.
        if (position in 0..datas.lastIndex) {
            val messageMenuBean = datas[position]
            val binding = holder.binding
            binding.libMessageMenuItemImg.setImageResource(messageMenuBean.imgResource)
            binding.libMessageMenuItemTitle.text = messageMenuBean.title
            // Counts above 9 get an 8dp right margin on the badge and smaller counts get 12dp. For
            // example, a count of 10 gets 8dp and a count of 9 gets 12dp.
            if (messageMenuBean.count > 9) {
                val params = binding.libMessageMenuItemNum.layoutParams as ConstraintLayout.LayoutParams
                params.rightMargin = CommonUtils2.dipFloatToPxRounded(8.0f)
            } else {
                val params = binding.libMessageMenuItemNum.layoutParams as ConstraintLayout.LayoutParams
                params.rightMargin = CommonUtils2.dipFloatToPxRounded(12.0f)
            }
            binding.libMessageMenuItemNum.setBadgeText(messageMenuBean.count)
            // A tap runs the navigation action (mode 2) for this row's position.
            binding.root.setRepeatClickListener(MessageNavigationAction(position, 2))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMessageMenuHeadItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuViewHolder(binding)
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the caller's list is kept by
     * reference and every row rebinds.
     */
    fun setData(datas: List<MessageMenuBean>?) {
        if (datas != null) {
            this.datas = datas
            notifyDataSetChanged()
        }
    }

    class MenuViewHolder(val binding: LibMessageMenuHeadItemBinding) : RecyclerView.ViewHolder(binding.root)
}
