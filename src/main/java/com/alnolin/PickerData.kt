package com.alnolin

/**
 * One wheel's choice handed to the time picker's confirm callback: the chosen index and its text.
 */
data class PickerData(val index: Int, val title: String)
