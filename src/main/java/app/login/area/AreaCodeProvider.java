/*
 * Turns four hard-coded label and code pairs into LoginAreaCodeAdapter items in list order,
 * returning a new ArrayList on each call.
 */
package app.login.area;

import com.seldetra.login.adapter.LoginAreaCodeAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Builds the fixed list of selectable phone area codes; the first entry is selected.
 */
public final class AreaCodeProvider {

    public static ArrayList createAreaCodeList() {
        List fallbackList = CollectionsKt.listOf(new Pair[]{
                new Pair("中国大陆 +86 ", "+86"),
                new Pair("中国香港 +852", "+852"),
                new Pair("中国澳门 +853", "+853"),
                new Pair("中国台湾 +886", "+886")
        });

        List _areaCodes = fallbackList;
        // collectionSizeOrDefault gives the list size, 4 here, so the ArrayList starts with
        // exactly that capacity.
        Iterable arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(_areaCodes, 10));
        int index = 0;
        Iterator it = _areaCodes.iterator();
        while (true) {
            if (!it.hasNext()) {
                return (ArrayList) arrayList;
            }

            int nextIndex = index + 1;
            // The index goes negative only after int overflow, which four entries cannot reach;
            // throwIndexOverflow throws, so the throw null never runs.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            Pair pair = (Pair) it.next();
            // component1 is the first string of each pair and goes to setAreaCode; component2, the
            // second, goes to setCountryName.
            String areaCode = (String) pair.component1();
            String countryName = (String) pair.component2();
            LoginAreaCodeAdapter.AreaCodeItem areaCodeItem = new LoginAreaCodeAdapter.AreaCodeItem();
            areaCodeItem.setAreaCode(areaCode);
            areaCodeItem.setCountryName(countryName);
            // Only index 0, the first pair, starts selected; the other three start unselected.
            areaCodeItem.setSelected(index == 0);
            ((ArrayList) arrayList).add(areaCodeItem);
            index = nextIndex;
        }
    }
}
