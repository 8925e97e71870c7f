package com.seldetra.mobile.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import backend.startedScreen
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Sends [answer] to the app's [entry] as WeChat does (the SDK's own channel: the answer's bundle, WeChat's token and the
 * checksum the SDK checks), then creates [screen], the activity that the entry names in the manifest, from the
 * started Intent, so that its handleIntent reads the answer.
 */
fun <T : Activity> answerFromWeChat(answer: BaseResp, entry: String, screen: Class<T>): T {
    val app = RuntimeEnvironment.getApplication()
    val target = "${app.packageName}.wxapi.$entry"
    MMessageActV2.send(app, MMessageActV2.Args().apply {
        targetPkgName = app.packageName
        targetClassName = target
        content = "weixin://sendresp?appid=${com.seldetra.authorization.Authorization.WECHAT_APPID}"
        bundle = Bundle().also { answer.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
    })
    val sent: Intent = startedScreen(Class.forName(target))
    return Robolectric.buildActivity(screen, sent).setup().get()
}
