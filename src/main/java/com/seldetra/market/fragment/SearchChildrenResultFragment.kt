/*
 * Runs a keyword product search for a children's section, then pages, sorts and shows the results
 * in one of two injected adapters while sending tracking events. onCreateView injects the route
 * arguments, registers with EventBus, inflates the binding and sets up the list, the refresh
 * layout and the sort tabs. onActivityCreated and keyword events go through searchKeyWord, which
 * resets sortType. setSortView then calls getData(true) and restyles the tabs. getData turns
 * keyWord, pageNum and sortType into a request and observes its LiveData; onDataResponse stops the
 * refresh indicators, tracks the result and replaces or appends records. sourceFromRouter picks
 * the adapter in both initRecyclerView and onDataResponse, so those two checks must stay in step.
 */
package com.seldetra.market.fragment

import com.seldetra.framework.click.click

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.request.SortDirection
import com.welbetec.ext.request.SortEntity
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.SearchViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.framework.R
import com.seldetra.framework.trackEvent
import com.seldetra.market.fragment.adapter.SearchBookAdapter
import com.seldetra.mobile.databinding.LibMarketFragmentSearchChildrenResultBinding
import com.seldetra.search.SearchSession
import com.seldetra.search.adapter.BookListAdapter
import com.seldetra.search.viewModel.SearchKeywordViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.seldetra.search.event.SearchKeywordEvent
import pojo.request.SearchResultRequest
import app.response2.SearchResultResponse

@AndroidEntryPoint
@Route(path = "/market/searchChildrenResultFragment", name = "搜索结果页-少儿馆")
class SearchChildrenResultFragment : Hilt_SearchChildrenResultFragment() {

    /**
     * Assigned in onCreateView; every sort, refresh and response handler reads it.
     */
    lateinit var mViewBinding: LibMarketFragmentSearchChildrenResultBinding

    @Inject
    lateinit var searchResultViewModel: SearchKeywordViewModel

    @Inject
    lateinit var bookListAdapterForChildren: SearchBookAdapter
    @Inject
    lateinit var bookListAdapterForNormal: BookListAdapter

    /**
     * Filled by ARouter inject and replaced by onEvent; getData sends no request while it is
     * empty.
     */
    @Autowired(name = "title")
    lateinit var keyWord: String

    @Autowired(name = "sourceFrom")
    lateinit var sourceFrom: String

    /**
     * With the empty default, getData uses channel "2" and type "6", and the children adapter is
     * used.
     */
    @Autowired(name = "sourceFromRouter")
    @JvmField
    var sourceFromRouter: String = ""


    private val searchViewModel by viewModels<SearchViewModel>()
    private val productViewModel by viewModels<ProductViewModel>()
    private val shoppingCartViewModel by viewModels<ShoppingCartViewModel>()

    /**
     * One-based page counter. getData resets it to 1 for a first page and increments it before
     * each load-more request.
     */
    private var pageNum = 1
    /**
     * Sort codes: 0 default, 1 price ascending, 2 price descending, 3 sales volume descending.
     * initFilterView and searchKeyWord only ever set these four values.
     */
    private var sortType = 0

    private var hasGetPageData = false

    /**
     *  非网络请求构建发送事件参数
      */
    private fun buildSearchJson(response: RemoteWrapResponse<SearchResultResponse>): JsonObject {
        return buildJsonObject {
            put("SearchWord", keyWord)
            val searchClassType = SearchSession.SearchClassType.CHILDREN_CULTURAL
            // searchClassType is fixed to CHILDREN_CULTURAL, so classProcessId (the search page sets it) is always the
            // one sent.
            put("SearchSession", if (searchClassType == SearchSession.SearchClassType.NORM) SearchSession.normProcessId else SearchSession.classProcessId)
            // The trace comes from the response and is null whenever the response or its data is
            // null.
            put(
                "SearchRoutine",
                response.response?.data?.trace
            )
        }
    }

