package viewhost

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** Draws [composableView] with the View that hosts this composition and its Context (for long presses that need them). */
@Composable
fun ComponentView(composableView: @Composable (View, Context) -> Unit) {
    composableView(LocalView.current, LocalContext.current)
}
