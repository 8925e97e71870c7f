/*
 * Asks the shader view model to work out a theme color from the media entity's URL.
 */
package com.seldetra.mobile.commodity

internal fun calculateMediaThemeColor(
    textureShaderViewModel: TextureShaderViewModel,
    mediaEntity: MediaEntity
) {
    textureShaderViewModel.calculateThemeColor(mediaEntity.url)
}
