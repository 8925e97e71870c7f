/*
 * Shows up to showSize ArticleEntity rows as cards with a cover, book count, title and
 * description. insertData supplies the list, and onBindViewHolder fills each row. Taps are sent to
 * the callback stored by onClick with code 0 for delete and 1 for content. mContext is only set in
 * onCreateViewHolder, and the covers in onBindViewHolder read it. A delete also removes the entry
 * from the held list and redraws every row.
 */
package com.seldetra.read.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.ImageLoadTools
import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.read.R
import com.seldetra.read.databinding.LibReadAdapterPersonalHomepageCollectionArticleBinding

//个人主页合集适配器
class PersonalHomepageCollectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Held by reference: insertData assigns the caller's list, so the removeAt on delete changes
     * that same list.
     */
    private var mItems: MutableList<ArticleEntity>? = null
    private var mContext: Context? = null
    var isUserMaster = true //是否是用户本人
    /**
     * Upper bound on visible rows; getItemCount returns the smaller of list size and this value.
     */
    var showSize: Int = 6
    /**
     * Receives 0 for a delete tap or 1 for a content tap, with the bound position and entity.
     */
    private var block: ((number: Int, position: Int, entity: ArticleEntity) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context);
        // Stored for onBindViewHolder's cover loading; stays null until the first holder is
        // created.
        mContext = parent.context
        val mBinding: LibReadAdapterPersonalHomepageCollectionArticleBinding = LibReadAdapterPersonalHomepageCollectionArticleBinding.inflate(inflater, parent, false)
        return MyViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        // Example: 10 items with showSize 6 gives 6 rows, 4 items gives 4, and a null list gives
        // 0.
        return if (mItems != null && mItems!!.size > showSize) showSize else mItems?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            // Null only when mItems is null, because positions stay below getItemCount.
            val entity = mItems?.get(position)

            mContext?.let {
                val defaultBitmap = it.resources.getDrawable(R.mipmap.lib_framework_pld_book);
                // Uses the first entry of listImages as the URL, or an empty string when there are
                // none; the same placeholder fills all three drawable slots.
                ImageLoadTools.loadImageRoundedCorners(it, holder.mBinding.libReadHomepageArticleCover, if ((entity?.images?.listImages?.size ?: 0) > 0) entity?.images?.listImages?.get(
                        0) ?: "" else "", defaultBitmap, defaultBitmap, defaultBitmap, 4);
            }

            // Reset first so a recycled row does not keep the previous entry's count when entity
            // is null.
            holder.mBinding.libReadHomepageArticleNum.setVisibility(View.GONE);
            entity?.let {
                // "N本" is shown only for a count above zero; a null or zero count hides it.
                if ((it?.productCount ?: 0) > 0) {
                    holder.mBinding.libReadHomepageArticleNum.setVisibility(View.VISIBLE);
                    holder.mBinding.libReadHomepageArticleNum.setText(it.productCount.toString() + "本"); //文章数
                } else {
                    holder.mBinding.libReadHomepageArticleNum.setVisibility(View.GONE);
                }
            }

            holder.mBinding.libReadHomepageArticleName.text = entity?.title ?: "";
            holder.mBinding.libReadHomepageArticleDescribe.text = entity?.description ?: "";
            // Each bind creates fresh timestamps, so each listener keeps its own 1000 ms window.
            var lastDeleteClick = 0L
            holder.mBinding.libReadHomepageArticleDelete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    //防止一秒内重复点击
                    if (System.currentTimeMillis() - lastDeleteClick < 1000) return
                    lastDeleteClick = System.currentTimeMillis()
                    entity?.let {
                        // The callback gets the entity before it is removed from the list.
                        block?.invoke(0, position, it)
                    }
                    mItems?.let {
                        // Because the count is capped, the next hidden item moves into view: with
                        // 8 items and showSize 6, a delete leaves 7 and still shows 6.
                        it.removeAt(position)
                        notifyDataSetChanged()
                    }
                }
            })
            var lastContentClick = 0L
            holder.mBinding.libReadHomepageArticleContent.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    //防止一秒内重复点击
                    if (System.currentTimeMillis() - lastContentClick < 1000) return
                    lastContentClick = System.currentTimeMillis()
                    entity?.let {
                        block?.invoke(1, position, it)
                    }
                }
            })
            // The edit control is shown only when isUserMaster is true.
            if (isUserMaster) { //管理
                holder.mBinding.libReadHomepageArticleEdit.visibility = View.VISIBLE
            } else {
                holder.mBinding.libReadHomepageArticleEdit.visibility = View.GONE
            }
            // Padding and background are set again on every bind, so recycled rows look the same.
            holder.mBinding.libReadHomepageArticleContentRoot.setPadding(0, 0, 0, 0);
            holder.mBinding.libReadHomepageArticleContent.setBackgroundColor(Color.parseColor("#FFFCFCFC"));
        }
    }

    //点击回调
    fun onClick(block: (number: Int, position: Int, entity: ArticleEntity) -> Unit) {
        // Replaces any earlier callback; until this is called, taps reach no one.
        this.block = block;
    }

    fun insertData(data: MutableList<ArticleEntity>?) {
        // The old list is cleared before it is replaced, unless that same list is passed again.
        // With null data the adapter keeps that old list, now empty, and shows 0 rows.
        if (mItems !== data) mItems?.clear()
        // From here on, deletes remove entries from this caller-owned list.
        data?.let { mItems = data }

        notifyDataSetChanged()
    }

    /**
     * Inner class holding the generated binding that all of the row's views are read from.
     */
    inner class MyViewHolder(val mBinding: LibReadAdapterPersonalHomepageCollectionArticleBinding)
        : RecyclerView.ViewHolder(mBinding.root)
}
