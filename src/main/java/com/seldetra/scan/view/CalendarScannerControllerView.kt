package com.seldetra.scan.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkLayoutCalendarScannerControllerBinding

/**
 * Bottom control panel. Button labels, backgrounds and visibility follow the scene passed to
 * showScene.
 */
class CalendarScannerControllerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), OnSceneToggledListener {
    private val binding: LibFrameworkLayoutCalendarScannerControllerBinding

    /**
     * Must be set before any button is clicked, or reading this lateinit throws.
     */
    private lateinit var panelClickListener: OnControllerPanelClickListener
    private lateinit var scene: OnSceneToggledListener.Scene

    /**
     * The view is its own scene listener, so callers call showScene through this property.
     */
    val onSceneToggledListener: CalendarScannerControllerView get() = this

    init {
        binding = LibFrameworkLayoutCalendarScannerControllerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).apply {
            // Set here so the lateinit scene is never read uninitialized. The panel starts in
            // TAKE_PHOTO.
            scene = OnSceneToggledListener.Scene.TAKE_PHOTO
            libFrameworkLayoutCalendarScannerControllerReshot.setOnClickListener {
                // Reshot and reset set the scene field before notifying, but change no buttons.
                // Only showScene changes visibility.
                scene = OnSceneToggledListener.Scene.TAKE_PHOTO
                panelClickListener.onControllerPanelClicked(it)
            }
            // The shot button leaves the scene as it is.
            libFrameworkLayoutCalendarScannerControllerShot.setOnClickListener {
                panelClickListener.onControllerPanelClicked(it)
            }
            libFrameworkLayoutCalendarScannerControllerReset.setOnClickListener {
                scene = OnSceneToggledListener.Scene.TAKE_PHOTO
                panelClickListener.onControllerPanelClicked(it)
            }
        }
    }

    override fun showScene(scene: OnSceneToggledListener.Scene) {
        this.scene = scene
        when (scene) {
            // The touch listener is attached only here, yet it stays on after later scene changes.
            // It reads the scene field on each touch, so it consumes touches only while SCANNING.
            OnSceneToggledListener.Scene.TAKE_PHOTO -> {
                binding.libFrameworkLayoutCalendarScannerControllerReshot.visibility = View.VISIBLE
                binding.libFrameworkLayoutCalendarScannerControllerShot.text = "拍摄"
                binding.libFrameworkLayoutCalendarScannerControllerShot.setBackgroundResource(R.drawable.lib_framework_ic_calendar_scanner_shot_layer)
                binding.libFrameworkLayoutCalendarScannerControllerReset.visibility = View.GONE
                // Swallow touches on the shot button while scanning
                binding.libFrameworkLayoutCalendarScannerControllerShot.setOnTouchListener { _, _ ->
                    this.scene == OnSceneToggledListener.Scene.SCANNING
                }
            }
            OnSceneToggledListener.Scene.CROP_PHOTO -> {
                binding.libFrameworkLayoutCalendarScannerControllerReshot.visibility = View.VISIBLE
                binding.libFrameworkLayoutCalendarScannerControllerShot.text = "识别"
                binding.libFrameworkLayoutCalendarScannerControllerShot.setBackgroundResource(R.drawable.lib_framework_ic_calendar_scanner_shot_layer)
                binding.libFrameworkLayoutCalendarScannerControllerReset.visibility = View.VISIBLE
            }
            // SCANNING keeps whatever shot label was set before and only swaps the background.
            OnSceneToggledListener.Scene.SCANNING -> {
                binding.libFrameworkLayoutCalendarScannerControllerReshot.visibility = View.VISIBLE
                binding.libFrameworkLayoutCalendarScannerControllerShot.setBackgroundResource(R.drawable.lib_framework_ic_calendar_scanner_shot_layer_disable)
                binding.libFrameworkLayoutCalendarScannerControllerReset.visibility = View.GONE
            }
        }
    }

    fun setOnControllerPanelClickListener(onControllerPanelClickListener: OnControllerPanelClickListener) {
        panelClickListener = onControllerPanelClickListener
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
