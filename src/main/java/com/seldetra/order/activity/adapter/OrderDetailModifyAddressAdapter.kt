/*
 * Shows the change-address dialog's mixed title and address rows in one RecyclerView and leaves
 * only the tapped address selected. setData replaces all rows at once. getItemViewType picks the
 * row kind from each item's class, and onBindViewHolder fills the matching holder. A row tap goes
 * through handleAddressClick to selectAddress, which flips isSelected on the address beans
 * themselves, redraws only the rows that changed and then reports SELECT. The edit icon reports
 * EDIT directly with the row's current position.
 */
package com.seldetra.order.activity.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.TitleEntity
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.mobile.databinding.LibOrderAdapterOrderDetailModifyAddressBinding

/**
 * List of the order's change-address dialog: title rows (TitleEntity) and address rows. Tapping an
 * enabled address selects it (one at a time) and reports SELECT; the edit icon reports EDIT.
 * Disabled addresses (the original one, unavailable ones) are shown dimmed and do nothing.
 */
class OrderDetailModifyAddressAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ClickType { EDIT, SELECT }

    /**
     * TitleEntity and DataBean items sit side by side; any other item gets the address view type
     * but binds nothing.
     */
    private val items = mutableListOf<Any>()
    /**
     * Listener arguments are the click kind, the address, and its row index. The index is -1 when
     * indexOf does not find the address, or NO_POSITION when an EDIT click comes from a detached
     * row.
     */
    private var onItemAction: ((ClickType, UserAddressListResponseX.DataBean?, Int) -> Unit)? = null

    fun setOnItemActionListener(listener: (ClickType, UserAddressListResponseX.DataBean?, Int) -> Unit) {
        onItemAction = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** Selects [address] alone among the rows and reports it. */
    fun selectAddress(address: UserAddressListResponseX.DataBean) {
        // A disabled address is ignored here, so tapping it neither changes the selection nor
        // reports anything.
        if (!address.enabled) return
        // The comparison is by identity, so only the object passed in becomes selected, and rows
        // whose state already matches are not redrawn. Example: rows [title, A selected, B] and a
        // tap on B turn A off and B on, so rows 1 and 2 are redrawn and the title is not.
        items.forEachIndexed { index, item ->
            if (item is UserAddressListResponseX.DataBean && item.isSelected != (item === address)) {
                item.isSelected = item === address
                notifyItemChanged(index)
            }
        }
        onItemAction?.invoke(ClickType.SELECT, address, items.indexOf(address))
    }

    override fun getItemCount(): Int = items.size

    /**
     * Anything that is not a TitleEntity counts as an address row.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is TitleEntity) TYPE_TITLE else TYPE_ADDRESS

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_TITLE) {
            val textView = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                setTextColor(Color.parseColor("#999999"))
                // 12dp in pixels, with half of it at the bottom; at density 3 that is 36px on
                // three sides and 18px below.
                val padding = (12 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding / 2)
            }
            return TitleHolder(textView)
        }
        return AddressHolder(LibOrderAdapterOrderDetailModifyAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is TitleHolder && item is TitleEntity) {
            holder.textView.text = item.titleStr
        } else if (holder is AddressHolder && item is UserAddressListResponseX.DataBean) {
            with(holder.binding) {
                libOrderAdapterOrderDetailModifyAddressName.text = "${item.addressee}  ${item.telephone}"
                libOrderAdapterOrderDetailModifyAddressStreet.text = "${item.provinceName}${item.cityName}${item.areaName}"
                libOrderAdapterOrderDetailModifyAddressContent.text = item.address
                // An isDefault of 1 marks the user's default address; any other value hides the
                // mark.
                libUserAdapterAddressMangeItemDefaultIv.visibility = if (item.isDefault == 1) View.VISIBLE else View.GONE
                // Disabled addresses have no edit icon, so EDIT is reported only for enabled ones.
                libOrderAdapterOrderDetailModifyAddressEdit.visibility = if (item.enabled) View.VISIBLE else View.GONE
                // The last row hides its divider but keeps its space.
                libOrderAdapterOrderDetailModifyAddressDivide.visibility =
                    if (position == items.lastIndex) View.INVISIBLE else View.VISIBLE
                root.isSelected = item.isSelected
                root.alpha = if (item.enabled) 1f else 0.5f
                // Listeners are set again on every bind, so they hold the item now shown in this
                // recycled holder.
                root.setOnClickListener { handleAddressClick(item, this@OrderDetailModifyAddressAdapter, it) }
                libOrderAdapterOrderDetailModifyAddressEdit.setOnClickListener {
                    // The position is read when the click happens, not when the row was bound, so
                    // it follows later inserts or moves.
                    onItemAction?.invoke(ClickType.EDIT, item, holder.bindingAdapterPosition)
                }
            }
        }
    }

    class TitleHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    class AddressHolder(val binding: LibOrderAdapterOrderDetailModifyAddressBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_TITLE = 0
        private const val TYPE_ADDRESS = 1

        /** Row tap (the shared click dispatchers call this form). */
        @JvmStatic
        fun handleAddressClick(address: UserAddressListResponseX.DataBean, adapter: OrderDetailModifyAddressAdapter, view: View?) =
            adapter.selectAddress(address)

        /**
         * Does the same as handleAddressClick, with the arguments in the other order and no view.
         */
        @JvmStatic
        fun onAddressClick(adapter: OrderDetailModifyAddressAdapter, address: UserAddressListResponseX.DataBean) =
            adapter.selectAddress(address)
    }
}
