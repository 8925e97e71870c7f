/*
 * Shows a row of photo previews for a list of photo-review items, with a "+N" badge that counts
 * the photos beyond the third. setData takes two lists. The displayed list decides how many cells
 * appear and which image each one shows. The full list is read only for the badge count. A tap on
 * any cell passes its position to onItemClickListener and is then reported to
 * SensorsDataAutoTrackHelper.
 */
package com.seldetra.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.image2.loadWithResourceIds
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibCultureAdapterPhotoPreviewBinding

import java.util.Locale

class AuthorDetailsActivityDetailRetrospectAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The cells actually bound; getItemCount and onBindViewHolder read only this list.
     */
    private val arrayList: ArrayList<AuthorBean.photoReviewInfosItem> = ArrayList()
    /**
     * Full list, readable from outside; used here only for the badge count, so it can be longer
     * than arrayList.
     */
    val realArrayList: ArrayList<AuthorBean.photoReviewInfosItem> = ArrayList()
    /**
     * Gets the adapter position of the tapped cell; the default does nothing, so taps before
     * assignment are ignored.
     */
    var onItemClickListener: (Int) -> Unit = {}

    /**
     * Copies both lists into the adapter's own, so later changes to the caller's lists show up
     * only after another setData call; notifyDataSetChanged then rebinds every cell.
     */
    fun setData(arrayList: List<AuthorBean.photoReviewInfosItem>,realArrayList: List<AuthorBean.photoReviewInfosItem>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        this.realArrayList.clear()
        this.realArrayList.addAll(realArrayList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.arrayList.size
    }

    inner class PhotoViewHolder(val binding: LibCultureAdapterPhotoPreviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PhotoViewHolder -> {
                val element = this.arrayList[position]
                element.imgUrl.let {
                    // Empty or whitespace-only URLs go straight to the placeholder instead of
                    // starting a load.
                    if (it.isNotBlank()) {
                        holder.binding.libCultureAdapterPhotoPreviewImageView.loadWithResourceIds(
                            it,
                            R.mipmap.lib_framework_pld_banner_square,
                            R.mipmap.lib_framework_pld_banner_square
                        )
                    }else{
                        holder.binding.libCultureAdapterPhotoPreviewImageView.setImageResource(R.mipmap.lib_framework_pld_banner_square)
                    }
                }

                // The third cell shows how many further photos are hidden
                if (position == (3 - 1) && realArrayList.size > 3) {
                    // Example: 3 displayed items and 7 in realArrayList give "+4" on position 2;
                    // with fewer than 3 displayed items no badge ever appears.
                    holder.binding.libCultureAdapterPhotoPreviewRemainingCount.visibility = View.VISIBLE
                    holder.binding.libCultureAdapterPhotoPreviewRemainingCount.text = "+%d".format(Locale.CHINA, realArrayList.size - 3)
                    holder.binding.root.setOnClickListener { view ->
                        onItemClickListener.invoke(position)
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                }else{
                    // Views are recycled, so the badge is hidden on every other bind; without this
                    // a reused third-cell view would keep its old "+N".
                    holder.binding.libCultureAdapterPhotoPreviewRemainingCount.visibility = View.GONE
                    // Rebinding replaces the listener, so the captured position always belongs to
                    // the item just bound.
                    holder.binding.root.setOnClickListener { view ->
                        onItemClickListener.invoke(position)
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val itemBinding = LibCultureAdapterPhotoPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhotoViewHolder(itemBinding)
    }
}
