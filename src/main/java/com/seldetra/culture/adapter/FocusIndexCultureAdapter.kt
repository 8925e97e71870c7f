/*
 * Lists culture activities below zero or more city header rows in a staggered grid. Header rows
 * come first, at positions below headItems.size, and content rows follow, so each content position
 * is offset by the header count when reading items. setHeadItems and insertData replace their
 * lists and redraw all rows, while updateData appends a page and signals only the inserted range.
 * Each header shows a shortened city name that opens the city search, plus a calendar button. Each
 * content card shows cover, title, time span, address and area, with navigators attached to the
 * area label and the card. Headers are made full width when attached.
 */
package com.seldetra.culture.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.click.click
import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.seldetra.framework.R
import com.seldetra.gaea.entity.CultureActivityEntity
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.mobile.databinding.LibCultureAdapterFocusIndexCultureBinding
import com.seldetra.mobile.databinding.LibCultureAdapterFocusIndexCultureHeadBinding
import app.image2.loadUrlWithOptions
import app.culture.route.AreaCultureNavigator
import app.culture.route.CityCalendarNavigator
import app.culture.route.CultureNavigator

class FocusIndexCultureAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * View types returned by getItemViewType and switched on in onCreateViewHolder.
         */
        const val HEAD_ITEM = 0
        const val CONTENT_ITEM = 1
    }

    private val headItems: MutableList<CityListResponse.CityBean> = mutableListOf()
    private val items: MutableList<CultureActivityEntity> = mutableListOf()

    /**
     * Replaces the head rows. The count may change with them, so the whole list is signalled.
     */
    fun setHeadItems(list: ArrayList<CityListResponse.CityBean>) {
        headItems.run {
            this.clear()
            this.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size + headItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // With two header rows, positions 0 and 1 are HEAD_ITEM and position 2 is the first
        // content row.
        return if (position < headItems.size) HEAD_ITEM else CONTENT_ITEM
    }

    fun insertData(list: List<CultureActivityEntity>?) {
        // A null list still clears the content rows, leaving only the headers.
        items.clear()

        list?.run {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun updateData(list: List<CultureActivityEntity>?) {

        // Taken before appending, so the range starts right after the last existing row: 1 header
        // and 10 items give 11, and adding 5 items signals positions 11 to 15.
        val startPosition = items.size + headItems.size
        list?.run {
            items.addAll(list)
        }
        // A null list adds nothing and signals nothing; an empty list signals a range of zero
        // rows.
        if (null != list)
            notifyItemRangeInserted(startPosition, list.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            // Header holders only exist at positions below headItems.size, so the position indexes
            // headItems directly.
            val headItem = headItems[position]
            with(holder.headBinding) {
                with(libCultureAdapterFocusIndexCultureHeadArea) {
                    // City names longer than four characters are cut to three plus an ellipsis
                    text =
                        headItem.cityAddressName.replace("市", "")
                            .run {
                                // 市 is removed first, so a five-character name ending in 市 shrinks
                                // to four characters and is kept whole.
                                if (4 < length) "${subSequence(0, 3)}..." else this
                            }
                    // Reset on every bind so a recycled header doesn't keep an earlier selected
                    // state.
                    isSelected = false
                    this.click {
                        // Opens the city search (case 27 of the shared supplier): country entries
                        // included, this culture focus fragment recorded as the origin.
                        ARouter.getInstance().build("/im/citySearch").withBoolean("is_include_country", true)
                            .withString("comeFromInfo", "/culture/focusIndexCultureFragment").navigation()
                    }
                }

                with(libCultureAdapterFocusIndexCultureHeadCalendar) {
                    isSelected = false
                    this.setRepeatClickListener(CityCalendarNavigator(headItem, 1))
                }
            }
        } else if (holder is ContentViewHolder) {
            // Content positions start after the headers: with 1 header, position 4 reads items[3].
            val item = items[position - headItems.size]
            var mipmap = R.mipmap.lib_framework_pld_book_corner
            val radiusMipmap = ResourcesCompat.getDrawable(
                context.resources,
                mipmap,
                null
            )

            // If the corner drawable can't be resolved, the cover isn't loaded at all on this
            // bind.
            radiusMipmap?.run {
                holder.contentBinding.libCultureAdapterFocusIndexCultureCover.loadUrlWithOptions(
                    item.placardImg ?: "",
                    this,
                    this,
                    false
                )
            }

            with(holder.contentBinding) {
                val detailName = item.activityName
                val endTime = item.activityEndTime
                val startTime = item.activityStartTime

                with(libCultureAdapterFocusIndexCultureTitle) {
                    text = detailName
                }

                // Shown as "yyyy.MM.dd HH:mm - HH:mm" when both times are complete
                with(libCultureAdapterFocusIndexCultureTime) {
                    // Both strings must be longer than 16 characters so substring(11, 16) stays in
                    // range. The date comes only from the start's first ten characters, with its
                    // dashes turned to dots. The end time adds just its clock part. Shorter or
                    // null times leave the view blank.
                    val timeStringBuilder =
                        if ((startTime?.length ?: 0) > 16 && (endTime?.length ?: 0) > 16) {
                            "${startTime?.run { substring(0, 10).replace("-", ".") }} ${startTime?.run {
                                substring(11, 16)
                            }} - ${endTime?.run { substring(11, 16) }}"
                        } else ""
                    text = timeStringBuilder
                }

                with(libCultureAdapterFocusIndexCultureAddress) {
                    text = item.addressDetail
                }
                with(libCultureAdapterFocusIndexCultureArea) {
                    // Shortened like the header name: 市 removed, then names over four characters
                    // cut to three plus "...". A null area leaves the text null.
                    val value = item.areaCity?.replace("市", "")

                    text = if ((value?.length ?: 0) > 4) {
                        "${value?.subSequence(0, 3)}..."
                    } else {
                        value
                    }

                    // Taps on the area label go to an AreaCultureNavigator for this item; the
                    // CultureNavigator for the whole card is set on itemView below.
                    this.setRepeatClickListener(AreaCultureNavigator(
                            item,
                            1
                        ))
                }
            }

            with(holder.itemView) {
                this.setRepeatClickListener(CultureNavigator(
                        item,
                        1
                    ))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = with(
        viewType
    ) {
        // Any type other than HEAD_ITEM inflates a content card.
        if (this == HEAD_ITEM) {
            HeadViewHolder(
                LibCultureAdapterFocusIndexCultureHeadBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ContentViewHolder(
                LibCultureAdapterFocusIndexCultureBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        // Head items span the full width of the staggered grid
        val lp = holder.itemView.layoutParams
        // Only staggered-grid layout params carry the span flag, so under any other layout manager
        // nothing happens. Of the rows, only headers get full span.
        if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams) {
            if (getItemViewType(holder.layoutPosition) == HEAD_ITEM) lp.setFullSpan(true)
        }
    }

    inner class HeadViewHolder(val headBinding: LibCultureAdapterFocusIndexCultureHeadBinding) :
        RecyclerView.ViewHolder(headBinding.root)

    inner class ContentViewHolder(val contentBinding: LibCultureAdapterFocusIndexCultureBinding) :
        RecyclerView.ViewHolder(contentBinding.root)
}
