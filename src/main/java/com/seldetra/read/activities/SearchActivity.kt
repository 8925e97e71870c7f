/*
 * Drives a two-state search screen: a search page with a keyword box, stored history tags, six
 * hot-goods slots and a three-column recommendation grid, and a results page with two fragment
 * tabs in a ViewPager. Each search route, whether typed and confirmed, the empty-box prompt, a
 * history tag or an association word, follows the same order: dealSearchHistoryInTen stores the
 * word in the comma-separated SEARCH_HISTORY preference, then searchKeyWord hides ll_no_data,
 * shows magic_vp and builds the tabs on first use. Typing sends association-word requests through
 * the injected SearchViewModel. These requests are throttled by isSearch and skipped for text
 * written by code while noFromSearchBtn is false. Cancel, the back button and the back key first
 * return from results to the search page and only then leave, and view statistics are started and
 * ended to match whichever container is visible.
 */
package com.seldetra.read.activities

import com.seldetra.gaea.pojo.request.AutomatedWordRequest
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import com.seldetra.read.fragment.ArticleFragment
import com.seldetra.read.fragment.BookFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.tools.ToastUtils
import com.seldetra.framework.BaseAdapter
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.event.CalendarCardViewEvent
import com.seldetra.framework.view.initTabLayout
import com.seldetra.framework.click.setRepeatClickListener
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.request.GuessWhatRequest
import com.seldetra.gaea.pojo.request.SearchRecommendRequest
import com.seldetra.gaea.pojo.response.AutomatedWordResponseX
import com.seldetra.gaea.pojo.response.SearchPromptResponseX
import com.seldetra.gaea.pojo.response.SearchRecommendResponseX
import com.seldetra.read.R
import com.seldetra.read.adapter.AssociationalWordAdapter
import com.seldetra.framework.view.adapter.NewTagAdapter
import com.seldetra.read.adapter.RecommendAdapter
import com.seldetra.framework.widget.GridItemDecoration
import com.seldetra.framework.view.NewTagFlowLayout
import com.seldetra.read.viewModel.SearchViewModel
import com.seldetra.read.widget.adapter.SectionsPagerAdapter
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.Cache
import com.seldetra.toolkit.ScreenUtil
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.ToastTools

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject


import org.greenrobot.eventbus.EventBus

