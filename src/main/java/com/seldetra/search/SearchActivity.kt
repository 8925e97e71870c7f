/*
 * Runs the search screen: an input box with live suggested words, a list of history tags stored in
 * a local database, a hot-recommendation grid and a paged guess-recommendation grid. onCreate
 * inflates the binding, fills position from the route and wires every view. onPostCreate starts
 * the first loads of the hot word, the hot list and the guess list, and onResume reloads history
 * each time the screen returns. Searches started from the keyboard, a suggested word or a history
 * tag all open the result route with position passed as "type". The first loads and the history
 * reload detach their observer after the first value they receive.
 */
package com.seldetra.search

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.view.adapter.NewTagAdapter
import com.seldetra.framework.widget.GridSpacingItemDecoration
import com.seldetra.gaea.pojo.request.AutomatedWordRequest
import com.seldetra.gaea.pojo.request.GuessWhatRequest
import com.seldetra.gaea.pojo.request.SearchRecommendRequest
import com.seldetra.search.adapter.AssociatedWordAdapter
import com.seldetra.search.adapter.RecommendListAdapter
import com.seldetra.search.databinding.LibSearchActivitySearchBinding
import com.seldetra.search.event.SearchEvent
import com.seldetra.search.event.SearchHistoryEvent
import com.seldetra.search.storage.SearchHistoryDB
import app.search.history2.SearchHistoryDao
import app.response2.AssociationalResponse.AssociationalDTO
import com.seldetra.search.storage.SearchHistoryEntity
import com.seldetra.search.viewModel.SearchViewModel
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.ScreenUtil
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.ToastTools
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Callers reach this screen through this route path, and their "type" int extra becomes position
 * when onCreate calls ARouter inject.
 */
