/*
 * Shows a store book search box over a list of saved search keywords, and sends a chosen keyword
 * to the goods search screen. Typing and keyboard actions go to SearchTextWatcher and
 * SearchEditorActionListener. The search button and history item clicks set keyword, then call
 * navigateToSearch. That method hides the keyboard, may save the keyword through the history DAO
 * on an IO coroutine, routes with ARouter, then clicks the root view so the host's clickBlock
 * runs. searchHistoryViewModel is lateinit and must be assigned before the delete button is
 * tapped; coroutines run in this view's own MainScope.
 */
package com.seldetra.mirror.view

import com.seldetra.framework.click.click

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ComponentFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.framework.view.SearchEditorActionListener
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mirror.adapter.StoreSelectBookHotAdapter
import com.seldetra.mirror.adapter.StoreSelectBookSearchAdapter
import com.seldetra.mirror.dialog.SearchTextWatcher
import com.seldetra.mobile.databinding.LibMirrorViewStoreSelectBookHistoryBinding
import com.seldetra.search.viewModel.SearchViewModel
import com.tencent.mmkv.MMKV
import app.display.DisplayUtils
import app.search.history2.SearchHistoryEntity2
import app.search.history2.StoreBookHistoryDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.renvania.PoseidonCore
import app.util3.CommonUtils2

class StoreSelectBookHistoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Hilt_StoreSelectBookHistoryView(context, attrs), CoroutineScope by MainScope() {

    /**
     * The factory runs on the first getSearchHistoryDao call, and later calls reuse that same DAO;
     * Kotlin's default lazy mode makes that first creation synchronized.
     */
    private val searchHistoryDaoLazy: Lazy<StoreBookHistoryDao> = lazy(ComponentFactory(context, 2))

    /**
     * The term that navigateToSearch routes with and saves; the search button sets it from the
     * text field, and a history item click sets it from the tapped entry.
     */
    private var keyword = ""
    /**
     * Inflated with attachToParent true, so the layout becomes this view's children as soon as the
     * property is initialised.
     */
    private val binding = LibMirrorViewStoreSelectBookHistoryBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, so the delete
     * button and getLocalHistory depend on the host setting it first.
     */
    lateinit var searchHistoryViewModel: SearchViewModel
    /**
     * Run by the root view's click listener; while it is null, a tap there or the click at the end
     * of navigateToSearch does nothing.
     */
    private var clickBlock: (() -> Unit)? = null
    /**
     * True while a save coroutine is running; a saveHistory call in that time is dropped, not
     * queued.
     */
    private var saving = false

    private val searchAdapter: StoreSelectBookSearchAdapter?

    private fun getSearchHistory() {
    }


    private fun getSearchHistoryDao(): StoreBookHistoryDao = searchHistoryDaoLazy.value

    init {
        StoreSelectBookHotAdapter(
        ).setClickBlock { keyword: String ->
            navigateToSearch()
        }
        binding.apply {
            // The top margin is the status bar height plus 103dp converted to pixels; for example,
            // a 24px status bar at density 2 gives 24 + 206 = 230px.
            libMirrorDialogStoreSelectBookResultRoot.updateLayoutParams<ConstraintLayout.LayoutParams> { setMargins(0,
                DisplayUtils.getStatusBarHeight()+CommonUtils2.dipFloatToPxRounded(103f)         ,
                0,
                0 ) }
            libMirrorDialogStoreSelectBookResultSearch.apply {
                addTextChangedListener(SearchTextWatcher(this@StoreSelectBookHistoryView, this, 2)        )
                setOnEditorActionListener(SearchEditorActionListener(4,
                    this@StoreSelectBookHistoryView, this))
            }
            libMirrorDialogStoreSelectBookResultClear.click {
                getSearchWords()
                hideKeyboard()
            }
            libMirrorDialogStoreSelectBookResultSearchButton.click {
                // The field is read at click time, so an empty field gives an empty keyword and
                // the view still navigates.
                keyword = libMirrorDialogStoreSelectBookResultSearch.text.toString()
                navigateToSearch()
            }
        }

        // Only the keyword property is changed; the search field text stays as it was.
        searchAdapter = StoreSelectBookSearchAdapter().apply { setClickBlock { keyword: String ->
            this@StoreSelectBookHistoryView.keyword = keyword
            navigateToSearch()
        } }

        binding.apply {
            libMirrorDialogStoreSelectBookResultContent.run {
                layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
                adapter = searchAdapter
            }

            // Passes the lazily created DAO to the view model, which is where the stored keywords
            // get removed.
            libMirrorDialogStoreSelectBookResultDel.click {
                searchHistoryViewModel.itemClearKeys(
                    getSearchHistoryDao(),
                )
            }
            // A clickable view consumes its own taps, so a tap on the content does not reach the
            // outer root view, which would close the view.
            libMirrorDialogStoreSelectBookResultRoot.click {
                /* INTENTIONAL NO-OP */
            }

            // 直接点空白处关闭弹窗
            libMirrorDialogStoreSelectBookRootView.click {
                clickBlock?.invoke()
            }
        }


    }

