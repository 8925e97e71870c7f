/*
 * Shows a store's category tree as two linked lists: first-level categories in one, and in the
 * other the selected entry's second-level rows, each holding third-level children. onCreate
 * injects the route extras, wires both adapters and starts loadCategories. onCategoriesLoaded pads
 * the tree with extra leading rows and hands it to synCategory, which marks the entry matching
 * categoryCurrentCode and scrolls to it. Selecting a first-level row refills the second list
 * through selectFirstCategory. Tapping a second-level item either returns it to the caller or
 * opens the goods list, depending on isCallback. Selection flags live on the shared
 * GoodsClassifyEntity objects, so markSelectedCategories must run before the adapters rebind.
 */
package com.seldetra.mirror

import com.seldetra.mobile.tool.NetWorkHelper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.mirror.response.MirrorAllCategoryResponse
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MirrorViewModel
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.mirror.adapter.AllCategoryFirstLevelAdapter
import com.seldetra.mirror.adapter.AllCategorySecondLevelAdapter
import com.seldetra.mobile.databinding.LibMirrorActivityAllCategoryBinding
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import events.SynCategoryEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode
import app.reward.entity.MirrorCategoryRequest
import common.AppUtils.Companion.setLightStatusBar
import common.AppUtils.Companion.setStatusBarColor2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
@Route(path = "/mirror/allCategory", name = "镜像店-全部分类")
@AndroidEntryPoint
class AllCategoryActivity : Hilt_AllCategoryActivity() {

    /**
     * Store code sent with every category query and forwarded to the goods list.
     */
    @JvmField
    @Autowired(name = "storeCurrentCode")
    var storeCurrentCode: String? = null

    /**
     * When non-empty, loadCategories adds it to the request; it is also forwarded to the goods
     * list.
     */
    @JvmField
    @Autowired(name = "storeAreaCurrentCode")
    var storeAreaCurrentCode: String? = null

    /**
     * Code of the category to highlight; markSelectedCategories reads it, while
     * handleCategoryClick and SynCategoryEvent overwrite it.
     */
    @JvmField
    @Autowired(name = "categoryCurrentCode")
    var categoryCurrentCode: String? = null

    /**
     * When true, a second-level tap returns the choice to the caller with setResult instead of
     * opening the goods list.
     */
    @JvmField
    @Autowired(name = "isCallback")
    var isCallback = false//是否回调

    /**
     * Created on first access in onCreate and kept for the activity's life; the companion
     * functions read and refill their lists directly.
     */
    private val firstLevelAdapter by lazy { AllCategoryFirstLevelAdapter() }
    private val secondLevelAdapter by lazy { AllCategorySecondLevelAdapter() }

    //记录一级分类名称
    private var firstCategoryName = ""
    /**
     * Last entry passed to selectFirstCategory; its code and name go into the result bundle and
     * goods-list extras, and stay null until a first-level row has been selected.
     */
    private var firstCategoryEntity: GoodsClassifyEntity? = null
    /**
     * Written together with firstCategoryEntity in selectFirstCategory.
     */
    private var firstCategoryPosition = 0

    /**
     * Assigned in onCreate before any other member touches the views.
     */
    lateinit var binding :LibMirrorActivityAllCategoryBinding
    private val mirrorViewModel: MirrorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads the @Autowired fields, since loadCategories and
        // markSelectedCategories depend on them.
        ARouter.getInstance().inject(this)
        // Paired with the unregister in onDestroy; onEvent receives events from here on.
        EventBus.getDefault().register(this)
        setStatusBarColor2(this, android.R.color.white)
        setLightStatusBar(this)

        binding = LibMirrorActivityAllCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.libMirrorActivityAllCategoryFailed.setRefreshShow(true)
        binding.libMirrorActivityAllCategoryFailed.setOnRefreshClickListener(AllCategoryRetryListener(this))
        // Runs before the adapters are attached below, so with the network up the adapter checks
        // fail and the failed view gets type 0; offline it gets type 5 and a toast.
        updateFailedState()

        // Each adapter reports a vertical offset, and the flag tells scrollToCenter which list to
        // move.
        firstLevelAdapter.onScrollByBlock = { scrollToCenter(it, true) }
        secondLevelAdapter.onScrollByBlock = { scrollToCenter(it, false) }
        binding.libMirrorActivityAllCategoryTitle.setContent("全部分类", size = 18.toFloat())
        binding.libMirrorActivityAllCategoryTitle.setOnClickListener(AllCategoryTitleBarListener(this))
        // A tap marks only that first-level row selected; its rebind runs selectBlock.
        firstLevelAdapter.clickBlock = { _, position ->
            firstLevelAdapter.entities.forEachIndexed { index, entity -> entity.isSelected = index == position }
            firstLevelAdapter.notifyDataSetChanged()
        }

