/*
 * A three-column category picker: the first column lists top categories, the second lists themes
 * and the third lists the tags of the chosen theme. Clicks in each column's adapter record the
 * chosen category and theme and show or hide the next columns. A tag click reports a slash-joined
 * path and the tag's code through topicClickBlock. bindCategories restores an earlier choice from
 * isSelect flags and scrolls to it, showThemeCategories fills the second column, and animateHeight
 * shrinks the whole view.
 */
package com.seldetra.market.activity.view

import android.animation.AnimatorSet
import android.animation.IntEvaluator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import app.lorravia.ThemeCategory2ChildrenCategoryEntity
import app.lorravia.ThemeSubTag2ChildrenCategoryEntity
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.market.activity.adapter.ChildrenCategorySelectorItemAdapter
import com.seldetra.mobile.databinding.LibMarketLayoutChildrenCategorySelectorBinding
import app.util3.CommonUtils2
import app.display.DisplayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class ChildrenCategorySelectorView(
    context: Context, attrs: AttributeSet?
) : Hilt_ChildrenCategorySelectorView(context, attrs), CoroutineScope by MainScope(),
    ViewModelAccessor by ViewModelInjector(context) {

    /**
     * Passing this with attach set to true makes the inflated layout a child of this view as soon
     * as it is constructed.
     */
    private val binding = LibMarketLayoutChildrenCategorySelectorBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    // Only the first column holds the top categories.
    private val oneAdapter by lazy { ChildrenCategorySelectorItemAdapter(true) }
    private val twoAdapter by lazy { ChildrenCategorySelectorItemAdapter(false) }
    private val threeAdapter by lazy { ChildrenCategorySelectorItemAdapter(false) }

    /**
     * Kept so that a later animateHeight call can cancel an animation that is still running.
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * Rebuilt on every animateHeight call from the layout params current at that moment.
     */
    private var viewObj: ViewObj? = null

    private var selectedCategory: ThemeCategory2ChildrenCategoryEntity? = null
    private var selectedTheme: ThemeCategory2ChildrenCategoryEntity? = null
    private var themeTitle: String? = null
    /**
     * Receives the "category/theme/tag" path and the tag code; while it is null, tag clicks still
     * update the selection.
     */
    var topicClickBlock: ((String, String) -> Unit)? = null

    init {
        binding.apply {
            libMarketLayoutChildrenCategorySelectorCategoryOne.apply {
                layoutParams.width = CommonUtils2.dipFloatToPxRounded(92.0f)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = oneAdapter
            }
            libMarketLayoutChildrenCategorySelectorCategoryTwo.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = twoAdapter
            }
            libMarketLayoutChildrenCategorySelectorCategoryThree.apply {
                // The third column gets the screen width minus two 92dp widths: if 184dp rounds to
                // 552px on a 1080px screen, it gets 528px.
                layoutParams.width =
                    DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(92.0f * 2)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = threeAdapter
            }
        }

        // Picking a top category does not reload the second column here, and selectedTheme keeps
        // its earlier value.
        oneAdapter.setClickBlock { entity, _, _ ->
            selectedCategory = entity as ThemeCategory2ChildrenCategoryEntity
            binding.libMarketLayoutChildrenCategorySelectorCategoryThree.visibility = GONE
            binding.libMarketLayoutChildrenCategorySelectorCategoryTwo.visibility = VISIBLE
        }

        // The theme's row position goes to threeAdapter along with its tags; the tag handler later
        // passes its parentPosition to twoAdapter.selectItem.
        twoAdapter.setClickBlock { entity, position, _ ->
            val themeCategory2ChildrenCategoryEntity = entity as ThemeCategory2ChildrenCategoryEntity
            selectedTheme = themeCategory2ChildrenCategoryEntity
            binding.libMarketLayoutChildrenCategorySelectorCategoryThree.visibility = VISIBLE
            threeAdapter.setSubCategoryData(
                position,
                themeCategory2ChildrenCategoryEntity.tags
            )
        }

        threeAdapter.setClickBlock { entity, position, parentPosition ->
            val themeSubTag2ChildrenCategoryEntity = entity as ThemeSubTag2ChildrenCategoryEntity
            // Deferred with post, so the tag is selected on a later main-thread pass instead of
            // inside the click callback.
            binding.libMarketLayoutChildrenCategorySelectorCategoryThree.post {
                threeAdapter.selectItem(position)
            }
            // Category "A", theme "B" and tag "C" give "A/B/C"; if no category or theme was
            // picked, that part reads "null".
            topicClickBlock?.invoke(
                "${selectedCategory?.categoryName}/${selectedTheme?.categoryName}/${themeSubTag2ChildrenCategoryEntity.tagName}",
                themeSubTag2ChildrenCategoryEntity.tagCode
            )
            twoAdapter.selectItem(parentPosition)
        }
    }

    // Puts a leading entry in front of the second level and of every third level before showing them.
    fun showThemeCategories(
        themeCategories: MutableList<ThemeCategory2ChildrenCategoryEntity>,
        title: String
    ) {
        // Changes the caller's lists in place, so calling this twice with the same list adds the
        // leading tag and the title entry twice.
        for (themeCategory in themeCategories) {
            themeCategory.tags.add(
                0,
                ThemeSubTag2ChildrenCategoryEntity(themeCategory.categoryCode, false)
            )
        }
        // The title entry takes index 0, so the real themes start at index 1 in the second column.
        themeCategories.add(0, ThemeCategory2ChildrenCategoryEntity(categoryName = title))
        twoAdapter.setData(themeCategories)
    }

    fun bindCategories(
        themeTitle: String?,
        themeCategoryEntities: List<ThemeCategory2ChildrenCategoryEntity>,
        themeCategoryTagBeans: List<ThemeCategory2ChildrenCategoryEntity>
    ) {
        this@ChildrenCategorySelectorView.themeTitle = themeTitle
        // If several entries are flagged, the last one becomes selectedCategory, and each flagged
        // entry posts its own scroll.
        themeCategoryEntities.forEachIndexed { index, entity ->
            if (entity.isSelect) {
                selectedCategory = entity
                // Posted so the scroll runs after setData below has filled the column.
                binding.libMarketLayoutChildrenCategorySelectorCategoryOne.post {
                    binding.libMarketLayoutChildrenCategorySelectorCategoryOne.scrollToPosition(index)
                }
            }
        }
        oneAdapter.setData(themeCategoryEntities)
        // These stay at -1 and an empty list when no theme is flagged, so the third column gets no
        // tags.
        var selectedTwoPosition = -1
        var subCategoryList: MutableList<ThemeSubTag2ChildrenCategoryEntity> = mutableListOf()
        // As with categories, the last flagged theme decides selectedTheme, the tag list and the
        // position.
        themeCategoryTagBeans.forEachIndexed { index, entity ->
            if (entity.isSelect) {
                binding.libMarketLayoutChildrenCategorySelectorCategoryTwo.post {
                    binding.libMarketLayoutChildrenCategorySelectorCategoryTwo.scrollToPosition(index)
                }
                binding.libMarketLayoutChildrenCategorySelectorCategoryTwo.visibility = VISIBLE
                selectedTheme = entity
                subCategoryList = entity.tags
                // The third column is made visible only when a tag in the chosen theme is flagged;
                // otherwise its visibility stays as it was.
                subCategoryList.forEachIndexed { itemSubIndex, itemSubEntity ->
                    if (itemSubEntity.isSelect) {
                        binding.libMarketLayoutChildrenCategorySelectorCategoryThree.post {
                            binding.libMarketLayoutChildrenCategorySelectorCategoryThree.scrollToPosition(itemSubIndex)
                        }
                        binding.libMarketLayoutChildrenCategorySelectorCategoryThree.visibility = VISIBLE
                    }
                }
                selectedTwoPosition = index
            }
        }
        twoAdapter.setData(themeCategoryTagBeans)
        threeAdapter.setSubCategoryData(selectedTwoPosition, subCategoryList)
    }

    // Animates the height from 250dp down to 1px.
    @SuppressLint("ObjectAnimatorBinding")
    fun animateHeight(animate: Boolean) {
        // The cast throws ClassCastException unless the parent gave this view MarginLayoutParams.
        val marginLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        viewObj = ViewObj(this, marginLayoutParams)
        // Cancelling first keeps two animations from driving the same height at once.
        animatorSet?.cancel()
        animatorSet = AnimatorSet()
        // ObjectAnimator finds the "height" property on viewObj by reflection and steps it through
        // whole pixel values from 250dp to 1.
        val ofObject = ObjectAnimator.ofObject(
            /* target = */ viewObj,
            /* propertyName = */ "height",
            /* evaluator = */ IntEvaluator(), /* ...values = */
            CommonUtils2.dipFloatToPxRounded(250f),
            1
        )
        animatorSet?.play(ofObject)
        animatorSet?.interpolator =
            LinearInterpolator()
        // Without animation the shrink still runs, but over 30ms instead of 200ms.
        animatorSet?.duration =
            if (animate) 200L else 30
        animatorSet?.start()
    }
}
