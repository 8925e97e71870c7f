/*
 * Routed entry point that styles the status bar, sets its layout and asks ChatHelper to open chat.
 * It then finishes at once, so it only forwards to the chat screen.
 */
package com.sobot.chat.sissyphe

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.databinding.SobotAroutActivityBinding
import app.chat.ChatHelper
import dagger.hilt.android.AndroidEntryPoint
import common.AppUtils.Companion.setLightStatusAndNavBar
import common.AppUtils.Companion.setStatusBarColor2
@AndroidEntryPoint
@Route(path = "/framework/customerService", name = "专供rn实现打开客服")
class SobotChatARoutActivity : Hilt_SobotChatARoutActivity() {

    lateinit var binding: SobotAroutActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before anything reads routed arguments, although this class declares
        // none.
        ARouter.getInstance().inject(this)

        setStatusBarColor2(this, android.R.color.transparent)
        //设置状态栏字体
        setLightStatusAndNavBar(this)

        binding = SobotAroutActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val chatHelper = ChatHelper()
        chatHelper.openChat(this, 2, "", -1)
        // finish() follows openChat directly, so this activity does not stay in the back stack.
        finish()
    }
}
