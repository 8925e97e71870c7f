/*
 * Shows article search results in a pull-to-refresh list with three sort tabs, driven by a keyword
 * and a filter held in SearchResultViewModel. A keyword change, a filter change and a
 * pull-to-refresh each reset pageNum to 1 and ask for the first page, while load-more asks for the
 * next one. Each request returns a LiveData that is observed for one value and then detached.
 * Responses feed ArticleListAdapter, switch the empty view between types 0 and 4, and turn
 * load-more on or off by isLastPage. The filter observer also recolours the tabs and sets the hot
 * tab's order arrow, and the toListInfo extension at the end maps entities to list rows.
 */
package com.seldetra.search

import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.gaea.entity.read.ArticleListInfo
import com.seldetra.gaea.entity.read.ArticleShowImgInfo
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.SearchArticleRequest
import com.seldetra.gaea.pojo.response.SearchArticleResponseX
import com.seldetra.search.adapter.ArticleListAdapter
import com.seldetra.search.databinding.LibSearchFragmentArticleBinding
import com.seldetra.search.entity.ArticleFilterEnum
import com.seldetra.search.event.SearchHistoryEvent
import com.seldetra.search.viewModel.SearchResultViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * Registered as an ARouter route and built by Hilt, which fills the two lateinit fields below;
 * every listener and observer reads them, so nothing here may run before injection.
 */
@Route(path = "/search/ArticleFragment", name = "搜索结果-文章")
@AndroidEntryPoint
class ArticleFragment : Hilt_ArticleFragment(), LifecycleOwner {

    /**
     * One adapter instance serves every request path: page-1 results go through insertData,
     * load-more pages through addData, and the load-more handler also reads its itemCount to
     * decide whether to show the empty view.
     */
    @Inject
    lateinit var articleListAdapter: ArticleListAdapter
    /**
     * Set in onCreateView and cleared in onDestroyView and onDestroy; every use goes through ?.,
     * so a response that arrives after the view is gone changes nothing on screen.
     */
    private var binding: LibSearchFragmentArticleBinding? = null
    /**
     * Source of the keyword and filter LiveData that every search reads, and of searchArticle,
     * which each path calls to get a fresh LiveData carrying one response.
     */
    @Inject
    lateinit var searchResultViewModel: SearchResultViewModel

    /**
     * Page of the last request, shared by all paths. Keyword changes, refreshes and filter clicks
     * set it to 1, and only load-more raises it. Example: a refresh asks for page 1, then two
     * load-mores ask for pages 2 and 3.
     */
    private var pageNum: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = LibSearchFragmentArticleBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initFilterView registers the filter observer. LiveData hands a new active observer the
        // current value, so a filter that is already set paints the tabs at once, and it also
        // searches if a keyword is already present.
        initRecyclerView()
        initRefreshView()
        initFilterView()

