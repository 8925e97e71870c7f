/*
 * Displays share channels as a RecyclerView list of rows, each with an icon and a name, and
 * reports taps by channel type. insert loads entries into the backing list. onBindViewHolder fills
 * each row from that list. The listener set through setOnItemClickListener receives the ShareType
 * of the tapped entry.
 */
package com.briveto.internal.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.briveto.databinding.TotoroAdapterBottomNavigatorBinding
import com.briveto.internal.entity.ShareChannelEntity
import com.briveto.internal.strategy.ShareType

internal class BottomNavigatorAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list behind every count and bind. Only insert changes it.
     */
    private val arrayList = ArrayList<ShareChannelEntity>()
    /**
     * A no-op by default, so taps made before a listener is set do nothing.
     */
    private var onItemClickListener: (shareType: ShareType) -> Unit = {}

    inner class Holder(
        val binding: TotoroAdapterBottomNavigatorBinding
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Replaces the current entries with the given list: the old ones are reported as removed, the
     * new ones as inserted from position 0.
     */
    fun insert(arrayList: List<ShareChannelEntity>) {
        this.arrayList.run {
            // Removal is reported before clear, while size still holds the old count. For example,
            // 5 old and 3 new entries report 5 removed at 0, then 3 inserted at 0.
            notifyItemRangeRemoved(0, size)
            clear()
            addAll(arrayList)
            notifyItemRangeInserted(0, this@run.size)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only Holder, so any other holder type is left unbound.
        if (holder is Holder) {
            val data = arrayList[position]
            holder.binding.run {
                totoroAdapterBottomNavigatorIcon.setImageResource(data.channelIcon)
                totoroAdapterBottomNavigatorName.text = data.channelName
                // The listener property is read at click time, so a listener set after binding
                // still receives the tap.
                root.setOnClickListener {
                    onItemClickListener(data.channelType)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false, because the RecyclerView adds the row itself.
        return Holder(
            TotoroAdapterBottomNavigatorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setOnItemClickListener(onItemClickListener: (shareType: ShareType) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }
}
