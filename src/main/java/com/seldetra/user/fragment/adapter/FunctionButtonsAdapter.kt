/*
 * Shows a list of FunctionButton rows, each with its title, one fixed icon and a hidden count
 * view, and reports row taps to an ItemClickListener. addAllData replaces the whole list and
 * redraws every row. onBindViewHolder reads the list by adapter position. Each row's click lambda
 * looks up the listener only when tapped, so setOnItemClickListener may be called before or after
 * rows are bound.
 */
package com.seldetra.user.fragment.adapter

import com.seldetra.framework.click.setRepeatClickListener

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserFragmentHomeUserInfoFunctionListItemBinding

class FunctionButtonsAdapter(private val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mItemClickListener: ItemClickListener? = null
    private var mButtonBeans: MutableList<FunctionButton> = mutableListOf()

    fun setOnItemClickListener(itemClickListener: ItemClickListener) {
        mItemClickListener = itemClickListener
    }

    fun addAllData(buttons: List<FunctionButton>) {
        // toMutableList builds a new list, so later changes to the caller's list don't reach the
        // adapter.
        mButtonBeans = buttons.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mButtonBeans.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val TV_count = holder.count
        // A position past the end leaves the holder showing whatever it last displayed.
        if (mButtonBeans.size <= position) {
            return
        }
        val button = mButtonBeans[position]
        // Destructuring takes only component1, the title; icon and bean are not read here.
        val (title) = button
        holder.title.text = title
        // The count view ends up hidden for every row.
        TV_count.isVisible = true
        TV_count.isVisible = false
        holder.icon.setImageResource(R.drawable.lib_user_home_ic_function_normal)

        // button and position are captured when the row is bound and passed to the listener on
        // each tap.
        holder.itemView.setRepeatClickListener { mItemClickListener?.onItemClick(button, position) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: LibUserFragmentHomeUserInfoFunctionListItemBinding =
            LibUserFragmentHomeUserInfoFunctionListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // The binding root is passed as a ConstraintLayout, and ViewHolder then finds its views by
        // id.
        return ViewHolder(binding.root)
    }

    interface ItemClickListener {
        /**
         * button is declared nullable, but this adapter always passes the bound, non-null item.
         */
        fun onItemClick(button: FunctionButton?, position: Int)
    }

    data class FunctionButton(
        val title: String? = null,
        val icon: Int = 0,
        val bean: Any? = null
    )

    inner class ViewHolder(layout: ConstraintLayout) : RecyclerView.ViewHolder(layout) {
        val icon: ImageView
        val title: TextView
        val count: TextView

        init {
            icon =
                layout.findViewById(R.id.lib_user_fragment_home_user_info_function_list_item_ico)
            title =
                layout.findViewById(R.id.lib_user_fragment_home_user_info_function_list_item_txt)
            count =
                layout.findViewById(R.id.lib_user_fragment_home_user_info_function_list_item_count)
        }
    }

}
