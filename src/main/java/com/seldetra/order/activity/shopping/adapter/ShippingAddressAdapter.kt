/*
 * Lists the user's saved shipping addresses, one row per DataBean, built with view binding.
 * setData replaces the adapter's own copy of the list and redraws everything. setSelectedAddressId
 * only stores the id, so the green highlight moves when rows are next bound. Each row shows the
 * recipient, a masked phone, the address, the region, a default marker and a divider. Taps go to
 * the optional clickBlock, with a code telling which part was tapped.
 */
package com.seldetra.order.activity.shopping.adapter

import com.seldetra.framework.click.click


import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.response.UserAddressListResponseX.DataBean
import com.seldetra.mobile.databinding.LibOrderAdapterShippingAddressBinding
import utils.NetworkUtils2

class ShippingAddressAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<DataBean>()
    private var selAddressId = ""

    private var clickBlock: ((Int, DataBean) -> Unit)? = null

    fun setClickBlock(clickBlock: ((Int, DataBean) -> Unit)?) {
        this.clickBlock = clickBlock
    }

    /**
     * There is no notify call here, so either set the id before setData or refresh the adapter for
     * the highlight to appear.
     */
    fun setSelectedAddressId(addressId: String) {
        selAddressId = addressId
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, p: Int) {
        val bean = items[p]
        // onCreateViewHolder only creates AddressViewHolder, so this check passes for every holder
        // it makes.
        if (viewHolder is AddressViewHolder) {
            val id: String = bean.addressId
            val phone: String = bean.telephone

            //选中的地址高亮显示
            if (selAddressId.equals(id)) {
                viewHolder.binding.libOrderAdapterShippingAddressBg
                    .setBackgroundColor(Color.parseColor("#EDF7F0"))
            } else {
                viewHolder.binding.libOrderAdapterShippingAddressBg.setBackgroundColor(Color.WHITE)
            }
            //显示默认
            if (bean.isDefault == 1) {
                viewHolder.binding.libOrderAdapterShippingAddressDefaultIv.visibility =
                    View.VISIBLE
            } else {
                viewHolder.binding.libOrderAdapterShippingAddressDefaultIv.visibility = View.GONE
            }
                    // The phone keeps its first 3 characters and everything from index 7, e.g.
                    // "12345678901" becomes "123****8901". A phone shorter than 7 characters shows
                    // only its first 3 characters before the mask.
                    viewHolder.binding.libOrderAdapterShippingAddressName.setText(
                        SpannedString(
                            SpannableStringBuilder()
                                .append(bean.addressee)
                                .append("    ")
                                .append(
                                    String.format(
                                        "%s %s****%s",
                                        NetworkUtils2.formatAreaCode(bean.areaCode
                                        ),
                                        phone.take(3),
                                        phone.drop(7)
                                    )
                                )
                        )
                    )
                    viewHolder.binding.libOrderAdapterShippingAddressContent.setText(
                        SpannedString(
                            SpannableStringBuilder().append(bean.address)
                        )
                    )
                    // The region line joins province, city and area with single spaces.
                    viewHolder.binding.libOrderAdapterShippingAddressStreet.setText(
                        "${bean.provinceName} ${bean.cityName} ${bean.areaName}"
                    )
                    // The last row hides its divider with INVISIBLE, so the divider still takes
                    // space; a row rebound at another position shows it again.
                    viewHolder.binding.libOrderAdapterShippingAddressDivide.visibility =
                        if (p == items.size - 1) View.INVISIBLE else View.VISIBLE
                    // The go icon reports code 1 and the whole row reports 0. Both listeners are
                    // reset on each bind, so a recycled row reports its current bean.
                    viewHolder.binding.libOrderAdapterShippingAddressGo.click {
                        clickBlock?.invoke(1, bean)
                    }
                    viewHolder.binding.root.click {
                        clickBlock?.invoke(0, bean)
                    }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = LibOrderAdapterShippingAddressBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return AddressViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<DataBean>) {
        // items is cleared and refilled rather than replaced, so later changes to the caller's
        // list do not reach the adapter.
        items.clear()
        items.addAll(data)
        //刷洗数据
        notifyDataSetChanged()
    }

    inner class AddressViewHolder(val binding: LibOrderAdapterShippingAddressBinding) :
        RecyclerView.ViewHolder(binding.root)
}
