/*
 * Acts as one callable that, based on caseIdentifier, either returns a newly built object or
 * performs a side effect such as navigation or posting an event. The returned objects include HTTP
 * clients, adapters, layout params, JSON objects and factories. Each call re-runs the chosen
 * branch, so the OkHttp cases build a fresh client every time. Unknown identifiers fall through to
 * Unit, as several explicit cases do.
 */
package unnamed

import android.widget.LinearLayout
import coil3.compose.i_2
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.concurrent.newThreadPool
import com.alnolin.emptyAction as normPickerEmptyAction
import com.alnolin.component.emptyAction
import com.alnolin.imageviewer.gallery.GalleryGestureScope
import com.alnolin.noOpFieldLine
import com.renvania.InitException
import com.seldetra.authorization.core.HttpClientInterface
import com.seldetra.authorization.core.SignInterceptor
import com.seldetra.config.MultipleDomainInterceptor
import com.seldetra.culture.CultureDispatcher
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.gaea.impl.AlertDialogHolder
import com.seldetra.gaea.pojo.user.response.RealNameAuthorizationResponse
import com.seldetra.indoormap.IndoorMapActivity
import com.seldetra.market.activity.adapter.ChildrenCategorySelectorItemAdapter
import com.seldetra.mobile.push.IntentService
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import org.greenrobot.eventbus.EventBus
import java.net.Proxy
import java.util.concurrent.TimeUnit
import json.JsonFactory
import kotlinx.serialization.json.buildJsonObject
import app.login.area.GeetestVerifier
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import app.phone.CommentChangedEvent
import app.session.SessionConfig

/** Supplies a value or runs an action, chosen by [caseIdentifier]. */
class DependencyProvider(@JvmField val caseIdentifier: Int) : () -> Any? {

    /**
     * The owner argument is ignored and only caseIdentifier is kept, so both constructors produce
     * providers that behave the same.
     */
    constructor(owner: Any?, caseIdentifier: Int) : this(caseIdentifier)

    override fun invoke(): Any? {
        // The result is typed Any?, so callers must cast it to whatever their case produces. A
        // mismatched identifier yields Unit or another type, and the cast then fails at runtime.
        return when (caseIdentifier) {
            0 -> Unit
            1 -> newThreadPool()
            2 -> Trojan.getFactory(IntentService::class.java)
            3 -> i_2.a.a
            // Uses fixed 60-second limits for connect, read, write and the whole call. NO_PROXY
            // makes connections go direct, ignoring any system proxy setting.
            4 -> OkHttpClient.Builder().apply {
                proxy(Proxy.NO_PROXY)
                connectTimeout(60, TimeUnit.SECONDS)
                callTimeout(60, TimeUnit.SECONDS)
                readTimeout(60, TimeUnit.SECONDS)
                writeTimeout(60, TimeUnit.SECONDS)
            }.build()
            5 -> noOpFieldLine()
            6 -> normPickerEmptyAction()
            7 -> emptyAction()
            8 -> GalleryGestureScope.createDefault()
            9 -> OkHttpClient.Builder().apply {
                // SessionConfig.timeoutSeconds is read at the moment of the call, so changing it
                // later only affects clients built afterwards.
                callTimeout(SessionConfig.timeoutSeconds, TimeUnit.SECONDS)
                connectTimeout(SessionConfig.timeoutSeconds, TimeUnit.SECONDS)
                readTimeout(SessionConfig.timeoutSeconds, TimeUnit.SECONDS)
                writeTimeout(SessionConfig.timeoutSeconds, TimeUnit.SECONDS)
                // Network interceptors run in the order added, so this logger sees the request
                // before SignInterceptor changes it; NONE level logs nothing.
                val interceptor = HttpLoggingInterceptor()
                interceptor.level = HttpLoggingInterceptor.Level.NONE
                addNetworkInterceptor(interceptor)
                addNetworkInterceptor(SignInterceptor())
                // As an application interceptor, this one runs once per call and before both
                // network interceptors, which may run again on retries or redirects.
                addInterceptor(MultipleDomainInterceptor(HttpClientInterface.domainConfig))
                proxy(Proxy.NO_PROXY)
            }.build()
            10 -> {
                MiscHelper.navigateTo("/order/shoppingCart")
                Unit
            }
            11 -> {
                // Posts the event with fixed arguments 1 and 0 on the default EventBus, then
                // reports true to the caller.
                EventBus.getDefault().post(CommentChangedEvent(1, 0))
                true
            }
            12 -> buildJsonObject { }
            13 -> RealNameAuthorizationResponse.RealNameAuthorizationEntity(0)
            14 -> Unit
            15 -> LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            16 -> CultureDispatcher.jsonObjectOf("Page", "\u9996\u9875", "Component", "\u9605\u5386\u6309\u94ae")
            17 -> JsonFactory.create()
            18 -> {
                // The check comes first, so nothing is cleared or navigated when PoseidonCore is
                // not initialized. The InitException then propagates out of invoke.
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Clear the stored authorization and go back to the main page.
                MMKV.defaultMMKV().putString("AUTHORIZATION", "")
                AlertDialogHolder.status = 0
                ARouter.getInstance().build("/app/main").withBoolean("sourceFrom", false).navigation()
                Unit
            }
            19 -> Unit
            20 -> Trojan.getFactory(IndoorMapActivity::class.java)
            21 -> Unit
            22 -> GeetestVerifier()
            23 -> CultureDispatcher.jsonObjectOf("Page", "\u7ae5\u4e66\u9986")
            24 -> Unit
            // Cases 25 and 26 differ only in the boolean passed to the adapter constructor.
            25 -> ChildrenCategorySelectorItemAdapter(true)
            26 -> ChildrenCategorySelectorItemAdapter(false)
            // Arguments alternate key and value. This case repeats case 23's Page value and adds a
            // Component entry.
            27 -> CultureDispatcher.jsonObjectOf(
                "Page", "\u7ae5\u4e66\u9986", "Component",
                "\u7ae5\u4e66\u9986_\u641c\u7d22\u6846"
            )
            28 -> Unit
            else -> Unit
        }
    }

}
