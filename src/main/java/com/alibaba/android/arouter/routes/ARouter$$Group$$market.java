/*
 * Fills ARouter's route map with the destinations of the "market" group, so that a path string can
 * be resolved to a class and then started, created or fetched. The router passes its shared map to
 * loadInto when a path in this group is first needed. Each put stores one RouteMeta under a path
 * key. The RouteMeta holds the kind of destination (activity, fragment or provider), its class, a
 * stored path, the group name, a map from extra names to type codes, a priority and an extra
 * value. Lookups go by the exact key, so case and spelling must match what callers pass, and a put
 * under a key already present replaces the earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.seldetra.market.activity.AnnualBrandDetailActivity;
import com.seldetra.market.activity.AuthorListSheetActivity;
import com.seldetra.market.activity.CategoryBrandDetailActivity;
import com.seldetra.market.activity.ChildrenBookActivity;
import com.seldetra.market.activity.ChildrenCategoryActivity;
import com.seldetra.market.activity.ChildrenCategoryProductListActivity;
import com.seldetra.market.activity.ChildrenGoodsListActivity;
import com.seldetra.market.activity.DalnoFenBrandListActivity;
import com.seldetra.market.activity.DalnoFenBrandProductListActivity;
import com.seldetra.market.activity.CulturalActivity;
import com.seldetra.market.activity.CulturalMuseumBrandDetailActivity;
import com.seldetra.market.activity.CulturalMuseumImportantActivity;
import com.seldetra.market.activity.GiftsListActivity;
import com.seldetra.market.activity.GiftsNewListActivity;
import com.seldetra.market.activity.GoodsPreferentialDetailActivity;
import com.seldetra.market.activity.GroupProductListActivity;
import com.seldetra.market.activity.HotBrandDetailActivity;
import com.seldetra.market.activity.MarketCategoryActivity;
import com.seldetra.market.activity.MarketHomeCategoryDetailActivity;
import com.seldetra.market.activity.MyFootprintActivity;
import com.seldetra.market.activity.NewBookBrandDetailActivity;
import com.seldetra.market.activity.NormalMuseumActivity;
import com.seldetra.market.activity.OtherVersionBookListActivity;
import com.seldetra.market.activity.ProductCategoryListActivity;
import com.seldetra.market.activity.ProductDetailWithGiftsActivity;
import com.seldetra.market.activity.ProductList2NewBookActivity;
import com.seldetra.market.activity.ProductListActivity;
import com.seldetra.market.activity.SearchChildrenActivity;
import com.seldetra.market.activity.ShowPicActivity;
import com.seldetra.market.activity.ThemeBrandDetailActivity;
import com.seldetra.market.activity.ThemeSearchBookAnimActivity;
import com.seldetra.market.activity.ThemeSearchBookThemeListActivity;
import com.seldetra.market.activity.brand.BrandSeldetraActivity;
import com.seldetra.market.fragment.ChildrenBookBannerVideoFragment;
import com.seldetra.market.fragment.DalnoFenBrandProductListFragment;
import com.seldetra.market.fragment.CulturalMuseumRecommendFragment;
import com.seldetra.market.fragment.MarketCulturalFragment;
import com.seldetra.market.fragment.MarketHomeFragment;
import com.seldetra.market.fragment.MarketHomeHotWordsFragment;
import com.seldetra.market.fragment.ProductDetailBannerImageFragment;
import com.seldetra.market.fragment.ProductDetailBannerVideoFragment;
import com.seldetra.market.fragment.SearchChildrenResultFragment;
import com.seldetra.market.fragment.ShowPicImageFragment;
import com.seldetra.market.fragment.ShowPicImageTwoFragment;
import com.seldetra.market.fragment.ShowPicVideoFragment;
import com.seldetra.market.fragment.ThemeBookSearchAnimThemeFragment;
import com.seldetra.market.fragment.ThemeBookSearchAnimThemeGoodsFragment;
import com.seldetra.market.fragment.ThemeSearchBookAnimAssociatedFragment;
import com.seldetra.market.fragment.ThemeSearchBookMyThemeFragment;
import com.seldetra.market.fragment.ThemeSearchBookSearchHistoryFragment;
import com.seldetra.market.fragment.ThemeSearchBookSearchResultFragment;
import com.seldetra.market.glue.OneKeyAddCartDialogGlueImpl;
import com.seldetra.market.view.banner.ProductBannerImageFragment;
import com.seldetra.market.view.banner.ProductBannerVideoFragment;
import com.seldetra.market.view.fragment.BrandHomeNewBookFragment;
import com.seldetra.mobile.activity.AnimeDetailActivity;
import com.seldetra.mobile.activity.AnimeDoingsActivity;
import com.seldetra.mobile.activity.HeavyAggregateActivity;

import java.util.Map;

/**
 * Route table of the "market" group. */
