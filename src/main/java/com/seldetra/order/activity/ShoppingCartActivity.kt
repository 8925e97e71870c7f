/*
 * Hosts the shopping cart fragment, fetched through the ARouter path with is_in_activity set to
 * true, in a full-screen light status bar activity. It closes itself when a login result with a
 * non-zero code arrives. EventBus registration in onCreate and unregistration in onDestroy bound
 * the period in which events are received.
 */
package com.seldetra.order.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.StatusBarUtil
import com.seldetra.login.event.LoginResultEvent
import com.seldetra.order.R

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 购物车
 */
@AndroidEntryPoint
class ShoppingCartActivity : Hilt_ShoppingCartActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this) //声明EventBus事件接收
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setContentView(R.layout.lib_order_activity_shopping_cart)
        StatusBarUtil.statusBarLightModeFullScreen(this)
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                        R.id.lib_order_activity_shopping_cart_container,
                        ARouter.getInstance().build("/order/shoppingCartFragment").withBoolean("is_in_activity", true)
                                .navigation() as Fragment
                )
                .commit()
        }
    }

    /**
     * MAIN delivers on the UI thread, so finish() runs there; every non-zero resultCode closes the
     * cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginResultEvent) {
        if (event.resultCode != 0) {
            finish()
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events reaching an activity being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
