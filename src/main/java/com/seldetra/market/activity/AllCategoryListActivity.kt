/*
 * Shows two lists: top-level categories, and the children of the one currently selected, loaded
 * once through CategoryViewModel. ARouter fills two fields from intent extras in initVariables: a
 * category code to preselect, and a flag. The flag decides whether tapping a child hands it back
 * to the caller as an activity result or opens the product category list route. In both cases the
 * remembered top-level name is joined to the child's name. A failure view offers a retry that
 * first checks the network and then reloads the data.
 */
package com.seldetra.market.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.view.FailedView
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.response.MarketAllCategoryResponseX
import com.seldetra.market.R
import com.seldetra.market.activity.adapter.AllCategoryListAdapter
import com.seldetra.market.activity.adapter.AllCategoryNavAdapter
import com.seldetra.market.viewModel.CategoryViewModel
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.ToastTools

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AllCategoryListActivity : Hilt_AllCategoryListActivity() {
    /**
     * Tapping a top-level entry puts that entry's childList into the child list and records the
     * entry's index and name. The index goes into later tap statistics, and the name becomes the
     * prefix for child display names. The callback reaches allCategoryListAdapter through its lazy
     * delegate, so the two adapters can be created in any order.
     */
    private val allCategoryNavAdapter: AllCategoryNavAdapter by lazy {
        AllCategoryNavAdapter(
            block = { fristCategoryPositionIndex, goodsClassifyEntity ->
                allCategoryListAdapter.insertData(goodsClassifyEntity.childList)
                firstCategoryPosition = fristCategoryPositionIndex
                firstCategoryName = goodsClassifyEntity.categoryName.orEmpty()
                Statistics.xxfstoreAllTypeType(
                    this,
                    fristCategoryPositionIndex.toString(),
                    goodsClassifyEntity.categoryCode.orEmpty()
                )
            }
        )
    }

    /**
     * Receives the tapped child, its parent list and its index. Example: with firstCategoryName
     * "Food" and a child named "Fruit", displayName is "Food·Fruit". With an empty first name it
     * is just the child's name, which may be null.
     */
    private val allCategoryListAdapter: AllCategoryListAdapter by lazy {
        AllCategoryListAdapter(
            this,
            block = { goodsClassifyEntity, parentArrayList, indexF ->
                var displayName = goodsClassifyEntity?.categoryName
                if (firstCategoryName.isNotEmpty()) {
                    displayName = firstCategoryName + "·" + goodsClassifyEntity?.categoryName
                }
                if (isCallback) {
                    val intent = Intent()
                    val bundle = Bundle()
                    // The entity goes back with the combined name, so the caller receives "A·B" in
                    // categoryName rather than the child's own name.
                    bundle.putParcelable("parcelable_object", goodsClassifyEntity?.run {
                        // A new entity is built instead of renaming the tapped one, so the item
                        // held by the adapter keeps its own name.
                        GoodsClassifyEntity(isSelected, categoryCode, categoryDescription, categoryFullName,
                            displayName, parentCategoryCode, contentType, childList, level, productInfos)
                    })
                    intent.putExtras(bundle)
                    this.setResult(Activity.RESULT_OK, intent)
                    // This calls the overridden onBackPressed, so returning a result also records
                    // the back statistic.
                    onBackPressed()
                } else {
                    ARouter.getInstance()
                        .build("/market/productCategoryList")
                        .withString("come_from_info", "/market/AllCategoryList")
                        .withString(
                            "categoryCode",
                            goodsClassifyEntity?.categoryCode
                        )
                        .withString("categoryName", displayName)
                        .navigation()
                    // firstCategoryPosition is written only by taps on the top-level list. Until
                    // the first such tap this reports 0, even when another top-level entry was
                    // preselected.
                    Statistics.xxfstoreAlltypeTypeTag(
                        this,
                        firstCategoryPosition.toString(),
                        indexF.toString(),
                        goodsClassifyEntity?.categoryCode.orEmpty()
                    )
                }

            }
        )
    }

    /**
     * Set from the is_callback extra by the ARouter injector. When true, tapping a child ends this
     * screen with RESULT_OK instead of navigating.
     */
    @JvmField
    var isCallback = false

    /**
     * Set from the category_current_code extra and compared with top-level and third-level codes
     * to choose the preselected entries. A null value matches only entries whose code is null.
     */
    @JvmField
    var categoryCurrentCode: String? = null
    private var firstCategoryPosition = 0
    private var firstCategoryName = ""

    @Inject
    lateinit var categoryViewModel: CategoryViewModel
    override fun initVariables() {
        super.initVariables()
        // Fills isCallback and categoryCurrentCode from the intent. Both are read later, when data
        // arrives and when a child is tapped.
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setContentView(R.layout.lib_market_activity_all_category_list)
        StatusBarUtil.statusBarLightModeFullScreen(this)
        // Runs after setContentView because it looks up the failure view in the inflated layout.
        dealFailed()
        findViewById<ImageView>(R.id.lib_market_activity_all_category_list_nav_back)
            .setOnClickListener {
                setResult(Activity.RESULT_CANCELED) //如果点击了取消并且上个页面没有加此处设置RESULT_CANCELED，onActivityResult中返回可以查找到resultCode=RESULT_CANCELED
                onBackPressed()
            }

        // 一级分类
        val rcNavBar: RecyclerView =
            findViewById(R.id.lib_market_activity_all_category_list_nav_bar)
        rcNavBar.layoutManager = LinearLayoutManager(this)
        rcNavBar.adapter = allCategoryNavAdapter

        // 子分类列表
        val rcCategoryList: RecyclerView =
            findViewById(R.id.lib_market_activity_all_category_list_category_list)
        rcCategoryList.layoutManager = LinearLayoutManager(this)
        rcCategoryList.adapter = allCategoryListAdapter
    }

    override fun onResume() {
        super.onResume()
        // viewStart here and viewEnd in onPause use the same page label, so each resume/pause pair
        // marks one visible period.
        Statistics.activityResume(this)
        Statistics.viewStart("商城-全部分类页")
    }

    override fun onPause() {
        super.onPause()
        Statistics.viewEnd("商城-全部分类页")
        Statistics.activityPause(this)
    }

    override fun loadData() {
        super.loadData()
        // A non-null response goes to getAllCategoryListSuccess. Otherwise only a toast is shown,
        // using the server message or the generic OTHER message when either is missing, and the
        // failure view is left as it is.
        categoryViewModel.doMarketHomeAllCategory().observe(this, Observer {
            if (it.response != null) {
                getAllCategoryListSuccess(it.response!!)
            } else {
                val data = it.errorResponse
                val result = data?.errorMessage ?: ErrorType.OTHER.errorMessage
                ToastTools.toast(this, result)
            }
        })
    }

    private fun getAllCategoryListSuccess(it: MarketAllCategoryResponseX) {
        var thirdCategoryBeans: List<GoodsClassifyEntity>? = null
        val data = it.data
        if (data != null) {
            // Runs before the list reaches the nav adapter, because it sets the isSelected flags
            // on these same entities.
            thirdCategoryBeans = dealCategoryAllSelectedData(data)
            allCategoryNavAdapter.insertData(data.toMutableList())
            if (data.isNotEmpty()) {
                if (data.size > 0) {
                    // 一级选中的地方
                    firstCategoryName = (data.firstOrNull { it.isSelected == true } ?: data.get(0)).categoryName.orEmpty()
                }
                // When categoryCurrentCode matched nothing, this shows entry 0's children. That
                // agrees with the fallback that flagged entry 0 as selected.
                if (thirdCategoryBeans == null || thirdCategoryBeans.size == 0) {
                    allCategoryListAdapter.insertData(data[0].childList)
                } else {
                    allCategoryListAdapter.insertData(thirdCategoryBeans.toMutableList())
                }
            }
        }
    }

    /**
     * Walks the top-level entries and their grandchildren; second-level entries are never flagged.
     * Example: code "C3" found under entry 1's second child flags that grandchild and entry 1, and
     * returns entry 1's childList. A code equal to entry 1's own code returns the same list and
     * flags any grandchildren that match. A later match replaces the returned list.
     */
    private fun dealCategoryAllSelectedData(categoryBeans: List<GoodsClassifyEntity>?): List<GoodsClassifyEntity>? {

        val categoryBeansSize = categoryBeans?.size ?: 0
        var thirdCategoryBeans: List<GoodsClassifyEntity>? = null
        if (categoryBeansSize == 0) return null
        for (i in 0 until categoryBeansSize) {
            val entity = categoryBeans?.get(i)
            val secondSize = entity?.childList?.size ?: 0
            //一级分类默认都是未选中
            entity?.isSelected = false
            if (entity?.categoryCode == categoryCurrentCode) {
                //一级分类为选中状态，传其子分类数据
                entity?.isSelected = true
                thirdCategoryBeans = entity?.childList
                // 子分类中匹配的项设为选中
                for (j in 0 until secondSize) {
                    val second = entity?.childList?.get(j)
                    val thirdSize = second?.childList?.size ?: 0
                    for (k in 0 until thirdSize) {
                        val third = second?.childList?.get(k)
                        third?.isSelected = false
                        if (third?.categoryCode == categoryCurrentCode) {
                            third?.isSelected = true
                        }
                    }
                }
            } else {
                //在子分类中查找当前分类
                for (j in 0 until secondSize) {
                    val second = entity?.childList?.get(j)
                    val thirdSize = second?.childList?.size ?: 0
                    for (k in 0 until thirdSize) {
                        val third = second?.childList?.get(k)
                        third?.isSelected = false
                        if (third?.categoryCode == categoryCurrentCode) {
                            //匹配项及其一级分类为选中状态，传一级分类的子分类数据
                            third?.isSelected = true
                            entity?.isSelected = true
                            thirdCategoryBeans = entity?.childList
                        }
                    }
                }
            }
        }
        // Nothing matched. Entry 0 is flagged so the nav list shows a selection, and null tells
        // the caller to use entry 0's children. The early return guarantees the list is not empty
        // here.
        if (thirdCategoryBeans == null && categoryBeans != null) {
            val entity = categoryBeans.first()
            entity?.isSelected = true
        }
        return thirdCategoryBeans
    }

    /**将与当前分类编码匹配的分类设为选中，返回是否找到*/
    private fun setThirdLevelCategory(thirdCategoryBeans: List<GoodsClassifyEntity>?): Boolean {
        var isFind = false
        for (i in 0 until (thirdCategoryBeans?.size ?: 0)) {
            val ternaryCategoryBean = thirdCategoryBeans?.get(i)
            ternaryCategoryBean?.isSelected = false
            if (ternaryCategoryBean?.categoryCode == categoryCurrentCode) {
                ternaryCategoryBean?.isSelected = true
                isFind = true
            }
        }
        return isFind
    }

    /**请求失败刷新页面*/
    private fun requestRefresh() {
        // When offline, it sets failure type 2 (the same type dealFailed uses when offline) and
        // shows a toast without making a request. When online, it resets the type to 0 and calls
        // loadData again.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            val failed = findViewById<FailedView>(R.id.lib_market_activity_all_category_list_failed)
            failed.setFailedType(2)
            val activity = applicationContext
            activity?.let { ToastTools.showToast(it, "请检查网络") }
        } else {
            val failed = findViewById<FailedView>(R.id.lib_market_activity_all_category_list_failed)
            failed.setFailedType(0)
            loadData()
        }
    }

    private fun dealFailed() {
        //页面加载失败刷新样式设定
        findViewById<FailedView>(R.id.lib_market_activity_all_category_list_failed).setRefreshShow(
            true
        )
        findViewById<FailedView>(R.id.lib_market_activity_all_category_list_failed).setOnRefreshClickListener { requestRefresh() }
        /*如果网络不通，直接显示网络错误的暂无数据，不进行数据以及网络请求，*/
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            val failed = findViewById<FailedView>(R.id.lib_market_activity_all_category_list_failed)
            failed.setFailedType(2)
        } else {
            val failed = findViewById<FailedView>(R.id.lib_market_activity_all_category_list_failed)
            failed.setFailedType(0)
        }
    }

    /**
     * Exits through the back icon and through a callback result both pass here, so each one
     * records the back statistic.
     */
    override fun onBackPressed() {
        Statistics.xxfstoreAllTypeBack(this)
        super.onBackPressed()
    }
}