    private fun getSearchWords() {
    }

    private fun getLocalHistory() {
        val dao: StoreBookHistoryDao = getSearchHistoryDao(

        )
        // observeForever has no lifecycle owner, so the observer stays until it is removed, and
        // each call adds another one.
        searchHistoryViewModel.getStoreBookSearchHistory(dao).observeForever { list ->
            if (list!!.isNotEmpty()) {
                setEmptyHistory(list)
            } else {
                setEmptyHistory(null)
            }
        }
    }


    /**
     * A non-empty list is shown together with its title and delete button; null or empty clears
     * the adapter and hides both views with GONE, so they take up no space.
     */
    private fun setEmptyHistory(entities: List<SearchHistoryEntity2>?) {
        if (null != entities && entities.isNotEmpty()) {
            searchAdapter?.setList(entities)
            binding.libMirrorDialogStoreSelectBookResultHistoryTitle.visibility = View.VISIBLE

            binding.libMirrorDialogStoreSelectBookResultDel.visibility = View.VISIBLE
        } else {
            searchAdapter?.setList(ArrayList())
            binding.libMirrorDialogStoreSelectBookResultHistoryTitle.visibility = View.GONE
            binding.libMirrorDialogStoreSelectBookResultDel.visibility = View.GONE
        }
    }

    fun hideKeyboard() {
        // Makes the root able to take the focus that the search field gives up.
        binding.root.isFocusable = true
        binding.root.isFocusableInTouchMode = true
        // 清除文字框focus状态
        binding.libMirrorDialogStoreSelectBookResultSearch.run {
            clearFocus()
            // 隐藏软键盘
            clearFocus()
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flags 0 hide the keyboard using the search field's window token.
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    fun navigateToSearch() {
        hideKeyboard()
        // With no context the token is null. Otherwise InitException is thrown unless PoseidonCore.isInitialized is
        // set.
        val token = if (context != null) {
            if (!PoseidonCore.isInitialized) {
                // Throwing here stops navigation before any history is saved or any route is
                // opened.
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // If the key is missing, the default "" is returned, which counts as empty in the
            // check below.
            MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        } else {
            null
        }
        if (token
                .isNullOrEmpty()
        ) {
            saveHistory(
                keyword
            )
        }

        // The keyword becomes the "title" extra of the /mirror/searchGoods route.
        ARouter.getInstance().build("/mirror/searchGoods")
            .withString("storeCurrentCode", null)
            .withParcelable("storeInfoEntity", null)
            .withString("comeFromInfo", "StoreSelectBookDialog")
            .withBoolean("showStoreInfo", false)
            .withString("title", keyword)
            .withInt("sourceFrom", if (StoreInfoEntity.MirrorType.WINWILL != null) 0 else 1) // 伟尔：0，非伟尔：1
            .navigation()
        // Runs the root view's click listener, so after navigating the host's clickBlock is
        // called, the same as a tap on the blank area.
        binding.libMirrorDialogStoreSelectBookRootView.performClick()
    }

    fun setClickBlock(clickBlock: (() -> Unit)?) {
        this.clickBlock = clickBlock
    }

    private fun saveHistory(keyword: String) {
        // Locking on this makes the check and the set of saving a single step when called from
        // different threads.
        synchronized(this) {
            if (!saving) {
                saving = true
                // Started in this view's MainScope with the IO dispatcher, so the DAO write
                // happens off the main thread.
                launch(Dispatchers.IO) {
                    getSearchHistoryDao().saveOrUpdateKeyword(SearchHistoryEntity2(keyword))
                    withContext(Dispatchers.Main) {
                        // Cleared on the main thread only after the write returns, which lets the
                        // next saveHistory call go ahead.
                        saving = false
                    }
                }
            }
        }
    }

    companion object {


        const val DEFAULT_STATE = 0

    }
}
