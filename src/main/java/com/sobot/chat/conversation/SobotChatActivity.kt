package com.sobot.chat.conversation

import android.os.Bundle
import android.widget.FrameLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * Customer-service chat screen opened by ZCSobotApi.openZCChat. It hosts the chat view
 * ([chatFragment]); the running instance is kept in [activity] for the plus-menu actions.
 */
@AndroidEntryPoint
class SobotChatActivity : Hilt_SobotChatActivity() {

    lateinit var chatFragment: SobotChatFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
        chatFragment = supportFragmentManager.findFragmentById(CONTAINER_ID) as? SobotChatFragment
            ?: SobotChatFragment().also {
                supportFragmentManager.beginTransaction().replace(CONTAINER_ID, it).commitNow()
            }
    }

    companion object {
        private const val CONTAINER_ID = 0x50b07

        /** The chat screen created last. */
        @JvmStatic
        lateinit var activity: SobotChatActivity
    }
}
