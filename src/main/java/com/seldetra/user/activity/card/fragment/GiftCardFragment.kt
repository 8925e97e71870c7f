/*
 * Shows the card page's gift cards in a list that is filled by an EventBus event rather than by a
 * request of its own. The view is inflated in onCreateView and wired in onActivityCreated. It is
 * released in onDestroyView, which also unregisters from EventBus and stops the adapter's timers.
 * Each CardDataEvent replaces the list with its giftCards entry and sets the failure view to state
 * 0, or to state 4 when that entry is missing or empty.
 */
package com.seldetra.user.activity.card.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserFragmentCardPackagesGiftCardBinding
import com.seldetra.user.activity.card.adapter.CardAdapter
import app.event.CardDataEvent
import app.event.CardEvent
import com.seldetra.gaea.entity.StoredValueCardEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.core.content.res.ResourcesCompat

@Route(path = "/user/giftCardFragment", name = "礼品卡")
class GiftCardFragment : Hilt_GiftCardFragment() {
    /**
     * Set only between onCreateView and onDestroyView; every use goes through a safe call, so
     * calls made while there is no view change nothing.
     */
    private var mainBinding: LibUserFragmentCardPackagesGiftCardBinding? = null
    /**
     * Created on first use in onActivityCreated and kept for the fragment's lifetime, so
     * onDestroyView cancels its timers each time the view goes.
     */
    private val mAdapter by lazy {
        CardAdapter(childFragmentManager, CardAdapter.GIFT_CARD)
    }
    private val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ARouter.getInstance().inject(this)
        // EventBus throws when the same subscriber registers twice, so the call is guarded.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        mainBinding?.libUserFragmentCardPackagesGiftCardRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mainBinding?.libUserFragmentCardPackagesGiftCardRecyclerView?.adapter = mAdapter
        // With the item animator removed, setData redraws rows without change animations.
        mainBinding?.libUserFragmentCardPackagesGiftCardRecyclerView?.itemAnimator = null
        // A tapped gift card goes to the page's card handler (CardEvent), as a value card does.
        mAdapter.setOnItemClickListener { EventBus.getDefault().post(CardEvent(it)) }
        // The failure view uses one icon for both the network and the empty-data states; its data
        // tip is set again in onFailed(4).
        mainBinding?.libUserFragmentCardPackagesGiftCardFail?.setViewBackGround(Color.parseColor("#FFFFFF"))
        val failIco = ResourcesCompat.getDrawable(resources, R.drawable.lib_user_fragment_card_packages_card_fail_ico, null)
        mainBinding?.libUserFragmentCardPackagesGiftCardFail?.setFailedNetIco(failIco)
        mainBinding?.libUserFragmentCardPackagesGiftCardFail?.setFailedNetTips("网络不可用，请稍后再试")
        mainBinding?.libUserFragmentCardPackagesGiftCardFail?.setFailedDataIco(failIco)
        mainBinding?.libUserFragmentCardPackagesGiftCardFail?.setFailedDataTips("暂无卡片，去绑定一张吧")
        mainBinding?.libUserFragmentCardPackagesGiftCardFail?.setRefreshShow(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainBinding = LibUserFragmentCardPackagesGiftCardBinding.inflate(
            inflater,
            container,
            false
        )
        return mainBinding?.root
    }

    override fun onDestroyView() {
        mainBinding = null
        // Pairs with the registration in onActivityCreated, so no events reach the fragment while
        // it has no view.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        mAdapter.cancelAllTimers()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(obj: Any?) {
        if (obj is CardDataEvent) {
            // A missing giftCards key gives null, which, like an empty list, leads to state 4.
            val dataList = obj.data["giftCards"] as List<StoredValueCardEntity>?
            if (!dataList.isNullOrEmpty() && dataList.size > 0) {
                mAdapter.setData(dataList)
                onFailed(0)
            } else {
                onFailed(4)
            }
        }
    }

    /**
     * Only codes 0, 4 and 5 change the failure view and any other code is ignored; code 4 also
     * restores the empty-data tip.
     */
    fun onFailed(failedCode: Int) {
        when (failedCode) {
            0 -> mainBinding?.libUserFragmentCardPackagesGiftCardFail?.setFailedType(0)
            4 -> {
                mainBinding?.libUserFragmentCardPackagesGiftCardFail?.setFailedType(4)
                mainBinding?.libUserFragmentCardPackagesGiftCardFail?.setFailedDataTips("暂无卡片，去绑定一张吧")
            }
            5 -> mainBinding?.libUserFragmentCardPackagesGiftCardFail?.setFailedType(5)
        }
    }
}
