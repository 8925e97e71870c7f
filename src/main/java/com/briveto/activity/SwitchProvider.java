/*
 * Lets one Function0 class stand in for many no-argument suppliers: invoke switches on the stored
 * index and returns the value for that case. Several cases hand back the shared Unit.INSTANCE,
 * some call factory methods from other libraries, and others construct an object such as an
 * ArrayList, Path or TextPaint. An instance holds nothing but its index, so it can be invoked any
 * number of times, and cases that use new give a fresh object on each call.
 */
package com.briveto.activity;

import android.graphics.Path;
import android.text.TextPaint;

import kotlin.Unit;
import com.seldetra.share.utils.FileShareUtils;

import com.alnolin.design.LegoFontsKt;
import com.seldetra.config.MultipleDomainInterceptor;
import com.seldetra.culture.activity.view.CultureApplyConfirmApplicantManagerViewForCompose;
import com.seldetra.framework.view.hybrid.RoundSeldetraX5WebView;
import com.seldetra.indoormap.library.MapView;
import com.seldetra.mobile.activity.ai.data.ResponseState;
import com.branoren.Trojan;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Produces one of several values on demand; which one is fixed by the index passed at construction.
 */
public final class SwitchProvider implements Function0
{
	/**
	 * Selects the case in invoke; it is final, so an instance always answers with the same case.
	 */
	public final int index;

	public SwitchProvider(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0:
				// Cases 0 through 28 each return directly, so no case falls through into the next
				// one.
				return PosterNavigatorActivity.newPosterViewAdapter();
			case 1:
				return Trojan.Companion.getFactory(FileShareUtils.class);
			case 2:
				{
					// Cases 2 and 23 both construct an empty ArrayList, so two calls never share
					// one list.
					return new ArrayList<>();
				}
			case 3:
				return Unit.INSTANCE;
			case 4:
				// Cases 4 to 16 map one to one onto createFont4 to createFont16, so case n calls
				// createFontn.
				return LegoFontsKt.createFont4();
			case 5:
				return LegoFontsKt.createFont5();
			case 6:
				return LegoFontsKt.createFont6();
			case 7:
				return LegoFontsKt.createFont7();
			case 8:
				return LegoFontsKt.createFont8();
			case 9:
				return LegoFontsKt.createFont9();
			case 10:
				return LegoFontsKt.createFont10();
			case 11:
				return LegoFontsKt.createFont11();
			case 12:
				return LegoFontsKt.createFont12();
			case 13:
				return LegoFontsKt.createFont13();
			case 14:
				return LegoFontsKt.createFont14();
			case 15:
				return LegoFontsKt.createFont15();
			case 16:
				return LegoFontsKt.createFont16();
			case 17:
				return Unit.INSTANCE;
			case 18:
				{
					// The value is read and discarded; the case still yields Unit.INSTANCE.
					int ignored = MapView.DEFAULT_INT;
					return Unit.INSTANCE;
				}
			case 19:
				return Unit.INSTANCE;
			case 20:
				return JsonElementSerializer.d();
			case 21:
				{
					int ignored = RoundSeldetraX5WebView.DEFAULT_FLAGS;
					return new Path();
				}
			case 22:
				return new TextPaint();
			case 23:
				return new ArrayList<>();
			case 24:
				return MultipleDomainInterceptor.createDomainMapping();
			case 25:
				{
					int ignored = CultureApplyConfirmApplicantManagerViewForCompose.DEFAULT_INT;
					return Unit.INSTANCE;
				}
			case 26:
				// The serializer gets the enum's fully qualified name as a string literal plus all
				// its constants from values(), in declared order.
				return EnumsKt.createSimpleEnumSerializer("com.seldetra.mobile.activity.ai.data.ResponseState", ResponseState.values());
			case 27:
				return Unit.INSTANCE;
			case 28:
				return Unit.INSTANCE;
		}
		// Any index without a case, including negatives and values above 28, yields
		// Unit.INSTANCE rather than throwing.
		return Unit.INSTANCE;
	}
}
