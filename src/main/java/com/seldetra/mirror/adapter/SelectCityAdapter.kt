/*
 * Shows a list of cities with letter headers. setData fills the backing list. onBindViewHolder
 * takes each city's first pinyin letter and compares it with the previous city's letter, then
 * shows either the letter header or a plain divider line. A tap on a row passes the city to
 * clickBlock. Each row looks only one position back, so cities group under one header only when
 * the data arrives ordered by initial.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.mobile.databinding.LibMirrorAdapterSelectCityBinding
import com.github.promeg.pinyinhelper.Pinyin

class SelectCityAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Invoked with the bound city when its row is tapped; by default it does nothing.
     */
    var clickBlock: (CityListResponse.CityBean) -> Unit = {}
    private val items: MutableList<CityListResponse.CityBean> = mutableListOf()

    fun getItem(index: Int): CityListResponse.CityBean {
        return items[index]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMirrorAdapterSelectCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is CityViewHolder) {
            var initial = ""
            if (!TextUtils.isEmpty(item.cityAddressName)) {
                // Converts the name to pinyin with no separator and keeps its first character, so
                // a name whose pinyin starts with "B" yields "B"; an empty name leaves the initial
                // empty.
                initial = Pinyin.toPinyin(item.cityAddressName, "").substring(0, 1)
            }
            // The letter header is shown only where the initial changes from the previous city
            if (0 == position) {
                holder.binding.libMirrorAdapterSelectCityIndicatorView.visibility = View.VISIBLE
                holder.binding.libMirrorAdapterSelectCityLine.visibility = View.GONE
            } else {
                var preInitial = ""
                val preItem = items[position - 1]
                if (!TextUtils.isEmpty(preItem.cityAddressName)) {
                    preInitial = Pinyin.toPinyin(preItem.cityAddressName, "").substring(0, 1)
                }
                // Example: for initials A, A, B, row 0 shows the header, row 1 matches its
                // predecessor and shows the line, and row 2 differs and shows the header again.
                if (initial == preInitial) {
                    holder.binding.libMirrorAdapterSelectCityIndicatorView.visibility = View.GONE
                    holder.binding.libMirrorAdapterSelectCityLine.visibility = View.VISIBLE
                } else {
                    holder.binding.libMirrorAdapterSelectCityIndicatorView.visibility = View.VISIBLE
                    holder.binding.libMirrorAdapterSelectCityLine.visibility = View.GONE
                }
            }
            holder.binding.libMirrorAdapterSelectCityNameTv.text = item.cityAddressName.replace("#", "")
            holder.binding.libMirrorAdapterSelectCityInitialTv.text = initial
            holder.binding.root.click {
                clickBlock(item)
            }
        }
    }

    /**
     * Replaces the contents but makes no notify call, so the view updates only when the caller
     * refreshes the adapter.
     */
    fun setData(data: List<CityListResponse.CityBean>) {
        items.clear()
        items.addAll(data)
    }

    inner class CityViewHolder(val binding: LibMirrorAdapterSelectCityBinding) : RecyclerView.ViewHolder(binding.root)
}