public class ARouter$$Group$$market implements IRouteGroup {
  /**
   * Load router map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The anonymous HashMap, filled in an instance initializer, pairs each extra name with an
    // ARouter type code. The codes this table uses are 0 boolean, 3 int, 8 String, 9 Serializable
    // and 10 Parcelable. Here categoryCurrentCode is a String, and isDealPoint and isCallback are
    // booleans. The last two arguments are the priority -1 and the extra value -2147483648, which
    // is Integer.MIN_VALUE; each route in this table passes those same two values. The key keeps
    // mixed case while the stored path is lower-cased, and only the key is matched on lookup.
    atlas.put("/market/AllCategoryToMain", RouteMeta.build(RouteType.ACTIVITY, MarketCategoryActivity.class, "/market/allcategorytomain", "market", new java.util.HashMap<String, Integer>(){{put("categoryCurrentCode", 8); put("isDealPoint", 0); put("isCallback", 0); }}, -1, -2147483648));
    // A null type map means the route declares no typed extras; values put into the bundle by the
    // caller still reach the page.
    atlas.put("/market/CulturalMuseum", RouteMeta.build(RouteType.ACTIVITY, CulturalActivity.class, "/market/culturalmuseum", "market", null, -1, -2147483648));
    atlas.put("/market/NormalMuseum", RouteMeta.build(RouteType.ACTIVITY, NormalMuseumActivity.class, "/market/normalmuseum", "market", null, -1, -2147483648));
    // spuCode is a String here and on the gifts product detail route, so one value can be passed
    // to either.
    atlas.put("/market/OtherVersionBookList", RouteMeta.build(RouteType.ACTIVITY, OtherVersionBookListActivity.class, "/market/otherversionbooklist", "market", new java.util.HashMap<String, Integer>(){{put("spuCode", 8); }}, -1, -2147483648));
    // sourceFrom and sourceFromRouter also appear, with the same String type, on the children
    // search result fragment route, so values read for one can be handed to the other unchanged.
    atlas.put("/market/SearchChildren", RouteMeta.build(RouteType.ACTIVITY, SearchChildrenActivity.class, "/market/searchchildren", "market", new java.util.HashMap<String, Integer>(){{put("searchShading", 8); put("sourceFromRouter", 8); put("sourceFrom", 8); }}, -1, -2147483648));
    // Navigating to a fragment route returns a new instance of the class instead of starting a
    // page. The key reads SearchTheme while the class reads ThemeSearch, so callers must use the
    // key exactly as written.
    atlas.put("/market/SearchThemeBookSearchHistoryFragment", RouteMeta.build(RouteType.FRAGMENT, ThemeSearchBookSearchHistoryFragment.class, "/market/searchthemebooksearchhistoryfragment", "market", null, -1, -2147483648));
    atlas.put("/market/ThemeBookSearchAnimThemeFragment", RouteMeta.build(RouteType.FRAGMENT, ThemeBookSearchAnimThemeFragment.class, "/market/themebooksearchanimthemefragment", "market", null, -1, -2147483648));
    atlas.put("/market/ThemeBookSearchAnimThemeGoodsFragment", RouteMeta.build(RouteType.FRAGMENT, ThemeBookSearchAnimThemeGoodsFragment.class, "/market/themebooksearchanimthemegoodsfragment", "market", null, -1, -2147483648));
    atlas.put("/market/ThemeSearchBookAnimAssociatedFragment", RouteMeta.build(RouteType.FRAGMENT, ThemeSearchBookAnimAssociatedFragment.class, "/market/themesearchbookanimassociatedfragment", "market", null, -1, -2147483648));
    atlas.put("/market/ThemeSearchBookMyThemeFragment", RouteMeta.build(RouteType.FRAGMENT, ThemeSearchBookMyThemeFragment.class, "/market/themesearchbookmythemefragment", "market", null, -1, -2147483648));
    atlas.put("/market/ThemeSearchBookSearchResultFragment", RouteMeta.build(RouteType.FRAGMENT, ThemeSearchBookSearchResultFragment.class, "/market/themesearchbooksearchresultfragment", "market", null, -1, -2147483648));
    // themeBookOneRoundData is Parcelable (10), so the caller puts a Parcelable object for it;
    // categoryCode is a plain String.
    atlas.put("/market/ThemeSearchBookThemeList", RouteMeta.build(RouteType.ACTIVITY, ThemeSearchBookThemeListActivity.class, "/market/themesearchbookthemelist", "market", new java.util.HashMap<String, Integer>(){{put("themeBookOneRoundData", 10); put("categoryCode", 8); }}, -1, -2147483648));
    // The destination class sits in com.seldetra.mobile, yet the route belongs to group "market".
    // The group comes from the first path segment, not from the package, so moving the class does
    // not move the route.
    atlas.put("/market/animeDetail", RouteMeta.build(RouteType.ACTIVITY, AnimeDetailActivity.class, "/market/animedetail", "market", null, -1, -2147483648));
    // The class is imported from com.seldetra.mobile, so moving it means changing the import, not
    // the route key.
    atlas.put("/market/animeDoings", RouteMeta.build(RouteType.ACTIVITY, AnimeDoingsActivity.class, "/market/animedoings", "market", null, -1, -2147483648));
    // Both ids are typed int (3), so wherever they are supplied as text they must be whole
    // numbers.
    atlas.put("/market/annualBrandDetail", RouteMeta.build(RouteType.ACTIVITY, AnnualBrandDetailActivity.class, "/market/annualbranddetail", "market", new java.util.HashMap<String, Integer>(){{put("rank_year_id", 3); put("child_rank_year_id", 3); }}, -1, -2147483648));
    // list is typed String, not a collection, so a list has to travel encoded as text.
    atlas.put("/market/authorListSheet", RouteMeta.build(RouteType.ACTIVITY, AuthorListSheetActivity.class, "/market/authorlistsheet", "market", new java.util.HashMap<String, Integer>(){{put("title", 8); put("list", 8); }}, -1, -2147483648));
    // RANK_TYPE is a String here but Serializable (9) on hotBrandDetail, so the same name needs a
    // different kind of value depending on the target route.
    atlas.put("/market/brandHome", RouteMeta.build(RouteType.ACTIVITY, BrandSeldetraActivity.class, "/market/brandhome", "market", new java.util.HashMap<String, Integer>(){{put("sourceFromComponent", 8); put("RANK_TYPE", 8); put("categoryCode", 8); put("sourceFrom", 8); }}, -1, -2147483648));
    // Each route here that declares categoryCode types it as a String (8), this fragment included.
    atlas.put("/market/brandNewBookFragment", RouteMeta.build(RouteType.FRAGMENT, BrandHomeNewBookFragment.class, "/market/brandnewbookfragment", "market", new java.util.HashMap<String, Integer>(){{put("categoryCode", 8); }}, -1, -2147483648));
    // category_rank_from_store_detail is a boolean, typed the same way on newBookBrandDetail.
    atlas.put("/market/categoryBrandDetail", RouteMeta.build(RouteType.ACTIVITY, CategoryBrandDetailActivity.class, "/market/categorybranddetail", "market", new java.util.HashMap<String, Integer>(){{put("child_category_code", 8); put("category_rank_from_store_detail", 0); put("categoryCode", 8); }}, -1, -2147483648));
    // Each route here that declares mediaUrl types it Serializable (9), and each one with
    // key_frame types it String (8).
    atlas.put("/market/childrenBookBannerVideoFragment", RouteMeta.build(RouteType.FRAGMENT, ChildrenBookBannerVideoFragment.class, "/market/childrenbookbannervideofragment", "market", new java.util.HashMap<String, Integer>(){{put("mediaUrl", 9); put("key_frame", 8); }}, -1, -2147483648));
    // categoryCurrentCode is a String, as on AllCategoryToMain.
    atlas.put("/market/childrenCategory", RouteMeta.build(RouteType.ACTIVITY, ChildrenCategoryActivity.class, "/market/childrencategory", "market", new java.util.HashMap<String, Integer>(){{put("categoryCurrentCode", 8); }}, -1, -2147483648));
    // Seven extras: childrenCategoryIsCollapsing is a boolean and the other six are Strings. The
    // common code, custom title and age code share names and types with childrenGoodsList.
    atlas.put("/market/childrenCategoryProductList", RouteMeta.build(RouteType.ACTIVITY, ChildrenCategoryProductListActivity.class, "/market/childrencategoryproductlist", "market", new java.util.HashMap<String, Integer>(){{put("childrenCategoryIsCollapsing", 0); put("childrenCategoryCommonCode", 8); put("childrenCategoryThemeCode", 8); put("childrenCategoryProductListCustomTitle", 8); put("childrenCategoryAgeCode", 8); put("childrenCategoryThemeSubCode", 8); put("childrenCategoryThemeSubTagCode", 8); }}, -1, -2147483648));
    // childrenCategoryCommonName is typed only on this route.
    atlas.put("/market/childrenGoodsList", RouteMeta.build(RouteType.ACTIVITY, ChildrenGoodsListActivity.class, "/market/childrengoodslist", "market", new java.util.HashMap<String, Integer>(){{put("childrenCategoryCommonName", 8); put("childrenCategoryCommonCode", 8); put("childrenCategoryProductListCustomTitle", 8); put("childrenCategoryAgeCode", 8); }}, -1, -2147483648));
    // The key word dalnoFen maps to ChildrenBookActivity, so the key and the class name do not
    // share a word.
    atlas.put("/market/dalnoFen", RouteMeta.build(RouteType.ACTIVITY, ChildrenBookActivity.class, "/market/dalnofen", "market", null, -1, -2147483648));
    // The stored path here is a different string, not the lower-cased key. A lookup still finds
    // the entry by its key, while the RouteMeta carries the other path.
    atlas.put("/market/dalnoFenBrandList", RouteMeta.build(RouteType.ACTIVITY, DalnoFenBrandListActivity.class, "/market/childrenhallbrandlist", "market", null, -1, -2147483648));
    // categoryInfo is Serializable (9) here but Parcelable (10) on the cultural museum recommend
    // fragment and the new book list routes. The stored path again differs from the key.
    atlas.put("/market/dalnoFenBrandProductList", RouteMeta.build(RouteType.ACTIVITY, DalnoFenBrandProductListActivity.class, "/market/childrenhallbrandproductlist", "market", new java.util.HashMap<String, Integer>(){{put("categoryType", 9); put("title", 8); put("categoryInfo", 9); }}, -1, -2147483648));
    // categoryType keeps the Serializable type it has on the matching activity route, so the same
    // value can be passed on to this fragment.
    atlas.put("/market/dalnoFenBrandProductListFragment", RouteMeta.build(RouteType.FRAGMENT, DalnoFenBrandProductListFragment.class, "/market/childrenhallbrandproductlistfragment", "market", new java.util.HashMap<String, Integer>(){{put("categoryType", 9); put("categoryName", 8); }}, -1, -2147483648));
    // categoryCurrentFilter is Serializable here but a String on marketHomeCategoryDetail.
    atlas.put("/market/culturalMuseumBrandDetail", RouteMeta.build(RouteType.ACTIVITY, CulturalMuseumBrandDetailActivity.class, "/market/culturalmuseumbranddetail", "market", new java.util.HashMap<String, Integer>(){{put("categoryCurrentFilter", 9); }}, -1, -2147483648));
    // No typed extras; the page is reached by its key alone.
    atlas.put("/market/culturalMuseumImportant", RouteMeta.build(RouteType.ACTIVITY, CulturalMuseumImportantActivity.class, "/market/culturalmuseumimportant", "market", null, -1, -2147483648));
    // categoryInfo is Parcelable (10) for this fragment.
    atlas.put("/market/culturalMuseumRecommendFragment", RouteMeta.build(RouteType.FRAGMENT, CulturalMuseumRecommendFragment.class, "/market/culturalmuseumrecommendfragment", "market", new java.util.HashMap<String, Integer>(){{put("categoryInfo", 10); }}, -1, -2147483648));
    // Seven extras: goodsIsCombo, isFromSpecActivityTop and SPEC_TOP_UNABLE_SELECT are booleans,
    // goodsQuantity an int, goodsActivity Parcelable, goodsCodes Serializable and goodsSkuCode a
    // String.
    atlas.put("/market/giftsList", RouteMeta.build(RouteType.ACTIVITY, GiftsListActivity.class, "/market/giftslist", "market", new java.util.HashMap<String, Integer>(){{put("goodsIsCombo", 0); put("goodsQuantity", 3); put("goodsActivity", 10); put("isFromSpecActivityTop", 0); put("goodsCodes", 9); put("SPEC_TOP_UNABLE_SELECT", 0); put("goodsSkuCode", 8); }}, -1, -2147483648));
    // The type map matches giftsList entry for entry, so a caller can build the same extras for
    // either route; changing one list's extras means editing both maps to keep them in step.
    atlas.put("/market/giftsNewList", RouteMeta.build(RouteType.ACTIVITY, GiftsNewListActivity.class, "/market/giftsnewlist", "market", new java.util.HashMap<String, Integer>(){{put("goodsIsCombo", 0); put("goodsQuantity", 3); put("goodsActivity", 10); put("isFromSpecActivityTop", 0); put("goodsCodes", 9); put("SPEC_TOP_UNABLE_SELECT", 0); put("goodsSkuCode", 8); }}, -1, -2147483648));
    // Six Strings plus goodsActivity as Parcelable (10), the same type it has on both gifts
    // routes. lineNumber is typed as a String, not an int.
    atlas.put("/market/goodsPreferentialDetail", RouteMeta.build(RouteType.ACTIVITY, GoodsPreferentialDetailActivity.class, "/market/goodspreferentialdetail", "market", new java.util.HashMap<String, Integer>(){{put("goodsActivityCode", 8); put("goodsActivityStatusType", 8); put("goodsActivityName", 8); put("goodsActivityRuleCode", 8); put("goodsActivity", 10); put("lineNumber", 8); put("sourceFrom", 8); }}, -1, -2147483648));
    // Both group extras are Strings.
    atlas.put("/market/groupProductList", RouteMeta.build(RouteType.ACTIVITY, GroupProductListActivity.class, "/market/groupproductlist", "market", new java.util.HashMap<String, Integer>(){{put("groupCurrentName", 8); put("groupCurrentCode", 8); }}, -1, -2147483648));
    // The destination sits in com.seldetra.mobile as well. select_tab is Parcelable while
    // select_tab_second is a String, so the two tab extras take different kinds.
    atlas.put("/market/heavyAggregate", RouteMeta.build(RouteType.ACTIVITY, HeavyAggregateActivity.class, "/market/heavyaggregate", "market", new java.util.HashMap<String, Integer>(){{put("select_tab", 10); put("select_tab_second", 8); }}, -1, -2147483648));
    // RANK_TYPE is Serializable (9) for this page.
    atlas.put("/market/hotBrandDetail", RouteMeta.build(RouteType.ACTIVITY, HotBrandDetailActivity.class, "/market/hotbranddetail", "market", new java.util.HashMap<String, Integer>(){{put("RANK_TYPE", 9); }}, -1, -2147483648));
    // hot_word_info is passed as a Parcelable object.
    atlas.put("/market/hotWordsFragment", RouteMeta.build(RouteType.FRAGMENT, MarketHomeHotWordsFragment.class, "/market/hotwordsfragment", "market", new java.util.HashMap<String, Integer>(){{put("hot_word_info", 10); }}, -1, -2147483648));
    // The key says indexMarketFragment while the class is MarketHomeFragment; /market/index is a
    // separate key with a different class.
    atlas.put("/market/indexMarketFragment", RouteMeta.build(RouteType.FRAGMENT, MarketHomeFragment.class, "/market/indexmarketfragment", "market", null, -1, -2147483648));
    // MarketCulturalFragment is also registered under /market/culturalFragment. The two keys are
    // independent entries that resolve to the same class.
    atlas.put("/market/marketCulturalFragment", RouteMeta.build(RouteType.FRAGMENT, MarketCulturalFragment.class, "/market/marketculturalfragment", "market", null, -1, -2147483648));
    // Five extras: categoryShow is a boolean and the rest are Strings, including
    // categoryCurrentFilter, which is Serializable on the cultural museum brand route.
    atlas.put("/market/marketHomeCategoryDetail", RouteMeta.build(RouteType.ACTIVITY, MarketHomeCategoryDetailActivity.class, "/market/markethomecategorydetail", "market", new java.util.HashMap<String, Integer>(){{put("floorId", 8); put("categoryCurrentFilter", 8); put("floorName", 8); put("categoryCode", 8); put("categoryShow", 0); }}, -1, -2147483648));
    // No typed extras.
    atlas.put("/market/myFootprint", RouteMeta.build(RouteType.ACTIVITY, MyFootprintActivity.class, "/market/myfootprint", "market", null, -1, -2147483648));
    // Shares category_rank_from_store_detail (boolean) and categoryCode (String) with
    // categoryBrandDetail.
    atlas.put("/market/newBookBrandDetail", RouteMeta.build(RouteType.ACTIVITY, NewBookBrandDetailActivity.class, "/market/newbookbranddetail", "market", new java.util.HashMap<String, Integer>(){{put("category_rank_from_store_detail", 0); put("categoryCode", 8); }}, -1, -2147483648));
    // newBookPosition is an int, categoryInfo is Parcelable and the two category values are
    // Strings.
    atlas.put("/market/newBookProductList", RouteMeta.build(RouteType.ACTIVITY, ProductList2NewBookActivity.class, "/market/newbookproductlist", "market", new java.util.HashMap<String, Integer>(){{put("newBookPosition", 3); put("categoryCurrentName", 8); put("categoryCode", 8); put("categoryInfo", 10); }}, -1, -2147483648));
    // For a provider route, ARouter creates the class once, calls its init and caches the
    // instance, so navigation returns that object instead of starting a page.
    atlas.put("/market/oneKeyAddCartDialog", RouteMeta.build(RouteType.PROVIDER, OneKeyAddCartDialogGlueImpl.class, "/market/onekeyaddcartdialog", "market", null, -1, -2147483648));
    // productBannerViewId, mediaIndex and pic_display_mode are ints, and isGetBackgroudColor is a
    // boolean. The names are matched exactly as spelled.
    atlas.put("/market/productBannerImageFragment", RouteMeta.build(RouteType.FRAGMENT, ProductBannerImageFragment.class, "/market/productbannerimagefragment", "market", new java.util.HashMap<String, Integer>(){{put("mediaUrl", 9); put("isGetBackgroudColor", 0); put("productBannerViewId", 3); put("mediaIndex", 3); put("pic_display_mode", 3); put("key_frame", 8); }}, -1, -2147483648));
    // MEDID_ENABLE_CLICKE is a boolean; the name must be used exactly as spelled to match.
    atlas.put("/market/productBannerVideoFragment", RouteMeta.build(RouteType.FRAGMENT, ProductBannerVideoFragment.class, "/market/productbannervideofragment", "market", new java.util.HashMap<String, Integer>(){{put("mediaUrl", 9); put("productBannerViewId", 3); put("mediaIndex", 3); put("MEDID_ENABLE_CLICKE", 0); put("key_frame", 8); }}, -1, -2147483648));
    // level is an int, while the category code and name are Strings.
    atlas.put("/market/productCategoryList", RouteMeta.build(RouteType.ACTIVITY, ProductCategoryListActivity.class, "/market/productcategorylist", "market", new java.util.HashMap<String, Integer>(){{put("level", 3); put("categoryCode", 8); put("categoryName", 8); }}, -1, -2147483648));
    // These paths have a segment after the route name. The group is still "market"
    // because only the first segment decides it.
    atlas.put("/market/productDetail/gifts", RouteMeta.build(RouteType.ACTIVITY, ProductDetailWithGiftsActivity.class, "/market/productdetail/gifts", "market", new java.util.HashMap<String, Integer>(){{put("productWithSkuCode", 8); put("spuCode", 8); put("productWithShareNavigator", 0); }}, -1, -2147483648));
    // Built by order, search, im, message, read and framework callers; both pages read product_with_spu_code.
    atlas.put("/market/productDetail/book", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.market.activity.ProductDetailWithBookActivity.class, "/market/productdetail/book", "market", new java.util.HashMap<String, Integer>(){{put("product_with_spu_code", 8); put("source_from", 8); }}, -1, -2147483648));
    // Takes only product_with_spu_code, the same String extra the book detail route reads.
    atlas.put("/market/productDetail/stationery", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.market.activity.ProductDetailWithStationeryActivity.class, "/market/productdetail/stationery", "market", new java.util.HashMap<String, Integer>(){{put("product_with_spu_code", 8); }}, -1, -2147483648));
    // Compared with productBannerImageFragment, this map lacks productBannerViewId and
    // pic_display_mode.
    atlas.put("/market/productDetailBannerImageFragment", RouteMeta.build(RouteType.FRAGMENT, ProductDetailBannerImageFragment.class, "/market/productdetailbannerimagefragment", "market", new java.util.HashMap<String, Integer>(){{put("mediaUrl", 9); put("isGetBackgroudColor", 0); put("mediaIndex", 3); put("key_frame", 8); }}, -1, -2147483648));
    // Same extras as productBannerVideoFragment except productBannerViewId.
    atlas.put("/market/productDetailBannerVideoFragment", RouteMeta.build(RouteType.FRAGMENT, ProductDetailBannerVideoFragment.class, "/market/productdetailbannervideofragment", "market", new java.util.HashMap<String, Integer>(){{put("mediaUrl", 9); put("mediaIndex", 3); put("MEDID_ENABLE_CLICKE", 0); put("key_frame", 8); }}, -1, -2147483648));
    // productCurrentCode is an int (3), unlike the other code extras here, which are Strings.
    atlas.put("/market/productList", RouteMeta.build(RouteType.ACTIVITY, ProductListActivity.class, "/market/productlist", "market", new java.util.HashMap<String, Integer>(){{put("productCurrentName", 8); put("productCurrentCode", 3); }}, -1, -2147483648));
    // sourceFrom, sourceFromRouter and title are all Strings.
    atlas.put("/market/searchChildrenResultFragment", RouteMeta.build(RouteType.FRAGMENT, SearchChildrenResultFragment.class, "/market/searchchildrenresultfragment", "market", new java.util.HashMap<String, Integer>(){{put("sourceFromRouter", 8); put("title", 8); put("sourceFrom", 8); }}, -1, -2147483648));
    // Eight extras: product_list is Serializable, show_pic_list Parcelable, and
    // pic_indicator_show, mediaIndex and pic_display_mode ints. isCommonGoodDetail and isBook are
    // booleans and comeFromInfo is a String.
    atlas.put("/market/showPic", RouteMeta.build(RouteType.ACTIVITY, ShowPicActivity.class, "/market/showpic", "market", new java.util.HashMap<String, Integer>(){{put("isCommonGoodDetail", 0); put("isBook", 0); put("pic_indicator_show", 3); put("mediaIndex", 3); put("comeFromInfo", 8); put("product_list", 9); put("show_pic_list", 10); put("pic_display_mode", 3); }}, -1, -2147483648));
    // isBook and pic_display_mode keep the types they have on the showPic page, so they can be
    // forwarded to this fragment.
    atlas.put("/market/showPicImageFragment", RouteMeta.build(RouteType.FRAGMENT, ShowPicImageFragment.class, "/market/showpicimagefragment", "market", new java.util.HashMap<String, Integer>(){{put("isBook", 0); put("mediaUrl", 9); put("pic_display_mode", 3); }}, -1, -2147483648));
    // Same as showPicImageFragment minus isBook.
    atlas.put("/market/showPicImageTwoFragment", RouteMeta.build(RouteType.FRAGMENT, ShowPicImageTwoFragment.class, "/market/showpicimagetwofragment", "market", new java.util.HashMap<String, Integer>(){{put("mediaUrl", 9); put("pic_display_mode", 3); }}, -1, -2147483648));
    // Takes media by mediaUrl and key_frame only.
    atlas.put("/market/showPicVideoFragment", RouteMeta.build(RouteType.FRAGMENT, ShowPicVideoFragment.class, "/market/showpicvideofragment", "market", new java.util.HashMap<String, Integer>(){{put("mediaUrl", 9); put("key_frame", 8); }}, -1, -2147483648));
    // themeBookOrigin is an int (3).
    atlas.put("/market/themeBookSearchAnim", RouteMeta.build(RouteType.ACTIVITY, ThemeSearchBookAnimActivity.class, "/market/themebooksearchanim", "market", new java.util.HashMap<String, Integer>(){{put("themeBookOrigin", 3); }}, -1, -2147483648));
    // theme_id is an int (3).
    atlas.put("/market/themeBrandDetail", RouteMeta.build(RouteType.ACTIVITY, ThemeBrandDetailActivity.class, "/market/themebranddetail", "market", new java.util.HashMap<String, Integer>(){{put("theme_id", 3); }}, -1, -2147483648));
    // From here on, classes are written with their full package name and the extra value as
    // Integer.MIN_VALUE. Both forms give the same class and the same value as the earlier lines.
    atlas.put("/market/homepageCollectionGoodsFragment", RouteMeta.build(RouteType.FRAGMENT, com.seldetra.market.fragment.PersonalHomepageCollectionGoodsFragment.class, "/market/homepagecollectiongoodsfragment", "market", null, -1, Integer.MIN_VALUE));
    // key_frame is put before mediaUrl, but a HashMap ignores insertion order, so this map equals
    // the one on showPicVideoFragment.
    atlas.put("/market/showPicVideoTwoFragment", RouteMeta.build(RouteType.FRAGMENT, com.seldetra.market.fragment.ShowPicVideoTwoFragment.class, "/market/showpicvideotwofragment", "market", new java.util.HashMap<String, Integer>() {{put("key_frame", 8); put("mediaUrl", 9); }}, -1, Integer.MIN_VALUE));
    // A separate key and class from AllCategoryToMain, with no typed extras.
    atlas.put("/market/AllCategoryList", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.market.activity.AllCategoryListActivity.class, "/market/allcategorylist", "market", null, -1, Integer.MIN_VALUE));
    // No typed extras.
    atlas.put("/market/HeavyActivity", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.market.activity.HeavyActivity.class, "/market/heavyactivity", "market", null, -1, Integer.MIN_VALUE));
    // Another provider route, cached after first creation like oneKeyAddCartDialog.
    atlas.put("/market/skuGlue", RouteMeta.build(RouteType.PROVIDER, com.seldetra.market.glue.SkuBottomSheetGlueImpl.class, "/market/skuglue", "market", null, -1, Integer.MIN_VALUE));
    // /market/index is its own key, distinct from indexMarketFragment, and maps to
    // MarketIndexFragment.
    atlas.put("/market/index", RouteMeta.build(RouteType.FRAGMENT, com.seldetra.market.fragment.MarketIndexFragment.class, "/market/index", "market", null, -1, Integer.MIN_VALUE));
    // Provider route: the same cached instance is returned on each navigation.
    atlas.put("/market/productDetailDialog", RouteMeta.build(RouteType.PROVIDER, com.seldetra.market.glue.ProductDetailDialogGlueImpl.class, "/market/productdetaildialog", "market", null, -1, Integer.MIN_VALUE));
    // Second key for MarketCulturalFragment. Removing either key leaves the other route working.
    atlas.put("/market/culturalFragment", RouteMeta.build(RouteType.FRAGMENT, com.seldetra.market.fragment.MarketCulturalFragment.class, "/market/culturalfragment", "market", null, -1, Integer.MIN_VALUE));
  }
}
