/*
 * Opens the usage guide when its linked text is tapped, routing to the in-app web page screen with
 * a fixed title and a URL built from LazyStringHolder's string and a type query.
 */
package com.seldetra.user.activity.card.dialog

import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.toolkit.LazyStringHolder

class FamilyCardUsageSpan : ClickableSpan() {

    override fun onClick(view: View) {
        var concatenatedString =
            "https://mobile.bookshop.example/h5/${LazyStringHolder.getLazyString()}/agreement.html?type=23"
        ARouter.getInstance().build("/app/website")
            .withString("title", "亲情卡使用说明").
            withString("url", concatenatedString).navigation()

    }

}
