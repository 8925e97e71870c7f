/*
 * Handles a wrapped calendar weight response for one calendar widget instance. The payload is
 * encoded as JSON and stored in the default MMKV store under "WEIGHT_DATA_CACHE", and then it is
 * bound into the widget's RemoteViews through bindWidget. The constructor captures the widget,
 * views, context, manager and id so invoke can forward them. A null response or a null payload
 * skips both steps, and invoke returns Unit.
 */
package com.seldetra.mobile.view.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import kotlin.Unit;

import vg.CalendarWeightResponse;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.renvania.InitException;
import com.tencent.mmkv.MMKV;

import kotlinx.serialization.json.Json;

import com.renvania.PoseidonCore;
import kotlin.jvm.functions.Function1;
import json.JsonFactory;

public final class CalendarWidgetUpdateCallback implements Function1 {
    public final Context context;

    public final RemoteViews views;

    public final CalendarWidget widget;

    public final AppWidgetManager appWidgetManager;

    public final int appWidgetId;

    public CalendarWidgetUpdateCallback(final CalendarWidget widget, final RemoteViews remoteViews, final Context context, final AppWidgetManager appWidgetManager, final int appWidgetId) {
        this.widget = widget;
        this.views = remoteViews;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final Object invoke(final Object o) {
        // Null is tolerated, but a non-null argument of another type fails this cast with
        // ClassCastException.
        final RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse)o;
        if (remoteWrapResponse != null) {
            final CalendarWeightResponse calendarWeightHolder = (CalendarWeightResponse)remoteWrapResponse.getResponse();
            if (calendarWeightHolder != null) {
                final Json json = JsonFactory.getJson();
                final CalendarWeightResponse.CalendarWeightEntity entity = calendarWeightHolder.getData();
                json.getSerializersModule();
                final String encodeToString = json.encodeToString(CalendarWeightResponse.CalendarWeightEntity.Companion.serializer(), entity);
                // The guard sits between encoding and storing. When PoseidonCore is not
                // initialized, InitException aborts both the cache write and the bind.
                if (!PoseidonCore.isInitialized()) {
                    throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
                }
                MMKV.defaultMMKV().putString("WEIGHT_DATA_CACHE", encodeToString);
                final CalendarWeightResponse.CalendarWeightEntity entity2 = calendarWeightHolder.getData();
                // This calls bindWidget on the widget, and the payload is fetched again with
                // getData.
                this.widget.bindWidget(entity2, this.views, this.context, this.appWidgetManager, this.appWidgetId);
            }
        }
        return Unit.INSTANCE;
    }
}
