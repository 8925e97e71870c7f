/*
 * Shows floor categories as a horizontal tab strip with a "more" button that opens a popup, where
 * the same categories are laid out in a flex grid. setData fills one shared list that goes to both
 * the tab adapter and the popup adapter. Selection can come from three places: a tab click, a
 * popup click or outside scrolling through onScrollSelectItem. All three paths meet in
 * currentSelectPosition. Tab and popup clicks pass the chosen entity to the callback given to
 * setBlock. dealCeilingColor switches the strip and the popup between two colour schemes.
 */
package com.seldetra.market.fragment.view

import app.util3.CommonUtils2

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.google.android.flexbox.FlexboxLayoutManager
import com.seldetra.framework.view.heavyTabView.HeavyTabLayoutView
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryFloorEntity
import com.seldetra.market.fragment.view.adapter.MarketHomeCategoryCeilingAdapter
import com.seldetra.market.fragment.view.adapter.MarketHomeCategoryCeilingTableAdapter
import com.seldetra.mobile.databinding.LibMarketHomeCategoryCeilingBinding
import com.seldetra.mobile.databinding.LibMarketHomeCategoryCeilingPopwindowBinding
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils

@AndroidEntryPoint
class MarketHomeCategoryCeilingTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ViewModelAccessor by ViewModelInjector(context) {

    /**
     * Last ceiling flag passed to dealCeilingColor; returnOrigin runs only when the flag changes.
     */
    private var isCurrentCeiling = false
    private val floorCategoryList: MutableList<MarketHomeCategoryFloorEntity> = mutableListOf()
    /**
     * Defaults to a no-op, so clicks made before setBlock report to nobody.
     */
    private var mBlock: (position: Int, categoryEntity: MarketHomeCategoryFloorEntity) -> Unit = { _, _ -> }

    /**
     * Selected index shared by the strip, both adapters and currentPosition; setData resets it to
     * 0.
     */
    private var currentSelectPosition: Int = 0

    private val mAdapter: MarketHomeCategoryCeilingTableAdapter by lazy {
        MarketHomeCategoryCeilingTableAdapter { position, reloadEntity ->
            // 先选中再定位
            binding.libMarketHomeCeilingTableView.selectPosition(position)
            onTableClickSelectItem(position, reloadEntity)
        }
    }

    private val popupAdapter: MarketHomeCategoryCeilingAdapter by lazy {
        MarketHomeCategoryCeilingAdapter { position, _ ->
            onPopupClickSelectItem(position)
        }
    }

    /**
     * A non-null position takes precedence over floorId. A result of -1, which is also used when
     * both are null, leaves everything unchanged. Example: with 2 selected, position 5 resolves to
     * 5, which is stored and animated to. This path never calls mBlock, so syncing from scroll
     * does not start another scroll.
     */
    fun onScrollSelectItem(position: Int? = null, floorId: String?) {
        if (mAdapter.getData().size == 0) return
        val currentPosition = when {
            position != null -> mAdapter.dealCurrentSelect(position)
            floorId != null -> mAdapter.dealCurrentSelect(floorId)
            else -> -1
        }
        if (currentSelectPosition != currentPosition && currentPosition != -1) {
            currentSelectPosition = currentPosition
            // The highlight is applied only when the strip animation finishes, and it reads the
            // field at that moment. A newer selection made during the animation therefore wins.
            binding.libMarketHomeCeilingTableView.selectPosition(currentPosition, object : HeavyTabLayoutView.OnSelectDoneListener {
                override fun done() {
                    mAdapter.setCurrentSelect(currentSelectPosition)
                }
            })
        }
    }


    /**
     * The popup path moves the strip, reports the entity and closes the popup. setSelectItem may
     * skip an index that is already selected, but scrollTo still reports it.
     */
    private fun onPopupClickSelectItem(position: Int) {
        mAdapter.dealCurrentSelect(position)
        setSelectItem(position)
        // 再定位
        scrollTo(position, null)
    }

    /**
     * The strip was already moved in the adapter lambda, so the highlight can be set at once
     * without waiting for the animation.
     */
    private fun onTableClickSelectItem(position: Int, categoryEntity: MarketHomeCategoryFloorEntity) {
        currentSelectPosition = position
        mAdapter.dealCurrentSelect(currentSelectPosition)
        mAdapter.setCurrentSelect(currentSelectPosition)
        // 在定位
        scrollTo(currentSelectPosition, categoryEntity)
    }

    private fun setSelectItem(position: Int) {
        if (currentSelectPosition == position || position == -1) return
        currentSelectPosition = position
        binding.libMarketHomeCeilingTableView.selectPosition(currentSelectPosition, object : HeavyTabLayoutView.OnSelectDoneListener {
            override fun done() {
                mAdapter.setCurrentSelect(currentSelectPosition)
            }
        })
    }

