/*
 * Lists the background images a user can pick and applies a chosen one. getData and
 * modifyBackgroundImg each run a provider request through the injected executor in the view
 * model's scope. Failures from both go to one error LiveData, and successes go to the list
 * LiveData or to modifyLD. initData publishes the empty list so observers hold a value before the
 * first load finishes.
 */
package com.seldetra.user.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.seldetra.gaea.entity.SubjectBackgroundEntity
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.request.ModifyBackgroundImageRequest
import com.seldetra.gaea.pojo.response.UserBackgroundImagesResponse
import com.seldetra.gaea.provider.UserProvider

import javax.inject.Inject

import kotlinx.coroutines.launch

class PersonalHomepageSubjectBackgroundViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var executor: IExecutor

    @Inject
    lateinit var provider: UserProvider

    private var mEntity: SubjectBackgroundEntity? = null

    // First element tells which request failed (0: loading, 1: modifying), second is the error
    private val errorResponseLD = MutableLiveData<List<Any>>()
    /**
     * Shared by both requests: each failure clears and refills this same list, so the error
     * LiveData's value changes whenever a later failure occurs.
     */
    private val errorData = ArrayList<Any>()
    fun getErrorResponseLD(): MutableLiveData<List<Any>> {
        return errorResponseLD
    }

    var mDataMutableLiveData = MutableLiveData<List<SubjectBackgroundEntity>>()
    private val mData = ArrayList<SubjectBackgroundEntity>()

    var modifyLD = MutableLiveData<SubjectBackgroundEntity>()

    fun initData() {
        mDataMutableLiveData.value = mData
    }

    fun getData() {
        viewModelScope.launch {
            val resp = executor.run(UserBackgroundImagesResponse.serializer(), provider.getBackgroundImages())
            if (resp.errorResponse != null) {
                errorData.clear()
                errorData.add(0)
                errorData.add(resp.errorResponse!!)
                getErrorResponseLD().value = errorData
            } else {
                mData.clear()
                resp.response?.data?.let { mData.addAll(it) }
            }
            // Set on both paths. A failed load keeps the previous contents because the list is
            // cleared only on success, and a null body leaves it empty.
            mDataMutableLiveData.value = mData
        }
    }

    fun modifyBackgroundImg(entity: SubjectBackgroundEntity) {
        // Kept as the latest selection. Each success publishes the entity of its own call.
        mEntity = entity
        val request = ModifyBackgroundImageRequest(entity.id)
        viewModelScope.launch {
            // The change response is decoded only as a SuperResponse, and nothing of its body is
            // used.
            val resp = executor.run(SuperResponse.serializer(), provider.modifyBackgroundImg(request))
            if (resp.errorResponse != null) {
                errorData.clear()
                errorData.add(1)
                errorData.add(resp.errorResponse!!)
                getErrorResponseLD().value = errorData
            } else {
                modifyLD.value = entity
            }
        }
    }

}