@Deprecated("")
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity(), View.OnClickListener {

    // Views of lib_read_activity_search, looked up on use.
    private val guess_you_like_layout: androidx.recyclerview.widget.RecyclerView get() = requireViewById(R.id.guess_you_like_layout)
    private val et_key: android.widget.EditText get() = requireViewById(R.id.et_key)
    private val iv_clear: android.widget.ImageView get() = requireViewById(R.id.iv_clear)
    private val iv_read_search_back: android.widget.RelativeLayout get() = requireViewById(R.id.iv_read_search_back)
    private val tv_cancel: android.widget.TextView get() = requireViewById(R.id.tv_cancel)
    private val iv_clear_history: android.widget.ImageView get() = requireViewById(R.id.iv_clear_history)
    private val ll_no_data: android.widget.ScrollView get() = requireViewById(R.id.ll_no_data)
    private val ll_search_history: android.widget.LinearLayout get() = requireViewById(R.id.ll_search_history)
    private val ll_search_hot_commont: android.widget.LinearLayout get() = requireViewById(R.id.ll_search_hot_commont)
    private val magic_indicator: com.google.android.material.tabs.TabLayout get() = requireViewById(R.id.magic_indicator)
    private val iv_search_hot_item_00: android.widget.ImageView get() = requireViewById(R.id.iv_search_hot_item_00)
    private val tv_search_hot_item_00: android.widget.TextView get() = requireViewById(R.id.tv_search_hot_item_00)
    private val tv_search_hot_item_00_ys: android.view.View get() = requireViewById(R.id.tv_search_hot_item_00_ys)
    private val iv_search_hot_item_01: android.widget.ImageView get() = requireViewById(R.id.iv_search_hot_item_01)
    private val tv_search_hot_item_01: android.widget.TextView get() = requireViewById(R.id.tv_search_hot_item_01)
    private val tv_search_hot_item_01_ys: android.view.View get() = requireViewById(R.id.tv_search_hot_item_01_ys)
    private val iv_search_hot_item_02: android.widget.ImageView get() = requireViewById(R.id.iv_search_hot_item_02)
    private val tv_search_hot_item_02: android.widget.TextView get() = requireViewById(R.id.tv_search_hot_item_02)
    private val tv_search_hot_item_02_ys: android.view.View get() = requireViewById(R.id.tv_search_hot_item_02_ys)
    private val iv_search_hot_item_10: android.widget.ImageView get() = requireViewById(R.id.iv_search_hot_item_10)
    private val tv_search_hot_item_10: android.widget.TextView get() = requireViewById(R.id.tv_search_hot_item_10)
    private val tv_search_hot_item_10_ys: android.view.View get() = requireViewById(R.id.tv_search_hot_item_10_ys)
    private val iv_search_hot_item_11: android.widget.ImageView get() = requireViewById(R.id.iv_search_hot_item_11)
    private val tv_search_hot_item_11: android.widget.TextView get() = requireViewById(R.id.tv_search_hot_item_11)
    private val tv_search_hot_item_11_ys: android.view.View get() = requireViewById(R.id.tv_search_hot_item_11_ys)
    private val iv_search_hot_item_12: android.widget.ImageView get() = requireViewById(R.id.iv_search_hot_item_12)
    private val tv_search_hot_item_12: android.widget.TextView get() = requireViewById(R.id.tv_search_hot_item_12)
    private val tv_search_hot_item_12_ys: android.view.View get() = requireViewById(R.id.tv_search_hot_item_12_ys)
    private val ll_search_hot_item_00: android.widget.LinearLayout get() = requireViewById(R.id.ll_search_hot_item_00)
    private val ll_search_hot_item_01: android.widget.LinearLayout get() = requireViewById(R.id.ll_search_hot_item_01)
    private val ll_search_hot_item_02: android.widget.LinearLayout get() = requireViewById(R.id.ll_search_hot_item_02)
    private val ll_search_hot_item_03: android.widget.LinearLayout get() = requireViewById(R.id.ll_search_hot_item_03)
    private val ll_search_hot_item_04: android.widget.LinearLayout get() = requireViewById(R.id.ll_search_hot_item_04)
    private val ll_search_hot_item_05: android.widget.LinearLayout get() = requireViewById(R.id.ll_search_hot_item_05)
    private val id_new_flow_layout: com.seldetra.framework.view.NewTagFlowLayout get() = requireViewById(R.id.id_new_flow_layout)
    private val tv_search_hot_commont_desc: android.widget.TextView get() = requireViewById(R.id.tv_search_hot_commont_desc)
    private val view_pager: androidx.viewpager.widget.ViewPager get() = requireViewById(R.id.view_pager)
    private val magic_vp: android.widget.LinearLayout get() = requireViewById(R.id.magic_vp)
    private val new_search_list_view: androidx.recyclerview.widget.RecyclerView get() = requireViewById(R.id.new_search_list_view)
    private val search_guess_tv: android.widget.TextView get() = requireViewById(R.id.search_guess_tv)


    /**
     * Time in milliseconds of the last hot-goods tap that goGoodsDetails accepted; a tap within
     * 1000 ms of it is ignored.
     */
    private var recordTime: Long = 0
    /**
     * Index of the results tab shown first; initIndicator applies it only when it is below
     * fragmentList.size, so only 0 or 1 take effect.
     */
    var tagFragmentPosition: Int = 0
    /**
     * History entries shown as tags; dealTagList clears and refills this list in place and never
     * reassigns it, and callers then refresh tagAdapter with notifyDataChanged.
     */
    private var tagList: ArrayList<String> = arrayListOf()
    private var recommendList: List<GoodsEntity> = ArrayList()
    private var associationalList: MutableList<AutomatedWordResponseX.KeywordBean.Keywords> = ArrayList()
    /**
     * Lazy, so it is first built in setFlowLayout after setContentView; requireViewById throws if
     * the layout holding the flow layout is not yet set.
     */
    private val tagAdapter: NewTagAdapter by lazy {
        NewTagAdapter(this@SearchActivity, tagList, requireViewById(R.id.id_new_flow_layout))
    }
    private val recommendAdapter: RecommendAdapter by lazy {
        RecommendAdapter(this@SearchActivity, recommendList)
    }
    private val associationalWordAdapter: AssociationalWordAdapter by lazy {
        AssociationalWordAdapter(this@SearchActivity, associationalList)
    }

    /**
     * Filled in by Hilt field injection; every network request on this screen goes through it.
     */
    @Inject
    lateinit var searchViewModel: SearchViewModel
    var isSearch = false

    //搜索结果页的TAB
    private var tabPosition = 0
    private val fragmentList = mutableListOf<Fragment>()
    private val articleFragment: Fragment by lazy { ArticleFragment() }
    private val bookFragment: Fragment by lazy { BookFragment() }
    /**
     * Fold state of the history tag layout, passed to id_new_flow_layout.setDown when the toggle
     * tag is tapped; a change to true is logged as a fold, to false as an unfold.
     */
    private var isDown = true
    /**
     * Prompt text from getSearchPromptSuccess, used as the hint and as the keyword when search is
     * confirmed on an empty box; while it is empty such a search only shows a toast.
     */
    private var notes = ""
    /**
     * Incremented before each change-batch request and reset to 1 when a batch comes back empty.
     */
    private var guessPageNum = 1//猜你想找默认第一页
    /**
     * When false, the next text change is treated as written by code: afterTextChanged skips the
     * association request once and sets this back to true. Every search route sets it to false
     * right before setText.
     */
    var noFromSearchBtn = true

    /**
     * Order matters: the layout must be set before initData, because the view getters and the lazy
     * adapters look views up in it, and setListener runs only after the adapters and lists are
     * configured.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_read_activity_search)
        StatusBarUtil.setStatusBarColor(this@SearchActivity, R.color.lib_read_card_font_title_white_color)
        StatusBarUtil.statusBarLightMode(this@SearchActivity)
        ARouter.getInstance().inject(this)
        initData()
        setListener()
    }

    override fun onResume() {
        super.onResume()
        Statistics.activityResume(this@SearchActivity)
        // Starts the view timer for whichever container is visible; onPause ends the same one, so
        // each start has a matching end.
        if (ll_no_data.visibility == View.VISIBLE) Statistics.viewStart("搜索页")
        else if (magic_vp.visibility == View.VISIBLE) Statistics.viewStart("搜索结果页")
    }

    override fun onPause() {
        super.onPause()
        if (ll_no_data.visibility == View.VISIBLE) {
            Statistics.viewEnd("搜索页")
        } else if (magic_vp.visibility == View.VISIBLE) {
            Statistics.viewEnd("搜索结果页")
        }
        Statistics.activityPause(this@SearchActivity)
    }

    private fun initData() {
        setFlowLayout()
        // Walks the whole content tree so a touch outside the text box hides the keyboard.
        setupUI(requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        //联检填写的文字点击事件
        associationalWordAdapter.setMViewClickListener(object : BaseAdapter.OnViewClickListener<AutomatedWordResponseX.KeywordBean.Keywords> {
            override fun onClick(position: Int, item: AutomatedWordResponseX.KeywordBean.Keywords, view: View?) {
                // The plus icon (an ImageView) only fills the box. noFromSearchBtn stays true, so
                // the resulting text change asks for association words for the filled keyword, and
                // the cursor moves to the end.
                if (view is ImageView) {
                    //点击加号直接联检填充并将焦点移到输入框
                    noFromSearchBtn = true
                    et_key.setText(item.keywords)
                    et_key.setSelection(item.keywords.length)
                } else {
                    // Set before setText below: the text watcher then skips the association
                    // request for this code-written text and turns the flag back to true.
                    noFromSearchBtn = false
                    //点击文字跳结果页
                    //1.把输入框失去焦点，清空联检列表
                    new_search_list_view.visibility = View.GONE
                    // hideInput runs before clearFocus so currentFocus still supplies the text
                    // box's window token.
                    hideInput()
                    et_key.clearFocus()
                    //2.输入框填充文字
                    et_key.setText(item.keywords)
                    //3.处理缓存和跳结果页
                    dealSearchHistoryInTen(item.keywords)
                    searchKeyWord(item.keywords)
                }
            }
        })
        //猜你想找点击事件
        recommendAdapter.setMViewClickListener(object : BaseAdapter.OnViewClickListener<GoodsEntity> {
            override fun onClick(position: Int, item: GoodsEntity, view: View?) {
                when {
                    // Only spuType 1 and 3 have a detail route; any other type opens nothing, but
                    // the tap is still logged below.
                    item.spuType == 1 -> ARouter.getInstance().build("/market/productDetail/book").withString("product_with_spu_code", item.spuCode).navigation()
                    item.spuType == 3 -> ARouter.getInstance().build("/market/productDetail/stationery").withString("product_with_spu_code", item.spuCode).navigation()
                }
                // Logged for every tap, with the position as a string and an empty code when
                // spuCode is null.
                Statistics.xxfsearchRecommendGoods(this@SearchActivity, position.toString(), item.spuCode ?: "")
            }

        })
        // The item decoration gets the same span count of 3 as the grid layout manager.
        guess_you_like_layout.run {
            layoutManager = GridLayoutManager(this@SearchActivity, 3)
            //设置网格属性
            addItemDecoration(GridItemDecoration(3, ScreenUtil.dp2px(32f).toInt(), 0))
            adapter = recommendAdapter
        }
        new_search_list_view.run {
            layoutManager = LinearLayoutManager(this@SearchActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = associationalWordAdapter
        }

    }

    private fun setListener() {
        iv_clear.setRepeatClickListener(listener = this)
        search_guess_tv.setRepeatClickListener(listener = this)
        tv_cancel.setRepeatClickListener(listener = this)
        iv_read_search_back.setRepeatClickListener(listener = this)
        ll_search_hot_commont.setRepeatClickListener(listener = this)
        iv_clear_history.setRepeatClickListener(listener = this)
        //搜索框焦点监听
        et_key.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Focus shows the editing state with a white background; losing focus restores the
                // grey background, hides history and the buttons, and shows the hot-comment
                // description again.
                et_key.rootView.setBackgroundColor(Color.WHITE)
                iv_clear.visibility = View.VISIBLE
                tv_cancel.visibility = View.VISIBLE
                tv_search_hot_commont_desc.visibility = View.GONE
                // The history section appears on focus only if SEARCH_HISTORY holds a non-empty
                // string.
                val searchHistory = SpEditor.getString("SEARCH_HISTORY")
                if (!TextUtils.isEmpty(searchHistory)) {
                    ll_search_history.visibility = View.VISIBLE
                } else {
                    ll_search_history.visibility = View.GONE
                }
            } else {
                et_key.rootView.setBackgroundColor(resources.getColor(R.color.lib_read_color_ebeef0))
                iv_clear.visibility = View.GONE
                tv_cancel.visibility = View.GONE
                ll_search_history.visibility = View.GONE
                tv_search_hot_commont_desc.visibility = View.VISIBLE
            }
        }
        //搜索按钮监听
        et_key.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Any confirm returns the screen to the search-page layout and hides the
                // association list before deciding what to search.
                ll_no_data.visibility = View.VISIBLE
                new_search_list_view.visibility = View.GONE
                //1.若输入框为空则跳转到提示语
                val keyword = et_key.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(keyword)) {
                    //搜索框为空的时候若提示语不为空，则直接使用提示语作为关键词进行检索，并加入搜索记录
                    if (TextUtils.isEmpty(notes)) {
                        ToastUtils.s(this@SearchActivity, resources.getString(R.string.lib_read_search_keyword_null))
                    } else {
                        // setText below writes the prompt into the box; the flag makes the watcher
                        // skip the association request for it.
                        noFromSearchBtn = false
                        val keywordNotes = notes
                        hideInput()
                        et_key.clearFocus()
                        et_key.setText(keywordNotes)
                        //2.处理缓存
                        dealSearchHistoryInTen(keywordNotes)
                        //3.跳搜索结果页
                        searchKeyWord(keywordNotes)
                    }
                } else {
                    // The typed text is already in the box, so no setText and no flag change are
                    // needed on this route.
                    hideInput()
                    et_key.clearFocus()
                    iv_clear.visibility = View.GONE

                    //2.处理缓存
                    dealSearchHistoryInTen(keyword)
                    //3.跳搜索结果页
                    searchKeyWord(keyword)
                }
                true
            } else {
                false
            }
        }
        //编辑框内容监听
        et_key.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val keyword = et_key.text.toString()
                // isSearch is true while a request for association words is on its way; further
                // typing waits for its reply, which sets it back to false. Text that a search
                // writes into the box (noFromSearchBtn false) asks for none.
                if (!TextUtils.isEmpty(keyword)) {
                    if (!noFromSearchBtn) {
                        noFromSearchBtn = true
                    } else if (!isSearch) {
                        isSearch = true
                        searchViewModel.getAutomatedWord(AutomatedWordRequest(keyword))
                            .observe(this@SearchActivity) { wrap -> isSearch = false; wrap.response?.let { getAutomatedSuccess(it) } }
                    }
                    // Runs for every non-empty change, including code-written text, so the view
                    // model's keyword follows the box.
                    searchViewModel.setKeyword(keyword)
                } else {
                    new_search_list_view.visibility = View.GONE
                    iv_clear.visibility = View.GONE
                }
            }
        })
    }

    /**
     *  缓存存储10个
     */
    private fun dealSearchHistoryInTen(word: String) {
        // Puts word first and keeps at most ten distinct entries. Example: stored "a,b,c" and word
        // "b" give "b,a,c". With ten entries and a new word "x", the last entry is dropped and "x"
        // goes in front, still ten. With nothing stored, word alone is saved.
        var words = word
        val searchHistory = SpEditor.getString("SEARCH_HISTORY")
        if (!TextUtils.isEmpty(searchHistory)) {
            var searchStr = ""
            val historyArray = searchHistory.split(",")
            val historyList = ArrayList<String>()
            //1.去掉重复
            historyList.addAll(repeatList(historyArray))
            //2.去掉第十个
            if (historyList.size >= 10) {
                // Drops the oldest (last) entry only when word is new; when word is already
                // listed, skipping it in the loop below keeps the count at ten.
                if (!historyList.contains(words)) historyList.removeAt(historyList.size - 1)
                for (s in historyList) {
                    if (word != s) {
                        searchStr = if (searchStr.isNotEmpty()) "$searchStr,$s" else s
                    }
                }
                words = "$word,$searchStr"
            } else if (historyList.size < 10) {
                var ii = 0
                for (s in historyList) {
                    if (word != s) {
                        searchStr = if (ii != 0) "$searchStr,$s" else s
                    }
                    ii++
                }
                // If every stored entry equals word, searchStr stays empty and word is saved
                // alone.
                if (!TextUtils.isEmpty(searchStr)) words = "$word,$searchStr"
            } else {
                words = searchHistory
            }
        }
        // Writes the whole list back each time; dealTagList reads it with split(","), so a word
        // containing a comma comes back as two entries.
        SpEditor.putString("SEARCH_HISTORY", words)
    }

    /**
     * Keeps the first occurrence of each non-empty entry in its original order; for example
     * ["b","","a","b"] gives ["b","a"].
     */
    private fun repeatList(list: List<String>): List<String> {
        val newList = ArrayList<String>()
        //1.双for循环去重
        for (cd in list) {
            if (!TextUtils.isEmpty(cd) && !newList.contains(cd)) {
                newList.add(cd)
            }
        }
        return newList
    }

    private fun searchKeyWord(keyWord: String) {
        // Asks the view model for the keyword's heat before switching screens; no result of that
        // call is read here.
        searchViewModel.getSynHeat(keyWord)
        //2.跳搜索结果页
        iv_read_search_back.visibility = View.VISIBLE
        tv_cancel.visibility = View.GONE
        ll_no_data.visibility = View.GONE
        Statistics.viewEnd("搜索页")
        magic_vp.visibility = View.VISIBLE
        Statistics.viewStart("搜索结果页")
        // The first search builds the two tabs and the indicator; later searches reuse the
        // existing tabs and only push the new keyword through setKeyword.
        if (fragmentList.size == 0) {
            initFragments(keyWord)
            initIndicator()
        } else {
            searchViewModel.setKeyword(keyWord)
        }
    }

    /**
     * Sends three independent requests, each handled in its own observer: the box prompt, the hot
     * goods for the six slots, and the first guess batch using the stored guess_spu_code.
     */
    override fun loadData() {
        super.loadData()
        val searchRecommendBody = SearchRecommendRequest()
        searchRecommendBody.pageNum = 1
        val guessWhatBody = GuessWhatRequest(guessPageNum, 3, SpEditor.getString("guess_spu_code", ""))
        //搜索框提示语
        searchViewModel.getSearchPrompt().observe(this@SearchActivity, { resource ->
            resource.let {
                val searchPromptResponse = it.response
                //进行非空判断
                searchPromptResponse?.let { res ->
                    getSearchPromptSuccess(res)
                } ?: run {
                    // A failed prompt leaves notes empty, so confirming on an empty box then only
                    // shows a toast; isSearch is also cleared here.
                    isSearch = false
                    ToastTools.toast(this@SearchActivity, it.errorResponse?.errorMessage)
                }
            }

        })
        //热门搜索商品
        searchViewModel.getSearchRecommend(searchRecommendBody).observe(this@SearchActivity, { resource ->
            resource.let {
                val searchRecommendResponse = it.response
                //进行非空判断
                searchRecommendResponse?.let { res ->
                    getSearchRecommendSuccess(res)
                }
            }

        })
        //猜你想找
        searchViewModel.getGuessWhat(guessWhatBody)
            .observe(this@SearchActivity, { resource ->
                resource.let {
                    val guessWhatResponse = it.response
                    //进行非空判断
                    guessWhatResponse?.let { res ->
                        getGuessWhatSuccess(res)
                    }
                }
            })
    }

    /**猜你想找没有数据时轮询获取 如果还是没有数据则获取兜底数据
     **/
    private fun getGuessWhatSuccess(response: SearchRecommendResponseX) {
        // When the response has no list, the current recommendList is kept and checked instead.
        response.data?.list?.let {
            recommendList = it
        }
        if (recommendList.size < 1) {
            // Resets paging so the next change tap asks for page 2, and requests page 1 with an
            // empty spu code; the adapter is filled only if that reply has items.
            guessPageNum = 1//置为默认推荐的第一页
            val guessWhatBody = GuessWhatRequest(1, 3, "")
            searchViewModel.getGuessWhat(guessWhatBody)
                .observe(this@SearchActivity, { resource ->
                    resource.response?.data?.list?.let { list ->
                        recommendList = list
                        if (recommendList.isNotEmpty()) recommendAdapter.insertData(recommendList)
                    }
                })
        } else {
            recommendAdapter.insertData(recommendList)
        }
    }

    private fun getSearchRecommendSuccess(response: SearchRecommendResponseX) {
        //重置热门商品视图
        notifyItemViews(iv_search_hot_item_00, tv_search_hot_item_00, null, tv_search_hot_item_00_ys as TextView)
        notifyItemViews(iv_search_hot_item_01, tv_search_hot_item_01, null, tv_search_hot_item_01_ys as TextView)
        notifyItemViews(iv_search_hot_item_02, tv_search_hot_item_02, null, tv_search_hot_item_02_ys as TextView)
        notifyItemViews(iv_search_hot_item_10, tv_search_hot_item_10, null, tv_search_hot_item_10_ys as TextView)
        notifyItemViews(iv_search_hot_item_11, tv_search_hot_item_11, null, tv_search_hot_item_11_ys as TextView)
        notifyItemViews(iv_search_hot_item_12, tv_search_hot_item_12, null, tv_search_hot_item_12_ys as TextView)

        // Slots fill in the order 00, 01, 02, 10, 11, 12, and rows ll_00 to ll_05 follow the list
        // size. For example, four items show rows 00 to 03 and hide 04 and 05. Missing data or a
        // missing list leaves every row's visibility unchanged.
        response.data?.run {
            if (list != null) {
                if ((list?.size ?: 0) > 0) {
                    ll_search_hot_item_00.visibility = View.VISIBLE
                    notifyItemViews(iv_search_hot_item_00, tv_search_hot_item_00, list?.get(0), tv_search_hot_item_00_ys as TextView)
                    if ((list?.size ?: 0) > 1) {
                        ll_search_hot_item_01.visibility = View.VISIBLE
                        notifyItemViews(iv_search_hot_item_01, tv_search_hot_item_01, list?.get(1), tv_search_hot_item_01_ys as TextView)
                        if ((list?.size ?: 0) > 2) {
                            ll_search_hot_item_02.visibility = View.VISIBLE
                            notifyItemViews(iv_search_hot_item_02, tv_search_hot_item_02, list?.get(2), tv_search_hot_item_02_ys as TextView)
                            if ((list?.size ?: 0) > 3) {
                                ll_search_hot_item_03.visibility = View.VISIBLE
                                notifyItemViews(iv_search_hot_item_10, tv_search_hot_item_10, list?.get(3), tv_search_hot_item_10_ys as TextView)
                                if ((list?.size ?: 0) > 4) {
                                    ll_search_hot_item_04.visibility = View.VISIBLE
                                    notifyItemViews(iv_search_hot_item_11, tv_search_hot_item_11, list?.get(4), tv_search_hot_item_11_ys as TextView)
                                    if ((list?.size ?: 0) > 5) {
                                        ll_search_hot_item_05.visibility = View.VISIBLE
                                        notifyItemViews(iv_search_hot_item_12, tv_search_hot_item_12, list?.get(5), tv_search_hot_item_12_ys as TextView)
                                    } else {
                                        ll_search_hot_item_05.visibility = View.GONE
                                    }
                                } else {
                                    ll_search_hot_item_04.visibility = View.GONE
                                    ll_search_hot_item_05.visibility = View.GONE

                                }
                            } else {
                                ll_search_hot_item_03.visibility = View.GONE
                                ll_search_hot_item_04.visibility = View.GONE
                                ll_search_hot_item_05.visibility = View.GONE
                            }
                        } else {
                            ll_search_hot_item_02.visibility = View.GONE
                            ll_search_hot_item_03.visibility = View.GONE
                            ll_search_hot_item_04.visibility = View.GONE
                            ll_search_hot_item_05.visibility = View.GONE
                        }
                    } else {
                        ll_search_hot_item_01.visibility = View.GONE
                        ll_search_hot_item_02.visibility = View.GONE
                        ll_search_hot_item_03.visibility = View.GONE
                        ll_search_hot_item_04.visibility = View.GONE
                        ll_search_hot_item_05.visibility = View.GONE
                    }
                } else {
                    ll_search_hot_item_00.visibility = View.GONE
                    ll_search_hot_item_01.visibility = View.GONE
                    ll_search_hot_item_02.visibility = View.GONE
                    ll_search_hot_item_03.visibility = View.GONE
                    ll_search_hot_item_04.visibility = View.GONE
                    ll_search_hot_item_05.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Binds one hot-goods slot. The image tag packs spuType and spuCode into one string that
     * goGoodsDetails splits again, and the click listener is set only when an item is present.
     */
    private fun notifyItemViews(ivSearchHotItem: ImageView, tvSearchHotItem: TextView,
                                item: GoodsEntity?, tv_ys: TextView) {
        item?.run {
            //预售标识
            if (spuAdvanceSale ?: 0 > 0) {
                tv_ys.visibility = View.VISIBLE
            } else {
                tv_ys.visibility = View.GONE
            }

            // Example: spuType 3 and spuCode "X1" give the tag "3X1", which goGoodsDetails reads
            // back as type 3 and code "X1".
            ivSearchHotItem.tag = "${item.spuType}${item.spuCode}"
            ivSearchHotItem.setOnClickListener(this@SearchActivity)
            if (!TextUtils.isEmpty(item.appImgUrl)) {
                ImageLoadTools.loadImageRoundedCorners(
                    this@SearchActivity,
                    ivSearchHotItem, item.appImgUrl, null,
                    resources.getDrawable(R.mipmap.lib_framework_pld_book),
                    resources.getDimension(R.dimen.lib_read_dimen_2).toInt()
                )
            } else {
                ImageLoadTools.loadImageRoundedCorners(
                    this@SearchActivity,
                    ivSearchHotItem, null,
                    resources.getDrawable(R.mipmap.lib_framework_pld_book),
                    resources.getDrawable(R.mipmap.lib_framework_pld_book),
                    resources.getDimension(R.dimen.lib_read_dimen_2).toInt()
                )
            }
            tvSearchHotItem.text = item.appShowName
        } ?: let {
            ImageLoadTools.loadImageRoundedCorners(
                this@SearchActivity,
                ivSearchHotItem, null,
                resources.getDrawable(R.mipmap.lib_framework_pld_book),
                resources.getDrawable(R.mipmap.lib_framework_pld_book),
                resources.getDimension(R.dimen.lib_read_dimen_2).toInt()
            )
            tvSearchHotItem.text = "缺失商品"
        }
    }

    //搜索框提示语
    private fun getSearchPromptSuccess(response: SearchPromptResponseX) {
        // data is read without a null check; an empty prompt leaves the previous hint in place.
        notes = response.data.contxt
        if (!TextUtils.isEmpty(notes)) {
            et_key.hint = notes
        }
    }

    private fun setFlowLayout() {
        //自动获取焦点
        et_key.requestFocus()
        et_key.rootView.setBackgroundColor(Color.WHITE)
        dealTagList()
        id_new_flow_layout.setOnTagClickListener(object : NewTagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View, position: Int, parent: NewTagFlowLayout?): Boolean {
                // A position equal to tagList.size, one past the last history entry, is treated as
                // the fold toggle: it flips isDown, passes it to the layout and redraws the tags.
                if (position == tagList.size) {
                    isDown = !isDown
                    id_new_flow_layout.setDown(isDown)
                    tagAdapter.notifyDataChanged()
                    if (isDown) {
                        Statistics.xxfsearchFold(this@SearchActivity)
                    } else {
                        Statistics.xxfsearchUnfold(this@SearchActivity)
                    }
                } else {
                    // Set before setText so the watcher skips the association request for the tag
                    // text.
                    noFromSearchBtn = false
                    val key = tagList[position]
                    if (!TextUtils.isEmpty(key)) {
                        //3.跳搜索结果页
                        et_key.clearFocus()
                        et_key.setText(key)
                        //2.处理缓存
                        dealSearchHistoryInTen((key))
                        searchKeyWord(key)
                    }
                }
                return true
            }
        })
        id_new_flow_layout.setAdapter(tagAdapter)
    }

    private fun dealTagList() {
        tagList.clear()
        val searchHistory = SpEditor.getString("SEARCH_HISTORY")
        if (!TextUtils.isEmpty(searchHistory)) {
            // Stored entries are split on commas and passed through repeatList, which drops empty
            // and repeated entries; the history section is shown only when at least one entry
            // remains.
            val strArray = searchHistory.split(",")
            if (strArray.isNotEmpty()) tagList.addAll(strArray)
        } else {
            tagList.clear()
        }
        val historyList = repeatList(tagList)
        if (historyList.isEmpty()) {
            ll_search_history.visibility = View.GONE
        } else {
            ll_search_history.visibility = View.VISIBLE
            tagList.clear()
            tagList.addAll(historyList)
        }
    }


    /** 处理搜索页的搜索框联检**/
    fun getAutomatedSuccess(response: AutomatedWordResponseX) {
        // Clears isSearch so the next typed change can request again. It then registers an
        // observer on the view model's keyWord, and each keyword that observer receives is passed
        // to the adapter together with this reply's list.
        isSearch = false
        val list = response.data.list
        searchViewModel.keyWord.observe(this, {
            associationalWordAdapter.insertData(list, it)
        })
    }


    //搜索结果页tab处理
    private fun initFragments(keyWord: String) {
        // Article tab at index 0 and book tab at index 1; onPageSelected records the index in
        // tabPosition and logs tab 1 or tab 2 by it.
        fragmentList.add(articleFragment)
        fragmentList.add(bookFragment)
        //绑定viewpager
        SectionsPagerAdapter(supportFragmentManager, fragmentList).run {
            view_pager.adapter = this
        }
        //页面结果页第一个tab曝光
        Statistics.xxfsearchResultTabbar1(this@SearchActivity)
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                tabPosition = position
                if (position == 0) {
                    Statistics.xxfsearchResultTabbar1(this@SearchActivity)
                } else if (position == 1) {
                    Statistics.xxfsearchResultTabbar2(this@SearchActivity)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun initIndicator() {
        val mDataList: MutableList<String> = ArrayList()
        for (s in resources.getStringArray(R.array.lib_read_search_tab)) {
            mDataList.add(s)
        }
        // Tab titles come from the lib_read_search_tab array and are bound to view_pager after
        // initFragments has set its adapter.
        initTabLayout(magic_indicator, mDataList, view_pager)
        //跳转到指定的tab页面
        if (tagFragmentPosition < fragmentList.size) {
            view_pager.currentItem = tagFragmentPosition
        }
    }

    /**
     ** 跳回搜索首页
     */
    private fun gotoSearchFirstPage() {
        // Reverses searchKeyWord: shows the search page, swaps the view timers, and rebuilds the
        // tags so the word just searched appears in the history.
        iv_read_search_back.visibility = View.GONE
        tv_cancel.visibility = View.VISIBLE
        //2.有下拉数据则展示下拉数据
        ll_no_data.visibility = View.VISIBLE
        Statistics.viewStart("搜索页")
        magic_vp.visibility = View.GONE
        Statistics.viewEnd("搜索结果页")
        dealTagList()
        tagAdapter.notifyDataChanged()
        Statistics.xxfsearchResultBack(this@SearchActivity)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.search_guess_tv) {
            // Pre-increment: the first tap after page 1 has loaded requests page 2. Each reply
            // goes through getGuessWhatSuccess, so an empty page restarts paging from 1.
            ++guessPageNum
            val guessWhatBody = GuessWhatRequest(guessPageNum, 3, SpEditor.getString("guess_spu_code", ""))
            searchViewModel.getGuessWhat(guessWhatBody)
                .observe(this@SearchActivity, { resource ->
                    resource.let {
                        val guessWhatResponse = it.response
                        //进行非空判断
                        guessWhatResponse?.let { res ->
                            getGuessWhatSuccess(res)
                        }
                    }

                })
            // Logged with the signed-in user's code, or an empty string when there is no user
            // info.
            Statistics.xxfsearchChange(this, Cache.userInfo?.userCode ?: "")
        } else if (view.id == R.id.ll_search_hot_commont) {
            ARouter.getInstance().build("/read/hotSearch").navigation()
            Statistics.xxfsearchMore(this)
        } else if (view.id == R.id.iv_clear) {
            // Clearing the text triggers the watcher's empty branch, which also hides the
            // association list.
            if (et_key != null) {
                et_key.setText("")
            }
            iv_clear.visibility = View.GONE
        } else if (view.id == R.id.iv_clear_history) {
            // Empties the stored string; dealTagList then finds no entries and hides the history
            // section.
            tagList.clear()
            SpEditor.putString("SEARCH_HISTORY", "")
            dealTagList()
            tagAdapter.notifyDataChanged()
            Statistics.xxfsearchHistoryDelete(this)
        } else if (view.id == R.id.tv_cancel || view.id == R.id.iv_read_search_back) {
            // On the results page this returns to the search page. Otherwise it leaves the
            // activity with a fade transition, through onBackPressed, which logs the cancel.
            if (magic_vp.visibility == View.VISIBLE) {
                gotoSearchFirstPage()
            } else {
                onBackPressed()
                overridePendingTransition(R.anim.lib_read_fade_in, R.anim.lib_read_fade_out)
            }
            et_key.clearFocus()
        } else if (view.id == R.id.iv_search_hot_item_00) {
            // The index 0 to 5 only feeds the hot-goods statistics; the image tag decides which
            // detail page opens.
            goGoodsDetails(0, view)
        } else if (view.id == R.id.iv_search_hot_item_01) {
            goGoodsDetails(1, view)
        } else if (view.id == R.id.iv_search_hot_item_02) {
            goGoodsDetails(2, view)
        } else if (view.id == R.id.iv_search_hot_item_10) {
            goGoodsDetails(3, view)
        } else if (view.id == R.id.iv_search_hot_item_11) {
            goGoodsDetails(4, view)
        } else if (view.id == R.id.iv_search_hot_item_12) {
            goGoodsDetails(5, view)
        }
    }

    /**
     ** 热门搜索商品进入商详页
     * @param index 第几本书 埋点使用
     * @param mView 书对应的控件
     */
    private fun goGoodsDetails(index: Int, mView: View) {
        val curTime = System.currentTimeMillis()
        // Accepts at most one tap per 1000 ms; recordTime moves only when a tap is accepted.
        if (curTime - recordTime > 1000L) {
            recordTime = curTime
            try {
                // The cast throws for an image that never received a tag, because its slot was
                // bound only with a null item; the empty catch then drops the tap without
                // navigating or logging.
                val mTag = mView.tag as String
                // Only the first character is the type, so the split works for a one-digit
                // spuType. A 1 opens the book page and a 3 the stationery page; other values
                // navigate nowhere but are still logged.
                val mType = mTag[0] - '0' //1图书 3文创
                val mSpuCode = mTag.substring(1)
                when (mType) {
                    1 -> {
                        ARouter.getInstance().build("/market/productDetail/book").withString("product_with_spu_code", mSpuCode).navigation()
                    }
                    3 -> {
                        ARouter.getInstance().build("/market/productDetail/stationery").withString("product_with_spu_code", mSpuCode).navigation()
                    }
                }
                Statistics.xxfsearchHotGoods(this, index.toString(), mSpuCode)
            } catch (nfe: Exception) {
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back on the results page returns to the search page. Only back is reported as handled;
        // other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (magic_vp.visibility == View.VISIBLE) {
                gotoSearchFirstPage()
            } else {
                onBackPressed()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        Statistics.xxfsearchCancel(this)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Posted as sticky before destruction completes, so the event is kept for subscribers that
        // register for sticky delivery afterwards.
        EventBus.getDefault().postSticky(CalendarCardViewEvent())
        super.onDestroy()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Reports each ACTION_DOWN as user interaction, then gives the event to the window's view
        // tree and falls back to onTouchEvent only when nothing there consumes it.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            onUserInteraction()
        }
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)
    }

    //点击非输入框区域收起软键盘
    private fun setupUI(view: View) {
        //非EditText触摸时隐藏键盘
        if (view !is EditText) {
            // Returns false so the touched view still gets its own click and scroll handling after
            // the keyboard is hidden.
            view.setOnTouchListener { _, _ ->
                //触发点击事件后收起软键盘
                hideInput()
                false
            }
        }
        //如果是容器，那么继续遍历
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                //意外注意以下，找到联想词所在控件的id，忽略这个点的事件
                if (view.getChildAt(i).id != R.id.associational_img) {
                    setupUI(innerView)
                }
            }
        }
    }

    private fun hideInput() {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Needs the decor view to exist; the token is that of the currently focused view, or null
        // when nothing has focus.
        if (window.peekDecorView() != null)
            inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
