/*
 * Shows a two-pane category browser: a left list of top-level categories and a right list of their
 * children, each of which holds its own children. onCreate styles the system bars, injects the
 * launch extras and attaches both adapters; onPostCreate starts observing the view model, whose
 * results go to updateCategories. updateCategories marks the entry matching categoryCurrentCode,
 * fills both lists and scrolls to the selection. A tap on the left swaps the right list's data,
 * and a pick on the right either returns a result or opens the product list, then observes again.
 * categoryViewModel is lateinit and must be set before onPostCreate runs.
 */
package com.seldetra.market.activity

import com.seldetra.mobile.tool.NetWorkHelper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.market2.MarketCategoryBean
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.market.activity.adapter.MarketCategoryChildAdapter
import com.seldetra.market.activity.adapter.MarketCategoryNavAdapter
import com.seldetra.market.viewModel.CategoryViewModel
import com.seldetra.mobile.databinding.LibMarketActivityAllCategoryListBinding
import app.display.DisplayUtils
import app.display.SystemBarStyle
/**
 * The same path is sent as comeFromInfo when this screen opens the product list.
 */
@Route(path = "/market/AllCategoryToMain", name = "全部分类列表")
class MarketCategoryActivity : Hilt_MarketCategoryActivity() {

    /**
     * Filled from the launch extras in onCreate; when true, a pick returns a result to the caller
     * instead of navigating onward.
     */
    @Autowired(name = "isCallback")
    @JvmField
    var isCallback: Boolean = false

    /**
     * Code of the category to preselect, compared against top-level codes, grandchild codes and
     * the parentCode of "-1" entries; each pick overwrites it.
     */
    @Autowired(name = "categoryCurrentCode")
    @JvmField
    var categoryCurrentCode: String? = "0"

    /**
     * When false, scrollNavToCurrent returns early and updateCategories skips its scrolling.
     */
    @Autowired(name = "isDealPoint")
    @JvmField
    var isPoint: Boolean = true

