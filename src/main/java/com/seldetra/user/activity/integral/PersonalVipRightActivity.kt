/*
 * Acts as a pass-through router target: it receives a link type, value and name as extras, hands
 * them to ActionJumper and closes at once. Injection has to run before the jump so the fields hold
 * the routed values.
 */
package com.seldetra.user.activity.integral

import common.AppUtils

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.databinding.LibMirrorActivityChooseBookRnBinding
import dagger.hilt.android.AndroidEntryPoint
import app.exchange.ActionJumper
@AndroidEntryPoint
@Route(name = "会员权益落地页", path = "/app/vipRights")
class PersonalVipRightActivity : Hilt_PersonalVipRightActivity() {

    private lateinit var mainBinding: LibMirrorActivityChooseBookRnBinding
    /**
     * Suppresses the exit animation, so the page closes without a visible transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    /**
     * This field and the two below are filled by ARouter injection in onCreate; each keeps its
     * default when its extra is missing.
     */
    @JvmField
    @Autowired(name = "linkType")
    var linkType = ""
    @JvmField
    @Autowired(name = "skipName")
    var skipName = ""
    @JvmField
    @Autowired(name = "skipValue")
    var skipValue = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibMirrorActivityChooseBookRnBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setLightStatusAndNavBar(this)
        ARouter.getInstance().inject(this)
        // Hands the routed link on to the jump handler, then closes this page.
        ActionJumper.jump(linkType, skipValue, skipName = skipName)
        // Calls the overridden finish, so the close also skips its animation.
        this.finish()
    }
}
