/*
 * A custom view that runs a keyword product search for a station and shows the paged results in a
 * list, with a sort filter bar and an empty view. Text from a search box resets paging and calls
 * mixSearch. On an IO coroutine, mixSearch saves the keyword to a Room history database, uploads
 * it when an authorization is stored, and posts a history-changed event. In parallel, it observes
 * the view model's page query on the activity. Scrolling to the last item asks for the next page,
 * and a filter change restarts from page one. A generation counter drops results from superseded
 * searches, and onSearchResult advances the page, fills the adapter and toggles the empty view.
 */
package com.seldetra.indoormap.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.renvania.InitException
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.indoormap.adapter.IndoorSearchResultAdapter
import com.seldetra.mobile.databinding.LibIndoorLayoutSearchResultBinding
import com.seldetra.toolkit.formatDateTime
import com.tencent.mmkv.MMKV
import app.display.DisplayUtils
import event.SearchHistoryChangedEvent
import app.search.history2.SearchHistoryEntity2
import app.search.history2.StoreBookHistoryDao
import com.seldetra.search.storage.SearchStoreBookHistoryDB
import androidx.room.Room
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketProductResponse
import com.seldetra.toolkit.ToastUtil
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.OnTextChangeListener
import com.renvania.PoseidonCore
import pojo.request.SearchBookRequest
import pojo.request.SearchUploadRequest
import app.util3.CommonUtils2

/**
 * The init block reads indoorSearchResultAdapter, so the adapter must already be injected by the
 * time the superclass constructor returns.
 */
