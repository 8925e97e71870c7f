package backend

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.lifecycle.LiveData
import app.auth.request.MessageLoginRequest
import app.auth.request.SendMessageRequest
import com.seldetra.authorization.Authorization
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.mobile.ShadowAMapLocationClient
import com.seldetra.toolkit.SpEditor
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A fresh stand-in server for each test, with the app pointed at it through its URL setting; the
 * setting is cleared and the server stopped after the test. The device's network reports internet
 * access, as the app's network check (NetWorkHelper) asks before some requests. The location stand-in's fix is
 * [NEAR_THE_STORES] (a screen reads it only once the test grants the location permission).
 */
class StandInServerRule : ExternalResource() {

    companion object {
        /** A point in the stand-in's city Northport, a few hundred metres from its two stores (stations.json). */
        const val NEAR_THE_STORES = "31.2320,121.4760"
    }

    lateinit var server: StandInServer
        private set

    override fun before() {
        pointARouterAtThisTest()
        restartComposeDispatcher()
        server = StandInServer.start()
        System.setProperty(StandInServer.URL_SETTING, server.url())
        System.setProperty(ShadowAMapLocationClient.FIX_SETTING, NEAR_THE_STORES)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Runs what the test left on the main looper before Robolectric drops it: Compose's main-thread
     * dispatcher (one per JVM) waits for the run it posted there, and once that is dropped no
     * ComposeView of a later test composes.
     */
    override fun after() {
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(StandInServer.URL_SETTING)
        System.clearProperty(ShadowAMapLocationClient.FIX_SETTING)
        server.stop()
    }

    /**
     * Signs [phone] in with the code the server sent, through the app's account view model, and
     * keeps the token under "AUTHORIZATION" as the sign-in screen does after success.
     */
    fun signIn(phone: String = "13800000001") {
        val account = AuthorizationViewModel(RuntimeEnvironment.getApplication())
        awaitValue(account.sendMessage(SendMessageRequest(codeType = "LOGIN", phone = phone, phoneAreaCode = "86")))
        awaitValue(account.messageLogin(MessageLoginRequest("86", phone, server.sentCode(phone))))
        SpEditor.putString("AUTHORIZATION", Authorization.getToken())
    }

    /**
     * Runs the main looper, its clock moving on with real time, until [condition] holds (at most
     * ten seconds) and returns whether it did.
     */
    fun idleUntil(condition: () -> Boolean): Boolean = backend.idleUntil(condition)

    /** Runs the main looper until the listener hears the response (or the failure message). */
    fun <T> call(request: (OnGaeaListener<T>) -> Unit): Any {
        var answer: Any? = null
        request(object : OnGaeaListener<T> {
            override fun onStart() {}
            override fun onEnd() {}
            override fun onFailure(errorMessage: String) {
                answer = errorMessage
            }

            override fun onSuccess(response: T) {
                answer = response
            }
        })
        idleUntil { answer != null }
        return answer ?: throw AssertionError("no answer from the stand-in server")
    }

    private fun <T> awaitValue(data: LiveData<T>): T {
        idleUntil { data.value != null }
        return data.value ?: throw AssertionError("no answer from the stand-in server")
    }
}

/**
 * Runs the main looper, its clock moving on with real time, until [condition] holds (at most ten seconds) and returns
 * whether it did.
 */
fun idleUntil(condition: () -> Boolean): Boolean {
    val until = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
    return condition()
}

/** Runs the main looper as [idleUntil] does for 700 ms, past the app's filter of a tap that follows another too soon. */
fun waitPastTheTapFilter() {
    val until = System.currentTimeMillis() + 700
    idleUntil { System.currentTimeMillis() > until }
}

/**
 * Runs the main looper as [idleUntil] does until the app starts a screen of class [screen], passing over any other that
 * it started first (or any screen, when [screen] is null), and returns its Intent; fails when none comes in ten seconds.
 */
fun startedScreen(screen: Class<*>? = null): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var opened: Intent? = null
    idleUntil {
        opened = opened ?: generateSequence { app.nextStartedActivity }
            .firstOrNull { screen == null || it.component?.className == screen.name }
        opened != null
    }
    return opened ?: throw AssertionError("no ${screen?.name ?: "screen"} started")
}

/**
 * Compose's main-thread dispatcher (one per JVM) keeps a flag from posting its run on the main looper until that run
 * comes. When a test ends between the two (a state write from another thread as the test closes), Robolectric drops the
 * run with the looper's queue, the flag stays set and the dispatcher never posts again: from then on no screen of a later
 * test sees state written outside its composition (a LiveData answer, a view model's state). This clears such a flag and
 * posts the run again; when no run was lost, the extra one finds nothing to do.
 */
fun restartComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as CoroutineDispatcher
    val type = AndroidUiDispatcher::class.java
    fun flag(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
    synchronized(flag("lock").get(dispatcher)!!) {
        flag("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        flag("scheduledFrameDispatch").setBoolean(dispatcher, false)
    }
    dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
}

/**
 * Robolectric gives each test a new Application, while ARouter, set up once per JVM, starts the screens that a call opens
 * without a context from the application it was set up with: this points it at the running test's.
 */
fun pointARouterAtThisTest() {
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        .apply { isAccessible = true }
        .set(null, RuntimeEnvironment.getApplication())
    // LogisticsCenter makes the providers with the application it holds: the running test's too.
    Class.forName("com.alibaba.android.arouter.core.LogisticsCenter").getDeclaredField("mContext")
        .apply { isAccessible = true }
        .set(null, RuntimeEnvironment.getApplication())
    // The providers it made keep what they read when made (the order list's HttpClientHelperImpl, the server's address:
    // an earlier test's, long stopped), and its interceptors (the sign-in gate among them) the context they were set up with.
    (Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providers")
        .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    (Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("interceptors")
        .apply { isAccessible = true }.get(null) as List<*>)
        .forEach { (it as com.alibaba.android.arouter.facade.template.IInterceptor).init(RuntimeEnvironment.getApplication()) }
}
