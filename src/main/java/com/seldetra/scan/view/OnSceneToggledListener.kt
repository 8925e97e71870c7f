package com.seldetra.scan.view

/**
 * Switches the scanner's control panel between taking a photo and cropping the shot.
 */
interface OnSceneToggledListener {

    enum class Scene {
        TAKE_PHOTO,
        CROP_PHOTO,
        SCANNING
    }

    fun showScene(scene: Scene)
}
