/*
 * A Compose content lambda that renders one of two book views held in a FrameLayout, with an
 * integer variant choosing which. The composer calls invoke with its Composer and a flags int.
 * When the low two bits equal 2 and the composer is skipping, the group is skipped. Otherwise the
 * layout is cast to the selected view type and asked to render its content.
 */
package app.dispatch;

import android.widget.FrameLayout;

import com.seldetra.mobile.fragment.view.forCompose.CategoryBookViewForCompose;
import com.seldetra.mobile.fragment.view.forCompose.ShortBookViewForCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookViewContent implements Function2 {

    public final int variant;
    public final FrameLayout layout;

    public BookViewContent(FrameLayout layout, int variant) {
        this.variant = variant;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object composer, Object slotTableMeta) {
        // Variant 0 casts layout to CategoryBookViewForCompose, and every other value falls to the
        // default branch and casts to ShortBookViewForCompose. A layout of the other type throws
        // ClassCastException.
        switch (variant) {
            case 0 -> {
                androidx.compose.runtime.Composer uiComposer = (androidx.compose.runtime.Composer) composer;
                int flags = ((Number) slotTableMeta).intValue();
                if ((flags & 3) == 2 && uiComposer.getSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    ((CategoryBookViewForCompose) this.layout).renderContent(uiComposer, 0);
                }
                return Unit.INSTANCE;
            }
            default -> {
                androidx.compose.runtime.Composer uiComposer = (androidx.compose.runtime.Composer) composer;
                int flags = ((Number) slotTableMeta).intValue();
                if ((flags & 3) == 2 && uiComposer.getSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    ((ShortBookViewForCompose) this.layout).renderContent(uiComposer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
