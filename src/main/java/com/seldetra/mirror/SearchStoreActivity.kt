/*
 * Runs a store search screen with three parts: a title bar whose input drives searchKeyWord, a tag
 * list of past keywords kept in a Room database, and a result fragment added on the first search.
 * Later searches reach that fragment through SearchStoreEvent posts instead of building it again,
 * and an empty keyword hides the result area and posts ClearResultsEvent. Navigation extras are
 * injected in onCreate before anything reads them. The activity stays registered with EventBus
 * from onCreate to onDestroy, so a SaveHistoryEvent upserts its keyword on the IO dispatcher.
 */
package com.seldetra.mirror

import common.AppUtils

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.room.Room
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mirror.storage.SearchGoodsHistoryDB
import com.seldetra.mirror.viewModel.SearchViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivitySearchStoreBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.search.history.KeywordHistoryDao
import app.search.history.KeywordHistoryEntry
import app.selection.SelectionModel
import events.ClearResultsEvent
import events.SaveHistoryEvent
import events.SearchStoreEvent

@Route(name = "镜像店-搜索门店", path = "/mirror/searchStore")
class SearchStoreActivity : Hilt_SearchStoreActivity() {

    /**
     * Stays -1.0 when the caller passes no location, and that value is still forwarded to the
     * result fragment.
     */
    @JvmField
    @Autowired(name = "currentLocationLatitude")
    var latitude: Double = -1.0

    @JvmField
    @Autowired(name = "currentLocationLongitude")
    var longitude: Double = -1.0

    @JvmField
    @Autowired(name = "title")
    var cityName: String = ""

    @JvmField
    @Autowired(name = "categoryType")
    var locationCity: String = ""

    /**
     * Read when the result fragment is first built, so it must have been injected by then or that
     * read throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "sourceFrom")
    lateinit var sourceFrom: String

    /**
     * Must be assigned before onResume, searchKeyWord or the clear dialog use it.
     */
    lateinit var viewModel: SearchViewModel

    private var resultFragment: Fragment? = null

    /**
     * Set to true each time a history reload reaches setTags.
     */
    internal var isDown = true
    /**
     * Marks an upsert in flight; it is set and cleared on the main thread only.
     */
    private var isLock = false

    internal val tagAdapter: SelectionModel by lazy {
        SelectionModel(this, ArrayList(), false)
    }

    /**
     * Kept as a Lazy rather than a delegate so onDestroy can call isInitialized and avoid opening
     * the database just to close it; a schema version mismatch drops the stored history instead of
     * failing.
     */
    private val searchHistoryDb = lazy {
        Room.databaseBuilder(applicationContext, SearchGoodsHistoryDB::class.java, "MirrorSearchGoodsHistory")
            .fallbackToDestructiveMigration().build()
    }

    internal val searchHistoryDao: KeywordHistoryDao by lazy {
        searchHistoryDb.value.storeDao()
    }

    /**
     * Shows [history] as the keyword tags, newest first as the DAO returns them.
     */
    private fun setTags(history: List<KeywordHistoryEntry>) {
        // The history area shows only with history (comments/holder/MultiCaseLambda case 18).
        binding.libMirrorActivitySearchStoreHistoryArea.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
        // If items is null, the tags stay as they were but the adapter is still notified.
        tagAdapter.items?.run {
            clear()
            history.forEach { add(it.keyword) }
        }
        tagAdapter.notifyDataChanged()
    }

    lateinit var binding: LibMirrorActivitySearchStoreBinding