    /**
     * Empty means no top-level category is known yet; when it is set, onCategoryPicked uses it as
     * a prefix for the picked name.
     */
    private var firstCategoryName: String = ""
    lateinit var categoryViewModel: CategoryViewModel
    lateinit var binding: LibMarketActivityAllCategoryListBinding
    /**
     * Tapping a left row calls selectFirstCategory with that row's position and bean.
     */
    private val allCategoryNavAdapter: MarketCategoryNavAdapter by lazy {
        MarketCategoryNavAdapter { position, item -> selectFirstCategory(position, item) }
    }
    /**
     * Only the first two callback arguments are used: the picked bean and its list.
     */
    private val allCategoryListAdapter: MarketCategoryChildAdapter by lazy {
        MarketCategoryChildAdapter(this) { category, list, _, _, _ -> onCategoryPicked(category, list) }
    }
    private var firstCategoryPosition = 0
    /**
     * Latest result from the view model; it stays empty until the first emission.
     */
    private var mCategoryBeans: List<MarketCategoryBean> = ArrayList()
    private var firstCategoryEntity: MarketCategoryBean? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LibMarketActivityAllCategoryListBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        // 状态栏与导航栏样式
        val systemBarStyle = SystemBarStyle.Builder().apply {
            statusBarColor = -1
            iconAppearance(SystemBarIconAppearance.BLACK)
            navigationBarColor = 0
        }.build()
        // isDrawBehind decides whether content is laid out under the bars, and
        // setDecorFitsSystemWindows below receives the opposite value so both settings agree.
        val edgeToEdge = systemBarStyle.isDrawBehind
        if (!edgeToEdge) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = systemBarStyle.statusBarColor
            window.navigationBarColor = systemBarStyle.navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = systemBarStyle.statusBarColor
            window.navigationBarColor = systemBarStyle.navigationBarColor
        }
        WindowCompat.setDecorFitsSystemWindows(window, !edgeToEdge)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Each when covers both enum values, so each bar is always explicitly shown or hidden.
        when (systemBarStyle.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (systemBarStyle.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // BLACK icons are drawn on a light bar appearance, which is why BLACK maps to true.
        insetsController.isAppearanceLightStatusBars = when (systemBarStyle.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        insetsController.isAppearanceLightNavigationBars = when (systemBarStyle.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        // The fields must be filled before updateCategories reads them; that is guaranteed because
        // observing only starts in onPostCreate.
        ARouter.getInstance().inject(this)
        binding.libMarketActivityAllCategoryListFailed.setRefreshShow(true)
        binding.libMarketActivityAllCategoryListFailed.setOnRefreshClickListener(
            MarketCategoryRefreshListener(this)
        )
        // The failed view's type is chosen from connectivity once, at creation.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            binding.libMarketActivityAllCategoryListFailed.setFailedType(2)
        } else {
            binding.libMarketActivityAllCategoryListFailed.setFailedType(0)
        }

        //返回按钮
        binding.libMarketActivityAllCategoryListNavBack.setOnClickListener {
            onBackPressed()
        }
        //导航适配
        binding.libMarketActivityAllCategoryListNavBar.layoutManager =
            LinearLayoutManager(this)
        binding.libMarketActivityAllCategoryListNavBar.adapter = allCategoryNavAdapter
        // A selected row reports its y position once laid out; the list scrolls it toward the middle.
        allCategoryNavAdapter.setOnScrollByBlock { top -> scrollNavToCurrent(top, true) }


        //分类适配
        binding.libMarketActivityAllCategoryListCategoryList.layoutManager =
            LinearLayoutManager(this)
        binding.libMarketActivityAllCategoryListCategoryList.adapter = allCategoryListAdapter

        // The right list reports row positions the same way, but scrolls itself (isNav is false).
        allCategoryListAdapter.setOnScrollByBlock { top -> scrollNavToCurrent(top, false) }

    }

    /**
     * Every branch yields offset minus half the nav bar's measured height; in the equal case that
     * difference is 0, the same value. The nav bar's height is used even when the right list is
     * the one being scrolled.
     */
    fun scrollNavToCurrent(top: Int, isNav: Boolean) {
        if (!isPoint) return
        val screenHeight =
            DisplayUtils.screenHeight - binding.libMarketActivityAllCategoryListNavBar.measuredHeight
        val offset = top - screenHeight
        val longHeight = (binding.libMarketActivityAllCategoryListNavBar.measuredHeight / 2)
        // Example: screen 2000 and nav bar 1600 give a reference of 400; top 1000 gives offset 600
        // and half-height 800, so scrollY is -200 and the list scrolls up 200 pixels.
        val scrollY = if (offset < longHeight) {
            offset - longHeight
        } else if (offset > longHeight){
            offset - longHeight
        }else{
            0
        }
        if (isNav) {
            binding.libMarketActivityAllCategoryListNavBar.scrollBy(0, scrollY)
        } else {

            binding.libMarketActivityAllCategoryListCategoryList.scrollBy(0, scrollY)

        }
    }

    /**
     * Observing starts here, after onCreate has injected the extras and attached the adapters, so
     * updateCategories can use both.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        //数据适配
        observeCategories()

    }

    /**
     * Each call registers another observer bound to this activity's lifecycle.
     */
    fun observeCategories() {
        categoryViewModel.queryMarketCategoryListWithLevel().observe(this) {
            updateCategories(it)
        }
    }

    /**
     * Walks three levels: top-level beans, their children and their grandchildren. Each top-level
     * bean is first cleared and then selected when it or one of its grandchildren matches, and the
     * matching bean's children become the right list. Middle-level isSelect flags are never
     * touched.
     */
    private fun updateCategories(categories: List<MarketCategoryBean>) {
        mCategoryBeans = categories


        var list: List<MarketCategoryBean>? = null
        if (mCategoryBeans.isNotEmpty()) {
            for (index in mCategoryBeans.indices) {
                var secondCategoryBean: MarketCategoryBean = mCategoryBeans[index]

                // A null children list counts as size 0, so its inner loops do nothing.
                val size = secondCategoryBean.children?.size ?: 0
                secondCategoryBean?.isSelect = false

                // The top-level code matches directly; a grandchild with the same code is selected
                // too. In this branch every child's children list must be non-null.
                if (secondCategoryBean?.categoryCode == categoryCurrentCode) {
                    secondCategoryBean?.isSelect = true
                    firstCategoryName = secondCategoryBean!!.categoryName
                    list = secondCategoryBean!!.children
                    for (secondIndex in 0 until size) {
                        val beans = secondCategoryBean.children!![secondIndex].children
                        val size2 = beans!!.size
                        for (j in 0 until size2) {
                            val bean = beans[j]
                            bean.isSelect = false
                            //将所有下级全部设置为false
                            if (bean.categoryCode == categoryCurrentCode) {
                                //同一个
                                bean.isSelect = true
                            }
                        }
                    }
                } else {
                    for (secondIndex in 0 until size) {
                        val bean = secondCategoryBean.children!![secondIndex]
                        val beans = bean.children
                        val size2 = beans?.size ?: 0
                        for (j in 0 until size2) {
                            val childrenBean = beans!![j]
                            childrenBean?.isSelect = false
                            // A "-1" grandchild matches through its parentCode. For example,
                            // current code "12" selects the "-1" entry whose parentCode is "12",
                            // together with its top-level bean.
                            if (childrenBean?.categoryCode == "-1" && childrenBean?.parentCode == categoryCurrentCode) {
                                //同一个
                                secondCategoryBean?.isSelect = true
                                firstCategoryName = secondCategoryBean.categoryName
                                childrenBean?.isSelect = true
                                list = secondCategoryBean.children
                            } else if (childrenBean?.categoryCode == categoryCurrentCode) {
                                childrenBean?.isSelect = true
                                secondCategoryBean?.isSelect = true
                                firstCategoryName = secondCategoryBean.categoryName
                                list = secondCategoryBean.children
                            }

                        }
                    }
                }
            }

            // When nothing matched, the first top-level bean is selected; an empty result leaves
            // nothing selected.
            if (list == null) {
                mCategoryBeans.firstOrNull()?.isSelect = true
            }

        }
        //适配Nav
        allCategoryNavAdapter.insertData(mCategoryBeans)

        if (mCategoryBeans.isNotEmpty()) {
            if ("" == firstCategoryName) {
                firstCategoryName = mCategoryBeans[0].categoryName
            }
            // If the match has no children, the right list falls back to the first bean's
            // children, even when a different top-level bean is selected.
            if (list == null || list.isEmpty()) {
                list = mCategoryBeans[0].children
            }
            //适配第一列
            allCategoryListAdapter.insertData(list)

        }
        // The loading animation is hidden whether or not any data arrived.
        binding.libMarketActivityAllCategoryListLoading.cancelAnimation()
        binding.libMarketActivityAllCategoryListLoading.visibility = View.GONE
        if (isPoint) {
            //滚动到指定的位置
            run scrollNav@{
                // The labelled run lets return@scrollNav leave forEach at the first selected bean.
                allCategoryNavAdapter.datas.forEachIndexed { index, bean ->
                    if (bean.isSelect) {
                        binding.libMarketActivityAllCategoryListNavBar.scrollToPosition(index)
                        return@scrollNav
                    }
                }
            }

            // Counts right-list rows. Every row with a selected child triggers scrollToPosition,
            // so the last such row wins. Each row's children list must be non-null.
            var columnIndex = 0
            allCategoryListAdapter.datas.forEach { child1Category ->
                val beans = child1Category.children


                beans!!.forEach { child2Category ->
                    if (child2Category.isSelect) {
                        binding.libMarketActivityAllCategoryListCategoryList.scrollToPosition(
                            columnIndex
                        )
                    }
                }
                columnIndex++
            }

        }
    }


    /**
     * Replaces the right list with the tapped item's children and records its name for later
     * prefixing; it does not change any isSelect flag.
     */
    fun selectFirstCategory(firstCategoryPosition: Int, item: MarketCategoryBean) {
        //点击一级分类
        allCategoryListAdapter.insertData(item.children)
        this.firstCategoryPosition = firstCategoryPosition
        this.firstCategoryName = item.categoryName
        this.firstCategoryEntity = item
    }

    /**
     * Builds a display name of the form "Parent·Child" when the stored top-level name is set and
     * differs; for example "Fruit" and a pick of "Apple" give "Fruit·Apple". A matching name is
     * left unjoined.
     */
    fun onCategoryPicked(category: MarketCategoryBean?, list: List<MarketCategoryBean>) {
        //点击右面分类
        var firstCategoryName = category?.categoryName?: ""
        var categoryCode = category?.categoryCode
        if (this.firstCategoryName.isNotEmpty() && firstCategoryName != this.firstCategoryName) {
            //如果不一样再拼接，否则不拼接
            firstCategoryName =
                this.firstCategoryName + "·" + category?.categoryName
        }
        // A "-1" entry resolves to its parentCode, and category must then be non-null. A null code
        // leaves categoryCurrentCode unchanged.
        if (categoryCode == "-1") {
            categoryCode = category!!.parentCode
            this.categoryCurrentCode = categoryCode
        } else if(categoryCode!=null){
            this.categoryCurrentCode = categoryCode
        }

        if (this.isCallback) {
            val intent = Intent()
            intent.putExtras(Bundle().apply {
                // The joined name is written back onto the picked bean itself before it is put
                // into the bundle.
                category?.categoryName = firstCategoryName
                putString("categoryCode", this@MarketCategoryActivity.categoryCurrentCode)
                putString("categoryName", category?.categoryName)
            })
            setResult(Activity.RESULT_OK, intent)
            // The result set above is delivered when the back press closes this screen.
            onBackPressed()
        } else {
            ARouter.getInstance().build("/market/productCategoryList")
                    .withString("comeFromInfo", "/market/AllCategoryToMain")
                    .withBoolean("isSwitchShow", false).withString("categoryCode", this@MarketCategoryActivity.categoryCurrentCode)
                .withString("categoryName", firstCategoryName).navigation()
        }
            // Registers a fresh observer, so updateCategories reapplies selection using the
            // updated categoryCurrentCode.
            observeCategories()
    }

}
