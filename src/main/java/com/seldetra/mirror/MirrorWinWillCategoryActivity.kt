/*
 * Shows a two-pane category picker for a mirror store: a left list of first-level categories and a
 * right list of second-level groups, each holding its third-level items. loadCategories fetches
 * the tree, prepends "all" copies at each level and refills the left adapter; markSelectedCategory
 * then flags the entries that match categoryCurrentCode, and the lists are refreshed and scrolled
 * to the selection. A first-level tap copies that category's children into the right adapter, and
 * a right-side tap records the chosen code and either returns it as an activity result or opens
 * the products page. A SynCategoryEvent from EventBus replaces the current code and reruns the
 * same marking and scrolling.
 */
package com.seldetra.mirror

import common.AppUtils

import com.seldetra.mobile.tool.NetWorkHelper

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.MirrorViewModel
import com.seldetra.framework.view.FailedView
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.mirror.adapter.AllCategoryFirstLevelAdapter
import com.seldetra.mirror.adapter.AllCategorySecondLevelAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillCategoryBinding
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import events.SynCategoryEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.reward.entity.MirrorCategoryRequest
/**
 * 商品全部分类页
 */
@AndroidEntryPoint
@Route(name = "镜像店-全部分类", path = "/mirror/mirrorWinWillCategory")
class MirrorWinWillCategoryActivity : Hilt_MirrorWinWillCategoryActivity() {

    /**
     * When true, a right-side choice is returned to the caller through setResult instead of
     * opening the products page.
     */
    @JvmField
    @Autowired(name = "isCallback")
    var isCallback = false

    /**
     * Store code passed to the category request and forwarded to the products page.
     */
    @JvmField
    @Autowired(name = "storeCurrentCode")
    var storeCurrentCode: String? = null

    /**
     * Code of the category to show as selected; it is replaced by SynCategoryEvent and by every
     * right-side choice.
     */
    @JvmField
    @Autowired(name = "categoryCurrentCode")
    var categoryCurrentCode: String? = null

    //当前镜像店所属区域
    @JvmField
    @Autowired(name = "storeAreaCurrentCode")
    var storeAreaCurrentCode: String? = null

    /**
     * Assigned in onCreate before any listener or loader can use it.
     */
    lateinit var binding: LibMirrorActivityWinWillCategoryBinding

    private val mirrorViewModel by viewModels<MirrorViewModel>()

    private val firstLevelAdapter by lazy {
        AllCategoryFirstLevelAdapter()
    }

    private val secondLevelAdapter by lazy {
        AllCategorySecondLevelAdapter()
    }

    /**
     * Set on each first-level selection; until then it is null, so the first-category extras sent
     * on exit are null.
     */
    private var firstCategoryEntity: GoodsClassifyEntity? = null
    private var firstCategoryName: String = ""
    private var firstCategoryPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before loadCategories, because the request and the selection read
        // the injected fields.
        ARouter.getInstance().inject(this)
        // Registration here is paired with the unregister in onDestroy, so events are received for
        // the whole life of the activity.
        EventBus.getDefault().register(this)
        AppUtils.setStatusBarColor2(this@MirrorWinWillCategoryActivity, android.R.color.transparent)
        AppUtils.setLayoutFullscreen(this)
        binding = LibMirrorActivityWinWillCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.libMirrorActivityWinWillCategoryTitle.setTitleText(
            "全部分类",
            Color.parseColor("#FFF8DD"),
            18F
        )
        binding.libMirrorActivityWinWillCategoryTitle.setOnClickListener {
            onBackPressed()
        }
        // Its back icon goes to the title's own listener.
        binding.libMirrorActivityWinWillCategoryTitle.setOnClickListener(CategoryTitleBackListener(this))
        binding.libMirrorActivityWinWillCategoryTitle.setLeftIcon(R.drawable.lib_framework_ic_back_yellow_white)
        binding.libMirrorActivityWinWillCategoryTitle.setBgColor(Color.parseColor("#000000"))
        binding.libMirrorActivityWinWillCategoryFail.setRefreshShow(true)
        binding.libMirrorActivityWinWillCategoryFail.setOnRefreshClickListener(object :
            FailedView.RefreshListener {
            override fun onRefresh() {
                // Shows the progress view again, since the load result hides it whichever way the
                // load ends.
                binding.libMirrorActivityWinWillCategoryProgress.setVisibility(View.VISIBLE)
                loadCategories()
            }
        })

        // Runs before any data arrives, so it shows failed type 5 when offline, otherwise type 4
        // while both lists are still empty.
        updateEmptyState(0)

        // The adapters report a vertical position, and each list is scrolled so that position
        // moves to the screen's middle.
        firstLevelAdapter.onScrollByBlock = {
            scrollListToCenter(it, true)
        }

