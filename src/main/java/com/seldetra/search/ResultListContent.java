/*
 * Compose content lambda that draws the discovery pager for a search page's detail data. If the
 * discovery list is present, it builds or reuses a remembered item callback bound to the activity
 * and passes the list and callback to the pager. A null discovery list draws nothing.
 */
package com.seldetra.search;

import androidx.compose.runtime.Composer;

import app.response2.SearchBaseInfoResponse;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultListContent implements Function2 {
    public final SearchBaseInfoResponse.SearchPageDetailDTO state;
    public final SearchNewActivity activity;

    public ResultListContent(SearchBaseInfoResponse.SearchPageDetailDTO dTO, SearchNewActivity searchNewActivity) {
        this.state = dTO;
        this.activity = searchNewActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The group is skipped only when the low two bits of the change mask equal 2 and the
        // composer allows skipping; for example, changed=6 gives 6&3=2.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<SearchBaseInfoResponse.DiscoveryEntity> list = this.state.discovery;
            if (list != null) {
                composer.startReplaceGroup(-2040179187);
                SearchNewActivity searchNewActivity = this.activity;
                boolean instanceChanged = composer.changedInstance(searchNewActivity);
                Object remembered = composer.rememberedValue();
                // A new SearchNewCallback of kind 2 is built when the activity instance changed or
                // the remembered value equals the Composer.a_2.a marker. Otherwise the remembered
                // one is reused, so the pager gets the same callback across recompositions.
                if (instanceChanged || remembered == Composer.a_2.a) {
                    remembered = new SearchNewCallback(searchNewActivity, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onItem = (Function1) remembered;
                composer.endReplaceGroup();
                DiscoveryContent.DiscoveryPager(list, onItem, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
