/*
 * Runs a search dialog that swaps among three child fragments fetched by ARouter path: history,
 * associated suggestions and results. The title view's click block drives the flow. A content
 * change shows suggestions and posts AssociateSearchEvent, empty content returns to history and
 * posts ClearHistoryEvent, and a search posts a sticky SearchBookResultEvent before showing
 * results. mStartSearchTitle carries a keyword chosen from history so that a content change
 * matching it does not reopen suggestions. EventBus registration happens in initView and is undone
 * in onDestroy.
 */
package com.seldetra.market.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.display.DisplayUtils
import com.seldetra.market.event.AssociateSearchEvent
import com.seldetra.market.event.ClearHistoryEvent
import com.seldetra.market.event.SearchBookResultEvent
import app.event4.SearchTopicHistoryEvent
import app.util3.CommonUtils2
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketFragmentThemeBookSearchBinding
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
class ThemeSearchBookAnimSearchDialogFragment : BaseDialogFragment() {

    // 历史fragment
    private var mHistoryFragment: Fragment? = null

    // 搜索的Fragment
    private var mReFragment: Fragment? = null

    // 联想的fragment
    private var mAssociateFragment: Fragment? = null

    // tag标签列表
    private val mFragmentTags = ArrayList<String>()

    // 当前要显示的fragment的tag
    private var mNowShowFragmentTag = ""

    // fragment管理器
    private var mFragmentManager: FragmentManager? = null

    // 开始搜索的标题，
    // 起作用的时点：开始搜索时需要取消掉联想搜索
    private var mStartSearchTitle = ""

    /**
     * Height is the screen height minus 96 dp in pixels, e.g. 2000 - 288 = 1712 at density 3.
     */
    override fun getHeight() = (DisplayUtils.screenHeight - CommonUtils2.dipIntToPxRounded(96)).toInt()

    private lateinit var mBinding : LibMarketFragmentThemeBookSearchBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        ARouter.getInstance().inject(this)
        mBinding = LibMarketFragmentThemeBookSearchBinding.inflate(layoutInflater, container, false)
        // initView must run first because it creates the fragments and the title callback that
        // loadData's content reset can reach.
        initView()
        loadData()
        return mBinding.root
    }

    /**
     * 初始化view
     */
    fun initView() {

        // 初始化fragment的管理器
        mFragmentManager = childFragmentManager

        // 注入
        ARouter.getInstance().inject(this)

        // 注册eventbus
        EventBus.getDefault().register(this)

        // 创建搜索历史的fragment
        mHistoryFragment = ARouter.getInstance().build("/market/SearchThemeBookSearchHistoryFragment").navigation() as Fragment
        // 创建搜索结果的fragment
        mReFragment = ARouter.getInstance().build("/market/ThemeSearchBookSearchResultFragment").navigation() as Fragment
        // 创建联想搜索的fragment
        mAssociateFragment = ARouter.getInstance().build("/market/ThemeSearchBookAnimAssociatedFragment").navigation() as Fragment

        // 标题
        mBinding.libMarketActivityTopicSearch.let{ titleXView ->
            titleXView.setBackState(false)
            // The callback receives a type code: 0 for close, 1 for search and 2 for a content
            // change.
            titleXView.setClickBlock { type, content ->
                when (type) {
                    // 关闭
                    0 -> {
                        // With empty content the close click does nothing here.
                        if (content.isNotEmpty()) {
                            dismiss()
                        }
                    }
                    // 开始搜索
                    1 -> {
                        startSearch(content)
                    }
                    // 内容变化，联想搜索
                    2 -> {
                        if (content.isNotEmpty()) {         // 内容不为空
                            mBinding.libMarketActivityTopicSearch.let {
                                // Trace: picking "cat" from history sets mStartSearchTitle to
                                // "cat". If the later setContent reports "cat" as a type 2 change,
                                // the equal branch skips suggestions and clears the field, so a
                                // following edit to "cats" differs and shows suggestions again.
                                if (content != mStartSearchTitle) {
                                    showAssociateFragment()
                                    EventBus.getDefault().post(AssociateSearchEvent(content))
                                } else {
                                    mStartSearchTitle = ""
                                }
                                // The button label switches between the two strings here and in
                                // the empty branch, depending on whether there is text.
                                it.setSearchText("搜索")
                            }
                        } else {
                            mBinding.libMarketActivityTopicSearch.let {
                                // Clearing the text returns to the history fragment.
                                mHistoryFragment?.let { historyFragment -> popFragment(historyFragment) }
                                it.setSearchText("取消")
                                EventBus.getDefault().post(ClearHistoryEvent())
                            }
                        }
                    }
                }
            }
            titleXView.setHintStr("搜索主题")
            // Starts the title with empty content, passing false as the second argument.
            titleXView.setContent(contentStr = "", false)
        }

        // 显示fragment
        mHistoryFragment?.let {
            // History is the first child shown, so it becomes the first entry in mFragmentTags.
            popFragment(it)
        }
    }

    /**
     * 加载数据
     */
    fun loadData() {

        // 恢复初始状态
        mBinding.libMarketActivityTopicSearch.setContent("", true)
    }

    /**
     * This works the same way as the other dialog's version, but uses this layout's container. The
     * class name serves as both the tag and the entry in mFragmentTags.
     */
    private fun popFragment(replaceFragment: Fragment) {
        // 设置当前要显示的fragment
        mNowShowFragmentTag = replaceFragment.javaClass.name
        val beginTransaction = mFragmentManager?.beginTransaction()     // fragment的事务

        for (tag in mFragmentTags) {
            val hideFragment = mFragmentManager?.findFragmentByTag(tag)
            if (hideFragment != null && hideFragment.isAdded && beginTransaction != null) {        // 如果要影藏fragment存在，且被添加，事务不为空
                beginTransaction.hide(hideFragment)
            }
        }

        if (replaceFragment.isAdded) {
            beginTransaction?.show(replaceFragment)
        } else {
            mFragmentTags.add(replaceFragment.javaClass.name)
            beginTransaction?.add(R.id.lib_market_activity_topic_search_fragment_container, replaceFragment, replaceFragment.javaClass.name)
        }

        // Executing at once keeps isAdded accurate for the next swap, which can follow immediately
        // on rapid typing.
        beginTransaction?.commitAllowingStateLoss()
        mFragmentManager?.executePendingTransactions()
    }

    private fun startSearch(content: String) {
        // Focus is dropped and the keyboard hidden before results replace the current child.
        mBinding.libMarketActivityTopicSearch.clearFocusAndHideKeyboard()

        // The event is sticky so the results fragment still receives it if it registers after this
        // post, for example when popFragment below adds it for the first time.
        EventBus.getDefault().postSticky(SearchBookResultEvent(content))

        mReFragment?.let {
            popFragment(it)
        }
    }

    /**
     * 显示相关联想的fragment
     */
    private fun showAssociateFragment() {
        // For an already-added fragment, popFragment just hides the others and shows it again.
        if (mNowShowFragmentTag != "searchTopicAssociatedFragment") {
            mAssociateFragment?.let {
                popFragment(it)
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN thread mode is required because the handler touches views and the title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event : Any) {
        when (event) {
            is SearchTopicHistoryEvent -> {
                // The keyword is stored before setContent, so the content change that follows can
                // be recognised in the type 2 branch.
                mStartSearchTitle = event.keyWord
                startSearch(mStartSearchTitle)
                mBinding.libMarketActivityTopicSearch.setContent(mStartSearchTitle, null)
            }

        }
    }
}
