/*
 * Shows favorited culture activities in a RecyclerView and lets a host user mark one row at a time
 * for removal. As in MyCultureListAdapter, setData or addData fill a backing list, and each count
 * and bind refilters it to the entries whose isFavorites is true, so positions refer to that
 * filtered view. A long press calls selectItem, which sets userDelete on the pressed entity,
 * clears it on the previously marked one and redraws both; a bound row shows the cancel-collect
 * overlay while userDelete is set. Tapping the overlay unmarks the row, and tapping its inner
 * image hands the row to the callback from setClickBlock.
 */
package com.seldetra.culture.adapter

import com.seldetra.framework.click.click
import com.seldetra.framework.click.setRepeatClickListener

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.R
import com.seldetra.gaea.entity.CultureActivityEntity
import com.seldetra.mobile.databinding.LibCultureAdapterMyFavoritesCultureListBinding
import com.seldetra.toolkit.measureTextWidth
import app.image2.loadBlurred
import app.culture.route.CultureDetailNavigator
import app.util3.CommonUtils2

@Suppress("KotlinConstantConditions")
class MyFavoritesCultureListAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class MyFavoritesCultureListViewHolder(
        val binding: LibCultureAdapterMyFavoritesCultureListBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    private val mutableItems: MutableList<CultureActivityEntity> = mutableListOf()
    /**
     * Called with 0, the entity and its filtered position when the overlay image is tapped; while
     * it is null such taps do nothing.
     */
    private var mClickBlock: ((Int, CultureActivityEntity, Int) -> Unit)? = null
    /**
     * Starts at 0. selectItem reads it as an index into the favorites-only list.
     */
    private var mLastLongClickPosition: Int = 0
    /**
     * Starts as true, so selection works until setUserMaster(false) is called.
     */
    private var isUserMaster: Boolean = true
    private var from: String = ""

    /**
     * Read-only view over mutableItems that includes the non-favorite entries, which are never
     * displayed.
     */
    val items: List<CultureActivityEntity> = mutableItems

    @SuppressLint("NotifyDataSetChanged")
    fun addData(item: List<CultureActivityEntity>?) {
        item?.let {
            mutableItems.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Acts only for a host user. If another row was marked, its flag is cleared and that row
     * redrawn first; then the given item takes isLongClick as its flag and becomes the remembered
     * position. Example: long-pressing row 2 while row 0 is marked clears and redraws row 0, then
     * marks and redraws row 2.
     */
    fun selectItem(item: CultureActivityEntity, position: Int, isLongClick: Boolean) {
        if (isUserMaster) {
            if (position != mLastLongClickPosition) {
                val favorites = mutableItems.filter { it.isFavorites }
                // The size check keeps a remembered index from throwing after setData has shrunk
                // the favorites.
                if (((favorites.size - 1) >= mLastLongClickPosition) && favorites[mLastLongClickPosition].userDelete) {
                    favorites[mLastLongClickPosition].userDelete = false
                    notifyItemChanged(mLastLongClickPosition)
                }
            }
            // A long press passes true and shows the overlay; tapping the overlay passes false and
            // hides it, and the remembered position stays on that row.
            item.userDelete = isLongClick
            mLastLongClickPosition = position
            notifyItemChanged(position)
        }
    }

    /**
     * Unmarks every entity, favorite or not, and redraws all rows; mLastLongClickPosition keeps
     * its value.
     */
    fun clearSelection() {
        for (i in mutableItems) {
            if (i.userDelete) {
                i.userDelete = false
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<CultureActivityEntity>?) {
        mutableItems.clear()
        items?.let {
            mutableItems.addAll(it)
        }
        notifyDataSetChanged()
    }

    fun setClickBlock(block: ((Int, CultureActivityEntity, Int) -> Unit)?) {
        mClickBlock = block
    }

    /**
     * Read on each selectItem call, so it takes effect on the next press without a rebind.
     */
    fun setUserMaster(isHost: Boolean) {
        isUserMaster = isHost
    }

    /**
     * Counts only favorites, which matches the filtered index that onBindViewHolder and selectItem
     * use.
     */
    override fun getItemCount(): Int {
        return mutableItems.filter { it.isFavorites }.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (holder is MyFavoritesCultureListViewHolder) {
            val item = mutableItems.filter { it.isFavorites }[position]
            val isSelected = item.userDelete
            val endTime = item.activityEndTime
            val activityStartTime = item.activityStartTime
            var dateTime = ""
            val binding = holder.binding
            // The overlay visibility follows the entity's userDelete flag, so a redraw after
            // selectItem shows or hides it.
            if (isSelected) {
                binding.libCultureAdapterMyFavoritesCultureListCancelCollect.libFrameworkCancelCollectConstraintLayout.visibility =
                    View.VISIBLE
            } else {
                binding.libCultureAdapterMyFavoritesCultureListCancelCollect.libFrameworkCancelCollectConstraintLayout.visibility =
                    View.GONE
            }

            // Removes every occurrence of the given character, then names over four characters
            // keep their first three plus an ellipsis, so a five-character name ABCDE becomes
            // ABC...
            var areaCityName = item.areaCity.replace("市", "")

            areaCityName = if (areaCityName.length > 4) {
                areaCityName.substring(0, 3) + "..."
            } else {
                areaCityName
            }

            // Loads a blurred placard image, passing the corner drawable in two argument slots;
            // nothing is loaded when the drawable does not resolve.
            ResourcesCompat.getDrawable(context.resources, R.mipmap.lib_framework_pld_book_corner, null)
                ?.let {
                    binding.libCultureAdapterMyFavoritesCultureListCover
                        .loadBlurred(item.placardImg ?: "", it, it, 2, 8)
                }

            binding.libCultureAdapterMyFavoritesCultureListTitle.apply {
                val text = item.activityName ?: ""
                val spannable = SpannableString(text)
                // Indent the first line so the title leaves room for the area label
                val indent = (measureTextWidth(areaCityName) + CommonUtils2.dipFloatToPxRounded(35f))
                spannable.setSpan(
                    LeadingMarginSpan.Standard(
                        if (indent > CommonUtils2.dipFloatToPxRounded(60f)) indent.toInt() else CommonUtils2.dipFloatToPxRounded(
                            60f
                        ), 0
                    ), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                this.text = spannable
            }

            // Same length guard and HH:mm extraction as in MyCultureListAdapter, but without the
            // weekday label.
            if ((activityStartTime?.length ?: 0) > 16 && (endTime?.length ?: 0) > 16) {
                dateTime =
                    activityStartTime?.substring(0, 10)
                        ?.replace("-", ".") + " " + activityStartTime?.substring(
                        11, 16
                    ) + " - " + endTime?.substring(11, 16)
            }

            binding.libCultureAdapterMyFavoritesCultureListTime.text = dateTime
            binding.libCultureAdapterMyFavoritesCultureListLocation.text = item.addressDetail
            binding.libCultureAdapterMyFavoritesCultureListArea.apply {
                // The area label is shown only when its text has more than one character, so an
                // empty or single-character name hides it.
                visibility = if (areaCityName.length > 1){
                    View.VISIBLE
                }else{
                    View.GONE
                }
                text = areaCityName
            }
            binding.libCultureAdapterMyFavoritesCultureListButton.setRepeatClickListener(CultureDetailNavigator(item, 1))

            // A long press on the row or on its button marks that row; returning true consumes the
            // event, so no click follows the long press.
            holder.itemView.setOnLongClickListener {
                selectItem(item, position, true)
                mLastLongClickPosition = position
                true
            }

            binding.libCultureAdapterMyFavoritesCultureListButton.setOnLongClickListener {
                selectItem(item, position, true)
                mLastLongClickPosition = position
                true
            }
            // Tapping the overlay calls selectItem with false, which clears the mark on this row.
            binding.libCultureAdapterMyFavoritesCultureListCancelCollect.libFrameworkCancelCollectConstraintLayout.click { selectItem(item, position, false) }
            // The listener keeps the position from bind time, which the callback receives as an
            // index into the filtered list.
            binding.libCultureAdapterMyFavoritesCultureListCancelCollect.libFrameworkPersonalCollectionCancelCollectImageview.click {
                mClickBlock?.let { clickBlock -> clickBlock(0, item, position) }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): RecyclerView.ViewHolder {
        // Inflates without attaching to the parent, because RecyclerView adds the row view itself.
        val binding = LibCultureAdapterMyFavoritesCultureListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyFavoritesCultureListViewHolder(binding)
    }
}
