/*
 * Compose content for the new-arrival module: unless the group may be skipped, it draws
 * NewArrivalComponent at full width for the held entity. The click handler it passes down is kept
 * in the composer's remembered slot inside a replace group. Recompositions reuse one
 * NewArrivalClickHandler until the view instance changes.
 */
package app.dispatch;

import androidx.compose.foundation.layout.SizeKt;
import com.seldetra.mobile.components.NewArrivalComponentKt;
import com.seldetra.mobile.fragment.view.forCompose.NewArrivalViewForCompose;

import app.response2.NewArrivalBookModuleEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewArrivalContent implements Function2 {
    public final NewArrivalBookModuleEntity item;
    public final NewArrivalViewForCompose view;

    public NewArrivalContent(NewArrivalBookModuleEntity item, NewArrivalViewForCompose view) {
        this.item = item;
        this.view = view;
    }

    @Override
    public final Object invoke(Object composer, Object slotTableMeta) {
        androidx.compose.runtime.Composer uiComposer = (androidx.compose.runtime.Composer) composer;
        int flags = ((Number) slotTableMeta).intValue();
        // Skips only when the low two flag bits equal 2 and the composer reports it is skipping.
        // For example, flags 6 gives 6 & 3 = 2 and may skip, while flags 1 gives 1 and always
        // renders.
        if ((flags & 3) == 2 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            // A fraction of 1.0f makes the component span the whole available width.
            androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            uiComposer.startReplaceGroup(746106491);
            // A new NewArrivalClickHandler is built only when x(view) is true or v() returns
            // Composer.Companion.getEmpty(); otherwise the object from v() is reused.
            boolean changed = uiComposer.changedInstance(this.view);
            Object onItemClick = uiComposer.rememberedValue();
            if (changed || onItemClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onItemClick = new NewArrivalClickHandler(this.view, 0);
                uiComposer.updateRememberedValue(onItemClick);
            }
            Function2 clickHandler = (Function2) onItemClick;
            uiComposer.endReplaceGroup();
            // The last argument ORs MAX_SIZE with 0x30 and is handed to NewArrivalComponent as its
            // flags int.
            NewArrivalComponentKt.NewArrivalComponent(this.item, modifier, clickHandler, uiComposer, NewArrivalBookModuleEntity.MAX_SIZE | 0x30);
        }
        return Unit.INSTANCE;
    }
}