        // Starts the empty view at type 0, the same type every path sets whenever a response
        // brings rows.
        binding?.libSearchFragmentArticleEmptyView?.setFailedType(0)
    }

    private fun initRecyclerView() {
        binding?.libSearchFragmentArticleRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = articleListAdapter
        }
    }

    private fun initRefreshView() {
        // Refresh always restarts at page 1 with the current keyword and filter. It only stops the
        // spinner when the keyword is null or empty, or when no filter is set.
        binding?.libSearchFragmentArticleRefreshView?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Keyword and filter are read when the refresh fires, not captured earlier, so a
                // refresh always uses the current selection.
                val kw = searchResultViewModel.getFragmentSearchKeyWord().value
                val article = searchResultViewModel.getArticleFilter().value

                // Reset before the request is built, because the request takes pageNum; after a
                // refresh the next load-more asks for page 2.
                pageNum = 1
                if (kw.isNullOrEmpty() || article == null) {
                    it.finishRefresh()
                }
                // With a keyword but a null filter, the let below is skipped and no request is
                // sent; the spinner was already stopped above.
                if (kw != null && kw.isNotEmpty()) {
                    article?.let {
                        val data = searchResultViewModel.searchArticle(
                            SearchArticleRequest(
                                kw,
                                it.value.field,
                                it.value.order,
                                pageNum
                            )
                        )
                        // Tied to viewLifecycleOwner, so delivery stops once the view is
                        // destroyed; the observer also removes itself after its first value.
                        data.observe(viewLifecycleOwner, object : Observer<WrapResponse<SearchArticleResponseX>> {
                            override fun onChanged(response: WrapResponse<SearchArticleResponseX>) {
                                // The spinner stops on every response before its contents are
                                // checked, so a response with no body still ends the refresh.
                                binding?.libSearchFragmentArticleRefreshView?.finishRefresh()
                                response.response?.let { response ->
                                    val data = response.data?.list
                                    // A null or empty list shows empty type 4; otherwise the
                                    // entities are mapped with toListInfo and handed to
                                    // insertData.
                                    if (data != null && data.isNotEmpty()) {
                                        articleListAdapter.insertData(data.map { it.toListInfo() })
                                        binding?.libSearchFragmentArticleEmptyView?.setFailedType(0)
                                    } else {
                                        binding?.libSearchFragmentArticleEmptyView?.setFailedType(4)
                                    }
                                    // A null isLastPage counts as not last, because true == null
                                    // is false. Example: isLastPage true disables load-more, while
                                    // false or a missing data object enables it.
                                    if (true == response.data?.isLastPage) {
                                        binding?.libSearchFragmentArticleRefreshView?.setEnableLoadMore(false)
                                    } else {
                                        binding?.libSearchFragmentArticleRefreshView?.setEnableLoadMore(true)
                                    }
                                } ?: run {
                                    // With no response body at all, the empty view shows type 4
                                    // and the load-more switch keeps its previous state.
                                    binding?.libSearchFragmentArticleEmptyView?.setFailedType(4)
                                }
                                // Detaching after the first value makes each request's LiveData
                                // one-shot; without it, a later value on the same LiveData would
                                // run this handler again.
                                data.removeObserver(this)
                            }
                        })
                    }
                }
            }
        })
        binding?.libSearchFragmentArticleRefreshView?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                val kw = searchResultViewModel.getFragmentSearchKeyWord().value
                val article = searchResultViewModel.getArticleFilter().value

                // Same stop rule as refresh: no keyword or no filter ends the load-more spinner at
                // once.
                if (kw.isNullOrEmpty() || article == null) {
                    it.finishLoadMore()
                }
                if (kw != null && kw.isNotEmpty()) {
                    article?.let {
                        // The page is pre-incremented inside the request, so the first load-more
                        // after page 1 asks for page 2. After an empty response it stays advanced,
                        // but a missing response rolls it back so the next load-more asks again.
                        val data = searchResultViewModel.searchArticle(
                            SearchArticleRequest(
                                kw,
                                it.value.field,
                                it.value.order,
                                ++pageNum
                            )
                        )
                        data.observe(viewLifecycleOwner, object : Observer<WrapResponse<SearchArticleResponseX>> {
                            override fun onChanged(response: WrapResponse<SearchArticleResponseX>) {
                                // Like refresh, the load-more spinner stops on every response,
                                // whatever it holds.
                                binding?.libSearchFragmentArticleRefreshView?.finishLoadMore()
                                response.response?.let { response ->
                                    val data = response.data?.list
                                    if (data != null && data.isNotEmpty()) {
                                        articleListAdapter.addData(data.map { it.toListInfo() })
                                        binding?.libSearchFragmentArticleEmptyView?.setFailedType(0)
                                    } else if (articleListAdapter.itemCount == 0) {
                                        binding?.libSearchFragmentArticleEmptyView?.setFailedType(4)
                                    }
                                    if (true == response.data?.isLastPage) {
                                        binding?.libSearchFragmentArticleRefreshView?.setEnableLoadMore(false)
                                    } else {
                                        binding?.libSearchFragmentArticleRefreshView?.setEnableLoadMore(true)
                                    }
                                } ?: run {
                                    binding?.libSearchFragmentArticleEmptyView?.setFailedType(4)
                                    pageNum--
                                }
                                data.removeObserver(this)
                            }
                        })
                    }
                }
            }
        })
    }

    private fun initFilterView() {
        // A click while DEFAULT is already selected, or while no filter is set, does nothing, so
        // re-tapping the active tab sends no duplicate search.
        binding?.libSearchFragmentArticleFilterDefault?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val article = searchResultViewModel.getArticleFilter().value
                if (article != null && ArticleFilterEnum.DEFAULT != article) {
                    // pageNum is reset before the filter changes, because the filter observer
                    // reads pageNum when it builds its request; without this, a search after two
                    // load-mores would ask for page 3 under the new sort.
                    pageNum = 1
                    searchResultViewModel.setArticleFilter(ArticleFilterEnum.DEFAULT)
                }
            }
        })
        // The hot tab toggles order: HOT_ASC goes to HOT_DESC, HOT_DESC goes to HOT_ASC, and any
        // other filter goes to HOT_ASC. Example: DEFAULT, then three clicks give HOT_ASC,
        // HOT_DESC, HOT_ASC. A null filter ignores the click.
        binding?.libSearchFragmentArticleFilterHot?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val article = searchResultViewModel.getArticleFilter().value
                if (article != null) {
                    when (article) {
                        ArticleFilterEnum.HOT_ASC -> {
                            pageNum = 1
                            searchResultViewModel.setArticleFilter(ArticleFilterEnum.HOT_DESC)
                        }
                        ArticleFilterEnum.HOT_DESC -> {
                            pageNum = 1
                            searchResultViewModel.setArticleFilter(ArticleFilterEnum.HOT_ASC)
                        }
                        else -> {
                            pageNum = 1
                            searchResultViewModel.setArticleFilter(ArticleFilterEnum.HOT_ASC)
                        }
                    }
                }
            }
        })
        // Same guard as the default tab: a null filter or one already at LATEST ignores the click.
        binding?.libSearchFragmentArticleFilterLatest?.setOnClickListener(object  : View.OnClickListener {
            override fun onClick(view: View) {
                val article = searchResultViewModel.getArticleFilter().value
                if (article != null && ArticleFilterEnum.LATEST != article) {
                    pageNum = 1
                    searchResultViewModel.setArticleFilter(ArticleFilterEnum.LATEST)
                }
            }
        })

        // Every delivered filter value triggers a page-1 search for the current keyword and
        // repaints the tabs. The click handlers above reach this code only through
        // setArticleFilter.
        searchResultViewModel.getArticleFilter().observe(viewLifecycleOwner, object : Observer<ArticleFilterEnum> {
            override fun onChanged(afe: ArticleFilterEnum) {
                // The keyword is read at delivery time. With an empty or null keyword no request
                // is sent, but the tabs below are still repainted.
                val kw = searchResultViewModel.getFragmentSearchKeyWord().value

                if (kw != null && kw.isNotEmpty()) {
                    val data = searchResultViewModel.searchArticle(
                        SearchArticleRequest(
                            kw,
                            afe.value.field,
                            afe.value.order,
                            pageNum
                        )
                    )
                    // This handler updates only the rows, the empty view and the load-more switch.
                    // It stops no spinner, since a filter change is not started by the refresh
                    // layout.
                    data.observe(viewLifecycleOwner, object : Observer<WrapResponse<SearchArticleResponseX>> {
                        override fun onChanged(response: WrapResponse<SearchArticleResponseX>) {
                            response.response?.let { response ->
                                val data = response.data?.list
                                if (data != null && data.isNotEmpty()) {
                                    articleListAdapter.insertData(data.map { it.toListInfo() })
                                    binding?.libSearchFragmentArticleEmptyView?.setFailedType(0)
                                } else {
                                    binding?.libSearchFragmentArticleEmptyView?.setFailedType(4)
                                }
                                if (true == response.data?.isLastPage) {
                                    binding?.libSearchFragmentArticleRefreshView?.setEnableLoadMore(false)
                                } else {
                                    binding?.libSearchFragmentArticleRefreshView?.setEnableLoadMore(true)
                                }
                            } ?: run {
                                binding?.libSearchFragmentArticleEmptyView?.setFailedType(4)
                            }
                            data.removeObserver(this)
                        }
                    })
                }

                // setCompoundDrawables draws with each drawable's own bounds, so each gets bounds
                // of its minimum size first; without them the arrow would have zero size. The
                // normal arrow serves DEFAULT and LATEST, the asc arrow HOT_ASC and the desc arrow
                // HOT_DESC.
                val hotAscDrawable = resources.getDrawable(R.drawable.lib_search_ic_order_indicator_normal)
                hotAscDrawable.setBounds(0, 0, hotAscDrawable.minimumWidth, hotAscDrawable.minimumHeight)
                val hotAscDrawable2 = resources.getDrawable(R.drawable.lib_search_ic_order_indicator_asc)
                hotAscDrawable2.setBounds(0, 0, hotAscDrawable2.minimumWidth, hotAscDrawable2.minimumHeight)
                val hotAscDrawable3 = resources.getDrawable(R.drawable.lib_search_ic_order_indicator_desc)
                hotAscDrawable3.setBounds(0, 0, hotAscDrawable3.minimumWidth, hotAscDrawable3.minimumHeight)

                // The selected tab gets text colour #C89839 and the other two get #BCBCBC. Only
                // the hot tab carries an arrow, so every branch sets it again to replace the arrow
                // left by the previous filter.
                when (afe) {
                    ArticleFilterEnum.DEFAULT -> {
                        binding?.libSearchFragmentArticleFilterDefault?.setTextColor(Color.parseColor("#C89839"))

                        binding?.libSearchFragmentArticleFilterHot?.setTextColor(Color.parseColor("#BCBCBC"))
                        binding?.libSearchFragmentArticleFilterHot?.setCompoundDrawables(
                            null,
                            null,
                            hotAscDrawable,
                            null
                        )
                        binding?.libSearchFragmentArticleFilterLatest?.setTextColor(Color.parseColor("#BCBCBC"))
                    }
                    ArticleFilterEnum.HOT_ASC -> {
                        binding?.libSearchFragmentArticleFilterDefault?.setTextColor(Color.parseColor("#BCBCBC"))

                        binding?.libSearchFragmentArticleFilterHot?.setTextColor(Color.parseColor("#C89839"))
                        binding?.libSearchFragmentArticleFilterHot?.setCompoundDrawables(
                            null,
                            null,
                            hotAscDrawable2,
                            null
                        )
                        binding?.libSearchFragmentArticleFilterLatest?.setTextColor(Color.parseColor("#BCBCBC"))
                    }
                    ArticleFilterEnum.HOT_DESC -> {
                        binding?.libSearchFragmentArticleFilterDefault?.setTextColor(Color.parseColor("#BCBCBC"))

                        binding?.libSearchFragmentArticleFilterHot?.setTextColor(Color.parseColor("#C89839"))
                        binding?.libSearchFragmentArticleFilterHot?.setCompoundDrawables(
                            null,
                            null,
                            hotAscDrawable3,
                            null
                        )
                        binding?.libSearchFragmentArticleFilterLatest?.setTextColor(Color.parseColor("#BCBCBC"))
                    }
                    ArticleFilterEnum.LATEST -> {
                        binding?.libSearchFragmentArticleFilterDefault?.setTextColor(Color.parseColor("#BCBCBC"))

                        binding?.libSearchFragmentArticleFilterHot?.setTextColor(Color.parseColor("#BCBCBC"))
                        binding?.libSearchFragmentArticleFilterHot?.setCompoundDrawables(
                            null,
                            null,
                            hotAscDrawable,
                            null
                        )
                        binding?.libSearchFragmentArticleFilterLatest?.setTextColor(Color.parseColor("#C89839"))
                    }
                }
            }

        })
    }

    /**
     * The keyword observer is registered here, on viewLifecycleOwner, after onViewCreated has set
     * up the listeners and the filter observer that its searches rely on.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        searchResultViewModel.getFragmentSearchKeyWord().apply {
            observe(viewLifecycleOwner, object : Observer<String> {
                override fun onChanged(kw: String) {
                    // Each non-empty keyword is posted to the default EventBus as a
                    // SearchHistoryEvent. An empty keyword is neither posted nor searched.
                    if (kw.isNotEmpty()) {
                        EventBus.getDefault().post(SearchHistoryEvent(kw))
                    }
                    if (kw.isNotEmpty()) {
                        // Reset before the request so a new keyword always starts at page 1, even
                        // after load-more had advanced the count.
                        pageNum = 1
                        // The first search for a keyword sends the selected filter's field and
                        // order, as refresh and load-more do; with no filter set they take
                        // SearchArticleRequest's defaults.
                        val af = searchResultViewModel.getArticleFilter().value
                        val data = searchResultViewModel.searchArticle(
                            if (af != null)
                                SearchArticleRequest(kw, af.value.field, af.value.order, pageNum)
                            else
                                SearchArticleRequest(
                                    kw,
                                    pageNum = pageNum
                                )
                        )
                        data.observe(
                            viewLifecycleOwner,
                            object : Observer<WrapResponse<SearchArticleResponseX>> {
                                override fun onChanged(response: WrapResponse<SearchArticleResponseX>) {
                                    response.response?.let { response ->
                                        val data = response.data?.list
                                        // Same handling as refresh: rows go to insertData with
                                        // type 0, or type 4 when the list is null or empty, and a
                                        // null isLastPage leaves load-more enabled.
                                        if (data != null && data.isNotEmpty()) {
                                            articleListAdapter.insertData(data.map { it.toListInfo() })
                                            binding?.libSearchFragmentArticleEmptyView?.setFailedType(
                                                0
                                            )
                                        } else {
                                            binding?.libSearchFragmentArticleEmptyView?.setFailedType(
                                                4
                                            )
                                        }
                                        if (true == response.data?.isLastPage) {
                                            binding?.libSearchFragmentArticleRefreshView?.setEnableLoadMore(
                                                false
                                            )
                                        } else {
                                            binding?.libSearchFragmentArticleRefreshView?.setEnableLoadMore(
                                                true
                                            )
                                        }
                                    } ?: run {
                                        binding?.libSearchFragmentArticleEmptyView?.setFailedType(
                                            4
                                        )
                                    }
                                    data.removeObserver(this)
                                }
                            })
                    }
                    removeObservers(this@ArticleFragment)
                }
            })
        }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Dropping the binding when the view is destroyed lets the view hierarchy be released
        // while the fragment instance lives on; callbacks that still run then see null and skip
        // their UI work.
        binding = null
        super.onDestroyView()
    }

}

/**
 * The article search answers with gaea ArticleEntity items while the list adapter shows
 * ArticleListInfo rows: id, title, description, the related goods count ("N本") and the list
 * images, comma-joined (the adapter shows the first).
 */
private fun ArticleEntity.toListInfo() = ArticleListInfo(
    articleId = id.orEmpty(),
    title = title.orEmpty(),
    description = description.orEmpty(),
    goodsTotal = productCount,
    articleShowImgDTOS = listOf(ArticleShowImgInfo(listImg = images?.listImages?.filterNotNull()?.joinToString(",").orEmpty())),
)
