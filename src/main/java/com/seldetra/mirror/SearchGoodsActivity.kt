/*
 * Hosts in-store goods search: a title bar drives keyword searches, a tag list shows recent
 * keywords kept in a Room database, and a routed result fragment shows matches. onCreate injects
 * the route extras first and then picks one of two modes by comeFromInfo. The
 * StoreSelectBookDialog mode searches the passed title at once and records no history. Any other
 * mode wires up the history list and records keywords. The first non-empty search adds the result
 * fragment, and later searches or clears reach it only through EventBus events, while history is
 * reloaded through SearchViewModel in onResume and after each search or clear.
 */
package com.seldetra.mirror

import com.seldetra.framework.click.click

import androidx.room.Room
import app.selection.SelectionModel
import com.seldetra.mirror.storage.SearchGoodsHistoryDB
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.framework.view.NewTagFlowLayout
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mirror.viewModel.SearchViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivitySearchGoodsBinding
import dagger.hilt.android.AndroidEntryPoint
import events.SearchGoodsClearEvent
import events.SearchGoodsEvent
import events.SearchGoodsHistoryEvent
import app.search.history.SearchHistoryDao
import com.seldetra.mirror.storage.SearchGoodsHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import common.AppUtils.Companion.setLightStatusBar
import common.AppUtils.Companion.setStatusBarColor2
@AndroidEntryPoint
@Route(
    path = "/mirror/searchGoods",
    name = "镜像店-搜索商品"
)
class SearchGoodsActivity : Hilt_SearchGoodsActivity() {

    lateinit var binding: LibMirrorActivitySearchGoodsBinding
    lateinit var viewModel: SearchViewModel

    @Autowired(name = "storeCurrentCode")
    @JvmField
    var storeCurrentCode: String? = null

    @Autowired(name = "storeInfoEntity")
    @JvmField
    var storeInfoEntity: StoreInfoEntity? = null

    /**
     * Stays -1 when the launching route passes no "sourceFrom" extra, and is forwarded as
     * "sourceFrom" to the result fragment.
     */
    @Autowired(name = "sourceFrom")
    @JvmField
    var stroeType: Int = -1

    @Autowired(name = "comeFromInfo")
    @JvmField
    var comeFromInfo: String = ""

    @Autowired(name = "showStoreInfo")
    @JvmField
    var showStoreInfo: Boolean = false


    /**
     * Not a JvmField; the generated syringe fills it by route path, so it must not be read before
     * inject runs in onCreate.
     */
    @Autowired(name = "/mirror/mirrorDialogGlue")
    lateinit var mirrorDialogGlue: IMirrorDialogGlue


    /**
     * Stays null until the first non-empty search. After that, searchKeyWord posts
     * SearchGoodsEvent instead of building a new fragment.
     */
    private var resultFragment: Fragment? = null

    /**
     * Backed by a mutable list whose contents loadData replaces each time history is reloaded.
     */
    val tagAdapter by lazy {
        SelectionModel(this, ArrayList(), false)
    }

    @Autowired(name = "title")
    @JvmField
    var searchStr: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor2(this, android.R.color.white)
        setLightStatusBar(this)
        // Has to run before comeFromInfo, showStoreInfo, searchStr and mirrorDialogGlue are read
        // below; otherwise they keep their defaults or stay uninitialised.
        ARouter.getInstance().inject(this)
        // Paired with unregister in onDestroy so the activity stops receiving events once it is
        // gone.
        EventBus.getDefault().register(this)

        binding = LibMirrorActivitySearchGoodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The store row shows only when both conditions hold: the dialog mode and a true
        // showStoreInfo extra. Any other combination hides it.
        binding.libMirrorActivitySearchGoodsStoreCl.visibility =
            if (comeFromInfo == "StoreSelectBookDialog") {
                if (showStoreInfo) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                View.GONE
            }
        // configBean and blockBean are read when the click happens, and by then the assignments
        // below have already run.
        binding.libMirrorActivitySearchGoodsStore.click {
            mirrorDialogGlue.showDialog(
                IMirrorDialogGlue.DialogType.SELECT_STORE,
                supportFragmentManager,
                configBean,
                blockBean
            )
        }
        binding.libMirrorActivitySearchGoodsStore.text = storeInfoEntity?.storeName
        configBean = IMirrorDialogGlue.ConfigBean(
            type = 2,
            storeInfo = storeInfoEntity,
        )
        blockBean = IMirrorDialogGlue.BlockCallbacks(
            onResult = SearchGoodsStoreInfoHandler(this)
        )
        binding.libMirrorActivitySearchGoodsChange.click {
            // Reloads the history list from the DAO through the view model.
            viewModel.getSearchHistory(searchHistoryDao).observe(this) { loadData(it) }
        }

        // 0 back, 1 search the keyword, 2 (text changed) search only once the field is emptied.
        binding.libMirrorActivitySearchGoodsTitle.setClickBlock { action, keyword ->
            when (action) {
                0 -> onBackPressed()
                1 -> searchKeyWord(keyword)
                // While the user is still typing, a search fires only when the text becomes empty,
                // which hides results through the empty branch of searchKeyWord.
                2 -> if (keyword.isEmpty()) searchKeyWord(keyword)
            }
        }
        binding.libMirrorActivitySearchGoodsTitle.setBackState(false)
        binding.libMirrorActivitySearchGoodsTitle.setHintStr("搜索店内商品")
        if (comeFromInfo == "StoreSelectBookDialog") {
            binding.libMirrorActivitySearchGoodsTitle.setSearchText(searchStr, false)
        } else {
            binding.libMirrorActivitySearchGoodsTitle.setSearchText("", true)
        }

