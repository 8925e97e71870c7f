/*
 * Shows a grid of culture photo previews, each loaded from its URL with a square banner image as
 * placeholder and fallback. insert replaces the whole list and redraws every row, because each
 * row's aspect ratio depends on the total count: a single photo is laid out wide, two or more are
 * laid out square. A photo with a nonzero remainingCount also shows a "+N" badge. Taps on any row
 * go to the one listener set through setOnItemClickListener, which receives the row's position.
 */
package com.seldetra.culture.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibCultureAdapterPhotoPreviewBinding
import app.image2.loadWithResourceIds
import java.util.Locale

class CulturePhotoReviewAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class PhotoViewHolder(val binding: LibCultureAdapterPhotoPreviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val arrayList = ArrayList<CultureDetailResponse.CultureInfoBean.PhotoGroup.PhotoItem>()

    /**
     * Starts as a no-op, so taps before setOnItemClickListener is called do nothing.
     */
    private var onItemClickListener:(Int)->Unit = {}

    fun setOnItemClickListener(onItemClickListener:(Int)->Unit){
        this.onItemClickListener = onItemClickListener
    }

    fun insert(photos: List<CultureDetailResponse.CultureInfoBean.PhotoGroup.PhotoItem>) {
        arrayList.clear()
        arrayList.addAll(photos)
        // The whole set is signalled because each row's ratio depends on the list size, so going
        // from one photo to several must rebind rows already on screen.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PhotoViewHolder) {
            val photo = arrayList[position]

            with(holder.binding) {
                libCultureAdapterPhotoPreviewImageView.loadWithResourceIds(
                    url = photo.imageUrl,
                    placeholder = R.mipmap.lib_framework_pld_banner_square,
                    fallback = R.mipmap.lib_framework_pld_banner_square
                )

                // A single photo is shown wide, several photos are shown square
                when {
                    1 == arrayList.size -> {
                        ConstraintSet().apply {
                            // Cloning from root on every bind and writing back with applyTo means
                            // a recycled view always ends up with the ratio for the current count,
                            // not the one it had before.
                            clone(root)
                            // With the "h," prefix the height follows the width: a width of 686 px
                            // gives a height of 686 × 228 / 343 = 456 px.
                            getConstraint(R.id.lib_culture_adapter_photo_preview_image_view).layout.dimensionRatio =
                                "h,343:228"
                            applyTo(root)
                        }
                    }

                    1 < arrayList.size -> {
                        ConstraintSet().apply {
                            clone(root)
                            getConstraint(R.id.lib_culture_adapter_photo_preview_image_view).layout.dimensionRatio =
                                "h,1:1"
                            applyTo(root)
                        }
                    }
                }

                // For example, a remainingCount of 5 shows "+5". The fixed locale keeps the number
                // format the same whatever the device locale is.
                if (0 != photo.remainingCount) {
                    libCultureAdapterPhotoPreviewRemainingCount.visibility = View.VISIBLE
                    libCultureAdapterPhotoPreviewRemainingCount.text =
                        String.format(Locale.CHINA, "+%d", photo.remainingCount)
                    root.setOnClickListener {
                        // The position passed is the one captured when the row was bound, not
                        // looked up at tap time.
                        onItemClickListener(position)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                } else {
                    libCultureAdapterPhotoPreviewRemainingCount.visibility = View.GONE
                    root.setOnClickListener {
                        onItemClickListener(position)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; every row uses this
        // one layout.
        with(LibCultureAdapterPhotoPreviewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )){
            return PhotoViewHolder(this)
        }
    }
}
