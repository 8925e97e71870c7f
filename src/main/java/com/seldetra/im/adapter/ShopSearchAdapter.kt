/*
 * Shows store search results in a RecyclerView, one row per StoreInfoEntity held in datas. Callers
 * fill the list with setDataAndVisibility or addData, and both redraw every row. isVisible, set by
 * setDataAndVisibility, decides whether distances and the top row's navigation label are shown.
 * While binding, a row marks the first match of keyWord in the store title in red, joins the
 * region fields into one address line, and hides the phone field when it is empty. Taps on the row
 * and on its navigation image both send that row's entity to the registered listener.
 */
package com.seldetra.im.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibImAdapterShopListItemBinding
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.im.acticitys.ShopSearchItemClickListener

class ShopSearchAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var datas: MutableList<StoreInfoEntity> = mutableListOf()

    private var onItemClickListener: OnItemClickListener? = null

    private var keyWord = ""
    private var isVisible = false

    /**
     * A null list is ignored; otherwise the new entries go after the current ones.
     */
    fun addData(data: List<StoreInfoEntity>?) {
        data?.let {
            datas.addAll(it)
            notifyDataSetChanged()
        }
    }

    /**
     * A null list clears the current entries. A non-null list becomes the adapter's own storage as
     * the same reference, without a copy, so a later addData also grows the caller's list.
     */
    fun setDataAndVisibility(data: MutableList<StoreInfoEntity>?, isVisible: Boolean) {
        if (data == null) {
            datas.clear()
        }else {
            datas = data
        }
        this.isVisible = isVisible
        notifyDataSetChanged()
    }

    /**
     * The listener is stored as an OnItemClickListener, so ShopSearchItemClickListener has to be a
     * subtype of it.
     */
    fun setOnItemClickListener(onItemClickListener: ShopSearchItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getItemCount() = datas.size
    override fun getItemViewType(position: Int) = position

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ShopItemViewHolder
        val binding = viewHolder.binding
        val item = datas[position]
        var title = item.title
        val phone = item.phone
        if (!title.isNullOrEmpty()) {
            val spannableString = SpannableString(title)
            // If keyWord occurs, start and end cover its first occurrence. For example, keyWord
            // "ab" in title "xabx" gives start 1 and end 3.
            val start = title.indexOf(keyWord)
            val end = start + keyWord.length
            if (start != -1) {
                val colorSpan = ForegroundColorSpan(Color.RED)
                spannableString.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.libImShopItemAddressTv.text = spannableString
        } else {
            binding.libImShopItemAddressTv.text = ""
        }
        // The three region fields are joined with no separator, and title is reused to hold the
        // result.
        title = String.format("%s%s%s", item.province, item.city, item.district)
        binding.libImShopItemAddressDetail.text = title
        if (phone == "") {
            binding.libImShopItemPhoneNumber.visibility = View.GONE
        } else {
            binding.libImShopItemPhoneNumber.setText(String.format("%s", phone))
            binding.libImShopItemPhoneNumber.visibility = View.VISIBLE
        }
        binding.libImShopItemNavImg.click {
            onItemClickListener?.onItemClick(item)
        }

        if (isVisible) {
            // distance is in kilometres; below 1 km it is shown in metres
            if (position != 0 && item.distance > 0 && item.distance < 1) {
                // For example, 0.35 km becomes 350.0 and is shown as "350.0m".
                val distance = item.distance * 1000
                binding.libImAdapterShopListItemDistance.text = String.format("%.1fm", distance)
                binding.libImAdapterShopListItemDistance.visibility = View.VISIBLE
            }else if (position != 0 && item.distance >= 1) {
                // A value of 1 or more is shown in kilometres with one decimal place, so 2.345 is
                // shown as "2.3km".
                binding.libImAdapterShopListItemDistance.text = String.format("%.1fkm", item.distance)
                binding.libImAdapterShopListItemDistance.visibility = View.VISIBLE
            } else {
                binding.libImAdapterShopListItemDistance.visibility = View.GONE
            }
        } else {
            binding.libImAdapterShopListItemDistance.visibility = View.GONE
        }
        binding.libImShopItemNavStr.visibility = if (position == 0 && isVisible) View.VISIBLE else View.GONE
        viewHolder.itemView.click {
            onItemClickListener?.onItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibImAdapterShopListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShopItemViewHolder(binding)
    }

    class ShopItemViewHolder(val binding: LibImAdapterShopListItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val addressTv: TextView = itemView.findViewById(R.id.lib_im_shop_item_address_tv)
        val addressDetailTv: TextView = itemView.findViewById(R.id.lib_im_shop_item_address_detail)
        val navImg: ImageView = itemView.findViewById(R.id.lib_im_shop_item_nav_img)
        val phoneTv: TextView = itemView.findViewById(R.id.lib_im_shop_item_phone_number)
    }

    interface OnItemClickListener {
        fun onItemClick(entity: StoreInfoEntity)
    }

}
