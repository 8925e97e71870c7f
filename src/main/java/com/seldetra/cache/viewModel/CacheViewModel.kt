/*
 * Exposes cached entities from a DAO to the UI as LiveData. Each query or deletion runs on the IO
 * dispatcher inside viewModelScope, and its result is published on the main thread. Deletions and
 * clears also post sticky EventBus events for subscribers. The DAO is obtained lazily from the
 * application context, which the cacheList initializer triggers during construction.
 */
package com.seldetra.cache.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welbetec.CacheConstant
import com.welbetec.CacheDao
import com.welbetec.CacheEntity
import com.seldetra.cache.event.CacheClearEvent
import com.seldetra.cache.event.CacheDeleteEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

@ActivityScoped
class CacheViewModel @Inject constructor(
    @ApplicationContext context: Context
) : ViewModel(){
    private val dao: CacheDao by lazy {
        CacheConstant.dao(context.applicationContext)
    }

    val id = MutableLiveData(0L)
    fun updateId(id:Long) {
        this.id.value = id
    }

    /**
     * Each call returns a new LiveData. Only the first row of the query result is used, and an
     * empty result yields null.
     */
    fun cacheWithId(id:Long):MutableLiveData<CacheEntity?> = MutableLiveData<CacheEntity?>().also { data->
        viewModelScope.launch(Dispatchers.IO) {
            val response = dao.query(id)
            withContext(Dispatchers.Main){
                if (response.isNotEmpty()){
                    data.value = response[0]
                }else{
                    data.value = null
                }
            }
        }
    }

    /**
     * Loaded once when the ViewModel is created, so later deletes or clears do not refresh this
     * list.
     */
    val cacheList: MutableLiveData<List<CacheEntity>> = MutableLiveData<List<CacheEntity>>().also { data->
        viewModelScope.launch(Dispatchers.IO) {
            val list = dao.queryAllByOrder()
            withContext(Dispatchers.Main){
                data.value = list
            }
        }
    }

    fun deleteById(id:Long) = MutableLiveData<Boolean>().apply {
        viewModelScope.launch(Dispatchers.IO) {
            dao.deleteById(id)
            withContext(Dispatchers.Main){
                // Sticky posting keeps the last event available to subscribers that register
                // later.
                EventBus.getDefault().postSticky(CacheDeleteEvent(id))
                // True is set only after the delete has finished. If the DAO throws, the coroutine
                // ends before this line and the LiveData never emits.
                value = true
            }
        }
    }

    fun clear() = MutableLiveData<Boolean>().apply {
        viewModelScope.launch(Dispatchers.IO) {
            dao.clear()
            withContext(Dispatchers.Main){
                EventBus.getDefault().postSticky(CacheClearEvent())
                value = true
            }
        }
    }

}