        // In dialog mode an empty searchStr does nothing here, because searchKeyWord skips its
        // empty branch in that mode.
        if (comeFromInfo == "StoreSelectBookDialog") {
            searchKeyWord(searchStr)
        } else {
            // 展示历史
            binding.libMirrorActivitySearchGoodsHistoryRecyclerView.setAdapter(tagAdapter)
            binding.libMirrorActivitySearchGoodsHistoryRecyclerView.setOnTagClickListener(
                SearchGoodsTagClickListener(this, binding.libMirrorActivitySearchGoodsHistoryRecyclerView)
            )
            // The clear runs on the IO dispatcher. The reload is then observed on the main thread,
            // because observing LiveData requires the main thread.
            binding.libMirrorActivitySearchGoodsHistoryClearButton.click {
                lifecycleScope.launch(Dispatchers.IO) {
                    searchHistoryDao.clear()
                    withContext(Dispatchers.Main) {
                        viewModel.getSearchHistory(searchHistoryDao).observe(this@SearchGoodsActivity) {
                            loadData(it)
                        }
                    }
                }
            }
        }
    }

    var configBean: IMirrorDialogGlue.ConfigBean? = null

    private var blockBean: IMirrorDialogGlue.BlockCallbacks? = null


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (searchHistoryDb.isInitialized()) {
            searchHistoryDb.value.close()
        }
    }

    /**
     * For a non-empty keyword, this shows the results, creates or updates the result fragment,
     * records the keyword outside dialog mode, and refreshes history. For an empty one, it hides
     * the results and notifies the fragment, but only outside dialog mode.
     */
    fun searchKeyWord(it: String) {
        //搜索产品
        if (it.length > 0) {
            binding.libMirrorActivitySearchGoodsResult.visibility = View.VISIBLE
            if (this.resultFragment == null) {
                if (this.resultFragment != null) {
                    supportFragmentManager.beginTransaction()
                        .remove(this.resultFragment!!)
                }
                // The fragment receives the keyword, store code, source and mode as route extras,
                // so its first search needs no event.
                this.resultFragment =
                    ARouter.getInstance().build("/mirror/searchGoodsResultFragment").withString(
                        "title", it
                    )
                        .withString("storeCurrentCode", storeCurrentCode)
                        .withString("comeFromInfo", comeFromInfo)
                        .withInt(
                            "sourceFrom", stroeType
                        ).navigation() as Fragment
                supportFragmentManager.beginTransaction().apply {
                    resultFragment?.let {
                        add(R.id.lib_mirror_activity_search_goods_result, it)
                        show(it)
                        commit()
                    }
                }
            } else {
                // The fragment already exists, so the new keyword is handed over as an event
                // rather than by rebuilding it.
                EventBus.getDefault().post(SearchGoodsEvent(it))
            }
            if (comeFromInfo != "StoreSelectBookDialog") {
                viewModel.moveHistoryToFirst(
                    it, searchHistoryDao
                )
            }
            // Waits 100 ms before reloading the history, giving moveHistoryToFirst time to take
            // effect.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(100)
                withContext(Dispatchers.Main) {
                    viewModel.getSearchHistory(searchHistoryDao).observe(this@SearchGoodsActivity) {
                        loadData(it)
                        isDown = true
                    }
                }
            }
        } else {
            if (comeFromInfo != "StoreSelectBookDialog") {
                binding.libMirrorActivitySearchGoodsResult.visibility = View.GONE
                EventBus.getDefault().post(SearchGoodsClearEvent())
            }
        }
    }

    /**
     * EventBus监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: Any?) {
        // Because the parameter type is Any?, EventBus delivers every posted event type here on
        // the main thread. Only SearchGoodsHistoryEvent is acted on, and all others are ignored.
        when (message) {
            is SearchGoodsHistoryEvent -> {
                val keyWord = message.keyWord
                if (comeFromInfo != "StoreSelectBookDialog") {
                    // This lock is on the same monitor that saveHistory takes, and JVM monitors
                    // are reentrant, so the nested lock does not deadlock.
                    synchronized(this@SearchGoodsActivity) {
                        saveHistory(keyWord)
                    }
                    binding.libMirrorActivitySearchGoodsTitle.setSearchText(keyWord, null)
                }
            }
        }
    }

    // Only one save runs at a time; isLock is released on the main thread once it is stored
    private fun saveHistory(keyWord: String) {
        synchronized(this@SearchGoodsActivity) {
            // A keyword that arrives while a save is pending is dropped, not queued. For example,
            // with two events in quick succession, only the first is upserted.
            if (!isLock) {
                isLock = true
                lifecycleScope.launch(Dispatchers.IO) {
                    searchHistoryDao.upsert(SearchGoodsHistoryEntity(keyWord))
                    withContext(Dispatchers.Main) {
                        isLock = false
                    }
                }
            }
        }
    }

    /**
     * Held as a Lazy object, not a delegate, so that onDestroy can check isInitialized and close
     * the database only if it was ever opened. A schema change wipes the stored history rather
     * than migrating it.
     */
    private val searchHistoryDb = lazy {
        Room.databaseBuilder(applicationContext, SearchGoodsHistoryDB::class.java, "MirrorSearchGoodsHistory")
            .fallbackToDestructiveMigration().build()
    }

    /**
     * The first access builds and opens the database through searchHistoryDb.
     */
    val searchHistoryDao: SearchHistoryDao by lazy {
        searchHistoryDb.value.goodsDao()
    }

    internal var isDown = true

    private var isLock = false

    /**
     * Refreshes the history each time the screen returns to the foreground, so changes made
     * elsewhere show up.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getSearchHistory(searchHistoryDao).observe(this) {
            loadData(it)
            isDown = true
        }
    }

    private fun loadData(words: List<SearchGoodsHistoryEntity>) {
        // The history area shows only with history (imageviewer/previewer/SwitchedFunction case 23).
        binding.libMirrorActivitySearchGoodsHistoryArea.visibility = if (words.isEmpty()) View.GONE else View.VISIBLE
        // If the adapter exposes no list, nothing is replaced, but the adapter is still told to
        // redraw.
        tagAdapter.items?.run {
            clear()
            words.forEach { add(it.keyword) }
        }
        tagAdapter.notifyDataChanged()
    }
}
