/*
 * Shows a vertical list of stored-value cards whose data arrives through EventBus instead of being
 * loaded here. onCreateView inflates the binding, onActivityCreated wires the list, click
 * forwarding and the failure view and registers for events, and onDestroyView drops the binding,
 * unregisters and cancels adapter timers. onEvent fills the adapter, switches the failure view
 * through onFailed and smoothly scrolls to a requested certificate's card.
 */
package com.seldetra.user.activity.card.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.LinearTopSmoothScroller
import com.seldetra.framework.widget.SmoothScrollTopLayoutManager
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserFragmentCardPackagesStoreCardBinding
import com.seldetra.user.activity.card.adapter.CardAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.event.CardDataEvent
import app.event.CardEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@Route(path = "/user/storeCardFragment", name = "储值卡")
class StoreCardFragment : Hilt_StoreCardFragment() {

    //主页面ViewBinding
    private var mainBinding: LibUserFragmentCardPackagesStoreCardBinding? = null
    /**
     * Lazily created once per fragment instance, so it survives view recreation; its timers are
     * cancelled in onDestroyView.
     */
    private val mAdapter: CardAdapter by lazy { CardAdapter(childFragmentManager, CardAdapter.VALUE_CARD) }
    /**
     * One scroller is reused for every scroll request; its target position is reset before each
     * start.
     */
    private val linearScroller: LinearTopSmoothScroller by lazy { LinearTopSmoothScroller(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Cleared in onDestroyView, which is why later accesses use safe calls.
        mainBinding = LibUserFragmentCardPackagesStoreCardBinding.inflate(inflater, container, false)
        return mainBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ARouter.getInstance().inject(this)
        // EventBus throws on a second registration of the same subscriber, so the check guards
        // against registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val recyclerView = mainBinding?.libUserFragmentCardPackagesStoreCardRecyclerView
        //初始化列表控件
        recyclerView?.run {
            layoutManager = SmoothScrollTopLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
            itemAnimator = null
        }
        // Clicks are not handled here; they are re-posted as CardEvent for other subscribers.
        mAdapter.setOnItemClickListener { EventBus.getDefault().post(CardEvent(it)) }
        //设置空视图
        mainBinding?.libUserFragmentCardPackagesStoreCardFail?.setViewBackGround(Color.parseColor("#FFFFFF"))
        val ico = ResourcesCompat.getDrawable(
            resources, R.drawable.lib_user_fragment_card_packages_card_fail_ico, null
        )
        mainBinding?.libUserFragmentCardPackagesStoreCardFail?.setFailedNetIco(ico)
        // The no-network and no-data states share one icon and differ only in their tips.
        mainBinding?.libUserFragmentCardPackagesStoreCardFail?.setFailedNetTips("网络不可用，请稍后再试")
        mainBinding?.libUserFragmentCardPackagesStoreCardFail?.setFailedDataIco(ico)
        mainBinding?.libUserFragmentCardPackagesStoreCardFail?.setFailedDataTips("暂无卡片，去绑定一张吧")
        mainBinding?.libUserFragmentCardPackagesStoreCardFail?.setRefreshShow(true)
    }

    override fun onDestroyView() {
        mainBinding = null
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        mAdapter.cancelAllTimers()
        super.onDestroyView()
    }

    /**
     * 获取卡片数据事件
     * @param event 卡片数据事件，data中["valueCards"]为储值卡列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any?) {
        // Declaring Any? lets this method receive every posted event on the main thread; only
        // CardDataEvent is acted on.
        if (event is CardDataEvent) {
            val certificate = event.certificate
            // A missing "valueCards" key yields null, which leads to the empty state.
            val valueCards = event.data["valueCards"] as List<StoredValueCardEntity>?
            val pseudoValueCards = valueCards?.filter {
                it.isValueOrGiftTotalAmountEntity == false
            }
            // The list is shown only if at least one card has isValueOrGiftTotalAmountEntity ==
            // false. For example, a list whose entries are all flagged true goes to state 4, while
            // a mixed list is passed whole to setData, flagged entries included.
            if (!valueCards.isNullOrEmpty() && (pseudoValueCards?.size ?: 0) > 0) {
                mAdapter.setData(valueCards)
                onFailed(0)
                certificate?.let {
                    // A null position means the certificate isn't in the list, so no scroll
                    // happens.
                    val scrollTo = mAdapter.findCertificatePosition(it)
                    scrollTo?.let {
                        val layoutManager =
                            mainBinding?.libUserFragmentCardPackagesStoreCardRecyclerView?.layoutManager as SmoothScrollTopLayoutManager
                        linearScroller.targetPosition = scrollTo
                        layoutManager.startSmoothScroll(linearScroller)
                    }
                }
            } else {
                onFailed(4)
            }
        }
    }

    /**
     * Only statuses 0, 4 and 5 change the failure view; any other value is ignored.
     */
    fun onFailed(status: Int) {
        when (status) {
            0 -> {
                mainBinding?.libUserFragmentCardPackagesStoreCardFail?.setFailedType(0)
            }
            4 -> {
                mainBinding?.libUserFragmentCardPackagesStoreCardFail?.setFailedType(4)
                // Re-applies the empty-list tip each time state 4 is entered.
                mainBinding?.libUserFragmentCardPackagesStoreCardFail?.setFailedDataTips("暂无卡片，去绑定一张吧")
            }
            5 -> {
                mainBinding?.libUserFragmentCardPackagesStoreCardFail?.setFailedType(5)
            }
        }
    }
}
