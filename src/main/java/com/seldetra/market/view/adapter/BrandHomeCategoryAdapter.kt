/*
 * Shows brand categories in a RecyclerView, one card per category. setItems and clearData replace
 * the backing list and redraw every card. onBindViewHolder fills each card from its category and
 * up to three of its goods, and the first good supplies the cover and a background that is chosen
 * off the main thread. The adapter is its own MainScope, so those background jobs belong to one
 * scope that onDetachedFromRecyclerView cancels. Each gradient view keeps its current Job in its
 * tag, so rebinding the view cancels the stale job.
 */
package com.seldetra.market.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.R
import com.seldetra.market.util.GradientColorResolver
import com.seldetra.mobile.databinding.LibMarketViewBrandHomeCategoryItemBinding
import image.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.ItemClickListener
import model.BrandHomeData
import ui.bindClick

class BrandHomeCategoryAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope by MainScope() {

    /**
     * The adapter owns this list and changes it in place. Items are copied in, so later changes to
     * a caller's list don't reach the adapter.
     */
    private var mItems: ArrayList<BrandHomeData.BrandCategory> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<BrandHomeData.BrandCategory>) {
        // Clearing first makes the call a replacement rather than an append, so an empty list has
        // the same effect as clearData.
        mItems.clear()
        mItems.addAll(items)

        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        mItems.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position >= mItems.size) return
        val item = mItems[position]

        if (holder is ItemViewHolder) {
            holder.binding.apply {
                libMarketViewBrandHomeCategoryItemTitle.text = item.name
                // Every optional view is reset first because holders are recycled: a card with one
                // good must not keep the second and third rows from a card bound earlier.
                libMarketViewBrandHomeCategoryItemCover.setImageDrawable(null)
                libMarketViewBrandHomeCategoryItemIco1.visibility = View.GONE
                libMarketViewBrandHomeCategoryItemTitle1.visibility = View.GONE
                libMarketViewBrandHomeCategoryItemIco2.visibility = View.GONE
                libMarketViewBrandHomeCategoryItemTitle2.visibility = View.GONE
                libMarketViewBrandHomeCategoryItemIco3.visibility = View.GONE
                libMarketViewBrandHomeCategoryItemTitle3.visibility = View.GONE
                // Only indices 0 to 2 are shown, so with five goods the last two are ignored. A
                // null or empty goods list leaves all three rows hidden.
                item.goods?.forEachIndexed { index, thirdLevelCategoryBean ->
                    when (index) {
                        0 -> {
                            gradientMask2Color(libMarketViewBrandHomeCategoryItemGradientBg, thirdLevelCategoryBean.coverUrl)
                            val coverUrl = thirdLevelCategoryBean.coverUrl
                            ContextCompat.getDrawable(context, R.mipmap.lib_framework_pld_book_corner)?.let {
                                ImageLoader.load(libMarketViewBrandHomeCategoryItemCover, coverUrl, libMarketViewBrandHomeCategoryItemCover.drawable, it, false)
                            }
                            // The row falls back to name when subTitle is null or empty; with
                            // subTitle "" and name "Tea", the row shows "Tea".
                            libMarketViewBrandHomeCategoryItemTitle1.text = if(thirdLevelCategoryBean.subTitle.isNullOrEmpty()) thirdLevelCategoryBean.name else thirdLevelCategoryBean.subTitle
                            libMarketViewBrandHomeCategoryItemIco1.visibility = View.VISIBLE
                            libMarketViewBrandHomeCategoryItemTitle1.visibility = View.VISIBLE
                        }

                        1 -> {
                            libMarketViewBrandHomeCategoryItemTitle2.text = if(thirdLevelCategoryBean.subTitle.isNullOrEmpty()) thirdLevelCategoryBean.name else thirdLevelCategoryBean.subTitle
                            libMarketViewBrandHomeCategoryItemIco2.visibility = View.VISIBLE
                            libMarketViewBrandHomeCategoryItemTitle2.visibility = View.VISIBLE
                        }

                        2 -> {
                            libMarketViewBrandHomeCategoryItemTitle3.text = if(thirdLevelCategoryBean.subTitle.isNullOrEmpty()) thirdLevelCategoryBean.name else thirdLevelCategoryBean.subTitle
                            libMarketViewBrandHomeCategoryItemIco3.visibility = View.VISIBLE
                            libMarketViewBrandHomeCategoryItemTitle3.visibility = View.VISIBLE
                        }
                    }
                }
            }
            holder.itemView.bindClick(ItemClickListener(25, item, this@BrandHomeCategoryAdapter))
        }
    }

    // 在 IO 线程按封面图取得渐变背景资源，再切回主线程设置
    private fun gradientMask2Color(gradientImageView: ImageView, imageUrl: String?) {
        (gradientImageView.tag as? Job)?.cancel()
        // The Job is kept in the view's tag so the next bind of this recycled view can cancel it.
        // Otherwise a slower, older lookup could set the background after the newer one.
        gradientImageView.tag = launch(Dispatchers.IO) {
            val drawableRid = GradientColorResolver.resolveColor(imageUrl)
            withContext(Dispatchers.Main) {
                gradientImageView.setBackgroundResource(drawableRid)
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // cancelChildren, unlike cancel, keeps the MainScope active, so a reattached adapter can
        // still launch jobs; only the pending lookups stop.
        coroutineContext.cancelChildren()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = LibMarketViewBrandHomeCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(itemBinding)
    }

    class ItemViewHolder(val binding: LibMarketViewBrandHomeCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)
}
