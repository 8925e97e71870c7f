/*
 * Compose content that draws an insert-banner advertisement component at full width, passing the
 * held HomeViewModel and the banner entity's cardType. Nothing is remembered, so every composition
 * that is not skipped calls the component afresh.
 */
package app.dispatch;

import androidx.compose.foundation.layout.SizeKt;
import com.seldetra.mobile.components.InsertBannerAdvComponentKt;
import com.seldetra.mobile.viewModel.HomeViewModel;

import app.response2.InsertBannerEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    public final InsertBannerEntity item;
    public final HomeViewModel viewModel;

    public TitleContent(InsertBannerEntity item, HomeViewModel viewModel) {
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer uiComposer = (androidx.compose.runtime.Composer) p0;
        int flags = ((Number) p1).intValue();
        // Skipping happens only when flags & 3 equals 2 and the composer allows it. For example,
        // flags 6 qualifies, while flags 1 always renders.
        if ((flags & 3) == 2 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            String cardType = this.item.cardType;
            InsertBannerAdvComponentKt.InsertBannerAdvComponent(modifier, this.viewModel, cardType, uiComposer, 6);
        }
        return Unit.INSTANCE;
    }
}
