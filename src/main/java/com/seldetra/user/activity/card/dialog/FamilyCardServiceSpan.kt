/*
 * Opens the service agreement when its linked text is tapped, routing to the in-app web page
 * screen with a fixed title and a URL built from LazyStringHolder's string and a type query.
 */
package com.seldetra.user.activity.card.dialog

import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.toolkit.LazyStringHolder

class FamilyCardServiceSpan : ClickableSpan() {

    override fun onClick(view: View) {
        var concatenatedString =
            "https://mobile.bookshop.example/h5/${LazyStringHolder.getLazyString()}/agreement.html?type=22"
        ARouter.getInstance().build("/app/website")
            .withString("title", "云岭亲情卡服务协议").
            withString("url", concatenatedString).navigation()

    }

}
