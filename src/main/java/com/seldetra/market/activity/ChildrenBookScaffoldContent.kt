/*
 * Top bar slot of the children's book page scaffold. When recomposition is not skipped, it
 * remembers a ChildrenBookAction of type 1 for the activity and hands it to ChildrenBookTopBar as
 * its click handler.
 */
package com.seldetra.market.activity

import androidx.compose.foundation.layout.g
import androidx.compose.runtime.Composer
import com.seldetra.market.children.ChildrenBookComponentKt

/**
 * 童书馆页面脚手架内容（TopBar）
 */
class ChildrenBookScaffoldContent(
    private val activity: ChildrenBookActivity
) : Function3<g, Composer, Int, Unit> {
    override fun invoke(scope: g, composer: Composer, changed: Int) {
        // 参数未变化且允许跳过时跳过重组
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(852770239)
            val invalid = composer.changed(activity)
            var action = composer.rememberedValue()
            // The action is rebuilt only on first composition or when the activity instance
            // changes, so the top bar otherwise gets the same lambda on each recomposition.
            if (invalid || action === Composer.Empty) {
                action = ChildrenBookAction(activity, 1)
                composer.updateRememberedValue(action)
            }
            composer.endReplaceableGroup()
            ChildrenBookComponentKt.ChildrenBookTopBar(null, null, action as () -> Unit, composer, 0)
        }
    }
}
