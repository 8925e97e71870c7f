/*
 * Hosts a two-page screen, with a focus page and a market page obtained through ARouter, under a
 * top bar that holds a radio-group tab switch and a search icon. A tab check calls switchToFocus
 * or switchToMarket, which move the pager and post show events. A swipe resizes the tab labels in
 * onPageScrolled and checks the matching radio button in onPageSelected, so currentIndicator
 * follows swipes through the same listener. currentIndicator (0 focus, 1 market) is the shared
 * state that decides label colours, bar background, search type and which events are ignored.
 * EventBus registration happens in initPrepare and ends in onDestroy, and every handler uses
 * requireView, so events must arrive only while the view exists.
 */
package com.seldetra.read.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import com.seldetra.framework.event.CalendarCardViewEvent
import com.seldetra.framework.event.CloseSettingActivityEvent
import com.seldetra.framework.event.IndexSwitchTabEvent
import com.seldetra.framework.event.IndexViewIsShowEvent
import com.seldetra.framework.event.MarketBannerColorEvent
import com.seldetra.framework.event.MarketBannerStatusQueryEvent
import com.seldetra.framework.event.MarketFontColorEvent
import com.seldetra.framework.event.MarketIndexShowEvent
import com.seldetra.framework.fragment.BaseLazyFragment
import com.seldetra.framework.view.NoScrollViewPager
import com.seldetra.framework.widget.SongTypefaceRadioButton
import com.seldetra.read.R
import com.seldetra.read.adapter.FocusIndexAdapter
import com.seldetra.read.event.FocusIndexShowEvent
import com.seldetra.read.event.HomeRefreshEvent
import com.seldetra.read.event.HomeScrollEvent
import com.seldetra.read.event.NavigationClickEvent
import com.seldetra.read.event.NavigationClickNoticeEvent
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.BigDecimalUtils
import com.seldetra.toolkit.SpEditor

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/read/indexFragment")
class EntryFragment : BaseLazyFragment() {

    /**
     * Selected page, 0 for focus and 1 for market; it is written only by switchToFocus and
     * switchToMarket, so during a swipe it still holds the page the swipe started from.
     */
    internal var currentIndicator: Int = 0

    /**
     * Set by home scroll events: true once scrollY passes 500.
     */
    private var isCollapsed: Boolean = false

