/*
 * Search result screen with two tabs, articles and goods. The keyword and filters are shared with
 * the tab fragments through searchResultViewModel, and each new search is also posted as a
 * SearchEvent on EventBus. The input box shows suggestion words under it: typing, focusing or
 * picking a suggestion calls requestAssociated, and isLockAssociated decides whether the
 * suggestion area is shown. onCreate must inject the intent extras before it reads keyWord or
 * position. onDestroy resets the shared keyword and filters.
 */
package com.seldetra.search

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import app.response2.AssociationalResponse.AssociationalDTO
import com.seldetra.framework.StatusBarUtil
import com.seldetra.gaea.pojo.request.AutomatedWordRequest
import com.seldetra.search.adapter.AssociatedWordAdapter
import com.seldetra.search.adapter.SearchResultFragmentAdapter
import com.seldetra.search.databinding.LibSearchActivitySearchResultBinding
import com.seldetra.search.entity.ArticleFilterEnum
import com.seldetra.search.entity.BookFilterEnum
import com.seldetra.search.event.SearchEvent
import com.seldetra.search.viewModel.SearchResultViewModel
import com.seldetra.search.viewModel.SearchViewModel
import com.seldetra.statistics.Statistics
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@Route(path = "/search/searchResultActivity", name = "搜索结果页")
@AndroidEntryPoint
class SearchResultActivity : Hilt_SearchResultActivity() {
    lateinit var binding: LibSearchActivitySearchResultBinding

    /**
     * Set by the injector from the "title" extra and read in onCreate right after injection, so
     * the activity needs that extra to start.
     */
    lateinit var keyWord: String

    /**
     * A plain field so the injector can assign it directly. It is the index of the tab shown
     * first, in the same order as titleList.
     */
    @JvmField
    var position: Int = 0

    @Inject
    lateinit var searchResultViewModel: SearchResultViewModel

    @Inject
    lateinit var searchViewModel: SearchViewModel

    private val fragmentList = mutableListOf<Fragment>()

    /**
     * While true, suggestion responses keep the suggestion area hidden. Picking a suggestion sets
     * it, and the input gaining focus clears it.
     */
    private var isLockAssociated = false