    private fun getData(isFirstPage: Boolean = false) {
        // Returns before pageNum changes, so an empty keyword issues no request and leaves paging
        // state untouched.
        if (keyWord.isEmpty()) return

        // Example: the first load sets 1, and two later load-more calls send 2 and then 3. The
        // increment happens before the request, whatever its result.
        if (isFirstPage) {
            pageNum = 1
        } else {
            pageNum++
        }

        // Example: sortType 1 gives orderField [PRICE.desc] with ASC; 2 gives PRICE with DESC; 3
        // gives SOLD_VOLUME with DESC; 0 gives an empty list with a null direction.
        val sort = ArrayList<String>()
        when (sortType) {
            1, 2 -> {
                sort.add(SortEntity.PRICE.desc)
            }
            3 -> {
                sort.add(SortEntity.SOLD_VOLUME.desc)
            }
        }


        val sortPrice = when (sortType) {
            0 -> null
            1 -> SortDirection.ASC.desc
            2, 3 ->  SortDirection.DESC.desc
            else -> SortDirection.ASC.desc
        }

        // Channel and type by sourceFromRouter: marketCulturalFragment gives "5" and "5",
        // animeDetail gives "7" and "6", anything else gives "2" and "6".
        val searchByKey =
            searchViewModel.getSearchByKey(
                SearchResultRequest(
                    searchKey = keyWord,
                    searchPageDetailChannel = if ("/market/marketCulturalFragment" == sourceFromRouter) "5" else if ("/market/animeDetail" == sourceFromRouter) "7" else "2",
                    searchType = if ("/market/marketCulturalFragment" == sourceFromRouter) "5" else "6",
                    pageNum = pageNum,
                    orderField = sort,
                    orderDirection = sortPrice
                )
            )
        // Each getData call adds an observer tied to the view lifecycle. Every emission reaches
        // onDataResponse with the isFirstPage value captured for that call.
        searchByKey.observe(viewLifecycleOwner) { response ->
            onDataResponse(isFirstPage, response)
        }
    }

    private fun onDataResponse(isFirstPage: Boolean, response: RemoteWrapResponse<SearchResultResponse>) {
        // Both indicators are finished on every response, so this one handler serves both
        // pull-to-refresh and load-more.
        mViewBinding.libSearchFragmentBookRefreshView.finishLoadMore()
        mViewBinding.libSearchFragmentBookRefreshView.finishRefresh()
        val data = response.response

        // Must match the adapter chosen in initRecyclerView: animeDetail uses the normal adapter,
        // and every other source uses the children adapter.
        if ("/market/animeDetail" == sourceFromRouter){
            bookListAdapterForNormal.setAbTestValue(data?.data?.trace)
        } else {
            bookListAdapterForChildren.setAbTestValue(data?.data?.trace)
        }

        mViewBinding.libSearchFragmentBookEmptyView.setFailedDataTips("暂无内容，先看看别的吧")
        // Each count is the record-list size as a string. A missing section becomes the text
        // "null" because toString is called on a null Int.
        val searchResult = SearchSession.SearchResult(data?.data?.good?.goodsPage?.records?.size.toString(),
            data?.data?.article?.articlePage?.records?.size.toString(),
            data?.data?.user?.userPage?.records?.size.toString())
        val searchWord = keyWord
        // Unlike buildSearchJson, which also lands on classProcessId, this reads it directly
        // without the class-type check.
        val searchSession = SearchSession.classProcessId
        val searchResultJson = Gson().toJson(searchResult)
        trackEvent("SearchResultPageSearchResultRecall") {
            buildJsonObject {
                put("SearchSession", searchSession)
                put("SearchResult", searchResultJson)
                put("SearchWord", searchWord)
            }
        }
        hasGetPageData = true

        trackEvent("SearchResultPageView") {
            buildSearchJson(response)
        }

        // The first matching branch wins: present goods fill the list; otherwise a non-null
        // restricted flag is checked; otherwise the empty state is shown.
        val good = data?.data?.good
        when {
            good != null -> {
                val goodsPage = good.goodsPage
                val records = goodsPage.records
                // A first page replaces the list contents: the normal adapter is cleared and
                // refilled, and the children adapter gets insertData. Later pages append to what
                // is already shown.
                if (isFirstPage) {
                    if ("/market/animeDetail" == sourceFromRouter) {
                        bookListAdapterForNormal.arrayList.clear()
                        bookListAdapterForNormal.arrayList.addAll(records)
                        bookListAdapterForNormal.notifyDataSetChanged()
                    } else {
                        bookListAdapterForChildren.insertData(records)
                    }
                } else {
                    if ("/market/animeDetail" == sourceFromRouter) {
                        bookListAdapterForNormal.arrayList.addAll(records)
                        bookListAdapterForNormal.notifyDataSetChanged()
                    } else {
                        bookListAdapterForChildren.addData(records)
                    }
                }

                // Type 0 is set when this page has records, and type 4 when it has none. Type 4 is
                // the same value the other no-result branches use.
                if (records.isNotEmpty()) {
                    mViewBinding.libSearchFragmentBookEmptyView.setFailedType(0)
                } else {
                    mViewBinding.libSearchFragmentBookEmptyView.setFailedType(4)
                }

                // Load-more follows the server's hasNextPage. initRefreshView starts it disabled,
                // so it turns on only after a response says more pages exist.
                if (goodsPage.hasNextPage) {
                    mViewBinding.libSearchFragmentBookRefreshView.setEnableLoadMore(true)
                } else {
                    mViewBinding.libSearchFragmentBookRefreshView.setEnableLoadMore(false)
                }
            }
            // The legal-notice tip is shown only when restricted is false. When restricted is
            // true, neither the list nor the empty view is changed.
            data?.data?.restricted != null -> {
                if (data.data?.restricted == false) {
                    mViewBinding.libSearchFragmentBookEmptyView.setFailedDataTips("根据相关法律法规和政策，搜索结果不予显示")
                    mViewBinding.libSearchFragmentBookEmptyView.setFailedType(4)
                }
            }
            else -> {
                mViewBinding.libSearchFragmentBookEmptyView.setFailedType(4)
            }
        }
    }

