/*
 * Shows a store's goods categories as two linked vertical lists: top-level categories in one, and
 * the groups and items of the chosen one in the other. loadCategories asks MirrorViewModel for the
 * category tree. onCategoriesLoaded adds a leading entry at each level that stands for the parent
 * itself, fills the first-level adapter, and then synCategory marks the selection from
 * categoryCurrentCode and redraws. Choosing a first-level entry copies its childList into the
 * second-level adapter, and tapping an item opens a goods list chosen by sourceFrom. A
 * SynCategoryEvent on EventBus replaces categoryCurrentCode and syncs the selection again, and
 * each resume refreshes the cart badge when a stored token exists.
 */
package com.seldetra.mirror.fragment

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.utils.MirrorEnum
import com.seldetra.culture.activity.MiscHelper
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.seldetra.framework.view.SearchTitleXView
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.mirror.adapter.WinWillAllCategoryFirstLevelAdapter
import com.seldetra.mirror.adapter.WinWillAllCategorySecondLevelAdapter
import com.seldetra.mobile.databinding.LibMirrorFragmentWinWillStoreCategoryBinding
import com.tencent.mmkv.MMKV

import app.mirror.response.MirrorAllCategoryResponse
import dagger.hilt.android.AndroidEntryPoint
import events.SynCategoryEvent
import order.response.ShoppingCartNumberResponse
import app.reward.entity.MirrorCategoryRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 镜像店——分类导航
 */
@Route(
    path = "/mirror/winWillStoreCategoryFragment",
    name = "镜像店-分类"
)
@AndroidEntryPoint
class WinWillStoreCategoryFragment : Hilt_WinWillStoreCategoryFragment() {


    /**
     * Set only between onCreateView and onDestroyView; every view access goes through ?. so
     * callbacks that arrive after the view is gone do nothing.
     */
    private var binding: LibMirrorFragmentWinWillStoreCategoryBinding? = null

    @Autowired(name = "storeCurrentCode")
    @JvmField
    var storeCurrentCode: String? = null

    @Autowired(name = "storeAreaCurrentCode")
    @JvmField
    var storeAreaCurrentCode: String? = null

    /**
     * Code of the category to mark as selected. It is replaced by SynCategoryEvent and by
     * navigateToProducts; null or empty means the first top-level entry is selected.
     */
    @Autowired(name = "categoryCurrentCode")
    @JvmField
    var categoryCurrentCode: String? = null
    /**
     * Index of the last first-level entry chosen, as passed in by the adapter callbacks.
     */
    private var firstCategoryPosition = 0
    /**
     * Route of the store home that opened this page; it picks the action bar colour, the store
     * type sent to search, the first-level adapter's argument and where item taps lead.
     */
    @Autowired(name = "sourceFrom")
    @JvmField
    var sourceFrom: String? = null

    // 不为空时隐藏搜索栏
    @Autowired(name = "SHOW_SEARCH_BAR")
    @JvmField
    var isShowSearchBar: String? = null
    /**
     * Both view models are scoped to this fragment, not to its activity.
     */
    private val mirrorViewModel: MirrorViewModel by viewModels()
    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()

    /**
     * Built lazily, so sourceFrom is read at first use in onViewCreated, after injection; a null
     * sourceFrom gives "/mirror/mirrorStoreHome".
     */
    private val naviTabAdapter by lazy {
        WinWillAllCategoryFirstLevelAdapter(sourceFrom ?: "/mirror/mirrorStoreHome")
    }
    private val itemAdapter by lazy {
        WinWillAllCategorySecondLevelAdapter()
    }

