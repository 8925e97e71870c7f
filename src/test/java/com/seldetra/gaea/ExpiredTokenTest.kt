package com.seldetra.gaea

import android.content.Intent
import backend.StandInServerRule
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.login.event.LoginExceptionInterceptorEvent
import com.seldetra.market.activity.ProductDetailWithBookActivity
import com.seldetra.toolkit.Cache
import com.seldetra.toolkit.SpEditor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A request made with a token the server no longer knows (collecting the goods on the product page) comes back
 * as a login-expired error: the business error handler drops the stored token and posts the
 * login-exception event that the main screen answers with the sign-in notice.
 */
@RunWith(RobolectricTestRunner::class)
class ExpiredTokenTest {

    @get:Rule
    val backend = StandInServerRule()

    class Listener {
        var posted = false

        @Subscribe
        fun on(event: LoginExceptionInterceptorEvent) {
            posted = true
        }
    }

    @Test
    fun anExpiredTokenIsDroppedAndReported() {
        backend.signIn()
        Cache.userInfo = UserInfoResponse(userCode = "U1")
        SpEditor.putString("AUTHORIZATION", "expired-token")
        val listener = Listener()
        EventBus.getDefault().register(listener)
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithBookActivity::class.java)
                .putExtra("product_with_spu_code", "SPU1001")
            val page = Robolectric.buildActivity(ProductDetailWithBookActivity::class.java, intent).setup().get()
            val collected = page.productViewModel.doCollect("SPU1001")
            assertTrue(backend.idleUntil { collected.value != null })
            assertEquals(ErrorType.LOGIN_EXPIRE.errorMessage, collected.value?.errorResponse?.errorMessage)
            assertTrue(backend.idleUntil { listener.posted })
            assertEquals("", SpEditor.getString("AUTHORIZATION"))
            assertTrue(LoginInvalidInterceptor.isDealLoginInterceptor())
        } finally {
            EventBus.getDefault().unregister(listener)
            Cache.userInfo = null
        }
    }
}
