/*
 * Provides the body of a Compose lazy list item for the personal info page. It remembers two
 * callbacks, mode 1 of PersonalInfoActionLambda for the avatar preview and an ActionDispatcher
 * built with 18, and passes both to showAvatarPicker. When Compose reports nothing changed, the
 * body is skipped.
 */
package com.seldetra.user.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import avatarpicker.showAvatarPicker
import com.seldetra.read.view.ActionDispatcher

class PersonalInfoLazyItem(
    val activity: PersonalInfoNewActivity
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, flags: Int) {
        // The body is skipped only when flags has bit 0x10 set and bit 0x01 clear and the composer
        // allows skipping: flags 16 gives 16 and may skip, while 17 gives 17 and always runs.
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Remembered callbacks are recreated only when the activity instance changes
            composer.startReplaceGroup(1810811030)
            val previewChanged = composer.changedInstance(activity)
            var previewValue = composer.rememberedValue()
            if (previewChanged || previewValue == Composer.Empty) {
                // Mode 1 is the avatar preview action, which opens the preview only when an avatar
                // URL exists.
                previewValue = PersonalInfoActionLambda(activity, 1)
                composer.updateRememberedValue(previewValue)
            }
            val onPreview = previewValue as () -> Any?
            composer.endReplaceGroup()
            // A separate group key keeps this remembered slot apart from the preview callback's
            // slot.
            composer.startReplaceGroup(1810804680)
            val actionChanged = composer.changedInstance(activity)
            var actionValue = composer.rememberedValue()
            if (actionChanged || actionValue == Composer.Empty) {
                actionValue = ActionDispatcher(activity, 18)
                composer.updateRememberedValue(actionValue)
            }
            val onAction = actionValue as () -> Any?
            composer.endReplaceGroup()
            // The remaining parameters receive null and 0.
            showAvatarPicker(onPreview, onAction, null, composer, 0)
        }
    }
}
