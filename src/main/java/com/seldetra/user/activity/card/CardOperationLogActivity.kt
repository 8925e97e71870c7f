/*
 * Shows a paged log of operations for one stored-value card, whose id ARouter injects from the
 * route extra. Pages load only through load-more or the fail view's retry. Each response appends
 * its records to the adapter, advances pageIndex while more pages remain, and turns load-more off
 * on the last page. showFailState picks the state the fail view displays, and it prefers the
 * network-unavailable state whenever there is no connectivity. Retry resets pageIndex and clears
 * the adapter before reloading, because loadOperationLog only appends.
 */
package com.seldetra.user.activity.card

import com.seldetra.framework.click.click

import com.seldetra.mobile.tool.NetWorkHelper

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityCardOperationLogBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.card.adapter.CardOperationLogAdapter
import pojo.request.CardAgreeUploadRequest
/**
 * 储值卡操作记录
 */
@Route(path = "/user/cardOperationLog", name = "操作记录查询")
class CardOperationLogActivity : Hilt_CardOperationLogActivity() {

    private lateinit var binding: LibUserActivityCardOperationLogBinding

    private val userViewModel by viewModels<UserViewModel>()

    /**
     * Keeps its empty default until ARouter.getInstance().inject runs in onCreate.
     */
    @Autowired(name = "storedValueCardId")
    @JvmField
    var cardId: String = ""

    private var mAdapter: CardOperationLogAdapter? = null

    /**
     * 1-based number of the next page to request. It goes up only after a response shows that more
     * pages remain.
     */
    private var pageIndex = 1

    private var pageSize = 15


    fun loadOperationLog() {
        // Observed with this activity as lifecycle owner, so the callback is delivered only while
        // the activity is started or resumed.
        userViewModel.getValueCardOperationLog(
            CardAgreeUploadRequest(
                cardId,
                pageIndex,
                pageSize
            )
        )
            .observe(this@CardOperationLogActivity, Observer {
                val response = it.response
                if (response != null) {
                    val data = response.data
                    data?.records?.let { it1 -> mAdapter?.addData(it1) }
                    // A missing pages count is treated as 1. With pages = 3, the page 1 response
                    // enables load-more and moves pageIndex to 2, and the page 2 response moves it
                    // to 3. The page 3 response then meets 3 <= 3, so load-more is switched off
                    // and pageIndex stays at 3.
                    if ((data?.pages ?: 1) <= pageIndex) {
                        binding.libUserActivityCardOperationLogRefresh.setEnableLoadMore(false)
                    } else {
                        binding.libUserActivityCardOperationLogRefresh.setEnableLoadMore(true)
                        pageIndex++
                    }
                    // The state follows the total number of rows, not this page alone: rows loaded
                    // earlier keep state 0 even when this page returns no records.
                    if ((mAdapter?.itemCount ?: 0) > 0) {
                        showFailState(0)
                    } else {
                        showFailState(4)
                    }

                } else if (it.errorResponse != null) {
                    showToast(this@CardOperationLogActivity, it.errorResponse?.errorMessage)
                    showFailState(5)
                }
                // Runs after success and after error, so the load-more indicator always stops.
                binding.libUserActivityCardOperationLogRefresh.finishLoadMore()
            })
    }

    /**
     * Without network, failType is ignored: the view gets type 2 and a toast is shown. Otherwise 0
     * and 5 pass through unchanged, and any other value, such as 4 or -1, becomes 4.
     */
    fun showFailState(failType: Int) {
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            binding.libUserActivityCardOperationLogFail.setFailedType(2)
            showToast(this, "网络不可用，请稍后再试")
        } else {
            when (failType) {
                0 -> binding.libUserActivityCardOperationLogFail.setFailedType(0)
                5 -> binding.libUserActivityCardOperationLogFail.setFailedType(5)
                else -> binding.libUserActivityCardOperationLogFail.setFailedType(4)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibUserActivityCardOperationLogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).apply {
            statusBarView(binding.statusBar)
            statusBarDarkFont(true)
            init()
        }

        // Must run before the first load, because loadOperationLog sends cardId in its request.
        ARouter.getInstance().inject(this)
        binding.libUserActivityCardOperationLogBack.run {
            click {
                finish()
            }
        }


        binding.libUserActivityCardOperationLogRefresh.apply {
            // Pull-to-refresh is off. A fresh reload from page 1 comes only from the fail view's
            // retry handler.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                loadOperationLog()
            }
        }

        mAdapter = CardOperationLogAdapter()
        binding.libUserActivityCardOperationLogRecycler.run {
            adapter = this@CardOperationLogActivity.mAdapter
            layoutManager = LinearLayoutManager(this@CardOperationLogActivity)
        }

        binding.libUserActivityCardOperationLogFail.apply {
            setRefreshShow(true)
            setViewBackGround(Color.parseColor("#FFFFFF"))
            setFailedDataIco(
                ResourcesCompat.getDrawable(
                    this@CardOperationLogActivity.resources,
                    R.drawable.lib_user_fragment_card_packages_card_fail_ico,
                    null
                )
            )
            setFailedDataTips("暂无操作记录")
            setOnRefreshClickListener {
                pageIndex = 1
                mAdapter?.clearData()
                loadOperationLog()
            }
        }
        showFailState(0)
        // The request is sent only when the network is available. Otherwise the unavailable state
        // replaces the initial state 0.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            showFailState(-1)
            showToast(this@CardOperationLogActivity, "网络不可用，请稍后再试")
        } else loadOperationLog()


    }

}
