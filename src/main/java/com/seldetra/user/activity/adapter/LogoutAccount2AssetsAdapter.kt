/*
 * Lists account asset items. Each row shows an icon chosen by its selected flag, a title, a
 * description and, when hasDetail is set, a more-detail link. Tapping the link passes that row's
 * position to the listener set through setListener. getItemViewType returns the position, so
 * holders are reused only at the same position.
 */
package com.seldetra.user.activity.adapter

import com.seldetra.framework.click.click

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserAdapterLogoutAccountAssetsItemBinding
import com.seldetra.user.activity.LogoutAccount2AssetsActivity

class LogoutAccount2AssetsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val arrayList: MutableList<AccountItem> = ArrayList()
    private var mListener: ItemClickListener? = null

    fun addItems(data: List<AccountItem>) {
        arrayList.addAll(data)
        notifyItemRangeChanged(0, arrayList.size)
    }

    /**
     * Returns the backing list itself, so a caller that flips selected changes what the next bind
     * draws.
     */
    fun getItems(): List<AccountItem> = arrayList

    /**
     * The activity is stored as an ItemClickListener, so it must implement that interface for this
     * to compile.
     */
    fun setListener(listener: LogoutAccount2AssetsActivity) {
        this.mListener = listener
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AccountViewHolder) {
            val bean = arrayList[position]
            val checkRes = if (bean.selected) R.drawable.lib_user_logout_account_assets_ico_press else R.drawable.lib_user_logout_account_assets_ico_waring
            holder.binding.libUserAdapterLogoutAccountAssetsItemIco.setImageResource(checkRes)
            holder.binding.libUserAdapterLogoutAccountAssetsItemTitle.text = bean.title
            holder.binding.libUserAdapterLogoutAccountAssetsItemDesc.text = bean.desc
            if (bean.hasDetail) {
                holder.binding.libUserAdapterLogoutAccountAssetsItemMoreDetail.visibility = View.VISIBLE
            } else {
                holder.binding.libUserAdapterLogoutAccountAssetsItemMoreDetail.visibility = View.GONE
            }
            // The position captured at bind time is what onMoreDetailClick passes to the listener.
            // With no listener set, the tap does nothing.
            holder.binding.libUserAdapterLogoutAccountAssetsItemMoreDetail.click { onMoreDetailClick(position) }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibUserAdapterLogoutAccountAssetsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountViewHolder(binding)
    }

    class AccountViewHolder(val binding: LibUserAdapterLogoutAccountAssetsItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * selected is the only mutable field, and it picks the icon drawn in onBindViewHolder.
     */
    class AccountItem(val title: String?, val desc: String?, var selected: Boolean, val hasDetail: Boolean)

    private fun onMoreDetailClick(position: Int) {

        mListener?.onItemClick(position)
    }

    // 定义回调接口
    interface ItemClickListener {
        fun onItemClick(position: Int)
    }


}
