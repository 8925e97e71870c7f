/*
 * Shows one hot-word category as a three-column vertical staggered grid. ARouter fills
 * categoryInfo in onCreate, initView attaches the adapter, and loadDataLazy hands the category's
 * words and name to it. Each time the page becomes visible and the list has items, it scrolls back
 * to the top.
 */
package com.seldetra.market.fragment

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.market.entity.MarketHomeHotWordEntity
import com.seldetra.market.fragment.adapter.MarketHomeHotWordsAdapter
import com.seldetra.mobile.databinding.LibMarketFragmentMarketHomeHotWordsBinding

@Route(name = "商城首页-大家都在看", path = "/market/hotWordsFragment")
class MarketHomeHotWordsFragment :
    Hilt_MarketHomeHotWordsFragment<LibMarketFragmentMarketHomeHotWordsBinding>() {

    /**
     * Filled from the "hot_word_info" extra by the ARouter inject call in onCreate. It stays null
     * when that extra is absent.
     */
    @Autowired(name = "hot_word_info")
    @JvmField
    var categoryInfo: MarketHomeHotWordEntity? = null

    private val mAdapter: MarketHomeHotWordsAdapter by lazy { MarketHomeHotWordsAdapter() }

    override fun initView() {
        with(mViewBinding.libMarketFragmentMarketHomeHotWordsRecyclerView) {
            layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            adapter = mAdapter
        }
    }

    override fun loadDataLazy() {
        // A null category still reaches the adapter, as an empty list with an empty name, rather
        // than the call being skipped.
        mAdapter.setData(categoryInfo?.hotSearchWordsList ?: arrayListOf(), categoryInfo?.hotSearchWordsCategoryName ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    override fun onVisibleChange(isVisible: Boolean) {
        if (isVisible) {
            mViewBinding.libMarketFragmentMarketHomeHotWordsRecyclerView.apply {
                val itemCount = adapter?.itemCount ?: 0
                // Scrolling is skipped when the adapter is missing or has no items.
                if (0 < itemCount) {
                    scrollToPosition(0)
                }
            }
        }
    }

}
