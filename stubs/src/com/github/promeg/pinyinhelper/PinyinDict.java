// Stand-in for TinyPinyin (not served by the Maven registry): readings for words, used before the per-character readings.
package com.github.promeg.pinyinhelper;

import java.util.Map;
import java.util.Set;

public interface PinyinDict {
    Set<String> words();

    String[] toPinyin(String word);

    Map<String, String[]> mapping();
}
