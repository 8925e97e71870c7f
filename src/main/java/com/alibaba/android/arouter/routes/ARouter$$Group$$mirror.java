/*
 * Fills the router's path table for the "mirror" group. One call to loadInto puts one RouteMeta
 * per path into the map the caller supplies, and this class keeps nothing between calls. Each
 * entry ties a mixed-case path key to a destination class, a route kind (activity, fragment or
 * provider), the lowercased path, the group name "mirror", and a map from extra key to an integer
 * code. Every key starts with "/mirror/", matching the group string, and callers find a
 * destination by the exact key string put here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.seldetra.mirror.AllCategoryActivity;
import com.seldetra.mirror.AreaGoodsListActivity;
import com.seldetra.mirror.FindBookForRn;
import com.seldetra.mirror.GoodsListActivity;
import com.seldetra.mirror.MirrorWinWillCategoryActivity;
import com.seldetra.mirror.SearchGoodsActivity;
import com.seldetra.mirror.SearchGoodsResultActivity;
import com.seldetra.mirror.SearchGoodsResultFragment;
import com.seldetra.mirror.SearchStoreActivity;
import com.seldetra.mirror.SearchStoreResultFragment;
import com.seldetra.mirror.StoreDetailErrorActivity;
import com.seldetra.mirror.TravelStoreActivity;
import com.seldetra.mirror.WinWillHotThemeActivity;
import com.seldetra.mirror.WinWillHotThemeTagActivity;
import com.seldetra.mirror.WinWillIntroductionActivity;
import com.seldetra.mirror.WinWillMainFragment;
import com.seldetra.mirror.WinWillProductsActivity;
import com.seldetra.mirror.WinWillQuestionActivity;
import com.seldetra.mirror.WinWillStoreHomeActivity;
import com.seldetra.mirror.WinWillTalkActivity;
import com.seldetra.mirror.WinWillTenThemeActivityX;
import com.seldetra.mirror.activity.MirrorStoreHomeActivity;
import com.seldetra.mirror.activity.StoreCategoryActivity;
import com.seldetra.mirror.activity.WinWillStoreCategoryActivity;
import com.seldetra.mirror.fragment.MirrorStoreIndexFragment;
import com.seldetra.mirror.fragment.StoreAllProductFragment;
import com.seldetra.mirror.fragment.StoreCategoryFragment;
import com.seldetra.mirror.fragment.StoreDetailFragment;
import com.seldetra.mirror.fragment.StoreDynamicFragment;
import com.seldetra.mirror.fragment.TravelIndexFragment;
import com.seldetra.mirror.fragment.WinWillIndexFragment;
import com.seldetra.mirror.fragment.WinWillStoreAllProductFragment;
import com.seldetra.mirror.fragment.WinWillStoreCategoryFragment;
import com.seldetra.mirror.fragment.WinWillStoreDynamicFragment;
import com.seldetra.mirror.glue.MirrorDialogGlueImpl;

import java.util.Map;

/**
 * Registers the routes of the "mirror" group with their parameter types. */