    /**
     * The first-level entry last chosen, null until a selection callback fires; navigateToProducts
     * forwards its code and name and compares its code to decide whether to send the item name.
     */
    private var firstCategoryEntity: GoodsClassifyEntity? = null
    private var firstCategoryName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per instance, paired with unregister in onDestroy: a tab opened again
        // makes its view again, not the fragment.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must happen here, before onViewCreated and loadCategories read the autowired
        // fields.
        ARouter.getInstance().inject(this)
        binding = LibMirrorFragmentWinWillStoreCategoryBinding.inflate(
            inflater, container, false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        // The fragment outlives its view, so the binding is dropped to release the old view
        // hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Every object posted on the default bus arrives here on the main thread; only
     * SynCategoryEvent is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(`object`: Any?) {
        if (`object` is SynCategoryEvent) {
            categoryCurrentCode = `object`.categoryCode
            synCategory()
        }
    }

    override fun onResume() {
        super.onResume()
        // Throws before any cart request when PoseidonCore has not been initialised.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The cart count is requested only with a non-empty stored token. Each resume calls
        // getShoppingCartNumber again and observes the result for as long as the view lives.
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        if ((token ?: "").length > 0) {
            shoppingCartViewModel.getShoppingCartNumber().observe(
                viewLifecycleOwner
            ) { updateSearchCount(it) }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.libMirrorFragmentWinWillStoreCategoryFailed
            ?.setRefreshShow(true)
        binding?.libMirrorFragmentWinWillStoreCategoryFailed
            ?.setOnRefreshClickListener { loadCategories() }
        // This runs before the adapters are attached, so itemCount reads null and the empty-list
        // branch is skipped. The failed view is cleared to type 0, unless there is no network,
        // which shows type 5 and a toast.
        showFailedState(0)
        // WinWill is the default colour; the mirror store uses Black and the travel store uses
        // White1.
        var color = SearchTitleXView.IconColor.WinWill
        if ("/mirror/mirrorStoreHome" == sourceFrom) {
            color = SearchTitleXView.IconColor.Black
        } else if ("/mirror/travelStoreHome" == sourceFrom) {
            color = SearchTitleXView.IconColor.White1
        }
        binding?.libMirrorFragmentWinWillStoreCategoryActionBar?.setThemeStyle(color)
        // Any non-null value hides the bar, even an empty string.
        binding?.libMirrorFragmentWinWillStoreCategoryActionBar?.setVisibility(if (isShowSearchBar != null) View.GONE else View.VISIBLE)
        binding?.libMirrorFragmentWinWillStoreCategoryActionBar?.setStateBarVisible(View.VISIBLE)
        binding?.libMirrorFragmentWinWillStoreCategoryActionBar?.applyStyle()
        binding?.libMirrorFragmentWinWillStoreCategoryActionBar?.setHintStr("搜索店内商品")
        binding?.libMirrorFragmentWinWillStoreCategoryActionBar?.setRightIcon(true)
        // 0 back, 3 search in this store (as the store kind it was opened from), 4 shopping cart.
        binding?.libMirrorFragmentWinWillStoreCategoryActionBar?.setClickBlock { type, _ ->
            when (type) {
                0 -> activity?.finish()
                3 -> ARouter.getInstance().build("/mirror/searchGoods")
                    .withInt("sourceFrom", when (sourceFrom) {
                        "/mirror/mirrorStoreHome" -> MirrorEnum.StoreTypeEnum.MIRROR.type
                        "/mirror/travelStoreHome" -> MirrorEnum.StoreTypeEnum.TRAVEL.type
                        else -> MirrorEnum.StoreTypeEnum.WINWILL.type
                    })
                    .withString("storeCurrentCode", storeCurrentCode).navigation()
                4 -> MiscHelper.navigateTo("/order/shoppingCart")
            }
        }
        // 一级导航列表
        naviTabAdapter.clickBlock = { entity, position -> onFirstCategorySelected(entity, position) }
        // A click and a programmatic select both go through the same handler, so the second-level
        // list always follows the chosen first-level entry.
        naviTabAdapter.selectBlock = { entity, position -> onFirstCategorySelected(entity, position) }
        // 决定右侧真正要加载显示的数据的子项
        val tabNaviRecyclerView = binding?.libMirrorFragmentWinWillStoreCategoryTabNaviRecyclerView
        tabNaviRecyclerView?.setAdapter(
            naviTabAdapter
        )
        tabNaviRecyclerView?.setLayoutManager(
            LinearLayoutManager(
                tabNaviRecyclerView.context,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        // 真正的目标数据的二级实体 RecyclerView
        val contentRecyclerView = binding?.libMirrorFragmentWinWillStoreCategoryContentRecyclerView
        contentRecyclerView?.setAdapter(
            itemAdapter
        )
        contentRecyclerView?.setLayoutManager(
            LinearLayoutManager(
                contentRecyclerView.context,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        // A tap on a second-level item opens the product list for it; the other two callback
        // arguments are ignored.
        itemAdapter.clickBlock = { entity, _, _ -> navigateToProducts(entity) }

        // 请求数据刷新
        loadCategories()
    }

    // 一级分类选中后刷新右侧的二级分类列表
    private fun onFirstCategorySelected(item: GoodsClassifyEntity, position: Int) {
        // All three fields are kept so that a later item tap can send the first-level code and
        // name.
        firstCategoryPosition = position
        firstCategoryName = item.categoryName ?: ""
        firstCategoryEntity = item
        // The children are read from the adapter's own list at position, so position must index
        // naviTabAdapter.entities.
        val entities = naviTabAdapter.entities[position]
            .childList
        // The list swap runs on the main thread, where RecyclerView reads it; the inner
        // withContext(Dispatchers.Main) stays on that same thread.
        lifecycleScope.launch(Dispatchers.Main) {
            // 一级的内部子项
            itemAdapter.entities.clear()
            itemAdapter.entities.addAll(entities)
            withContext(Dispatchers.Main) {
                val recyclerView = binding?.libMirrorFragmentWinWillStoreCategoryContentRecyclerView
                if (recyclerView != null && recyclerView.isComputingLayout) {
                    // 避免处于计算中去刷新子项，崩溃
                    recyclerView.post {
                        itemAdapter.notifyDataSetChanged()
                    }
                } else {
                    itemAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * On success the badge shows result.number. A failed call that carries errorResponse resets
     * the badge to 0, and a null response or one with neither part leaves the badge unchanged.
     */
    private fun updateSearchCount(response: RemoteWrapResponse<ShoppingCartNumberResponse>?) {
        val result = response?.response
        if (response == null || result == null) {
            if (response?.errorResponse != null) {
                binding?.libMirrorFragmentWinWillStoreCategoryActionBar?.setBadgeCount(
                    0, false
                )
            }
        } else {
            binding?.libMirrorFragmentWinWillStoreCategoryActionBar?.setBadgeCount(
                result.number, false
            )
        }
    }

    // 逻辑用于处理 应当跳转到哪一个商品列表展示
    private fun navigateToProducts(categoryEntity: GoodsClassifyEntity) {
        // The code is normalised first. A blank or null code becomes "". The code "-1" stands for
        // its parent, so "-1" with parent "A12" becomes "A12". Any other code is kept.
        val categoryParentCurrentCode = categoryEntity.parentCategoryCode
        var categoryCurrentCode = categoryEntity.categoryCode
        categoryCurrentCode =
            if (categoryCurrentCode == null || categoryCurrentCode.trim().isEmpty()) {
                ""
            } else if (categoryCurrentCode == "-1") {
                categoryParentCurrentCode
            } else {
                categoryCurrentCode
            }
        this.categoryCurrentCode = categoryCurrentCode

        // 父分类为当前一级分类时，不传二级分类名称
        var categoryCurrentItemName: String? = categoryEntity.categoryName
        // For example, with first-level code "F1", an item whose parent code is "F1" is sent with
        // no second-level name.
        categoryCurrentItemName = if (firstCategoryEntity?.categoryCode == categoryParentCurrentCode
        ) null else categoryCurrentItemName

        val currentPath: String
        val targetPath: String
        // Route table: winWillStoreHome goes to winWillProducts with comeFromInfo winWillProducts.
        // mirrorStoreHome goes to goodsList with allCategory. travelStoreHome goes to goodsList
        // with winWillProducts. Any other value, null included, leaves both paths empty.
        when (sourceFrom) {
            "/mirror/winWillStoreHome" -> {
                currentPath = "/mirror/winWillProducts"
                targetPath = "/mirror/winWillProducts"
            }
            "/mirror/mirrorStoreHome", "/mirror/travelStoreHome" -> {
                targetPath = "/mirror/goodsList"
                currentPath = if ("/mirror/mirrorStoreHome" == sourceFrom) {
                    "/mirror/allCategory"
                } else {
                    "/mirror/winWillProducts"
                }
            }
            else -> {
                currentPath = ""
                targetPath = ""
            }
        }
        // With no known source, only a toast is shown, and neither navigation nor selection
        // marking happens.
        if ("" == targetPath) {
            Toast.makeText(
                context?.applicationContext,
                targetPath + " 未知路由来源，无法完成页面跳转...",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        ARouter.getInstance().build(targetPath).withString("comeFromInfo", currentPath)
            .withString("categoryCurrentCode", this.categoryCurrentCode)
            .withString("storeCurrentCode", storeCurrentCode)
            .withString("storeAreaCurrentCode", storeAreaCurrentCode)
            .withString("firstCategoryCurrentCode", firstCategoryEntity?.categoryCode)
            .withString("firstCategoryCurrentName", firstCategoryEntity?.categoryName)
            .withString("categoryCurrentName", categoryCurrentItemName) // 二级分类的名称，可能为 null
            .withBoolean("isSwitchShow", false)
            .navigation()
        // The selection flags are recomputed after navigating; this method calls no notify, so the
        // lists show the flags on their next redraw.
        lifecycleScope.launch(Dispatchers.Main) {
            selectCurrentCategory(naviTabAdapter.entities)
        }
    }

    // 二级分类的选中状态切换
    // 此处会清除其他二级分类的的选中状态，只保留当前要选中的项
    private fun selectCurrentCategory(entities: MutableList<GoodsClassifyEntity>) {
        // 遍历清除所有选中状态
        for (item in entities) {
            // Clearing touches the first-level flags and the third-level items only; second-level
            // groups keep their own flags.
            item.isSelected = false
            for (category in item.childList) {
                for (categoryItem in category.childList) {
                    categoryItem.isSelected = false
                }
            }
        }
        // With no target code, the first top-level entry is marked, if one exists.
        if (categoryCurrentCode == null || categoryCurrentCode!!.isEmpty()) {
            if (entities.size > 0) {
                entities[0].isSelected = true
            }
            return
        }

        // 查找要选中的项
        for (item in entities) {
            // A match on a first-level code marks only that entry and stops.
            if (item.categoryCode == categoryCurrentCode) {
                item.isSelected = true // 一级分类特殊处理
                return
            }
            for (category in item.childList) {
                for (categoryItem in category.childList) {
                    val categoryItemId = categoryItem.categoryCode
                    val parentCategoryId = category.categoryCode
                    // && binds tighter than ||. An item matches when its own code equals the
                    // target, or when it is a "-1" entry whose group code equals the target. For
                    // example, target "B7" with group B7 holding a "-1" child marks that child and
                    // its top-level entry.
                    if (categoryItemId == "-1" && parentCategoryId == categoryCurrentCode || categoryItemId == categoryCurrentCode) {
                        categoryItem.isSelected = true
                        item.isSelected = true
                        return
                    }
                }
            }
        }
        // 未找到时选中第一项
        if (entities.size > 0) {
            entities[0].isSelected = true
        }
    }

    // 同步选中状态并刷新一级分类列表
    private fun synCategory() {
        // Called after each load and on each SynCategoryEvent.
        lifecycleScope.launch(Dispatchers.Main) {
            selectCurrentCategory(naviTabAdapter.entities)
            // Flags are computed on the main thread, where the lists read them, then redrawn.
            withContext(Dispatchers.Main) { naviTabAdapter.notifyDataSetChanged() }
        }
    }

    /**
     * Also called from the failed view's refresh button. Each call observes a new result for the
     * life of the view.
     */
    fun loadCategories() {
        // 初始化获取所有分类
        if (storeAreaCurrentCode == null || storeAreaCurrentCode!!.isEmpty()) {
            // With no area code, the request carries the store code only; otherwise it carries the
            // store and area codes.
            mirrorViewModel.queryMirrorCategoryList(
                MirrorCategoryRequest(storeCurrentCode)
            ).observe(
                viewLifecycleOwner
            ) { onCategoriesLoaded(it) }
        } else {
            mirrorViewModel.queryMirrorCategoryList(
                MirrorCategoryRequest(storeCurrentCode, null, storeAreaCurrentCode)
            ).observe(viewLifecycleOwner) { onCategoriesLoaded(it) }
        }
    }

    private fun showFailedState(failedState: Int) {
        // The network check comes first, so the no-network state wins over every list state.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            // 没有网络
            binding?.libMirrorFragmentWinWillStoreCategoryFailed
                ?.setFailedType(5)
            Toast.makeText(
                context?.applicationContext,
                "网络不可用，请稍后再试",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // Both lists empty: type 9 when called for a failed load, type 4 otherwise.
        if (binding?.libMirrorFragmentWinWillStoreCategoryTabNaviRecyclerView?.adapter?.itemCount == 0
            && binding?.libMirrorFragmentWinWillStoreCategoryContentRecyclerView?.adapter?.itemCount == 0
        ) {
            if (failedState == 9) { // 加载失败
                binding?.libMirrorFragmentWinWillStoreCategoryFailed
                    ?.setFailedType(9)
                return
            }
            binding?.libMirrorFragmentWinWillStoreCategoryFailed
                ?.setFailedType(4)
            // 二级分类没数据显示空页面
            return
        }
        // 进到该方法中，只要满足有一级，或二级有一个列表存在数据，则清除失败状态
        binding?.libMirrorFragmentWinWillStoreCategoryFailed
            ?.setFailedType(0)
    }

    private fun onCategoriesLoaded(response: RemoteWrapResponse<MirrorAllCategoryResponse>) {
        // A response with data fills the lists; with only errorResponse the failed state is shown;
        // with neither, only the progress view is stopped.
        if (response.response != null) {
            // 在每一级子列表头部添加一个代表其上级分类自身的项
            val categories = response.response?.data
            if (categories != null) {
                // Each first-level category's children are rebuilt. For example, Food with
                // [Fruit[apple], Veg[]] becomes [Food, Fruit[Fruit, apple], Veg[Veg]]. The first
                // list entry copies the category itself, and each group starts with an entry
                // copying its own name, code and level.
                for (category in categories) {
                    val list = ArrayList<GoodsClassifyEntity>()
                    val categoryName = category.categoryName
                    val categoryId = category.categoryCode
                    val categoryLevel = category.level
                    val categoryNote = category.categoryDescription
                    val categoryChilds = category.childList
                    val categoryX = GoodsClassifyEntity(
                        categoryDescription = categoryNote,
                        categoryName = categoryName,
                        categoryCode = categoryId,
                        level = categoryLevel
                    )
                    if (categoryChilds != null) {
                        list.addAll(categoryChilds)
                    }
                    for (item in list) {
                        val childList = item.childList
                        // The entry is not added when the group's first child already has code
                        // "-1", since that child already stands for the group.
                        if (childList.size == 0 || childList[0].categoryCode != "-1") {
                            childList.add(
                                0, GoodsClassifyEntity(
                                    categoryName = item.categoryName,
                                    categoryCode = item.categoryCode,
                                    level = item.level
                                )
                            )
                            // 增加子项
                        }
                    }

                    // This head entry copies the first-level name, code, level and description,
                    // but not its children.
                    list.add(0, categoryX)
                    category.childList = list
                }
            }

            // The adapter's list is replaced in place with no notify here; synCategory marks the
            // selection and then redraws.
            val firstLevelList = naviTabAdapter.entities
            firstLevelList.clear()
            if (categories != null) {
                firstLevelList.addAll(categories)
            }
            synCategory()
            showFailedState(0)
        } else if (response.errorResponse != null) {
            showFailedState(9)
        }
        // The progress view is stopped and hidden in every branch, including when both parts are
        // null.
        binding?.libMirrorFragmentWinWillStoreCategoryProgress?.cancelAnimation()
        binding?.libMirrorFragmentWinWillStoreCategoryProgress?.setVisibility(View.GONE)
    }


}
