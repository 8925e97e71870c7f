/*
 * Hosts the cart fragment, obtained from an ARouter route, in a container and closes itself on
 * certain CommentChangedEvent posts. onCreate styles the system bars, registers with EventBus and
 * adds the fragment only on first creation. onDestroy unregisters from the bus.
 */
package com.seldetra.order.activity.shopping

import common.AppUtils

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.phone.CommentChangedEvent
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderActivityShoppingCartBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/order/shoppingCart", name = "新版购物车")
class ShoppingCartActivity : Hilt_ShoppingCartActivity()
{
    private lateinit var mainBinding : LibOrderActivityShoppingCartBinding

    @Override
    override fun onCreate(savedInstanceState : Bundle?)
    {
        super.onCreate(savedInstanceState)
        AppUtils.setLightStatusAndNavBar(this)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        // Paired with the unregister in onDestroy. Without that pairing, the bus would keep
        // delivering to, and holding, the destroyed activity.
        EventBus.getDefault().register(this)

        mainBinding = LibOrderActivityShoppingCartBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)

        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null)
        {
            val transaction = supportFragmentManager.beginTransaction()

            // The cast throws if the route yields null or an object that is not a Fragment.
            transaction.add(
                R.id.lib_order_activity_shopping_cart_container,
                ARouter.getInstance().build("/order/shoppingCartFragmentNew").withBoolean("is_in_activity", true).navigation() as Fragment
            )

            transaction.commit()
        }
    }

    @Override
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Events are delivered on the main thread, so finish() runs on the UI thread. Type 0 is
     * ignored, and every other type closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event : CommentChangedEvent)
    {
        if (event.type != 0)
        {
            finish()
        }
    }
}
