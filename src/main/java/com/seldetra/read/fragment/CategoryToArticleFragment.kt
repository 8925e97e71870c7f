/*
 * Shows a two-level picker of reading categories: a parent list, a child list for the selected
 * parent, a failure placeholder and a progress bar. ARouter fills categoryCurrentCode in onCreate.
 * onViewCreated wires both adapters and their callbacks and sets the first placeholder state.
 * onActivityCreated starts observing the categories from FocusViewModel, and the companion handler
 * turns each emission into list data, selection, update badges and scrolling. Every MMKV read or
 * write first checks PoseidonCore.isInitialized and throws InitException when it is false.
 * mainBinding exists only between onCreateView and onDestroyView, so all view access goes through
 * safe calls.
 */
package com.seldetra.read.fragment

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.viewModel.FocusViewModel
import com.renvania.InitException
import com.seldetra.framework.LinearTopSmoothScroller
import com.seldetra.gaea.entity.read.ArticleBooksCategoryInfo
import com.seldetra.mobile.databinding.LibReadFragmentAtricleCategoryBinding
import com.seldetra.read.adapter.ArticleCategoryNormalAdapter
import com.seldetra.read.adapter.ArticleCategoryTabAdapter
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import com.renvania.PoseidonCore
import app.response.CategoryByArticleResponse
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/read/categoryArticleFragment")
class CategoryToArticleFragment : Hilt_CategoryToArticleFragment() {


    // 当前全部文章分类code
    @JvmField
    @Autowired(name = "categoryCurrentCode")
    var categoryCurrentCode = ""

    // 分类推荐书目：父分类Adapter
    @Inject
    lateinit var mParentCategoryAdapter: ArticleCategoryTabAdapter

    // 分类推荐书目：子分类Adapter
    @Inject
    lateinit var mChildCategoryAdapter: ArticleCategoryNormalAdapter

    // 系统ViewModel
    private val focusViewModel: FocusViewModel by viewModels()

