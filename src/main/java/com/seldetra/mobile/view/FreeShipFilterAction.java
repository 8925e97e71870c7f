/*
 * Bundles three actions behind one Function0. Cases 0 and 1, built with the six-argument
 * constructor, restart an ExoPlayer video. Case 2, built with the five-argument constructor,
 * applies the price filter chosen in a FreeShipPriceDialog. The fields itemList, viewModel and
 * host hold different types for each case, and invoke casts them to match. For the filter, -1 in
 * minPriceState and a zero readPriceValue for maxPriceState mean a bound was not entered, and
 * itemList holds the preset LocalPriceItem ranges. The result goes to the
 * CheckFreeShippingViewModel, and the dialog is dismissed on every path.
 */
package com.seldetra.mobile.view;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse.LocalPriceItem;
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingViewModel;
import com.seldetra.market.activity.checkFreeShippingEligibility.FreeShipPriceDialog;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FreeShipFilterAction implements Function0 {
    public final int caseIndex;
    public final Object host;
    public final Object itemList;
    public final Object viewModel;
    public final MutableState minPriceState;
    public final MutableState maxPriceState;


    /**
     * Used for the video cases; any selector other than 0 or 1 runs the price-filter branch
     * against these same fields.
     */
    public FreeShipFilterAction(MutableState minState, MutableState maxState, ExoPlayer p, MutableState j, MutableState v, int selector) {
        this.caseIndex = selector;
        this.minPriceState = minState;
        this.maxPriceState = maxState;
        this.host = p;
        this.itemList = j;
        this.viewModel = v;
    }

    /**
     * Always selects case 2; host is the dialog to dismiss and viewModel receives the chosen
     * range.
     */
    public FreeShipFilterAction(SnapshotStateList list, CheckFreeShippingViewModel vm, FreeShipPriceDialog dialog, MutableState minState, MutableState maxState) {
        this.caseIndex = 2;
        this.itemList = list;
        this.viewModel = vm;
        this.host = dialog;
        this.minPriceState = minState;
        this.maxPriceState = maxState;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                Player p = (ExoPlayer) host;
                State j = (MutableState) itemList;
                MutableState v = (MutableState) viewModel;
                // The value held in itemList, if not null, has a(null) called on it before
                // anything else.
                kotlinx.coroutines.d1_2 job = (kotlinx.coroutines.d1_2) j.getValue();
                if (job != null) job.a(null);
                // Here the two price-state fields act as flags: minPriceState becomes true and
                // maxPriceState false.
                minPriceState.setValue(true);
                maxPriceState.setValue(false);
                HeavyAggregatelVideoNewComponentKt.setFlag(v, false);
                // stop, seekTo(0) and prepare leave the player back at the start with its media
                // prepared again, and i(true) is then called on it.
                p.stop();
                p.seekTo(0L);
                p.prepare();
                p.i(true);
                return Unit.INSTANCE;
            // Same steps as case 0, except that the third state is cleared through
            // HeavyHighValueVideoNewComponentKt.setBooleanState.
            case 1:
                Player p2 = (ExoPlayer) host;
                State j2 = (MutableState) itemList;
                MutableState v2 = (MutableState) viewModel;
                kotlinx.coroutines.d1_2 job2 = (kotlinx.coroutines.d1_2) j2.getValue();
                if (job2 != null) job2.a(null);
                minPriceState.setValue(true);
                maxPriceState.setValue(false);
                HeavyHighValueVideoNewComponentKt.setBooleanState(v2, false);
                p2.stop();
                p2.seekTo(0L);
                p2.prepare();
                p2.i(true);
                return Unit.INSTANCE;
            default:
                float f = -1;
                // Both bounds entered: the minimum is not -1 and readPriceValue of the maximum is
                // nonzero.
                if ( ((Number) minPriceState.getValue()).intValue() != f && FreeShipPriceDialog.readPriceValue(maxPriceState) != 0) {
                    // Reversed bounds are swapped, e.g. min 3000 and max 500 become min 500 and
                    // max 3000, so the title reads 500-3000元.
                    if (((Number)minPriceState.getValue()).intValue() > ((Number)maxPriceState.getValue()).intValue()) {
                        // 将最小值和最大值调换
                        int min = ((Number)maxPriceState.getValue()).intValue();
                        int max = ((Number)minPriceState.getValue()).intValue();
                        maxPriceState.setValue(max);
                        minPriceState.setValue(min);
                    }
                    // A typed range replaces any preset, so every selected LocalPriceItem is
                    // deselected.
                    for (LocalPriceItem item:  (SnapshotStateList<LocalPriceItem>)itemList) {
                        if (item.isSelected.getValue()) {
                            item.isSelected.setValue(false);
                        }
                    }
                    // 展示价格区间，如 0-3000元
                    ((CheckFreeShippingViewModel)viewModel).pageInput.setValue(String.valueOf(((Number)minPriceState.getValue()).intValue()));
                    ((CheckFreeShippingViewModel)viewModel).goodsTag.setValue(String.valueOf(((Number)maxPriceState.getValue()).intValue()));
                    String title = String.format("%s-%s元", Arrays.copyOf(new Object[]{String.valueOf(((Number)minPriceState.getValue()).intValue()), String.valueOf(((Number)maxPriceState.getValue()).intValue())}, 2));
                    ((CheckFreeShippingViewModel)viewModel).priceRangeTitle.setValue(title);
                    ((CheckFreeShippingViewModel)viewModel).minPrice = ((Number)minPriceState.getValue()).intValue();
                    ((CheckFreeShippingViewModel)viewModel).maxPrice = ((Number)maxPriceState.getValue()).intValue();
                    ((FreeShipPriceDialog) host).dismiss();
                } else if( ((Number) minPriceState.getValue()).intValue() ==  -1 && FreeShipPriceDialog.readPriceValue(maxPriceState) == 0) {
                    // 从后往前查找选中的价格区间
                    LocalPriceItem selectedItem;
                    // Neither bound entered: the preset list is scanned from the last index down
                    // to 0 and the first selected item met wins, so if several are selected the
                    // one nearest the end is used.
                    int index = ((SnapshotStateList)itemList).size() - 1;
                    int indexCopy = index;
                    // h() is read once and compared on every step; a different value means the
                    // list changed during the scan, and ConcurrentModificationException is thrown.
                    int modCount = (((SnapshotStateList)itemList).h());
                    while (true) {
                        if (!(indexCopy >= 0)) {
                            selectedItem = null;
                            break;
                        } else {
                            if (((SnapshotStateList)itemList).h() != modCount) {
                                throw new ConcurrentModificationException();
                            }
                            androidx.compose.runtime.snapshots.o_2.a(indexCopy, ((SnapshotStateList)itemList).size());
                            LocalPriceItem item = (LocalPriceItem)(((SnapshotStateList)itemList).get(indexCopy--));
                            if (((LocalPriceItem)item).isSelected.getValue()) {
                                selectedItem = item;
                                break;
                            }
                        }
                    }
                    // A preset supplies its own min and max sale-price strings for the inputs and
                    // title, while the numeric minPrice and maxPrice are reset to 0; with nothing
                    // selected, the inputs are emptied, the title goes back to 价格区间 and both
                    // prices become 0.
                    if (selectedItem != null) {
                        // 找到选中的价格区间了
                        LocalPriceItem item = selectedItem;
                        // 展示价格区间，如 0-3000元
                        ((CheckFreeShippingViewModel)viewModel).pageInput.setValue(item.minSalePrice.getValue());
                        ((CheckFreeShippingViewModel)viewModel).goodsTag.setValue(item.maxSalePrice.getValue());
                        String title = String.format("%s-%s元", Arrays.copyOf(new Object[]{item.minSalePrice.getValue(), item.maxSalePrice.getValue()}, 2));
                        ((CheckFreeShippingViewModel)viewModel).priceRangeTitle.setValue(title);
                        ((CheckFreeShippingViewModel)viewModel).minPrice = ((Number)0).intValue();
                        ((CheckFreeShippingViewModel)viewModel).maxPrice = ((Number)0).intValue();
                        ((FreeShipPriceDialog) host).dismiss();
                    } else {
                        // 未选择或未输入价格范围
                        ((CheckFreeShippingViewModel)viewModel).pageInput.setValue("");
                        ((CheckFreeShippingViewModel)viewModel).goodsTag.setValue("");
                        ((CheckFreeShippingViewModel)viewModel).priceRangeTitle.setValue("价格区间");
                        ((CheckFreeShippingViewModel)viewModel).minPrice = ((Number)0).intValue();
                        ((CheckFreeShippingViewModel)viewModel).maxPrice = ((Number)0).intValue();
                        ((FreeShipPriceDialog) host).dismiss();
                    }
                } else {
                    // Exactly one bound was entered; presets are deselected here too.
                    for (LocalPriceItem item : (SnapshotStateList<LocalPriceItem>) itemList) {
                        if (item.isSelected.getValue()) {
                            item.isSelected.setValue(false);
                        }
                    }
                    // A minimum alone gives an empty goodsTag and a title such as 300元以上.
                    if (((Number) minPriceState.getValue()).intValue() != f) {
                        ((CheckFreeShippingViewModel) viewModel).pageInput.setValue(String.valueOf(((Number) minPriceState.getValue()).intValue()));
                        ((CheckFreeShippingViewModel) viewModel).goodsTag.setValue("");
                        String title = String.format("%s元以上", Arrays.copyOf(new Object[]{String.valueOf(((Number) minPriceState.getValue()).intValue())}, 1));
                        ((CheckFreeShippingViewModel) viewModel).priceRangeTitle.setValue(title);
                    }
                    ((CheckFreeShippingViewModel)viewModel).minPrice = ((Number)minPriceState.getValue()).intValue();

                    // minPrice has just been set to the raw minimum, so it is -1 when only a
                    // maximum was entered. A maximum alone clears pageInput and gives a title such
                    // as 800元以下. maxPrice is only written on this path, so it keeps its earlier
                    // value when no maximum was entered.
                    if (FreeShipPriceDialog.readPriceValue(maxPriceState) != 0) {
                        ((CheckFreeShippingViewModel) viewModel).pageInput.setValue("");
                        ((CheckFreeShippingViewModel) viewModel).goodsTag.setValue(String.valueOf(((Number) maxPriceState.getValue()).intValue()));
                        String title = String.format("%s元以下", Arrays.copyOf(new Object[]{String.valueOf(((Number) maxPriceState.getValue()).intValue())}, 1));
                        ((CheckFreeShippingViewModel) viewModel).priceRangeTitle.setValue(title);
                        ((CheckFreeShippingViewModel) viewModel).maxPrice = ((Number) maxPriceState.getValue()).intValue();
                    }
                    ((FreeShipPriceDialog) host).dismiss();
                }
            return Unit.INSTANCE;
        }
    }

}
