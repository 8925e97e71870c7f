/*
 * Shows a tabbed page of new-arrival categories for one tab type. The route argument picks the
 * tab. The first resume after each view creation asks the view model for that tab's categories,
 * and the answer drives both a title indicator and a pager of per-category child fragments.
 * onCreateView arms a one-shot flag that onResume consumes, so the request runs once per created
 * view rather than on every resume. The loaded list lives in indicatorTitles and is shared by the
 * indicator adapter and the pager adapter, so both show the same entries in the same order.
 */
package com.seldetra.read.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.NewBookViewModel
import com.seldetra.framework.widget.CustomCommonNavigator
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse.FrontCategoryEntity
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse.PackageCategoryBean
import com.seldetra.mobile.databinding.LibReadActivityFocusNewBookTabFragmentBinding
import com.seldetra.read.view.NewBookTabView.NewBookTab
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import market.request.NewBookCategoryRequest
import app.util3.CommonUtils2

/**
 * 新品(书)速递容器
 */
@Route(path = "/read/newBookContainerFragment", name = "新品(书)速递容器")
@AndroidEntryPoint
class NewBookContainerFragment : Hilt_NewBookContainerFragment() {

    /**
     * 书籍位置
     */
    @Autowired(name = "newBookPosition")
    @JvmField
    var tabType: NewBookTab = NewBookTab.NEWBOOK_BOOK

    /**
     * Kept until onDestroy, so a later onCreateView reuses the already inflated layout instead of
     * inflating again.
     */
    private var binding: LibReadActivityFocusNewBookTabFragmentBinding? = null
    private val newBookModel: NewBookViewModel by viewModels()
    private val indicatorTitles: MutableList<FrontCategoryEntity> = ArrayList()
    private var commonNavigator: CustomCommonNavigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills tabType from the "newBookPosition" route argument; this must run before onResume
        // reads tabType.
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = LibReadActivityFocusNewBookTabFragmentBinding.inflate(inflater, container, false)
        }
        // Arms the one-shot category load that the next onResume performs.
        onVisible = true
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    @Volatile
    private var onVisible = false

    override fun onResume() {
        super.onResume()
        if (onVisible) {
            // Only the three listed tabs start a request; any other position loads nothing.
            when (tabType.position) {
                NewBookTab.NEWBOOK_BOOK.position -> requestCategories(NewBookTab.NEWBOOK_BOOK)
                NewBookTab.NEWBOOK_CULTURAL.position -> requestCategories(NewBookTab.NEWBOOK_CULTURAL)
                NewBookTab.NEWBOOK_CHILD.position -> requestCategories(NewBookTab.NEWBOOK_CHILD)
            }
            // Cleared so later resumes, such as returning from another screen, do not request
            // again until the view is recreated.
            onVisible = false
        }
    }

    /** A category title was tapped: its page is shown (the indicator follows the pager). */
    fun onPageSelected(index: Int) {
        binding?.libReadActivityFocusNewBookTabFragmentViewPager?.currentItem = index
    }

    fun requestCategories(tab: NewBookTab) {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; each call
        // registers its own observer.
        newBookModel.doNewBookFrontCategory(NewBookCategoryRequest(tab.requestType))
            .observe(viewLifecycleOwner) { response -> applyCategories(response) }
    }

    private fun applyCategories(response: RemoteWrapResponse<*>) {
        // A missing response body becomes an empty list, which still gets the leading entry below,
        // so the pager always has at least one page.
        val categoriesResponse = response.response as MarketFrontCategoryResponse?
        val categories = categoriesResponse?.categories ?: ArrayList()
        // Tags come from the tabType field, not from the tab passed to requestCategories.
        categories.forEach { it.tagType = tabType.requestType }
        // 首位插入当前类型的空编码分类
        categories.add(
            0,
            FrontCategoryEntity(
                tabType.requestType,
                "",
                8
            )
        )
        // For example, three server categories become four entries here: index 0 is the empty-code
        // entry and the server categories move to indexes 1 to 3.
        indicatorTitles.clear()
        indicatorTitles.addAll(categories)
        // Drops listeners from earlier loads, including the one ViewPagerHelper.bind adds below,
        // so repeated loads do not stack syncing listeners.
        binding?.libReadActivityFocusNewBookTabFragmentViewPager?.clearOnPageChangeListeners()
        binding?.libReadActivityFocusNewBookTabFragmentIndicator?.let { indicator ->
            if (indicatorTitles.isNotEmpty()) {
                // A fresh navigator is built on each load, so titles from a previous list are not
                // reused.
                commonNavigator = CustomCommonNavigator(context)
                commonNavigator?.setItemPadding(CommonUtils2.dipIntToPxRounded(8))
                commonNavigator?.setSkimOver(true)
                commonNavigator?.setAdjustMode(false)
                commonNavigator?.setEnablePivotScroll(true)
                commonNavigator?.adapter =
                    NewBookCategoryAdapter(indicatorTitles,
                        this@NewBookContainerFragment)
                indicator.navigator = (commonNavigator)
                // Links pager scrolling and selection to the indicator, while taps on titles come
                // back through onPageSelected.
                binding?.libReadActivityFocusNewBookTabFragmentViewPager?.let { ViewPagerHelper.bind(indicator, it) }
            }
        }
        // Shares indicatorTitles with the indicator adapter, so page n and title n always refer to
        // the same category.
        val adapter = NewBookPagerAdapter(childFragmentManager, indicatorTitles, tabType)
        binding?.libReadActivityFocusNewBookTabFragmentViewPager.apply {
            this?.adapter = adapter
            this?.addOnPageChangeListener(EmptyViewPagerPageChangeListener())
            // Keeps one page on each side of the current one alive.
            this?.offscreenPageLimit = 1
        }
        binding?.libReadActivityFocusNewBookTabFragmentViewPager?.adapter?.notifyDataSetChanged()
    }

    /**
     * adapter控制
     */
    class NewBookPagerAdapter(
        fm: FragmentManager,
        private val categories: List<FrontCategoryEntity>,
        private val tab: NewBookTab,
    ) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = categories.size

        /**
         * Each page is built through the router with its own category code plus the whole category
         * list and the tab. Under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page
         * reaches RESUMED, while its neighbours stay STARTED.
         */
        override fun getItem(position: Int): Fragment =
            ARouter.getInstance().build("/read/newBookFragment")
                .withString("categoryCode", categories[position].frontCategoryCode)
                .withParcelable("categoryInfo", PackageCategoryBean(categories))
                .withSerializable("newBookPosition", tab)
                .navigation() as Fragment
    }
}
