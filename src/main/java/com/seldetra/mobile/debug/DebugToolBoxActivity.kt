/*
 * Debug menu screen that inflates its view binding and wires each row: back closes the screen, and
 * the environment, gateway-tunnel and cache-manager rows each start their own activity. The
 * request-logger row is hidden.
 */
package com.seldetra.mobile.debug

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.seldetra.cache.CacheManagerActivity
import com.seldetra.doraemon.ProtocolListActivity
import com.seldetra.mobile.databinding.ActivityDebugToolBoxBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class DebugToolBoxActivity : AppCompatActivity(), CoroutineScope by MainScope() {
    private lateinit var binding: ActivityDebugToolBoxBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is lateinit, so it must be assigned here before any of the listeners below
        // touch its views.
        binding = ActivityDebugToolBoxBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.activityDebugToolBoxNavBack.setOnClickListener {
            onBackPressed()
        }

        binding.activityDebugToolBoxSwitchEnvironment.setOnClickListener {
            startActivity(Intent(this, SwitchEnvironmentActivity::class.java))
        }
        // With visibility GONE the row takes no space and can't be tapped, so its empty listener
        // never runs.
        binding.activityDebugToolBoxRequestLogger.apply {
            visibility = View.GONE
            setOnClickListener {

            }
        }
        binding.activityDebugToolBoxGatewayTunnel.setOnClickListener {
            startActivity(Intent(this, ProtocolListActivity::class.java))
        }
        binding.activityDebugToolBoxCacheManager.setOnClickListener {
            startActivity(Intent(this, CacheManagerActivity::class.java))
        }
    }

}
