/*
 * Reacts to a wrapped calendar weight response for one small widget instance. It encodes the
 * payload as JSON, saves that JSON in the default MMKV store under "WEIGHT_DATA_CACHE", and then
 * has the widget render the payload. The widget, RemoteViews, context, manager and widget id are
 * captured at construction so invoke can forward them. A null response or a null payload leaves
 * both the cache and the widget untouched.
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

public final class CalendarWidgetSmallUpdateCallback implements Function1 {
    public final Context context;

    public final RemoteViews views;

    public final CalendarWidgetSmall widget;

    public final AppWidgetManager appWidgetManager;

    public final int appWidgetId;

    public CalendarWidgetSmallUpdateCallback(final CalendarWidgetSmall widget, final RemoteViews remoteViews, final Context context, final AppWidgetManager appWidgetManager, final int appWidgetId) {
        this.widget = widget;
        this.views = remoteViews;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final Object invoke(final Object o) {
        // Null passes through to a Unit return, but any non-null value that is not a
        // RemoteWrapResponse throws ClassCastException.
        final RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse)o;
        if (remoteWrapResponse != null) {
            final CalendarWeightResponse calendarWeightHolder = (CalendarWeightResponse)remoteWrapResponse.getResponse();
            if (calendarWeightHolder != null) {
                final Json json = JsonFactory.getJson();
                final CalendarWeightResponse.CalendarWeightEntity entity = calendarWeightHolder.getData();
                json.getSerializersModule();
                final String encodeToString = json.encodeToString(CalendarWeightResponse.CalendarWeightEntity.Companion.serializer(), entity);
                // Because this check comes before the write, an uninitialized PoseidonCore throws
                // InitException with nothing stored and nothing rendered.
                if (!PoseidonCore.isInitialized()) {
                    throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
                }
                // The write precedes rendering, so the cached JSON reflects this response even if
                // renderWidget throws.
                MMKV.defaultMMKV().putString("WEIGHT_DATA_CACHE", encodeToString);
                final CalendarWeightResponse.CalendarWeightEntity entity2 = calendarWeightHolder.getData();
                this.widget.renderWidget(entity2, this.views, this.context, this.appWidgetManager, this.appWidgetId);
            }
        }
        return Unit.INSTANCE;
    }
}
