package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.response.CalendarEasterEggResponse
import app.response2.CalendarAchievementResponse
import response.GuideConfigResponse
import pojo.request.CalendarEasterEggRequest
import pojo.request.DragonWordExplainRequest
import pojo.request.FamilyCardRedPointCommitRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each request method returns a new LiveData that receives at most one value, once the remote call
 * finishes; calling a method again starts another request with its own LiveData.
 */
class ReadViewModel(application: Application) : AndroidViewModel(application) {

	fun requestDragonWordExplainNoLitUp(request: DragonWordExplainRequest): MutableLiveData<RemoteWrapResponse<CalendarAchievementResponse>> {
		val data = MutableLiveData<RemoteWrapResponse<CalendarAchievementResponse>>()
		// Launched in viewModelScope, so clearing the ViewModel cancels the request, and the
		// returned LiveData then never gets a value.
		viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
			// The serializer decides how the reply is decoded and must match the type the LiveData
			// carries.
			val rsp = executor.runByRemote(
					CalendarAchievementResponse.serializer(),
					provider.requestDragonWordExplainNoLitUp(request)
			)
			// Assigning LiveData.value is only allowed on the main thread, so the result is handed
			// over from the pool thread here.
			withContext(Dispatchers.Main) {
				data.value = rsp
			}
		}
		return data
	}
	fun requestDragonWordExplainUnlocked(request: DragonWordExplainRequest): MutableLiveData<RemoteWrapResponse<CalendarAchievementResponse>> {
		val data = MutableLiveData<RemoteWrapResponse<CalendarAchievementResponse>>()
		viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
			val rsp = executor.runByRemote(
					CalendarAchievementResponse.serializer(),
					provider.requestDragonWordExplainUnlocked(request)
			)
			withContext(Dispatchers.Main) {
				data.value = rsp
			}
		}
		return data
	}
	fun requestEasterEggContent(request: CalendarEasterEggRequest): MutableLiveData<RemoteWrapResponse<CalendarEasterEggResponse>> {
		val data = MutableLiveData<RemoteWrapResponse<CalendarEasterEggResponse>>()
		viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
			val rsp = executor.runByRemote(
					CalendarEasterEggResponse.serializer(),
					provider.requestEasterEggContent(request)
			)
			withContext(Dispatchers.Main) {
				data.value = rsp
			}
		}
		return data
	}


	fun requestFamilyCardClickPoint(request: FamilyCardRedPointCommitRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
		val data = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
		viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
			val rsp = executor.runByRemote(
					SuperResponse.serializer(),
					provider.requestFamilyCardClickPoint(request)
			)
			withContext(Dispatchers.Main) {
				data.value = rsp
			}
		}
		return data
	}


	fun requestGuideConfig(): MutableLiveData<RemoteWrapResponse<GuideConfigResponse>> {
		val data = MutableLiveData<RemoteWrapResponse<GuideConfigResponse>>()
		viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
			val rsp = executor.runByRemote(
					GuideConfigResponse.serializer(),
					provider.requestGuideConfig()
			)
			withContext(Dispatchers.Main) {
				data.value = rsp
			}
		}
		return data
	}

}
