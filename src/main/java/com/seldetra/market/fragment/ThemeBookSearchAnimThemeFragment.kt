/*
 * Shows the theme list for theme book search as a three-column grid, filled from events posted on
 * the default EventBus rather than by loading data itself. The injected adapter is attached once
 * the view exists. Each accepted event replaces the held goods, hands them to the adapter and can
 * schedule a delayed scroll back to the top. The fragment subscribes when its view is created and
 * stays subscribed until the fragment itself is destroyed.
 */
package com.seldetra.market.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.widget.GridItemDecoration
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.market.activity.adapter.ThemeBookSearchThemeListAdapter
import com.seldetra.mobile.databinding.LibMarketActivityThemeBookSearchThemeBookCoverListBinding
import com.branoren.Trojan
import app.event4.ThemeBookSearchThemeListEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/market/ThemeBookSearchAnimThemeFragment", name = "新版主题找书-主题列表页")
class ThemeBookSearchAnimThemeFragment : Hilt_ThemeBookSearchAnimThemeFragment() {

    private lateinit var mBinding: LibMarketActivityThemeBookSearchThemeBookCoverListBinding

    @Inject
    lateinit var mainAdapter: ThemeBookSearchThemeListAdapter

    private val mAllData = ArrayList<GoodsEntity>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Lets ARouter fill any fields it routes into this fragment; doing it in onAttach means
        // they are set before onCreateView runs.
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = LibMarketActivityThemeBookSearchThemeBookCoverListBinding.inflate(
            inflater,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view can be rebuilt while this instance is still alive and registered (onDestroy not
        // yet called), and EventBus rejects registering a subscriber twice, so the guard is
        // needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initView()
    }

    override fun onDestroy() {
        // Pairs with the guarded register in onViewCreated; no events are delivered after this.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        // The parameter is Any, so every posted event reaches this method; only
        // ThemeBookSearchThemeListEvent goes on, type 0 is dropped here, and any other type,
        // including 1, refreshes the grid.
        if (event !is ThemeBookSearchThemeListEvent) return
        when (event.type) {
            0 -> return
        }

        // Cleared first, so the list holds only the latest event's goods; a null goodsList throws
        // at the !! after the clear, leaving mAllData empty.
        mAllData.clear()
        mAllData.addAll(event.goodsList!!)

        mainAdapter.insertData(mAllData, event.hasData)

        val isNeedScrollToTop = event.needScrollToTop
        trojan.debug("isNeedScrollToTop=$isNeedScrollToTop")
        // The scroll runs 700 ms later on the main looper, after the adapter has already been
        // given the new data.
        if (isNeedScrollToTop) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ scrollToTop(this@ThemeBookSearchAnimThemeFragment) }, 700L)
        }
    }


    private fun initView() {
        val recyclerView = mBinding.libMarketActivityThemeBookSearchThemeBookCoverListRecyclerview
        // Three columns; scrollToTop casts to GridLayoutManager, so this manager type must stay in
        // step with it.
        recyclerView.layoutManager = GridLayoutManager(activity, 3)
        recyclerView.addItemDecoration(GridItemDecoration(3, 7, 7))
        recyclerView.adapter = mainAdapter
    }


    private val trojan: Trojan by lazy { Trojan.getFactory(javaClass) }

    companion object {
        /**
         * Offset 0 puts the first item flush with the top edge; the cast holds only after initView
         * has set the grid manager.
         */
        private fun scrollToTop(themeBookSearchAnimThemeFragment: ThemeBookSearchAnimThemeFragment) {
            (themeBookSearchAnimThemeFragment.mBinding.libMarketActivityThemeBookSearchThemeBookCoverListRecyclerview.layoutManager as GridLayoutManager).scrollToPositionWithOffset(
                0,
                0
            )
        }
    }

}
