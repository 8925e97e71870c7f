/*
 * Reports OkHttp failures on calls, connections, requests and responses as named tracking events.
 * ARouter injects eventInject when the listener is constructed. Each failure callback then
 * registers an event named after itself, with an empty JSON object as the payload, and does not
 * pass on the exception.
 */
package gaea.network

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.toolkit.IEventInject
import okhttp3.Call
import kotlinx.serialization.json.JsonObject
import okhttp3.EventListener
import okhttp3.Protocol
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy

class EventTrackingListener : EventListener() {
    init {
        // This must run before any callback fires, because reading eventInject while it is still
        // uninitialized throws.
        ARouter.getInstance().inject(this)
    }
    @Autowired(name = "/framework/trackLambdaEvent")
    lateinit var eventInject: IEventInject

    override fun callFailed(call: Call, ioe: IOException) {
        eventInject.registerEvent("callFailed") { JsonObject(emptyMap()) }
    }

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        eventInject.registerEvent("connectFailed") { JsonObject(emptyMap()) }
    }

    override fun requestFailed(call: Call, ioe: IOException) {
        eventInject.registerEvent("requestFailed") { JsonObject(emptyMap()) }
    }

    override fun responseFailed(call: Call, ioe: IOException) {
        eventInject.registerEvent("responseFailed") { JsonObject(emptyMap()) }
    }
}
