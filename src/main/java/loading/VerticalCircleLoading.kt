/*
 * A loading indicator that fills the page and shows a spinning circle in the middle.
 */
package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The waiting circle in the middle of the page. */
@Composable
fun VerticalCircleLoading() {
    // Because the box fills all the space it gets, the circle sits at the centre of the whole
    // page.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