    /**
     * Holds the binding only while the view exists; because of the safe calls, a category response
     * or callback that arrives without a view leaves the UI untouched.
     */
    private var mainBinding: LibReadFragmentAtricleCategoryBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化参数
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        return LibReadFragmentAtricleCategoryBinding.inflate(inflater,container,false).also {
            mainBinding = it
        }.root
    }

    override fun onDestroyView() {
        // Clearing the binding before super releases the view tree, which the fragment outlives.
        mainBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 父分类
        mParentCategoryAdapter.setOnItemClickListener { position, category ->
            // Opening a category clears its update badge: its current total becomes the stored
            // baseline under "phone-<categoryId>", the key the category response compares with.
            val key = String.format("%s-%d", "phone", category.categoryId)
            // The key is built from the categoryId; for example, categoryId 12 gives "phone-12".
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // Example: with a total of 45 stored here, a later response whose total is 50 gives
            // this parent an updateQuantity of 5.
            MMKV.defaultMMKV().putLong(key, category.rootArticleBookTotal)
            category.updateQuantity = 0L
            // The adapter has already selected the row; it is rebound so the cleared badge shows.
            mParentCategoryAdapter.notifyItemChanged(position)
            // Shows the clicked parent's children, which start with the whole-category entry that
            // the handler inserts.
            mChildCategoryAdapter.setList(category.childNodes)
        }
        mainBinding?.libReadActivityArticleCategoryParentRecyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mParentCategoryAdapter
        }
        //子分类
        mChildCategoryAdapter.setOnScrollByBlock { itemY ->
            val parentHeight = mainBinding?.libReadActivityArticleCategoryParentRecyclerView?.measuredHeight ?: 0
            // 以父分类列表半高为基准滚动子分类列表
            mainBinding?.libReadActivityArticleCategoryChildRecyclerView?.scrollBy(0, itemY - parentHeight / 2)
        }
        // A tag's tap (ActionInvoker case 0) selects its category; that body's article list is another version's
        mChildCategoryAdapter.setBlock { _, categoryCode, _, _ ->
            categoryCurrentCode = categoryCode
            // categoryCurrentCode is updated as well, so the next emission of categories matches
            // and reselects this code in the handler.
            mChildCategoryAdapter.selectCategory(categoryCode)
        }
        mainBinding?.libReadActivityArticleCategoryChildRecyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mChildCategoryAdapter
        }
        // 配置刷新失败页
        mainBinding?.libReadActivityArticleCategoryFail?.run {
            setRefreshShow(true)
            setOnRefreshClickListener(CategoryToArticleFragmentRefreshListener(this@CategoryToArticleFragment))
        }
        // Both calls run while the parent adapter is still whatever was injected. Any type other
        // than 9 leads to the same outcome, so the placeholder depends only on the network state
        // and the adapter's item count.
        setFailedState(0)
        setFailedState(4)
    }

    /**
     * Maps the network state and the parent list's item count to the placeholder's failedType.
     * Online with an empty list, type 9 gives 9 and any other type gives 4. Online with items, it
     * gives 0. Offline with an empty list, it gives 5. Offline with items, or with no binding or
     * adapter, it changes nothing.
     */
    fun setFailedState(type: Int) {
        if (NetWorkHelper.isNetworkAvailable(context)) {
            val arrayAdapter = mainBinding?.libReadActivityArticleCategoryParentRecyclerView?.adapter
            // 判断父分类是否有空，如果数据为0直接显示错误缺省页
            if (arrayAdapter != null && arrayAdapter.itemCount == 0) {
                if (type == 9) {
                    mainBinding?.libReadActivityArticleCategoryFail?.failedType = 9
                } else {
                    mainBinding?.libReadActivityArticleCategoryFail?.failedType = 4
                }
            } else {
                // 有数据直接加载正常页
                mainBinding?.libReadActivityArticleCategoryFail?.failedType = 0
            }
        } else {
            val arrayAdapter = mainBinding?.libReadActivityArticleCategoryParentRecyclerView?.adapter
            // 判断父分类是否有空，如果数据为0直接显示错误缺省页
            if (arrayAdapter != null && arrayAdapter.itemCount == 0) {
                mainBinding?.libReadActivityArticleCategoryFail?.failedType = 5
            }
        }
    }

    /**
     * Each emission of this LiveData calls the handler again. Binding it to viewLifecycleOwner
     * stops delivery once the view is destroyed.
     */
    fun loadOriginalCategories() {
        val originalBookCategories = focusViewModel.queryOriginalBookCategories()
        originalBookCategories.observe(viewLifecycleOwner) { handleCategoryResponse(this, it) }
    }

    /**
     * onActivityCreated runs after onViewCreated, so viewLifecycleOwner and both adapters are
     * ready when observation starts.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 加载系统分类原创
        loadOriginalCategories()
    }

    companion object {

        /**
         * 处理本地分类接口数据响应
         * @param fragment [CategoryToArticleFragment]
         * @param responseWrap [CacheWrapResponse]
         */
        private fun handleCategoryResponse(
            fragment: CategoryToArticleFragment,
            responseWrap: CacheWrapResponse<*>
        ) {
            responseWrap.cacheResponse?.let {
                // The cast requires the cached body to be a CategoryByArticleResponse; the
                // handler's type parameter does not check this.
                val bookByArticleResponse = it as CategoryByArticleResponse
                val categoryByArticleList = bookByArticleResponse.data
                // The objects in the response's own lists are changed in place, so both adapters
                // receive these same instances with the inserted entries and selection flags.
                for (articleCategory in categoryByArticleList) {
                    val newChildNodes = articleCategory.childNodes
                    newChildNodes.add(
                        // id -1 marks the entry that stands for the whole parent category (the adapter
                        // and the selection below test for it).
                        0, ArticleBooksCategoryInfo(
                            categoryId = -1, categoryName = articleCategory.categoryName,
                            description = articleCategory.description, parentCategoryId = articleCategory.categoryId,
                            categoryPath = articleCategory.categoryPath
                        )
                    )
                    // This loop also visits the entry just inserted at index 0, so that entry gets
                    // its own id -1 entry in its (initially empty) childNodes.
                    for (articleChildCategory in articleCategory.childNodes) {
                        articleChildCategory.childNodes.add(
                            0, ArticleBooksCategoryInfo(
                                categoryId = -1, categoryName = articleChildCategory.categoryName,
                                parentCategoryId = articleChildCategory.categoryId,
                                categoryPath = articleChildCategory.categoryPath
                            )
                        )
                    }
                }
                if (categoryByArticleList.isNotEmpty()) {
                    var matched = false
                    // The search order is parent ids first, then each child's id, then that
                    // child's own children; the first string match in that order wins and ends the
                    // whole search through break@loop.
                    loop@ for (articleCategory in categoryByArticleList) {

                        // 判断categoryCurrentCode==categoryId或者子分类的categoryId
                        if (articleCategory.categoryId.toString() == fragment.categoryCurrentCode) {
                            articleCategory.isSelected = true
                            matched = true
                            break
                        } else {
                            for (articleChildCategory in articleCategory.childNodes) {
                                val categoryId = articleChildCategory.categoryId
                                val childList = articleChildCategory.childNodes
                                if (categoryId.toString() == fragment.categoryCurrentCode) {
                                    articleCategory.isSelected = true
                                    articleChildCategory.isSelected = true
                                    // When a child itself matches, its id -1 entry is marked too,
                                    // so the whole-child entry shows as selected.
                                    if (childList.size > 0 && childList[0].categoryId.toString() == "-1") {
                                        childList[0].isSelected = true
                                    }
                                    matched = true
                                    break@loop
                                }
                                for (childCategory in childList) {
                                    if (childCategory.categoryId.toString() == fragment.categoryCurrentCode) {
                                        childCategory.isSelected = true
                                        articleChildCategory.isSelected = true
                                        articleCategory.isSelected = true
                                        matched = true
                                        break@loop
                                    }
                                }
                            }
                        }
                    }

                    // 父分类初始化：未匹配到时默认选中第一个
                    if (!matched && categoryByArticleList.size > 0) {
                        // When nothing matches, for example because categoryCurrentCode is empty,
                        // the first parent is selected.
                        categoryByArticleList[0].isSelected = true
                    }
                    fragment.mParentCategoryAdapter.setList(categoryByArticleList)

                    // 子分类初始化
                    var childList: ArrayList<ArticleBooksCategoryInfo> = categoryByArticleList[0].childNodes
                    for (articleCategory in categoryByArticleList) {
                        if (articleCategory.isSelected) {
                            childList = articleCategory.childNodes
                        }
                        val originalBookCategoryVRCacheKey = String.format(
                            "%s-%d",
                            "phone",
                            articleCategory.categoryId
                        )
                        // Throws InitException before any MMKV access when PoseidonCore.isInitialized is false.
                        if (!PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        // 0 means there is no baseline yet. Example: with a stored value of 40 and
                        // a total of 45, the badge is 5. With a total of 38, the badge is 0. With
                        // no stored value, the badge is 0 and 45 is stored as the baseline.
                        val updateQuantity = MMKV.defaultMMKV()
                            .getLong(originalBookCategoryVRCacheKey, 0L) // 原创分类缓存

                        // 无缓存时更新数记为0，并缓存当前总数
                        val rootArticleBookTotal = articleCategory.rootArticleBookTotal // 总数
                        if (updateQuantity == 0L) {
                            articleCategory.updateQuantity = 0L
                            val originalBookCategoryVRCacheKey_update = String.format("%s-%d", "phone", articleCategory.categoryId)
                            if (!PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            MMKV.defaultMMKV().putLong(originalBookCategoryVRCacheKey_update , rootArticleBookTotal)
                        } else if (rootArticleBookTotal > updateQuantity) {
                            articleCategory.updateQuantity = rootArticleBookTotal - updateQuantity
                        } else {
                            articleCategory.updateQuantity = 0L
                        }
                    }
                    // The child adapter gets its list after the parent adapter, and after the loop
                    // has picked the selected parent's children.
                    fragment.mChildCategoryAdapter.setList(childList)
                    // 滚动到选中的父分类
                    var selectedPosition = 0
                    // The counter tracks adapter positions, so scrollToPosition is called with the
                    // index of each selected parent row.
                    for (categoryParent in fragment.mParentCategoryAdapter.getArrayList()) {
                        if (categoryParent.isSelected) {
                            fragment.mainBinding?.libReadActivityArticleCategoryParentRecyclerView?.scrollToPosition(selectedPosition)
                        }
                        selectedPosition++
                    }
                    var childSelectedPosition = 0
                    // childSelectedPosition is the child row whose own childNodes holds the first
                    // selected entry. A selected child counts here through its id -1 entry, and
                    // the smooth scroll goes to that row.
                    childLoop@ for (childOrigin in fragment.mChildCategoryAdapter.getArrayList()) {
                        for (childOriginDetail in childOrigin.childNodes) {
                            if (childOriginDetail.isSelected) {
                                val smoothScroller =
                                    LinearTopSmoothScroller(fragment.requireContext())
                                smoothScroller.targetPosition = childSelectedPosition
                                val linearLayoutManager = fragment.mainBinding?.libReadActivityArticleCategoryChildRecyclerView?.layoutManager
                                linearLayoutManager?.startSmoothScroll(smoothScroller)
                                break@childLoop
                            }
                        }
                        childSelectedPosition++
                    }
                    // -1 is passed after the parent list has been filled; while online, the
                    // non-empty list then gives failedType 0.
                    fragment.setFailedState(-1)
                } else {
                    // An empty category list gives placeholder type 4 when online, or 5 when
                    // offline and the parent list is empty.
                    fragment.setFailedState(4)
                }
            } ?: let {
                responseWrap.errorResponse?.let {
                    // 加载失败占位图
                    fragment.setFailedState(9)
                }
            }
            // 隐藏进度条
            fragment.mainBinding?.libReadActivityArticleCategoryProgress?.visibility = View.GONE
        }
    }
}
