/*
 * Shows an author's past cultural activity reviews in a RecyclerView, each drawn by an
 * AuthorDetailsActivityDetailRetrospectView that is built in code rather than inflated. Entries
 * are review objects or marker strings, mapped to a content type, an empty-state type or a no-more
 * footer. Binding rebuilds each review's top-three list from its photo reviews before handing the
 * whole review to the view.
 */
package com.seldetra.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.databinding.LibFrameworkAdapterNoMoreDataBinding
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.mobile.databinding.LibCultureAdapterNoLocalShopContentBinding
import com.seldetra.user.view.AuthorDetailsActivityDetailRetrospectView

class AuthorActivityInfoReviewListAdapter (private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Mixes LastCulturalActivityReview entries with the "NO_MORE" and "NO_DATA" marker strings.
     */
    private val items: ArrayList<Any?>? = ArrayList()
    /**
     * Notifies only the new range; for example, 4 existing items plus 2 new ones notifies
     * positions 4 and 5, and a null page is ignored.
     */
    fun appendItems(newItems: ArrayList<Any?>?) {
        if (newItems != null) {
            val startPosition: Int = items!!.size
            items.addAll(newItems)
            notifyItemRangeInserted(startPosition, newItems.size)
        }
    }

    fun showNoDataItem() {
        items!!.clear()
        items.add("NO_DATA")
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = items!![position]
        return if (item is AuthorBean.LastCulturalActivityReview) {
            CONTENT_ITEM
        } else if (item is String) {
            if (item == "NO_MORE") NO_MORE_ITEM else NO_DATA
        } else {
            NO_DATA
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if(holder is ReviewViewHolder){
            val lastCulturalActivityReview: AuthorBean.LastCulturalActivityReview =
                items!![position] as AuthorBean.LastCulturalActivityReview

            // topThreeInfoS is rebuilt from the first 3 photo reviews on every bind, which changes
            // the review object itself: with 5 photos it holds photos 1 to 3, with 1 photo just
            // that one, and with none it ends up empty.
            val topInfoB = lastCulturalActivityReview!!.topThreeInfoS

            val intent = lastCulturalActivityReview!!.photoReviewInfos.take(3)
            topInfoB.clear()
            topInfoB.addAll(intent)
            (holder!!.itemView as AuthorDetailsActivityDetailRetrospectView).setData(lastCulturalActivityReview)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // NO_MORE_ITEM and any other unmatched type fall through to the no-more footer.
        return when (viewType) {
            CONTENT_ITEM -> {
                // The row view is passed to the holder as its itemView, which is why
                // onBindViewHolder can cast itemView back to the retrospect view.
                return ReviewViewHolder(AuthorDetailsActivityDetailRetrospectView(parent.context, null))
            }
            NO_DATA -> {
                val binding: LibCultureAdapterNoLocalShopContentBinding
                binding = LibCultureAdapterNoLocalShopContentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                NoLocalShopViewHolder(binding.root)
            }
            else -> {
                val binding: LibFrameworkAdapterNoMoreDataBinding =
                    LibFrameworkAdapterNoMoreDataBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false)
                NoMoreViewHolder(binding.root)
            }
        }
    }

    inner class ReviewViewHolder(item: View) :
        RecyclerView.ViewHolder(item) {
    }
    inner class NoLocalShopViewHolder(item: View) :
        RecyclerView.ViewHolder(item) {
    }

    inner class NoMoreViewHolder(item: View) :
        RecyclerView.ViewHolder(item) {
    }

    /**
     * Replaces every row and redraws the whole list; data and all of its entries must be non-null
     * because they are asserted with !!.
     */
    fun setData(data: List<Any?>?) {
        data!!.size
        items!!.clear()
        items.addAll(data)
        data.forEachIndexed { _, item ->
            item!!
            if (item is AuthorBean.LastCulturalActivityReview) {
                item.topThreeInfoS.size
                item.photoReviewInfos.size
            }
        }
        items.size
        notifyDataSetChanged()
    }

    companion object {
        const val CONTENT_ITEM = 1
        const val NO_MORE_ITEM = -1
        const val NO_DATA = 3
    }
}
