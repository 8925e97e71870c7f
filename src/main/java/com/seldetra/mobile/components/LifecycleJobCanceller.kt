/*
 * Cancels and restarts the home screen's coroutine jobs as the observed lifecycle moves. Pause
 * cancels both jobs, while stop and destroy cancel only the secondary one, and each of these three
 * marks the view model inactive. Resume relaunches a BannerObserverCoroutine in scope, but only
 * while bannerState holds banners. Other events do nothing.
 */
package com.seldetra.mobile.components

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.seldetra.mobile.viewModel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.response2.HeavyProductListEntity

class LifecycleJobCanceller(
    private val primaryJob: MutableState<Job?>,
    private val secondaryJob: MutableState<Job?>,
    private val viewModel: HomeViewModel,
    private val scope: CoroutineScope,
    private val bannerState: MutableState<ArrayList<HeavyProductListEntity>>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Event) {
        when (event) {
            Event.ON_PAUSE -> {
                // The safe calls skip a job that was never started.
                primaryJob.value?.cancel(null)
                secondaryJob.value?.cancel(null)
                viewModel.setActive(false)
            }
            Event.ON_STOP -> {
                secondaryJob.value?.cancel(null)
                viewModel.setActive(false)
            }
            Event.ON_DESTROY -> {
                secondaryJob.value?.cancel(null)
                viewModel.setActive(false)
            }
            Event.ON_RESUME -> if (bannerState.value.isNotEmpty()) {
                // The old job is cancelled before the new one is stored, so at most one observer
                // launched here runs at a time. An empty banner list on resume leaves the
                // secondary job as it is.
                secondaryJob.value?.cancel(null)
                secondaryJob.value = scope.launch(
                    block = BannerObserverCoroutine(viewModel)
                )
            }
            else -> {}
        }
    }
}
