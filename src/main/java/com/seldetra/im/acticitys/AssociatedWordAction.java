/*
 * Supplies pinyin overrides as a raw map from a character to a one-element array holding its
 * uppercase reading; each call builds a new map covering three characters.
 */
package com.seldetra.im.acticitys;

import java.util.HashMap;
import java.util.Map;

import pinyin.PinyinDictionary;

public final class AssociatedWordAction extends PinyinDictionary {

    public AssociatedWordAction() {}

    // Pinyin for characters whose reading differs in city names
    @Override
    public final Map<String, String[]> mapping() {
        Map m = new HashMap();
        m.put("重", new String[]{"CHONG"});
        m.put("长", new String[]{"CHANG"});
        m.put("厦", new String[]{"XIA"});
        return m;
    }
}
