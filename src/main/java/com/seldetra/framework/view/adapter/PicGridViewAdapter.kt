/*
 * Backs a picture grid whose list ends with a hint item that acts as the add tile. Each bind gives
 * a row one of four looks. An uploading row shows the local image with a mask and cancel button.
 * The hint row shows the add tile. A failed row shows the local image under a mask. A finished row
 * loads its url with a cancel button. addPicture and addPictures insert before the last element,
 * which is expected to be the hint. removePicture appends a fresh hint if none is left. Tapping
 * the hint runs block only while fewer than six pictures are present.
 */
package com.seldetra.framework.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.databinding.LibFrameworkAdapterPicGridViewBinding
import app.reward.entity.PicGridItem
import app.image2.loadUrl

class PicGridViewAdapter(private val context: Context, private val block: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val arrayList: MutableList<PicGridItem> = arrayListOf()

    /**
     * Both getters return the live list itself. Callers that change it must trigger a redraw
     * themselves.
     */
    fun getArrayList() = arrayList

    fun getItems() = arrayList

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]
        if (holder is PicViewHolder) {
            holder.binding.apply {
                // Hidden on every bind because holders are reused. Only the isLoading check
                // further down shows the progress again.
                libFrameworkAdapterPicGridViewProgress.visibility = View.GONE
                if (item.isUploading) {
                    libFrameworkAdapterPicGridViewHint.visibility = View.GONE
                    // Clears any add-tile listener left by an earlier bind of this holder.
                    libFrameworkAdapterPicGridViewImage.setOnClickListener(null)
                    libFrameworkAdapterPicGridViewMask.visibility = View.VISIBLE
                    libFrameworkAdapterPicGridViewCancelButton.visibility = View.VISIBLE
                    libFrameworkAdapterPicGridViewCancelButton.setOnClickListener {
                        // Uses the position captured at bind time. removePicture redraws
                        // everything, so the remaining rows get fresh positions.
                        removePicture(position)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                    Glide.with(context).load(item.localPath).into(libFrameworkAdapterPicGridViewImage)
                } else {
                    if (item.isHint) {
                        libFrameworkAdapterPicGridViewHint.visibility = View.VISIBLE
                        libFrameworkAdapterPicGridViewCancelButton.visibility = View.GONE
                        libFrameworkAdapterPicGridViewMask.visibility = View.GONE
                        libFrameworkAdapterPicGridViewImage.setOnClickListener {
                            // 列表含提示项，超过 6 张图片时不再允许添加
                            if (arrayList.size >= 7) {
                                Toast.makeText(context, "最多只能添加6张图片", Toast.LENGTH_SHORT).show()
                            } else {
                                block.invoke()
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        }
                        libFrameworkAdapterPicGridViewCancelButton.setOnClickListener(null)
                    } else {
                        if (item.uploadFailed) {
                            libFrameworkAdapterPicGridViewMask.visibility = View.VISIBLE
                            // The cancel button is hidden here, but its click listener is still
                            // assigned further down.
                            libFrameworkAdapterPicGridViewCancelButton.visibility = View.GONE
                            Glide.with(context).load(item.localPath)
                                .into(libFrameworkAdapterPicGridViewImage)
                        } else {
                            libFrameworkAdapterPicGridViewCancelButton.visibility = View.VISIBLE
                            libFrameworkAdapterPicGridViewMask.visibility = View.GONE
                            libFrameworkAdapterPicGridViewImage.loadUrl(item.url)
                        }
                        // Only pictures that are neither uploading nor the hint can show the
                        // progress view.
                        if (item.isLoading) {
                            libFrameworkAdapterPicGridViewProgress.visibility = View.VISIBLE
                        }
                        libFrameworkAdapterPicGridViewHint.visibility = View.GONE
                        libFrameworkAdapterPicGridViewImage.setOnClickListener(null)
                        libFrameworkAdapterPicGridViewCancelButton.setOnClickListener {
                            removePicture(position)
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = LibFrameworkAdapterPicGridViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return PicViewHolder(binding)
    }

    inner class PicViewHolder(
        val binding: LibFrameworkAdapterPicGridViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

    }

    fun addPicture(item: PicGridItem) {
        if (arrayList.isNotEmpty()) {
            // Inserting at size - 1 keeps the last element at the end, so [a, hint] becomes [a,
            // new, hint].
            arrayList.add(arrayList.size - 1, item)
            // 最多保留 6 项, 超出时移除下标为 6 的项
            if (arrayList.size > 6) {
                // Example: [p1..p5, hint] grows to 7 items, and index 6 is the hint, so the grid
                // holds six pictures and no add tile until removePicture brings one back.
                arrayList.removeAt(6)
            }
        } else {
            // On an empty list the item is simply appended, and no hint is added.
            arrayList.add(item)
        }
        notifyDataSetChanged()
    }

    fun addPictures(list: ArrayList<PicGridItem>) {
        // On an empty list the index is -1 and addAll throws IndexOutOfBoundsException. No
        // six-item limit is applied here: four pictures plus the hint, with three added, makes 8
        // items.
        arrayList.addAll(arrayList.size - 1, list);
        notifyDataSetChanged();
    }

    fun removePicture(index: Int) {
        // An index outside the list throws IndexOutOfBoundsException.
        arrayList.removeAt(index)
        // If a hint is still present, the list is left as is and redrawn.
        for (item in arrayList) {
            if (item.isHint) {
                notifyDataSetChanged()
                return
            }
        }

        // Otherwise a new hint with an empty url goes at the end: removing p2 from [p1..p6] gives
        // [p1, p3..p6, hint].
        arrayList.add(
            PicGridItem(
                url = "",
                isHint = true
            )
        )

        notifyDataSetChanged()
    }
}