    /**
     * @param inputKeyword 搜索词
     * @param correctKeyword 纠正后的搜索词
     */
    private fun searchKeyWord(inputKeyword: String, correctKeyword: String) {
        // The keyword is submitted to the keyword view model, then sorting returns to default and
        // page 1 is reloaded through setSortView.
        searchResultViewModel.submitKeyword(inputKeyword)
        sortType = 0
        setSortView()
    }

    /**
     * 处理排序按钮及事件
     */
    private fun setSortView() {
        // The fetch comes first, so every tab tap and every new keyword reloads from page 1 with
        // the current sortType.
        getData(true)

       // Bounds are set to each drawable's minimum size because setCompoundDrawables draws nothing
       // for a drawable without bounds.
       var drawableQuantity = ResourcesCompat.getDrawable(resources, R.drawable.lib_search_ic_order_indicator_normal, null)?.apply { setBounds(0,0, minimumWidth, minimumHeight) }
       var drawableUp = ResourcesCompat.getDrawable(resources, R.drawable.lib_search_ic_order_indicator_asc, null)?.apply { setBounds(0,0, minimumWidth, minimumHeight) }
       var drawableDown = ResourcesCompat.getDrawable(resources, R.drawable.lib_search_ic_order_indicator_desc, null)?.apply { setBounds(0,0, minimumWidth, minimumHeight) }

        // The active tab gets the highlight colour and the others get grey. The price arrow shows
        // ascending for 1, descending for 2 and the neutral icon otherwise; the sales tab has no
        // icon.
        when (sortType) {
            0 -> {
                mViewBinding.libSearchFragmentBookFilterDefault.setTextColor(Color.parseColor("#C89839"))

                mViewBinding.libSearchFragmentBookFilterPrice.apply {
                    setTextColor(Color.parseColor("#BCBCBC"))
                    setCompoundDrawables(null, null, drawableQuantity, null)
                }

                mViewBinding.libSearchFragmentBookFilterSales.setTextColor(Color.parseColor("#BCBCBC"))
            }
            1 -> {
                mViewBinding.libSearchFragmentBookFilterDefault.setTextColor(Color.parseColor("#BCBCBC"))

                mViewBinding.libSearchFragmentBookFilterPrice.apply {
                    setTextColor(Color.parseColor("#C89839"))
                    setCompoundDrawables(null, null, drawableUp, null)
                }

                mViewBinding.libSearchFragmentBookFilterSales.setTextColor(Color.parseColor("#BCBCBC"))
            }
            2 -> {
                mViewBinding.libSearchFragmentBookFilterDefault.setTextColor(Color.parseColor("#BCBCBC"))

                mViewBinding.libSearchFragmentBookFilterPrice.apply {
                    setTextColor(Color.parseColor("#C89839"))
                    setCompoundDrawables(null, null, drawableDown, null)
                }

                mViewBinding.libSearchFragmentBookFilterSales.setTextColor(Color.parseColor("#BCBCBC"))
            }
            3 -> {
                mViewBinding.libSearchFragmentBookFilterDefault.setTextColor(Color.parseColor("#BCBCBC"))

                mViewBinding.libSearchFragmentBookFilterPrice.apply {
                    setTextColor(Color.parseColor("#BCBCBC"))
                    setCompoundDrawables(null, null, drawableQuantity, null)
                }

                mViewBinding.libSearchFragmentBookFilterSales.setTextColor(Color.parseColor("#C89839"))
            }
            else -> return
        }
    }


