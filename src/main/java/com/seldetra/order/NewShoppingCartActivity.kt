/*
 * Opens the shopping cart: it styles the status bar, then shows ShoppingCartScreen inside
 * MaterialTheme as this activity's Compose content.
 */
package com.seldetra.order

import common.AppUtils

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
class NewShoppingCartActivity:Hilt_NewShoppingCartActivity(){
    override fun onCreate(savedInstanceState:Bundle?){
        super.onCreate(savedInstanceState)
        // Light status bar on a white background
        AppUtils.setLightStatusBar(this)
        AppUtils.setStatusBarColor2(this,android.R.color.white)
        setContent { MaterialTheme { ShoppingCartScreen() } }
    }
}
