/*
 * Shows the book results of a keyword search in a refreshable, pageable list with three sort
 * controls, all driven by SearchResultViewModel's keyword and filter LiveData. A new keyword posts
 * a search-history event and runs a first search, a filter change reruns the search and restyles
 * the controls, pull-to-refresh reloads page one, and load-more fetches the next page. Every
 * request is built by bookRequest and sent through searchBook, and each returned LiveData is
 * observed only until its first result. pageNum is the state these paths share: the keyword,
 * refresh and filter-tap paths set it to 1, and load-more raises it. A result with items fills the
 * adapter, while an empty result switches the empty view, and isLastPage decides whether load-more
 * stays enabled.
 */
package com.seldetra.search

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.seldetra.gaea.pojo.request.SearchBookRequest
import com.seldetra.search.adapter.BookListAdapter
import com.seldetra.search.databinding.LibSearchFragmentBookBinding
import com.seldetra.search.entity.BookFilterEnum
import com.seldetra.search.event.SearchHistoryEvent
import com.seldetra.search.viewModel.SearchResultViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@Route(path = "/search/bookFragment", name = "搜索结果-商品")
@AndroidEntryPoint
class BookFragment : Hilt_BookFragment() {

    /**
     * Supplies the keyword and filter LiveData that are read and observed below, and searchBook,
     * which returns a LiveData whose value carries a nullable response.
     */
    @Inject
    lateinit var searchResultViewModel: SearchResultViewModel

    /**
     * Holds the rows: first pages go in through insertData and load-more pages through addData.
     */
    @Inject
    lateinit var bookListAdapter: BookListAdapter

    /**
     * Set in onCreateView and cleared in onDestroyView; every access uses a safe call, so a result
     * that arrives when there is no view changes nothing.
     */
    private var binding: LibSearchFragmentBookBinding? = null

    /**
     * Scoped to this fragment by viewModels() and handed to the adapter in initRecyclerView.
     */
    private val productViewModel: ProductViewModel by viewModels()
    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()

