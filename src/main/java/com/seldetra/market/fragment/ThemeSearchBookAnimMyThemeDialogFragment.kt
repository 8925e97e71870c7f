/*
 * Hosts a dialog holding one child fragment, fetched by ARouter path, under a two-tab header for
 * subscription and history whose highlight follows clicks and bus events. The instance registers
 * on the default EventBus when constructed and unregisters in onDestroy. While registered, onEvent
 * can dismiss the dialog, switch the header to history, or update the subscription count.
 * onCreateView inflates the binding before initView wires the tab clicks and shows the child
 * through popFragment, which hides every tracked child and then adds or shows the requested one in
 * a single transaction.
 */
package com.seldetra.market.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.display.DisplayUtils
import com.seldetra.market.event.DismissEvent
import com.seldetra.market.event.ShowHistoryEvent
import com.seldetra.market.event.SubscriptionCountEvent
import com.seldetra.market.event.TabSelectEvent
import app.util3.CommonUtils2
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketFragmentThemeBookMyThemeBinding
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
class ThemeSearchBookAnimMyThemeDialogFragment : BaseDialogFragment() {

    /**
     * Set to childFragmentManager in initView; until then it is null and every ?. call in
     * popFragment does nothing.
     */
    private var mFragmentManager: FragmentManager? = null

    private var mThemeSearchBookMyThemeFragment: Fragment? = null

    // 当前显示的fragment的tag
    private var mNowShowFragmentTag = ""

    // 存在的fragment的列表
    private val mFragmentTags = ArrayList<String>()

    /**
     * Registering at construction pairs with the unregister in onDestroy, so onEvent receives
     * events for the whole fragment lifetime.
     */
    init {
        // 注入并注册事件总线
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
    }

    /**
     * Reported height is the screen height minus 96 dp in pixels; for example, a 2000 px screen at
     * density 3 gives 2000 - 288 = 1712.
     */
    override fun getHeight() = (DisplayUtils.screenHeight - CommonUtils2.dipIntToPxRounded(96)).toInt()

    private lateinit var mBinding: LibMarketFragmentThemeBookMyThemeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false because the returned root is attached by the fragment machinery,
        // not by the inflater.
        mBinding = LibMarketFragmentThemeBookMyThemeBinding.inflate(layoutInflater, container, false)
        // initView reads mBinding, so it must run after the inflate above.
        initView()
        return mBinding.root
    }

    private fun initView(){
        mBinding.libMarketFragmentThemeBookMyThemeSubscription.setOnClickListener {
            chooseTextColor(0)
        }

        mBinding.libMarketFragmentThemeBookMyThemeHistory.setOnClickListener {
            chooseTextColor(1)
        }

        // This must be assigned before popFragment runs, or the transaction there is null and
        // nothing is shown.
        mFragmentManager = childFragmentManager

        // The cast throws if navigation returns null or something other than a Fragment.
        mThemeSearchBookMyThemeFragment = ARouter.getInstance().build("/market/ThemeSearchBookMyThemeFragment").navigation() as Fragment

        popFragment(mThemeSearchBookMyThemeFragment!!)

    }

    /**
     * The method posts TabSelectEvent first, then resets both labels, both counts and both
     * backgrounds before highlighting one tab, so exactly one tab stays highlighted. onEvent here
     * also receives this post but has no branch for its type.
     */
    private fun chooseTextColor(tag:Int){
        EventBus.getDefault().post(TabSelectEvent(tag))
        mBinding.libMarketFragmentThemeBookMyThemeSubscription.setTextColor(Color.parseColor("#7A7A7A"))
        mBinding.libMarketFragmentThemeBookMyThemeHistory.setTextColor(Color.parseColor("#7A7A7A"))
        mBinding.libMarketFragmentThemeBookMyThemeSubscriptionCount.setTextColor(Color.parseColor("#7A7A7A"))
        mBinding.libMarketFragmentThemeBookMyThemeHistoryCount.setTextColor(Color.parseColor("#7A7A7A"))
        mBinding.libMarketFragmentThemeBookMyThemeSubscriptionConstraintLayout.background = null
        mBinding.libMarketFragmentThemeBookMyThemeHistoryConstraintLayout.background = null

        // Tag 0 highlights subscription; any other value highlights history, so both the click
        // with 1 and ShowHistoryEvent land in the else branch.
        when(tag){
            0 -> {
                mBinding.libMarketFragmentThemeBookMyThemeSubscriptionCount.setTextColor(Color.parseColor("#046626"))
                mBinding.libMarketFragmentThemeBookMyThemeSubscription.setTextColor(Color.parseColor("#046626"))
                mBinding.libMarketFragmentThemeBookMyThemeSubscriptionConstraintLayout.background = ContextCompat.getDrawable(requireActivity(),R.drawable.lib_market_fragment_theme_book_my_theme_title_bg)
            }
            else -> {
                mBinding.libMarketFragmentThemeBookMyThemeHistoryCount.setTextColor(Color.parseColor("#046626"))
                mBinding.libMarketFragmentThemeBookMyThemeHistory.setTextColor(Color.parseColor("#046626"))
                mBinding.libMarketFragmentThemeBookMyThemeHistoryConstraintLayout.background = ContextCompat.getDrawable(requireActivity(),R.drawable.lib_market_fragment_theme_book_my_theme_title_bg)
            }
        }
    }

    /**
     * Every tracked tag is hidden first, then the target is shown if it is already added or added
     * under its class name otherwise. Using the class name as the tag means each class enters
     * mFragmentTags once and is found again by findFragmentByTag.
     */
    private fun popFragment(replaceFragment: Fragment){
        // 设置当前要显示的fragment
        mNowShowFragmentTag = replaceFragment.javaClass.name
        val beginTransaction = mFragmentManager?.beginTransaction()     // fragment的事务
        for (tag in mFragmentTags) {
            val hideFragment = mFragmentManager?.findFragmentByTag(tag)
            if (hideFragment != null && hideFragment.isAdded && beginTransaction != null) {        // 如果要影藏fragment存在，且被添加，事务不为空
                beginTransaction.hide(hideFragment)
            }
        }

        if (replaceFragment.isAdded){
            beginTransaction?.show(replaceFragment)
        } else {
            mFragmentTags.add(replaceFragment.javaClass.name)
            beginTransaction?.add(R.id.lib_market_fragment_theme_book_my_theme_fragment_container, replaceFragment, replaceFragment.javaClass.name)
        }

        // commitAllowingStateLoss lets the commit go through even after state is saved.
        // executePendingTransactions applies it at once, so isAdded is already true on the next
        // call.
        beginTransaction?.commitAllowingStateLoss()
        mFragmentManager?.executePendingTransactions()
    }

    /**
     * Unregistering before super.onDestroy stops further events reaching a fragment being torn
     * down.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN delivers on the main thread, which the view updates below need. Because the parameter
     * type is Any, EventBus routes all event types here and the when filters them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event : Any) {
        when (event) {
            is DismissEvent -> dismiss()
            is ShowHistoryEvent -> chooseTextColor(1)
            is SubscriptionCountEvent -> {
                // A count of zero or less leaves the previously shown text unchanged.
                if (event.count > 0){
                    mBinding.libMarketFragmentThemeBookMyThemeSubscriptionCount.text = event.count.toString()
                }
            }
        }
    }
}
