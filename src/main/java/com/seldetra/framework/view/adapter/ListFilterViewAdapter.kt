/*
 * Renders FilterEntity chips that also act as sort toggles. A bind sets each chip's selected state
 * and text colour, and picks a right-side icon from drawableStyle, selection and sort direction. A
 * click updates only items whose isSelectChange is true. The clicked item becomes selected and
 * ascending, or flips its direction if it was already selected. Every other such item is reset to
 * unselected and ascending. After that the whole list is redrawn and the constructor callback is
 * invoked. onCreateViewHolder captures the parent's context, and bind needs that context to load
 * icons, so a bind can only run after a holder has been created.
 */
package com.seldetra.framework.view.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkAdapterListFilterViewBinding
import com.seldetra.framework.view.ListFilterView.FilterEntity
class ListFilterViewAdapter(
    private val clickBlock: ((Int, item: FilterEntity) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own copy of the entities. Clicks change these same objects in place.
     */
    private val items = arrayListOf<FilterEntity>()
    /**
     * Set in onCreateViewHolder. Because it is lateinit, reading it before any holder has been
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    private lateinit var mParent: ViewGroup
    /**
     * With 0, unselected text is gray; any other value makes it white. Selected text is green in
     * both cases.
     */
    private var themeStyle: Int = 0

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is FilterViewHolder) {
            holder.binding.apply {
                libFrameworkAdapterListFilterViewContent.apply {
                    // A null isSelect counts as not selected, here and in the colour and icon
                    // checks below.
                    isSelected = item.isSelect ?: false
                    text = item.name
                    if (themeStyle == 0) {
                        if (item.isSelect == true) {
                            setTextColor(ResourcesCompat.getColor(resources, R.color.lib_framework_green, null))
                        } else {
                            setTextColor(ResourcesCompat.getColor(resources, R.color.lib_framework_gray, null))
                        }
                    } else {
                        if (item.isSelect == true) {
                            setTextColor(ResourcesCompat.getColor(resources, R.color.lib_framework_green, null))
                        } else {
                            setTextColor(ResourcesCompat.getColor(resources, R.color.lib_framework_white, null))
                        }
                    }
                    // drawableStyle 1 uses a single-state icon and 2 an ascending/descending order
                    // arrow. Any other value leaves resourceId null, and the compound drawables
                    // are cleared in this bind.
                    var resourceId: Int? = null
                    when (item.drawableStyle) {
                        1 -> {
                            resourceId =
                                if (item.isSelect == true) R.drawable.lib_framework_ic_filter_one_desc
                                else R.drawable.lib_framework_ic_filter_one_normal
                        }
                        2 -> {
                            // Example for style 2: selected with isAscend null shows the
                            // descending arrow, because only an explicit true counts as ascending.
                            resourceId = if (item.isSelect == true) {
                                if (item.isAscend == true) {
                                    R.drawable.lib_search_ic_order_indicator_asc_green
                                } else {
                                    R.drawable.lib_search_ic_order_indicator_desc_green
                                }
                            } else R.drawable.lib_search_ic_order_indicator_green_normal
                        }
                    }

                    var resourceDrawable: Drawable? = null
                    if (resourceId != null) {
                        // The icon is loaded through the context captured in onCreateViewHolder.
                        resourceDrawable = ResourcesCompat.getDrawable(mContext.resources, resourceId, null)
                    }

                    // Clearing is needed because holders are reused: a row that showed an arrow
                    // would keep it when rebound to an item without an icon.
                    if (resourceDrawable == null) setCompoundDrawables(null, null, null, null)
                    resourceDrawable?.let {
                        // setCompoundDrawables uses the drawable's existing bounds, so they are
                        // set to its minimum size first; otherwise the icon would have empty
                        // bounds.
                        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                        setCompoundDrawables(null, null, it, null)
                    }
                }
                root.click {
                    // Items whose isSelectChange is not true keep their state. If the clicked item
                    // is one of them, nothing changes, but the list is still redrawn and the
                    // callback still runs.
                    items.forEachIndexed { i: Int, filterItem: FilterEntity ->
                        if (filterItem.isSelectChange == true) {
                            if (position == i) {
                                // Trace: an unselected item becomes selected and ascending. A
                                // second click flips it to descending, and a third flips it back.
                                // A null isAscend counts as not true, so it flips to true.
                                if (filterItem.isSelect != true) {
                                    filterItem.isSelect = true
                                    filterItem.isAscend = true
                                } else {
                                    filterItem.isAscend = filterItem.isAscend != true
                                }
                            } else {
                                // Every other switchable item is reset, so at most one of them
                                // stays selected after the click.
                                filterItem.isSelect = false
                                filterItem.isAscend = true
                            }
                        }
                    }
                    notifyDataSetChanged()
                    // item is the same object that was just updated, so the callback sees its new
                    // isSelect and isAscend. position is the value captured at bind time.
                    clickBlock?.invoke(position, item)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Icon loading in onBindViewHolder depends on this context.
        this.mContext = parent.context
        this.mParent = parent
        val binding = LibFrameworkAdapterListFilterViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return FilterViewHolder(binding)
    }

    /**
     * Unlike the other adapters' setData, this one takes a non-null list.
     */
    fun setData(list: List<FilterEntity>) {
        items.apply {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    inner class FilterViewHolder(
        val binding: LibFrameworkAdapterListFilterViewBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
