/*
 * Shows a store's category tree in two vertical lists: first-level categories on the left and, for
 * the selected one, its second- and third-level categories on the right. Route arguments are
 * injected in onCreateView, then onViewCreated wires the adapters and calls loadCategories, whose
 * response handleCategoryResponse reshapes, puts into the left adapter and marks through
 * updateSelection. Selecting a left row copies its childList into the right adapter via
 * onFirstCategoryClick. Tapping a right item rewrites categoryCurrentCode and navigates through
 * ARouter to a product route chosen from sourceFrom. SynCategoryEvent posts over EventBus change
 * the highlighted category while the view exists, and the mirror store home variant also shows a
 * search bar and a cart badge.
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
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.activity.MiscHelper
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.seldetra.framework.view.SearchTitleXView
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.mirror.adapter.AllCategoryFirstLevelAdapter
import com.seldetra.mirror.adapter.AllCategorySecondLevelAdapter
import com.seldetra.mobile.databinding.LibMirrorFragmentStoreCategoryBinding
import com.tencent.mmkv.MMKV

import dagger.hilt.android.AndroidEntryPoint

import events.SynCategoryEvent
import app.mirror.response.MirrorAllCategoryResponse
import com.renvania.PoseidonCore
import order.response.ShoppingCartNumberResponse
import app.reward.entity.MirrorCategoryRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under this path; the companion callbacks take the fragment as a
 * parameter and can reach its private state because they are declared inside the class.
 */
