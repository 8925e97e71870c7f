/*
 * Shows the goods of a theme in a vertical list, driven by the same ThemeBookSearchThemeListEvent
 * stream as the theme grid fragment. Events of type 1 are left to that fragment, so type 0 reaches
 * only this one and other types reach both. Each accepted event records its sort type, replaces
 * the held goods, hands them to the adapter and may schedule a delayed scroll to the top. Tapping
 * an item opens GaugeSelectorDialog for that item's spuCode, and the add-to-cart result is shown
 * in a toast.
 */
package com.seldetra.market.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.activity.adapter.ThemeBookSearchThemeGoodsListAdapter
import com.seldetra.mobile.databinding.LibMarketActivityThemeBookSearchThemeBookCoverGoodsListBinding
import app.event4.ThemeBookSearchThemeListEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/market/ThemeBookSearchAnimThemeGoodsFragment", name = "新版主题找书-主题商品页")
class ThemeBookSearchAnimThemeGoodsFragment : Hilt_ThemeBookSearchAnimThemeGoodsFragment() {

    private lateinit var mBinding: LibMarketActivityThemeBookSearchThemeBookCoverGoodsListBinding

    @Inject
    lateinit var mTopicDetailListAdapter: ThemeBookSearchThemeGoodsListAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Lets ARouter fill any fields it routes into this fragment before the view is built.
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = LibMarketActivityThemeBookSearchThemeBookCoverGoodsListBinding.inflate(
            inflater,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view can be recreated while the fragment stays registered, and EventBus rejects a
        // second register of the same subscriber, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun initView() {
        val recyclerView = mBinding.libMarketActivityThemeBookSearchThemeBookCoverGoodsListRecyclerview
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // The listener is set before the adapter is attached, so it is in place for the first
        // rows; the dialog uses childFragmentManager with the tag CART, which ties it to this
        // fragment.
        mTopicDetailListAdapter.setOnItemClickListener { goodsEntity ->
            GaugeSelectorDialog().show(
                childFragmentManager,
                "CART",
                spuCode = goodsEntity.spuCode,
                onAddShoppingCartListener = object : GaugeSelectorDialog.AddShoppingCartListener {
                    override fun onAddShoppingCartListener(isSuccess: Boolean, count: Int) {
                        // Success shows the added-to-cart toast and returns early; any other
                        // result falls through to the failure toast. The count argument is not
                        // read here.
                        if (isSuccess) {
                            Toast.makeText(activity, "已加入购物车", Toast.LENGTH_SHORT).show()
                            return
                        }
                        Toast.makeText(activity, "加入购物车失败", Toast.LENGTH_SHORT).show()
                    }
                }
            )
        }
        recyclerView.adapter = mTopicDetailListAdapter
    }

    /**
     * Holds sortType from the last accepted event; it stays 0 until one arrives.
     */
    private var type = 0

    private val mAllData = ArrayList<GoodsEntity>()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        if (event !is ThemeBookSearchThemeListEvent) return
        when (event.type) {
            // Type 1 belongs to the theme grid fragment; every other type, including 0, is handled
            // below.
            1 -> return
            else -> { }
        }

        type = event.sortType
        // Cleared first, so only the latest event's goods are held; a null goodsList throws at the
        // !! after the clear.
        mAllData.clear()
        mAllData.addAll(event.goodsList!!)

        // The whole list and the event's hasData flag go to replaceData, whereas the grid fragment
        // passes its list to insertData.
        mTopicDetailListAdapter.replaceData(mAllData, event.hasData)
        if (event.needScrollToTop) {
            // The scroll runs 700 ms later on the main looper, after the adapter already has the
            // new list.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ scrollToTop(this@ThemeBookSearchAnimThemeGoodsFragment) }, 700L)
        }
    }

    companion object {
        /**
         * Offset 0 puts the first row flush with the top; the cast relies on initView having set a
         * LinearLayoutManager.
         */
        private fun scrollToTop(themeBookSearchAnimThemeGoodsFragment: ThemeBookSearchAnimThemeGoodsFragment) {
            (themeBookSearchAnimThemeGoodsFragment.mBinding.libMarketActivityThemeBookSearchThemeBookCoverGoodsListRecyclerview.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                0,
                0
            )
        }
    }
}
