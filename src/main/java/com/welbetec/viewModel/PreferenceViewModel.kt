/*
 * Fetches preference-related data from the remote side: update checks, feedback, A/B test policy,
 * data-analysis config, license, latest release, protocol updates and agreement consent. Each
 * public method builds a request through the provider and hands it, with the matching serializer,
 * to the executor's runByRemote. That work runs in viewModelScope on the threadPool dispatcher,
 * and the wrapped response is then published on the main thread. Most methods return a fresh
 * LiveData per call, which stays empty until the response arrives. checkUpdateForCompose writes to
 * one shared field instead, and protocolUpdateWithoutSchedule returns the result to a suspending
 * caller.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.PreferenceProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.response.DataAnalysisConfigResponse
import app.response2.ProtocolUpdateResponseX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import response.LicenseResponse
import pojo.request.AbTestRequest
import pojo.request.AgreementAgreeRequest
import pojo.request.CheckUpdateForFunctionRequest
import pojo.request.FeedbackRequest
import app.response2.AbTestResponse
import app.response2.PreferenceReleaseListResponseX
import app.response2.UpdateInfo2

open class PreferenceViewModel(application:Application) : AndroidViewModel(application = application){
	/**
	 * Both lazies are first touched inside coroutines on pool threads. The default synchronized
	 * lazy gives concurrent first calls a single instance, built from the application context.
	 */
	val provider : PreferenceProvider by lazy { PreferenceProvider(application) }
	val executor : IExecutor by lazy { ExecutorImpl(application) }
	private val _checkUpdateOfLiveData = MutableLiveData<RemoteWrapResponse<UpdateInfo2>>()
	/**
	 * The same object as the private field, so observers of this property see every result that
	 * checkUpdateForCompose delivers.
	 */
	val checkUpdateOfLiveData : MutableLiveData<RemoteWrapResponse<UpdateInfo2>> = _checkUpdateOfLiveData

	fun checkUpdate(
		version : String,
		upgradeVersionCode : Int
	) : MutableLiveData<RemoteWrapResponse<UpdateInfo2>>{
		// A new LiveData for each call, so an observer sees only this request's result. It is
		// returned before the request finishes.
		val liveData = MutableLiveData<RemoteWrapResponse<UpdateInfo2>>()
		// The provider call expression is evaluated inside the coroutine, so building the request
		// also happens on the pool thread and not on the caller's thread.
		viewModelScope.launch(threadPool.asCoroutineDispatcher()){
			val response = executor.runByRemote(
				UpdateInfo2.serializer(),
				call = provider.checkUpdate(
					version=version,
					upgradeVersionCode=upgradeVersionCode
				)
			)
			// LiveData.value may only be set on the main thread. If the scope was cancelled
			// because the view model was cleared, this switch throws and nothing is delivered.
			withContext(Dispatchers.Main){
				liveData.value = response
			}
		}
		return liveData
	}

	fun checkUpdateForCompose(
		version : String,
		upgradeVersionCode : Int
	){
		// Writes to the shared field rather than returning a new LiveData. Overlapping calls each
		// overwrite it, so the response that finishes last is the one observers keep.
		viewModelScope.launch(threadPool.asCoroutineDispatcher()){
			val response = executor.runByRemote(
				UpdateInfo2.serializer(),
				call = provider.checkUpdate(
					version=version,
					upgradeVersionCode=upgradeVersionCode
				)
			)
			withContext(Dispatchers.Main){
				_checkUpdateOfLiveData.value = response
			}
		}
	}

	/**
	 * Same flow as checkUpdate, but the provider builds its request from a single request object.
	 */
	fun checkUpdateForFunction(request: CheckUpdateForFunctionRequest) : MutableLiveData<RemoteWrapResponse<UpdateInfo2>> {
		val liveData = MutableLiveData<RemoteWrapResponse<UpdateInfo2>>()
		viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
			val response = executor.runByRemote(
				UpdateInfo2.serializer(),
				call = provider.checkUpdateForFunction(
					request=request
				)
			)
			withContext(Dispatchers.Main) {
				liveData.value = response
			}
		}
		return liveData
	}

	/**
	 * Feedback submission; only the generic SuperResponse wrapper comes back.
	 */
	fun feedBack(request: FeedbackRequest) : MutableLiveData<RemoteWrapResponse<SuperResponse>>{
		val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
		viewModelScope.launch(threadPool.asCoroutineDispatcher()){
			val response = executor.runByRemote(
				SuperResponse.serializer(),
				call = provider.feedBack(request=request)
			)
			withContext(Dispatchers.Main){
				liveData.value = response
			}
		}
		return liveData
	}

	fun getAbTestPolicy(request: AbTestRequest) : MutableLiveData<RemoteWrapResponse<AbTestResponse>>{
		val liveData = MutableLiveData<RemoteWrapResponse<AbTestResponse>>()
		viewModelScope.launch(threadPool.asCoroutineDispatcher()){
			val response = executor.runByRemote(
				AbTestResponse.serializer(),
				call = provider.getAbTestPolicy(request=request)
			)
			withContext(Dispatchers.Main){
				liveData.value = response
			}
		}
		return liveData
	}

	/**
	 * Takes no arguments, so each call starts an identical new request with its own LiveData.
	 */
	fun getDataAnalysisConfig() : MutableLiveData<RemoteWrapResponse<DataAnalysisConfigResponse>>{
		val liveData = MutableLiveData<RemoteWrapResponse<DataAnalysisConfigResponse>>()
		viewModelScope.launch(threadPool.asCoroutineDispatcher()){
			val response = executor.runByRemote(
				DataAnalysisConfigResponse.serializer(),
				call = provider.getDataAnalysisConfig()
			)
			withContext(Dispatchers.Main){
				liveData.value = response
			}
		}
		return liveData
	}

	fun getLicense() : MutableLiveData<RemoteWrapResponse<LicenseResponse>>{
		val liveData = MutableLiveData<RemoteWrapResponse<LicenseResponse>>()
		viewModelScope.launch(threadPool.asCoroutineDispatcher()){
			val response = executor.runByRemote(
				LicenseResponse.serializer(),
				call = provider.getLicense()
			)
			withContext(Dispatchers.Main){
				liveData.value = response
			}
		}
		return liveData

	}

	/**
	 * Same per-call LiveData pattern, for the latest-release list.
	 */
	fun latestRelease() : MutableLiveData<RemoteWrapResponse<PreferenceReleaseListResponseX>>{
		val liveData = MutableLiveData<RemoteWrapResponse<PreferenceReleaseListResponseX>>()
		viewModelScope.launch(threadPool.asCoroutineDispatcher()){
			val response = executor.runByRemote(
				PreferenceReleaseListResponseX.serializer(),
				call = provider.latestRelease()
			)
			withContext(Dispatchers.Main){
				liveData.value = response
			}
		}
		return liveData
	}

	fun protocolUpdate() : MutableLiveData<RemoteWrapResponse<ProtocolUpdateResponseX>>{
		val liveData = MutableLiveData<RemoteWrapResponse<ProtocolUpdateResponseX>>()
		// The named context argument sets the same dispatcher as the positional form used
		// elsewhere.
		viewModelScope.launch (context=threadPool.asCoroutineDispatcher()){
			val response = executor.runByRemote(
				ProtocolUpdateResponseX.serializer(),
				call = provider.protocolUpdate()
			)
			withContext(Dispatchers.Main){
				liveData.value = response
			}
		}
		return liveData
	}

	/*
	 * 无调度
	 */
	suspend fun protocolUpdateWithoutSchedule() : RemoteWrapResponse<ProtocolUpdateResponseX> {
		 // Runs in whatever coroutine context the caller provides, and no LiveData is involved.
		 // Thread choice and cancellation are therefore left to the caller's scope.
		 return executor.runByRemote(
			ProtocolUpdateResponseX.serializer(),
			call = provider.protocolUpdate()
		)
	}

	/**
	 * Submits agreement consent and reports the result through a new LiveData per call, like
	 * feedBack.
	 */
	fun userAgree(request: AgreementAgreeRequest) : MutableLiveData<RemoteWrapResponse<SuperResponse>>{
		val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
		viewModelScope.launch(threadPool.asCoroutineDispatcher()){
			val response = executor.runByRemote(
				SuperResponse.serializer(),
				call = provider.userAgree(request=request)
			)
			withContext(Dispatchers.Main){
				liveData.value = response
			}
		}
		return liveData
	}
}
