package com.seldetra.framework.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 把文字标签栏（MagicIndicator）和 ViewPager 绑在一起：点标签翻页，翻页时标签与下划线跟随。
 */
object MagicIndicatorBinder {

    private val DEFAULT_NORMAL_COLOR = Color.parseColor("#7A7A7A")
    private val DEFAULT_SELECTED_COLOR = Color.parseColor("#2B3137")
    private val DEFAULT_INDICATOR_COLOR = Color.parseColor("#046626")

    /** 一个标签的文字、字号（sp）、颜色与左右间距（dp） */
    class IndicatorTabBean(
        val text: String,
        val textSizeNormal: Float = 16f,
        val textSizeSelected: Float = 16f,
        val colorNormal: Int = DEFAULT_NORMAL_COLOR,
        val colorSelected: Int = DEFAULT_SELECTED_COLOR,
        val marginLeft: Int = 12,
        val marginRight: Int = 12
    )

    @JvmStatic
    fun bindIndicator(activity: Context, contentPager: ViewPager, textList: List<String>, indicator: MagicIndicator) {
        bindTabs(activity, contentPager, indicator, textList.map { IndicatorTabBean(it) }, DEFAULT_INDICATOR_COLOR, null)
    }

    @JvmStatic
    fun bindIndicator(
        context: Context,
        indicators: List<String>,
        magicIndicator: MagicIndicator,
        viewPager: ViewPager,
        onTabChangeBlock: ((Int) -> Unit)?
    ) {
        bindTabs(context, viewPager, magicIndicator, indicators.map { IndicatorTabBean(it) }, DEFAULT_INDICATOR_COLOR, onTabChangeBlock)
    }

    /** leftPadding / rightPadding：标签左右内边距（dp） */
    @JvmStatic
    fun bindIndicator(
        leftPadding: Int,
        rightPadding: Int,
        titles: List<String>,
        context: Context,
        viewPager: ViewPager,
        indicator: MagicIndicator
    ) {
        val tabs = titles.map { IndicatorTabBean(it, marginLeft = leftPadding, marginRight = rightPadding) }
        bindTabs(context, viewPager, indicator, tabs, DEFAULT_INDICATOR_COLOR, null)
    }

    @JvmStatic
    fun bindIndicator(
        activity: Context,
        viewPager: ViewPager,
        indicatorColor: Int,
        list: List<IndicatorTabBean>,
        magicIndicator: MagicIndicator
    ) {
        bindTabs(activity, viewPager, magicIndicator, list, indicatorColor, null)
    }

    /**
     * 选中文字为 selectColor 的标签栏；iconWidth / iconHeight / corner 为 0 时不画图标、下划线为直角。
     */
    @JvmStatic
    fun bindIndicator(
        leftPadding: Float,
        rightPadding: Float,
        iconWidth: Int,
        iconHeight: Int,
        corner: Int,
        context: Context,
        viewPager: ViewPager,
        selectColor: Int,
        indictors: List<String>,
        indicator: MagicIndicator
    ) {
        val tabs = indictors.map {
            IndicatorTabBean(it, colorSelected = selectColor, marginLeft = leftPadding.toInt(), marginRight = rightPadding.toInt())
        }
        bindTabs(context, viewPager, indicator, tabs, selectColor, null, corner.toFloat())
    }

    @JvmStatic
    fun bindIndicator(viewPager: ViewPager, magicIndicator: MagicIndicator, context: Context?, titles: List<String>, tabPadding: Int) {
        val ctx = context ?: magicIndicator.context
        bindTabs(ctx, viewPager, magicIndicator, titles.map { IndicatorTabBean(it, marginLeft = tabPadding, marginRight = tabPadding) },
            DEFAULT_INDICATOR_COLOR, null)
    }

    @JvmStatic
    fun bind(context: Context, viewPager: ViewPager, tabPadding: Int, titles: List<String>, indicator: MagicIndicator) {
        bindIndicator(viewPager, indicator, context, titles, tabPadding)
    }

    private fun bindTabs(
        context: Context,
        viewPager: ViewPager,
        magicIndicator: MagicIndicator,
        tabs: List<IndicatorTabBean>,
        indicatorColor: Int,
        onTabChange: ((Int) -> Unit)?,
        lineCorner: Float = 0f
    ) {
        val metrics = context.resources.displayMetrics
        fun dp(value: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), metrics).toInt()
        val navigator = CommonNavigator(context)
        navigator.adapter = object : IndicatorTitleAdapter(tabs.map { it.text }) {
            override fun getCount(): Int = tabs.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val tab = tabs[index]
                return object : SimplePagerTitleView(context) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, tab.textSizeSelected)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, tab.textSizeNormal)
                    }
                }.apply {
                    text = titles[index]
                    normalColor = tab.colorNormal
                    selectedColor = tab.colorSelected
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, tab.textSizeNormal)
                    setPadding(dp(tab.marginLeft), 0, dp(tab.marginRight), 0)
                    setOnClickListener { viewPager.currentItem = index }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
                mode = LinePagerIndicator.MODE_WRAP_CONTENT
                lineHeight = dp(2).toFloat()
                roundRadius = lineCorner
                setColors(indicatorColor)
            }
        }
        magicIndicator.navigator = navigator
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
                onTabChange?.invoke(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }
}
