/*
 * Holds a comment editor's text, length limit, visibility flag and previous status bar values.
 */
package com.alnolin

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class LegoCommentEditorUIState {
    var contentStr: String = ""

    /**
     * The only Compose state here, so only assigning this field triggers recomposition.
     */
    var isShowEditor by mutableStateOf(true)

    var maxLength: Int = Int.MAX_VALUE

    var oldIsLightStatusBars: Boolean? = null
    var oldStatusBarColor: Int? = null
}