    fun setBlock(block: (position: Int, categoryEntity: MarketHomeCategoryFloorEntity) -> Unit) {
        mBlock = block
    }

    /**
     * When no entity is passed, it is looked up from the tab adapter by index. The popup is closed
     * in both cases; the safe call makes this a no-op before the popup exists.
     */
    private fun scrollTo(position: Int, categoryEntity: MarketHomeCategoryFloorEntity?) {
        if (categoryEntity != null) {
            mBlock.invoke(position, categoryEntity)
        } else {
            mBlock.invoke(position, mAdapter.getItem(position))
        }
        categoryPopupWindow?.dismiss()
    }

    private var categoryPopupWindow: PopupWindow? = null
    private var popupBinding: LibMarketHomeCategoryCeilingPopwindowBinding? = null
    private var popupWindowBackgroundColor: String = "#FFFFFF"

    val currentPosition: Int
        get() = currentSelectPosition

    /**
     * Acts as a toggle: calling it while the popup is showing only closes it. The window is built
     * on the first call and reused later. Each show first syncs the popup's selection with
     * currentSelectPosition.
     */
    private fun showPopupWindow() {

        if (categoryPopupWindow?.isShowing == true) {
            categoryPopupWindow?.dismiss()
            return
        }

        popupAdapter.dealCurrentSelect(currentSelectPosition)

        if (categoryPopupWindow?.isShowing == true || categoryPopupWindow == null) {
            val mInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            popupBinding = LibMarketHomeCategoryCeilingPopwindowBinding.inflate(mInflater, null, false)
            // The binding is new here. Colours set by earlier dealCeilingColor calls did nothing
            // while popupBinding was null, so they are applied now.
            dynamicsChangePopupWindowColor()
            val popupView = popupBinding?.libMarketHomeCategoryCeilingPopupRecyclerView
            layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            popupView?.also {
                val layout = FlexboxLayoutManager(it.context)
                layout.flexDirection = 0
                layout.flexWrap = 1
                it.layoutManager = layout
            }
            // 子项视图入驻
            popupView?.adapter = popupAdapter

            // Each popup button has its own click timestamp. The first click always passes because
            // lastClick starts at 0.
            var lastClick = 0L
            popupBinding?.libMarketHomeCategoryCeilingPopupMoreExt?.setOnClickListener {
                val now = System.currentTimeMillis()
                val interval = now - lastClick
                lastClick = System.currentTimeMillis()
                // 防止重复点击
                if (interval < 1000L) return@setOnClickListener
                categoryPopupWindow?.dismiss()
            }

            // The popup is created focusable, and it also closes on outside touches.
            categoryPopupWindow = PopupWindow(
                popupBinding?.root,
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
                true
            ).apply {
                // 动画效果
                animationStyle = 0
            }

            // popupWindow外可触摸
            categoryPopupWindow?.isOutsideTouchable = true

            // 测量View的宽高
            popupBinding?.root?.measure(0, 0)
            // showAsDropDown places the popup below this view. Shifting it up by this view's
            // measured height makes it open over the strip instead.
            categoryPopupWindow?.showAsDropDown(
                this,
                0,
                -measuredHeight
            )
        } else {
            categoryPopupWindow?.showAsDropDown(
                this,
                0,
                -measuredHeight
            )
        }

    }

