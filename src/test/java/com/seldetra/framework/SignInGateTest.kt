package com.seldetra.framework

import android.content.Intent
import backend.StandInServerRule
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.login.LoginActivity
import com.seldetra.mobile.MainActivityX
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import com.seldetra.toolkit.SpEditor
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sign-in gate (LoginInterceptor): a visitor who opens the cart is sent to the sign-in page instead (one-tap
 * sign-in yields no token here, so the SMS page opens), and the cart does not open.
 */
@RunWith(RobolectricTestRunner::class)
class SignInGateTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun visitorOpeningTheCartIsAskedToSignIn() {
        SpEditor.putString("AUTHORIZATION", "")
        val main = Robolectric.buildActivity(MainActivityX::class.java).setup().get()
        ARouter.getInstance().build("/order/shoppingCart").navigation()
        val opened = mutableListOf<String>()
        assertTrue(backend.idleUntil {
            generateSequence { shadowOf(main).nextStartedActivity ?: shadowOf(main.application).nextStartedActivity }
                .forEach { opened += it.component?.className.orEmpty() }
            LoginActivity::class.java.name in opened
        })
        assertTrue(ShoppingCartActivity::class.java.name !in opened)
    }
}
