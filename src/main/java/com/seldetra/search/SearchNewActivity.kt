/*
 * Runs the search page, where the title bar's callbacks drive three areas: search suggestions
 * while typing, a result fragment after a submit, and history and discovery lists when the box is
 * empty. Each submit goes through showSearchResult, which creates the result fragment once and
 * afterwards forwards new keywords to it as a SearchKeywordEvent over EventBus. Keywords that come
 * back through searchResultViewModel.keywordLiveData are saved locally when no AUTHORIZATION token
 * is stored, and they set changeKey so that the history is reloaded the next time the box is
 * cleared. isLockAssociated is shared by all paths and decides whether a late suggestion response
 * may show its area.
 */
package com.seldetra.search

import analytics.CommonHelpers
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkActivityNewSearchBinding
import com.seldetra.framework.trackAdClick
import com.seldetra.framework.trackEvent
import com.seldetra.framework.trackScreenView
import com.seldetra.framework.trackSearch
import com.seldetra.scan.dialog.ScanISBNBottomSheetDialog
import com.seldetra.search.adapter.AssociatedWordAdapter
import com.seldetra.search.viewModel.SearchKeywordViewModel
import com.seldetra.search.viewModel.SearchViewModel
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import com.seldetra.search.event.SearchKeywordEvent
import event.SearchResetEvent
import com.seldetra.search.event.SearchStateEvent
import app.search.history2.SearchHistoryDao
import com.seldetra.search.storage.SearchHistoryDB
import com.seldetra.search.storage.SearchHistoryEntity
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.AutomatedWordXRequest
import pojo.request.SearchPageRequest
import common.AppUtils.Companion.setLightStatusBar
import common.AppUtils.Companion.setStatusBarColor2
import com.seldetra.framework.view.adapter.NewTagAdapter
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.exchange.ActionJumper
import app.response2.SearchBaseInfoResponse

@AndroidEntryPoint
@Route(path = "/search/searchNew", name = "搜索页面")
class SearchNewActivity : Hilt_SearchNewActivity(), CoroutineScope by MainScope() {
    lateinit var binding: LibFrameworkActivityNewSearchBinding
    /**
     * Null until the first non-empty search. After that it stays attached, and later keywords
     * reach it only through events.
     */
    private var resultFragment: Fragment? = null

    @Inject
    lateinit var searchResultViewModel: SearchKeywordViewModel

    @Inject
    lateinit var searchViewModel: SearchViewModel

    @JvmField
    @Autowired(name = "keywords")
    var keywords: String? = null

    @JvmField
    @Autowired(name = "style")
    var position: Int = 0

    @JvmField
    @Autowired(name = "shoppingCount")
    var shoppingCount: Int = 0

    @JvmField
    @Autowired(name = "searchShading")
    var shadingKey: String = ""

    @JvmField
    @Autowired(name = "sourceFrom")
    var sourceFrom: String = "其他"

    /**
     * Mapped to the suggestion tab code in searchAssociatedWord. The shown code only ever resets
     * it to 0, from a SearchResetEvent.
     */
    private var selectTab = 0

    /**
     * Index of the last suggestion row reported as viewed, so a row seen again right after itself
     * is tracked only once.
     */
    private var lastPosition = -1

    // 是否锁定输入变化，避免回车后搜索栏内容变化再次查询
    private var isLockAssociated: Boolean = false

    // change 后重新请求  历史搜索接口
    private var changeKey: Boolean = false

    // 是否锁定，避免重复插入数据
    private var isLock: Boolean = false

    private val searchNewViewModel: com.welbetec.viewModel.SearchViewModel by viewModels()

    /**
     * Lazy, so the database is opened on first use, either from history loading or from saving a
     * keyword.
     */
    private val searchHistoryDao: SearchHistoryDao by lazy {
        SearchHistoryDB.shared(applicationContext).getSearchDao()
    }

    private val mTagAdapter: NewTagAdapter by lazy {
        // Starts with an empty list; showHistory refills this same list in place rather than
        // swapping the adapter.
        NewTagAdapter(this, ArrayList<String>(), binding.libSearchActivitySearchHistoryRecyclerView)
    }