        //点击一级分类设置二级分类
        firstLevelAdapter.selectBlock = { entity, position -> selectFirstCategory(this, entity, position) }

        //一级分类RecyclerView
        binding.libMirrorActivityAllCategoryFirstLevel.apply {
            adapter = firstLevelAdapter
            layoutManager = LinearLayoutManager(this@AllCategoryActivity,
                    LinearLayoutManager.VERTICAL, false)
        }

        //二级分类RecyclerView
        secondLevelAdapter.clickBlock = { entity, _, _ -> handleCategoryClick(this, entity) }
        binding.libMirrorActivityAllCategorySecondLevel.apply {
            adapter = secondLevelAdapter
            layoutManager = LinearLayoutManager(this@AllCategoryActivity,
                    LinearLayoutManager.VERTICAL, false)
        }
        // Starts the request; the result arrives later in onCategoriesLoaded.
        loadCategories()
    }

    /**
     * Picks the failed-view type: 5 when offline, with a toast; 9 or 4 when both lists are
     * attached and empty, 9 only if the caller passes it; 0 otherwise. onCategoriesLoaded passes 9
     * for an error response and the default after a successful load.
     */
    private fun updateFailedState(errorType: Int = 0) {
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            binding.libMirrorActivityAllCategoryFailed.setFailedType(5)
            showToast(this, "网络不可用，请稍后再试")
        } else if (binding.libMirrorActivityAllCategoryFirstLevel.adapter != null &&
                binding.libMirrorActivityAllCategoryFirstLevel.adapter!!.itemCount == 0 &&
                binding.libMirrorActivityAllCategorySecondLevel.adapter != null &&
                binding.libMirrorActivityAllCategorySecondLevel.adapter!!.itemCount == 0) {
            if (errorType == 9) {
                binding.libMirrorActivityAllCategoryFailed.setFailedType(9)
            } else {
                binding.libMirrorActivityAllCategoryFailed.setFailedType(4)
            }
        } else {
            binding.libMirrorActivityAllCategoryFailed.setFailedType(0)
        }
    }

    /**
     * Scrolls the chosen list by scrollY minus half the screen height, moving the reported offset
     * toward the vertical middle. With a 2000 px screen: scrollY 400 scrolls by -600 (up), 1300
     * scrolls by 300 (down), exactly 1000 does nothing.
     */
    fun scrollToCenter(scrollY: Int, isFirst: Boolean) {
        // Holds half the screen height, not the full height.
        val screenHeight = DisplayUtils.screenHeight / 2
        if (scrollY < screenHeight) {
            if (isFirst)
                binding.libMirrorActivityAllCategoryFirstLevel.scrollBy(0, -(screenHeight - scrollY))
            else
                binding.libMirrorActivityAllCategorySecondLevel.scrollBy(0, -(screenHeight - scrollY))
        } else if (scrollY > screenHeight) {
            val distance = scrollY - screenHeight
            if (isFirst)
                binding.libMirrorActivityAllCategoryFirstLevel.scrollBy(0, distance)
            else
                binding.libMirrorActivityAllCategorySecondLevel.scrollBy(0, distance)
        }
    }

    /**
     * Scrolls the second list down to a row whose nested children include a selected entry, but
     * only when that row lies below the last visible position; rows above or already visible are
     * left as they are.
     */
    private fun scrollToSelectedSecond() {
        val categories = secondLevelAdapter.datas
        val recyclerView = binding.libMirrorActivityAllCategorySecondLevel

        categories.forEachIndexed { position, category ->
            val childList = category.childList
            // return@it leaves only the lambda for that child; the loops continue over the
            // remaining children and rows.
            childList.forEach it@{
                if (it.isSelected) {
                    // The cast holds because onCreate gives this list a LinearLayoutManager.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    if (position > lastVisibleItemPosition) {
                        recyclerView.scrollToPosition(position)
                    }
                    return@it
                }
            }
        }
    }

    /**
     * Both branches request the list for storeCurrentCode; the area code is added only when
     * non-empty. Each call adds an observer tied to this activity's lifecycle.
     */
    fun loadCategories() {
        if (!storeAreaCurrentCode.isNullOrEmpty()) {
            val requestFirst = MirrorCategoryRequest(storeCurrentCode, storeAreaCurrentCode = storeAreaCurrentCode)
            val liveData = mirrorViewModel.queryMirrorCategoryList(requestFirst)
            liveData.observe(this) { onCategoriesLoaded(it) }
        } else {
            //查询全部分类
            val requestFirst = MirrorCategoryRequest(storeCurrentCode)
            val liveData = mirrorViewModel.queryMirrorCategoryList(requestFirst)
            liveData.observe(this) { onCategoriesLoaded(it) }
        }
    }

    /**
     * On a response, rewrites each first-level entity's children in place, replaces the
     * first-level list and syncs the selection. On an error response only the failed view changes.
     * The progress view is hidden in every case, including when both fields are null.
     */
    fun onCategoriesLoaded(resultEntity: RemoteWrapResponse<MirrorAllCategoryResponse>) {
        if (resultEntity.response != null) {
            //补充数据 在所有列表中每个index=0的地方手动添加一个全部分类
            resultEntity.response?.data?.forEach { entity ->
                val mList = mutableListOf<GoodsClassifyEntity>()
                // Copy of the first-level entity carrying only description, name, code and level;
                // it becomes the first second-level row.
                val goodsClassifyEntity =
                    GoodsClassifyEntity(categoryDescription = entity?.categoryDescription, categoryName = entity?.categoryName,
                            categoryCode = entity?.categoryCode, level = entity?.level)

                entity?.childList?.let { mList.addAll(it) }
                // Each second-level entry gets a copy of itself as its first child unless its
                // first child already has code "-1". Example: A with children [B], where B holds
                // [C], ends as A.childList = [A', B] and B.childList = [B', C]; B' shares B's
                // name, code and level.
                mList.forEach { second ->
                    if (second.childList.size == 0 || "-1" != second.childList.first()
                                .categoryCode) {
                        second.childList.add(0,
                                GoodsClassifyEntity(categoryName = second.categoryName, categoryCode = second.categoryCode, level = second.level))
                    }
                }
                mList.add(0, goodsClassifyEntity)

                // The !! expects no null entries in data; the padded list replaces the children
                // the adapters will read.
                entity!!.childList = mList
            }

            // Replaces the first-level rows with the padded data; with no data the list stays
            // empty.
            firstLevelAdapter.entities.clear()
            resultEntity.response?.data?.let {
                firstLevelAdapter.entities.addAll(it)
            }
            // synCategory only launches a coroutine, so its marking and scrolling run after
            // updateFailedState below.
            synCategory()
            updateFailedState()
        } else if (resultEntity.errorResponse != null) {
            updateFailedState(9)
        }
        binding.libMirrorActivityAllCategoryProgress.cancelAnimation()
        binding.libMirrorActivityAllCategoryProgress.visibility = View.GONE
    }

    private fun synCategory() {
        // Flags are computed on the main thread, where the lists read them, then the adapter is
        // notified and scrolled.
        lifecycleScope.launch(Dispatchers.Main) {
            // Flags are set before the notify below, so the rebind sees the new selection.
            markSelectedCategories(this@AllCategoryActivity, firstLevelAdapter.entities)
            withContext(Dispatchers.Main) {
                firstLevelAdapter.notifyDataSetChanged()
                // markSelectedCategories leaves at most one first-level entity selected, so this
                // scrolls to that row.
                firstLevelAdapter.datas.forEachIndexed { index, commonCategoryEntity ->
                    if (commonCategoryEntity.isSelected) {
                        binding.libMirrorActivityAllCategoryFirstLevel.scrollToPosition(index)
                    }
                }
                scrollToSelectedSecond()
            }
        }
    }

    /**
     * Runs on the main thread; events other than SynCategoryEvent are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        if (event is SynCategoryEvent) {
            categoryCurrentCode = event.categoryCode
            synCategory()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register in onCreate.
        EventBus.getDefault().unregister(this)
    }

    /**
     * These helpers take the activity explicitly and reach its private fields and adapters.
     */
    companion object {
        /**
         * 标记数据选中状态
         */
        fun markSelectedCategories(mContext: AllCategoryActivity,
                                   mChildList: MutableList<GoodsClassifyEntity>) {
            //重置数据
            mChildList.forEachIndexed { i, goodsClassifyEntity ->
                goodsClassifyEntity.isSelected = false
                // Only first- and third-level flags are cleared; second-level flags are not
                // touched here.
                val childList = goodsClassifyEntity.childList
                childList.forEach second@{ secondGoodsClassifyEntity ->
                    secondGoodsClassifyEntity.childList.forEach third@{ thirdGoodsClassifyEntity ->
                        thirdGoodsClassifyEntity.isSelected = false
                    }
                }
            }

            // Empty code selects index 0. Otherwise a first-level entry with a matching code is
            // selected. Failing that, a third-level child matches when its code equals the target,
            // or when it is "-1" under a second-level entry carrying the target; the child and its
            // first-level entry are both selected. Example: target "B" over A.childList = [A',
            // B(B', C)] selects B' and A.
            if (mContext.categoryCurrentCode.isNullOrEmpty()) {
                if (mChildList.size > 0) {
                    mChildList[0].isSelected = true
                    return
                }
            } else {
                mChildList.forEachIndexed out@{ i, goodsClassifyEntity ->
                    if (goodsClassifyEntity.categoryCode == mContext.categoryCurrentCode) {
                        goodsClassifyEntity.isSelected = true
                        // A plain return inside these inline loops exits markSelectedCategories
                        // itself, skipping the fallback below.
                        return
                    }
                    val childList = goodsClassifyEntity.childList
                    //父ID
                    var parentId: String?
                    //子ID
                    var childId: String?
                    childList.forEachIndexed second@{ j, secondGoodsClassifyEntity ->
                        parentId = secondGoodsClassifyEntity.categoryCode
                        secondGoodsClassifyEntity.childList.forEachIndexed third@{ k, thirdGoodsClassifyEntity ->
                            childId = thirdGoodsClassifyEntity.categoryCode
                            if ((childId == "-1" && parentId == mContext.categoryCurrentCode)
                                    || childId == mContext.categoryCurrentCode) {
                                thirdGoodsClassifyEntity.isSelected = true
                                goodsClassifyEntity.isSelected = true
                                return
                            }
                        }
                    }
                }
            }
            // Reached when nothing matched, or when the list is empty with no code; selects the
            // first entry if there is one.
            if (mChildList.size > 0) {
                mChildList[0].isSelected = true
            }
        }


        /**
         * 点击事件处理
         */
        fun handleCategoryClick(mContext: AllCategoryActivity,
                                entity: GoodsClassifyEntity) {
            // Parent code of the tapped entry; used for "-1" entries and to decide the goods-list
            // title.
            val id = entity.parentCategoryCode
            // A null or blank code becomes "", "-1" becomes the parent code, and any other code is
            // kept. Example: code "-1" with parent "B" stores "B".
            mContext.categoryCurrentCode = entity.categoryCode.let {
                if (it == null || it.trim().isEmpty()) ""
                else {
                    var temp: String? = it
                    if (temp == "-1") {
                        temp = id
                    }
                    temp
                }
            }
            if (mContext.isCallback) {
                val intent = Intent()
                val bundle = Bundle()
                // Null when no first-level row has been selected yet.
                bundle.putString("firstCategoryCurrentCode", mContext.firstCategoryEntity?.categoryCode)
                bundle.putString("firstCategoryCurrentName", mContext.firstCategoryEntity?.categoryName)
                bundle.putParcelable("parcelableObject", entity)
                intent.putExtras(bundle)
                mContext.setResult(Activity.RESULT_OK, intent)
                // Closes the screen after setResult, so the caller receives RESULT_OK with the
                // bundle.
                mContext.onBackPressed()
            } else {
                // No name is sent when the tapped entry's parent is the selected first-level
                // category; otherwise the entry's own name is sent.
                val currentName =
                    if (mContext.firstCategoryEntity?.categoryCode == id)
                        null
                    else
                        entity.categoryName

                ARouter.getInstance().build("/mirror/goodsList").withString("comeFromInfo", "/mirror/allCategory")
                        .withString("categoryCurrentCode", mContext.categoryCurrentCode)
                        .withString("storeCurrentCode", mContext.storeCurrentCode)
                        .withString("storeAreaCurrentCode", mContext.storeAreaCurrentCode)
                        .withString("firstCategoryCurrentCode", mContext.firstCategoryEntity?.categoryCode)
                        .withString("firstCategoryCurrentName", mContext.firstCategoryEntity?.categoryName)
                        .withString("categoryCurrentName", currentName)
                        .withBoolean("isSwitchShow", false)
                        .navigation()
            }
            // Recomputes the flags for the new code so the lists show it on their next rebind.
            mContext.lifecycleScope.launch(Dispatchers.Main) {
                markSelectedCategories(mContext, mContext.firstLevelAdapter.entities)
            }

        }

        fun selectFirstCategory(mContext: AllCategoryActivity,
                                entity: GoodsClassifyEntity,
                                position: Int) {
            // Records the chosen row; handleCategoryClick later reads firstCategoryEntity.
            mContext.firstCategoryPosition = position
            mContext.firstCategoryName = entity.categoryName ?: ""
            mContext.firstCategoryEntity = entity
            // Children are read from the adapter's list at position, so position must be a valid
            // index there.
            val childList = mContext.firstLevelAdapter.entities[position].childList
            mContext.lifecycleScope.launch(Dispatchers.Main) {
                // Replaces the second-level rows with this entry's children, including the leading
                // copy added in onCategoriesLoaded.
                mContext.secondLevelAdapter.entities.clear()
                mContext.secondLevelAdapter.entities.addAll(childList)
                withContext(Dispatchers.Main) {
                    mContext.secondLevelAdapter.notifyDataSetChanged()
                    // Runs after the notify so the scroll works on the new rows.
                    mContext.scrollToSelectedSecond()
                }
            }
        }
    }
}
