/*
 * A zero-argument supplier whose caseIndex, fixed at construction, picks one of thirty branches on
 * each invoke. Some branches build a fresh object, such as a list, Matrix, TextPaint, comment
 * adapter or a coil3 okhttp-network object. Others return a LegoFontsKt text style or a kotlinx
 * serializer, or navigate through ARouter or mark the privacy overlay and return Unit.INSTANCE.
 * Any index outside 0 to 28 falls to the default branch, which opens a web route.
 */
package app.callbacks3;

import android.graphics.Matrix;
import android.text.TextPaint;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alnolin.design.LegoFontsKt;
import com.seldetra.comments.adapter.CommentModuleAdapter;
import com.seldetra.comments.view.IncludeCommentModuleView;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.culture.activity.view.CultureApplyConfirmApplicantManagerViewForCompose;
import com.seldetra.culture.activity.view.CultureBottomBarForCompose;
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse;
import com.seldetra.indoormap.library.MapView;
import com.seldetra.toolkit.LazyStringHolder;
import com.branoren.Trojan;

import kotlin.Unit;

import app.ui.interests.PrivacyOverlay;

import java.util.ArrayList;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.json.JsonElementSerializer;

import okhttp3.t_2;

import recognition.SpeakToTextManager;

import unnamed.ComposeInteropUtils;

public final class SwitchSupplier implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;

    public SwitchSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Returns a new, empty list on each call; case 23 does the same.
                return new ArrayList();
            case 1:
                return new coil3.network.okhttp.internal.a_2(new t_2());
            case 2:
                // Cases that return Unit.INSTANCE are run for their side effects; the returned value is
                // the same shared field every time.
                return Unit.INSTANCE;
            case 3:
                // Cases 3 to 15 each return one LegoFontsKt style, passed straight through with no
                // caching here.
                return LegoFontsKt.title01Medium();
            case 4:
                return LegoFontsKt.labelSmallRegular();
            case 5:
                return LegoFontsKt.label04Light();
            case 6:
                return LegoFontsKt.label05Light();
            case 7:
                return LegoFontsKt.label06Light();
            case 8:
                return LegoFontsKt.serifTitle03SemiBold();
            case 9:
                return LegoFontsKt.serifTitle05Regular();
            case 10:
                return LegoFontsKt.priceLargeSemiBold();
            case 11:
                return LegoFontsKt.price04SemiBold();
            case 12:
                return LegoFontsKt.price06Regular();
            case 13:
                return LegoFontsKt.fontStyle();
            case 14:
                return LegoFontsKt.bodyXSmallRegular();
            case 15:
                return LegoFontsKt.labelLargeLight();
            case 16:
                int mapViewDefault = MapView.DEFAULT_INT;
                // A new identity Matrix on each call, so callers never share one instance.
                return new Matrix();
            case 17:
                // Builds a kotlinx enum serializer with the given qualified serial name over every
                // StockType constant, in values() order.
                return EnumsKt.createSimpleEnumSerializer("com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity.StockType", AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity.StockType.values());
            case 18:
                FrameLayout frameLayout = PrivacyOverlay.overlayView;
                // The caller gets back only Unit.INSTANCE, so this call's effect is the only result of the
                // case.
                PrivacyOverlay.OverlayManager.markInfoCollectShown();
                return Unit.INSTANCE;
            case 19:
                return JsonElementSerializer.b();
            case 20:
                return JsonElementSerializer.f();
            case 21:
                return new TextPaint();
            case 22:
                int i = IncludeCommentModuleView.ZERO;
                // A fresh adapter on each invoke, so no two calls ever share one.
                return new CommentModuleAdapter();
            case 23:
                return new ArrayList();
            case 24:
                int i2 = CultureApplyConfirmApplicantManagerViewForCompose.DEFAULT_INT;
                return Unit.INSTANCE;
            case 25:
                int i3 = CultureBottomBarForCompose.DEFAULT_INT;
                return Unit.INSTANCE;
            case 26:
                // Opens the city search route with countries included and the culture focus index
                // path as its origin. Case 27 runs the identical navigation.
                ARouter.getInstance().build("/im/citySearch").withBoolean("is_include_country", true).withString("comeFromInfo", "/culture/focusIndexCultureFragment").navigation();
                return Unit.INSTANCE;
            case 27:
                ARouter.getInstance().build("/im/citySearch").withBoolean("is_include_country", true).withString("comeFromInfo", "/culture/focusIndexCultureFragment").navigation();
                return Unit.INSTANCE;
            case 28:
                // Looks up a factory from Trojan's companion, keyed by the runtime class of the
                // speech-to-text manager's shared instance. That instance is read at call time,
                // and if it is null, getClass() throws NullPointerException.
                return Trojan.Companion.getFactory(SpeakToTextManager.instance.getClass());
            default:
                // Builds a web route with a fixed title, appends the concatenated page address
                // parts and navigates. Like the other side-effect cases, it returns Unit.INSTANCE.
                MiscHelper.navigateWithConcatenatedString(ComposeInteropUtils.buildRoute("/app/website", "title", "优惠券规则说明"), "https://mobile.vendor.example/h5/", LazyStringHolder.getLazyString(), "/agreement.html?type=21", "url");
                return Unit.INSTANCE;
        }
    }
}
