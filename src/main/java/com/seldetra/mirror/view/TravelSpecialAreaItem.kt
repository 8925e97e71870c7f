/*
 * Renders one travel-store special area made of a header image, a title and subtitle, three book
 * slots and a more button. A caller first calls bindSpecialArea with a layout entity and a
 * drawable resource, then bindBooks with the store code, a CategoryType and the goods list.
 * bindBooks also wires the title and the more button to navigateToCategory. navigateToCategory
 * routes by CategoryType to the goods list screen, passing that category's fixed code and name.
 */
package com.seldetra.mirror.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoreShowLayoutModelEntity
import com.seldetra.framework.click.setRepeatClickListener
import com.seldetra.mobile.databinding.LibMirrorLayoutTravelSpecialAreaItemBinding
import java.util.Locale

class TravelSpecialAreaItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * The two-argument inflate puts the layout's children straight into this ConstraintLayout, so
     * no extra wrapper view sits between them.
     */
    val binding: LibMirrorLayoutTravelSpecialAreaItemBinding =
        LibMirrorLayoutTravelSpecialAreaItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Full width and wrapped height, so a parent that adds this item without its own params
        // still stretches it across.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bindSpecialArea(item: StoreShowLayoutModelEntity, bg: Int) {
        binding.libMirrorLayoutStoreDetailSpecialAreaItemTop.setImageResource(bg)
        // If title is null, the "%s" format prints the word null instead of leaving the text
        // empty; the locale has no effect on a plain string argument.
        binding.libMirrorLayoutStoreDetailSpecialAreaItemTitle.text = String.format(Locale.CHINA, "%s", item.title)
        binding.libMirrorLayoutStoreDetailSpecialAreaItemDescription.text = String.format(
            Locale.CHINA,
            "%s",
            item.subTitle
        )
    }

    /**
     * Fills the three book slots in order from items. Sizes 0 to 2 have their own branch; a list
     * of three or more fills all three slots from its first three items.
     */
    fun bindBooks(storeCode: String, type: CategoryType, items: ArrayList<GoodsEntity>) {
        // All three slots get the same fixed sourceName before binding, whatever the list size.
        binding.libMirrorLayoutStoreDetailSpecialAreaItemBookAlpha.sourceName = "镜像店旅行店店铺页"
        binding.libMirrorLayoutStoreDetailSpecialAreaItemBookBeta.sourceName = "镜像店旅行店店铺页"
        binding.libMirrorLayoutStoreDetailSpecialAreaItemBookGamma.sourceName = "镜像店旅行店店铺页"
        // With two goods, Alpha and Beta show items[0] and items[1], and Gamma is bound with null
        // and hidden. A list of five uses items 0 to 2 and ignores the rest. INVISIBLE rather than
        // GONE keeps the empty slots' space, so filled slots stay in place.
        when (items.size) {
            0 -> {
                StoreDetailBookView.bindBook(binding.libMirrorLayoutStoreDetailSpecialAreaItemBookAlpha, null, storeCode)
                StoreDetailBookView.bindBook(binding.libMirrorLayoutStoreDetailSpecialAreaItemBookBeta, null, storeCode)
                StoreDetailBookView.bindBook(binding.libMirrorLayoutStoreDetailSpecialAreaItemBookGamma, null, storeCode)
                binding.libMirrorLayoutStoreDetailSpecialAreaItemBookAlpha.visibility = View.INVISIBLE
                binding.libMirrorLayoutStoreDetailSpecialAreaItemBookBeta.visibility = View.INVISIBLE
                binding.libMirrorLayoutStoreDetailSpecialAreaItemBookGamma.visibility = View.INVISIBLE
            }
            1 -> {
                StoreDetailBookView.bindBook(binding.libMirrorLayoutStoreDetailSpecialAreaItemBookAlpha, items[0], storeCode)
                StoreDetailBookView.bindBook(binding.libMirrorLayoutStoreDetailSpecialAreaItemBookBeta, null, storeCode)
                StoreDetailBookView.bindBook(binding.libMirrorLayoutStoreDetailSpecialAreaItemBookGamma, null, storeCode)
                binding.libMirrorLayoutStoreDetailSpecialAreaItemBookBeta.visibility = View.INVISIBLE
                binding.libMirrorLayoutStoreDetailSpecialAreaItemBookGamma.visibility = View.INVISIBLE
            }
            2 -> {
                StoreDetailBookView.bindBook(binding.libMirrorLayoutStoreDetailSpecialAreaItemBookAlpha, items[0], storeCode)
                StoreDetailBookView.bindBook(binding.libMirrorLayoutStoreDetailSpecialAreaItemBookBeta, items[1], storeCode)
                StoreDetailBookView.bindBook(binding.libMirrorLayoutStoreDetailSpecialAreaItemBookGamma, null, storeCode)
                binding.libMirrorLayoutStoreDetailSpecialAreaItemBookGamma.visibility = View.INVISIBLE
            }
            else -> {
                StoreDetailBookView.bindBook(binding.libMirrorLayoutStoreDetailSpecialAreaItemBookAlpha, items[0], storeCode)
                StoreDetailBookView.bindBook(binding.libMirrorLayoutStoreDetailSpecialAreaItemBookBeta, items[1], storeCode)
                StoreDetailBookView.bindBook(binding.libMirrorLayoutStoreDetailSpecialAreaItemBookGamma, items[2], storeCode)
            }
        }
        // The title and the more button both open the goods list of this store code and category.
        binding.libMirrorLayoutStoreDetailSpecialAreaItemTitle.let {
            // The lambda captures the storeCode and type of this bindBooks call.
            it.setRepeatClickListener { navigateToCategory(storeCode, type) }
        }
        binding.libMirrorLayoutStoreDetailSpecialAreaItemMoreButton.let {
            it.setRepeatClickListener { navigateToCategory(storeCode, type) }
        }
    }

    /**
     * Only these two singleton subtypes are handled: navigateToCategory compares against these
     * objects, so any other CategoryType instance matches no branch and navigates nowhere.
     */
    open class CategoryType {
        object ChildrenCategory : CategoryType()
        object LifestyleCategory : CategoryType()
    }

    companion object {

        /**
         * Opens the goods list of the given category in the store.
         */
        @JvmStatic
        fun navigateToCategory(storeCode: String, type: CategoryType) {
            // Both branches build the same route and store-code extra; they differ only in the
            // fixed category code and name strings.
            when (type) {
                CategoryType.ChildrenCategory -> {
                    ARouter.getInstance().build("/mirror/goodsList")
                        .withString("storeCurrentCode", storeCode)
                        .withString("categoryCurrentCode", "A1")
                        .withString("categoryCurrentName", "儿童读物")
                        .navigation()
                }
                CategoryType.LifestyleCategory -> {
                    ARouter.getInstance().build("/mirror/goodsList")
                        .withString("storeCurrentCode", storeCode)
                        .withString("categoryCurrentCode", "BR")
                        .withString("categoryCurrentName", "不二生活")
                        .navigation()
                }
            }
        }
    }
}
