/*
 * Shows a list of area codes in a RecyclerView and keeps exactly one row marked as selected.
 * Binding styles each row from its item's selected flag, and a click or long click first calls
 * selectItem to reset the flags and redraw. The listener then gets that position and the adapter's
 * own list.
 */
package com.seldetra.login.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.databinding.LibLoginDialogAreaCodeItemBinding

class LoginAreaCodeAdapter(areaCodeList: List<AreaCodeItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own list, filled once in init, so later changes to the constructor's
     * list do not show here; selectItem hands this same list to callers.
     */
    private val mDatas: MutableList<AreaCodeItem> = mutableListOf()
    private var onItemClickListener: OnItemClickListener? = null

    class AreaCodeItem {
        var areaCode: String? = null

        var countryName: String? = null

        var selected = false
    }

    init {
        mDatas.addAll(areaCodeList)
    }

    /**
     * Sets selected on the item at position and clears it on every other item, e.g. position 2 in
     * a list of four leaves only index 2 true; a position outside the list clears them all.
     */
    fun selectItem(position: Int): MutableList<AreaCodeItem> {
        mDatas.forEachIndexed { index, item ->
            item.selected = index == position
        }
        // A full refresh is used because the row that was selected before can be anywhere in the
        // list.
        notifyDataSetChanged()
        return mDatas
    }


    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(baseViewHolder: RecyclerView.ViewHolder, position: Int) {
        if (baseViewHolder is AreaCodeViewHolder) {
            val data = mDatas[position]
            val areaCode = data.areaCode
            val selected = data.selected
            val binding = baseViewHolder.binding
            binding.tvAreaCodeVal.text = areaCode
            // The selected row uses opaque black text and shows the select mark; other rows use
            // black at alpha CC and hide the mark.
            if (selected) {
                binding.tvAreaCodeVal.setTextColor(Color.parseColor("#000000"))
                binding.tvAreaCodeConstraintLayout.isSelected = true
                binding.libUserAreaSelect.visibility = View.VISIBLE
            } else {
                binding.tvAreaCodeVal.setTextColor(Color.parseColor("#CC000000"))
                binding.tvAreaCodeConstraintLayout.isSelected = false
                binding.libUserAreaSelect.visibility = View.GONE
            }
            // Click handlers are attached only if a listener was set before this row was bound, so
            // a listener set later takes effect only after rows are bound again.
            if (onItemClickListener != null) {
                binding.root.setOnClickListener {
                    // The position captured at bind time is passed on, and the selection is
                    // updated before the listener runs.
                    onItemClickListener!!.onItemSelected(position, selectItem(position))
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                // A long click also changes the selection, and returning true consumes the event
                // so no normal click follows.
                baseViewHolder.itemView.setOnLongClickListener {
                    onItemClickListener!!.onItemLongClick(selectItem(position))
                    true
                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflater  = LayoutInflater.from(viewGroup.context)
        val binding = LibLoginDialogAreaCodeItemBinding.inflate(inflater, viewGroup, false)
        return AreaCodeViewHolder(binding)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    inner class AreaCodeViewHolder(val binding: LibLoginDialogAreaCodeItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemSelected(position: Int, areaCodeList: MutableList<AreaCodeItem>)
        fun onItemLongClick(areaCodeList: MutableList<AreaCodeItem>)
    }

}
