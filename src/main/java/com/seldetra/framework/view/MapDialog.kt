/*
 * A dialog pinned to the bottom of the screen that lists map apps and hands back the one picked.
 * onCreate inflates the binding and stretches the window to full width with a transparent
 * background and slide animation. It then attaches the lazily created MapAdapter to the list.
 * Picking an entry notifies listener and then dismisses, while the cancel button only dismisses.
 */
package com.seldetra.framework.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibImDialogMapLayoutBinding
import com.seldetra.framework.view.adapter.MapAdapter
import app.reward.entity.MapApp

/**
 * 选择地图弹框定位
 */
class MapDialog(context: Context) : Dialog(context), View.OnClickListener {

    /**
     * Assigned only in onCreate, so reading it before the dialog is first created throws.
     */
    lateinit var binding: LibImDialogMapLayoutBinding

    interface MapSelectListener {
        fun onMapSelected(mapApp: MapApp)
    }
    /**
     * Lazy so callers can fill the adapter before onCreate runs; the getter and onCreate share
     * this one instance.
     */
    private val adapterLazy = lazy { MapAdapter(context) }
    val adapter: MapAdapter get() = adapterLazy.value
    var listener: MapSelectListener? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibImDialogMapLayoutBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.let { window ->
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.attributes = lp
            window.setWindowAnimations(R.style.lib_framework_theme_dialog_up_animation)
        }
        binding.libFrameworkMapRecyclerview.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterLazy.value
        }

        adapterLazy.value.setListener {
            listener?.onMapSelected(it)
            dismiss()
        }

        binding.libFrameworkMapCancelBtn.setOnClickListener(this)
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (v?.id == R.id.lib_framework_map_cancel_btn) {
            dismiss()
        }
        // Reached for every click, whether or not it came from the cancel button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
