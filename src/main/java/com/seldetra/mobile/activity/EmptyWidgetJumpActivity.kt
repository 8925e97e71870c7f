package com.seldetra.mobile.activity

import android.os.Bundle
import analytics.CommonHelpers
import androidx.appcompat.app.AppCompatActivity

/**
 * Opens the commodity whose spuCode the widget passed in, then closes itself.
 */
class EmptyWidgetJumpActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extras bundle or key gives an empty string, so navigation still runs with an
        // empty code.
        val spuCode = intent.extras?.getString("spuCode").orEmpty()
        CommonHelpers.openCommodityMaterial(118, spuCode, null, null, "小组件", null)
        finish()
    }
}