@Route(path = "/search/searchActivity", name = "搜索页")
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity(), CoroutineScope by MainScope() {

    /**
     * Assigned in onCreate before any init method runs; the lazy adapters below read it, so they
     * must not be touched earlier.
     */
    lateinit var binding: LibSearchActivitySearchBinding

    /**
     * Backs the guess grid; it receives pages from getGuessWhat, both on the first load and from
     * the change button.
     */
    @Inject
    lateinit var guessRecommendAdapter: RecommendListAdapter

    /**
     * Backs the hot grid; it is filled once by the getSearchRecommend load in onPostCreate.
     */
    @Inject
    lateinit var hotRecommendAdapter: RecommendListAdapter

    @Inject
    lateinit var searchViewModel: SearchViewModel

    // 由路由参数 "type" 注入
    @JvmField
    var position = 0

    /**
     * The block copies the chosen word into the input with trim. Only when isClick is true does it
     * open the result page, whose title gets the untrimmed word.
     */
    private val associatedWordAdapter by lazy {
        AssociatedWordAdapter(isChildren = false, blockView = { _, _, _ -> }, block = { _, isClick, _, associatedWordEntity ->
            val keyWord = associatedWordEntity.associationalWord
            binding.libSearchActivitySearchInputView.setText(keyWord.trim())
            if (isClick) {
                // Setting the text above has already sent a suggestion request, and this flag
                // makes that request's observer hide the suggestion area instead of showing it.
                isLockAssociated = true
                ARouter.getInstance()
                    .build("/search/searchResultActivity")
                    .withInt("type", position)
                    .withString("title", keyWord)
                    .navigation()
                // Losing focus hides the suggestion area through the focus listener set in
                // initInputView.
                binding.libSearchActivitySearchInputView.clearFocus()
            }
        })
    }

    /**
     * Guards saveHistory. It stays true while a database write is in flight, and a keyword that
     * arrives in that time is dropped, not queued.
     */
    private var isLock = false
    /**
     * When true, suggestion responses hide the suggestion area. It is reset to false whenever the
     * input gains focus.
     */
    private var isLockAssociated = false
    /**
     * The page the change button asks for next. It advances after a non-empty page and goes back
     * to 1 after an empty page, or after the last page on the first load.
     */
    private var guessPageNum = 1

    /**
     * Its arrayList holds the history keywords. getTagData fills it and initTagList binds it, and
     * both run only after binding exists.
     */
    private val tagAdapter: NewTagAdapter by lazy {
        NewTagAdapter(this, ArrayList<String>(), binding.libSearchActivitySearchHistoryRecyclerView)
    }

    /**
     * A single DAO taken from the shared history database; it is handed to every view model
     * history call and to saveHistory.
     */
    private val searchHistoryDao: SearchHistoryDao by lazy {
        SearchHistoryDB.shared(applicationContext).getSearchDao()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor(this, android.R.color.white)
        StatusBarUtil.statusBarLightMode(this)
        // Must come before setContentView and every init call, since they all read binding.
        binding =LibSearchActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Fills position from the "type" extra, keeping 0 when the extra is absent.
        ARouter.getInstance().inject(this)
        //注册eventbus
        EventBus.getDefault().register(this)

        //初始化输入框
        initInputView()
        //初始化历史区域
        initHistoryArea()
        //初始化热度搜索区域
        initHotArea()
        //初始化搜索推荐区域
        initGuessArea()

        //标签按钮响应事件
        initTagList()

        //搜索框清空按钮
        binding.libSearchActivitySearchInputClearButton.visibility = GONE
        // Emptying the text runs the empty branch of afterTextChanged, which hides this button and
        // the suggestion area.
        binding.libSearchActivitySearchInputClearButton.setOnClickListener {
            binding.libSearchActivitySearchInputView.setText("")
        }

        //取消
        binding.libSearchActivitySearchCancelButton.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Runs on every return to the screen: it reloads the history tags and hides any suggestion
     * area left open.
     */
    override fun onResume() {
        super.onResume()
        Statistics.activityResume(this)
        Statistics.viewStart("搜索页")
        getTagData()
        binding.libSearchActivitySearchAssociatedArea.visibility = GONE
    }

    override fun onPause() {
        super.onPause()
        Statistics.viewEnd("搜索页")
        Statistics.activityPause(this)
    }

    /**
     * 初始化联想词RecyclerView
     */
    private fun initAssociatedRecyclerView() {


        binding.libSearchActivitySearchAssociatedRecyclerView.layoutManager =
            LinearLayoutManager(this)
        binding.libSearchActivitySearchAssociatedRecyclerView.adapter = associatedWordAdapter
    }

    /**
     * 初始化输入框
     */
    private fun initInputView() {
        initAssociatedRecyclerView()
        binding.libSearchActivitySearchInputView.apply {
            // Gaining focus clears the suggestion lock and asks again for the current text. Losing
            // focus only hides the area.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    isLockAssociated = false
                    // If the box is empty, requestAssociated sends nothing.
                    requestAssociated(binding.libSearchActivitySearchInputView.text.toString().trim())
                } else {
                    binding.libSearchActivitySearchAssociatedArea.visibility = GONE
                }
            }
            //点击键盘以"搜索"
            setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    // If the box is empty, the search falls back to the hint, which onPostCreate
                    // sets to the hot word. For example, the input "  " trims to "" and the hint
                    // "phone" is searched. If both are empty, only the focus is cleared.
                    EditorInfo.IME_ACTION_SEARCH -> {
                        val editorContent =
                            v.hint.toString().trim()
                        val searchContent = v.text.toString()
                            .trim() //搜索框内容，如果为空则搜索热词

                        searchKeyWord(if (searchContent.isNotEmpty()) searchContent else editorContent)
                        // Returning true consumes the action, so the keyboard does nothing further
                        // with it.
                        true
                    }
                    else -> false
                }
            }

            //为输入框添加监听事件
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit


                override fun afterTextChanged(s: Editable?) {
                    val content = s?.toString()?.trim()
                    if (!content.isNullOrEmpty()) {
                        // Moves the cursor after the last character, including after setText calls
                        // made from code.
                        setInputViewCursorAtLast()
                        // Every non-empty edit sends a request, and requestAssociated drops
                        // responses for text that has changed since.
                        requestAssociated(content)
                        binding.libSearchActivitySearchInputClearButton.visibility = VISIBLE
                    } else {
                        binding.libSearchActivitySearchInputClearButton.visibility = GONE
                        binding.libSearchActivitySearchAssociatedArea.visibility =
                            GONE
                    }
                }
            })

            requestFocus()

        }
    }

    /**
     * 搜索关键字
     */
    private fun searchKeyWord(keyWord: String) {
        // An empty keyword skips navigation and the history update, but the focus is still cleared
        // below.
        if (keyWord.isNotEmpty()) {
            // A keyword that is exactly this literal shows a toast instead of searching.
            if ("商品 文章" == keyWord) {
                ToastTools.toast(this, "搜索关键字不能为空")
            } else {
                ARouter.getInstance()
                    .build("/search/searchResultActivity")
                    .withInt("type", position)
                    .withString("title", keyWord)
                    .navigation()
                // Runs after navigation starts; the view model is given the keyword and the DAO.
                searchViewModel.moveHistoryToFirst(textSearch = keyWord, searchHistoryDao)
            }
        }
        // Clearing the focus hides the suggestion area through the focus listener.
        binding.libSearchActivitySearchInputView.clearFocus()
    }

    private fun setInputViewCursorAtLast() {
        binding.libSearchActivitySearchInputView.setSelection(binding.libSearchActivitySearchInputView.length())
    }

    private fun requestAssociated(keyWord: String) {

        if (keyWord.isNotEmpty()) {
            searchViewModel.getAssociatedWord(
                AutomatedWordRequest(
                    keywords = keyWord
                )
            ).observe(this){
                // Drops stale responses. If "ab" is typed and then "abc", the response for "ab"
                // arrives here, fails the check because "abc" != "ab" and is ignored.
                if (binding.libSearchActivitySearchInputView.text.toString().trim() != keyWord.trim()) return@observe

                it.response?.run {
                    val list = data.list
                    if (!list.isNullOrEmpty()) {
                        // Each result's keywords field becomes an AssociationalDTO, and the
                        // adapter is also given the keyword typed.
                        associatedWordAdapter.insertData(
                            list.map { AssociationalDTO().apply { associationalWord = it.keywords } }
                        )
                        associatedWordAdapter.setAssociatedKeyWord(keyWord)
                    } else {
                        // An empty list clears the adapter, yet the visibility below still depends
                        // only on isLockAssociated.
                        associatedWordAdapter.clearData()
                    }
                }

                // The area is shown even when the response is null, unless a suggestion click has
                // set the lock.
                if(!isLockAssociated)
                    binding.libSearchActivitySearchAssociatedArea.visibility = VISIBLE
                else binding.libSearchActivitySearchAssociatedArea.visibility =
                    GONE
            }
        }
    }

    private fun saveHistory(keyword: String) {
        // Lock check and set happen together, so one write at a time can be started from here.
        synchronized(this) {
            if(!isLock) {
                isLock = true
                // The write runs on the IO dispatcher inside MainScope, and the lock is released
                // back on Main once it finishes.
                launch(Dispatchers.IO) {
                    searchHistoryDao.replaceKeyword(SearchHistoryEntity(keyword = keyword))
                    withContext(Dispatchers.Main) {
                        isLock = false
                    }
                }
            }
        }
    }

    /**
     * Takes Any, so every event posted to the default bus reaches this method on the main thread,
     * but only two types are handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any?) {
        if (event is SearchHistoryEvent) {
            saveHistory(event.keyWord)
        } else if (event is SearchEvent) {
            event.keyWord.trim().let {
                // setText fires the TextWatcher, which shows the clear button and requests
                // suggestions for this keyword.
                binding.libSearchActivitySearchInputView.setText(it)
            }
        }
    }



    /**
     * 初始化历史区域
     */
    private fun initHistoryArea(){
        binding.libSearchActivitySearchHistoryClearButton.setOnClickListener {
            // Hides the history area once the clear call emits; the adapter's list is refilled on
            // the next getTagData.
            searchViewModel.clearSearchHistory(searchHistoryDao).observe(this){
                binding.libSearchActivitySearchHistoryArea.visibility = GONE
            }
        }
    }

    /**
     * 初始化热度搜索区域
     */
    private fun initHotArea() {

        val hotRecyclerView = binding.libSearchActivitySearchHotRecyclerView
        // Three columns; the 36dp and 18dp spacings are turned into pixels for the decoration.
        hotRecyclerView.layoutManager = GridLayoutManager(this, 3)
        hotRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtil.dp2px(36f).toInt(),
                ScreenUtil.dp2px(18f).toInt(),
                false
            )
        )
        // The position here is the lambda's item index, not the field. The click is logged only
        // when spuCode is non-null.
        hotRecommendAdapter.setListenerBlock { position, bean ->

            bean.spuCode?.let {
                Statistics.xxfsearchHotGoods(this,position.toString(),it)
            }
        }
        hotRecyclerView.adapter = hotRecommendAdapter

        binding.libSearchActivitySearchHotMoreButton.setOnClickListener {
            ARouter.getInstance()
                .build("/read/hotSearch")
                .navigation()
        }
    }

    /**
     * 初始化搜索推荐区域
     */
    private fun initGuessArea() {

        val guessWhatRecyclerView = binding.libSearchActivitySearchGuessRecyclerView
        guessWhatRecyclerView.layoutManager = GridLayoutManager(this, 3)
        guessWhatRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtil.dp2px(36f).toInt(),
                ScreenUtil.dp2px(18f).toInt(),
                false
            )
        )
        // A null spuCode is logged as an empty string.
        guessRecommendAdapter.setListenerBlock { position, bean ->
            Statistics.xxfsearchRecommendGoods(this,position.toString(),bean.spuCode ?: "")
        }

        guessWhatRecyclerView.adapter = guessRecommendAdapter
        binding.libSearchActivitySearchRecommendChangeButton.setOnClickListener {
            // Unlike the first load, which sends "", this request uses the stored spu code and
            // guessPageNum. For example, after pages 2 and 3 come back non-empty, an empty page 4
            // hides the area and the next tap asks for page 1.
            val spuCode = SpEditor.getString("EXTRA_SEARCH_SPU_CODE", "")
            searchViewModel.getGuessWhat(
                GuessWhatRequest(
                    guessPageNum, spuCode = spuCode
                )
            ).observe(this){
                it.response?.run {
                    val pageInfo=data
                    val list = pageInfo?.list
                    if (!list.isNullOrEmpty()) {
                        guessRecommendAdapter.insertData(list)
                        binding.libSearchActivitySearchRecommendArea.visibility = VISIBLE
                        guessPageNum++
                    } else {
                        binding.libSearchActivitySearchRecommendArea.visibility = GONE
                        guessPageNum = 1
                    }
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The hot word becomes the input hint, which the keyboard search uses when the box is
        // empty.
        searchViewModel.getHotWord().run {
            observe(this@SearchActivity) {

                it.response?.run {
                    binding.libSearchActivitySearchInputView.hint = data.contxt.trim()
                }
                // Detaches after the first value, so later emissions on this LiveData are ignored.
                removeObservers(this@SearchActivity)
            }
        }
        getTagData()
        searchViewModel.getSearchRecommend(
            SearchRecommendRequest()
        ).run {
            observe(this@SearchActivity){
                it.response?.run {
                    val list = data?.list
                    if (!list.isNullOrEmpty()) {
                        hotRecommendAdapter.insertData(list)
                        binding.libSearchActivitySearchHotArea.visibility = VISIBLE
                    } else {
                        binding.libSearchActivitySearchHotArea.visibility = GONE
                    }
                }
                removeObservers(this@SearchActivity)
            }

        }
        // The first guess load uses the request's default page. Starting from 1, guessPageNum
        // becomes 2 unless the page is the last one, in which case it stays 1.
        searchViewModel.getGuessWhat(GuessWhatRequest(spuCode = ""))
            .run {
                observe(this@SearchActivity){
                    it.response?.run {
                        val pageInfo=data
                        val list = pageInfo?.list
                        if (!list.isNullOrEmpty()) {
                            guessRecommendAdapter.insertData(list)
                            binding.libSearchActivitySearchRecommendArea.visibility = VISIBLE
                        } else {
                            binding.libSearchActivitySearchRecommendArea.visibility = GONE
                        }
                        if (pageInfo?.isLastPage == true) {
                            guessPageNum = 1
                        } else {
                            guessPageNum++
                        }
                    }
                    removeObservers(this@SearchActivity)
                }
            }

    }

    /**
     * Replaces the adapter's keywords, in the order returned, with the stored history; an empty or
     * null result hides the history area.
     */
    private fun getTagData() {
        searchViewModel.getSearchHistory(searchHistoryDao)
            .run {
                observe(this@SearchActivity) {
                    if (!it.isNullOrEmpty()) {
                        binding.libSearchActivitySearchHistoryArea.visibility = VISIBLE
                        tagAdapter.arrayList.clear()
                        it.forEach { t ->
                            tagAdapter.arrayList.add(t.keyword)
                        }
                        tagAdapter.notifyDataChanged()
                    } else {
                        binding.libSearchActivitySearchHistoryArea.visibility = GONE
                    }
                    // One-shot: a later change to the history reaches the tags only through
                    // another call, as from onResume.
                    removeObservers(this@SearchActivity)
                }
            }

    }

    /**
     * Folded state of the history tags; it starts as true and flips on each toggle click.
     */
    private var isDown = true

    private fun initTagList() {
        binding.libSearchActivitySearchHistoryRecyclerView.setAdapter(tagAdapter)
        binding.libSearchActivitySearchHistoryRecyclerView.setOnTagClickListener { _, position, _ ->
            when (position) {
                // The toggle item sits after the last keyword, so with 5 keywords a click on
                // position 5 folds or unfolds.
                tagAdapter.arrayList.size -> {// 最后点击的是展开折叠按钮
                    isDown = !isDown
                    binding.libSearchActivitySearchHistoryRecyclerView.setDown(isDown)
                    // Logged after the flip, so true means the list has just been folded.
                    if(isDown)  Statistics.xxfsearchFold(this) else Statistics.xxfsearchUnfold(this)
                }
                else -> {
                    val str = tagAdapter.arrayList[position]
                    if (!TextUtils.isEmpty(str)) { // 点击的是节点
                        // Clearing the focus first hides the suggestion area. The box is then
                        // filled and the untrimmed tag text is searched.
                        binding.libSearchActivitySearchInputView.clearFocus()
                        binding.libSearchActivitySearchInputView.setText(str.trim())
                        searchKeyWord(str)
                    }
                }
            }
            tagAdapter.notifyDataChanged()
            // Returning true marks the tag click as handled.
            true
        }
    }


    override fun onDestroy() {
        // Unregistering stops bus events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
        // Cancelling MainScope stops any pending saveHistory coroutine.
        cancel()
        super.onDestroy()
    }
}
