/*
 * Compose content for the large popularity card list. When the group is not skipped, it reads
 * cardType and title from the held SpecialLargeModuleEntity and remembers one BoundSwitchFunction4
 * keyed on the view instance. It then passes these, with the view model, to
 * LargeCoverListComponent at full width.
 */
package app.dispatch;

import androidx.compose.foundation.layout.SizeKt;
import com.seldetra.mobile.components.HomeCardComponentsKt;
import com.seldetra.mobile.fragment.view.forCompose.SuperPopularityLargeViewForCompose;
import com.seldetra.mobile.viewModel.HomeViewModel;

import app.response2.SpecialLargeModuleEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

public final class PopularityLargeContent implements Function2 {
    public final HomeViewModel viewModel;
    public final SpecialLargeModuleEntity item;
    public final SuperPopularityLargeViewForCompose view;

    public PopularityLargeContent(HomeViewModel viewModel, SpecialLargeModuleEntity item, SuperPopularityLargeViewForCompose view) {
        this.viewModel = viewModel;
        this.item = item;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer uiComposer = (androidx.compose.runtime.Composer) p0;
        int flags = ((Number) p1).intValue();
        // The group is skipped only when flags & 3 equals 2 and the composer is skipping. Flags 6
        // qualifies, while flags 0 or 1 always re-render.
        if ((flags & 3) == 2 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            // cardType and title are read from the entity on every non-skipped composition rather
            // than being remembered.
            String cardType = this.item.cardType;
            String title = this.item.title;
            // The replace group wraps the remembered-value read and write so that each composition
            // finds the same slot. endReplaceGroup must follow before the component is called.
            uiComposer.startReplaceGroup(-2063813561);
            boolean changed = uiComposer.changedInstance(this.view);
            Object onReserve = uiComposer.rememberedValue();
            // BoundSwitchFunction4 with variant 0 is built only when x(view) is true or v()
            // returns Composer.Companion.getEmpty(); otherwise the earlier object is reused and passed on.
            if (changed || onReserve == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onReserve = new BoundSwitchFunction4(this.view, 0);
                uiComposer.updateRememberedValue(onReserve);
            }
            // A reused object that is not an Function4 fails this cast with ClassCastException.
            Function4 onReserveClick = (Function4) onReserve;
            uiComposer.endReplaceGroup();
            // The trailing 6 is a fixed flags int for the callee, not derived from the incoming
            // flags.
            HomeCardComponentsKt.LargeCoverListComponent(modifier, this.viewModel, cardType, title, onReserveClick, uiComposer, 6);
        }
        return Unit.INSTANCE;
    }
}
