/*
 * Shows a list of article entities as rows with a rounded cover, a book count, a title, a
 * description, delete and content buttons, an edit button and an unavailable hint. Callers give it
 * data through insertData and register one callback through onClick. Taps are passed to that
 * callback with event code 0 for delete and 1 for content. A delete also removes the item from the
 * shared list and redraws every row. The context saved in onCreateViewHolder is reused when
 * binding to load covers.
 */
package com.seldetra.read.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.seldetra.framework.ImageLoadTools
import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.read.R
import com.seldetra.read.databinding.LibReadAdapterPersonalHomepageCollectionArticleBinding

class PersonalCollectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read on every bind to set the edit button's visibility, so changing it only shows after the
     * rows are rebound.
     */
    var isUserMaster: Boolean = true
    /**
     * While this is null, binding skips the cover load but still fills the text fields.
     */
    private var mContext: Context? = null
    var mItems: MutableList<ArticleEntity>? = null
    /**
     * Receives the event code (0 delete, 1 content), the position at bind time and the entity.
     */
    var block: ((Int, Int, ArticleEntity) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding: LibReadAdapterPersonalHomepageCollectionArticleBinding =
            LibReadAdapterPersonalHomepageCollectionArticleBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            val entity: ArticleEntity? = mItems?.get(position)
            val context = mContext
            if (context != null) {
                val bitmap: Drawable =
                    context.resources.getDrawable(R.mipmap.lib_framework_pld_book)
                // Only the first entry of listImages becomes the cover; a missing or empty list
                // leaves src empty and passes the book drawable for every fallback argument.
                val size: Int = entity?.images?.listImages?.size ?: 0
                var src = ""
                if (size > 0) {
                    src = entity?.images?.listImages?.get(0) ?: ""
                }
                ImageLoadTools.loadImageRoundedCorners(
                    context,
                    holder.mBinding.libReadHomepageArticleCover,
                    src,
                    bitmap,
                    bitmap,
                    bitmap,
                    4
                )
            }
            // Hidden first so a recycled row never keeps an earlier item's count; a productCount
            // of 3 shows "3本", while 0 or null stays hidden.
            holder.mBinding.libReadHomepageArticleNum.isVisible = false
            if ((entity?.productCount ?: 0) > 0) {
                holder.mBinding.libReadHomepageArticleNum.isVisible = true
                holder.mBinding.libReadHomepageArticleNum.text = "${entity?.productCount}本"
            }
            holder.mBinding.libReadHomepageArticleName.text = entity?.title ?: ""
            holder.mBinding.libReadHomepageArticleDescribe.text = entity?.description ?: ""

            // Clicks within one second of the previous one are ignored
            var mLastClickTime: Long = 0
            // The timestamp is a local captured by this listener, so each bind starts its own
            // one-second window.
            holder.mBinding.libReadHomepageArticleDelete.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View) {
                    if (System.currentTimeMillis() - mLastClickTime < 1000) {
                        return
                    }
                    mLastClickTime = System.currentTimeMillis()
                    // The callback runs before removal, so the receiver still finds the entity at
                    // this position.
                    entity?.let { block?.invoke(0, position, it) }
                    mItems?.let {
                        // Removal uses the position captured at bind, and the full refresh rebinds
                        // every row so later listeners capture current positions.
                        it.removeAt(position)
                        notifyDataSetChanged()
                    }
                }
            })
            var mLastClick: Long = 0
            holder.mBinding.libReadHomepageArticleContent.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View) {
                    if (System.currentTimeMillis() - mLastClick < 1000) {
                        return
                    }
                    mLastClick = System.currentTimeMillis()
                    entity?.let { block?.invoke(1, position, it) }
                }
            })
            if (isUserMaster) {
                holder.mBinding.libReadHomepageArticleEdit.isVisible = true
            } else {
                holder.mBinding.libReadHomepageArticleEdit.isVisible = false
            }
            // The hint shows only when available converts to 0; a null value hides it.
            if (entity?.available != null && entity.available!!.toInt() == 0) {
                holder.mBinding.libReadHomepageArticleHint.root.isVisible = true
            } else {
                holder.mBinding.libReadHomepageArticleHint.root.isVisible = false
            }
        }
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    /**
     * Replaces any earlier callback; passing null stops click reports.
     */
    fun onClick(block: ((event: Int, pos: Int, data: ArticleEntity) -> Unit)?) {
        this.block = block
    }

    /**
     * The old list is cleared unless it is the same instance, then the caller's list is kept by
     * reference, not copied. Null data
     * leaves the adapter empty.
     */
    fun insertData(data: MutableList<ArticleEntity>?) {
        // Identity comparison: passing the list already held refreshes it without clearing its
        // contents.
        if (mItems !== data) {
            mItems?.clear()
        }
        // With null data, mItems keeps pointing at the old list that was just cleared.
        data?.let { mItems = it }
        notifyDataSetChanged()
    }

    /**
     * Inner, so the holder can reach the adapter; it only keeps the inflated binding for
     * onBindViewHolder.
     */
    inner class MyViewHolder(binding: LibReadAdapterPersonalHomepageCollectionArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: LibReadAdapterPersonalHomepageCollectionArticleBinding = binding
    }
}