    /**
     * Tab label sizes in sp; the unselected label sits at 16 and the selected one grows toward 24.
     */
    private val minScalFontSize = 16F
    private val maxScalFontSize = 24F
    private val scrollFocusScalFontSize = 24F
    /**
     * Span a label can grow or shrink during a swipe, 24 - 16 = 8 sp.
     */
    private val maxScalRato = maxScalFontSize - minScalFontSize
    /**
     * Base size the focus label shrinks from during a swipe; dynamicScrollTabStyle rewrites it
     * from home scroll events.
     */
    private var currentFocusScalFontSize = maxScalFontSize

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns null when no inflater is passed in.
        return inflater?.inflate(R.layout.lib_read_fragment_entry, container, false)
    }

    override fun initData() {
    }

    override fun initPrepare() {
        // Subscribes all onEvent handlers; this is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onVisible() {

    }

    override fun loadView(view: View, savedInstanceState: Bundle?) {

        val mSearchBar = requireView().requireViewById<ImageView>(R.id.lib_read_fragment_entry_search_bar)
        // Kept outside the listener so the lambda keeps the time of the last accepted click
        // between clicks.
        var lastClick = 0L
        mSearchBar.setOnClickListener {
            // Ignore repeated clicks within one second
            if(System.currentTimeMillis() - lastClick < 1000){
                return@setOnClickListener
            }
            lastClick = System.currentTimeMillis()

            // The search screen receives the current page as "type" (0 focus, 1 market).
            ARouter.getInstance().build("/search/searchActivity")
                .withInt("type",currentIndicator)
                .withTransition(R.anim.lib_read_fade_in,R.anim.lib_read_fade_out)
                .navigation(mContext)
            // Logs a different statistics event per page, and only while a context is attached.
            mContext?.let {
                if(currentIndicator == 0){
                    Statistics.xxfhomeSearch(it)
                }else{
                    Statistics.xxfstoreSearch(it)
                }
            }
        }

        // Checking either button, by the user or by code, runs this listener, and it is the only
        // path that updates currentIndicator.
        requireView().requireViewById<RadioGroup>(R.id.lib_read_fragment_entry_switch_button)
            .setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                    if (checkedId == R.id.lib_read_fragment_entry_switch_button_focus) {
                        switchToFocus()
                    } else if (checkedId == R.id.lib_read_fragment_entry_switch_button_market) {
                        switchToMarket()
                    }
                }
            })

        val pager = requireView().requireViewById<NoScrollViewPager>(R.id.lib_read_fragment_entry_view_pager)
        // The adapter's page order matches currentIndicator: index 0 is the focus page and index 1
        // the market page.
        pager!!.adapter = FocusIndexAdapter(childFragmentManager, fragmentList!!)
        pager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            // Offset of the previous scroll callback
            private var trend: Float = 0F

            // Called for each scroll frame; positionOffset runs from 0 to 1 toward the next page.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Callbacks reporting both offset and pixels as 0 are skipped only while trend is
                // already 0, so the final settle callback still reaches the landing check.
                if(positionOffset == 0F && positionOffsetPixels == 0 && trend == 0F) return
                // Example: a drag from focus at offset 0.4 gives scaled = 8 × 0.4 = 3.2, so focus
                // shows 24 - 3.2 = 20.8 sp and market 16 + 3.2 = 19.2 sp.
                dynamicSwitchTabStyle(currentIndicator, switchTabStyleOffset(positionOffset, trend))
                // Saving the offset lets switchTabStyleOffset recognise the 0 that follows a
                // near-complete swipe as a landing.
                trend = positionOffset
            }

            // Checking the button fires the RadioGroup listener, which runs switchToFocus or
            // switchToMarket for the new page.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        val button = requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_focus)
                        button.isChecked = true
                        mContext?.let {
                            Statistics.xxfstoreHead1(it)
                        }
                    }
                    1 -> {
                        val button = requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_market)
                        button.isChecked = true
                        mContext?.let {
                            Statistics.xxfhomeHead1(it)
                        }
                    }
                }
            }
        })
    }

    /**
     * On the focus page the bar and fake status bar stay transparent whatever colour arrives; on
     * the market page both take colorVal.
     */
    private fun updateMarketBannerColor(colorVal: Int) {
        if (currentIndicator == 0) {
            requireView().requireViewById<ConstraintLayout>(R.id.lib_read_fragment_entry_top_navigation_bar)
                .setBackgroundColor(Color.TRANSPARENT)

            requireView().requireViewById<View>(R.id.lib_read_fragment_entry_fake_status_bar)
                .setBackgroundColor(Color.TRANSPARENT)
        } else {
            requireView().requireViewById<ConstraintLayout>(R.id.lib_read_fragment_entry_top_navigation_bar)
                .setBackgroundColor(colorVal)

            requireView().requireViewById<View>(R.id.lib_read_fragment_entry_fake_status_bar)
                .setBackgroundColor(colorVal)
        }
    }

    /**
     * Sets currentIndicator before renderThemeColorWithCache so that its colour pass dims the
     * market label, not the focus one.
     */
    private fun switchToFocus() {
        currentIndicator = 0

        val pager =
            requireView().requireViewById<NoScrollViewPager>(R.id.lib_read_fragment_entry_view_pager)
        // Clears the bar background that a market banner colour may have left.
        pager!!.setCurrentItem(0)

        requireView().requireViewById<ConstraintLayout>(R.id.lib_read_fragment_entry_top_navigation_bar)
            .setBackgroundColor(Color.TRANSPARENT)

        requireView().requireViewById<View>(R.id.lib_read_fragment_entry_fake_status_bar)
            .setBackgroundColor(Color.TRANSPARENT)

        renderThemeColorWithCache()

        EventBus.getDefault().post(FocusIndexShowEvent(true))
        // Posted sticky, so EventBus also delivers it to subscribers that register later.
        EventBus.getDefault().postSticky(CalendarCardViewEvent())
    }

    /**
     * Leaves the bar background as it is; market colours arrive later through
     * MarketBannerColorEvent and MarketFontColorEvent.
     */
    private fun switchToMarket() {
        currentIndicator = 1

        val pager = requireView().requireViewById<NoScrollViewPager>(R.id.lib_read_fragment_entry_view_pager)
        pager!!.setCurrentItem(1)

        EventBus.getDefault().post(MarketIndexShowEvent(true))
    }

    /**
     * Dark labels are used when switching is not allowed or fontColor is 1; any other fontColor
     * with switching allowed gives light labels.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(querResultEvent: MarketBannerStatusQueryEvent) {
        if (!querResultEvent.isAllowSwitch || querResultEvent.fontColor == 1) {
            setThemeColorOnDarkMode()
        } else {
            setThemeColorOnLightMode()
        }
    }

    /**
     * Only a click at navigation position 0 is answered, and it passes on which page is showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(navigationClickEvent: NavigationClickEvent) {
        if (navigationClickEvent.position == 0) {
            EventBus.getDefault().post(NavigationClickNoticeEvent(currentIndicator))
        }
    }

    /**
     * Font colour updates from the market apply only while the market page is showing; values
     * other than 1 and 2 leave the colours unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(fontColorEvent: MarketFontColorEvent) {
        if (currentIndicator == 0) {
            return
        }
        if (1 == fontColorEvent.colorVal) {
            setThemeColorOnDarkMode()
        } else if (2 == fontColorEvent.colorVal) {
            setThemeColorOnLightMode()
        }
    }

    private fun renderThemeColorWithCache() {
        // Reads the saved colour mode, defaulting to 1 (dark) when nothing is stored; a stored
        // value other than 1 or 2 changes nothing.
        val fontColorVal = SpEditor.getInt("FONT_COLOR", 1)
        when (fontColorVal) {
            1 -> setThemeColorOnDarkMode()
            2 -> setThemeColorOnLightMode()
        }
    }

    /**
     * Sets both labels black and picks the dark search icon, then dims the unselected label to
     * half-transparent black according to currentIndicator.
     */
    private fun setThemeColorOnDarkMode() {
        requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_focus)
            .setTextColor(Color.BLACK)
        requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_market)
            .setTextColor(Color.BLACK)

        requireView().requireViewById<ImageView>(R.id.lib_read_fragment_entry_search_bar)
            .setImageResource(R.drawable.lib_read_ic_search_dark)

        when (currentIndicator) {
            0 -> {
                requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_focus)
                    .setTextColor(Color.BLACK)

                requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_market)
                    .setTextColor(Color.parseColor("#80000000"))
            }
            1 -> {
                requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_market)
                    .setTextColor(Color.BLACK)
                requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_focus)
                    .setTextColor(Color.parseColor("#80000000"))
            }
        }
    }

    /**
     * Mirror of the dark mode: both labels white with the light search icon, then the unselected
     * label half-transparent white.
     */
    private fun setThemeColorOnLightMode() {
        requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_focus)
            .setTextColor(Color.WHITE)
        requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_market)
            .setTextColor(Color.WHITE)

        requireView().requireViewById<ImageView>(R.id.lib_read_fragment_entry_search_bar)
            .setImageResource(R.drawable.lib_read_ic_search_light)

        when (currentIndicator) {
            0 -> {
                requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_focus)
                    .setTextColor(Color.WHITE)

                requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_market)
                    .setTextColor(Color.parseColor("#80FFFFFF"))
            }
            1 -> {
                requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_market)
                    .setTextColor(Color.WHITE)
                requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_focus)
                    .setTextColor(Color.parseColor("#80FFFFFF"))
            }
        }
    }

    /**
     * fontSize is the 0..1 swipe progress from switchTabStyleOffset; a negative value is treated
     * as 0.
     */
    private fun dynamicSwitchTabStyle(type: Int, fontSize: Float) {
        val fontSize = if (fontSize < 0) 0F else fontSize

        // Converts progress into sp: 0.5 gives 8 × 0.5 = 4.
        val scaled = BigDecimalUtils.mul(maxScalRato.toString(), fontSize.toString(), 2).toFloat()


        // Removes the radio circle and background from both buttons so only the resized text
        // shows.
        requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_focus)
            .setButtonDrawable(null)
        requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_focus)
            .background = null

        requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_market)
            .setButtonDrawable(null)
        requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_market)
            .background = null

        // Both branches shrink the focus label from currentFocusScalFontSize and grow the market
        // label from 16, with both results clamped to 16..24.
        if (type == 0) {
            requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_focus)
                .setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    dealMaxFontSize(currentFocusScalFontSize - scaled)
                )
            requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_market)
                .setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    dealMaxFontSize(minScalFontSize + scaled)
                )
        } else {
            requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_focus)
                .setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    dealMaxFontSize(currentFocusScalFontSize - scaled)
                )
            requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_market)
                .setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    dealMaxFontSize(minScalFontSize + scaled)
                )
        }
    }

    // Clamps the font size to [minScalFontSize, maxScalFontSize]
    private fun dealMaxFontSize(fontSize:Float):Float{
        if(fontSize > maxScalFontSize) return maxScalFontSize
        if(fontSize < minScalFontSize) return minScalFontSize
        return fontSize
    }

    /**
     * Turns a raw pager offset into 0..1 progress; an offset of 0 that follows a previous offset
     * above 0.9 counts as 1, because the swipe has landed on the next page.
     */
    private fun switchTabStyleOffset(positionOffset: Float, trend: Float): Float {
        var offset = 0F

        offset = if (positionOffset < 0) 0F
        else if (positionOffset > 1 || (trend > 0.9F && positionOffset == 0F)) 1F
        else positionOffset

        return if (offset < 0) 0F else offset
    }

    // Maps a scroll position between 400 and 500 to a ratio between 1 and 0
    private fun scrollTabStyleOffset(offsetScrollY: Float): Float {
        var offset = 0F
        // Example: scrollY 450 gives (500 - 450) / 100 = 0.5; 380 gives 1 and 620 gives 0.
        offset = if (offsetScrollY > 500) 0F
        else if (offsetScrollY < 400) 1F
        else BigDecimalUtils.div(BigDecimalUtils.sub("500", offsetScrollY.toString(), 2),"100",2).toFloat()
        return offset
    }

    /**
     * Takes the 0..1 ratio from scrollTabStyleOffset, adds 8 × ratio to 24, clamps the result to
     * 24..24 as the fields stand, and applies it to the focus label only.
     */
    private fun dynamicScrollTabStyle(fontSize: Float) {
        if(fontSize < 0) return
        val add = BigDecimalUtils.mul(maxScalRato.toString(), fontSize.toString(), 2).toFloat()
        currentFocusScalFontSize = add + scrollFocusScalFontSize
        if(currentFocusScalFontSize > maxScalFontSize) {
            currentFocusScalFontSize = maxScalFontSize
        }
        if(currentFocusScalFontSize < scrollFocusScalFontSize) {
            currentFocusScalFontSize = scrollFocusScalFontSize
        }
        requireView().requireViewById<SongTypefaceRadioButton>(R.id.lib_read_fragment_entry_switch_button_focus)
            .setTextSize(TypedValue.COMPLEX_UNIT_SP, currentFocusScalFontSize)
    }

    /**
     * Scroll events from the home page are ignored while the market page is showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(homeScrollEvent: HomeScrollEvent) {
        val scrollY = homeScrollEvent.scrollY
        if(currentIndicator == 1) return
        isCollapsed = 500 < scrollY
        dynamicScrollTabStyle(scrollTabStyleOffset(scrollY.toFloat()))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(homeRefreshEvent: HomeRefreshEvent) {
        // A home refresh re-applies the saved colour mode.
        renderThemeColorWithCache()
    }

    /**
     * Tells other components whether this screen is shown whenever the fragment is hidden or
     * revealed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            EventBus.getDefault().post(IndexViewIsShowEvent(false))
        } else {
            EventBus.getDefault().post(IndexViewIsShowEvent(true))
        }
    }

    /**
     * Built once on first access and then shared with the pager adapter; the route order fixes the
     * page indexes 0 and 1.
     */
    private val fragmentList: List<Fragment>? by lazy {
        val mFragmentList = mutableListOf<Fragment>()
        var fragment = ARouter.getInstance().build("/read/focusHome").navigation() as Fragment
        mFragmentList.add(fragment)
        fragment = ARouter.getInstance().build("/market/index").navigation() as Fragment
        mFragmentList.add(fragment)
        mFragmentList
    }

    /**
     * Unregisters before super.onDestroy so that no event reaches the handlers after destruction.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Returns to the focus page with a smooth scroll, and checks the focus button so that the
     * radio listener runs switchToFocus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseSettingActivityEvent){
        requireView().requireViewById<NoScrollViewPager>(R.id.lib_read_fragment_entry_view_pager)
            .setCurrentItem(0,true)

        requireView().requireViewById<RadioGroup>(R.id.lib_read_fragment_entry_switch_button)
            .check(R.id.lib_read_fragment_entry_switch_button_focus)
    }

    /**
     * Index 0 selects the focus page and any other index selects the market page; checking the
     * button runs the radio listener as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: IndexSwitchTabEvent) {
        if (event.index == 0) {
            requireView().requireViewById<NoScrollViewPager>(R.id.lib_read_fragment_entry_view_pager)
                .setCurrentItem(0, true)
            requireView().requireViewById<RadioGroup>(R.id.lib_read_fragment_entry_switch_button)
                .check(R.id.lib_read_fragment_entry_switch_button_focus)
        } else {
            requireView().requireViewById<NoScrollViewPager>(R.id.lib_read_fragment_entry_view_pager)
                .setCurrentItem(1, true)
            requireView().requireViewById<RadioGroup>(R.id.lib_read_fragment_entry_switch_button)
                .check(R.id.lib_read_fragment_entry_switch_button_market)
        }
    }

    /**
     * Delegates to updateMarketBannerColor, which ignores the colour while the focus page is
     * showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MarketBannerColorEvent) {
        updateMarketBannerColor(event.colorVal)
    }

    override fun onInvisible() {

    }

}