public class ARouter$$Group$$mirror implements IRouteGroup {
  /**
   * loadInto only writes into atlas and never reads from it. Because each entry goes in through
   * Map.put, a key already present in atlas is replaced, and a key repeated inside this method
   * would keep only its last entry. Each call builds new RouteMeta objects and new parameter maps,
   * so loading twice puts fresh entries under the same keys.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Callers use the key segment "TradeIndexFragment" and its lowercased path, while the
    // destination class is TravelIndexFragment; renaming one side does not rename the other. Each
    // parameter map is an anonymous HashMap subclass filled in its instance initializer, so every
    // entry with extras defines its own small class. All entries pass the same -1 and
    // Integer.MIN_VALUE as their last two arguments.
    atlas.put("/mirror/TradeIndexFragment", RouteMeta.build(RouteType.FRAGMENT, TravelIndexFragment.class, "/mirror/tradeindexfragment", "mirror", new java.util.HashMap<String, Integer>(){{put("storeCurrentCode", 8); put("jumpMirrorFrom", 9); }}, -1, Integer.MIN_VALUE));
    // The third argument is the key lowercased: "/mirror/allCategory" becomes
    // "/mirror/allcategory". Key and stored path therefore differ only in case, and a new route
    // should keep that pairing. Codes are set per route and per key; here "isCallback" carries 0
    // while "storeCurrentCode" carries 8.
    atlas.put("/mirror/allCategory", RouteMeta.build(RouteType.ACTIVITY, AllCategoryActivity.class, "/mirror/allcategory", "mirror", new java.util.HashMap<String, Integer>(){{put("storeCurrentCode", 8); put("categoryCurrentCode", 8); put("storeAreaCurrentCode", 8); put("isCallback", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mirror/areaGoodsList", RouteMeta.build(RouteType.ACTIVITY, AreaGoodsListActivity.class, "/mirror/areagoodslist", "mirror", new java.util.HashMap<String, Integer>(){{put("storeCurrentCode", 8); put("storeAreaCurrentCode", 8); put("storeDetailsAreaName", 8); }}, -1, Integer.MIN_VALUE));
    // A null parameter map registers no typed extras for the route. The same holds for the other
    // entries built with null further down.
    atlas.put("/mirror/findBook", RouteMeta.build(RouteType.ACTIVITY, FindBookForRn.class, "/mirror/findbook", "mirror", null, -1, Integer.MIN_VALUE));
    // GoodsListActivity registers ten extras. The winWillProducts entry shares most of these keys
    // with the same codes, but it drops "storeTopicCode" and adds "mirrorTagCode", so the two
    // lists have to be edited separately.
    atlas.put("/mirror/goodsList", RouteMeta.build(RouteType.ACTIVITY, GoodsListActivity.class, "/mirror/goodslist", "mirror", new java.util.HashMap<String, Integer>(){{put("categoryType", 8); put("categoryCurrentCode", 8); put("storeCurrentCode", 8); put("storeTopicCode", 8); put("firstCategoryCurrentCode", 8); put("storeAreaCurrentCode", 8); put("firstCategoryCurrentName", 8); put("categoryCurrentName", 8); put("comeFromInfo", 8); put("isSwitchShow", 0); }}, -1, Integer.MIN_VALUE));
    // RouteType.PROVIDER marks MirrorDialogGlueImpl as something obtained through the router
    // rather than a screen or fragment. Its extras map is null.
    atlas.put("/mirror/mirrorDialogGlue", RouteMeta.build(RouteType.PROVIDER, MirrorDialogGlueImpl.class, "/mirror/mirrordialogglue", "mirror", null, -1, Integer.MIN_VALUE));
    // "jumpMirrorFrom" and "storeCurrentType" carry 9 here, not the 8 used for "stationCode". One
    // key name does not fix one code across the table: "storeCurrentType" is 9 here and in
    // storeDetailFragment, 3 in winWillStoreAllProductFragment and 8 in
    // winWillStoreDynamicFragment.
    atlas.put("/mirror/mirrorStoreHome", RouteMeta.build(RouteType.ACTIVITY, MirrorStoreHomeActivity.class, "/mirror/mirrorstorehome", "mirror", new java.util.HashMap<String, Integer>(){{put("stationCode", 8); put("jumpMirrorFrom", 9); put("storeCurrentType", 9); }}, -1, Integer.MIN_VALUE));
    // Extras are matched by these exact strings, so the snake-case "is_in_activity" has to be
    // written exactly as it is, unlike the camel-case keys elsewhere.
    atlas.put("/mirror/mirrorStoreIndexFragment", RouteMeta.build(RouteType.FRAGMENT, MirrorStoreIndexFragment.class, "/mirror/mirrorstoreindexfragment", "mirror", new java.util.HashMap<String, Integer>(){{put("is_in_activity", 0); }}, -1, Integer.MIN_VALUE));
    // The key spells "Stroe", and the lowercased path repeats that spelling. Callers must use the
    // key exactly as written or the lookup misses.
    atlas.put("/mirror/mirrorStroeDetailError", RouteMeta.build(RouteType.ACTIVITY, StoreDetailErrorActivity.class, "/mirror/mirrorstroedetailerror", "mirror", null, -1, Integer.MIN_VALUE));
    // MirrorWinWillCategoryActivity registers the same four extras, with the same codes, as the
    // allCategory entry. Editing one list does not change the other.
    atlas.put("/mirror/mirrorWinWillCategory", RouteMeta.build(RouteType.ACTIVITY, MirrorWinWillCategoryActivity.class, "/mirror/mirrorwinwillcategory", "mirror", new java.util.HashMap<String, Integer>(){{put("storeCurrentCode", 8); put("categoryCurrentCode", 8); put("storeAreaCurrentCode", 8); put("isCallback", 0); }}, -1, Integer.MIN_VALUE));
    // SearchGoodsActivity is registered twice, here and under "/mirror/storeSearch", with
    // identical extras maps; a change to its extras needs both maps edited. In this map
    // "storeInfoEntity" is the only key with 10, and "sourceFrom" uses 3.
    atlas.put("/mirror/searchGoods", RouteMeta.build(RouteType.ACTIVITY, SearchGoodsActivity.class, "/mirror/searchgoods", "mirror", new java.util.HashMap<String, Integer>(){{put("storeCurrentCode", 8); put("showStoreInfo", 0); put("comeFromInfo", 8); put("title", 8); put("storeInfoEntity", 10); put("sourceFrom", 3); }}, -1, Integer.MIN_VALUE));
    // StoreDetailFragment's search bar builds "/mirror/storeSearch" with the store's code: the
    // in-store goods search.
    atlas.put("/mirror/storeSearch", RouteMeta.build(RouteType.ACTIVITY, SearchGoodsActivity.class, "/mirror/storesearch", "mirror", new java.util.HashMap<String, Integer>(){{put("storeCurrentCode", 8); put("showStoreInfo", 0); put("comeFromInfo", 8); put("title", 8); put("storeInfoEntity", 10); put("sourceFrom", 3); }}, -1, Integer.MIN_VALUE));
    // The result activity registers only "storeCurrentCode" and "title". The result fragment on
    // the next entry also takes "comeFromInfo" and "sourceFrom".
    atlas.put("/mirror/searchGoodsResult", RouteMeta.build(RouteType.ACTIVITY, SearchGoodsResultActivity.class, "/mirror/searchgoodsresult", "mirror", new java.util.HashMap<String, Integer>(){{put("storeCurrentCode", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mirror/searchGoodsResultFragment", RouteMeta.build(RouteType.FRAGMENT, SearchGoodsResultFragment.class, "/mirror/searchgoodsresultfragment", "mirror", new java.util.HashMap<String, Integer>(){{put("storeCurrentCode", 8); put("comeFromInfo", 8); put("title", 8); put("sourceFrom", 3); }}, -1, Integer.MIN_VALUE));
    // The longitude and latitude keys carry 7, and they are the only keys in the table with that
    // code. "sourceFrom" uses 8 in both store-search entries, against 3 in the goods-search
    // entries above.
    atlas.put("/mirror/searchStore", RouteMeta.build(RouteType.ACTIVITY, SearchStoreActivity.class, "/mirror/searchstore", "mirror", new java.util.HashMap<String, Integer>(){{put("categoryType", 8); put("currentLocationLongitude", 7); put("currentLocationLatitude", 7); put("title", 8); put("sourceFrom", 8); }}, -1, Integer.MIN_VALUE));
    // The result fragment takes the store-search extras plus "storeCurrentCode" and "key_word",
    // all with the same codes where the keys overlap.
    atlas.put("/mirror/searchStoreResultFragment", RouteMeta.build(RouteType.FRAGMENT, SearchStoreResultFragment.class, "/mirror/searchstoreresultfragment", "mirror", new java.util.HashMap<String, Integer>(){{put("categoryType", 8); put("storeCurrentCode", 8); put("currentLocationLongitude", 7); put("currentLocationLatitude", 7); put("key_word", 8); put("title", 8); put("sourceFrom", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mirror/storeAllProductFragment", RouteMeta.build(RouteType.FRAGMENT, StoreAllProductFragment.class, "/mirror/storeallproductfragment", "mirror", new java.util.HashMap<String, Integer>(){{put("storeCurrentCode", 8); }}, -1, Integer.MIN_VALUE));
    // storeCategory and winWillStoreCategory register the same three extras ("stationCode",
    // "categoryCode", "categoryName"), each with 8.
    atlas.put("/mirror/storeCategory", RouteMeta.build(RouteType.ACTIVITY, StoreCategoryActivity.class, "/mirror/storecategory", "mirror", new java.util.HashMap<String, Integer>(){{put("stationCode", 8); put("categoryCode", 8); put("categoryName", 8); }}, -1, Integer.MIN_VALUE));
    // "SHOW_SEARCH_BAR" is registered with 8, not the 0 used for "isCallback" or "showStoreInfo".
    // The winWillStoreCategoryFragment entry repeats this map exactly.
    atlas.put("/mirror/storeCategoryFragment", RouteMeta.build(RouteType.FRAGMENT, StoreCategoryFragment.class, "/mirror/storecategoryfragment", "mirror", new java.util.HashMap<String, Integer>(){{put("storeCurrentCode", 8); put("categoryCurrentCode", 8); put("storeAreaCurrentCode", 8); put("SHOW_SEARCH_BAR", 8); put("sourceFrom", 8); }}, -1, Integer.MIN_VALUE));
    // StoreDetailFragment takes the same "jumpMirrorFrom" and "storeCurrentType" codes as
    // mirrorStoreHome, and it gives "sourceFrom" the 8 of the store-search routes rather than 3.
    atlas.put("/mirror/storeDetailFragment", RouteMeta.build(RouteType.FRAGMENT, StoreDetailFragment.class, "/mirror/storedetailfragment", "mirror", new java.util.HashMap<String, Integer>(){{put("storeCurrentCode", 8); put("jumpMirrorFrom", 9); put("storeCurrentType", 9); put("sourceFrom", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mirror/storeDynamicFragment", RouteMeta.build(RouteType.FRAGMENT, StoreDynamicFragment.class, "/mirror/storedynamicfragment", "mirror", new java.util.HashMap<String, Integer>(){{put("storeCurrentCode", 8); }}, -1, Integer.MIN_VALUE));
    // travelStoreHome shares "stationCode" and "jumpMirrorFrom", with the same codes, with
    // mirrorStoreHome but leaves out "storeCurrentType".
    atlas.put("/mirror/travelStoreHome", RouteMeta.build(RouteType.ACTIVITY, TravelStoreActivity.class, "/mirror/travelstorehome", "mirror", new java.util.HashMap<String, Integer>(){{put("stationCode", 8); put("jumpMirrorFrom", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mirror/winWillHotTheme", RouteMeta.build(RouteType.ACTIVITY, WinWillHotThemeActivity.class, "/mirror/winwillhottheme", "mirror", new java.util.HashMap<String, Integer>(){{put("stationCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mirror/winWillHotThemeTag", RouteMeta.build(RouteType.ACTIVITY, WinWillHotThemeTagActivity.class, "/mirror/winwillhotthemetag", "mirror", new java.util.HashMap<String, Integer>(){{put("stationCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mirror/winWillIndexFragment", RouteMeta.build(RouteType.FRAGMENT, WinWillIndexFragment.class, "/mirror/winwillindexfragment", "mirror", new java.util.HashMap<String, Integer>(){{put("storeCurrentCode", 8); put("questionCode", 8); put("jumpMirrorFrom", 9); }}, -1, Integer.MIN_VALUE));
    // "parcelableObject" carries 10, the same code as "storeInfoEntity" in the goods-search
    // entries, and "mediaIndex" carries 3.
    atlas.put("/mirror/winWillIntroduction", RouteMeta.build(RouteType.ACTIVITY, WinWillIntroductionActivity.class, "/mirror/winwillintroduction", "mirror", new java.util.HashMap<String, Integer>(){{put("parcelableObject", 10); put("mediaIndex", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mirror/winWillMainFragment", RouteMeta.build(RouteType.FRAGMENT, WinWillMainFragment.class, "/mirror/winwillmainfragment", "mirror", new java.util.HashMap<String, Integer>(){{put("stationCode", 8); put("parcelableObject", 10); }}, -1, Integer.MIN_VALUE));
    // The goodsList entry describes how this list differs from that one, so keep both in view when
    // adding a shared key.
    atlas.put("/mirror/winWillProducts", RouteMeta.build(RouteType.ACTIVITY, WinWillProductsActivity.class, "/mirror/winwillproducts", "mirror", new java.util.HashMap<String, Integer>(){{put("categoryType", 8); put("categoryCurrentCode", 8); put("storeCurrentCode", 8); put("firstCategoryCurrentCode", 8); put("storeAreaCurrentCode", 8); put("firstCategoryCurrentName", 8); put("categoryCurrentName", 8); put("mirrorTagCode", 8); put("comeFromInfo", 8); put("isSwitchShow", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mirror/winWillQuestion", RouteMeta.build(RouteType.ACTIVITY, WinWillQuestionActivity.class, "/mirror/winwillquestion", "mirror", new java.util.HashMap<String, Integer>(){{put("stationCode", 8); put("questionId", 8); put("questionCode", 8); }}, -1, Integer.MIN_VALUE));
    // "storeCurrentType" is 3 here, while the next fragment entry gives it 8 and
    // storeDetailFragment gives it 9.
    atlas.put("/mirror/winWillStoreAllProductFragment", RouteMeta.build(RouteType.FRAGMENT, WinWillStoreAllProductFragment.class, "/mirror/winwillstoreallproductfragment", "mirror", new java.util.HashMap<String, Integer>(){{put("storeCurrentCode", 8); put("storeCurrentType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mirror/winWillStoreCategory", RouteMeta.build(RouteType.ACTIVITY, WinWillStoreCategoryActivity.class, "/mirror/winwillstorecategory", "mirror", new java.util.HashMap<String, Integer>(){{put("stationCode", 8); put("categoryCode", 8); put("categoryName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mirror/winWillStoreCategoryFragment", RouteMeta.build(RouteType.FRAGMENT, WinWillStoreCategoryFragment.class, "/mirror/winwillstorecategoryfragment", "mirror", new java.util.HashMap<String, Integer>(){{put("storeCurrentCode", 8); put("categoryCurrentCode", 8); put("storeAreaCurrentCode", 8); put("SHOW_SEARCH_BAR", 8); put("sourceFrom", 8); }}, -1, Integer.MIN_VALUE));
    // Both extras here carry 8, so "storeCurrentType" for this fragment is registered with a
    // different code than for its all-products sibling.
    atlas.put("/mirror/winWillStoreDynamicFragment", RouteMeta.build(RouteType.FRAGMENT, WinWillStoreDynamicFragment.class, "/mirror/winwillstoredynamicfragment", "mirror", new java.util.HashMap<String, Integer>(){{put("storeCurrentCode", 8); put("storeCurrentType", 8); }}, -1, Integer.MIN_VALUE));
    // winWillStoreHome registers the same keys and codes as winWillIndexFragment, except that
    // "stationCode" replaces "storeCurrentCode".
    atlas.put("/mirror/winWillStoreHome", RouteMeta.build(RouteType.ACTIVITY, WinWillStoreHomeActivity.class, "/mirror/winwillstorehome", "mirror", new java.util.HashMap<String, Integer>(){{put("stationCode", 8); put("questionCode", 8); put("jumpMirrorFrom", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mirror/winWillTalk", RouteMeta.build(RouteType.ACTIVITY, WinWillTalkActivity.class, "/mirror/winwilltalk", "mirror", null, -1, Integer.MIN_VALUE));
    // "index" carries 3, like "mediaIndex", while the station and category keys carry 8 as in the
    // other category entries.
    atlas.put("/mirror/winWillTenTheme", RouteMeta.build(RouteType.ACTIVITY, WinWillTenThemeActivityX.class, "/mirror/winwilltentheme", "mirror", new java.util.HashMap<String, Integer>(){{put("stationCode", 8); put("index", 3); put("categoryCode", 8); put("categoryName", 8); }}, -1, Integer.MIN_VALUE));
    // CityListActivity lives outside the mirror packages, so it is named fully qualified rather
    // than imported. Its package name "acticitys" is used as spelled. It still sits in the
    // "mirror" group because its key and group string say so.
    atlas.put("/mirror/selectCity", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.im.acticitys.CityListActivity.class, "/mirror/selectcity", "mirror", null, -1, Integer.MIN_VALUE));
  }
}
