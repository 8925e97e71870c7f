/*
 * Shows a dialog where the user types or picks a keyword to search books in one store, then opens
 * the goods search screen with that store's details. On creation it styles the system bars, wires
 * the search field, the clear and search buttons and one suggestion list, requests the search page
 * data, and opens the keyboard after a short delay. The list shows saved history or, while text is
 * entered, associational words. History comes from the server response when a stored AUTHORIZATION
 * token exists, and from the local history DAO otherwise. Every selection path ends in
 * searchAndNavigate, which saves the keyword locally for users without a token, navigates and
 * dismisses; dismissal reports a close to blockBean when one was given.
 */
package com.seldetra.mirror.dialog

import com.seldetra.framework.click.click
import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.renvania.InitException
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.gaea.entity.StoreInfoEntity
import analytics.CommonHelpers
import com.seldetra.indoormap.view.IndoorSearchResultView
import com.seldetra.mirror.adapter.StoreSelectBookHotAdapter
import com.seldetra.mirror.adapter.StoreSelectBookSearchAdapter
import com.seldetra.mobile.databinding.LibMirrorDialogStoreSelectBookBinding
import com.seldetra.search.viewModel.SearchViewModel
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import app.search.history2.SearchHistoryEntity2
import app.search.history2.StoreBookHistoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.AutomatedWordXRequest
import pojo.request.SearchPageRequest
import app.response2.AssociationalResponse
import app.response2.SearchDiscoveryResponse
import app.response2.ShadingKeyResponse
import app.display.SystemBarStyle

/**
 * storeInfoEntity supplies the store code, the parcel and the sourceFrom flag passed on
 * navigation; blockBean receives the close notice from onDismiss.
 */
