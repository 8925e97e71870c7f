/*
 * Runs a search screen whose suggestion taps, submits, history-tag taps and hot-word taps all lead
 * into performSearch. performSearch creates a result fragment on the first keyword and hands later
 * keywords to it through EventBus. onCreate must run ARouter injection before reading
 * sourceFromRouter, because that route picks which of three local history DAOs is opened and which
 * channel code ("5", "7" or "2") goes to the server. History is read from the server when an
 * AUTHORIZATION token is stored in MMKV, and from the local Room table otherwise.
 * refreshSearchPageBaseInfo reloads hot words and history after creation and when the bar is
 * cleared after a search.
 */
package com.seldetra.market.activity

import common.AppUtils

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.SearchViewModel as SearchNewViewModel
import com.renvania.InitException
import com.seldetra.framework.R
import com.seldetra.framework.trackEvent
import com.seldetra.framework.trackSearch
import com.seldetra.framework.view.NewTagFlowLayout
import com.seldetra.mobile.R as MobileR
import com.seldetra.mobile.databinding.LibMarketActivityChildrenSearchBinding
import com.seldetra.search.SearchSession
import com.seldetra.search.adapter.AssociatedWordAdapter
import com.seldetra.search.storage.SearchHistoryCommonDB
import com.seldetra.search.viewModel.SearchKeywordViewModel
import com.seldetra.search.viewModel.SearchViewModel
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.search.history2.SearchHistoryAnimeEntity
import app.search.history2.AnimeHistoryStore
import app.search.history2.ChildrenHistoryEntity
import app.search.history2.CulturalHistoryDao
import app.search.history2.CulturalHistoryEntity
import app.search.history2.StoreBookHistoryStore
import events.ClearSearchEvent
import com.seldetra.search.event.SearchKeywordEvent
import app.selection.SelectionModel
import pojo.request.AutomatedWordXRequest
import pojo.request.SearchPageRequest
import com.renvania.PoseidonCore
import app.search.history2.BaseSearchHistory
import app.response2.SearchBaseInfoResponse
import com.seldetra.search.DiscoveryPager
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Registered under this path so ARouter can build and open the screen; the Hilt_ base class makes
 * it a Hilt entry point.
 */
@Route(path = "/market/SearchChildren", name = "少儿馆搜索页面")
class SearchChildrenActivity : Hilt_SearchChildrenActivity() {

    /**
     * Shown as the search bar hint. It stays empty when no searchShading extra arrives.
     */
    @Autowired(name = "searchShading")
    @JvmField
    var shadingKey: String = ""
    /**
     * Passed unchanged to the result fragment and reported with the SearchPageView event.
     */
    @Autowired(name = "sourceFrom")
    @JvmField
    var sourceFrom: String = ""
    /**
     * Decides both the history table and the channel codes. For example,
     * /market/marketCulturalFragment gives 5, /market/animeDetail gives 7, and any other value
     * gives 2.
     */
    @Autowired(name = "sourceFromRouter")
    @JvmField
    var sourceFromRouter: String = ""

    /**
     * Set once a non-empty keyword reaches keywordLiveData. When the bar is later emptied it
     * triggers one reload of hot words and history, then resets to false.
     */
    private var changeKey = false
    /**
     * Guards local history writes. A keyword arriving while an insert is still running on the IO
     * dispatcher is not written; the flag is cleared on the main thread once the insert ends.
     */
    private var isLock = false
    /**
     * When true, a suggestion response that arrives late hides the suggestion area instead of
     * showing it. It is set when a search starts, when the bar empties or when the bar loses
     * focus. It is cleared on typing or focus.
     */
    private var isLockAssociated = false


