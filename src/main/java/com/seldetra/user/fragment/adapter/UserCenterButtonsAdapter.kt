/*
 * Binds ButtonBean rows to inflated item views, showing each title with one fixed order icon and
 * the count view hidden. ViewHolder finds its three views by id once per holder, so
 * onBindViewHolder only sets their content.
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
import com.seldetra.mobile.databinding.LibUserFragmentHomeUserCenterButtonItemBinding

class UserCenterButtonsAdapter(private val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mItemClickListener: UserCenterClickListener? = null
    private var mButtonBeans: MutableList<ButtonBean> = mutableListOf()


    override fun getItemCount(): Int {
        return mButtonBeans.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // A position past the end leaves the holder's previous content in place.
        if (mButtonBeans.size <= position) {
            return
        }
        val button = mButtonBeans[position]
        // Only the title is read; icon, count and bean from ButtonBean are ignored here.
        val (title) = button
        holder.title.text = title
        holder.icon.setImageResource(R.drawable.lib_user_home_ic_order_normal)
        // Hidden whatever ButtonBean.count holds.
        holder.count.isVisible = false

        // The click action handed to each row does nothing (its listener interface has no members).
        holder.itemView.setRepeatClickListener { Unit }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: LibUserFragmentHomeUserCenterButtonItemBinding =
            LibUserFragmentHomeUserCenterButtonItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // The binding root must be a ConstraintLayout, because ViewHolder expects one.
        return ViewHolder(binding.root)
    }

    interface UserCenterClickListener {
    }

    /**
     * title comes first, so the destructuring in onBindViewHolder takes it as component1.
     */
    data class ButtonBean(
        val title: String? = null,
        val icon: Int = 0,
        val count: Int = 0,
        val bean: Any? = null
    )

    inner class ViewHolder(layout: ConstraintLayout) : RecyclerView.ViewHolder(layout) {
        val icon: ImageView
        val title: TextView
        val count: TextView

        init {
            icon = layout.findViewById(R.id.lib_user_fragment_home_user_center_button_item_ico)
            title = layout.findViewById(R.id.lib_user_fragment_home_user_center_button_item_txt)
            count = layout.findViewById(R.id.lib_user_fragment_home_user_center_button_item_count)
        }
    }

}