    private val associatedWordAdapter: AssociatedWordAdapter by lazy {
        // Only suggestions flagged isInputDirect start a search. Every pick copies the trimmed
        // word into the input.
        AssociatedWordAdapter(isChildren = false, blockView = { _, _, _ -> }, block = { _, isInputDirect, _, associatedWordEntity ->
            val keywords = associatedWordEntity.associationalWord

            /**
             * 如果是输入直接搜索词条才发起请求
             */
            if (isInputDirect) {
                binding.libSearchActivitySearchResultInputView.clearFocus()
                binding.libSearchActivitySearchResultAssociatedArea.visibility = View.GONE
                // The lock is set before the setText below, which fires the text watcher and
                // requestAssociated again. The lock keeps the area hidden when that response
                // arrives.
                isLockAssociated = true
                requestAssociated(keywords)
                searchResultViewModel.setFragmentSearchKeyWord(keywords)
                EventBus.getDefault().post(SearchEvent(keywords))
                hideIME()
            }
            binding.libSearchActivitySearchResultInputView.setText(String.format("%s", keywords.trim()))
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor(
            this,
            android.R.color.white
        )
        StatusBarUtil.statusBarLightMode(this)
        binding = LibSearchActivitySearchResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before initViewPager and the setText below, which read position and keyWord.
        ARouter.getInstance().inject(this)
        // Title order must match the fragment order added in initViewPager.
        val titleList = mutableListOf("文章", "商品")
        initTabLayout(titleList)
        initViewPager(titleList)
        binding.libSearchActivitySearchResultNavBackButton.setOnClickListener {
            onBackPressed()
        }
        // The text watcher is added later in initView, so this initial text does not request
        // suggestions.
        binding.libSearchActivitySearchResultInputView.setText("${keyWord.trim()}")
        searchResultViewModel.setFragmentSearchKeyWord(keyWord)
        initView()
        // Shown because the field starts filled. Clearing the text fires the watcher, which hides
        // this button and the suggestion area.
        binding.libSearchActivitySearchResultInputClearButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                binding.libSearchActivitySearchResultInputView.setText("")
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The first hot word becomes the hint. The observer removes itself after its first
        // emission, so later values are ignored. The editor action below falls back to this hint
        // when the input is blank.
        val hotWord = searchViewModel.getHotWord()
        hotWord.observe(this) {
            it.response?.let { response ->
                val contxt = response.data.contxt
                binding.libSearchActivitySearchResultInputView.hint = "${contxt.trim()}"
            }
            hotWord.removeObservers(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the calls in onPause so each visit is tracked as one view of this page.
        Statistics.activityResume(this)
        Statistics.viewStart("搜索结果页")
    }

    override fun onPause() {
        super.onPause()
        Statistics.viewEnd("搜索结果页")
        Statistics.activityPause(this)
    }

    private fun initAssociatedRecyclerView() {
        binding.libSearchActivitySearchResultAssociatedRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                this@SearchResultActivity
            )
            adapter = associatedWordAdapter
        }
    }

    /**
     * Empty keywords are skipped. Each call observes a new LiveData, so several requests can be in
     * flight at once.
     */
    fun requestAssociated(keyWord: String) {
        if (keyWord.isNotEmpty()) {
            searchResultViewModel.getAssociatedWord(AutomatedWordRequest(keyWord)).observe(this) {
                val currentText = binding.libSearchActivitySearchResultInputView.text.toString().trim()
                // Drops stale responses. For example, typing "ab" then "abc": the reply for "ab"
                // arrives while the text is "abc", so it is ignored.
                if (currentText != keyWord.trim()) return@observe
                it.response?.let { response ->
                    val data = response.data.list
                    // A non-empty list is converted into AssociationalDTO items. A null or empty
                    // list clears the adapter.
                    if (data != null && data.isNotEmpty()) {
                        associatedWordAdapter.insertData(data.map { AssociationalDTO().apply { associationalWord = it.keywords } })
                        associatedWordAdapter.setAssociatedKeyWord(keyWord)
                    } else {
                        associatedWordAdapter.clearData()
                    }
                }
                // Visibility follows the lock even when the response is null.
                if (!isLockAssociated) {
                    binding.libSearchActivitySearchResultAssociatedArea.visibility =
                        View.VISIBLE
                } else {
                    binding.libSearchActivitySearchResultAssociatedArea.visibility =
                        View.GONE
                }
            }
        }
    }

    fun hideIME() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            binding.libSearchActivitySearchResultInputView.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    private fun initView() {
        initAssociatedRecyclerView()
        binding.libSearchActivitySearchResultInputView.apply {
            // The keyboard is hidden on every editor action, but only the search action is
            // consumed. A blank input searches the hint instead, e.g. text "  " with hint "abc"
            // searches "abc".
            setOnEditorActionListener { v, actionId, _ ->
                hideIME()
                return@setOnEditorActionListener if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    val trim = v.text.toString().trim()
                    val hint = v.hint.toString().trim()
                    searchResultViewModel.setFragmentSearchKeyWord(if (trim.isNotEmpty()) trim else hint)
                    binding.libSearchActivitySearchResultInputView.clearFocus()
                    EventBus.getDefault().post(SearchEvent(if (trim.isNotEmpty()) trim else hint))
                    true
                } else {
                    false
                }
            }
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val trim = s?.toString()?.trim()
                    // Whitespace-only text counts as empty: it hides the clear button and the
                    // suggestion area and sends no request.
                    if (trim != null && trim.isNotEmpty()) {
                        // Keeps the cursor at the end after programmatic setText calls, such as
                        // picking a suggestion.
                        setInputViewCursorAtLast()
                        requestAssociated(trim)
                        binding.libSearchActivitySearchResultInputClearButton.visibility =
                            View.VISIBLE
                    } else {
                        binding.libSearchActivitySearchResultInputClearButton.visibility =
                            View.GONE
                        binding.libSearchActivitySearchResultAssociatedArea.visibility =
                            View.GONE
                    }
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // Regaining focus unlocks suggestions and requests them for the current text. Losing
            // focus only hides the area.
            setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    isLockAssociated = false
                    val key = binding.libSearchActivitySearchResultInputView.text.toString()
                        .trim()
                    requestAssociated(key)
                } else {
                    binding.libSearchActivitySearchResultAssociatedArea.visibility = View.GONE
                }
            }
        }
    }

    private fun setInputViewCursorAtLast() {
        binding.libSearchActivitySearchResultInputView.apply {
            setSelection(this.text.length)
        }
    }

    private fun initTabLayout(titleList: List<String>) {
        binding.libSearchActivitySearchResultTabLayout.apply {
            titleList.forEach {
                addTab(newTab().setText(it))
            }
        }
    }

    private fun initViewPager(titleList: List<String>) {
        // Fragments are fetched by route path and cast directly, in the same order as titleList.
        fragmentList.add(ARouter.getInstance().build("/search/ArticleFragment").navigation() as Fragment)
        fragmentList.add(ARouter.getInstance().build("/search/bookFragment").navigation() as Fragment)
        binding.libSearchActivitySearchResultViewPager.adapter =
            SearchResultFragmentAdapter(titleList, fragmentList, supportFragmentManager)
        binding.libSearchActivitySearchResultTabLayout.setupWithViewPager(binding.libSearchActivitySearchResultViewPager)
        // Selects the tab given by the "type" extra.
        binding.libSearchActivitySearchResultViewPager.setCurrentItem(position, true)
    }

    override fun onDestroy() {
        // Resets the shared filters and keyword to their defaults before the activity is
        // destroyed.
        searchResultViewModel.setArticleFilter(ArticleFilterEnum.DEFAULT)
        searchResultViewModel.setBookFilter(BookFilterEnum.DEFAULT)
        searchResultViewModel.setFragmentSearchKeyWord("")
        super.onDestroy()
    }
}
