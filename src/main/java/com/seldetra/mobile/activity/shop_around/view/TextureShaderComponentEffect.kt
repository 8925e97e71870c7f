package com.seldetra.mobile.activity.shop_around.view

import com.seldetra.mobile.commodity.MediaEntity
import com.seldetra.mobile.commodity.TextureShaderViewModel

/**
 * Only the entity's URL goes into the theme-colour calculation.
 */
fun textureShaderComponentEffect(textureShaderViewModel: TextureShaderViewModel,entity: MediaEntity){
    textureShaderViewModel.calculateThemeColor(entity.url)
}
