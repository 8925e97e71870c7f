/*
 * Shows culture activities as a RecyclerView list, one row per entity, with each row's cover
 * image, title, formatted time range, type label and address. insertData replaces the backing list
 * and updateData appends to it; both refresh every row. Each bound row gets a click listener built
 * from CultureDetailNavigator with that row's item.
 */
package com.seldetra.culture.adapter

import com.seldetra.framework.click.setRepeatClickListener

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.R
import com.seldetra.gaea.entity.CultureActivityEntity
import com.seldetra.mobile.databinding.LibCultureAdapterAreaCultureListBinding
import app.image2.loadUrlWithOptions
import app.culture.route.CultureDetailNavigator

class AreaCultureListAdapter(
    private val context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for the rows. A row's adapter position is its index here, so getItemCount and
     * onBindViewHolder read this list directly.
     */
    private val items = mutableListOf<CultureActivityEntity>()

    private var clickBlock: ((Map<String, Any>) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    fun setClickBlock(block: ((Map<String, Any>) -> Unit)?) {
        clickBlock = block
    }

    @SuppressLint("NotifyDataSetChanged")
    fun insertData(vms: List<CultureActivityEntity>?) {
        // Clearing first makes this a replace. A null list leaves the adapter empty rather than
        // keeping the old rows.
        items.clear()
        vms?.apply { items.addAll(this) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AreaCultureViewHolder) {
            val item = items[position]
            // The same drawable goes into both drawable arguments of loadUrlWithOptions. If
            // getDrawable returns null, the image load for this row is skipped.
            context.resources?.run {
                getDrawable(R.mipmap.lib_framework_pld_book_corner, null)
                    ?.apply {
                        holder.binding.libCultureAdapterAreaCultureListCover.loadUrlWithOptions(
                            item.placardImg.orEmpty(),
                            this,
                            this,
                            false
                        )
                    }
            }

            val start = item.activityStartTime.orEmpty()
            val end = item.activityEndTime.orEmpty()
            holder.binding.run {
                libCultureAdapterAreaCultureListTitle.text = item.activityName.orEmpty()
                // Needs both strings longer than 16 characters, as in YYYY-MM-DD HH:mm:ss. The
                // result is then YYYY.MM.DD HH:mm - HH:mm, with the date taken only from the start
                // and only the clock time from the end; a shorter value on either side gives a
                // blank time.
                libCultureAdapterAreaCultureListTime.text =
                    if (start.length > 16 && end.length > 16)
                        "${start.substring(0, 10).replace("-", ".")} ${start.substring(11, 16)} - ${end.substring(11, 16)}"
                    else ""
                // Codes "1" to "5" each map to a fixed label. Any other code, or a null one read
                // as empty, leaves the type text blank.
                libCultureAdapterAreaCultureListType.text =
                    when (item.typeAttr.orEmpty()) {
                        "1" -> "签售见面会"
                        "2" -> "分享交流会"
                        "3" -> "体验互动会"
                        "4" -> "书友体验会"
                        "5" -> "产品发布会"
                        else -> ""
                    }
                libCultureAdapterAreaCultureListAddress.text = item.addressDetail.orEmpty()
            }

            holder.itemView.setRepeatClickListener(CultureDetailNavigator(
                    item,
                    0
                ))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LibCultureAdapterAreaCultureListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return AreaCultureViewHolder(binding)
    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateData(vms: List<CultureActivityEntity>?) {
        // Appends without clearing, unlike insertData, so passing the same page twice shows those
        // rows twice.
        vms?.apply { items.addAll(this) }
        notifyDataSetChanged()
    }

    inner class AreaCultureViewHolder(val binding: LibCultureAdapterAreaCultureListBinding) :
        RecyclerView.ViewHolder(binding.root)

}
