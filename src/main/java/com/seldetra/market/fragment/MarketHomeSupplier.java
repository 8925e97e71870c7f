/*
 * Produces one value per invoke() call according to kind. The value may be a new helper object, a
 * JSON payload from CultureDispatcher, a random UUID string, a colour map, or Unit.INSTANCE after
 * a side effect. The two-argument constructor discards its arguments and fixes kind at 5. That
 * branch checks the PoseidonCore initialization flag, reads the stored AUTHORIZATION string from
 * the default MMKV instance, and reports ProductDetailAddressView.onUnauthorized() when it is
 * empty. Nothing is cached between calls, so kinds that construct objects return a fresh one each
 * time.
 */
package com.seldetra.market.fragment;

import android.content.Context;
import android.view.animation.LinearInterpolator;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvania.InitException;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.culture.CultureDispatcher;
import com.seldetra.market.fragment.adapter.SearchBookAdapter;
import com.seldetra.market.fragment.gifs.GiftsNewListViewKt;
import com.seldetra.market.view.ProductDetailAddressView;
import com.seldetra.market.view.adapter.MarketCategoryViewAdapter;
import com.seldetra.mirror.fragment.util.overlay.BitmapCache;
import com.seldetra.mirror.recyclerGallery.GallerySnapHelper;
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel;
import com.seldetra.mobile.repository.PaletteColorTable;
import com.tencent.mmkv.MMKV;
import com.branoren.Trojan;

import functions.Producer;
import kotlin.Unit;

import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Producer whose result depends only on kind. Kinds outside 0 to 28, including negatives, fall to
 * the default branch. Cases 18 and 28 navigate as a side effect and return Unit.INSTANCE.
 */
public final class MarketHomeSupplier implements Producer {
    // Selects which value invoke() produces
    public final int kind;

    public MarketHomeSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * Neither argument is stored, so invoke() on this instance always runs the authorization check
     * of case 5.
     */
    public MarketHomeSupplier(Context context, ProductDetailAddressView view) {
        kind = 5;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return MarketHomeFragment.createTrojan();
            case 1: return MarketHomeHotWordsFragment.createAdapter();
            case 2: return SearchBookAdapter.createArrayList();
            case 3: return GiftsNewListViewKt.emptyAction();
            case 4: return new MarketCategoryViewAdapter();
            case 5: {
                // Throws InitException while PoseidonCore.isInitialized() is false, so the MMKV read below never
                // runs before that flag is set.
                if (!com.renvania.PoseidonCore.isInitialized()) {
                    throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
                }
                // The default "" covers a missing key, and the null check below maps a null value
                // to empty as well. Either way, onUnauthorized() is called.
                String string = MMKV.defaultMMKV().getString("AUTHORIZATION", "");
                // No stored authorization token yet
                if ((string != null ? string : "").length() <= 0) {
                    ProductDetailAddressView.onUnauthorized();
                }
                // Unit.INSTANCE is returned whether or not a token was found, so the outcome is
                // visible only through the onUnauthorized() side effect.
                return Unit.INSTANCE;
            }
            case 6: return Unit.INSTANCE;
            case 7: return Unit.INSTANCE;
            case 8: return new LinearInterpolator();
            // Each call builds a separate BitmapCache, so cached bitmaps are not shared between
            // results of different invocations.
            case 9: return new BitmapCache(40);
            case 10: return Unit.INSTANCE;
            case 11: return Unit.INSTANCE;
            case 12: return new GallerySnapHelper();
            // The result is a new 36-character hyphenated random string, different on each call.
            case 13: return UUID.randomUUID().toString();
            case 14: return Unit.INSTANCE;
            // The arguments alternate key and value: either Component alone, or Page followed by
            // Component.
            case 15: return CultureDispatcher.jsonObjectOf("Component", "首页-新人弹窗");
            case 16: return CultureDispatcher.jsonObjectOf("Page", "首页", "Component", "首页—逛店底导");
            case 17: return CultureDispatcher.jsonObjectOf("Component", "首页-新人悬浮条");
            // navigateTo runs before the return on the next line, so the route opens every time
            // this kind is invoked.
            case 18: MiscHelper.navigateTo("/user/vipIntegralList");
            return Unit.INSTANCE;
            case 19: return CultureDispatcher.jsonObjectOf("Page", "逛店商品详情页", "Component", "逛店商品详情页—向小西问更多—引导问题");
            // Returns a factory for AiMessageViewModel obtained from Trojan's companion, not a
            // view model instance.
            case 20: return Trojan.Companion.getFactory(AiMessageViewModel.class);
            case 21: return CultureDispatcher.jsonObjectOf("Page", "逛店模式主页", "Component", "逛店模式主页—本店优惠");
            // Cases 22 and 23 both return an autoboxed Integer 2, unlike the Unit or object
            // results of most other kinds.
            case 22: return 2;
            case 23: return 2;
            case 24: return Unit.INSTANCE;
            case 25: return CultureDispatcher.jsonObjectOf("Page", "逛店商品详情页", "Component", "逛店商品详情页—点击商品活动");
            // Passes eleven pairs to MapsKt.N, one for each listed PaletteColorEnum constant
            // including DEFAULT. Each constant is paired with a Compose Color built from a packed
            // ARGB long.
            case 26: return MapsKt.N(new Pair[]{
                    new Pair<>(PaletteColorTable.PaletteColorEnum.A, new Color(ColorKt.Color(4294963696L))),
                    new Pair<>(PaletteColorTable.PaletteColorEnum.B, new Color(ColorKt.Color(4294963944L))),
                    new Pair<>(PaletteColorTable.PaletteColorEnum.C, new Color(ColorKt.Color(4294965222L))),
                    new Pair<>(PaletteColorTable.PaletteColorEnum.D, new Color(ColorKt.Color(4294901734L))),
                    new Pair<>(PaletteColorTable.PaletteColorEnum.E, new Color(ColorKt.Color(4294377453L))),
                    new Pair<>(PaletteColorTable.PaletteColorEnum.F, new Color(ColorKt.Color(4293459951L))),
                    new Pair<>(PaletteColorTable.PaletteColorEnum.G, new Color(ColorKt.Color(4293328891L))),
                    new Pair<>(PaletteColorTable.PaletteColorEnum.H, new Color(ColorKt.Color(4293326847L))),
                    new Pair<>(PaletteColorTable.PaletteColorEnum.I, new Color(ColorKt.Color(4293981695L))),
                    new Pair<>(PaletteColorTable.PaletteColorEnum.J, new Color(ColorKt.Color(4294963447L))),
                    new Pair<>(PaletteColorTable.PaletteColorEnum.DEFAULT, new Color(ColorKt.Color(4294638330L)))});
            case 27: return CultureDispatcher.jsonObjectOf("Page", "逛店商品详情页", "Component", "逛店商品详情页—去线上商城查看商品");
            case 28: {
                ARouter.getInstance().build("/user/cardpackages").withFlags(1).navigation();
                return Unit.INSTANCE;
            }
            // The default yields a JSON payload rather than Unit, so an unexpected kind returns
            // tracking data instead of failing.
            default: return CultureDispatcher.jsonObjectOf("Page", "逛店商品详情页", "Component", "逛店商品详情页—点击优惠券（商品范围）");
        }
    }
}
