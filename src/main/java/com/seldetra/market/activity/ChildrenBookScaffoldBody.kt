/*
 * Body slot of the children's book page scaffold. When recomposition is not skipped, it remembers
 * a SwitchAction of type 5 bound to the activity and passes it to the search bar as its click
 * handler. It then emits the banner, grid and tab row in that order.
 */
package com.seldetra.market.activity

import androidx.compose.foundation.layout.m_2
import androidx.compose.runtime.Composer
import com.seldetra.im.fragment.SwitchAction
import com.seldetra.market.children.ChildrenBookComponentKt

/**
 * 童书馆页面脚手架内容
 */
class ChildrenBookScaffoldBody(
    private val activity: ChildrenBookActivity
) : Function3<m_2, Composer, Int, Unit> {
    override fun invoke(scope: m_2, composer: Composer, changed: Int) {
        // 参数未变化且允许跳过时跳过重组
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(852776265)
            val invalid = composer.changed(activity)
            var action = composer.rememberedValue()
            // Composer.Empty marks the first composition. The action is therefore built once and
            // then reused until composer.changed reports a different activity instance, which
            // keeps the lambda given to the search bar stable.
            if (invalid || action === Composer.Empty) {
                action = SwitchAction(activity, 5)
                composer.updateRememberedValue(action)
            }
            composer.endReplaceableGroup()
            // The cast needs the remembered value to be a () -> Unit, which holds because only
            // SwitchAction is ever stored in this group.
            ChildrenBookComponentKt.ChildrenBookSearchBar(null, null, action as () -> Unit, composer, 0)
            ChildrenBookComponentKt.ChildrenBookBanner(null, null, composer, 0)
            ChildrenBookComponentKt.ChildrenBookGrid(null, null, composer, 0)
            ChildrenBookComponentKt.ChildrenBookTabRow(null, null, composer, 0)
        }
    }
}
