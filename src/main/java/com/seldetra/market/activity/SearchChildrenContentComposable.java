/*
 * Compose content lambda for the search children screen, called with the Composer and the change
 * flags. It either skips the group or, when the page detail has a non-null discovery list, shows
 * that list in DiscoveryContent.DiscoveryPager. The pager gets an item-click callback that is
 * remembered across recompositions and built from the activity.
 */
package com.seldetra.market.activity;

import com.seldetra.search.DiscoveryContent;

import java.util.List;

import app.response2.SearchBaseInfoResponse;

public final class SearchChildrenContentComposable implements kotlin.jvm.functions.Function2 {
    public final SearchBaseInfoResponse.SearchPageDetailDTO state;
    public final SearchChildrenActivity activity;

    public SearchChildrenContentComposable(SearchBaseInfoResponse.SearchPageDetailDTO searchPageDetailDTO, SearchChildrenActivity searchChildrenActivity) {
        this.state = searchPageDetailDTO;
        this.activity = searchChildrenActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the two low bits of the flags equal 2 and composer.getSkipping() is true, the content is not
        // built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<SearchBaseInfoResponse.DiscoveryEntity> list = this.state.discovery;
            // A null discovery list emits nothing, so the group is left empty.
            if (list != null) {
                // startReplaceGroup and endReplaceGroup bracket the remembered callback, so
                // rememberedValue and updateRememberedValue address the same slot on every
                // recomposition.
                composer.startReplaceGroup(966755013);
                SearchChildrenActivity searchChildrenActivity = this.activity;
                boolean changed = composer.changedInstance(searchChildrenActivity);
                Object remembered = composer.rememberedValue();
                // Recreate the click callback only when the activity changed or nothing is remembered yet
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new SearchChildrenCallback2(searchChildrenActivity, 1);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) remembered;
                composer.endReplaceGroup();
                // The trailing 0 passes DiscoveryPager no change flags, so none of its arguments
                // is marked as known unchanged.
                DiscoveryContent.DiscoveryPager(list, onItemClick, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