    /**
     * Clicks less than 1000 ms after the previous one are dropped. Example: clicks at 0 ms and 600
     * ms open the popup once. The timestamp updates even on a dropped click.
     */
    private fun initView() {
        // 展开分类更多
        var lastClick = 0L
        binding.libMarketHomeCeilingMoreExt.setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastClick
            lastClick = System.currentTimeMillis()
            // 防止重复点击
            if (interval < 1000L) return@setOnClickListener
            showPopupWindow()
        }
    }

    /**
     * Sets the indicator style and attaches the adapter. With no data it returns before touching
     * the strip.
     */
    private fun updateAdapter() {
        if (mAdapter.getData().size == 0) return
        binding.libMarketHomeCeilingTableView.apply {
            // 指示线
            indicatorColor = Color.parseColor("#046626")
            indicatorViewHeight = CommonUtils2.dipIntToPxRounded(2)
            indicatorFixedWidth = CommonUtils2.dipIntToPxRounded(24)
            indicatorDuration = 360L
            setIndicatorDirection(HeavyTabLayoutView.DirectionType.ITEM_BOTTOM)
            adapter = mAdapter
            // Selection is reapplied 60 ms later, after the adapter is attached; setData has
            // reset the stored position to the first tab.
            postDelayed({
                selectPosition(currentSelectPosition)
                mAdapter.setCurrentSelect(currentSelectPosition)
            }, 60)
        }
    }

    /**
     * Makes the indicator colour follow the ceiling state, then reapplies the selection after the
     * same 60 ms delay that updateAdapter uses.
     */
    private fun returnOrigin(isCeiling: Boolean) {
        if (mAdapter.getData().size == 0) return
        binding.libMarketHomeCeilingTableView.apply {
            if (isCeiling) {
                indicatorColor = Color.parseColor("#FFFFFF")
            } else {
                indicatorColor = Color.parseColor("#046626")
            }
            postDelayed({
                selectPosition(currentSelectPosition)
                mAdapter.setCurrentSelect(currentSelectPosition)
            }, 60)
        }
    }

    /**
     * The match on popupWindowBackgroundColor is an exact string comparison, so only "#FFFFFF"
     * gets the light button and the tinted arrow. Any other string is used as the button colour
     * with a white arrow. Color.parseColor throws IllegalArgumentException for a string it cannot
     * parse.
     */
    private fun dynamicsChangePopupWindowColor() {
        popupBinding?.libMarketHomeCategoryCeilingPopupRootView?.setBackgroundColor(
            Color.parseColor(
                popupWindowBackgroundColor
            )
        )
        when (popupWindowBackgroundColor) {
            "#FFFFFF" -> {
                popupBinding?.libMarketHomeCategoryCeilingPopupMoreExt?.setBackgroundColor(
                    Color.parseColor(
                        "#FFFFFF"
                    )
                )
                popupBinding?.libMarketHomeCategoryCeilingPopupMoreExtArrow?.setColorFilter(
                    Color.parseColor(
                        "#1A4C4C4C"
                    )
                )
            }
            else -> {
                popupBinding?.libMarketHomeCategoryCeilingPopupMoreExt?.setBackgroundColor(
                    Color.parseColor(
                        popupWindowBackgroundColor
                    )
                )
                popupBinding?.libMarketHomeCategoryCeilingPopupMoreExtArrow?.setColorFilter(Color.parseColor("#FFFFFF"))
            }
        }
    }

    /**
     * The ceiling branch runs only while mAdapter.getCeilingStatus() is false. A different color
     * passed while that status is true is not applied. When color is omitted, the default string
     * becomes the popup background.
     */
    fun dealCeilingColor(isCeiling: Boolean, color: String = "#00000000") {
        when {
            !mAdapter.getCeilingStatus() && isCeiling -> {
                mAdapter.setDealCeiling(true)
                popupAdapter.setDealCeiling(true)
                binding.libMarketHomeCeilingRootView.setBackgroundColor(Color.parseColor("#00000000"))
                binding.libMarketHomeCeilingMoreExtArrow.setColorFilter(Color.parseColor("#FFFFFF"))
                popupWindowBackgroundColor = color
                dynamicsChangePopupWindowColor()
            }
            !isCeiling -> {
                mAdapter.setDealCeiling(false)
                popupAdapter.setDealCeiling(false)
                binding.libMarketHomeCeilingRootView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                binding.libMarketHomeCeilingMoreExtArrow.setColorFilter(
                    Color.parseColor("#1A4C4C4C")
                )
                popupWindowBackgroundColor = "#FFFFFF"
                dynamicsChangePopupWindowColor()
            }
        }
        if (isCurrentCeiling != isCeiling) {
            isCurrentCeiling = isCeiling
            returnOrigin(isCeiling)
        }
    }

    /**
     * Assigned in init. The lazily built adapters touch it only from click handlers, which run
     * after construction.
     */
    var binding: LibMarketHomeCategoryCeilingBinding

    init {
        // Inflated with attachToRoot true, so the layout's views become children of this
        // LinearLayout.
        binding = LibMarketHomeCategoryCeilingBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

        initView()
    }

    /**
     * Both adapters receive the same list instance, which holds copies of the caller's references.
     * An empty list clears both adapters, and updateAdapter then returns early.
     */
    fun setData(dataList: List<MarketHomeCategoryFloorEntity>) {
        floorCategoryList.clear()
        if (dataList.isNotEmpty()) {
            floorCategoryList.addAll(dataList)
        }
        if (floorCategoryList.size > 0) {
            // Marks the first entity itself as selected. currentSelectPosition is reset to match,
            // so after new data the tab points to the first index.
            floorCategoryList[0].isSelect = true
        }
        currentSelectPosition = 0
        mAdapter.setAllData(floorCategoryList)
        popupAdapter.setAllData(floorCategoryList)
        updateAdapter()
    }

}
