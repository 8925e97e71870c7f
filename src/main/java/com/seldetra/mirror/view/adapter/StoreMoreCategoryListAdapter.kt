/*
 * Shows category rows, each with a title, a subtitle and up to two goods previews side by side,
 * and opens a goods list when a row is tapped. Callers load the rows with setData, then fill each
 * row's goods later with updateCategoryGoods, which looks the row up by refCode and redraws only
 * that row. onCreateViewHolder picks the holder class from the constructor's type string.
 * onBindViewHolder then chooses its branch from that holder class and reads the shared arrayList.
 * Cover images go through the companion's loadImage, which sets the view's scale type once the
 * bitmap arrives.
 */
package com.seldetra.mirror.view.adapter

import com.seldetra.framework.click.click
import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorAdapterStoreDetailMoreCategoryItemBinding
import com.seldetra.mobile.databinding.LibMirrorAdapterTravelMoreCategoryItemBinding
import app.image2.loadBitmapWithCallback
import app.image2.loadResource
import java.util.Locale

/**
 * One layout serves every row, picked from type. "/mirror/mirrorStoreHome" gives store detail rows
 * that open the category's goods list. Any other value gives travel rows that open
 * the travel goods list.
 */
class StoreMoreCategoryListAdapter(private val context: Context, private val type: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing rows in display order. RecyclerView positions index straight into this list, and it
     * changes only in setData and updateCategoryGoods, each of which notifies the adapter
     * afterwards.
     */
    private val arrayList = mutableListOf<CategoryItem>()

    /**
     * storeCode and refCode are passed on as navigation extras, and title and subTitle head the
     * row. refCode is also the key that updateCategoryGoods matches on, and title is sent again as
     * the category name.
     */
    class CategoryItem(
        val storeCode: String,
        val refCode: String,
        val title: String,
        val subTitle: String
    ) {
        // Starts empty, so a freshly set row shows two placeholder covers until
        // updateCategoryGoods fills it.
        val goods = mutableListOf<GoodsEntity>()
    }

    /**
     * Both lookups stop at the first match, so index and the edited row agree. With duplicate
     * refCodes only the earliest row changes. Example: rows with refCodes A, B, C and a call with
     * B give index 1, so only position 1 rebinds with the new goods.
     */
    fun updateCategoryGoods(refCode: String, arrayList: List<GoodsEntity>) {
        val index = this.arrayList.indexOfFirst { refCode == it.refCode }
        this.arrayList.find { refCode == it.refCode }?.apply {
            // Clearing first replaces any goods from an earlier call instead of appending to them,
            // and the passed list is copied into the row's own list.
            goods.clear()
            goods.addAll(arrayList)
        }
        notifyItemChanged(index)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]
        when (holder) {
            is StoreDetailViewHolder -> {
                val binding = holder.binding
                binding.libMirrorAdapterStoreDetailMoreCategoryItemTitle.text =
                    String.format(Locale.CHINA, "%s", item.title)
                binding.libMirrorAdapterStoreDetailMoreCategoryItemDescription.text =
                    String.format(Locale.CHINA, "%s", item.subTitle)

                val items = item.goods
                // Only sizes 0, 1 and 2 have branches. 0 shows two placeholders with blank titles,
                // 1 fills the left slot and keeps the right as a placeholder, and 2 fills both
                // slots from the first two goods in order.
                when (items.size) {
                    0 -> {
                        // Placeholders and blank titles are set explicitly because item views are
                        // recycled. Without this, a reused row would keep the covers and names of
                        // the row it last showed.
                        binding.libMirrorAdapterStoreDetailMoreCategoryItemLeftBook.loadResource(
                            R.mipmap.lib_framework_new_book_pld
                        )
                        binding.libMirrorAdapterStoreDetailMoreCategoryItemLeftTitle.text =
                            String.format(Locale.CHINA, "%s", "")
                        binding.libMirrorAdapterStoreDetailMoreCategoryItemRightBook.loadResource(
                            R.mipmap.lib_framework_new_book_pld
                        )
                        binding.libMirrorAdapterStoreDetailMoreCategoryItemRightTitle.text =
                            String.format(Locale.CHINA, "%s", "")
                    }
                    1 -> {
                        // A missing cover becomes an empty string, since loadImage takes a
                        // non-null String.
                        binding.libMirrorAdapterStoreDetailMoreCategoryItemLeftBook.loadImage(
                            items[0].coverImage.orEmpty()
                        )
                        binding.libMirrorAdapterStoreDetailMoreCategoryItemLeftTitle.text =
                            String.format(Locale.CHINA, "%s", items[0].spuName)

                        binding.libMirrorAdapterStoreDetailMoreCategoryItemRightBook.loadResource(
                            R.mipmap.lib_framework_new_book_pld
                        )
                        binding.libMirrorAdapterStoreDetailMoreCategoryItemRightTitle.text =
                            String.format(Locale.CHINA, "%s", "")
                    }
                    2 -> {
                        binding.libMirrorAdapterStoreDetailMoreCategoryItemLeftBook.loadImage(
                            items[0].coverImage.orEmpty()
                        )
                        binding.libMirrorAdapterStoreDetailMoreCategoryItemLeftTitle.text =
                            String.format(Locale.CHINA, "%s", items[0].spuName)

                        binding.libMirrorAdapterStoreDetailMoreCategoryItemRightBook.loadImage(
                            items[1].coverImage.orEmpty()
                        )
                        binding.libMirrorAdapterStoreDetailMoreCategoryItemRightTitle.text =
                            String.format(Locale.CHINA, "%s", items[1].spuName)
                    }
                }

                // The whole row is the click target: it opens the goods list of this category.
                binding.root.setRepeatClickListener {
                    // The extras carry this row's store code, category code and title to the goods
                    // list. item is the row at this position when the listener is set.
                    ARouter.getInstance().build("/mirror/goodsList").withString("storeCurrentCode", item.storeCode)
                        .withString("categoryCurrentCode", item.refCode).withString("categoryCurrentName", item.title)
                        .navigation()
                }
            }
            is TravelViewHolder -> {
                // Mirrors the store detail branch on the travel binding, which exposes views with
                // the same names.
                val binding = holder.binding
                binding.libMirrorAdapterStoreDetailMoreCategoryItemTitle.text =
                    String.format(Locale.CHINA, "%s", item.title)
                binding.libMirrorAdapterStoreDetailMoreCategoryItemDescription.text =
                    String.format(Locale.CHINA, "%s", item.subTitle)

                val items = item.goods
                when (items.size) {
                    0 -> {
                        binding.libMirrorAdapterStoreDetailMoreCategoryItemLeftBook.loadResource(
                            R.mipmap.lib_framework_new_book_pld
                        )
                        binding.libMirrorAdapterStoreDetailMoreCategoryItemLeftTitle.text =
                            String.format(Locale.CHINA, "%s", "")
                        binding.libMirrorAdapterStoreDetailMoreCategoryItemRightBook.loadResource(
                            R.mipmap.lib_framework_new_book_pld
                        )
                        binding.libMirrorAdapterStoreDetailMoreCategoryItemRightTitle.text =
                            String.format(Locale.CHINA, "%s", "")
                    }
                    1 -> {
                        binding.libMirrorAdapterStoreDetailMoreCategoryItemLeftBook.loadImage(
                            items[0].coverImage.orEmpty()
                        )
                        binding.libMirrorAdapterStoreDetailMoreCategoryItemLeftTitle.text =
                            String.format(Locale.CHINA, "%s", items[0].spuName)

                        binding.libMirrorAdapterStoreDetailMoreCategoryItemRightBook.loadResource(
                            R.mipmap.lib_framework_new_book_pld
                        )
                        binding.libMirrorAdapterStoreDetailMoreCategoryItemRightTitle.text =
                            String.format(Locale.CHINA, "%s", "")
                    }
                    2 -> {
                        binding.libMirrorAdapterStoreDetailMoreCategoryItemLeftBook.loadImage(
                            items[0].coverImage.orEmpty()
                        )
                        binding.libMirrorAdapterStoreDetailMoreCategoryItemLeftTitle.text =
                            String.format(Locale.CHINA, "%s", items[0].spuName)

                        binding.libMirrorAdapterStoreDetailMoreCategoryItemRightBook.loadImage(
                            items[1].coverImage.orEmpty()
                        )
                        binding.libMirrorAdapterStoreDetailMoreCategoryItemRightTitle.text =
                            String.format(Locale.CHINA, "%s", items[1].spuName)
                    }
                }

                binding.root.click {
                    // Unlike the store detail branch, no storeCurrentCode extra is sent. Only the
                    // category code and title reach the goods list.
                    ARouter.getInstance().build("/mirror/goodsList")
                        .withString("categoryCurrentCode", item.refCode).withString("categoryCurrentName", item.title)
                        .navigation()
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is not read, so one adapter instance never mixes the two layouts. Because of
        // this choice, each bind falls into exactly one holder branch.
        return when (type) {
            "/mirror/mirrorStoreHome" -> {
                // attachToParent is false because RecyclerView adds the item view itself. parent
                // is still passed so the root's layout params are resolved against it.
                val binding =
                    LibMirrorAdapterStoreDetailMoreCategoryItemBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                StoreDetailViewHolder(binding)
            }
            else -> {
                val binding =
                    LibMirrorAdapterTravelMoreCategoryItemBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                TravelViewHolder(binding)
            }
        }
    }

    /**
     * The list is copied, so the caller's list can change later without affecting the adapter.
     * Every row is redrawn, whatever the new size.
     */
    fun setData(list: List<CategoryItem>) {
        arrayList.clear()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Holds the travel binding so onBindViewHolder reaches its views directly.
     */
    inner class TravelViewHolder(val binding: LibMirrorAdapterTravelMoreCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class StoreDetailViewHolder(val binding: LibMirrorAdapterStoreDetailMoreCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Both resource arguments get the book placeholder. The callback then picks the scale type
         * from the loaded bitmap. Example: a 600×400 bitmap gets FIT_CENTER, a 400×600 one gets
         * CENTER_CROP, and a 500×500 one gets FIT_CENTER.
         */
        @JvmStatic
        fun ImageView.loadImage(url: String) {
            loadBitmapWithCallback(
                url,
                R.mipmap.lib_framework_new_book_pld, R.mipmap.lib_framework_new_book_pld
            ) { view, bitmap ->
                // Wide or square images are fitted whole, tall ones are cropped to fill the view;
                // a failed load is stretched to the view bounds.
                view.scaleType = when {
                    // The null check comes first, so the size comparisons below only run on a
                    // loaded bitmap.
                    bitmap == null -> ImageView.ScaleType.FIT_XY
                    bitmap.width >= bitmap.height -> ImageView.ScaleType.FIT_CENTER
                    else -> ImageView.ScaleType.CENTER_CROP
                }
            }
        }
    }
}
