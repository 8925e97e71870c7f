/*
 * Shows a list of hot-word strings as clickable chips and reports the tapped word through a
 * callback. insert replaces the whole list, and setWinWillStore switches every chip between two
 * colour and background styles. Both call notifyDataSetChanged, so each visible row is rebound
 * with the new data or style.
 */
package com.seldetra.indoormap.adapter

import com.seldetra.framework.click.click

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibIndoorAdapterHotWordsBinding
class IndoorHotWordsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var isWinWillStore: Boolean = false
    private val arrayList = ArrayList<String>()
    private var onClickListener: (String) -> Unit = {}

    fun setWinWillStore(isWin: Boolean) {
        this.isWinWillStore = isWin
        notifyDataSetChanged()
    }

    fun setOnClickListener(onClickListener: (String) -> Unit) {
        // Storing the listener does not rebind any rows. Bound click handlers read this field at
        // tap time, so a listener set after binding still applies.
        this@IndoorHotWordsAdapter.onClickListener = onClickListener
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * The items are copied into the adapter's own list, so later changes to data are not shown
     * until insert is called again.
     */
    fun insert(data: MutableList<String>) {
        this.arrayList.clear()
        this.arrayList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HotWordViewHolder -> {
                val hotWord = arrayList[position]
                val binding = holder.binding
                binding.libIndoorAdapterHotWordsItem.text = hotWord
                // Set again on every bind so that a recycled row reports its current word rather
                // than one it showed before.
                binding.root.click { onClickListener(hotWord) }
                // Both branches set the text colour and the background, because a recycled row
                // otherwise keeps the style from its previous binding.
                if (isWinWillStore) {
                    binding.libIndoorAdapterHotWordsItem.setTextColor(Color.WHITE)
                    binding.libIndoorAdapterHotWordsItem.setBackgroundResource(R.drawable.lib_indoor_adapter_hot_words_ic_shape_win_will)
                } else {
                    binding.libIndoorAdapterHotWordsItem.setTextColor(Color.parseColor("#7A7A7A"))
                    binding.libIndoorAdapterHotWordsItem.setBackgroundResource(R.drawable.lib_indoor_adapter_hot_words_ic_shape)
                }
            }

            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibIndoorAdapterHotWordsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HotWordViewHolder(binding)
    }

    inner class HotWordViewHolder(val binding: LibIndoorAdapterHotWordsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
