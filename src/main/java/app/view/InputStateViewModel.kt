package app.view

import androidx.compose.runtime.f2_2
import androidx.compose.runtime.n2_2
import androidx.lifecycle.ViewModel

class InputStateViewModel : ViewModel() {
    /**
     * Both states are built the same way and start as an empty string.
     */
    val text = f2_2.f(
        "",
        n2_2.b
    )

    val message = f2_2.f(
        "",
        n2_2.b
    )
}