    /**
     * Either clears the results or shows them, then reorders the history and reloads the tags.
     */
    fun searchKeyWord(keyWord: String) {
        if (keyWord.isEmpty()){
            binding.libMirrorActivitySearchResult.visibility=View.GONE
            EventBus.getDefault().post(ClearResultsEvent())
            return
        }

        binding.libMirrorActivitySearchResult.visibility=View.VISIBLE
        // resultFragment is never reset, so only the first non-empty search builds it, and later
        // ones reuse it through the event.
        if (resultFragment != null) {
            EventBus.getDefault().post(SearchStoreEvent(keyWord))
        } else {
            resultFragment = ARouter.getInstance().build("/mirror/searchStoreResultFragment")
                .withDouble("currentLocationLatitude",latitude)
                .withDouble("currentLocationLongitude",longitude)
                .withString("categoryType",locationCity)
                .withString("key_word",keyWord)
                .withString("title",cityName).withString("sourceFrom",sourceFrom).navigation() as Fragment
            resultFragment?.let {
                supportFragmentManager.commit {
                    add(R.id.lib_mirror_activity_search_result,it,null)
                    show(it)
                }
            }
        }
        // The keyword is moved to the front of the stored history before the list is read again
        // below.
        viewModel.moveStoreHistoryToFirst(keyWord,searchHistoryDao)
        // Waits 100 ms off the main thread, then switches to Main because LiveData.observe must be
        // called there.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(100)
            withContext (Dispatchers.Main){
                viewModel.getSearchStoreHistory(searchHistoryDao).observe(this@SearchStoreActivity) {
                    isDown = true
                    setTags(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)
        // Fills latitude, longitude, cityName, locationCity and sourceFrom from the intent.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        binding = LibMirrorActivitySearchStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.libMirrorActivitySearchStoreTitle.apply {
            setBackState(false)
            // 取消 goes back, a submit runs a search and an emptied input clears the results
            // (im/fragment/SwitchFunction2 branch 12).
            setClickBlock { type, text ->
                when (type) {
                    0 -> onBackPressed()
                    1 -> searchKeyWord(text)
                    2 -> if (text.isEmpty()) searchKeyWord(text)
                }
            }
            setHintStr("搜索全国门店")
            initText("", true)
        }
        binding.libMirrorActivitySearchStoreHistoryRecyclerView.apply {
            setAdapter(tagAdapter)
            // The listener gets both the activity and this tag view.
            setOnTagClickListener(SearchStoreTagClickListener(this@SearchStoreActivity,this))
        }
        binding.libMirrorActivitySearchStoreHistoryClearButton.click {
            AlertDialog.Builder(this).apply {
                setMessage("确定清空人群")
                // Only after the clear finishes is the list emptied, and setTags then hides the
                // history area.
                setPositiveButton("确定") { dialog, _ ->
                    viewModel.clearStoreSearchHistory(searchHistoryDao).observe(this@SearchStoreActivity) {
                        setTags(emptyList())
                    }
                    dialog.dismiss()
                }
                setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
            }.show()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (searchHistoryDb.isInitialized()) {
            searchHistoryDb.value.close()
        }
    }

    /**
     * Receives every posted type on the main thread, but only SaveHistoryEvent has an effect and
     * all others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is SaveHistoryEvent -> {
                // The monitor is reentrant, so the inner block takes no new lock.
                synchronized(this@SearchStoreActivity) {
                    synchronized(this@SearchStoreActivity) {
                        // Only one history write runs at a time; the lock is released on the main thread
                        if (!isLock) {
                            isLock = true
                            // A SaveHistoryEvent that arrives while isLock is true is dropped, not
                            // queued.
                            lifecycleScope.launch(Dispatchers.IO) {
                                searchHistoryDao.upsert(KeywordHistoryEntry(event.keyWord))
                                withContext(Dispatchers.Main) {
                                    isLock = false
                                }
                            }
                        }
                    }
                }
                // The title input is cleared whether or not the upsert was started.
                binding.libMirrorActivitySearchStoreTitle.initText("", false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The history is reloaded on every resume, so changes made on other screens show up here.
        viewModel.getSearchStoreHistory(searchHistoryDao)
            .observe(this) {
                isDown = true
                setTags(it)
            }
    }

    /**
     * While a view has focus, a touch only hides the keyboard and returns whether it was hidden;
     * otherwise the default handling runs.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val view: View? = this.currentFocus
        if (view != null) {
            //得到InputMethodManager的实例
            val imm =  getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            //隐藏软键盘
            return imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
        return super.onTouchEvent(event)
    }
}
