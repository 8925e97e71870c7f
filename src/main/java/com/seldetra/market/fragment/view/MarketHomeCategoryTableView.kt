/*
 * Shows a row of category floor tabs and a popup grid of the same floors, with switchable colours
 * for both. setData fills floorCategoryList, and both the tab navigator and mAdapter read from
 * that one list. selectItem marks one entry by position or by floor id and stores it in
 * currentSelectPosition. A tap in the popup grid goes through scrollTo to the callback given to
 * setBlock. dealCeilingColor switches the strip between white and a given colour and saves that
 * colour in popupWindowBackgroundColor, which the popup uses whenever it is built.
 */
package com.seldetra.market.fragment.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.google.android.flexbox.FlexboxLayoutManager
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryFloorEntity
import com.seldetra.market.fragment.view.adapter.MarketHomeCategoryCeilingAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketHomeCategoryCeilingPopwindowBinding
import com.seldetra.mobile.databinding.LibMarketHomeCategoryTableBinding

import app.display.DisplayUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class MarketHomeCategoryTableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Hilt_MarketHomeCategoryTableView(context, attrs), ViewModelAccessor by ViewModelInjector(context) {

    /**
     * Inflated in init before initView runs, because initView reads the indicator from it.
     */
    var binding: LibMarketHomeCategoryTableBinding
    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null
    /**
     * This list belongs to the view; setData copies entries into it, so later changes to the
     * caller's list do not reach the tabs or the adapter.
     */
    private var floorCategoryList: MutableList<MarketHomeCategoryFloorEntity> = ArrayList()
    /**
     * -1 means nothing is selected; setData resets it to -1, and an unmatched floorId in
     * selectItem also leaves it at -1.
     */
    private var currentSelectPosition = -1

    /**
     * The default does nothing, so scrollTo calls made before setBlock are silently dropped.
     */
    private var mBlock: (Int, MarketHomeCategoryFloorEntity) -> Unit = { _, _ -> }
    private var popupBinding: LibMarketHomeCategoryCeilingPopwindowBinding? = null

    /**
     * Must be a string that Color.parseColor accepts, since dynamicsChangePopupWindowColor parses
     * it every time it runs.
     */
    private var popupWindowBackgroundColor:String = "#FFFFFF"

    init {
        binding = LibMarketHomeCategoryTableBinding.inflate(LayoutInflater.from(context), this, true)
        this.layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
        initView()
    }

    /**
     * Works on whichever popupBinding is current, and does nothing before the first popup is built
     * because every call is null-safe.
     */
    private fun dynamicsChangePopupWindowColor(){
        //进行popupWindow 动态 切换颜色处理
        popupBinding?.libMarketHomeCategoryCeilingPopupRootView?.setBackgroundColor(Color.parseColor(popupWindowBackgroundColor))
        //白色处理
        if(popupWindowBackgroundColor == "#FFFFFF"){
            //白色处理
            popupBinding?.libMarketHomeCategoryCeilingPopupMoreExt?.setBackgroundColor(Color.parseColor("#FFFFFF"))
            popupBinding?.libMarketHomeCategoryCeilingPopupMoreExtArrow?.setColorFilter(Color.parseColor("#1A4C4C4C"))
        }else{
            popupBinding?.libMarketHomeCategoryCeilingPopupMoreExt?.setBackgroundColor(Color.parseColor(popupWindowBackgroundColor))
            popupBinding?.libMarketHomeCategoryCeilingPopupMoreExtArrow?.setColorFilter(Color.parseColor("#FFFFFF"))
        }
    }

    private fun initView() {
        val magicIndicator1 = binding.libMarketHomeCeilingTableIndicator
        magicIndicator1.setBackgroundColor(Color.parseColor("#455a64"))
        val commonNavigator = CommonNavigator(magicIndicator1.context)
        commonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return floorCategoryList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // A missing style config gives a null name, and the tab then shows no text.
                val floorName = floorCategoryList[index].categoryFloorStyleConfig?.name
                val commonPagerTitleView = CommonPagerTitleView(context)
                val customLayout = LayoutInflater.from(context).inflate(R.layout.lib_market_home_category_ceiling_item, null)
                val title = customLayout.findViewById<TextView>(R.id.lib_market_home_category_ceiling_item_indicator_name)
                val indicator = customLayout.findViewById<ImageView>(R.id.lib_market_home_category_ceiling_item_indicator)
                indicator.setImageResource(R.drawable.lib_market_shape_indicator_unselected_line)
                title.text = floorName
                commonPagerTitleView.setContentView(customLayout)
                commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        title.setTextColor(Color.WHITE)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        title.setTextColor(Color.RED)
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                        // The indicator shrinks linearly as the tab is left: leavePercent 0 gives
                        // 1.3, 0.5 gives 1.05 and 1 gives 0.8.
                        indicator.scaleX = 1.3f + (0.8f - 1.3f) * leavePercent
                        indicator.scaleY = 1.3f + (0.8f - 1.3f) * leavePercent
                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                        // This is the reverse of onLeave, growing from 0.8 at enterPercent 0 to
                        // 1.3 at 1.
                        indicator.scaleX = 0.8f + (1.3f - 0.8f) * enterPercent
                        indicator.scaleY = 0.8f + (1.3f - 0.8f) * enterPercent
                    }
                })
                commonPagerTitleView.setOnClickListener {
                    // There is no pager behind the indicator, so a tap moves the selection by
                    // hand; an offset of 0 puts the line exactly on the tapped tab.
                    magicIndicator1.onPageSelected(index)
                    magicIndicator1.onPageScrolled(index, 0f, 0)
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(Color.parseColor("#8FFFFFFF"))
                return indicator
            }
        }
        commonNavigator.adapter = commonNavigatorAdapter
        magicIndicator1.navigator = commonNavigator
    }

    private fun scrollCenter2Position(position: Int) {
    }

    /**
     * Notifies the block of the selected floor and dismisses the category popup.
     */
    private fun scrollTo(position: Int, it: MarketHomeCategoryFloorEntity?) {
        scrollCenter2Position(position)
        if (it != null) {
            mBlock.invoke(position, it)
        } else {
            // With no entity passed in, the entry is taken from the popup adapter at the same
            // position.
            mBlock.invoke(position,mAdapter.getItem(position))
        }
        // Dismissal happens after the callback, so the callback runs while the popup is still
        // showing.
        if (categoryPopupWindow != null) {
            categoryPopupWindow!!.dismiss()
        }
    }

    //悬浮标签条
    private val mAdapter by lazy {
        // The adapter is created on first use; its item-tap lambda is what sends popup selections
        // into scrollTo.
        MarketHomeCategoryCeilingAdapter { index, entity -> scrollTo(index, entity) }
    }

    //弹出层
    private var categoryPopupWindow: PopupWindow? = null
    /**
     * Acts as a toggle: a call while the popup is showing closes it, and any other call builds a
     * fresh binding and window.
     */
    private fun showPopupWindow() {
        // 已显示时关闭弹窗
        if (categoryPopupWindow != null && categoryPopupWindow?.isShowing == true) {
            categoryPopupWindow?.dismiss()
            return
        }
        val contentView: View?
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        popupBinding = LibMarketHomeCategoryCeilingPopwindowBinding.inflate(inflater,null,false)
        // Colours are applied right after the new binding is inflated, so a colour set earlier by
        // dealCeilingColor carries over to each new popup.
        dynamicsChangePopupWindowColor()
        contentView = popupBinding?.root
        val mRecyclerView =  popupBinding?.libMarketHomeCategoryCeilingPopupRecyclerView
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
        mRecyclerView?.let { theRv ->
            val layoutManager = FlexboxLayoutManager(theRv.context).apply {
                // In the Flexbox library these values mean row direction with wrapping, so floor
                // items flow left to right onto new lines.
                flexDirection = 0
                flexWrap = 1
            }
            theRv.layoutManager = layoutManager
        }
        mRecyclerView?.adapter = mAdapter

        popupBinding?.libMarketHomeCategoryCeilingPopupMoreExt?.let { moreExt ->
            var lastClick = 0L
            moreExt.setOnClickListener {
                // 1000ms 内的重复点击不处理
                val interval = System.currentTimeMillis() - lastClick
                lastClick = System.currentTimeMillis()
                if (interval < 1000L) return@setOnClickListener
                categoryPopupWindow?.dismiss()
            }
        }
        // The last argument makes the window focusable, so together with isOutsideTouchable a
        // touch outside closes it.
        categoryPopupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // An animation style of 0 turns off show and dismiss animations for the popup.
        categoryPopupWindow!!.animationStyle = 0
        categoryPopupWindow!!.isOutsideTouchable = true
        contentView?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Shifting up by this view's measured height lines the popup's top with the strip's top,
        // so the popup covers the strip.
        categoryPopupWindow!!.showAsDropDown(this, 0, -measuredHeight)
    }

    fun dealCeilingColor(isCeiling: Boolean, color: String = "#00000000") {
        // Ceiling styling is applied only on the switch into ceiling mode. For example, (true,
        // "#FF0000") applies red, and a later (true, "#00FF00") has no effect until a call with
        // false resets the state.
        if(!mAdapter.getCeilingStatus() && isCeiling){
            mAdapter.setDealCeiling(true)
            // The root turns transparent while the more button takes the given colour, which must
            // parse or Color.parseColor throws.
            binding.libMarketHomeCeilingRootView.setBackgroundColor(Color.parseColor("#00000000"))
            binding.libMarketHomeCeilingMoreExt.setBackgroundColor(Color.parseColor(color))
            binding.libMarketHomeCeilingMoreExtArrow.setColorFilter(Color.parseColor("#FFFFFF"))
            popupWindowBackgroundColor = color
            dynamicsChangePopupWindowColor()
        }else if(!isCeiling){
            mAdapter.setDealCeiling(false)
            binding.libMarketHomeCeilingRootView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.libMarketHomeCeilingMoreExt.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.libMarketHomeCeilingMoreExtArrow.setColorFilter(Color.parseColor("#1A4C4C4C"))
            popupWindowBackgroundColor = "#FFFFFF"
            dynamicsChangePopupWindowColor()
        }
    }

    fun selectItem(position: Int? = null, floorId: String) {
        // currentSelectPosition starts at -1 and is reset by setData, so only reselecting the
        // current position returns without marking anything.
        if (position != null && position == currentSelectPosition) return
        // Position takes precedence over floorId; floorId is only used when position is null.
        if (position == -1) return
        position?.let {
            // A position outside the list marks no entry selected but is still stored as
            // currentSelectPosition.
            floorCategoryList.forEachIndexed { index, marketHomeCategoryFloorEntity ->
                marketHomeCategoryFloorEntity.isSelect = (it == index)
            }
            mAdapter.setAllData(floorCategoryList)
            scrollCenter2Position(it)
            currentSelectPosition = it
            return
        }

        // With a null position and an empty floorId, nothing changes.
        if (floorId.isNotEmpty()) {
            var newPosition = -1
            floorCategoryList.forEachIndexed { index, marketHomeCategoryFloorEntity ->
                marketHomeCategoryFloorEntity.isSelect = marketHomeCategoryFloorEntity.id == floorId
                // If several entries share the id, all are marked selected and the last index
                // becomes the new position.
                if (marketHomeCategoryFloorEntity.id == floorId) {
                    newPosition = index
                }
            }
            mAdapter.setAllData(floorCategoryList)
            if (newPosition != -1) {
                scrollCenter2Position(newPosition)
            }
            // An id that matches nothing leaves every entry deselected and the position at -1.
            currentSelectPosition = newPosition
        }
    }

    fun setBlock(block: (Int, MarketHomeCategoryFloorEntity) -> Unit) {
        mBlock = block
    }

    fun setData(dataList: List<MarketHomeCategoryFloorEntity>){
        this.floorCategoryList.clear()
        if(dataList.isNotEmpty()){
            this.floorCategoryList.addAll(dataList)
        }
        // Both the navigator and the popup adapter are refreshed, so the tabs and the grid show
        // the same list.
        commonNavigatorAdapter?.notifyDataSetChanged()
        mAdapter.setAllData(floorCategoryList)
        currentSelectPosition = -1
    }

    /**
     * Returns -1 when nothing is selected.
     */
    fun getCurrentPosition(): Int = currentSelectPosition

}
