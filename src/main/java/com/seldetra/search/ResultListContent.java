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
        if ((((Number) changed).intValue() & 3) == 2 && composer.i()) {
            composer.D();
        } else {
            List<SearchBaseInfoResponse.DiscoveryEntity> list = this.state.discovery;
            if (list != null) {
                composer.M(-2040179187);
                SearchNewActivity searchNewActivity = this.activity;
                boolean instanceChanged = composer.x(searchNewActivity);
                Object remembered = composer.v();
                if (instanceChanged || remembered == Composer.a_2.a) {
                    remembered = new SearchNewCallback(searchNewActivity, 2);
                    composer.p(remembered);
                }
                Function1 onItem = (Function1) remembered;
                composer.G();
                DiscoveryContent.DiscoveryPager(list, onItem, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
