/*
 * Renders the body of the session list screen inside a padded slot, choosing between the session
 * list, an empty view and a fallback view. The show-content state comes from the activity's view
 * model and is remembered once, while the empty flag comes from the caller. The click and action
 * callbacks are remembered and rebuilt only when the activity or context instance changes. Each
 * branch opens its own replace group with a distinct key and closes it before returning.
 */
package com.seldetra.culture

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import callback.ActivityCallback
import com.alnolin.imageviewer.viewer.ContextCallback

class CultureSessionListContent(
    @JvmField val activity: CultureSessionListActivity,
    @JvmField val emptyState: MutableState<Boolean>
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 6) == 0) {
            // When the caller has not already reported whether paddingValues changed, the composer
            // compares it: 4 marks it changed and 2 unchanged.
            dirty = changed or if (composer.changed(paddingValues)) 4 else 2
        }
        // 参数未变化且可跳过时直接跳过本次重组
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceGroup(320811234)
        var showContentState = composer.rememberedValue()
        // Only the state object is remembered, so later reads of its value are still tracked, but
        // a different state object placed on the view model afterwards is not picked up.
        if (showContentState === Composer.Empty) {
            showContentState = activity.getSessionListViewModel().showContent
            composer.updateRememberedValue(showContentState)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        val showContent = (showContentState as MutableState<Boolean>).value
        if (showContent) {
            composer.startReplaceGroup(1355345879)
            if (!emptyState.value) {
                composer.startReplaceGroup(1355381498)
                val listModifier = Modifier.padding(paddingValues)
                composer.startReplaceGroup(320818854)
                val activityChanged = composer.changedInstance(activity)
                var onItemClick = composer.rememberedValue()
                if (activityChanged || onItemClick === Composer.Empty) {
                    onItemClick = ActivityCallback(activity, 3)
                    composer.updateRememberedValue(onItemClick)
                }
                composer.endReplaceGroup()
                @Suppress("UNCHECKED_CAST")
                CultureSessionViews.SessionListContent(
                    listModifier,
                    null,
                    onItemClick as (Any?, Any?) -> Unit,
                    composer,
                    0
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1356068830)
                CultureSessionViews.EmptyContent(Modifier.padding(paddingValues), composer, 48)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1356229565)
            val context = composer.consume(LocalContext) as Context
            val fallbackModifier = Modifier.padding(paddingValues)
            composer.startReplaceGroup(320849842)
            // The non-short-circuit or keeps both changedInstance calls running, so each records
            // its value on every composition.
            val dependenciesChanged = composer.changedInstance(activity) or composer.changedInstance(context)
            var onAction = composer.rememberedValue()
            if (dependenciesChanged || onAction === Composer.Empty) {
                onAction = ContextCallback(2, activity, context)
                composer.updateRememberedValue(onAction)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            CultureSessionViews.FallbackContent(fallbackModifier, onAction as () -> Unit, composer, 0)
            composer.endReplaceGroup()
        }
    }
}
