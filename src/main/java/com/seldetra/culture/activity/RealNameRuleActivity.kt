/*
 * Shows the real-name rules for culture activities on a white status bar with dark icons. The back
 * arrow and the confirm button both just close the screen, and a web view loads the rules page.
 */
package com.seldetra.culture.activity

import common.AppUtils

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.mobile.databinding.LibCultureActivityRealNameRuleBinding
import com.seldetra.toolkit.LazyStringHolder
import dagger.hilt.android.AndroidEntryPoint

/**
 * @ClassName RealNameRuleActivity
 * @Description 文化活动 实名规则
 */
@Route(path = "/culture/realNameRule", name = "文化活动实名须知")
@AndroidEntryPoint
class RealNameRuleActivity : Hilt_RealNameRuleActivity() {
    lateinit var binding: LibCultureActivityRealNameRuleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set first so the views below exist before their listeners are attached.
        binding = LibCultureActivityRealNameRuleBinding.inflate(layoutInflater).also { setContentView(it.root) }
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)
        binding.libCultureActivityRealNameRuleNavBack.setOnClickListener { finish() }
        binding.libCultureActivityRealNameRuleSureButton.setOnClickListener { finish() }

        binding.libCultureActivityRealNameRuleWebView.apply {
            // The path segment is read from LazyStringHolder.getLazyString() at each onCreate, and
            // the query always asks for type 9.
            loadUrl("https://mobile.culture-app.example/h5/${LazyStringHolder.getLazyString()}/agreement.html?type=9")
        }
    }
}
