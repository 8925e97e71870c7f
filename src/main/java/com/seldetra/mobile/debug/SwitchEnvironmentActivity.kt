/*
 * Debug screen for choosing one of four host environments (prd, uat, test, dev) and an SSL flag,
 * stored through SpEditor under "Environment" and "ssl". initView attaches the listeners first,
 * then loads the stored values and checks the matching widgets. The listeners write into the two
 * fields shared with saveAndRestart. On confirmation, a coroutine clears the login and cache data
 * and saves the choices on IO, then ends the process on Main.
 */
package com.seldetra.mobile.debug

import android.app.ActivityManager
import android.os.Bundle
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.radiobutton.MaterialRadioButton
import com.seldetra.authorization.Authorization
import com.welbetec.CacheConstant
import com.seldetra.mobile.R
import com.seldetra.toolkit.SpEditor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.system.exitProcess

/**
 * Delegating to MainScope makes launch in this class start coroutines on the main thread unless a
 * context is switched.
 */
class SwitchEnvironmentActivity : AppCompatActivity(), CoroutineScope by MainScope() {
    /**
     * These fields hold the current choice; saveAndRestart reads them when the user confirms.
     */
    private var isSSL = false
    private var host = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_switch_environment)
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.activity_switch_environment_nav_back)
            .setOnClickListener { onBackPressed() }
        findViewById<MaterialCheckBox>(R.id.activity_switch_environment_ssl_check_button)
            .setOnCheckedChangeListener { _, isChecked ->
                isSSL = isChecked
            }
        findViewById<RadioGroup>(R.id.activity_switch_environment_host_radio_group)
            .setOnCheckedChangeListener { _, i ->
                host = when (i) {
                    // The checked id is compared against each radio button's id in turn. If none
                    // matches, for example -1 when the group is cleared, the else branch keeps the
                    // previous host.
                    findViewById<MaterialRadioButton>(R.id.activity_switch_environment_item_prd).id -> {
                        "prd"
                    }
                    findViewById<MaterialRadioButton>(R.id.activity_switch_environment_item_uat).id -> {
                        "uat"
                    }
                    findViewById<MaterialRadioButton>(R.id.activity_switch_environment_item_test).id -> {
                        "test"
                    }
                    findViewById<MaterialRadioButton>(R.id.activity_switch_environment_item_dev).id -> {
                        "dev"
                    }

                    else -> {
                        host
                    }
                }
            }
        // This runs after the listeners are attached, so setting isChecked below fires them, and
        // they write back the same values. A stored host outside the four names checks no radio
        // button but stays in the host field.
        host = SpEditor.getString("Environment")
        isSSL = SpEditor.getBoolean("ssl")
        findViewById<MaterialCheckBox>(R.id.activity_switch_environment_ssl_check_button)
            .isChecked = isSSL
        when (host) {
            "prd" -> findViewById<MaterialRadioButton>(R.id.activity_switch_environment_item_prd).isChecked =
                true
            "uat" -> findViewById<MaterialRadioButton>(R.id.activity_switch_environment_item_uat).isChecked =
                true
            "test" -> findViewById<MaterialRadioButton>(R.id.activity_switch_environment_item_test).isChecked =
                true
            "dev" -> findViewById<MaterialRadioButton>(R.id.activity_switch_environment_item_dev).isChecked =
                true
        }
        findViewById<MaterialButton>(R.id.activity_switch_environment_sure_button).setOnClickListener {
            saveAndRestart()
        }
    }

    private fun saveAndRestart() {
        AlertDialog.Builder(this).setMessage("切换环境需要重启生效，是否切换？")
            .setPositiveButton("重 启") { _, _ ->
                launch {
                    // Drop the login state and cache, then persist the chosen environment
                    withContext(Dispatchers.IO) {
                        // The stored authorization is blanked before the new environment is
                        // written, so the next launch starts logged out.
                        SpEditor.putString("AUTHORIZATION", "")
                        Authorization.exitForce()
                        SpEditor.putBoolean("ssl", isSSL)
                        SpEditor.putString("Environment", host)
                        CacheConstant.dao(this@SwitchEnvironmentActivity).clear()
                    }
                    // This runs only after the IO block has returned, so every put and the cache
                    // clear have been called before the process exits.
                    withContext(Dispatchers.Main) { exitApp() }
                }
            }.setNegativeButton("取 消", null)
            .create().show()
    }

    fun exitApp() {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Other background processes of this package are killed first, then exitProcess ends the
        // current one without finishing any activity.
        activityManager.killBackgroundProcesses(packageName)
        exitProcess(0)
    }
}
