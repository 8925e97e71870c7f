/*
 * Exposes market category data to the UI as LiveData, from one server request made through the
 * injected executor and from three database queries on a lazily built repository. Each call
 * returns a new, empty MutableLiveData at once and fills it a single time from a coroutine in
 * viewModelScope. That work is cancelled when the ViewModel is cleared, and calling a method again
 * starts a new load. Both injected fields must be set before a server request is made.
 */
package com.seldetra.market.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.market2.MarketCategoryBean
import category.MarketCategoryRepository
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.response.MarketAllCategoryResponseX
import com.seldetra.gaea.provider.CategoryProvider
import com.seldetra.toolkit.AppManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The market categories: the full tree from the server (doMarketHomeAllCategory, through the
 * injected provider and executor) and the categories stored in the app's market.db.
 */
class CategoryViewModel @Inject constructor() : ViewModel() {

    /**
     * Field-injected after construction, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var provider: CategoryProvider

    @Inject
    lateinit var executor: IExecutor

    /** The application's context: the database outlives any screen. */
    val context: Context
        get() = AppManager.application

    /**
     * Built on the first query, so the database is not touched until a list is asked for.
     */
    private val categoryRepository by lazy {
        MarketCategoryRepository(context)
    }

    fun doMarketHomeAllCategory(): MutableLiveData<WrapResponse<MarketAllCategoryResponseX>> {
        return MutableLiveData<WrapResponse<MarketAllCategoryResponseX>>().also {
            viewModelScope.launch {
                // viewModelScope runs on the main dispatcher by default, so the value is set here
                // without switching threads.
                it.value = executor.run(MarketAllCategoryResponseX.serializer(),
                    provider.doMarketHomeAllCategory())
            }
        }
    }

    fun queryMarketCategoryListWithAll() = MutableLiveData<List<MarketCategoryBean>>().also {
        viewModelScope.launch(Dispatchers.IO) {
            val result = categoryRepository.queryAll()

            // LiveData.value may only be set on the main thread, hence the switch back after the
            // IO read.
            withContext(Dispatchers.Main) {
                it.value = result
            }
        }
    }

    fun queryMarketCategoryListWithLevel() = MutableLiveData<List<MarketCategoryBean>>().also {
        viewModelScope.launch(Dispatchers.IO) {
            // Returns only the rows whose level is "1".
            val result = categoryRepository.queryByLevel("1")

            withContext(Dispatchers.Main) {
                it.value = result
            }
        }
    }

    /**
     * Each call gets its own LiveData, so the lists for different parent codes never overwrite one
     * another.
     */
    fun queryMarketCategoryListWithParent(parentCode: String) =
        MutableLiveData<List<MarketCategoryBean>>().also { result ->
            viewModelScope.launch(Dispatchers.IO) {
                val list = categoryRepository.queryByParent(parentCode)

                withContext(Dispatchers.Main) {
                    result.value = list
                }
            }
        }

}
