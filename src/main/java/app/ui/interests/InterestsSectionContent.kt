package app.ui.interests

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.seldetra.gaea.pojo.user.response.InterestsResponse.InterestsEntityLocal
import com.seldetra.authorization.core.MultiCallbackAdapter

/**
 * The overlay's content: the interests dialog over the overlay's interest list
 * ([PrivacyOverlay.interests]), then a 56dp gap. [onInterestsChange] gets the dialog's answer.
 */
class InterestsSectionContent(
    @JvmField val onInterestsChange: (Boolean, List<InterestsEntityLocal>) -> Unit
) {
    /**
     * What the overlay's ComposeView shows.
     */
    val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        Column(modifier = Modifier.fillMaxWidth().background(Color.Transparent, RectangleShape)) {
            // Remembered once, so the empty close action keeps the same identity across
            // recompositions and InterestsDialog never receives a new first argument.
            val onClose: () -> Unit = remember { {} }
            // Rebuilt only when onInterestsChange differs from the last composition.
            val onSubmit = remember(onInterestsChange) {
                MultiCallbackAdapter(onInterestsChange, 3)
            } as (Boolean, List<InterestsEntityLocal>) -> Unit
            InterestsDialog(onClose, onSubmit, false, PrivacyOverlay.interests)
            Spacer(Modifier.height(56.dp))
        }
    }
}
