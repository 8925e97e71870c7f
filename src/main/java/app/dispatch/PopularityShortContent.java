/*
 * Compose content for the short popularity cover list. When the group is not skipped, it takes two
 * HomeViewModel instances from the held view: its viewModel field and getGuideIndexViewModel(). It
 * also remembers one SwitchedCallback keyed on the view instance, then renders
 * ShortCoverListComponent at full width with all three.
 */
package app.dispatch;

import androidx.compose.foundation.layout.SizeKt;
import com.seldetra.mobile.components.MainPageComponentsKt;
import com.seldetra.mobile.fragment.view.forCompose.SuperPopularityShortViewForCompose;
import com.seldetra.mobile.viewModel.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class PopularityShortContent implements Function2 {
    public final SuperPopularityShortViewForCompose view;

    public PopularityShortContent(SuperPopularityShortViewForCompose view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer uiComposer = (androidx.compose.runtime.Composer) p0;
        int flags = ((Number) p1).intValue();
        // The group is skipped only when the low two bits of flags equal 2 and the composer is
        // skipping. For example, flags 2 or 6 may skip, and flags 1 never does.
        if ((flags & 3) == 2 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            // Both view models are fetched from the view on each non-skipped composition rather
            // than cached here.
            HomeViewModel summaryViewModel = this.view.viewModel;
            HomeViewModel guideViewModel = this.view.getGuideIndexViewModel();

            // startReplaceGroup and endReplaceGroup bracket the remembered-slot access. The key
            // identifies this group, and each start must be paired with its end call.
            uiComposer.startReplaceGroup(1043996069);
            boolean changed = uiComposer.changedInstance(this.view);
            Object onLongClick = uiComposer.rememberedValue();
            // SwitchedCallback(view, 0) is created only when x(view) is true or v() gives
            // Composer.Companion.getEmpty(); otherwise the object from v() is reused and cast to Function1.
            if (changed || onLongClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onLongClick = new SwitchedCallback(this.view, 0);
                uiComposer.updateRememberedValue(onLongClick);
            }
            Function1 clickHandler = (Function1) onLongClick;
            uiComposer.endReplaceGroup();

            // A constant 6 is passed as the component's flags int.
            MainPageComponentsKt.ShortCoverListComponent(modifier, summaryViewModel, guideViewModel, clickHandler, uiComposer, 6);
        }
        return Unit.INSTANCE;
    }
}
