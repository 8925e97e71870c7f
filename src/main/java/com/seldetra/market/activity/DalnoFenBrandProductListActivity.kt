/*
 * Shows a paged list of ranking categories, with one routed fragment per category and a row of
 * tabs above that follows the pager. The router fills in the category list, the requested rank
 * type and the title, and the steps after injection read them. The list drives the tab count, each
 * tab's label, the pages with their arguments, and the starting page, which is the index matching
 * the requested rank type. Selecting a page restyles its tab through TitleStyleListener and
 * replaces the heading with that page's category name.
 */
package com.seldetra.market.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import app.display.SystemBarStyle
import net.lucode.hackware.magicindicator.ViewPagerHelper

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.framework.widget.CustomCommonNavigator
import com.seldetra.gaea.entity.childrens.response.DalnoFenBrandListResponse
import com.seldetra.market.fragment.adapter.ViewPagerAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketActivityDalnoFenBrandProductListBinding

import dagger.hilt.android.AndroidEntryPoint

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

@AndroidEntryPoint
@Route(path = "/market/dalnoFenBrandProductList", name = "\u699c\u5355\u5546\u54c1\u5217\u8868")
class DalnoFenBrandProductListActivity : Hilt_DalnoFenBrandProductListActivity() {
    private lateinit var binding: LibMarketActivityDalnoFenBrandProductListBinding

    /**
     * Filled by ARouter.inject from the routing extras. If the extra is absent the field stays
     * uninitialised, and the first read in onCreate throws.
     */
    @Autowired(name = "categoryInfo")
    lateinit var categoryEntityList: ArrayList<DalnoFenBrandListResponse.DalnoFenBrandListEntity>

    /**
     * Compared with each entity's categoryType to choose the starting page.
     */
    @Autowired(name = "categoryType")
    lateinit var rankTypeEnum: DalnoFenBrandListResponse.RankTypeEnum

    /**
     * Shown as the heading until the user moves to another page.
     */
    @Autowired(name = "title")
    lateinit var title: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMarketActivityDalnoFenBrandProductListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // White status bar with dark icons
        val systemBarStyle = SystemBarStyle.Builder().apply {
            statusBarColor = -1
            iconAppearance(SystemBarIconAppearance.BLACK)
        }.build()
        if (!systemBarStyle.isDrawBehind) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = systemBarStyle.statusBarColor
            window.navigationBarColor = systemBarStyle.navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = systemBarStyle.statusBarColor
            window.navigationBarColor = systemBarStyle.navigationBarColor
        }
        WindowCompat.setDecorFitsSystemWindows(window, !systemBarStyle.isDrawBehind)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        when (systemBarStyle.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (systemBarStyle.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
        insetsController.isAppearanceLightStatusBars = when (systemBarStyle.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        insetsController.isAppearanceLightNavigationBars = when (systemBarStyle.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }


        // Must come before the reads of the three autowired fields below. The system-bar setup
        // above uses none of them.
        ARouter.getInstance().inject(this)

        binding.libMarketActivityDalnoFenBrandProductListNavBack.setOnClickListener {
            finish()
        }

        // The last category matching the requested rank type is shown first
        var rankTypeEnumPosition = 0
        // Example: types [A, B, A] with rank type A give 2. With no match the position stays 0.
        categoryEntityList.forEachIndexed { index, entity ->
            if (entity.categoryType == rankTypeEnum) {
                rankTypeEnumPosition = index
            }
        }

        binding.libMarketActivityDalnoFenBrandProductListTitle.text = title

        ViewPagerHelper.bind(binding.libMarketActivityDalnoFenBrandProductListIndicator,
                binding.libMarketActivityDalnoFenBrandProductListViewPager)

        binding.libMarketActivityDalnoFenBrandProductListIndicator.apply {

            navigator = CustomCommonNavigator(this@DalnoFenBrandProductListActivity).apply {
                setEnablePivotScroll(true)
                this.setAdapter(object : CommonNavigatorAdapter() {
                    // The tab count equals the list size, and the pages are built from the same
                    // list, so tab index and page index always match.
                    override fun getCount() = categoryEntityList.size

                    override fun getTitleView(context: Context, index: Int) =
                            CommonPagerTitleView(context).apply {
                                // Each tab inflates its own layout, and the TextView inside it
                                // receives both the label and the selection styling.
                                setContentView(R.layout.lib_market_item_list_category_list_category_one)
                                val categoryName =
                                        findViewById<TextView>(R.id.lib_market_item_list_category_list_category_one_content).apply {
                                            text = categoryEntityList[index].categoryName
                                        }
                                // Selection styling goes to the inner TextView rather than to the
                                // whole title view.
                                onPagerTitleChangeListener = TitleStyleListener(categoryName)
                                // Tapping a tab moves the pager to that page. The resulting page
                                // change then reaches the indicator through the pager's listeners.
                                setOnClickListener {
                                    binding.libMarketActivityDalnoFenBrandProductListViewPager.currentItem = index
                                }
                            }

                    // No indicator is drawn. The selected tab is shown only by the text style that
                    // TitleStyleListener sets.
                    override fun getIndicator(context: Context): IPagerIndicator? = null
                })
            }
        }

        binding.libMarketActivityDalnoFenBrandProductListViewPager.apply {
            // Builds one fragment per category, in list order, each given its type and name as
            // serializable route arguments. A route that does not yield a Fragment makes the cast
            // throw.
            val pageList = categoryEntityList.map { (ARouter.getInstance().build("/market/dalnoFenBrandProductListFragment")
                    .withSerializable("categoryType", it.categoryType)
                    .withSerializable("categoryName", it.categoryName)
                    .navigation()) as Fragment }

            adapter = ViewPagerAdapter(supportFragmentManager).apply {
                setFragments(pageList)
            }

            // Set before the page listener below is added, so this first selection does not
            // replace the heading. The routed title stays until the user changes page.
            currentItem = rankTypeEnumPosition

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    binding.libMarketActivityDalnoFenBrandProductListIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                // The index is valid for the list because pages and list share the same order.
                override fun onPageSelected(position: Int) {
                    binding.libMarketActivityDalnoFenBrandProductListIndicator.onPageSelected(position)
                    binding.libMarketActivityDalnoFenBrandProductListTitle.text = "%s".format(categoryEntityList[position].categoryName)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    binding.libMarketActivityDalnoFenBrandProductListIndicator.onPageScrollStateChanged(state)
                }
            })

            // A limit equal to the page count keeps every page created and retained, so switching
            // tabs does not rebuild fragments.
            offscreenPageLimit = pageList.size
        }
    }
}