@Route(path = "/mirror/storeCategoryFragment", name = "镜像店-分类")
@AndroidEntryPoint
class StoreCategoryFragment : Hilt_StoreCategoryFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through ?., so
     * callbacks arriving after the view is gone change nothing on screen.
     */
    private var binding: LibMirrorFragmentStoreCategoryBinding? = null

    private val mirrorViewModel by viewModels<MirrorViewModel>()
    private val shoppingCartViewModel by viewModels<ShoppingCartViewModel>()

    /**
     * Filled by ARouter.inject from the route's string extras and passed on when navigating to
     * search or product lists.
     */
    @JvmField
    @Autowired(name = "storeCurrentCode")
    var storeCurrentCode: String? = null

    @JvmField
    @Autowired(name = "storeAreaCurrentCode")
    var storeAreaCurrentCode: String? = null

    /**
     * Code of the category to highlight; updateSelection matches it against every level, and
     * onEvent and onCategorySelected overwrite it.
     */
    @JvmField
    @Autowired(name = "categoryCurrentCode")
    var categoryCurrentCode: String? = null

    /**
     * Route of the opening page; it decides whether the action bar and cart badge are set up and
     * which route onCategorySelected opens.
     */
    @JvmField
    @Autowired(name = "sourceFrom")
    var sourceFrom: String? = null

    /**
     * Only its presence is checked: any non-null value hides the action bar.
     */
    @JvmField
    @Autowired(name = "SHOW_SEARCH_BAR")
    var isShowSearchBar: String? = null

    /**
     * Left list; after handleCategoryResponse its entities hold the whole tree, read by
     * updateSelection and onFirstCategoryClick.
     */
    val naviTabAdapter by lazy { AllCategoryFirstLevelAdapter() }

    /**
     * Right list; holds the childList of the selected first-level entry.
     */
    val itemAdapter by lazy { AllCategorySecondLevelAdapter() }

    /**
     * Written by onFirstCategoryClick; firstCategoryEntity is read by onCategorySelected to decide
     * whether a category name is passed on.
     */
    private var firstCategoryPosition = 0
    private var firstCategoryName = ""
    private var firstCategoryEntity: GoodsClassifyEntity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before anything reads the @Autowired fields, which onViewCreated and onResume
        // both do.
        ARouter.getInstance().inject(this)
        // Paired with unregister in onDestroyView.
        EventBus.getDefault().register(this)
        binding = LibMirrorFragmentStoreCategoryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding= null
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any?) {
        if (event is SynCategoryEvent) {
            categoryCurrentCode = event.categoryCode
            lifecycleScope.launch(Dispatchers.Main) {
                updateSelection(this@StoreCategoryFragment, naviTabAdapter.entities)
                withContext(Dispatchers.Main) {
                    naviTabAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the mirror store home variant shows the cart badge; the PoseidonCore check throws
        // InitException before MMKV is read.
        if (sourceFrom == "/mirror/mirrorStoreHome") {
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // A null token is treated the same as an empty one.
            val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
            // only logged-in users get the shopping cart badge
            if ((token ?: "").isNotEmpty()) {
                shoppingCartViewModel.getShoppingCartNumber().observe(viewLifecycleOwner) {
                    onShoppingCartNumberChanged(this, it)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.libMirrorFragmentStoreCategoryFailed?.setRefreshShow(true)
        binding?.libMirrorFragmentStoreCategoryFailed?.setOnRefreshClickListener(StoreCategoryRetryListener(this))
        // Runs while neither RecyclerView has an adapter yet, so with the network up the non-empty
        // branch sets failed type 0; without network it sets 5 and shows a toast.
        updateFailedState(0)

        if (sourceFrom == "/mirror/mirrorStoreHome") {
            binding?.libMirrorFragmentStoreCategoryActionBar?.apply {
                // Hidden when any SHOW_SEARCH_BAR value was passed, shown otherwise.
                visibility = if (isShowSearchBar != null) View.GONE else View.VISIBLE
                setStateBarVisible(View.VISIBLE)
                initActionBarType()
                setHintStr("搜索店内商品")
                setRightIcon(true)
                setThemeStyle(SearchTitleXView.IconColor.Black)
                // 0 back, 3 the search entry, 4 the cart (im/fragment/SwitchFunction2 branch 15).
                setClickBlock { type, _ ->
                    when (type) {
                        0 -> activity?.finish()
                        // Opens store search scoped to this store, tagging the mirror store home
                        // as its source.
                        3 -> ARouter.getInstance().build("/mirror/storeSearch")
                            .withString("storeCurrentCode", storeCurrentCode)
                            .withString("SearchSource", "/mirror/mirrorStoreHome")
                            .navigation()
                        4 -> MiscHelper.navigateTo("/order/shoppingCart")
                    }
                }
            }
        }

        // Tapping a left row only moves the selected flag; the right list is filled when
        // selectBlock runs.
        naviTabAdapter.clickBlock = { _, position ->
            selectFirstCategory(position)
        }

        // The adapter passes the entity and its position; onFirstCategoryClick copies the
        // childList at that position into the right list.
        naviTabAdapter.selectBlock = { goodsClassifyEntity, firstCategoryPosition ->
            onFirstCategoryClick(this@StoreCategoryFragment, goodsClassifyEntity, firstCategoryPosition)
        }

        binding?.libMirrorFragmentStoreCategoryTabNaviRecyclerView?.apply {
            adapter = naviTabAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        binding?.libMirrorFragmentStoreCategoryContentRecyclerView?.apply {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        // A right-side tap navigates away and rewrites the highlighted category.
        itemAdapter.clickBlock = { entity, _, _ ->
            onCategorySelected(this@StoreCategoryFragment, entity)
        }

        // Called after both adapters are attached so the response has somewhere to go.
        loadCategories()
    }

    /** Marks the tapped first-level row selected; its rebind runs selectBlock (onFirstCategoryClick). */
    private fun selectFirstCategory(position: Int) {
        // One row ends up selected when position is in range; an out-of-range position clears
        // every row.
        naviTabAdapter.entities.forEachIndexed { index, entity -> entity.isSelected = index == position }
        naviTabAdapter.notifyDataSetChanged()
    }

    /**
     * The two branches differ only in whether storeAreaCurrentCode goes into the request, which is
     * left out when null or empty. Both observe with viewLifecycleOwner, so this must run after
     * onCreateView.
     */
    fun loadCategories() {
        if (!storeAreaCurrentCode.isNullOrEmpty()) {
            val requestData =
                MirrorCategoryRequest(storeCurrentCode, storeAreaCurrentCode = storeAreaCurrentCode)
            mirrorViewModel.queryMirrorCategoryList(requestData).observe(viewLifecycleOwner) {
                handleCategoryResponse(it)
            }
        } else {
            val requestData =
                MirrorCategoryRequest(storeCurrentCode)
            mirrorViewModel.queryMirrorCategoryList(requestData).observe(viewLifecycleOwner) {
                handleCategoryResponse(it)
            }
        }
    }

    /**
     * 展示失败信息
     */
    fun updateFailedState(type: Int) {
        // Shows the failure view only when both lists have adapters and no items: type 9 sets
        // failed type 9, any other type sets 4. With data present it sets 0. Without network it
        // sets 5 and toasts, whatever the list state.
        if (NetWorkHelper.isNetworkAvailable(context)) {
            if (null != binding?.libMirrorFragmentStoreCategoryTabNaviRecyclerView && null != binding?.libMirrorFragmentStoreCategoryTabNaviRecyclerView?.adapter
                && 0 == binding?.libMirrorFragmentStoreCategoryTabNaviRecyclerView?.adapter?.itemCount
                && null != binding?.libMirrorFragmentStoreCategoryContentRecyclerView && null != binding?.libMirrorFragmentStoreCategoryContentRecyclerView?.adapter
                && 0 == binding?.libMirrorFragmentStoreCategoryContentRecyclerView?.adapter?.itemCount
            ) {
                if (type == 9) {
                    binding?.libMirrorFragmentStoreCategoryFailed?.setFailedType(9)
                } else {
                    binding?.libMirrorFragmentStoreCategoryFailed?.setFailedType(4)
                }
            } else {
                binding?.libMirrorFragmentStoreCategoryFailed?.setFailedType(0)
            }
        } else {
            binding?.libMirrorFragmentStoreCategoryFailed?.setFailedType(5)
            Toast.makeText(context?.applicationContext, "网络不可用，请稍后再试", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 分类信息请求回掉
     */
    fun handleCategoryResponse(it: RemoteWrapResponse<MirrorAllCategoryResponse>) {
        // Only a non-null response rebuilds the list; with only errorResponse the old data stays
        // and failed type 9 is applied; with neither, only the progress view is hidden.
        if (it.response != null) {
            val list = it.response?.data
            // Each first-level entry's childList is rebuilt. Example: for A with child B, and B
            // with child C, B's list becomes [B', C] with B' repeating B's name, code and level,
            // and A's list becomes [A', B] with A' repeating A's fields, so the right list opens
            // with an entry for the first-level category itself.
            list?.forEach { entity ->
                val categoryEntities = ArrayList<GoodsClassifyEntity>()
                val categoryEntity =
                    GoodsClassifyEntity(
                        categoryDescription = entity?.categoryDescription,
                        categoryName = entity?.categoryName,
                        categoryCode = entity?.categoryCode,
                        level = entity?.level
                    )
                val children = entity?.childList
                if (children != null) {
                    categoryEntities.addAll(children)
                }
                // A child whose list already starts with code -1 is left as is; the cast requires
                // childList to be mutable at runtime.
                categoryEntities.forEach { child ->
                    if (child.childList.size == 0 || child.childList[0].categoryCode != "-1") {
                        (child.childList as MutableList).add(
                            0,
                            GoodsClassifyEntity(
                                categoryDescription = null,
                                categoryName = child.categoryName,
                                categoryCode = child.categoryCode,
                                level = child.level
                            )
                        )
                    }
                }
                // The first-level copy is added after the loop, so it never receives an inserted
                // entry of its own.
                categoryEntities.add(0, categoryEntity)
                entity!!.childList = categoryEntities
            }
            // The adapter's list is cleared and refilled in place rather than replaced.
            val navList = naviTabAdapter.entities
            navList.clear()
            if (list != null) {
                navList.addAll(list)
            }
            // Selection is computed before the redraw so the matching row binds as selected.
            lifecycleScope.launch(Dispatchers.Main) {
                updateSelection(this@StoreCategoryFragment, naviTabAdapter.entities)
                withContext(Dispatchers.Main) {
                    naviTabAdapter.notifyDataSetChanged()
                }
            }
            // Adapters are attached by now, so an empty tree shows the failure view here.
            updateFailedState(0)
        } else if (it.errorResponse != null) {
            updateFailedState(9)
        }
        // Progress is hidden whether the request succeeded or failed.
        binding?.libMirrorFragmentStoreCategoryProgress?.cancelAnimation()
        binding?.libMirrorFragmentStoreCategoryProgress?.visibility = View.GONE
    }

    companion object {
        /**
         * 同步当前页面和右侧的分类选中状态
         * @param categoryList
         */
        fun updateSelection(fragment: StoreCategoryFragment, categoryList: MutableList<GoodsClassifyEntity>) {
            categoryList.forEach { entity ->
                entity.isSelected = false
                entity.childList.forEach { child ->
                    child.childList.forEach { subChild ->
                        subChild.isSelected = false
                    }
                }
            }
            if (!fragment.categoryCurrentCode.isNullOrEmpty()) {
                for (position in categoryList.indices) {
                    if (categoryList[position].categoryCode == fragment.categoryCurrentCode) {
                        categoryList[position].isSelected = true
                        return
                    } else {
                        for (index in categoryList[position].childList.indices) {
                            for (j in categoryList[position].childList[index].childList.indices) {
                                val curCode =
                                    categoryList[position].childList[index].childList[j].categoryCode
                                val code = categoryList[position].childList[index].categoryCode
                                if (curCode == "-1" && code == fragment.categoryCurrentCode) {
                                    categoryList[position].childList[index].childList[j].isSelected =
                                        true
                                    categoryList[position].isSelected = true
                                    return
                                } else if (curCode == fragment.categoryCurrentCode) {
                                    categoryList[position].childList[index].childList[j].isSelected =
                                        true
                                    categoryList[position].isSelected = true
                                    return
                                }
                            }
                        }
                    }
                }
            } else {
                if (categoryList.size > 0) {
                    categoryList[0].isSelected = true
                    return
                }
            }
            // Reached only when a code was set but nothing matched, so the first row becomes the
            // fallback.
            if (categoryList.size > 0) {
                categoryList[0].isSelected = true
            }
        }

        /**
         * 左侧一级分类点击回掉方法
         * @param entity
         * @param parentPosition
         */
        fun onFirstCategoryClick(fragment: StoreCategoryFragment, entity: GoodsClassifyEntity, parentPosition: Int) {
            // Stores the pick for onCategorySelected, then reads childList from the left adapter's
            // entities, where parentPosition must be in range.
            fragment.firstCategoryPosition = parentPosition
            fragment.firstCategoryName = entity.categoryName ?: ""
            fragment.firstCategoryEntity = entity
            val secondData = fragment.naviTabAdapter.entities[parentPosition].childList
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.itemAdapter.entities.clear()
                fragment.itemAdapter.entities.addAll(secondData)
                withContext(Dispatchers.Main) {
                    // RecyclerView throws IllegalStateException if notified while computing a
                    // layout, and this callback can arrive during binding, so the refresh is
                    // posted until the layout ends.
                    if (null != fragment.binding?.libMirrorFragmentStoreCategoryContentRecyclerView && fragment.binding?.libMirrorFragmentStoreCategoryContentRecyclerView!!.isComputingLayout) {
                        fragment.binding?.libMirrorFragmentStoreCategoryContentRecyclerView?.post { fragment.itemAdapter.notifyDataSetChanged() }
                    } else {
                        fragment.itemAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        /**
         * 右侧二级和三级分类点击回掉方法
         * @param entity
         */
        fun onCategorySelected(fragment: StoreCategoryFragment, entity: GoodsClassifyEntity) {
            // Blank code gives an empty string, -1 gives the parent code, anything else is used as
            // is; for example code -1 under parent P yields P.
            val firstCode = entity.parentCategoryCode
            val categoryCode = entity.categoryCode
            fragment.categoryCurrentCode = if (categoryCode == null || categoryCode.trim() == "") {
                ""
            } else {
                if ("-1" == categoryCode) firstCode else categoryCode
            }
            val selectedFirstCode = fragment.firstCategoryEntity?.categoryCode
            // The name is passed on only when the item's parent code differs from the selected
            // first-level code; for items under the selected category it is null.
            val categoryName: String? = if (selectedFirstCode == firstCode) {
                null
            } else {
                entity.categoryName
            }
            val comeFromInfo: String
            var newProductsPath = "/mirror/winWillProducts"
            // The target route and the comeFromInfo extra depend on sourceFrom: winWillStoreHome
            // goes to winWillProducts, travelStoreHome to goodsList with winWillProducts, and
            // mirrorStoreHome to goodsList with allCategory.
            when (fragment.sourceFrom) {
                "/mirror/winWillStoreHome" -> {
                    comeFromInfo = "/mirror/winWillProducts"
                }
                "/mirror/travelStoreHome", "/mirror/mirrorStoreHome" -> {
                    comeFromInfo = "/mirror/goodsList"
                }
                else -> {
                    comeFromInfo = ""
                }
            }
            if ("/mirror/mirrorStoreHome" == fragment.sourceFrom) {
                newProductsPath = "/mirror/allCategory"
            }
            // Any other source shows a toast and stops; the message starts with the empty route
            // string.
            if (comeFromInfo == "") {
                Toast.makeText(
                    fragment.context?.applicationContext,
                    "$comeFromInfo 未知路由来源，无法完成页面跳转...",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return
            }
            // Passes the store, area and selected first-level category along with the computed
            // code and name.
            ARouter.getInstance().build(comeFromInfo).withString("comeFromInfo", newProductsPath)
                .withString("categoryCurrentCode", fragment.categoryCurrentCode)
                .withString("storeCurrentCode", fragment.storeCurrentCode)
                .withString("storeAreaCurrentCode", fragment.storeAreaCurrentCode)
                .withString("firstCategoryCurrentCode", fragment.firstCategoryEntity?.categoryCode)
                .withString("firstCategoryCurrentName", fragment.firstCategoryEntity?.categoryName)
                .withString("categoryCurrentName", categoryName)
                .withBoolean("isSwitchShow", false)
                .navigation()
            // Selection is recomputed after navigating, so on returning the picked category is
            // highlighted.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                updateSelection(fragment, fragment.naviTabAdapter.entities)
            }
        }

        /**
         * 购物车数量获取回调
         */
        fun onShoppingCartNumberChanged(fragment: StoreCategoryFragment, response: RemoteWrapResponse<ShoppingCartNumberResponse>) {
            // Success shows the returned number and an error shows 0; a response with neither
            // leaves the badge unchanged.
            if (response.response != null) {
                var count = response.response!!
                fragment.binding?.libMirrorFragmentStoreCategoryActionBar?.setCartCount(count.number, false)
            } else if (response.errorResponse != null) {
                fragment.binding?.libMirrorFragmentStoreCategoryActionBar?.setCartCount(0, false)
            }
        }
    }
}