@AndroidEntryPoint
class IndoorSearchResultView(context: Context, attrs: AttributeSet?) : Hilt_IndoorSearchResultView(context, attrs),
        ViewModelAccessor by ViewModelInjector(context), CoroutineScope by MainScope(), OnTextChangeListener {

    constructor(context: Context) : this(context, null)

    private val binding: LibIndoorLayoutSearchResultBinding =
            LibIndoorLayoutSearchResultBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The next page number to request. Page 1 marks a fresh search, and onSearchResult increments
     * it only after a non-empty page.
     */
    var page = 1
    /**
     * Each mixSearch increments this counter. Each observer captures the value at request time and
     * ignores results once a newer search has begun. For example, "a" gets 1 and typing "ab" makes
     * it 2, so a late reply for "a" is dropped.
     */
    private var searchGeneration = 0
    private var onItemClick: (GoodsEntity) -> Unit = { _ -> }
    private val keywordHistory: ArrayList<String> = ArrayList()
    var keyword: String = ""
    /**
     * The database is opened on first use, which happens inside the IO coroutine of mixSearch.
     */
    private val searchHistoryDao: StoreBookHistoryDao by lazy { historyDao(context) }
    @Inject
    lateinit var indoorSearchResultAdapter: IndoorSearchResultAdapter

    override fun onDetachedFromWindow() {
        // Cancelling the MainScope stops pending history and upload jobs. Coroutines launched
        // afterwards in this cancelled scope do not run, even if the view is attached again.
        cancel()
        super.onDetachedFromWindow()
    }

    fun setOnItemClickListener(onItemClick: (GoodsEntity) -> Unit) {
        this.onItemClick = onItemClick
    }

    fun setOnSlideListener(onSlideListener: OnSlideListener) {
    }

    var stationCode: String? = null

    /**
     * Null text hides the view, and hiding also resets page. Any non-null text, even empty, shows
     * the view, but mixSearch sends nothing for an empty keyword.
     */
    override fun onTextChanged(text: CharSequence?) {
        if (null != text) {
            keyword = text.toString()
            page = 1
            mixSearch(keyword, stationCode)
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    /**
     * Exposes the view itself so it can be registered with a text source.
     */
    val onTextChangeListener: IndoorSearchResultView
        get() = this

    /**
     * The history, upload and event work runs on IO without being awaited, so the page query below
     * is issued at the same time.
     */
    fun mixSearch(keyword: String, stationCode: String?) {
        if (keyword.isNotEmpty()) {
            launch(Dispatchers.IO) {
                searchHistoryDao.saveOrUpdateKeyword(SearchHistoryEntity2(keyword))
                // Throwing here ends only this coroutine, after the history row is already saved
                // and before the upload and event.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A null or missing value becomes empty, so the upload happens only when a token
                // is stored.
                val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (authorization.isNotEmpty()) {
                    val list=ArrayList<SearchUploadRequest.DataBean>()
                    val bean=SearchUploadRequest.DataBean(keyword,formatDateTime(System.currentTimeMillis()),"3")
                    list.add(bean)
                    searchViewModel.uploadSearch(SearchUploadRequest(list))
                }
                // The event is posted from the main thread so subscribers can touch views.
                withContext(Dispatchers.Main) {
                    EventBus.getDefault().post(SearchHistoryChangedEvent())
                }
            }
            // The new generation is taken on the main thread, which makes every earlier observer
            // stale.
            val generation = ++searchGeneration
            searchViewModel.storeFindGoodsPage(searchRequest())
                    .observe(activity) { if (generation == searchGeneration) onSearchResult(it) }
        }
    }

    /**
     * Hiding resets page so the next search starts at page 1. loadingMore is left as it is.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        when (visibility) {
            View.GONE, View.INVISIBLE -> {
                page = 1
            }
        }
    }

    /**
     * Blocks further next-page requests until onSearchResult runs, on success or failure.
     */
    private var loadingMore = false

    /** The sort the filter bar chose: null and no fields for the default order. */
    private var sortOrder: String? = null
    private val sortFields = ArrayList<String>()

    /**
     * Passes a copy of sortFields, so a later clear in the filter callback cannot change the list
     * this request was given.
     */
    private fun searchRequest() = SearchBookRequest(
        keywords = keyword, pageNum = page, stationCode = stationCode,
        orderField = ArrayList(sortFields), orderDirection = sortOrder
    )

    companion object {

        // Double-checked locking keeps one database per process, shared by every instance of this
        // view.
        @Volatile
        private var historyDb: SearchStoreBookHistoryDB? = null

        /** The store-book search history, which the store's book search dialog keeps too. */
        @JvmStatic
        fun historyDao(context: Context): StoreBookHistoryDao =
            (historyDb ?: synchronized(this) {
                // Uses the application context so the database does not hold this view's context.
                // Destructive migration drops the stored history when the schema changes.
                historyDb ?: Room.databaseBuilder(context.applicationContext, SearchStoreBookHistoryDB::class.java, "SearchStoreBookHistory")
                    .fallbackToDestructiveMigration().build().also { historyDb = it }
            }).getBookHistoryDao()
    }

    init {
        // The view stays hidden until text arrives.
        visibility = View.GONE

        binding.libIndoorLayoutSearchResultRecyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = indoorSearchResultAdapter
        adapter.setOnItemClickListener { onItemClick(it) }

        binding.libIndoorLayoutSearchResultRecyclerView.adapter = adapter
        var lp = binding.libIndoorLayoutSearchResultRecyclerView.layoutParams as ConstraintLayout.LayoutParams
        // Bottom margin equals the status bar height plus 50dp rounded to pixels.
        lp.setMargins(0, 0, 0,
                DisplayUtils.getStatusBarHeight() + CommonUtils2.dipIntToPxRounded(50))
        binding.libIndoorLayoutSearchResultRecyclerView.layoutParams = lp

        binding.libIndoorLayoutSearchResultRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 最后一条可见时加载下一页
                val lastVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition()
                // This is the last adapter index. With 20 items it is 19, so seeing position 19
                // triggers a load. With an empty adapter it is -1, which the -1 check rejects.
                val itemCount = (recyclerView.adapter?.itemCount ?: 0) - 1
                if (-1 != lastVisibleItemPosition && lastVisibleItemPosition == itemCount && !loadingMore) {
                    loadingMore = true
                    // The current generation is reused, not incremented, so a next-page reply
                    // still counts for the same search.
                    val generation = searchGeneration
                    searchViewModel.storeFindGoodsPage(searchRequest())
                            .observe(activity) { if (generation == searchGeneration) onSearchResult(it) }
                }
            }
        })

        // A changed sort starts again from the first page: sales descending, or the default order.
        binding.libIndoorLayoutSearchResultFilterView.onFilterChanged = { state ->
            sortFields.clear()
            if (state == IndoorSearchFilterView.FilterState.SALE_VOLUME) {
                sortOrder = "DESC"
                sortFields.add("SOLD_VOLUME")
            } else {
                sortOrder = null
            }
            page = 1
            indoorSearchResultAdapter.clear()
            mixSearch(keyword, stationCode)
        }

    }

    /**
     * Runs on the main thread via LiveData observation and always clears loadingMore first.
     */
    private fun onSearchResult(result: RemoteWrapResponse<MarketProductResponse>) {
        loadingMore = false
        val response = result.response
        when {
            response != null -> {
                val records = response.goodsPage.records
                // On page 1 the list is replaced rather than appended to.
                if (page == 1) indoorSearchResultAdapter.clear()
                if (records.isNotEmpty()) {
                    // The footer closes the list once the last page is in.
                    indoorSearchResultAdapter.updateItems(records, !response.goodsPage.hasNextPage)
                    page++
                } else {
                    // 没有搜索到
                    if (indoorSearchResultAdapter.itemCount == 0) page = 1
                    indoorSearchResultAdapter.updateItems(listOf(), indoorSearchResultAdapter.itemCount > 0)
                }
            }
            else -> {
                // 加载失败
                ToastUtil.show(activity, result.errorResponse?.errorMessage)
            }
        }
        // The empty view shows when the search found nothing.
        val empty = indoorSearchResultAdapter.itemCount == 0
        binding.libIndoorLayoutSearchResultEmptyView.visibility = if (empty) View.VISIBLE else View.GONE
    }

    interface OnSlideListener {}

}
