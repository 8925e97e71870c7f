/*
 * Shows a list of address entries in a RecyclerView, each row with name, a masked phone number
 * with area code, street address, region line and a badge for the default address. Every click
 * target on a row (item layout, root, more icon, delete) goes to the single ClickListener with the
 * bound position and the clicked view, so the listener tells actions apart by the view. setDatas
 * replaces the list and auto-selects a sole entry, and getDefaultData reads the selection back.
 * setDatas raises no change notification, so rows redraw only when the caller notifies the
 * adapter.
 */
package com.seldetra.user.activity.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.mobile.databinding.LibUserAdapterAddressMangeItemBinding

import utils.NetworkUtils2

class AddressMangeAdapterX(private val context: Context) :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * Backing list for all rows; getDatas hands out this same mutable instance, so a caller's
     * edits, such as toggling isSelected, show up on the next rebind.
     */
    private val mDatas = mutableListOf<UserAddressListResponseX.DataBean>()
    private var mClickListener: ClickListener? = null

    private var isAddressManager: Boolean = false
    /**
     * Starts true; even when true, the highlight also needs the entry selected and more than one
     * entry in the list.
     */
    private var isShowSelectBg = true
    inner class AddressViewHolder internal constructor(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        lateinit var binding: LibUserAdapterAddressMangeItemBinding
    }


    fun getDatas():MutableList<UserAddressListResponseX.DataBean>{
        return mDatas
    }

    /**
     * 取出选中的地址
     */
    fun getDefaultData(): UserAddressListResponseX.DataBean? {
        // Linear scan that returns the first entry with isSelected set, which is not the same as
        // isDefault; returns null for an empty list or when nothing is selected.
        val size = mDatas.size
        for (i in 0 until size) {
            if (mDatas[i].isSelected) {
                return mDatas[i]
            }
        }
        return null
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    fun setAddressManager(isAddressManager: Boolean) {
        this.isAddressManager = isAddressManager
    }

    fun setShowSelectBg(showSelectBg: Boolean) {
        isShowSelectBg = showSelectBg
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val bean = mDatas[position]
        if (holder is AddressViewHolder) {
            val viewHolder = holder
            // Only the last row hides its divider, e.g. with three entries position 2 hides it and
            // positions 0 and 1 show it.
            if (position == mDatas.size - 1) {
                viewHolder.binding.viewLine.visibility = View.GONE
            } else {
                viewHolder.binding.viewLine.visibility = View.VISIBLE
            }
            val isDefault = bean.isDefault//不为1代表不是默认
            val telephone = bean.telephone
            // Listeners are set again on every bind with the position bound at that moment, and
            // all of them end in the same onItemClick callback.
            viewHolder.binding.libUserAdapterAddressMangeItemLayout.setOnClickListener {
                onLayoutClick(position, it)
            }
            viewHolder.binding.rlItem.setOnClickListener{
                onRootClick(position, it)
            }

            val moreIc = viewHolder.binding.libUserAdapterAddressMangeItemMoreIc
            moreIc.click {
                onMoreIconClick(moreIc, position)
            }
            // Only the value 1 shows the default badge; every other value hides it.
            if (isDefault ==1) {//1为默认
                viewHolder.binding.libUserAdapterAddressMangeItemDefaultIv.visibility = View.VISIBLE
            } else {
                viewHolder.binding.libUserAdapterAddressMangeItemDefaultIv.visibility = View.GONE
            }

            viewHolder.binding.delete.setOnClickListener {
                onDeleteClick(position, it)
            }

            viewHolder.binding.tvName.setText(bean.addressee)
            // Masks the middle of the number: keeps the first three characters and everything from
            // index 7, so "13812345678" shows as "138****5678" after the area code. A number
            // shorter than seven characters shows only its first three before the mask.
            viewHolder.binding.tvPhone.text  = String.format("%s %s****%s",NetworkUtils2.formatAreaCode(bean.areaCode),telephone.take(3),telephone.drop(7))
            val address = bean.address
            // With a single entry the row stays on the plain background, even though setDatas
            // marks that entry as selected.
            if (bean.isSelected && isShowSelectBg && mDatas.size > 1) {//选中展示选中的背景颜色
                viewHolder.binding.getRoot().setBackgroundColor(Color.parseColor("#EDF7F0"))
            } else {
                viewHolder.binding.getRoot().setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
            // Compound drawables and their padding are reset to none on every bind, so the address
            // text always shows without a drawable.
            viewHolder.binding.tvAddress.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            viewHolder.binding.tvAddress.compoundDrawablePadding = 0
            viewHolder.binding.tvAddress.setText(address)

            viewHolder.binding.libUserAdapterAddressMangeItemStreet.setText("${bean.provinceName} ${bean.cityName} ${bean.areaName}")

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val binding = LibUserAdapterAddressMangeItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val itemViews = AddressViewHolder(binding.root)
        itemViews.binding = binding
        return itemViews
    }
    fun setDatas(datas: MutableList<UserAddressListResponseX.DataBean>) {
        mDatas.clear()
        mDatas.addAll(datas)
        // A sole entry is marked selected on the passed bean itself, so getDefaultData returns it
        // without a user pick.
        if(mDatas.size == 1){
            mDatas[0].isSelected = true
        }
    }

    fun setOnClickListener(clickListener: ClickListener) {
        this.mClickListener = clickListener
    }

      interface ClickListener {
        fun onItemClick(position: Int, view: View?)
    }

    /**
     * onLayoutClick, onRootClick and onDeleteClick forward to the listener and then report the
     * click to Sensors tracking; onMoreIconClick forwards without tracking.
     */
    fun onLayoutClick(position: Int, view: View) {
        mClickListener?.onItemClick(position,view)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun onRootClick(position: Int, view: View) {
        mClickListener?.onItemClick(position,view)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    fun onMoreIconClick(view: ImageView, position: Int) {
        mClickListener?.onItemClick(position,view)
    }

    fun onDeleteClick(position: Int, view: View) {
        mClickListener?.onItemClick(position,view)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}
