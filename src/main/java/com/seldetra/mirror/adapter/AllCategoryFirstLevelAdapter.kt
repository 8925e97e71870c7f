/*
 * Binds the first-level category list: each row shows one GoodsClassifyEntity from entities,
 * styled by its isSelected flag and by sourceFrom. Callers fill entities and notify the adapter
 * themselves, and binding reads it by position. Binding a selected row reports it twice: through
 * selectBlock at once, and through onScrollByBlock with the row's window y after the next layout.
 * clickBlock fires on a tap for any row.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivityCategoryParentItemBinding

/**
 * Only the value "/mirror/winWillStoreHome" switches selected rows to the orange title and
 * indicator; any other value, including the default, gets the green style.
 */
class AllCategoryFirstLevelAdapter(private val sourceFrom: String = "/mirror/mirrorStoreHome") : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list that callers fill directly; changes appear only after the caller notifies the
     * adapter, and datas returns this same list typed as read-only.
     */
    val entities = mutableListOf<GoodsClassifyEntity>()
    private var mContext: Context? = null

    var selectBlock: ((classifyEntity: GoodsClassifyEntity, position: Int) -> Unit)? = null
    var clickBlock: ((classifyEntity: GoodsClassifyEntity, position: Int) -> Unit)? = null
    var onScrollByBlock: ((scrollOffset: Int) -> Unit)? = null

    val datas: List<GoodsClassifyEntity>
        get() = entities

    override fun getItemCount(): Int {
        return entities.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is BindingHolder) return


        val entity = entities[position]
        //监听滚动偏移量
        if (entity.isSelected) {
            // For the selected row, the next layout pass reports the row's window y to
            // onScrollByBlock once. A y of 0 is never reported.
            holder.itemView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    holder.itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val location = IntArray(2)
                    holder.itemView.getLocationInWindow(location)
                    val y = location[1]
                    if (y != 0) {
                        onScrollByBlock?.invoke(y)
                    }
                }
            })
        }

        val binding = holder.binding
        var name = entity.categoryName
        // Names longer than five characters get a line break after the fifth, e.g. "ABCDEFGH"
        // becomes "ABCDE\nFGH"; names of five or fewer characters, or null, are shown unchanged.
        if (name != null && name.length > 5) {
            val sb = StringBuilder(name)
            sb.insert(5, "\n")
            name = sb.toString()
        }

        binding.libMirrorActivityCategoryParentItemNaviTitle.text = name
        if (entity.isSelected) {
            if (sourceFrom == "/mirror/winWillStoreHome") {
                binding.libMirrorActivityCategoryParentItemNaviTitle.setTextColor(Color.parseColor("#DFA450"))
                binding.libMirrorActivityCategoryParentItemNaviIndicator.setImageResource(R.drawable.lib_mirror_ic_orange_indicator_circle)
            } else {
                binding.libMirrorActivityCategoryParentItemNaviTitle.setTextColor(Color.parseColor("#046626"))
                binding.libMirrorActivityCategoryParentItemNaviIndicator.setImageResource(R.drawable.lib_mirror_ic_green_indicator_circle)
            }
            holder.itemView.setBackgroundColor(Color.parseColor("#FAFAFA"))
            binding.libMirrorActivityCategoryParentItemNaviIndicator.visibility = View.VISIBLE
        } else {
            binding.libMirrorActivityCategoryParentItemNaviTitle.setTextColor(Color.BLACK)
            if(sourceFrom == "/mirror/winWillStoreHome") {
                holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }else{
                holder.itemView.setBackgroundColor(Color.WHITE)
            }
            binding.libMirrorActivityCategoryParentItemNaviIndicator.visibility = View.GONE
        }
        binding.libMirrorActivityCategoryParentItemNaviTitle.isSelected = entity.isSelected

        // Runs on every bind of a selected row, not only when the selection changes, so the
        // callback fires again whenever that row is rebound or scrolled back into view.
        if (entity.isSelected) {
            selectBlock?.let {
                it.invoke(entity, position)
            }
        }

        binding.root.isSelected = entity.isSelected
        // The listener captures entity and position from this bind; rebinding the holder for
        // another row installs a new listener with that row's values.
        binding.root.click {
            clickBlock?.let {
                it.invoke(entity, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stored for later inflation and refreshed from the parent each time a holder is created.
        mContext = parent.context
        val binding = LibMirrorActivityCategoryParentItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        val holder = BindingHolder(binding.root)
        holder.binding = binding
        return holder
    }

    class BindingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Assigned in onCreateViewHolder right after the holder is constructed; reading it before
         * that throws.
         */
        lateinit var binding: LibMirrorActivityCategoryParentItemBinding
    }
}