        secondLevelAdapter.onScrollByBlock = {
            scrollListToCenter(it, false)
        }

        // A click and a programmatic selection both rebuild the right-hand list from the same
        // first-level position.
        firstLevelAdapter.clickBlock = { item, position ->
            selectFirstCategory(item, position, this@MirrorWinWillCategoryActivity)
        }

        firstLevelAdapter.selectBlock = { item, position ->
            selectFirstCategory(item, position, this@MirrorWinWillCategoryActivity)
        }

        binding.libMirrorActivityWinWillCategoryParentRecyclerView.apply {
            adapter = firstLevelAdapter
            layoutManager = LinearLayoutManager(this@MirrorWinWillCategoryActivity, LinearLayoutManager.VERTICAL, false)
        }

        // Only the clicked entity is used; the other two callback arguments are ignored.
        secondLevelAdapter.clickBlock = { item, _, _ ->
            selectSecondCategory(item, this@MirrorWinWillCategoryActivity)
        }

        binding.libMirrorActivityWinWillCategoryChildRecyclerView.apply {
            adapter = secondLevelAdapter
            layoutManager = LinearLayoutManager(this@MirrorWinWillCategoryActivity, LinearLayoutManager.VERTICAL, false)
        }
        loadCategories()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any?) {
        // Any other event type reaching this subscriber is ignored.
        when (event) {
            is SynCategoryEvent -> {
                categoryCurrentCode = event.categoryCode

                // Repeats the post-load sequence with the new code: clear and re-mark flags,
                // refresh the left list, jump to the selected row, then scroll the right list.
                lifecycleScope.launch(Dispatchers.Main) {
                    markSelectedCategory(this@MirrorWinWillCategoryActivity, firstLevelAdapter.entities)

                    withContext(Dispatchers.Main) {
                        //刷新所有的UI
                        firstLevelAdapter.notifyDataSetChanged()

                        firstLevelAdapter.datas.forEachIndexed { pos, entity ->
                            if (entity.isSelected) {
                                binding.libMirrorActivityWinWillCategoryParentRecyclerView.scrollToPosition(pos)
                            }
                        }

                        scrollToSelectedItem()
                    }
                }
            }
        }
    }


    private fun loadCategories() {
        // The area code is sent only when it is non-empty; otherwise the request carries the store
        // code alone.
        val request: MirrorCategoryRequest = if (storeAreaCurrentCode.isNullOrEmpty()) {
            MirrorCategoryRequest(storeCurrentCode)
        } else {
            MirrorCategoryRequest(
                storeCurrentCode,
                storeAreaCurrentCode = storeAreaCurrentCode
            )
        }
        // Observed with this activity as owner, so results arrive only while it is active; each
        // refresh starts another observation.
        mirrorViewModel.queryMirrorCategoryList(request).observe(this) {
            //拉取完成后需要将第1层和第2层数据填充到对应的位置
            if (it.response != null) {
                val datas = it.response?.data
                datas?.forEach { firstCateItem ->
                    val secondList = ArrayList<GoodsClassifyEntity>()
                    // A first-level item with a null child list is treated as having no
                    // second-level groups.
                    secondList.addAll(firstCateItem?.childList ?: emptyList())
                    //为二级数据添加全部选项（以该二级分类自身的数据作为全部）
                    secondList.forEach { secondCateItem ->
                        if (secondCateItem.childList.isNullOrEmpty() || secondCateItem.childList[0].categoryCode != FIRST_SECOND_CATE_LEVEL_CODE) {//没有全部的标识需要添加第二层的虚拟全部
                            secondCateItem.childList.add(0, GoodsClassifyEntity(
                                categoryName = secondCateItem.categoryName,
                                categoryCode = secondCateItem.categoryCode,
                                level = secondCateItem.level
                            )
                            )
                        }
                    }
                    //在二级列表首位添加一级分类自身的副本
                    val firstAll = GoodsClassifyEntity(categoryDescription = firstCateItem?.categoryDescription, categoryName = firstCateItem?.categoryName,
                        categoryCode = firstCateItem?.categoryCode, level = firstCateItem?.level)
                    // The first-level copy goes to the head of the right-hand list, so a category
                    // A with group B ends up with A.childList = [A', B].
                    secondList.add(0, firstAll)
                    firstCateItem!!.childList = secondList

                }

                //清空数据
                val firstCateList = firstLevelAdapter.entities
                // The adapter's own backing list is cleared and refilled in place rather than
                // replaced.
                firstCateList.clear()
                firstCateList.addAll(datas ?: emptyList())

                // Dispatching to Main from the main thread queues this block to run later, so
                // updateEmptyState below runs first against the already refilled entity list.
                lifecycleScope.launch(Dispatchers.Main) {
                    //更新当前的选中状态
                    markSelectedCategory(this@MirrorWinWillCategoryActivity, firstLevelAdapter.entities)

                    withContext(Dispatchers.Main){
                        //刷新所有的UI
                        firstLevelAdapter.notifyDataSetChanged()

                        // If several rows were selected, the last one scrolled to wins;
                        // markSelectedCategory returns after flagging one.
                        firstLevelAdapter.datas.forEachIndexed { pos, entity ->
                            if (entity.isSelected) {
                                binding.libMirrorActivityWinWillCategoryParentRecyclerView.scrollToPosition(pos)
                            }
                        }

                        scrollToSelectedItem()
                    }
                }

                updateEmptyState(0)
            } else if (it.errorResponse != null) {
                // An error response maps to failed type 9, but only when both lists are empty.
                updateEmptyState(9)
            }

            // Reached on success, on error and when neither field is set; in the last case the
            // empty state is left unchanged.
            binding.libMirrorActivityWinWillCategoryProgress.cancelAnimation()
            binding.libMirrorActivityWinWillCategoryProgress.setVisibility(View.GONE)
        }
    }

    /**
     * Checks run in order: no network gives type 5 plus a toast, both adapters empty gives 9 for
     * code 9 and 4 for any other code, otherwise 0 hides the failed view.
     */
    private fun updateEmptyState(code: Int) {
        //判断网络
        val check = NetWorkHelper.isNetworkAvailable(this@MirrorWinWillCategoryActivity)
        if (!check) {
            binding.libMirrorActivityWinWillCategoryFail.setFailedType(5)
            showToast("网络不可用，请稍后再试")
            return
        }

        //判断不为空
        if (binding.libMirrorActivityWinWillCategoryParentRecyclerView.adapter?.itemCount == 0
            && binding.libMirrorActivityWinWillCategoryChildRecyclerView.adapter?.itemCount == 0) {
            //显示兜底页面
            if (code == 9) {
                binding.libMirrorActivityWinWillCategoryFail.setFailedType(9)
            } else {
                binding.libMirrorActivityWinWillCategoryFail.setFailedType(4)
            }

            return
        }

        //正常显示，没有failView
        binding.libMirrorActivityWinWillCategoryFail.setFailedType(0)
    }

    /**
     * 按给定位置相对屏幕中心的偏移量滚动列表
     *
     * @param y 当前位置
     * @param isLeft 是否滚动左侧列表
     */
    private fun scrollListToCenter(y: Int, isLeft: Boolean) {
        // Example: with a screen height of 2000 the center is 1000; y = 400 gives diff = -600 and
        // scrolls the list up, y = 1500 gives 500 and scrolls it down, and y = 1000 leaves it
        // still.
        val center = DisplayUtils.screenHeight / 2
        var diff = 0
        if (y < center) {
            diff = -(center - y)
        } else if (y > center) {
            diff = y - center
        }
        if (isLeft) {
            //左侧列表滚动
            binding.libMirrorActivityWinWillCategoryParentRecyclerView.scrollBy(0, diff)
        } else {
            //右侧列表滚动
            binding.libMirrorActivityWinWillCategoryChildRecyclerView.scrollBy(0, diff)
        }
    }

    /**
     * 滚动到当前选中的元素
     */
    private fun scrollToSelectedItem() {
        //开启自动滚动到当前选中的多级视图
        val list = secondLevelAdapter.datas
        // index counts second-level rows, so it is the adapter position of the group whose child
        // is selected.
        val listView = binding.libMirrorActivityWinWillCategoryChildRecyclerView
        var index = 0
        list.forEach { entity ->
            entity.childList?.forEach {
                if (it.isSelected) {
                    //找到选中项，移动到
                    val manager = listView.layoutManager as LinearLayoutManager
                    // The list scrolls only when that row lies below the last visible row; a
                    // selected row above the visible area does not trigger a scroll.
                    if (index > manager.findLastVisibleItemPosition()) {
                        listView.scrollToPosition(index)
                    }
                }
            }
            // Incremented once per second-level group, whether or not it has children.
            ++index
        }
    }

    /**
     * The helpers below take the activity as a parameter and read and write its fields and
     * adapters through it.
     */
    companion object {
        /**
         * 第二级的全部标识
         */
        const val FIRST_SECOND_CATE_LEVEL_CODE = "-1"

        /**
         * 更新选中状态
         */
        private fun markSelectedCategory(activity: MirrorWinWillCategoryActivity, list: MutableList<GoodsClassifyEntity>) {
            //清空所有选中状态
            list.forEach { firstCate ->
                firstCate.isSelected = false
                // Only first-level and third-level flags are cleared; second-level entries are
                // never marked here.
                firstCate.childList?.forEach { secondCate ->
                    secondCate.childList?.forEach { thirdCate ->
                        thirdCate.isSelected = false
                    }
                }
            }


            //有当前的选中分类列表需要根据这个值在分类列表中更新，否则默认更新第一个
            if (!activity.categoryCurrentCode.isNullOrEmpty()) {//有值更新
                // forEach is inline, so each return below leaves markSelectedCategory itself after
                // the first match, not just the current iteration.
                list.forEach { firstCate ->
                    //更新一级分类
                    if (firstCate.categoryCode == activity.categoryCurrentCode) {
                        //更新数据
                        firstCate.isSelected = true
                        return
                    }

                    //更新二级分类
                    firstCate.childList?.forEach { secondCate ->
                        secondCate.childList?.forEach { thirdCate ->
                            if ((thirdCate.categoryCode == FIRST_SECOND_CATE_LEVEL_CODE
                                        && secondCate.categoryCode == activity.categoryCurrentCode)
                                || thirdCate.categoryCode == activity.categoryCurrentCode) {
                                //选中第二级全部或任意一个第三级时，选中该项及其一级分类
                                thirdCate.isSelected = true
                                firstCate.isSelected = true
                                return
                            }
                        }
                    }
                }
            } else if (list.size > 0) {//无值更新，默认直接定位到第一个元素
                list[0].isSelected = true
                return
            }

            //默认直接选中第一个元素
            if (list.size > 0) {
                list[0].isSelected = true
            }
        }

        /**
         * The child list is read from the adapter's entities at position rather than from item, so
         * position must index into entities.
         */
        private fun selectFirstCategory(item: GoodsClassifyEntity, position: Int, activity: MirrorWinWillCategoryActivity) {
            //更新当前选中的第一级别的名称
            activity.firstCategoryPosition = position
            activity.firstCategoryName = item.categoryName ?: ""
            activity.firstCategoryEntity = item

            val datas = activity.firstLevelAdapter.entities[position].childList
            // The right adapter's list is replaced in place, then the list is refreshed and
            // scrolled to any selected child.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                activity.secondLevelAdapter.entities.clear()
                activity.secondLevelAdapter.entities.addAll(datas)
                withContext(Dispatchers.Main) {
                    activity.secondLevelAdapter.notifyDataSetChanged()
                    activity.scrollToSelectedItem()
                }
            }
        }

        private fun selectSecondCategory(entityCurrent: GoodsClassifyEntity, activity: MirrorWinWillCategoryActivity) {
            val categoryCode = entityCurrent.categoryCode
            // Example: a blank or null code gives "", code "-1" gives the entry's parent code, and
            // any other code is used as it is.
            val code = if (categoryCode == null || categoryCode.trim() == "") {
                ""
            } else if (categoryCode == FIRST_SECOND_CATE_LEVEL_CODE) {
                entityCurrent.parentCategoryCode
            } else {
                categoryCode
            }

            // Stored before either exit path, so the navigation extras below carry this value.
            activity.categoryCurrentCode = code
            // The result bundle holds the current first-level category's code and name plus the
            // chosen entity as a Parcelable, and the activity then closes through onBackPressed.
            if (activity.isCallback) {
                //回传选中的分类
                val mIntent = Intent()
                val mBundle = Bundle()
                mBundle.putString("firstCategoryCurrentCode", activity.firstCategoryEntity?.categoryCode)
                mBundle.putString("firstCategoryCurrentName", activity.firstCategoryEntity?.categoryName)
                mBundle.putParcelable("parcelableObject", entityCurrent)
                mIntent.putExtras(mBundle)
                activity.setResult(RESULT_OK, mIntent)
                activity.onBackPressed()
            } else {
                // Without callback mode, the store, area, both category codes and both names are
                // passed to the products route as string extras.
                ARouter.getInstance().build("/mirror/winWillProducts")
                    .withString("comeFromInfo", "/mirror/winWillProducts")
                    .withString("categoryCurrentCode", activity.categoryCurrentCode)
                    .withString("storeCurrentCode", activity.storeCurrentCode)
                    .withString("storeAreaCurrentCode", activity.storeAreaCurrentCode)
                    .withString("firstCategoryCurrentCode", activity.firstCategoryEntity?.categoryCode)
                    .withString("firstCategoryCurrentName", activity.firstCategoryEntity?.categoryName)
                    .withString("categoryCurrentName", entityCurrent.categoryName).navigation()
            }

            // Re-marks the selection against the new code so the left list's flags follow the
            // choice; no adapter refresh is issued here.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                //更新第一级分类首选项
                markSelectedCategory(activity, activity.firstLevelAdapter.entities)
            }
        }
    }
}
