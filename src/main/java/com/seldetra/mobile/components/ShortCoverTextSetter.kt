/*
 * Click callback for a special short card. It passes the card, the current text and the card's
 * flat position row * 3 + column to handleCardClick; row 2, column 0 gives 6.
 */
package com.seldetra.mobile.components

import androidx.compose.runtime.State
import app.response2.SpecialShortModuleEntity.SpecialShortEntity

class ShortCoverTextSetter(
    private val item: SpecialShortEntity,
    private val column: Int,
    private val row: Int,
    private val textState: State<String>,
) : Function0<Unit> {
    override fun invoke() {
        // textState is read on each click, so the latest text is sent rather than the text at
        // creation.
        handleCardClick(item, textState.value, row * 3 + column)
    }
}