    /**
     * The page sent with the next request. It is 1 for a fresh search and is raised before each
     * load-more request. An empty page leaves it raised; for example, after page 1 loads,
     * load-more sends 2 and stays at 2 even if that page is empty.
     */
    private var pageNum: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = LibSearchFragmentBookBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before initFilterView registers the filter observer, because
        // that observer's search results are written into this adapter.
        initRecyclerView()
        initRefreshView()
        initFilterView()
        // Failed type 0: results shown, 4: nothing found
        binding?.libSearchFragmentBookEmptyView?.setFailedType(0)
    }

    private fun initRecyclerView() {
        binding?.libSearchFragmentBookRecyclerView?.let { rc ->
            rc.layoutManager = LinearLayoutManager(rc.context)
            bookListAdapter.fragmentManager = childFragmentManager
            // A row's cart icon opens the spec sheet only with both view models handed on, as the search page's list has.
            bookListAdapter.productViewModel = productViewModel
            bookListAdapter.shoppingCartViewModel = shoppingCartViewModel
            rc.adapter = bookListAdapter
        }
    }

    private fun initRefreshView() {
        binding?.libSearchFragmentBookRefreshView?.let { rf ->
            rf.setOnRefreshListener {
                // Refresh reads the current values without observing them. With no keyword, an
                // empty keyword, or no filter, no request is sent and the spinner is only stopped.
                val kw = searchResultViewModel.getFragmentSearchKeyWord().value
                val bf = searchResultViewModel.getBookFilter().value
                // This reset comes before the check, so even a refresh that sends nothing makes
                // the next load-more ask for page 2.
                pageNum = 1
                if (kw != null && kw.isNotEmpty() && bf != null) {
                    val observable = searchResultViewModel.searchBook(
                        bookRequest(kw, pageNum, bf)
                    )
                    // The observer removes itself after the first result, so each request updates
                    // the list once and stops the refresh indicator when that result arrives.
                    observable.observe(viewLifecycleOwner) { r ->
                        binding?.libSearchFragmentBookRefreshView?.finishRefresh()
                        val response = r.response
                        // With no response, the empty view shows type 4 whatever rows the adapter
                        // still holds.
                        if (response != null) {
                            val list = response.data?.list
                            if (list != null && list.isNotEmpty()) {
                                bookListAdapter.insertData(list)
                                binding?.libSearchFragmentBookEmptyView?.setFailedType(0)
                            } else
                                binding?.libSearchFragmentBookEmptyView?.setFailedType(4)
                            // A null isLastPage counts as not last, so load-more stays enabled.
                            if (true == response.data?.isLastPage) {
                                binding?.libSearchFragmentBookRefreshView?.setEnableLoadMore(
                                    false
                                )
                            } else {
                                binding?.libSearchFragmentBookRefreshView?.setEnableLoadMore(
                                    true
                                )
                            }
                        } else
                            binding?.libSearchFragmentBookEmptyView?.setFailedType(4)
                        observable.removeObservers(viewLifecycleOwner)
                    }
                } else {
                    // Needed because no request was sent, so no observer will end the spinner.
                    rf.finishRefresh()
                }
            }
            rf.setOnLoadMoreListener {
                val kw = searchResultViewModel.getFragmentSearchKeyWord().value
                val bf = searchResultViewModel.getBookFilter().value
                if (kw != null && kw.isNotEmpty() && bf != null) {
                    // ++pageNum raises the page before the request is built; after a first page
                    // this sends page 2.
                    val observable = searchResultViewModel.searchBook(
                        bookRequest(kw, ++pageNum, bf)
                    )
                    observable.observe(viewLifecycleOwner) { r ->
                        binding?.libSearchFragmentBookRefreshView?.finishLoadMore()
                        val response = r.response
                        if (response != null) {
                            val list = response.data?.list
                            if (list != null && list.isNotEmpty()) {
                                // Pages after the first are handed to addData.
                                bookListAdapter.addData(list)
                                binding?.libSearchFragmentBookEmptyView?.setFailedType(0)
                            } else if (bookListAdapter.itemCount == 0)
                                // Reached only when the page is empty and the adapter has no rows.
                                // An empty page that follows loaded rows leaves the empty view
                                // alone and keeps pageNum raised.
                                binding?.libSearchFragmentBookEmptyView?.setFailedType(4)
                            if (true == response.data?.isLastPage) {
                                binding?.libSearchFragmentBookRefreshView?.setEnableLoadMore(
                                    false
                                )
                            } else {
                                binding?.libSearchFragmentBookRefreshView?.setEnableLoadMore(
                                    true
                                )
                            }
                        } else {
                            // The page was not loaded, so the next load-more asks for it again.
                            pageNum--
                            binding?.libSearchFragmentBookEmptyView?.setFailedType(4)
                        }
                        observable.removeObservers(viewLifecycleOwner)
                    }
                } else {
                    // No request is sent here, so pageNum is not raised and only the load-more
                    // indicator is stopped.
                    rf.finishLoadMore()
                }
            }
        }
    }

    private fun initFilterView() {
        // Each filter tap does nothing while the filter LiveData has no value. Otherwise it resets
        // pageNum before setting the new filter, because the filter observer builds its request
        // from pageNum.
        binding?.libSearchFragmentBookFilterDefault?.setOnClickListener { v ->
            searchResultViewModel.getBookFilter().value?.let { bf ->
                if (BookFilterEnum.DEFAULT != bf) {
                    pageNum = 1
                    searchResultViewModel.setBookFilter(BookFilterEnum.DEFAULT)
                }
            }
        }
        // Price cycles through two orders: from DEFAULT or SALES a tap selects PRICE_ASC, and each
        // further tap flips between PRICE_DESC and PRICE_ASC. Unlike the other two controls, every
        // tap here sets a new filter and so triggers a new search.
        binding?.libSearchFragmentBookFilterPrice?.setOnClickListener { v ->
            searchResultViewModel.getBookFilter().value?.let { bf ->
                when (bf) {
                    BookFilterEnum.PRICE_ASC -> {
                        pageNum = 1
                        searchResultViewModel.setBookFilter(BookFilterEnum.PRICE_DESC)
                    }

                    BookFilterEnum.PRICE_DESC -> {
                        pageNum = 1
                        searchResultViewModel.setBookFilter(BookFilterEnum.PRICE_ASC)
                    }

                    else -> {
                        pageNum = 1
                        searchResultViewModel.setBookFilter(BookFilterEnum.PRICE_ASC)
                    }
                }
            }
        }
        // Tapping sales while SALES is already selected does nothing, the same as for default.
        binding?.libSearchFragmentBookFilterSales?.setOnClickListener { v ->
            searchResultViewModel.getBookFilter().value?.let { bf ->
                if (BookFilterEnum.SALES != bf) {
                    pageNum = 1
                    searchResultViewModel.setBookFilter(BookFilterEnum.SALES)
                }
            }
        }
        // Runs on each filter change, and once with the current value when first observed if the
        // filter already has one. It searches page pageNum for the current keyword, then restyles
        // the three controls.
        searchResultViewModel.getBookFilter().observe(viewLifecycleOwner) { bfe ->
            searchResultViewModel.getFragmentSearchKeyWord().value?.let { kw ->
                if (kw.isNotEmpty()) {
                    // This path stops neither the refresh nor the load-more indicator. With no
                    // keyword or an empty keyword, no search is sent, but the controls are still
                    // restyled.
                    val observable = searchResultViewModel.searchBook(
                        bookRequest(kw, pageNum, bfe)
                    )
                    observable.observe(viewLifecycleOwner) { r ->
                        val response = r.response
                        // With no response, neither the list nor the empty view changes.
                        if (response != null) {
                            val list = response.data?.list
                            if (list != null && list.isNotEmpty()) {
                                bookListAdapter.insertData(list)
                                binding?.libSearchFragmentBookEmptyView?.setFailedType(0)
                            } else
                                binding?.libSearchFragmentBookEmptyView?.setFailedType(4)
                            if (true == response.data?.isLastPage) {
                                binding?.libSearchFragmentBookRefreshView?.setEnableLoadMore(false)
                            } else {
                                binding?.libSearchFragmentBookRefreshView?.setEnableLoadMore(true)
                            }
                        }
                        observable.removeObservers(viewLifecycleOwner)
                    }
                }
            }
            // setCompoundDrawables draws each drawable within its own bounds, so every drawable is
            // first given bounds matching its minimum size.
            val nrSd = resources.getDrawable(R.drawable.lib_search_ic_order_indicator_normal)
            nrSd.setBounds(0, 0, nrSd.minimumWidth, nrSd.minimumHeight)
            val ascSd = resources.getDrawable(R.drawable.lib_search_ic_order_indicator_asc)
            ascSd.setBounds(0, 0, ascSd.minimumWidth, ascSd.minimumHeight)
            val descSd = resources.getDrawable(R.drawable.lib_search_ic_order_indicator_desc)
            descSd.setBounds(0, 0, descSd.minimumWidth, descSd.minimumHeight)
            // With a null filter the search above still runs using the default sort fields, but no
            // control is restyled.
            bfe?.let { bf ->
                when (bf) {
                    // In each branch the selected control gets #C89839 text and the others
                    // #BCBCBC. Price also swaps its end drawable: the normal indicator for DEFAULT
                    // and SALES, and the asc or desc indicator for the price filters.
                    BookFilterEnum.DEFAULT -> {
                        binding?.libSearchFragmentBookFilterDefault?.setTextColor(Color.parseColor("#C89839"))
                        binding?.libSearchFragmentBookFilterPrice?.let { t ->
                            t.setTextColor(Color.parseColor("#BCBCBC"))
                            t.setCompoundDrawables(null, null, nrSd, null)
                        }
                        binding?.libSearchFragmentBookFilterSales?.setTextColor(Color.parseColor("#BCBCBC"))
                    }

                    BookFilterEnum.PRICE_ASC -> {
                        binding?.libSearchFragmentBookFilterDefault?.setTextColor(Color.parseColor("#BCBCBC"))
                        binding?.libSearchFragmentBookFilterPrice?.let { t ->
                            t.setTextColor(Color.parseColor("#C89839"))
                            t.setCompoundDrawables(null, null, ascSd, null)
                        }
                        binding?.libSearchFragmentBookFilterSales?.setTextColor(Color.parseColor("#BCBCBC"))
                    }

                    BookFilterEnum.PRICE_DESC -> {
                        binding?.libSearchFragmentBookFilterDefault?.setTextColor(Color.parseColor("#BCBCBC"))
                        binding?.libSearchFragmentBookFilterPrice?.let { t ->
                            t.setTextColor(Color.parseColor("#C89839"))
                            t.setCompoundDrawables(null, null, descSd, null)
                        }
                        binding?.libSearchFragmentBookFilterSales?.setTextColor(Color.parseColor("#BCBCBC"))
                    }

                    BookFilterEnum.SALES -> {
                        binding?.libSearchFragmentBookFilterDefault?.setTextColor(Color.parseColor("#BCBCBC"))
                        binding?.libSearchFragmentBookFilterPrice?.let { t ->
                            t.setTextColor(Color.parseColor("#BCBCBC"))
                            t.setCompoundDrawables(null, null, nrSd, null)
                        }
                        binding?.libSearchFragmentBookFilterSales?.setTextColor(Color.parseColor("#C89839"))
                    }
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each non-empty keyword is posted as a SearchHistoryEvent and starts a fresh page-1
        // search.
        val lvD = searchResultViewModel.getFragmentSearchKeyWord()
        lvD.observe(viewLifecycleOwner) { kw ->
            if (kw.isNotEmpty()) {
                EventBus.getDefault().post(
                    SearchHistoryEvent(
                        keyWord = kw
                    )
                )
            }
            if (kw.isNotEmpty()) {
                pageNum = 1
                // The first search for a keyword sends the selected filter's sort flags, as refresh
                // and load-more do; with no filter set the sort fields keep SearchBookRequest's defaults.
                val bf = searchResultViewModel.getBookFilter().value
                val search = searchResultViewModel
                    .searchBook(bookRequest(kw, pageNum, bf))
                // As on the filter path, a null response changes nothing, and the observer removes
                // itself after the first result.
                search.observe(viewLifecycleOwner) { r ->
                        val response = r.response
                        if (response != null) {
                            val list = response.data?.list
                            if (list != null && list.isNotEmpty()) {
                                bookListAdapter.insertData(list)
                                binding?.libSearchFragmentBookEmptyView?.setFailedType(0)
                            } else
                                binding?.libSearchFragmentBookEmptyView?.setFailedType(4)
                            if (true == response.data?.isLastPage) {
                                binding?.libSearchFragmentBookRefreshView?.setEnableLoadMore(false)
                            } else {
                                binding?.libSearchFragmentBookRefreshView?.setEnableLoadMore(true)
                            }
                        }
                        search.removeObservers(viewLifecycleOwner)
                    }
            }
            lvD.removeObservers(this@BookFragment)
        }
    }

    /** Page [page] of the search for [kw] under [filter]'s sort flags; with no filter the sort fields keep SearchBookRequest's defaults. */
    private fun bookRequest(kw: String, page: Int, filter: BookFilterEnum?) =
        if (filter == null) SearchBookRequest(keyWord = kw, pageNum = page)
        else SearchBookRequest(
            keyWord = kw,
            pageNum = page,
            orderDesc = filter.value.orderDesc,
            orderByPublishTime = filter.value.orderByPublishTime,
            orderBySoldVolume = filter.value.orderBySoldVolume,
            orderByPrice = filter.value.orderByPrice
        )

    /**
     * Dropping the binding here stops the fragment, which can outlive its view, from holding
     * destroyed views.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
