/*
 * Hosts the login screen by inflating its view binding and running ARouter injection, and reports
 * a back-key press to EventBus subscribers before the activity's normal back handling runs.
 */
package com.seldetra.login

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.login.databinding.LibLoginActivityLoginBinding
import com.seldetra.login.event.LoginResultEvent
import org.greenrobot.eventbus.EventBus

class LoginActivity : AppCompatActivity() {

    private var mainBinding: LibLoginActivityLoginBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibLoginActivityLoginBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        ARouter.getInstance().inject(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Type -1 is the same value as CommonConstant.LoginType.OTHER, and userInfo is null.
            // The event is posted before super, so it goes out even though super then handles the
            // back key.
            EventBus.getDefault().post(LoginResultEvent(1, -1, null))
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Cleared so the binding no longer holds the destroyed activity's views.
        mainBinding = null
        super.onDestroy()
    }

}
