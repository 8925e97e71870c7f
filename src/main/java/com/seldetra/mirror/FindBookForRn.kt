/*
 * Shows a routed, transparent-status-bar screen whose only job is to open the mirror glue's
 * SELECT_STORE dialog with config type 3. The glue is injected by ARouter, and the dialog callback
 * closes the screen. Without a glue instance, nothing is shown and the screen stays open.
 */
package com.seldetra.mirror

import common.AppUtils

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.mobile.databinding.LibMirrorActivityChooseBookRnBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/mirror/findBook")
class FindBookForRn : Hilt_FindBookForRn() {

	lateinit var binding: LibMirrorActivityChooseBookRnBinding

	/**
	 * Filled by ARouter.inject in onCreate from the "/mirror/mirrorDialogGlue" route, and null
	 * until then.
	 */
	@JvmField
	@Autowired(name = "/mirror/mirrorDialogGlue")
	var mirrorDialogGlue: IMirrorDialogGlue? = null

	override fun finish() {
		super.finish()
		// Zero enter and exit animations make the screen vanish at once when the dialog closes it.
		overridePendingTransition(0,0)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Injection must run before the delayed post, which reads mirrorDialogGlue.
		ARouter.getInstance().inject(this)
		AppUtils.setStatusBarColor2(this, android.R.color.transparent)
		AppUtils.setLightStatusAndNavBar(this)
		binding = LibMirrorActivityChooseBookRnBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// The store dialog opens 100 ms after this screen's content is set; any back from it
		// (dismiss or a picked store) finishes this screen, so it only forwards.
		Handler(Looper.getMainLooper()).postDelayed({
			mirrorDialogGlue?.showDialog(
				IMirrorDialogGlue.DialogType.SELECT_STORE,
				supportFragmentManager,
				IMirrorDialogGlue.ConfigBean(type = 3),
				IMirrorDialogGlue.BlockCallbacks({ finish() })
			)
		}, 100L)
	}
}
