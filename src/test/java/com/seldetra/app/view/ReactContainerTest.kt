package com.seldetra.app.view

import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.idleUntil
import backend.startedScreen
import backend.tappable
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.ReadableMap
import com.facebook.soloader.SoLoader
import com.seldetra.app.component.FunctionModule
import com.seldetra.app.component.ReactNativeActivityComponent
import com.seldetra.app.component.RouteModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The React Native entrance (/app/reactIndex): each button opens its container with the JS module it shows (the
 * engine is a stand-in: the root view keeps the module it was started with); the address container's native
 * module checks the form JS hands it before the page closes, and the Route module opens the page JS names (the generic container).
 */
@RunWith(RobolectricTestRunner::class)
class ReactContainerTest {

    @get:Rule
    val backend = StandInServerRule()

    /** SoLoader's own test mode: Robolectric gives the app no native library folder for it to search. */
    @Before
    fun noNativeLibraries() = SoLoader.setInTestMode()

    private fun <T : ReactNativeActivityComponent> openFromEntrance(button: String, screen: Class<T>): T {
        ARouter.getInstance().build("/app/reactIndex").navigation()
        val entrance = Robolectric.buildActivity(ReactEntranceActivity::class.java, startedScreen(ReactEntranceActivity::class.java)).setup().get()
        val root = entrance.window.decorView
        assertTrue(idleUntil { tappable(root, button) != null })
        tappable(root, button)!!.config[SemanticsActions.OnClick].action!!.invoke()
        return Robolectric.buildActivity(screen, startedScreen(screen)).setup().get()
    }

    private fun ReactNativeActivityComponent.rootView() =
        findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ReactRootView

    @Test
    fun entranceOpensEachContainerWithItsModule() {
        val screens = mapOf(
            "关于我们页面" to AboutUsActivityForRN::class.java,
            "新增地址页面" to AddAddressActivityForRN::class.java,
            "帮助与反馈" to HelpFeedBackActivityForRN::class.java,
            "调试页面" to DebugScreenActivity::class.java,
            "积分商品" to IntegralProductListActivity::class.java,
        )
        for (module in ReactEntranceActivity().modules) {
            val page = openFromEntrance(module.pageName, screens.getValue(module.pageName))
            assertEquals(module.moduleName, page.rootView().jsModuleName)
        }
    }

    @Test
    fun addressFormIsCheckedBeforeThePageCloses() {
        val page = openFromEntrance("新增地址页面", AddAddressActivityForRN::class.java)
        assertEquals("AddAddressView", page.rootView().jsModuleName)
        val functions = page.rootView().reactInstanceManager.currentReactContext.getNativeModule(FunctionModule::class.java)

        functions.addAddressSave("张三", "", "北京市 东城区", "东长安街1号", false)
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)

        functions.addAddressSave("张三", "13800000000", "北京市 东城区", "东长安街1号", false)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun routeModuleOpensThePageJsNames() {
        val debug = openFromEntrance("调试页面", DebugScreenActivity::class.java)
        val route = debug.rootView().reactInstanceManager.currentReactContext.getNativeModule(RouteModule::class.java)
        // What JS hands it: the page's name after the scheme's first segment, and the page's params.
        route.navigate("rn/app/reactNative", jsObject(mapOf(
            "moduleName" to "HelpFeedBack", "from" to 2.0, "initialProperties" to mapOf("topic" to "refund"))))
        val opened = startedScreen(ReactContainerActivityForRN::class.java)
        assertEquals(2, opened.getIntExtra("from", 0))
        val page = Robolectric.buildActivity(ReactContainerActivityForRN::class.java, opened).setup().get()
        assertEquals("HelpFeedBack", page.rootView().jsModuleName)
        assertEquals("refund", page.rootView().appProperties?.getString("topic"))
    }

    /** A JS object as the bridge hands it to a native module. */
    private fun jsObject(values: Map<String, Any>): ReadableMap = object : ReadableMap {
        override fun getMap(name: String): ReadableMap? = (values[name] as? Map<*, *>)?.let { jsObject(it as Map<String, Any>) }
        override fun toHashMap(): HashMap<String, Any> = HashMap(values)
    }
}
