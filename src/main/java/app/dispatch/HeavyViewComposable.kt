/*
 * Hosts HeavyComponent inside a full-size box on a white rectangular background, using the view's
 * lifecycle owner and component state. The unary dispatcher is remembered per view, so
 * recomposition reuses it until the view instance changes.
 */
package app.dispatch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.seldetra.mobile.components.HeavyComponent
import com.seldetra.mobile.fragment.view.forCompose.HeavyViewForCompose
import unnamed.UnaryCallbackDispatcher

class HeavyViewComposable(val view: HeavyViewForCompose) {

    @Composable
    fun Content() {
        Box(modifier = Modifier.fillMaxSize().background(Color.White, RectangleShape)) {
            // The three-argument lambda forwards straight to onWantedStateChange, the same call
            // CallbackDispatcher makes for selector 0.
            HeavyComponent(
                Modifier.fillMaxSize(),
                view.lifecycleOwner,
                view.componentState,
                remember(view) { UnaryCallbackDispatcher(view, 1) },
                { index, wanted, position -> view.onWantedStateChange(index, wanted, position) }
            )
        }
    }
}
