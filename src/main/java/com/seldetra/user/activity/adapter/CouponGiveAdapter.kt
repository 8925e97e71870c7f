/*
 * Shows coupons to give as a single-choice list: each row renders a CouponView in give mode plus a
 * check mark. Tapping a row stores its position, reports it through the select callback and
 * redraws every row so only that row stays checked.
 */
package com.seldetra.user.activity.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.framework.view.CouponView
import com.seldetra.gaea.pojo.response.CouponResponseX
import com.seldetra.mobile.databinding.LibUserItemCouponGiveBinding

class CouponGiveAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<CouponResponseX.ListBean>()

    /**
     * -1 means no row is checked, since no position matches it.
     */
    private var selectItem = -1

    private var mBlock: ((Int)-> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun addData(data: MutableList<CouponResponseX.ListBean>) {
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun getItem(position: Int) = items.getOrNull(position)

    fun setOnSelectListener(block: ((Int) -> Unit)?) {
        mBlock = block
    }

    /**
     * Only stores the position; rows redraw with the new check mark at the next bind or notify.
     */
    fun setSelectItem(position: Int) {
        selectItem = position
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.getOrNull(position)
        if (holder !is CouponGiveViewHolder) return
        val binding = holder.binding
        binding.libUserItemCheck.isSelected = selectItem == position
        binding.libUserItemCoupon.apply {
            setFromType(CouponView.FromType.TYPE_GIVE)
            item?.let {
                setData(it)
            }
        }
        // The check moves only after notifyDataSetChanged rebinds every row, which clears the mark
        // on the previous row.
        binding.libUserItemClickView.click{
            selectItem = position
            mBlock?.invoke(selectItem)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CouponGiveViewHolder(LibUserItemCouponGiveBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: MutableList<CouponResponseX.ListBean>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    inner class CouponGiveViewHolder(
        val binding: LibUserItemCouponGiveBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