    /**
     * Shows the history words in the tag layout; an empty or missing list hides the history area.
     */
    private fun showHistory(history: List<String>?) {
        // Clears before adding, so a null list leaves the tags empty, not stale.
        mTagAdapter.arrayList.clear()
        history?.let { mTagAdapter.arrayList.addAll(it) }
        mTagAdapter.notifyDataChanged()
        binding.libSearchActivitySearchHistoryArea.visibility =
            if (history.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @Synchronized
    private fun saveHistory(keyword: String) {
        synchronized(this) {
            // While one save is running, later calls return without saving their keyword. The flag
            // is cleared on the main thread only after the IO write finishes.
            if (!isLock) {
                isLock = true
                launch(Dispatchers.IO) {
                    searchHistoryDao.replaceKeyword(
                        SearchHistoryEntity(
                            keyword = keyword,
                            createTime = System.currentTimeMillis(),
                            updateTime = System.currentTimeMillis()
                        )
                    )
                    withContext(Dispatchers.Main) {
                        isLock = false
                    }
                }
            }
        }
    }

    private fun searchAssociatedWord(keyword: String) {
        if (keyword.isNotEmpty()) {
            // Tab code sent with the request. For example selectTab 1 sends "3", 3 sends "4", and
            // 0 or any unmapped value sends "1".
            val tabName = when (selectTab) {
                1 -> "3"
                2 -> "2"
                3 -> "4"
                else -> "1"
            }
            searchNewViewModel.getSelectAssociationalWord(
                AutomatedWordXRequest(
                    keyword,
                    tabName,
                    "1"
                )
            ).observe(this) { response ->
                val result = response.response
                if (result != null) {
                    val list = result.data?.result
                    if (!list.isNullOrEmpty()) {
                        associatedWordAdapter.setAssociatedKeyWord(keyword)
                        associatedWordAdapter.insertData(list)
                    } else {
                        associatedWordAdapter.clearData()
                    }
                }
                // Checked when the response arrives, not when it was requested, so a submit or
                // focus loss that locked suggestions in the meantime keeps the area hidden.
                if (!isLockAssociated) {
                    binding.libSearchActivitySearchAssociatedArea.visibility = View.VISIBLE
                } else {
                    binding.libSearchActivitySearchAssociatedArea.visibility = View.GONE
                }
            }
        }
    }

    /**
     * isDefaultFillWord is only passed into the analytics event. An empty keyword hides the result
     * area and still posts the empty keyword to the fragment, if one exists.
     */
    private fun showSearchResult(keyword: String, isDefaultFillWord: Boolean) {
        if (keyword.isNotEmpty()) {
            binding.libSearchActivitySearchResult.visibility = View.VISIBLE
            if (resultFragment != null) {
                EventBus.getDefault().post(SearchKeywordEvent(keyword))
            } else {
                // Built through ARouter with style, title and sourceFrom taken from the first
                // keyword. The cast assumes the route resolves to a Fragment.
                resultFragment = ARouter.getInstance().build("/search/searchResultFragment")
                    .withInt("style", position)
                    .withString("title", keyword)
                    .withString("sourceFrom", sourceFrom)
                    .navigation() as Fragment
                val transaction = supportFragmentManager.beginTransaction()
                resultFragment?.let {
                    transaction.add(R.id.lib_search_activity_search_result, it)
                    transaction.show(it)
                    transaction.commit()
                }
            }

            trackEvent("SearchPageSearchButtonClick") {
                buildJsonObject {
                    put("source_from", sourceFrom)
                    put("keyword", keyword)
                    put("is_default", isDefaultFillWord)
                }
            }
            // Both analytics calls run for new and reused fragments alike, but never for an empty
            // keyword.
            trackSearch(keyword)
        } else {
            binding.libSearchActivitySearchResult.visibility = View.GONE
            EventBus.getDefault().post(SearchKeywordEvent(keyword))
        }
    }

    private var isDown: Boolean = true
    private val associatedWordAdapter: AssociatedWordAdapter by lazy {
        AssociatedWordAdapter(
            isChildren = false,
            blockView = { srcKeyWord, index, associationalDTO ->
                if (index != lastPosition) {
                    lastPosition = index
                    trackEvent("SearchPageSuggestWordView") {
                        buildJsonObject {
                            put("source_from", sourceFrom)
                            put("keyword", srcKeyWord)
                            put("suggest_word", associationalDTO.associationalWord)
                            put("position", index)
                        }
                    }
                }
            },
            block = { srcKeyWord, isSearch, index, associatedWordEntity ->
                val word = associatedWordEntity.associationalWord
                if (isSearch) {
                    SearchSession.sessionId = UUID.randomUUID().toString()
                    isLockAssociated = true
                    // The search uses the word untrimmed, while the title below shows it trimmed.
                    showSearchResult(word, false)
                    binding.libSearchActivitySearchTitle.setContent(word.trim(), false)
                } else {
                    binding.libSearchActivitySearchTitle.setContent(word.trim(), null)
                }
                trackEvent("SearchPageSuggestWordClick") {
                    buildJsonObject {
                        put("source_from", sourceFrom)
                        put("keyword", srcKeyWord)
                        put("suggest_word", word)
                        put("position", index)
                    }
                }
            }
        )
    }

    /**
     * The first back press with text in the box only clears it, and a second one leaves the page.
     */
    override fun onBackPressed() {
        if (binding.libSearchActivitySearchTitle.getContentStr().isNotEmpty()) {
            binding.libSearchActivitySearchTitle.setContent("", true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Filter and sort return to 0 and isNewSearch is set, so each new page starts unfiltered.
        // The same reset runs when the box is cleared.
        searchResultViewModel.apply {
            filterType.intValue = 0
            isNewSearch.value = true
            sortType.intValue = 0
        }
        binding = LibFrameworkActivityNewSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor2(this, R.color.lib_framework_ic_color_search_base_color)
        setLightStatusBar(this)
        // Must run before shadingKey and sourceFrom are read below. Until then they hold their
        // field defaults.
        ARouter.getInstance().inject(this)
        // Balanced by unregister in onDestroy, and needed for onEvent to receive resets.
        EventBus.getDefault().register(this)
        searchResultViewModel.selectedIndex.intValue = 0
        searchResultViewModel.focusIndex.intValue = 0
        binding.libSearchActivitySearchTitle.setContentHint(shadingKey)
        binding.libSearchActivitySearchAssociatedRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.libSearchActivitySearchAssociatedRecyclerView.adapter = associatedWordAdapter
        binding.libSearchActivitySearchAssociatedRecyclerView.setItemViewCacheSize(-1)
        binding.libSearchActivitySearchTitle.run {
            // Type 3 is back (the left icon), 1 is submit, 2 is a text change and 4 opens the ISBN
            // scanner. Other types are ignored.
            setClickBlock { type, content, isShader ->
                when (type) {
                    3 -> {
                        // Both indexes are set to -1 before leaving through onBackPressed, which
                        // may only clear the text.
                        searchResultViewModel.maxIndex.intValue = -1
                        searchResultViewModel.minIndex.intValue = -1
                        onBackPressed()
                    }

                    1 -> {
                        SearchSession.sessionId = UUID.randomUUID().toString()
                        // The submit counts as a default-fill search only when isShader equals
                        // this exact string.
                        showSearchResult(content, "是（默认）" == isShader)
                    }

                    2 -> {
                        if (content.isNotEmpty()) {
                            isLockAssociated = false
                            searchAssociatedWord(content)
                        } else {
                            searchResultViewModel.apply {
                                filterType.intValue = 0
                                isNewSearch.value = true
                                sortType.intValue = 0
                            }
                            isLockAssociated = true
                            binding.libSearchActivitySearchAssociatedArea.visibility = View.GONE
                            binding.libSearchActivitySearchResult.visibility = View.GONE
                            // History is reloaded only if a keyword was searched since the last
                            // clear, and the flag is reset either way.
                            if (changeKey) {
                                loadHistory()
                            }
                            changeKey = false
                            // Both events go out after the local reset. This activity receives the
                            // SearchResetEvent itself and sets selectTab back to 0.
                            EventBus.getDefault().post(SearchStateEvent(0))
                            EventBus.getDefault().post(SearchResetEvent())
                        }
                    }

                    4 -> {
                        // showNow commits at once, so the sheet is added to the fragment manager
                        // synchronously.
                        ScanISBNBottomSheetDialog()
                            .showNow(supportFragmentManager, "ScanISBNBottomSheetDialog")
                    }
                }
            }
            setFocusBlock { hasFocus, content ->
                if (hasFocus) {
                    // Regaining focus reopens suggestions for the current text.
                    // searchAssociatedWord does nothing for empty text.
                    isLockAssociated = false
                    searchAssociatedWord(content)
                } else {
                    isLockAssociated = true
                    binding.libSearchActivitySearchAssociatedArea.visibility = View.GONE
                }
            }
            // Posted so that focus is requested once the view is attached, rather than during
            // onCreate.
            post {
                requestFocus()
            }
        }

        binding.libSearchActivitySearchHistoryClearButton.setOnClickListener {
            // The clear asks first (DispatchingClickListener case 13, SearchNewCallback case 1): only 确定 deletes.
            CommonHelpers.showConfirmDialog(null, "确定删除全部历史记录?", "取消", "确定", supportFragmentManager, null, { deleted ->
                // With a login the server history of channel "1" is deleted, without one the local table.
                if (deleted && readToken().isNotEmpty()) {
                    searchNewViewModel.deleteSearch(SearchPageRequest("1")).observe(this) {
                        binding.libSearchActivitySearchHistoryArea.visibility = View.GONE
                    }
                } else if (deleted) {
                    searchViewModel.clearSearchHistory(searchHistoryDao).observe(this) {
                        binding.libSearchActivitySearchHistoryArea.visibility = View.GONE
                    }
                }
            }, 177)
        }
        // Keywords are saved locally only when no token is stored. changeKey is set in both cases
        // so that the next clear refreshes the history.
        searchResultViewModel.keywordLiveData.observe(this) { keyword ->
            if (keyword!!.isNotEmpty()) {
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                // 未登录时保存本地搜索历史
                if ((token ?: "").isEmpty()) {
                    saveHistory(keyword)
                }
                changeKey = true
            }
        }
        binding.libSearchActivitySearchHistoryRecyclerView.run {
            setAdapter(mTagAdapter)
            setOnTagClickListener { _, position, _ ->
                // The slot after the last word is the fold/unfold arrow: it shows all lines or two
                // again (SearchHistoryTagClickListener).
                if (position >= mTagAdapter.arrayList.size) {
                    // Toggles between folded and full display and redraws with the same words.
                    isDown = !isDown
                    setDown(isDown)
                    mTagAdapter.notifyDataChanged()
                    return@setOnTagClickListener true
                }
                val keyword: String = mTagAdapter.getItem(position).toString()
                // Fills the title, locks suggestions and searches the tapped word.
                binding.libSearchActivitySearchTitle.setContent(keyword, false)
                isLockAssociated = true
                showSearchResult(keyword, false)
                true
            }
        }
        trackEvent("SearchPageView") {
            buildJsonObject {
                put("source_from", sourceFrom)
            }
        }
        // A new session id for the page. Each later submit replaces it.
        SearchSession.sessionId = UUID.randomUUID().toString()
        trackScreenView("搜索页", {
            buildJsonObject {
                put("name", "搜索页")
            }
        })
    }

    override fun onDestroy() {
        // Clears the keyword in searchResultViewModel before the page goes away.
        searchResultViewModel.submitKeyword("")
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Receives every EventBus post on the main thread, and only SearchResetEvent has an effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: Any) {
        when (message) {
            is SearchResetEvent -> selectTab = 0
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate, so binding, adapters and injected fields are ready.
        loadHistory()
    }

    /**
     * The discovery lists as a pager of ranked cards; a null list hides the area. A tapped row opens
     * its link, and a search-result row searches its word here.
     */
    private fun showDiscovery(discovery: List<SearchBaseInfoResponse.DiscoveryEntity>?) {
        val area = binding.libSearchActivitySearchHotNewArea
        if (discovery == null) {
            area.visibility = View.GONE
            return
        }
        area.visibility = View.VISIBLE
        area.setContent {
            // Each tap opens the entry's link through ActionJumper. The trailing block is what
            // ActionJumper is given to search the entry's discoveryKey on this page.
            DiscoveryPager(discovery) { data ->
                val entry = data as SearchBaseInfoResponse.SearchDiscoveryEntity
                ActionJumper.jump(entry.linkType, entry.skipValue, null, entry.goodType.toString(), entry.skipName,
                    "搜索页", null, null) {
                    binding.libSearchActivitySearchTitle.setContent(entry.discoveryKey, false)
                    isLockAssociated = true
                    showSearchResult(entry.discoveryKey, false)
                }
                // Row is the entry's index in the first group that contains it, or 0 if no group
                // does. It is reported 1-based, so the third item in a group is sent as "3".
                val row = discovery.firstNotNullOfOrNull { group -> group.detailList?.indexOf(entry)?.takeIf { it >= 0 } } ?: 0
                trackAdClick("搜索页", "搜索-搜索发现", entry.skipName, entry.linkType, entry.skipName, entry.skipValue, "${row + 1}")
            }
        }
    }

    private fun readToken(): String {
        // Throws InitException if PoseidonCore has not been initialized. A missing token reads as
        // an empty string.
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        return MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
    }

    /**
     * The search page info (channel "1") brings the discovery lists, and with a login the history
     * words; without one they are read from the local SearchHistory table.
     */
    private fun loadHistory() {
        // Login state is read once per call and used by both branches.
        val signedIn = readToken().isNotEmpty()
        searchNewViewModel.getSearchPageBaseInfo(SearchPageRequest("1")).observe(this) { response ->
            // A missing response or page detail leaves both areas as they were.
            val detail = response.response?.data ?: return@observe
            showDiscovery(detail.discovery)
            // With a login the server list replaces the tags, even when it is empty, which hides
            // the area.
            if (signedIn) showHistory(detail.searchHistory)
        }
        if (!signedIn) {
            // Without a login the local words are shown, in whatever order the DAO returns them.
            searchViewModel.getSearchHistory(searchHistoryDao).observe(this) { list ->
                showHistory(list?.map { it.keyword })
            }
        }
    }
}
