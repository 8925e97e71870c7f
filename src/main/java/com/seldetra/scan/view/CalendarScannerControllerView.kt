/*
 * Shows the bottom button panel of the calendar scanner and maps its taps to panel events
 * according to the current scene. Outside code drives it through showScene, reached via
 * onSceneToggledListener. showScene stores the scene and restyles the reshot, shot and reset
 * buttons. The click handlers read that stored scene at tap time to choose which Panel value, if
 * any, to send to onControllerPanelClickListener.
 */
package com.seldetra.scan.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkLayoutCalendarScannerControllerBinding

class CalendarScannerControllerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), OnSceneToggledListener {
    /**
     * Inflated with attachToRoot true, so the panel layout becomes this view's child.
     */
    private val binding: LibFrameworkLayoutCalendarScannerControllerBinding

    /**
     * With no listener set, button taps do nothing.
     */
    var onControllerPanelClickListener: OnControllerPanelClickListener? = null
    /**
     * Set to TAKE_PHOTO during init, so the click handlers never read it uninitialised. showScene
     * is not called there, so button visibility follows the layout's defaults until the first
     * showScene.
     */
    lateinit var scene: OnSceneToggledListener.Scene

    /**
     * Returns the view itself, so callers reach showScene through this property.
     */
    val onSceneToggledListener: CalendarScannerControllerView get() = this

    init {
        binding = LibFrameworkLayoutCalendarScannerControllerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).apply {
            scene = OnSceneToggledListener.Scene.TAKE_PHOTO
            // No button changes the scene or the buttons; only showScene does.
            libFrameworkLayoutCalendarScannerControllerReshot.setOnClickListener {
                onControllerPanelClickListener?.onPanelClick(OnControllerPanelClickListener.Panel.RESHOT)
            }
            // The shot button shoots in TAKE_PHOTO and recognises the crop in CROP_PHOTO; while
            // SCANNING it does nothing.
            libFrameworkLayoutCalendarScannerControllerShot.setOnClickListener {
                when (scene) {
                    OnSceneToggledListener.Scene.TAKE_PHOTO -> onControllerPanelClickListener?.onPanelClick(OnControllerPanelClickListener.Panel.SHOT)
                    OnSceneToggledListener.Scene.CROP_PHOTO -> onControllerPanelClickListener?.onPanelClick(OnControllerPanelClickListener.Panel.RECOGNITION)
                    else -> {}
                }
            }
            // Reset only acts on a crop.
            libFrameworkLayoutCalendarScannerControllerReset.setOnClickListener {
                if (scene == OnSceneToggledListener.Scene.CROP_PHOTO) {
                    onControllerPanelClickListener?.onPanelClick(OnControllerPanelClickListener.Panel.RESET)
                }
            }
        }
    }

    /**
     * The scene is stored before the buttons change, so any tap after this call is routed by the
     * new scene.
     */
    override fun showScene(scene: OnSceneToggledListener.Scene) {
        this.scene = scene
        when (scene) {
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
            // The shot label keeps whatever text the previous scene set; only the background
            // switches to the disabled drawable.
            OnSceneToggledListener.Scene.SCANNING -> {
                binding.libFrameworkLayoutCalendarScannerControllerReshot.visibility = View.VISIBLE
                binding.libFrameworkLayoutCalendarScannerControllerShot.setBackgroundResource(R.drawable.lib_framework_ic_calendar_scanner_shot_layer_disable)
                binding.libFrameworkLayoutCalendarScannerControllerReset.visibility = View.GONE
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