    /**
     * Dedupes only consecutive exposures: positions 0, 0, 1, 0 report three events. The value -1
     * means nothing has been reported yet.
     */
    private var lastPosition = -1
    /**
     * onCreate sets exactly one of these three DAOs and the others stay null. Later code picks
     * whichever one is non-null.
     */
    private var searchHistoryChildrenDao: StoreBookHistoryStore? = null
    private var searchHistoryCulturalDao: CulturalHistoryDao? = null
    private var searchHistoryAnimeDao: AnimeHistoryStore? = null
    /**
     * Kept so the database opened in onCreate can be closed in onDestroy.
     */
    private var searchHistoryCommonDB: SearchHistoryCommonDB? = null

    /**
     * blockView fires as a suggestion row is shown and reports an exposure. block fires on tap:
     * with isSearch true it searches and fills the bar, and with false it only copies the trimmed
     * word into the bar.
     */
    private val associatedWordAdapter by lazy {
        AssociatedWordAdapter(isChildren = true, blockView = { _, position, associatedWordEntity ->
            // 与上次曝光位置不同时才上报联想词曝光
            if (position != lastPosition) {
                lastPosition = position
                val item = associatedWordEntity.associationalWord
                trackEvent("SearchPageSuggestWordView") {
                    buildJsonObject { put("keyword", item); put("position", position) }
                }
            }
        }, block = { _, isSearch, position, associatedWordEntity ->
            val item = associatedWordEntity.associationalWord
            if (isSearch) {
                // Every search started here gets a fresh random process id. With the type fixed to
                // CHILDREN_CULTURAL, the id is stored in classProcessId.
                val searchClassType = SearchSession.SearchClassType.CHILDREN_CULTURAL
                val processId = UUID.randomUUID().toString()
                if (searchClassType == SearchSession.SearchClassType.NORM) {
                    SearchSession.normProcessId = processId
                } else {
                    SearchSession.classProcessId = processId
                }
                // Locked before searching, so a suggestion response still in flight hides the area
                // rather than reopening it over the results.
                this.isLockAssociated = true
                performSearch(item, false)
                binding.libSearchActivitySearchTitle.setContent(item.trim(), false)
            } else {
                binding.libSearchActivitySearchTitle.setContent(item.trim(), null)
            }
            trackEvent("SearchPageSuggestWordClick") {
                buildJsonObject { put("keyword", item); put("position", position) }
            }
        })
    }

    private var resultFragment: Fragment? = null
    /**
     * A non-empty keyword shows the result container. The first one builds the result fragment
     * through ARouter with the title and source extras; later ones are posted as
     * SearchKeywordEvent for the existing fragment. An empty keyword hides the container and still
     * posts the event. clickStatus only affects the click event.
     */
    internal fun performSearch(keyword: String, clickStatus: Boolean) {
        if (keyword.isNotEmpty()) {
            binding.libSearchActivitySearchResult.visibility = View.VISIBLE
            if (resultFragment != null) {
                EventBus.getDefault().post(SearchKeywordEvent(keyword))
            } else {
                resultFragment = ARouter.getInstance().build("/market/searchChildrenResultFragment")
                    .withString("title", keyword)
                    .withString("sourceFrom", sourceFrom)
                    .withString("sourceFromRouter", sourceFromRouter)
                    .navigation() as Fragment

                // commit(true) allows state loss, so adding the fragment does not throw if the
                // activity has already saved its state.
                supportFragmentManager.commit(true) {
                    resultFragment?.let {
                        add(MobileR.id.lib_search_activity_search_result, it)
                        show(it)
                    }
                }
            }
            trackEvent("SearchPageSearchButtonClick") {
                buildJsonObject { put("keyword", keyword); put("clickStatus", clickStatus) }
            }
            trackSearch(keyword)
        } else {
            // The empty keyword is still posted, so an existing result fragment also receives it.
            binding.libSearchActivitySearchResult.visibility = View.GONE
            EventBus.getDefault().post(SearchKeywordEvent(keyword))
        }
    }

    lateinit var searchViewModel: SearchViewModel
    private val searchNewViewModel: SearchNewViewModel by viewModels()
    lateinit var binding: LibMarketActivityChildrenSearchBinding
    lateinit var searchResultViewModel: SearchKeywordViewModel

