/*
 * Keeps protocol entries (ip, port, remark, open flag) in LiveData for the UI and reads and writes
 * them through a Room database. Each public method launches a coroutine on viewModelScope with
 * Dispatchers.IO, calls the DAO, then switches to Main to set LiveData or run a callback.
 * selectedProtocol is the shared state: queryWithId fills it, and insert() and update(id, block)
 * save whatever it holds.
 */
package com.seldetra.doraemon

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProtocolViewModel(application: Application): AndroidViewModel(application) {
    /**
     * Lazy, so the database is first built inside an IO coroutine, since every shown access to db
     * sits in one.
     */
    private val db: ProtocolDB by lazy {
        Room.databaseBuilder(
            application,
            ProtocolDB::class.java, "doraemon"
        ).build()
    }

    /**
     * Starts with one default entry rather than empty until requestList replaces it.
     */
    val protocolList: MutableLiveData<List<ProtocolEntityState>> =
        MutableLiveData(listOf(ProtocolEntityState()))

    val selectedProtocol: MutableLiveData<ProtocolEntityState> =
        MutableLiveData(ProtocolEntityState())

    // -1: ip missing, -2: port missing, otherwise the id of the saved row
    val lastId: MutableLiveData<Long> = MutableLiveData(0)

    /**
     * ip is checked before port, so an entry with both empty reports -1; a failed check writes
     * nothing.
     */
    private suspend fun update(protocol: ProtocolEntity) {
        when {
            protocol.ip.isEmpty() -> {
                withContext(Dispatchers.Main) {
                    lastId.value = -1
                }
                return
            }
            protocol.port.isEmpty() -> {
                withContext(Dispatchers.Main) {
                    lastId.value = -2
                }
                return
            }
            else -> {
                val id = db.protocolDao().insert(protocol)
                withContext(Dispatchers.Main) {
                    lastId.value = id
                }
            }
        }
    }

    fun insert() {
        viewModelScope.launch(Dispatchers.IO) {
            // A null selectedProtocol writes nothing and leaves lastId unchanged.
            selectedProtocol.value?.toSnapshot()?.let {
                update(it)
            }
        }
    }

    fun insert(protocolEntity: ProtocolEntityState) {
        viewModelScope.launch(Dispatchers.IO) {
            update(protocolEntity.toSnapshot())
        }
    }

    /**
     * block runs on Main only after the delete has finished.
     */
    fun deleteById(id: Long, block: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            db.protocolDao().deleteById(id)
            withContext(Dispatchers.Main) {
                block()
            }
        }
    }

    fun queryWithId(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val protocolEntity = db.protocolDao().queryById(id)
            val ret = ProtocolEntityState(
                protocolEntity.id,
                protocolEntity.isOpen,
                protocolEntity.ip,
                protocolEntity.port,
                protocolEntity.remark
            )
            withContext(Dispatchers.Main) {
                selectedProtocol.value = ret
            }
        }
    }

    fun requestList() {
        viewModelScope.launch(Dispatchers.IO) {
            val ret = kotlin.collections.ArrayList<ProtocolEntityState>()
            val rows = db.protocolDao().queryAllProtocol()
            // The rows go through ProtocolUtil.prefer before mapping, so the published list
            // follows whatever that call does to them.
            ProtocolUtil.prefer(rows)
            rows.forEach {
                ret.add( ProtocolEntityState(
                    it.id,
                    it.isOpen,
                    it.ip,
                    it.port,
                    it.remark
                ))
            }
            withContext(Dispatchers.Main) {
                protocolList.value = ret
            }
        }
    }

    /**
     * This method skips the ip and port checks and never sets lastId. block runs only when the id
     * that insert returns equals id. For example, editing row 5 calls block(5), but a returned 6
     * skips it.
     */
    fun update(id: Long, block: (Long) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            selectedProtocol.value?.toSnapshot()?.let {entity ->
                val currentId =  db.protocolDao().insert(entity)
                withContext(Dispatchers.Main) {
                    if (id == currentId) {
                        block(currentId)
                    }
                }
            }
        }
    }
}
