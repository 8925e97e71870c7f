/*
 * Holds input text and a message as Compose state in a ViewModel; writing an equal value triggers
 * no recomposition.
 */
package app.view

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel

class InputStateViewModel : ViewModel() {
    val text = mutableStateOf(
        "",
        structuralEqualityPolicy()
    )

    val message = mutableStateOf(
        "",
        structuralEqualityPolicy()
    )
}