class StoreSelectBookDialog(
    private val storeInfoEntity: StoreInfoEntity,
    private val configBean: IMirrorDialogGlue.ConfigBean?,
    private val blockBean: IMirrorDialogGlue.BlockCallbacks?
) : Hilt_StoreSelectBookDialog() {

    // Used by the framework when the fragment is recreated: its store and callbacks are gone, so it closes.
    constructor() : this(StoreInfoEntity(), null, null)

    /**
     * Assigned in onCreateView; every use goes through safe calls.
     */
    internal var binding: LibMirrorDialogStoreSelectBookBinding? = null
    private var mAdapter: StoreSelectBookHotAdapter? = null
    private var mSearchAdapter: StoreSelectBookSearchAdapter? = null
    /**
     * Kept in step with the field by afterTextChanged, and overwritten by a picked history entry,
     * suggestion or hot keyword just before navigation; it is the keyword saved to history and
     * passed as the title extra.
     */
    internal var searchStr = ""
    /**
     * Set while a local history write is running and cleared on the main thread when it ends, so
     * overlapping searches start at most one write at a time.
     */
    private var isLock = false
    /**
     * Must be assigned before the field is emptied or the search page response arrives; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var searchHistoryViewModel: SearchViewModel
    /**
     * Fully qualified so it stays apart from the imported SearchViewModel type used for history.
     */
    private val searchViewModel by viewModels<com.welbetec.viewModel.SearchViewModel>()
    /**
     * Read only in onResume; when it equals 1, resuming clears the search text.
     */
    private var nowPage = 0
    /**
     * Lazy, so the context is read on first use; if there is no context then, the null is cached
     * and every local history step is skipped for the rest of this dialog.
     */
    private val searchHistoryDao: StoreBookHistoryDao? by lazy {
        context?.let {
            IndoorSearchResultView.historyDao(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibMirrorDialogStoreSelectBookBinding.inflate(inflater, container, false)
        // A restored instance carries saved state; it is dismissed at once, which pairs with the
        // no-argument constructor that has no store or callbacks.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sent on every dismissal, whether from navigation, a root tap or the system.
        blockBean?.onBack?.invoke(IMirrorDialogGlue.BackBean(closePage = true))
    }

    override fun onResume() {
        super.onResume()
        if (nowPage == 1) {
            binding?.libMirrorDialogStoreSelectBookResultSearch?.setText("")
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // isDrawBehind is set to true below, so the first branch runs: layout extends under the
        // status bar and the style's colours are applied to both bars.
        activity?.let { activity ->
            val style = SystemBarStyle.Builder().apply {
                isDrawBehind = true
                statusBarIconAppearance = SystemBarIconAppearance.BLACK
                bottomInset = Color.WHITE
            }.build()
            if (style.isDrawBehind) {
                @Suppress("DEPRECATION")
                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                activity.window.statusBarColor = style.topInset
                activity.window.navigationBarColor = style.bottomInset
            } else {
                @Suppress("DEPRECATION")
                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                activity.window.statusBarColor = style.topInset
                activity.window.navigationBarColor = style.bottomInset
            }

            // With draw-behind on, the decor stops fitting system windows, so content lays out
            // under the bars.
            WindowCompat.setDecorFitsSystemWindows(activity.window, !style.isDrawBehind)
            WindowInsetsControllerCompat(activity.window, activity.window.decorView).also { insets ->
                when (style.statusBarVisibility) {
                    SystemBarVisibility.VISIBLE -> insets.show(WindowInsetsCompat.Type.statusBars())
                    SystemBarVisibility.GONE -> insets.hide(WindowInsetsCompat.Type.statusBars())
                }
                when (style.navigationBarVisibility) {
                    SystemBarVisibility.VISIBLE -> insets.show(WindowInsetsCompat.Type.navigationBars())
                    SystemBarVisibility.GONE -> insets.hide(WindowInsetsCompat.Type.navigationBars())
                }

                // BLACK icons map to a light appearance (true), which gives dark icons suited to
                // the white background.
                insets.isAppearanceLightStatusBars = when (style.statusBarIconAppearance) {
                    SystemBarIconAppearance.WHITE -> false
                    SystemBarIconAppearance.BLACK -> true
                }
                insets.isAppearanceLightNavigationBars = when (style.navigationBarIconAppearance) {
                    SystemBarIconAppearance.WHITE -> false
                    SystemBarIconAppearance.BLACK -> true
                }
            }
        }

        mAdapter = StoreSelectBookHotAdapter().apply {
            setClickBlock {
                onKeywordSelected(it)
            }
        }
        binding?.libMirrorDialogStoreSelectBookResultSearch?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Example: typing "a" shows the clear button and requests associational words for
                // "a"; clearing the field hides the clear button, empties the list, hides the
                // header and delete button, then reloads local history.
                override fun afterTextChanged(editable: Editable?) {
                    searchStr = editable?.toString() ?: ""
                    if (editable?.isNotEmpty() == true) {
                        binding?.libMirrorDialogStoreSelectBookResultClear?.visibility = View.VISIBLE
                    } else {
                        binding?.libMirrorDialogStoreSelectBookResultClear?.visibility = View.GONE
                    }

                    // Blank text such as three spaces still shows the clear button but takes the
                    // history branch instead of requesting suggestions.
                    if (editable?.isNotEmpty() == true && editable.isNotBlank()) {
                        requestAssociationalWords()
                    } else {
                        mSearchAdapter?.setData(ArrayList())
                        binding?.libMirrorDialogStoreSelectBookResultHistoryTitle?.visibility =
                            View.GONE
                        binding?.libMirrorDialogStoreSelectBookResultDel?.visibility = View.GONE
                        // Local history is shown here regardless of login state, observed against
                        // the view lifecycle.
                        searchHistoryDao?.let {
                            searchHistoryViewModel.getStoreBookSearchHistory(it)
                                .observe(viewLifecycleOwner) {
                                    if (!it.isNullOrEmpty()) {
                                        mSearchAdapter?.setData(it)
                                        binding?.libMirrorDialogStoreSelectBookResultHistoryTitle?.visibility =
                                            View.VISIBLE
                                        binding?.libMirrorDialogStoreSelectBookResultDel?.visibility =
                                            View.VISIBLE
                                    } else {
                                        mSearchAdapter?.setData(ArrayList())
                                        binding?.libMirrorDialogStoreSelectBookResultHistoryTitle?.visibility =
                                            View.GONE
                                        binding?.libMirrorDialogStoreSelectBookResultDel?.visibility =
                                            View.GONE
                                    }
                                }
                        }
                    }
                }
            })
            // Returning false leaves the IME's default handling in place after onEditorAction
            // runs.
            setOnEditorActionListener { _, actionId, _ ->
                this@StoreSelectBookDialog.onEditorAction(this, actionId)
                false
            }
        }

        binding?.libMirrorDialogStoreSelectBookResultClear?.click {
            clearSearchText()
        }
        binding?.libMirrorDialogStoreSelectBookResultSearchButton?.let { button ->
            button.click {
                onSearchTextSubmit(button)
            }
        }
        mSearchAdapter = StoreSelectBookSearchAdapter().apply {
            setOnSuggestionClick { clickType, item ->
                onSuggestionClicked(clickType, item)
            }
        }
        binding?.libMirrorDialogStoreSelectBookResultContent?.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mSearchAdapter
        }
        // Only a confirmed choice clears the history; cancelling leaves it untouched.
        binding?.libMirrorDialogStoreSelectBookResultDel?.setRepeatClickListener {
            CommonHelpers.showConfirmDialog(
                message = "确定删除全部历史记录?",
                confirmText = "确定",
                cancelText = "取消",
                fragmentManager = childFragmentManager,
                callback = { if (it) clearSearchHistory() }
            )
        }
        // A root tap dismisses the dialog; the empty listener makes the result area take its own
        // taps.
        binding?.libMirrorDialogStoreSelectBookResultRoot?.setRepeatClickListener { }
        binding?.libMirrorDialogStoreSelectBookRootView?.setRepeatClickListener { dismiss() }
        // Fetches the data for the initial history list shown before anything is typed.
        requestSearchPage()
        // Posted on the field with a 200 ms delay so the focus request and keyboard run after the
        // view is laid out.
        binding?.libMirrorDialogStoreSelectBookResultSearch?.postDelayed(
            { showSearchKeyboard() }, 200
        )

    }

    /**
     * A null payload or null data leaves the list as it is.
     */
    private fun onSearchHistoryLoaded(response: RemoteWrapResponse<*>) {
        (response.response as SearchDiscoveryResponse?)?.data?.let {
            // A non-empty stored authorization token means the user is logged in
            var hasLogin = false
            // Without a context, hasLogin stays false and the local path runs; with one, an
            // uninitialized core flag throws InitException before MMKV is read.
            if (this@StoreSelectBookDialog.context != null) {
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                hasLogin = (MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: "").isNotEmpty()
            }
            if (!hasLogin) {
                searchHistoryDao?.let { dao ->
                    searchHistoryViewModel.getStoreBookSearchHistory(dao)
                        .observe(this@StoreSelectBookDialog) { list ->
                            if (!list.isNullOrEmpty()) {
                                mSearchAdapter?.setData(list)
                                binding?.libMirrorDialogStoreSelectBookResultHistoryTitle?.visibility =
                                    View.VISIBLE
                                binding?.libMirrorDialogStoreSelectBookResultDel?.visibility =
                                    View.VISIBLE
                            } else {
                                mSearchAdapter?.setData(ArrayList())
                                binding?.libMirrorDialogStoreSelectBookResultHistoryTitle?.visibility =
                                    View.GONE
                                binding?.libMirrorDialogStoreSelectBookResultDel?.visibility =
                                    View.GONE
                            }
                        }
                }
            } else {
                // Logged-in path: for example, server history ["pen", "ink"] becomes two entries
                // and shows the header and delete button; a null or empty list hides both.
                val history = mutableListOf<SearchHistoryEntity2>()
                it.searchHistory?.forEach { word ->
                    history.add(SearchHistoryEntity2(word))
                }
                mSearchAdapter?.setData(history)
                if (history.isNotEmpty()) {
                    binding?.libMirrorDialogStoreSelectBookResultHistoryTitle?.visibility =
                        View.VISIBLE
                    binding?.libMirrorDialogStoreSelectBookResultDel?.visibility = View.VISIBLE
                } else {
                    binding?.libMirrorDialogStoreSelectBookResultHistoryTitle?.visibility =
                        View.GONE
                    binding?.libMirrorDialogStoreSelectBookResultDel?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The response goes to onSearchHistoryLoaded and is observed against the view lifecycle, so no
     * callback arrives after the view is destroyed.
     */
    internal fun requestSearchPage() {
        val request = SearchPageRequest("3")
        searchViewModel.getSearchPage(request)
            .observe(this@StoreSelectBookDialog.viewLifecycleOwner) { response ->
                onSearchHistoryLoaded(response)
            }
    }

    /**
     * Sends searchStr as it stands when the request is made; each text change issues a new
     * request.
     */
    internal fun requestAssociationalWords() {
        searchViewModel.getSelectAssociationalWord(
            AutomatedWordXRequest(
                searchStr,
                "2",
                "4"
            )
        ).observe(this@StoreSelectBookDialog.viewLifecycleOwner) { response ->
            onAssociationalWordsLoaded(response)
        }
    }

    /**
     * The field is made focusable before requestFocus so focus can be taken in touch mode;
     * SHOW_IMPLICIT asks for the keyboard without forcing it.
     */
    private fun showSearchKeyboard() {
        binding?.libMirrorDialogStoreSelectBookResultSearch?.let {
            it.isFocusable = true
            it.isFocusableInTouchMode = true
            it.requestFocus()

            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun onAssociationalWordsLoaded(response: RemoteWrapResponse<*>) {
        (response.response as AssociationalResponse?)?.let {
                // Passing null empties the list and hides the history header and delete button
                // before the suggestions for searchStr replace the content.
                updateHistoryList(null)
                mSearchAdapter?.updateSearchResults(searchStr, it.data?.result)
            }
    }

    /** Logged-in users clear the history on the server, others clear it locally. */
    private fun clearSearchHistory() {
        // With a token, history is deleted on the server and the early return skips the local DAO;
        // the list empties only when the server response is non-null. Without a context or a
        // token, the local store is cleared instead.
        if (context != null) {
            if (!com.renvania.PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            if ((MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: "").isNotEmpty()) {
                searchViewModel.deleteSearch(SearchPageRequest("3")).observe(viewLifecycleOwner) {
                    if (it.response != null) updateHistoryList(null)
                }
                return
            }
        }
        searchHistoryDao?.let { dao ->
            searchHistoryViewModel.clearStoreBookSearchHistory(dao).observe(viewLifecycleOwner) { updateHistoryList(null) }
        }
    }

    /**
     * Null or empty input empties the list and hides the history header and delete button; a
     * non-empty list shows all three.
     */
    private fun updateHistoryList(list: MutableList<SearchHistoryEntity2>?) {
        if (!list.isNullOrEmpty()) {
            mSearchAdapter?.setData(list)
            binding?.libMirrorDialogStoreSelectBookResultHistoryTitle?.visibility =
                View.VISIBLE
            binding?.libMirrorDialogStoreSelectBookResultDel?.visibility =
                View.VISIBLE
        } else {
            mSearchAdapter?.setData(ArrayList())
            binding?.libMirrorDialogStoreSelectBookResultHistoryTitle?.visibility =
                View.GONE
            binding?.libMirrorDialogStoreSelectBookResultDel?.visibility =
                View.GONE
        }
    }

    private fun searchAndNavigate() {
        // The root is made focusable so focus has somewhere to go once the field gives it up and
        // the keyboard is hidden.
        binding?.root?.apply {
            isFocusable = true
            isFocusableInTouchMode = true
        }
        binding?.libMirrorDialogStoreSelectBookResultSearch?.apply {
            clearFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            clearFocus()
            imm.hideSoftInputFromWindow(windowToken, 0)
        }

        // Captured so the background write stores the keyword at this moment even if searchStr
        // changes later.
        val cacheStr = searchStr
        // Only users who are not logged in keep their search history locally
        var hasLogin = false
        if (context != null) {
            if (!com.renvania.PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            hasLogin = (MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: "").isNotEmpty()
        }
        if (!hasLogin)
            // If a write is already running, this keyword is not saved; navigation still happens.
            synchronized(this) {
            if (!isLock) {
                isLock = true
                (activity?.lifecycleScope ?: lifecycleScope).launch(Dispatchers.IO) {
                    searchHistoryDao?.saveOrUpdateKeyword(SearchHistoryEntity2(cacheStr))
                    withContext(Dispatchers.Main) {
                        isLock = false
                    }
                }
            }
        }

        // sourceFrom is 1 for the WINWILL mirror type and 0 for any other; the title carries the
        // chosen keyword.
        ARouter.getInstance().build("/mirror/searchGoods")
            .withString(
                "storeCurrentCode",
                storeInfoEntity.storeCode
            )
            .withParcelable("storeInfoEntity", storeInfoEntity)
            .withString("comeFromInfo", "StoreSelectBookDialog")
            .withString("title", searchStr)
            .withInt(
                "sourceFrom",
                if (storeInfoEntity.mirrorType == StoreInfoEntity.MirrorType.WINWILL) 1 else 0
            )
            .navigation()
        // Triggers onDismiss, which reports closePage to the caller.
        dismiss()
    }

    private fun clearSearchText() {
        binding?.libMirrorDialogStoreSelectBookResultSearch?.setText("")
    }

    private fun onEditorAction(edit: EditText, actionId: Int) {
        // Only the search action is handled; empty text shows a toast and skips navigation, while
        // blank text such as spaces still navigates.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (searchStr.isEmpty()) {
                edit.context?.let {
                    showToast(
                        it, "请输入搜索内容"
                    )
                }
                return
            }
            searchAndNavigate()
        }
    }

    private fun onKeywordSelected(item: ShadingKeyResponse.SearchShading) {
        searchStr = item.shadingKey
        searchAndNavigate()
    }

    private fun onSuggestionClicked(
        clickType: StoreSelectBookSearchAdapter.ClickType,
        item: Any
    ) {
        // The item is cast by click type, so an item that does not match its type throws
        // ClassCastException.
        when (clickType) {
            StoreSelectBookSearchAdapter.ClickType.CLICK_HISTORY -> {
                item as SearchHistoryEntity2
                searchStr = item.keyword
                searchAndNavigate()
            }
            StoreSelectBookSearchAdapter.ClickType.CLICK_WORDS -> {
                item as AssociationalResponse.AssociationalDTO
                searchStr = item.associationalWord
                searchAndNavigate()
            }
        }
    }

    /**
     * Same empty-text rule as the keyboard search action, applied to the search button.
     */
    private fun onSearchTextSubmit(view: TextView) {
        if (searchStr.isEmpty()) {
            view.context?.let {
                showToast(
                    it, "请输入搜索内容"
                )
            }
            return
        }
        searchAndNavigate()
    }
}