    /**
     * Holds the history keywords shown as tags. Its item list is cleared and refilled in place,
     * and notifyDataChanged redraws it.
     */
    private val tagAdapter by lazy {
        SelectionModel(this, ArrayList(), false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setStatusBarColor2(this, R.color.lib_framework_ic_color_search_base_color)
        AppUtils.setLightStatusBar(this)
        binding = LibMarketActivityChildrenSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must come before any read of shadingKey, sourceFrom or sourceFromRouter, which
        // hold their empty defaults until then.
        ARouter.getInstance().inject(this)
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        binding.libSearchActivitySearchTitle.setContentHint(shadingKey)
        binding.libSearchActivitySearchTitle.isScanVisible = false
        binding.libSearchActivitySearchTitle.findViewById<View>(R.id.lib_framework_iv_title_x_scan).visibility = View.GONE

        // 不同来源页面使用各自的搜索历史表
        if ("/market/marketCulturalFragment" == sourceFromRouter) {
            // Every branch opens the same SearchHistoryCommon database and only the DAO differs.
            // fallbackToDestructiveMigration drops and recreates the tables when the schema
            // version changes without a migration, so stored history is lost.
            searchHistoryCulturalDao =
                Room.databaseBuilder(applicationContext, SearchHistoryCommonDB::class.java,
                    "SearchHistoryCommon").fallbackToDestructiveMigration().build().also { searchHistoryCommonDB = it }.getRecordDao()
        } else if ("/market/animeDetail" == sourceFromRouter) {
            searchHistoryAnimeDao =
                Room.databaseBuilder(applicationContext, SearchHistoryCommonDB::class.java,
                    "SearchHistoryCommon").fallbackToDestructiveMigration().build().also { searchHistoryCommonDB = it }.getHistoryDao()
        } else {
            searchHistoryChildrenDao =
                Room.databaseBuilder(applicationContext, SearchHistoryCommonDB::class.java,
                    "SearchHistoryCommon").fallbackToDestructiveMigration().build().also { searchHistoryCommonDB = it }.getKeywordDao()
        }

        val associatedRecyclerView = binding.libSearchActivitySearchAssociatedRecyclerView
        associatedRecyclerView.run {
            layoutManager = LinearLayoutManager(this@SearchChildrenActivity)
            adapter = associatedWordAdapter
            setItemViewCacheSize(-1)
        }

        binding.libSearchActivitySearchTitle.run {
            // type 3 means back (the view's left icon), 1 means submit and 2 means the text changed.
            setClickBlock { type, content, isShader ->
                when (type) {
                    3 -> {
                        onBackPressed()
                    }
                    1 -> {
                        val searchClassType = SearchSession.SearchClassType.CHILDREN_CULTURAL
                        val processId = UUID.randomUUID().toString()
                        if (searchClassType == SearchSession.SearchClassType.NORM) {
                            SearchSession.normProcessId = processId
                        } else {
                            SearchSession.classProcessId = processId
                        }
                        // clickStatus is true only when isShader equals that exact label.
                        performSearch(content, "是（默认）" == isShader)
                    }
                    2 -> {
                        // Typing unlocks the area and fetches suggestions for the current text.
                        if (content.isNotEmpty()) {
                            isLockAssociated = false
                            searchAssociatedWord(content)
                        } else {
                            // Clearing the text locks and hides the suggestions and results. It
                            // reloads base info only if a keyword was searched since the last
                            // clear, then posts ClearSearchEvent.
                            isLockAssociated = true
                            this@SearchChildrenActivity.binding.libSearchActivitySearchAssociatedArea.visibility =
                                View.GONE
                            this@SearchChildrenActivity.binding.libSearchActivitySearchResult.visibility =
                                View.GONE

                            if (changeKey) {
                                refreshSearchPageBaseInfo()
                            }
                            changeKey = false
                            EventBus.getDefault().post(ClearSearchEvent())
                        }
                    }
                }
            }
            // Gaining focus refetches suggestions for the current text, which does nothing if that
            // text is empty. Losing focus locks and hides the area.
            setFocusBlock { hasFocus, content ->
                if (hasFocus) {
                    isLockAssociated = false
                    searchAssociatedWord(content)
                } else {
                    isLockAssociated = true
                    this@SearchChildrenActivity.binding.libSearchActivitySearchAssociatedArea.visibility =
                        View.GONE
                }
            }

            // Deferred with post so the focus request runs after the current layout pass.
            post {
                requestFocus()
            }
        }
        // A logged-in user deletes server history for the channel code. Otherwise the local table
        // behind the one non-null DAO is cleared. Either way, the tag list is emptied and the
        // history area hidden once the LiveData emits.
        binding.libSearchActivitySearchHistoryClearButton.setOnClickListener {
            // Throws InitException instead of reading the token if PoseidonCore was never
            // initialized. The same check guards every MMKV read in this class.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // An absent or null token becomes an empty string, which the code treats as logged
            // out.
            val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
            if (authorization.isNotEmpty()) {
                searchNewViewModel.deleteSearch(
                    SearchPageRequest(if ("/market/marketCulturalFragment" == sourceFromRouter) "5" else if ("/market/animeDetail" == sourceFromRouter) "7" else "2"))
                    .observe(this@SearchChildrenActivity) {
                        tagAdapter.items?.clear()
                        tagAdapter.notifyDataChanged()
                        binding.libSearchActivitySearchHistoryArea.visibility = View.GONE
                    }
            } else {
                if (null != searchHistoryCulturalDao) {
                    searchViewModel.clearSearchHistoryCommon(searchHistoryCulturalDao!!)
                        .observe(this@SearchChildrenActivity) {
                            tagAdapter.items?.clear()
                            tagAdapter.notifyDataChanged()
                            binding.libSearchActivitySearchHistoryArea.visibility = View.GONE
                        }
                } else if (null != searchHistoryChildrenDao) {
                    searchViewModel.clearSearchHistoryCommon(searchHistoryChildrenDao!!)
                        .observe(this@SearchChildrenActivity) {
                            tagAdapter.items?.clear()
                            tagAdapter.notifyDataChanged()
                            binding.libSearchActivitySearchHistoryArea.visibility = View.GONE
                        }
                } else if (null != searchHistoryAnimeDao) {
                    searchViewModel.clearSearchHistoryCommon(searchHistoryAnimeDao!!)
                        .observe(this@SearchChildrenActivity) {
                            tagAdapter.items?.clear()
                            tagAdapter.notifyDataChanged()
                            binding.libSearchActivitySearchHistoryArea.visibility = View.GONE
                        }
                }
            }
        }
        // Called once from onCreate, so keywordLiveData has a single observer writing local
        // history.
        saveHistory()
        binding.libSearchActivitySearchHistoryRecyclerView.run {
            setAdapter(this@SearchChildrenActivity.tagAdapter)
            setOnTagClickListener(object : NewTagFlowLayout.OnTagClickListener {
                override fun onTagClick(view: View, position: Int, parent: NewTagFlowLayout?): Boolean {
                    // Position indexes the adapter's list directly; items must be non-null here.
                    val keyword = this@SearchChildrenActivity.tagAdapter.items!![position]
                    val searchClassType = SearchSession.SearchClassType.CHILDREN_CULTURAL
                    val processId = UUID.randomUUID().toString()
                    if (searchClassType == SearchSession.SearchClassType.NORM) {
                        SearchSession.normProcessId = processId
                    } else {
                        SearchSession.classProcessId = processId
                    }
                    this@SearchChildrenActivity.binding.libSearchActivitySearchTitle.setContent(keyword.trim(),
                        false)
                    // History taps report clickStatus true, unlike suggestion and hot-word taps.
                    this@SearchChildrenActivity.performSearch(keyword, true)
                    return true
                }
            })
        }
        trackEvent("SearchPageView") {
            buildJsonObject { put("sourceFrom", sourceFrom) }
        }
        // A process id is also set on entry, so a hot-word search, which sets none itself, uses
        // the id from entry or from the previous search.
        val searchClassType = SearchSession.SearchClassType.CHILDREN_CULTURAL
        val processId = UUID.randomUUID().toString()
        if (searchClassType == SearchSession.SearchClassType.NORM) {
            SearchSession.normProcessId = processId
        } else {
            SearchSession.classProcessId = processId
        }
    }

    // 未登录时把搜索关键字写入本地历史
    private fun saveHistory() {
        // Empty keywords, such as the one onDestroy submits, are skipped and leave changeKey
        // unchanged.
        searchResultViewModel.keywordLiveData.observe(this) { keyword ->
            if (keyword.isNotEmpty()) {
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                // Only a logged-out user gets a local history row.
                if (authorization.isEmpty()) {
                    synchronized(this) {
                        synchronized(this) {
                            // If an insert is still running, this keyword is dropped rather than
                            // queued.
                            if (!isLock) {
                                isLock = true
                                lifecycleScope.launch(Dispatchers.IO) {
                                    // The elvis chain writes to the first non-null DAO: cultural
                                    // uses replaceKeyword, while children and anime use save. Each
                                    // entity gets the keyword, 0L and the current time twice.
                                    searchHistoryCulturalDao?.let {
                                        it.replaceKeyword(CulturalHistoryEntity(keyword, 0L,
                                            System.currentTimeMillis(), System.currentTimeMillis()))
                                    } ?: searchHistoryChildrenDao?.let {
                                        it.save(ChildrenHistoryEntity(keyword, 0L,
                                            System.currentTimeMillis(), System.currentTimeMillis()))
                                    } ?: searchHistoryAnimeDao?.let {
                                        it.save(SearchHistoryAnimeEntity(keyword, 0L,
                                            System.currentTimeMillis(), System.currentTimeMillis()))
                                    }
                                    // Reset on the main thread, where the observer reads it.
                                    withContext(Dispatchers.Main) {
                                        isLock = false
                                    }
                                }
                            }
                        }
                    }
                }
                // Set for logged-in users too, so clearing the bar refreshes server history as
                // well.
                changeKey = true
            }
        }
    }

    /**
     * An empty keyword sends no request and leaves the area as it is. For example,
     * sourceFromRouter /market/animeDetail sends codes "6" and "7", while
     * /market/marketCulturalFragment sends "5" and "5".
     */
    private fun searchAssociatedWord(keyword: String) {
        if (keyword.isNotEmpty()) {
            searchNewViewModel.getSelectAssociationalWord(AutomatedWordXRequest(
                keyword,
                if ("/market/marketCulturalFragment" == sourceFromRouter) "5" else "6",
                if ("/market/marketCulturalFragment" == sourceFromRouter) "5" else if ("/market/animeDetail" == sourceFromRouter) "7" else "2"
            )).observe(this) {
                val response = it.response
                // A null response keeps the previous suggestions, but visibility below is still
                // updated.
                if (response != null) {
                    val associationalWordList = response.data?.result
                    if (!associationalWordList.isNullOrEmpty()) {
                        associatedWordAdapter.setAssociatedKeyWord(keyword)
                        associatedWordAdapter.insertData(associationalWordList)
                    } else {
                        associatedWordAdapter.clearData()
                    }
                }

                // Visibility is decided when the response arrives. Typing and then submitting
                // before the reply therefore keeps the area hidden.
                if (!isLockAssociated) {
                    binding.libSearchActivitySearchAssociatedArea.visibility = View.VISIBLE
                } else {
                    binding.libSearchActivitySearchAssociatedArea.visibility = View.GONE
                }

            }
        }
    }

    /**
     * Runs after onCreate has chosen the DAO that the logged-out history branch needs.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        refreshSearchPageBaseInfo()
    }

    /**
     * Requests hot words and server history for the channel code. It shows the discovery pager
     * when present. Logged-in users get server history as tags; logged-out users get the local
     * table's rows mapped to their keyword.
     */
    private fun refreshSearchPageBaseInfo() {
        searchNewViewModel.getSearchPageBaseInfo(SearchPageRequest(
            if ("/market/marketCulturalFragment" == sourceFromRouter) "5" else if ("/market/animeDetail" == sourceFromRouter) "7" else "2"
        )).observe(this@SearchChildrenActivity) {
            // A missing response or missing data leaves the current hot words and history
            // untouched.
            val data = it.response?.data ?: return@observe
            val historyList = data.searchHistory
            //热搜信息显示
            binding.libMarketActivityChildrenSearchHotNewArea.apply {
                val discovery = data.discovery
                if (discovery != null) {
                    this.visibility = View.VISIBLE
                    this.setContent {
                        // SearchChildrenContentComposable's body (the discovery pager) with its tap, the R8 bag
                        // SearchChildrenCallback2 case 1: lock the suggestions, search the word, show it in the bar.
                        DiscoveryPager(discovery) { entry ->
                            val keyword = (entry as SearchBaseInfoResponse.SearchDiscoveryEntity).discoveryKey
                            isLockAssociated = true
                            performSearch(keyword, false)
                            binding.libSearchActivitySearchTitle.setContent(keyword, false)
                        }
                    }
                } else {
                    // With no discovery data, the hot-word area is hidden.
                    binding.libMarketActivityChildrenSearchHotNewArea.visibility = View.GONE
                }
            }
            //历史搜索展示
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
            // Server history entries are added as they are; local entries below contribute only
            // their keyword field.
            if (authorization.isNotEmpty()) {
                if (!historyList.isNullOrEmpty()) {
                    binding.libSearchActivitySearchHistoryArea.visibility = View.VISIBLE
                    tagAdapter.items?.clear()
                    historyList.forEach { gal ->
                        tagAdapter.items?.add(gal)
                    }
                    tagAdapter.notifyDataChanged()
                } else {
                    binding.libSearchActivitySearchHistoryArea.visibility = View.GONE
                }
            } else {
                val showLocalHistory = { localHistory: List<BaseSearchHistory> ->
                    if (localHistory.isNotEmpty()) {

                        binding.libSearchActivitySearchHistoryArea.visibility = View.VISIBLE
                        tagAdapter.items?.clear()
                        localHistory.forEach { gal ->
                            tagAdapter.items?.add(gal.keyword)
                        }
                        tagAdapter.notifyDataChanged()
                    } else {
                        binding.libSearchActivitySearchHistoryArea.visibility = View.GONE
                    }

                }
                // Checks children, then cultural, then anime, which is a different order from the
                // clear button. Because only one DAO is non-null, both orders pick the same table.
                if (null != searchHistoryChildrenDao) {
                    searchViewModel.getSearchHistoryCommon(searchHistoryChildrenDao!!).observe(this@SearchChildrenActivity) { showLocalHistory(it) }
                } else if (null != searchHistoryCulturalDao) {
                    searchViewModel.getSearchHistoryCommon(searchHistoryCulturalDao!!).observe(this@SearchChildrenActivity) { showLocalHistory(it) }
                } else if (null != searchHistoryAnimeDao) {
                    searchViewModel.getSearchHistoryCommon(searchHistoryAnimeDao!!).observe(this@SearchChildrenActivity) { showLocalHistory(it) }
                }
            }
        }
    }

    /**
     * The first back press with text only empties the bar, which runs the type 2 clearing path. A
     * second press with an empty bar leaves the screen.
     */
    override fun onBackPressed() {

        if (binding.libSearchActivitySearchTitle.getContentStr().isNotEmpty()) {
            binding.libSearchActivitySearchTitle.setContent("", true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Resets the shared keyword. The saveHistory observer ignores empty keywords, so nothing
        // is written.
        searchResultViewModel.submitKeyword("")
        EventBus.getDefault().unregister(this)
        // Closed after unregistering from EventBus; it is null only if onCreate never got as far
        // as building the database.
        searchHistoryCommonDB?.close()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
    }

    private var isDown = true
}
