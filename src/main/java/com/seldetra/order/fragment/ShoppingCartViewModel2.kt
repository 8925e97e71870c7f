package com.seldetra.order.fragment

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import com.seldetra.gaea.entity.shoppingcart.CalculatorBean

class ShoppingCartViewModel2(application: Application) : AndroidViewModel(application) {
    /**
     * These are Compose states, so composables that read them recompose on change. isEditMode
     * shows the cart's discount sheet; sheetData is the price calculation it lists (null: none).
     */
    val isEditMode = mutableStateOf(false)
    val sheetData = mutableStateOf<CalculatorBean?>(null)
}
