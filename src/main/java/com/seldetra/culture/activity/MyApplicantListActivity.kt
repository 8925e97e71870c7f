/*
 * Shows the user's applicants in a swipeable RecyclerView and keeps the list current. onCreate
 * inflates the layout, wires the back and add buttons and registers with EventBus. onPostCreate
 * starts observing the view model's applicant list, and each result with a response replaces the
 * adapter data. Refresh and success events run that observation again. A delete event calls
 * removeApplicant and reloads once a response arrives. Registration in onCreate is paired with
 * unregistration in onDestroy.
 */
package com.seldetra.culture.activity

import com.seldetra.framework.click.setRepeatClickListener

import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import common.AppUtils
import com.welbetec.viewModel.CultureViewModel
import com.seldetra.culture.adapter.MyApplicantListAdapter
import com.seldetra.framework.widget.SwipeItemLayout
import com.seldetra.mobile.databinding.LibCultureActivityMyApplicantListBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.event2.DeleteApplicantEvent
import com.seldetra.culture.dialog.AddApplicantDialog
import com.seldetra.gaea.pojo.response.CultureApplicantResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import events.CultureSuccessEvent
import events.RefreshApplicantListEvent

@AndroidEntryPoint
class MyApplicantListActivity : Hilt_MyApplicantListActivity() {

    lateinit var binding: LibCultureActivityMyApplicantListBinding
    /**
     * Scoped to this activity, so it survives configuration changes but not finish.
     */
    private val cultureViewModel: CultureViewModel by viewModels()
    /**
     * Hilt fills this field, so it is ready when onCreate attaches it to the RecyclerView.
     */
    @Inject
    lateinit var myApplicantListAdapter: MyApplicantListAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibCultureActivityMyApplicantListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)
        ARouter.getInstance().inject(this)
        // From here on, this activity receives events on onEvent until onDestroy unregisters it.
        EventBus.getDefault().register(this)
        with(binding) {
            libCultureActivityMyApplicantListNavBack.setRepeatClickListener { finish() }

            // The add form; it posts CultureSuccessEvent once the applicant is added.
            libCultureActivityMyApplicantListAddButton.setRepeatClickListener { AddApplicantDialog().open(supportFragmentManager) }
            libCultureActivityMyApplicantListRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@MyApplicantListActivity)
                adapter = myApplicantListAdapter
                // Passes touch events to the SwipeItemLayout rows so they can respond to swipe
                // gestures.
                addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this@MyApplicantListActivity))
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate has attached the adapter, so the first setData reaches a bound list.
        observeApplicants()
    }

    fun observeApplicants() {
        // Each call observes the LiveData returned by applicantList() for this activity's
        // lifecycle. A result with a null response leaves the list as it is.
        cultureViewModel.applicantList().observe(this) { result: RemoteWrapResponse<CultureApplicantResponse> ->
            result.response?.let { myApplicantListAdapter.setData(it.data) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(any: Any) {
        // The parameter type is Any, so this when picks the events it handles; any other type does
        // nothing.
        when (any) {
            is RefreshApplicantListEvent, is CultureSuccessEvent -> {
                observeApplicants()
            }

            is DeleteApplicantEvent -> {
                val applicantId = any.applicantId
                // The list reloads only when the delete returns a response; on a null response it
                // stays unchanged.
                cultureViewModel.removeApplicant(applicantId).observe(this) { result: RemoteWrapResponse<SuperResponse> ->
                    if (result.response != null) observeApplicants()
                }

            }
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so no event reaches the activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
