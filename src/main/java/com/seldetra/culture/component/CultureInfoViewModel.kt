package com.seldetra.culture.component

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.view.InputStateViewModel

/**
 * The activity part of the applicant info page's header: the card's city tag and title
 * (card.text / card.message, as CultureInfoCard reads them) and the distance line under it.
 */
class CultureInfoViewModel : ViewModel() {

    val card = InputStateViewModel()

    /** Distance text handed on by the detail page; an empty text shows no line. */
    val distance = mutableStateOf("")
}
