/*
 * Shows brand-home theme rows, each with a category title, a gradient background and up to three
 * cover images taken from that category's first three goods. setItems or clearData replaces the
 * list and redraws every row. onBindViewHolder fills each recycled row, resolving the gradient on
 * a background coroutine and guarding the result with the view's tag. Covers go through loadCover,
 * and tapping a row passes the category name and its goods to the category detail screen.
 */
package com.seldetra.market.view.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.image2.loadBlurred
import app.image2.loadUrlWithRadius
import app.response2.BrandHomeGoodsResponse
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.framework.R
import com.seldetra.market.util.ColorUtils
import com.seldetra.mobile.databinding.LibMarketViewBrandHomeThemeItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Delegating CoroutineScope to MainScope makes launch default to the main dispatcher, so the bind
 * code names Dispatchers.IO explicitly for the gradient lookup.
 */
class BrandHomeThemeAdapter constructor(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope by MainScope() {
    /**
     * Backing list for the rows, replaced in place by setItems and clearData.
     */
    private var mItems = arrayListOf<BrandHomeGoodsResponse.BrandCommonEntity>()

    /**
     * Always loads the cover into coverSView with an 18 corner radius. If coverCompatView is
     * given, it also gets a blurred copy of the same URL, which keeps its current drawable while
     * loading and falls back to the book-corner drawable on error. The side slots pass null, so
     * only the centre slot gets a blurred background.
     */
    private fun loadCover(
        coverCompatView: ImageView?,
        coverSView: RoundedImageView,
        coverUrl: String?
    ) {
        val coverDefaultIcon =
            ContextCompat.getDrawable(context, R.mipmap.lib_framework_pld_book_corner)
        coverCompatView?.loadBlurred(
            url = coverUrl,
            default = coverCompatView.drawable,
            error = coverDefaultIcon,
            radius = 18,
            sampling = 1
        )
        coverSView.loadUrlWithRadius(coverUrl, 18)
    }

    /**
     * Swaps the whole list and rebinds every row, so the caller's list is copied and later changes
     * to it are not shown.
     */
    fun setItems(items: List<BrandHomeGoodsResponse.BrandCommonEntity>) {
        mItems.clear()
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    fun clearData() {
        mItems.clear()
        notifyDataSetChanged()
    }

    class BrandHomeThemeViewHolder(val binding: LibMarketViewBrandHomeThemeItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = mItems.size

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds only when the position is inside the list, so a stale position leaves the holder
        // untouched.
        if (position < mItems.size) {
            val data = mItems[position]
            if (holder is BrandHomeThemeViewHolder) {
                with(holder) {
                    with(binding) {
                        libMarketViewBrandHomeThemeItemTitle.text = data.categoryName
                        // The row's entity is stored as a token so the async gradient result can
                        // check that the view still shows the same row.
                        libMarketViewBrandHomeThemeItemGradientBg.tag = data
                        // Holders are recycled, so the side views are hidden first. Otherwise a
                        // holder that last showed three goods would keep both side covers for a
                        // row with only one.
                        libMarketViewBrandHomeThemeItemCoverShadowLeft.visibility = View.GONE
                        libImageViewBrandHomeThemeItemCoverShadowLeft.visibility = View.GONE
                        libMarketViewBrandHomeThemeItemCoverShadowRight.visibility = View.GONE
                        // Only indices 0 to 2 have branches. With five goods, indices 3 and 4 are
                        // ignored. A null or empty list loads no covers and leaves the side views
                        // hidden.
                        data.goods?.let {
                            it.forEachIndexed { index, entity ->
                                when (index) {
                                    0 -> {
                                        // Resolve the gradient off the main thread, then apply it on the main thread
                                        launch(Dispatchers.IO) {
                                            // The gradient resource is chosen from the first
                                            // good's cover URL and computed on the IO dispatcher.
                                            val drawableRid =
                                                ColorUtils.getCategoryThemeCoverImageColor(
                                                    entity.coverUrl
                                                )
                                            withContext(Dispatchers.Main) {
                                                // Identity check: if the holder was rebound to
                                                // another item while the lookup ran, the tag no
                                                // longer matches and the stale gradient is dropped.
                                                // For example, a row is bound to A, scrolled away
                                                // and rebound to B, then A's result arrives and is
                                                // skipped.
                                                if (libMarketViewBrandHomeThemeItemGradientBg.tag === data) {
                                                    libMarketViewBrandHomeThemeItemGradientBg.setBackgroundResource(
                                                        drawableRid
                                                    )
                                                }
                                            }
                                        }

                                        loadCover(
                                            libMarketViewBrandHomeThemeItemCover,
                                            libMarketViewBrandHomeThemeItemCoverShadowCenterImage,
                                            entity.coverUrl
                                        )
                                    }
                                    1 -> {
                                        loadCover(
                                            null,
                                            libMarketViewBrandHomeThemeItemCoverShadowLeftImage,
                                            entity.coverUrl
                                        )

                                        // Side views are hidden at the start of each bind and set
                                        // to VISIBLE here only when their good exists.
                                        libMarketViewBrandHomeThemeItemCoverShadowLeft.visibility =
                                            View.VISIBLE

                                        libImageViewBrandHomeThemeItemCoverShadowLeft.visibility =
                                            View.VISIBLE
                                    }
                                    2 -> {
                                        loadCover(
                                            null,
                                            libMarketViewBrandHomeThemeItemCoverShadowRightImage,
                                            entity.coverUrl
                                        )

                                        libMarketViewBrandHomeThemeItemCoverShadowRight.visibility =
                                            View.VISIBLE
                                    }
                                }
                            }
                        }

                        root.click {
                            // The goods are copied into a new ArrayList, with null becoming an
                            // empty list, so the target gets its own list.
                            AppJumpUtilWrapper.goToCategoryDetail(
                                categoryName = data.categoryName,
                                goodsList = ArrayList(data.goods.orEmpty())
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The adapter has a single view type, so every row inflates the same theme-item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMarketViewBrandHomeThemeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BrandHomeThemeViewHolder(binding)
    }

}
