/*
 * Writes the result of a shop-around network request into the per-tab state lists of a
 * ShopAroundListViewModel. The mode given at construction picks the kind of result. Mode 0 takes a
 * paged item response for the currently selected category. Any other mode takes a category-list
 * response, routed by the tab index carried in its tracker. Every per-tab list in the view model
 * is indexed by the same tab position, so each one must be at least as long as the largest index
 * used, or List.get throws. Both paths return Unit, so an instance can be passed wherever a
 * one-argument Kotlin callback is expected.
 */
package com.seldetra.mobile.activity.shop_around.viewmodel;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;

import app.response2.HeavyPageResponse;
import app.response2.ShopAroundExclusiveResponse;
import app.response2.ShopAroundResponse;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.welbetec.ext.exec.entity.SuperResponse;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
public final class ShopAroundResponseHandler implements Function1 {
    /**
     * Picks the handling path: 0 for paged item results, and any other value for category-list
     * results.
     */
    public final int mode;
    public final ShopAroundListViewModel viewModel;

    public ShopAroundResponseHandler(ShopAroundListViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        // Anything other than a RemoteWrapResponse fails this cast with ClassCastException. A null
        // argument passes the cast and matches neither instanceof test, so the default path does
        // nothing, while mode 0 still clears the visible flag.
        RemoteWrapResponse wrapResponse = (RemoteWrapResponse) object;
        switch (mode) {
            case 0: {
                ShopAroundListViewModel state = this.viewModel;
                List<MutableState<Boolean>> visibleFlags = state.visibleFlags;
                List<MutableState<Boolean>> refreshFlags = state.refreshFlags;
                List<SnapshotStateList<ShopAroundResponse.LocalShopAroundEntity>> itemLists = state.itemLists;
                List<MutableState<Boolean>> enabledFlags = state.enabledFlags;
                List<MutableState<Boolean>> hiddenFlags = state.hiddenFlags;
                // The visible flag for the selected tab is cleared before the result is inspected.
                // It therefore ends false on error, on success and for any other response type.
                visibleFlags.get(state.selectedCategory).setValue(Boolean.FALSE);
                // An error marks the tab as refreshed and sets the hidden and enabled flags to
                // true. It leaves the item list and the empty flag untouched, so items already
                // shown stay in place.
                if (wrapResponse instanceof RemoteWrapResponse.Error) {
                    refreshFlags.get(state.selectedCategory).setValue(Boolean.TRUE);
                    // Each flag is written only when it is not already true, so no state write
                    // happens that would leave the value unchanged.
                    if (!hiddenFlags.get(state.selectedCategory).getValue().booleanValue()) {
                        hiddenFlags.get(state.selectedCategory).setValue(Boolean.TRUE);
                    }
                    if (!enabledFlags.get(state.selectedCategory).getValue().booleanValue()) {
                        enabledFlags.get(state.selectedCategory).setValue(Boolean.TRUE);
                    }
                } else if (wrapResponse instanceof RemoteWrapResponse.Success) {
                    // On success the same three flags are set as in the error branch, before any
                    // items are touched. They change even when the body or its item list turns out
                    // to be null.
                    refreshFlags.get(state.selectedCategory).setValue(Boolean.TRUE);
                    if (!hiddenFlags.get(state.selectedCategory).getValue().booleanValue()) {
                        hiddenFlags.get(state.selectedCategory).setValue(Boolean.TRUE);
                    }
                    if (!enabledFlags.get(state.selectedCategory).getValue().booleanValue()) {
                        enabledFlags.get(state.selectedCategory).setValue(Boolean.TRUE);
                    }
                    // The success body is assumed to be a HeavyPageResponse; any other body type
                    // throws ClassCastException here.
                    HeavyPageResponse response = (HeavyPageResponse) ((RemoteWrapResponse.Success) wrapResponse).getResponse();
                    if (response != null) {
                        Iterable items = response.items;
                        if (items != null) {
                            // The empty flag is cleared whenever an item list arrives, even an
                            // empty one, and this path never sets it to true.
                            state.emptyFlags.get(state.selectedCategory).setValue(Boolean.FALSE);
                            // The first page replaces the list, later pages are appended
                            if (((Number) state.pageNumbers.get(state.selectedCategory)).intValue() == 1) {
                                // The list is cleared and refilled in place, so itemLists keeps
                                // the same SnapshotStateList instance. The new entities are
                                // gathered in a separate list first and then added with one addAll
                                // call. For example, with pageNumbers at 1 for the selected tab
                                // and three items, the list ends with exactly those three items.
                                itemLists.get(state.selectedCategory).clear();
                                SnapshotStateList<ShopAroundResponse.LocalShopAroundEntity> newItems = new SnapshotStateList<>();
                                for (HeavyPageResponse.Item entity : (Iterable<HeavyPageResponse.Item>) items) {
                                    // Each server item is copied field by field into a new local
                                    // entity. The liked value goes into likedState rather than
                                    // through a setter, and it is passed as a boxed Boolean
                                    // without a null check.
                                    ShopAroundResponse.LocalShopAroundEntity localEntity = new ShopAroundResponse.LocalShopAroundEntity(null);
                                    localEntity.type = entity.type;
                                    localEntity.setCode(entity.code);
                                    localEntity.setTitle(entity.title);
                                    localEntity.setImageUrl(entity.imageUrl);
                                    Boolean liked = entity.liked;
                                    localEntity.likedState.setValue(liked);
                                    localEntity.setPrice(entity.price);
                                    localEntity.setSubtitle(entity.subtitle);
                                    localEntity.setTag(entity.tag);
                                    localEntity.setAuthorName(entity.authorName);
                                    localEntity.setAuthorAvatar(entity.authorAvatar);
                                    localEntity.setLikeCount(entity.likeCount);
                                    localEntity.setJumpUrl(entity.jumpUrl);
                                    newItems.add(localEntity);
                                }
                                itemLists.get(state.selectedCategory).addAll(newItems);
                            } else {
                                // Later pages add each entity straight to the live list, one at a
                                // time, and keep everything already there. For example, page 2
                                // with three items grows the list by three. This field mapping
                                // must match the first-page loop above.
                                for (HeavyPageResponse.Item entity : (Iterable<HeavyPageResponse.Item>) items) {
                                    ShopAroundResponse.LocalShopAroundEntity localEntity = new ShopAroundResponse.LocalShopAroundEntity(null);
                                    localEntity.type = entity.type;
                                    localEntity.setCode(entity.code);
                                    localEntity.setTitle(entity.title);
                                    localEntity.setImageUrl(entity.imageUrl);
                                    Boolean liked = entity.liked;
                                    localEntity.likedState.setValue(liked);
                                    localEntity.setPrice(entity.price);
                                    localEntity.setSubtitle(entity.subtitle);
                                    localEntity.setTag(entity.tag);
                                    localEntity.setAuthorName(entity.authorName);
                                    localEntity.setAuthorAvatar(entity.authorAvatar);
                                    localEntity.setLikeCount(entity.likeCount);
                                    localEntity.setJumpUrl(entity.jumpUrl);
                                    itemLists.get(state.selectedCategory).add(localEntity);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only a Success is handled. An error or any other response leaves all category
                // state as it was.
                if (!(wrapResponse instanceof RemoteWrapResponse.Error) && wrapResponse instanceof RemoteWrapResponse.Success) {
                    RemoteWrapResponse.Success success = (RemoteWrapResponse.Success) wrapResponse;
                    SuperResponse successVal = (ShopAroundExclusiveResponse) success.getResponse();
                    String trackerStr;
                    // When the body is null or has no tracker, tab 0 is used. A tracker that is
                    // not a decimal integer makes Integer.parseInt throw NumberFormatException.
                    // For example, a tracker of "2" sends the result to the third tab.
                    if (successVal == null || (trackerStr = successVal.getTracker()) == null) {
                        trackerStr = "0";
                    }
                    // The tracker holds the index of the tab the request was sent for
                    int trackerId = Integer.parseInt(trackerStr);

                    ShopAroundListViewModel state = this.viewModel;
                    List<MutableState<Boolean>> expandedFlags = state.expandedFlags;
                    List<List<ShopAroundExclusiveResponse.ShopAroundExclusiveBean>> categoryItems = state.categoryItems;
                    List<SnapshotStateList<String>> tabOptions = state.tabOptions;

                    // The expanded flag is set to true as soon as a success arrives, even if the
                    // body or its bean list is null.
                    expandedFlags.get(trackerId).setValue(Boolean.TRUE);

                    // If the body or its bean list is null, the tab's options and items stay
                    // unchanged; only the expanded flag has been set.
                    ShopAroundExclusiveResponse respBody = (ShopAroundExclusiveResponse) success.getResponse();
                    if (respBody != null) {
                        ArrayList<ShopAroundExclusiveResponse.ShopAroundExclusiveBean> respList = respBody.exclusiveBeans;
                        if (respList != null) {
                            // Both lists for the tab are cleared and rebuilt from the same bean
                            // list. tabOptions therefore holds one categoryName per entry in
                            // categoryItems, in the same order. For example, three beans give
                            // three items and three option names.
                            tabOptions.get(trackerId).clear();
                            categoryItems.get(trackerId).clear();
                            categoryItems.get(trackerId).addAll(respList);
                            for (ShopAroundExclusiveResponse.ShopAroundExclusiveBean categoryBean : respList) {
                                tabOptions.get(trackerId).add(categoryBean.categoryName);
                            }
                            // The tab's sort mode is updated only after both lists are rebuilt,
                            // and only when a bean list was received.
                            state.sortModes.get(trackerId).h(0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
