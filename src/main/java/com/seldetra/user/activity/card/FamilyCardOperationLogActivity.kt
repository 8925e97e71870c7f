/*
 * Shows the operation log of one stored-value card, whose id arrives through router injection.
 * onCreate builds the views, a refresh container with refresh and load-more turned off, the list
 * adapter and a failure panel. It then checks the network and calls loadCardLogs, which observes
 * the view model's LiveData. Each emission goes to handleCardLogResult, which appends rows and
 * picks a panel state through updateFailView. updateFailView maps a status code to a failed type,
 * and a missing network overrides whatever code is passed.
 */
package com.seldetra.user.activity.card

import com.seldetra.mobile.tool.NetWorkHelper

import com.seldetra.framework.click.click

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import com.seldetra.gaea.pojo.response.FamilyCardOperationLogResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityCardOperationLogBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.card.adapter.FamilyCardOperationLogAdapter
import kotlin.jvm.internal.FunctionAdapter
@Route(path = "/user/familyCardOperationLog",
    name = "亲情卡操作记录查询")
class FamilyCardOperationLogActivity : Hilt_FamilyCardOperationLogActivity() {
    private lateinit var binding: LibUserActivityCardOperationLogBinding

    private val userViewModel: UserViewModel by viewModels()

    @JvmField
    @Autowired(name = "storedValueCardId")
    var cardId: String = ""

    private var mAdapter: FamilyCardOperationLogAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibUserActivityCardOperationLogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).apply {
            statusBarView(binding.statusBar)
            statusBarDarkFont(true)
            init()
        }

        // Must run before loadCardLogs so the request uses the injected card id rather than the
        // empty default.
        ARouter.getInstance().inject(this)
        binding.libUserActivityCardOperationLogBack.click {
            finish()
        }
        binding.libUserActivityCardOperationLogRefresh.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
            // With no network, the handler marks the failure and returns without requesting.
            setOnLoadMoreListener {
                if (!NetWorkHelper.isNetworkAvailable(applicationContext)) {
                    updateFailView(-1)
                    showToast(applicationContext, "网络不可用，请稍后再试")
                    return@setOnLoadMoreListener
                }
                loadCardLogs()
            }
        }
        mAdapter = FamilyCardOperationLogAdapter()
        binding.libUserActivityCardOperationLogRecycler.apply {
            adapter = mAdapter
            layoutManager =
                LinearLayoutManager(this@FamilyCardOperationLogActivity)
        }
        binding.libUserActivityCardOperationLogFail.apply {
            setRefreshShow(true)
            setViewBackGround(Color.parseColor("#FFFFFF"))
            setFailedDataIco(
                ResourcesCompat.getDrawable(
                    this@FamilyCardOperationLogActivity.resources,
                    R.drawable.lib_user_fragment_card_packages_card_fail_ico,
                    null,
                ),
            )
            setFailedDataTips("暂无操作记录")
            // Retry clears the adapter before reloading, because handleCardLogResult appends rows
            // instead of replacing them.
            setOnRefreshClickListener {
                if (!NetWorkHelper.isNetworkAvailable(applicationContext)) {
                    showToast(applicationContext, "网络不可用，请稍后再试")
                    return@setOnRefreshClickListener
                }
                updateFailView(0)
                mAdapter?.reset()
                loadCardLogs()
            }
        }
        // Sets the panel to type 0 before the first request, or to the offline type if there is no
        // network.
        updateFailView(0)
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            updateFailView(-1)
            showToast(this, "网络不可用，请稍后再试")
            return
        }
        loadCardLogs()
    }

    private fun loadCardLogs() {
        // Each call adds a new observer, tied to this activity's lifecycle, on the LiveData the
        // view model returns.
        userViewModel.getFamilyCardOperationLog(cardId).observe(
            this,
            FunctionObserver { response: RemoteWrapResponse<*> -> handleCardLogResult(response) },
        )
    }

    private fun handleCardLogResult(response: RemoteWrapResponse<*>) {
        // The cast gives null when there is no payload. A non-null payload is handled first and
        // any error response is then ignored.
        val cardLogResponse = response.response as FamilyCardOperationLogResponse?
        if (cardLogResponse != null) {
            mAdapter?.addData(cardLogResponse.data)
            // An empty list maps to status 4, shown with the tips set above. For example, three
            // rows give status 0.
            if (cardLogResponse.data.size > 0) updateFailView(0)
            else updateFailView(4)
            return
        }
        val errorResponse = response.errorResponse
        // When both the payload and the error are null, the list and panel stay unchanged.
        if (errorResponse != null) {
            showToast(this, errorResponse.errorMessage)
            updateFailView(5)
        }
    }

    private fun updateFailView(status: Int) {
        // This check runs on every call, so when offline any status becomes failed type 2 with a
        // toast. Callers that already toasted show a second toast.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            binding.libUserActivityCardOperationLogFail.setFailedType(2)
            showToast(this, "网络不可用，请稍后再试")
            return
        }
        // Only 0 and 5 pass through unchanged. Every other code, including -1, maps to type 4.
        when (status) {
            0 -> binding.libUserActivityCardOperationLogFail.setFailedType(0)
            5 -> binding.libUserActivityCardOperationLogFail.setFailedType(5)
            else -> binding.libUserActivityCardOperationLogFail.setFailedType(4)
        }
    }

    /**
     * Wraps a Kotlin lambda as a LiveData Observer. Equality and hash use the wrapped function, so
     * two wrappers of the same lambda count as equal.
     */
    class FunctionObserver<T : Any?>(private val dispatcher: (T) -> Unit) : Observer<T>,
        FunctionAdapter {
        override fun onChanged(value: T) {
            dispatcher(value)
        }

        override fun getFunctionDelegate(): Function<*> = dispatcher

        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode();
        }
    }
}
