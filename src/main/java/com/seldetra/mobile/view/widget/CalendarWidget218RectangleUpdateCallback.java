/*
 * Handles a wrapped calendar weight response for one rectangle widget instance. It serializes the
 * payload to JSON, stores it in the default MMKV store under "WEIGHT_DATA_CACHE", and then has the
 * widget render the same payload. The constructor captures the widget, views, context, manager and
 * widget id so that invoke can pass them on later. A null response or a null payload does nothing,
 * and invoke still returns Unit.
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

public final class CalendarWidget218RectangleUpdateCallback implements Function1 {
    public final Context context;

    public final RemoteViews views;

    public final CalendarWidget218Rectangle widget;

    public final AppWidgetManager appWidgetManager;

    public final int appWidgetId;

    public CalendarWidget218RectangleUpdateCallback(final CalendarWidget218Rectangle widget, final RemoteViews remoteViews, final Context context, final AppWidgetManager appWidgetManager, final int appWidgetId) {
        this.widget = widget;
        this.views = remoteViews;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final Object invoke(final Object o) {
        // A null argument is allowed and skipped, but a non-null argument of another type throws
        // ClassCastException here.
        final RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse)o;
        if (remoteWrapResponse != null) {
            final CalendarWeightResponse calendarWeightHolder = (CalendarWeightResponse)remoteWrapResponse.getResponse();
            if (calendarWeightHolder != null) {
                final Json json = JsonFactory.getJson();
                final CalendarWeightResponse.CalendarWeightEntity entity = calendarWeightHolder.getData();
                json.getSerializersModule();
                final String encodeToString = json.encodeToString(CalendarWeightResponse.CalendarWeightEntity.Companion.serializer(), entity);
                // This check runs after encoding but before the MMKV write. If PoseidonCore is not
                // initialized, the throw means nothing is cached and the widget is not rendered.
                if (!PoseidonCore.isInitialized()) {
                    throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
                }
                // The cache is written before rendering, so it holds the new data even if
                // renderWidget fails.
                MMKV.defaultMMKV().putString("WEIGHT_DATA_CACHE", encodeToString);
                final CalendarWeightResponse.CalendarWeightEntity entity2 = calendarWeightHolder.getData();
                // getData is read a second time and handed to the widget together with every
                // captured field.
                this.widget.renderWidget(entity2, this.views, this.context, this.appWidgetManager, this.appWidgetId);
            }
        }
        return Unit.INSTANCE;
    }
}