    /**
     * onCreateView has already run at this point, so the binding, the adapters and the injected
     * keyWord exist when the automatic search starts.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //默认自动搜索
        searchKeyWord(keyWord, "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before initRecyclerView, which reads keyWord, sourceFrom and sourceFromRouter.
        ARouter.getInstance().inject(this@SearchChildrenResultFragment)
        // onCreateView can run again on the same instance when the view is rebuilt. The check
        // stops a second register call, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        mViewBinding = LibMarketFragmentSearchChildrenResultBinding.inflate(
            inflater, container, false
        )

        initRecyclerView()
        initRefreshView()
        initFilterView()

        mViewBinding.libSearchFragmentBookEmptyView.setFailedType(0)

        return mViewBinding.root
    }

    override fun onDestroy() {
        // Pairs with the register call in onCreateView. Events that arrive after the view is gone
        // but before this point are ignored by the view check in onEvent.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun initFilterView() {
        // The default tab always sets code 0 and reloads, even when 0 is already active.
        mViewBinding.libSearchFragmentBookFilterDefault.click {
            sortType = 0
            setSortView()
        }

        // The price tab toggles between ascending and descending. Example: tapping from 0 gives 1,
        // tapping again gives 2, and a third tap gives 1.
        mViewBinding.libSearchFragmentBookFilterPrice.click {
            if (sortType == 1) {
                sortType = 2
                setSortView()
            } else {
                sortType = 1
                setSortView()
            }
        }

        // The sales tab always sets descending sales (3); it has no ascending form.
        mViewBinding.libSearchFragmentBookFilterSales.click {
            sortType = 3
            setSortView()
        }
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        // The adapter is chosen once, when the view is created. "/market/dalnoFen" differs
        // from the default branch only in sourceName.
        when {
            "/market/animeDetail" == sourceFromRouter -> {
                // The adapter gets its search string, source, fragment manager and the cart and
                // product view models before it is attached. These are set once, when the view is
                // built.
                mViewBinding.libSearchFragmentBookRecyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    bookListAdapterForNormal.searchStr = keyWord
                    bookListAdapterForNormal.sourceFrom = sourceFrom
                    bookListAdapterForNormal.fragmentManager = childFragmentManager
                    bookListAdapterForNormal.productViewModel = productViewModel
                    bookListAdapterForNormal.shoppingCartViewModel = shoppingCartViewModel
                    bookListAdapterForNormal.sourceName = "搜索结果页"
                    adapter = bookListAdapterForNormal

                }
            }
            "/market/dalnoFen" == sourceFromRouter -> {
                mViewBinding.libSearchFragmentBookRecyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    bookListAdapterForChildren.setSearchStr(keyWord)
                    bookListAdapterForChildren.setSourceFrom(sourceFrom)
                    bookListAdapterForChildren.fragmentManager = childFragmentManager
                    bookListAdapterForChildren.productViewModel = productViewModel
                    bookListAdapterForChildren.shoppingCartViewModel = shoppingCartViewModel
                    bookListAdapterForChildren.sourceName = "童书馆"
                    adapter = bookListAdapterForChildren

                }
            }
            else -> {
                mViewBinding.libSearchFragmentBookRecyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    bookListAdapterForChildren.setSearchStr(keyWord)
                    bookListAdapterForChildren.setSourceFrom(sourceFrom)
                    bookListAdapterForChildren.fragmentManager = childFragmentManager
                    bookListAdapterForChildren.productViewModel = productViewModel
                    bookListAdapterForChildren.shoppingCartViewModel = shoppingCartViewModel
                    bookListAdapterForChildren.sourceName = "搜索结果页"
                    adapter = bookListAdapterForChildren

                }
            }
        }
    }

    /**
     * 初始化 刷新组件
     */
    private fun initRefreshView() {
        mViewBinding.libSearchFragmentBookRefreshView.apply {
            // Refresh reloads page 1 and load-more fetches the next page. Both keep the current
            // sortType.
            setOnRefreshListener { getData(true) }
            setOnLoadMoreListener { getData() }

            // Stays off until onDataResponse sees a page with hasNextPage.
            setEnableLoadMore(false)
        }
    }

    /**
     * Runs on the main thread. Only SearchKeywordEvent is handled: it replaces keyWord and restarts the
     * search from page 1 in default sort.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is SearchKeywordEvent -> {
                keyWord = event.keyword
                // Without a view there is no binding or viewLifecycleOwner for the search to use,
                // so only keyWord is updated.
                if (view != null) {
                    searchKeyWord(keyWord, "")
                }
            }
            else -> {}
        }
    }
}
