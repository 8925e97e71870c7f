/*
 * Draws a sort-and-filter bar above search results as Compose content inside a view-binding
 * layout, and opens a category drop-down PopupWindow when asked. All bar state is held in
 * MutableState objects on the bound SearchKeywordViewModel. The Compose bar, the popup adapter
 * callback and the public update/reset methods all read and write those same objects, so a change
 * from any of them recomposes the bar. User actions leave through IndicatorViewClickListener.
 * bindViewModel must run before composition and setIndicatorClickListener before any tap, since
 * both targets are lateinit; setActivity only enables dimming while the popup shows.
 */
package com.seldetra.search.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_brand_primary_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_radius_l
import com.alnolin.design.lego_design_spacing_l
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibMarketLayoutProductCommonFilterBarCategoryPopwindowBinding
import com.seldetra.framework.databinding.LibSearchResultIndictorItemBinding
import com.seldetra.framework.view.CenterLayoutManager
import com.seldetra.market.activity.view.adapter.ProductCommonFilterBarCategoryAdapter
import com.seldetra.search.viewModel.SearchKeywordViewModel
import app.market2.MarketCategoryBean
import app.util3.CommonUtils2

/**
 * Custom view that inflates its own layout in init and hosts the Compose bar in one of that
 * layout's children once bindViewModel is called.
 */
class SearchResultTopIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null
) : Hilt_SearchResultTopIndicatorView(context, attrs) {

    /**
     * Inflated with attachToParent = true, so the layout's root is added as a child of this view
     * right away.
     */
    var binding: LibSearchResultIndictorItemBinding
    /**
     * lateinit: any read before bindViewModel, including the composable and the adapter's
     * selection callback, throws UninitializedPropertyAccessException.
     */
    lateinit var mSearchResultViewModel: SearchKeywordViewModel
    /**
     * Only its prefix is checked, in resetFilterState and clearFilters, to decide whether
     * loadingCount starts at 2 instead of 0.
     */
    var sourceFrom: String = ""
    /**
     * Created once on the first showCategoryPopup call and reused afterwards; only its size and
     * adapter data are refreshed on later shows.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * When null, setBackgroundAlpha does nothing, so the popup still opens but the window behind
     * it is not dimmed.
     */
    private var activity: Activity? = null

    /**
     * Same list reference last passed to updateFilterList; showCategoryPopup sizes the popup from
     * its length and feeds it to the adapter.
     */
    private var filterList: List<MarketCategoryBean> = ArrayList()

    /**
     * Set only by the adapter's selection callback and never cleared by updateFilterList or the
     * reset methods, so the last tapped category is highlighted again the next time the popup
     * opens.
     */
    private var selectedFilterItem: MarketCategoryBean? = null

    /**
     * Lazy, so it is built on first use, either in updateFilterList or when the popup is created.
     * Its selection callback updates selectedFilterItem and the view-model keyword, which
     * refreshes the category label in the bar. It then notifies the listener and closes the popup,
     * whose dismiss listener restores full window alpha.
     */
    private val mCategoryAdapter: ProductCommonFilterBarCategoryAdapter by lazy {
        ProductCommonFilterBarCategoryAdapter {
            selectedFilterItem = it
            mSearchResultViewModel.keyword.value = it.categoryName
            indicatorClickListener.onCategorySelected(it)
            popupWindow?.dismiss()
        }
    }


    /**
     * Changes the host window's alpha and toggles FLAG_DIM_BEHIND: 1f clears the flag, any other
     * value sets it. The attributes are written back at the end so the window applies the new
     * alpha.
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        if (activity != null) {
            val lp: WindowManager.LayoutParams? = activity?.window?.attributes
            lp?.alpha = bgAlpha
            if (bgAlpha == 1f) {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            } else {
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            activity?.window?.attributes = lp
        }
    }


    /**
     * onSortSelected receives 0, 3, 1 or 2 from the sort labels. onPriceOrderChanged is called by
     * the in-stock toggle with that toggle's new value. onCategorySelected comes from the popup
     * list, and onFilterClicked from the right-hand filter button.
     */
    interface IndicatorViewClickListener {
        fun onFilterClicked()
        fun onCategorySelected(item: MarketCategoryBean)
        fun onSortSelected(selectState: Int)
        fun onPriceOrderChanged(isAscending: Boolean)
    }

    /**
     * lateinit: a tap on any bar item or popup row before setIndicatorClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var indicatorClickListener: IndicatorViewClickListener

    /**
     * Runs after the property initializers, so binding is assigned before anything can use it.
     */
    init {
        binding = LibSearchResultIndictorItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Builds the bar from view-model state: three sort labels, an optional in-stock toggle, a
     * truncated category label that opens the popup, and the filter button.
     */
    @Composable
    fun IndicatorViewContent() {
        // 排序状态：0 默认，3 销量，1/2 价格升序/降序
        val resultCountState = remember { mSearchResultViewModel.resultCount }
        // remember wraps the view model's own state objects without copying them, so writes from
        // this composable and from the reset methods reach the same state and trigger
        // recomposition.
        val showSuggestions = remember { mSearchResultViewModel.showSuggestions }
        val loadingCountState = remember { mSearchResultViewModel.loadingCount }
        val showEmptyStateState = remember { mSearchResultViewModel.showEmptyState }
        val keywordState = remember { mSearchResultViewModel.keyword }
        val isShowFilterList = remember { mSearchResultViewModel.isSearching }

        // 颜色定义
        val selectedColor = lego_design_color_text_icon_brand_primary
        val unselectedColor = lego_design_color_text_icon_black_3

        val fontSmall = lego_design_label_02_400

        Column(
            modifier = Modifier
                .height(46.dp)
                .fillMaxWidth()
                .background(Color(0xFFFFFFFF))
        ) {
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        RoundedCornerShape(topStart = lego_design_radius_l, topEnd = lego_design_radius_l)
                    )
                    .padding(start = lego_design_spacing_m),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 1. 默认按钮
                LegoText(
                    text = "默认",
                    modifier = Modifier
                        .clickable {
                            // The local state is written first so the label turns selected at
                            // once, then the listener is told.
                            resultCountState.intValue = 0
                            indicatorClickListener.onSortSelected(0)
                        }
                        .height(lego_design_spacing_l)
                        .wrapContentSize(Alignment.Center),
                    color = if (resultCountState.intValue == 0)
                        selectedColor else unselectedColor,
                    attribute = fontSmall
                )
                Spacer(modifier = Modifier.width(24.dp))

                // 2. 销量按钮
                LegoText(
                    text = "销量",
                    modifier = Modifier
                        .clickable {
                            // Like the default label, except that the value 3 selects sales order.
                            resultCountState.intValue = 3
                            indicatorClickListener.onSortSelected(3)
                        }
                        .height(lego_design_spacing_l)
                        .wrapContentSize(Alignment.Center),
                    color = if (resultCountState.intValue == 3)
                        selectedColor else unselectedColor,
                    attribute = fontSmall
                )
                Spacer(modifier = Modifier.width(24.dp))

                Row(
                    modifier = Modifier.height(lego_design_spacing_l),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 3. 价格按钮
                    val isPriceSelected = resultCountState.intValue == 1 ||
                            resultCountState.intValue == 2
                    LegoText(
                        text = "价格",
                        modifier = Modifier.clickable {
                            // Toggles between ascending and descending, and starts at ascending
                            // from any other sort: 0 → 1, 1 → 2, 2 → 1, 3 → 1.
                            resultCountState.intValue = if (resultCountState.intValue == 1) 2 else 1
                            indicatorClickListener.onSortSelected(resultCountState.intValue)
                        },
                        color = if (isPriceSelected) selectedColor else unselectedColor,
                        attribute = fontSmall
                    )
                    Spacer(modifier = Modifier.width(5.dp))

                    // 4. 排序指示器
                    val indicatorIcon = when (resultCountState.intValue) {
                        1 -> R.drawable.lib_search_ic_order_indicator_asc_green
                        2 -> R.drawable.lib_search_ic_order_indicator_desc_green
                        else -> R.drawable.lib_search_ic_order_indicator_green_normal
                    }
                    Image(painterResource(indicatorIcon), "", Modifier.padding(bottom = 1.dp))
                }

                // weight(1f) fills the space left by the sort labels, and End arrangement pushes
                // the remaining controls to the right edge.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .height(24.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 仅看有货开关
                    if (showEmptyStateState.value) {
                        // Shown only while showEmptyState is true; resetFilterState can hide it
                        // through its argument.
                        LegoText(
                            text = "仅看有货",
                            modifier = Modifier
                                .background(
                                    if (showSuggestions.value) lego_design_color_background_brand_primary_1
                                    else Color(0xFFF5F5F5),
                                    RoundedCornerShape(5.dp)
                                )
                                .clickable {
                                    // Flips the state that also picks this toggle's background,
                                    // the category label colour and the filter icon.
                                    showSuggestions.value = !showSuggestions.value
                                    // the listeners' in-stock callback (the result list reloads with it)
                                    indicatorClickListener.onPriceOrderChanged(showSuggestions.value)
                                }
                                .fillMaxHeight()
                                .padding(start = lego_design_spacing_xs, end = lego_design_spacing_xs)
                                .wrapContentSize(Alignment.Center),
                            color = if (isChecked(showSuggestions))
                                selectedColor else Color(0x99000000),
                            attribute = fontSmall
                        )
                    }

                    // 5. 品类显示
                    if (keywordState.value.isNotBlank()) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            val keyword = keywordState.value
                            // Limits the label to five characters plus an ellipsis, for example
                            // "abcdefgh" becomes "abcde…"; keywords of five characters or fewer
                            // are shown unchanged.
                            val displayText = if (keyword.length > 5)
                                keyword.take(5) + "…" else keyword

                            // Tapping only sets the isSearching state to true; the LaunchedEffect
                            // below opens the popup.
                            LegoText(
                                text = displayText,
                                modifier = Modifier
                                    .clickableNoInteraction { isShowFilterList.value = true }
                                    .fillMaxHeight()
                                    .padding(start = lego_design_spacing_xs, end = lego_design_spacing_xs)
                                    .wrapContentSize(Alignment.Center),
                                color = if (isChecked(showSuggestions))
                                    selectedColor else Color(0x99000000),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                attribute = fontSmall
                            )

                            Icon(
                                painter = painterResource(R.drawable.lib_framework_ic_down_arrow_white),
                                contentDescription = ""
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(16.dp))

                    // 6. 右侧过滤按钮
                    Row(
                        modifier = Modifier
                            .padding(end = lego_design_spacing_m)
                            .clickable { indicatorClickListener.onFilterClicked() }
                            .height(24.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The filter button is grey only when loadingCount is 0 and the in-stock
                        // toggle is off; either a nonzero loadingCount or the toggle on makes it
                        // brand-coloured.
                        val isFilterInactive = loadingCountState.intValue == 0 && !isChecked(showSuggestions)
                        Image(
                            painter = painterResource(
                                if (isFilterInactive) {
                                    R.drawable.lib_search_ic_arrow_left_more_gray
                                } else {
                                    R.drawable.lib_search_ic_arrow_left_more
                                }
                            ),
                            contentDescription = ""
                        )
                        LegoText(
                            text = "筛选",
                            color = if (isFilterInactive) unselectedColor else selectedColor,
                            attribute = fontSmall
                        )
                    }
                }
            }

            //副作用操作
            LaunchedEffect(isShowFilterList.value) {
                // The effect restarts whenever the flag changes. It resets the flag to false at
                // once so that the next tap changes the key again. The restart caused by that
                // reset finds false and does nothing. The popup anchors to the layout's right-side
                // filter view, not to the Compose label.
                if (isShowFilterList.value) {
                    isShowFilterList.value = false
                    showCategoryPopup(binding.libSearchResultIndictorItemFilterRight)
                }
            }
        }
    }

    /**
     * Builds the popup on the first call and reuses it afterwards. On every call it resizes it,
     * reloads the adapter with filterList and the remembered selection, shows it below the anchor
     * and dims the window.
     */
    private fun showCategoryPopup(view: View) {
        var popupBinding: LibMarketLayoutProductCommonFilterBarCategoryPopwindowBinding? = null
        // popupBinding stays null on later calls, so the scroll to the selected item below runs
        // only on creation.
        if (popupWindow == null) {
            val binding = LibMarketLayoutProductCommonFilterBarCategoryPopwindowBinding.inflate(LayoutInflater.from(context), null, false)
            popupBinding = binding
            val itemHeight = 30
            val padding = 50

            // Height in dp is rows × 30 + 50, at least 100: 3 items gives 140, 1 item gives 80,
            // raised to 100. The size set here is replaced by the width and height assignments
            // further down before the popup is shown.
            val heightVal = if (filterList.size > 5) 12 else filterList.size
            var height = heightVal * itemHeight + padding
            if (height < 100) {
                height = 100
            }
            val width = 148

            popupWindow = PopupWindow(CommonUtils2.dipIntToPxRounded(width), CommonUtils2.dipIntToPxRounded(height)).apply {
                setBackgroundDrawable(ResourcesCompat.getDrawable(resources, android.R.color.transparent, null))
                setOnDismissListener { setBackgroundAlpha(1f) }
                contentView = binding.root
                isOutsideTouchable = true
                // Focusable plus outside-touchable lets a tap outside or the back key dismiss the
                // popup, which triggers the alpha restore.
                isFocusable = true
            }
            binding.root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

            binding.libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView.apply {
                layoutManager = CenterLayoutManager(this.context, RecyclerView.VERTICAL, false)
                adapter = mCategoryAdapter
            }
        }
        val itemHeight = 30
        val padding = 50

        // Caps the visible rows at five, so any list longer than five gets 5 × 30 + 50 = 200 dp
        // and scrolls inside the RecyclerView; an empty list gets the 100 dp minimum.
        val heightVal = if (filterList.size > 5) 5 else filterList.size
        var height = heightVal * itemHeight + padding
        if (height < 100) {
            height = 100
        }
        val width = 148
        popupWindow?.width = CommonUtils2.dipIntToPxRounded(width)
        popupWindow?.height = CommonUtils2.dipIntToPxRounded(height)
        // Reloaded on every show, so any change to filterList made through updateFilterList is
        // visible the next time the popup opens.
        mCategoryAdapter.setAllData(filterList)

        mCategoryAdapter.setSelectedItem(selectedFilterItem)

        // 仅在弹窗首次创建时滚动到最后一个选中的品类
        popupBinding?.libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView?.scrollToPosition(filterList.indexOfLast { it.isSelect })

        // Offsets are dp converted to pixels: the popup sits 100 dp left of and 8 dp above the
        // anchor's default drop-down spot.
        popupWindow?.showAsDropDown(view, CommonUtils2.dipIntToPxRounded(-100), CommonUtils2.dipIntToPxRounded(-8))
        // Dimming is applied after showing; the dismiss listener set at creation undoes it.
        setBackgroundAlpha(0.6f)
    }

    /**
     * Reads a Boolean state's current value; reading it during composition subscribes the caller
     * to changes.
     */
    private fun isChecked(state: MutableState<Boolean>): Boolean = state.value

    /**
     * Replaces the view model's searchItems with the new list and sets the keyword from the last
     * item marked isSelect. Without a marked item it uses the first item and marks it as selected
     * in the caller's list. An empty list blanks the keyword, which hides the category label.
     */
    fun updateFilterList(customFilterListTitle: List<MarketCategoryBean>) {
        mSearchResultViewModel.searchItems.clear()
        mSearchResultViewModel.searchItems.addAll(customFilterListTitle)

        if (customFilterListTitle.isNotEmpty()) {
            // lastOrNull matches the scroll target in showCategoryPopup, which uses indexOfLast on
            // the same flag.
            val selectedCategory = customFilterListTitle.lastOrNull { it.isSelect }
            if (selectedCategory != null) {
                mSearchResultViewModel.keyword.value = selectedCategory.categoryName
            } else {
                mSearchResultViewModel.keyword.value = customFilterListTitle[0].categoryName
                // Mutates the passed item in place, so the adapter and later popups see the first
                // entry as selected.
                customFilterListTitle[0].isSelect = true
            }
        } else {
            mSearchResultViewModel.keyword.value = ""
        }

        mCategoryAdapter.setAllData(customFilterListTitle)

        // Stored last, so showCategoryPopup sizes the popup from this list.
        filterList = customFilterListTitle
    }

    /**
     * Restores default sort, in-stock toggle on, loadingCount 0, both index bounds -1 and an empty
     * searchItems list; the keyword is kept.
     */
    fun resetFilterState(showEmptyState: Boolean = true) {
        mSearchResultViewModel.resultCount.intValue = 0
        mSearchResultViewModel.showSuggestions.value = true
        mSearchResultViewModel.loadingCount.intValue = 0
        mSearchResultViewModel.showEmptyState.value = showEmptyState
        mSearchResultViewModel.minIndex.intValue = -1
        mSearchResultViewModel.maxIndex.intValue = -1
        mSearchResultViewModel.searchItems.clear()

        // The sourceFrom prefix check overrides the zero set above, which makes the filter button
        // start out brand-coloured.
        if (sourceFrom.startsWith("文创")) {
            mSearchResultViewModel.loadingCount.intValue = 2
        }
    }

    /**
     * Does the same as resetFilterState(true) and also blanks the keyword, which hides the
     * category label.
     */
    fun clearFilters() {
        mSearchResultViewModel.resultCount.intValue = 0
        mSearchResultViewModel.showSuggestions.value = true
        mSearchResultViewModel.loadingCount.intValue = 0
        mSearchResultViewModel.showEmptyState.value = (true)
        mSearchResultViewModel.minIndex.intValue = -1
        mSearchResultViewModel.maxIndex.intValue = -1
        mSearchResultViewModel.searchItems.clear()
        mSearchResultViewModel.keyword.value = ("")

        if (sourceFrom.startsWith("文创")) {
            mSearchResultViewModel.loadingCount.intValue = 2
        }
    }

    // 绑定ViewModel并设置Compose内容
    fun bindViewModel(searchResultViewModel: SearchKeywordViewModel, sourceFrom: String) {
        // Both fields are assigned before setContent, because composition reads
        // mSearchResultViewModel as soon as the content runs.
        this.mSearchResultViewModel = searchResultViewModel
        this.sourceFrom = sourceFrom
        // Calling it again replaces the composition, so the bar then follows the newly bound view
        // model.
        binding.libSearchResultIndictorItemFilter.setContent {
            IndicatorViewContent()
        }
    }

    /**
     * Only setBackgroundAlpha reads this reference.
     */
    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    /**
     * Must run before the first tap on the bar or the popup, since every click handler calls this
     * lateinit listener.
     */
    fun setIndicatorClickListener(indicatorViewClickListener: IndicatorViewClickListener) {
        this.indicatorClickListener = indicatorViewClickListener
    }
}
