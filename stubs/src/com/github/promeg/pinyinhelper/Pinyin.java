// Stand-in for TinyPinyin (not served by the Maven registry): Chinese text to upper-case pinyin. Words of the configured dictionaries
// win (longest match first); other Han characters are read with ICU's Han-Latin transliteration;
// anything else is kept as it is.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class Pinyin {
    private static final List<PinyinDict> dicts = new ArrayList<>();
    private static Transliterator hanLatin;

    public static final class Config {
        private final List<PinyinDict> dicts = new ArrayList<>();

        public Config with(PinyinDict dict) {
            if (dict != null) dicts.add(dict);
            return this;
        }
    }

    public static Config newConfig() {
        return new Config();
    }

    /** Adds the dictionaries of config to those already in use. */
    public static synchronized void init(Config config) {
        // TinyPinyin's init replaces the dictionaries in use and clears them on a null config;
        // this stub appends to them, and a null config changes nothing.
        if (config != null) dicts.addAll(config.dicts);
    }

    public static boolean isChinese(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    public static synchronized String toPinyin(char c) {
        if (!isChinese(c)) return String.valueOf(c);
        if (hanLatin == null) hanLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        return hanLatin.transliterate(String.valueOf(c)).trim().toUpperCase(Locale.ROOT);
    }

    public static synchronized String toPinyin(String text, String separator) {
        if (text == null) return null;
        List<String> parts = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            String[] match = null;
            int matchLength = 0;
            for (PinyinDict dict : dicts) {
                for (String word : dict.words()) {
                    if (word.length() > matchLength && text.startsWith(word, i)) {
                        String[] readings = dict.toPinyin(word);
                        if (readings != null && readings.length == word.length()) {
                            match = readings;
                            matchLength = word.length();
                        }
                    }
                }
            }
            if (match != null) {
                for (String r : match) parts.add(r.toUpperCase(Locale.ROOT));
                i += matchLength;
            } else {
                parts.add(toPinyin(text.charAt(i)));
                i++;
            }
        }
        return String.join(separator == null ? "" : separator, parts);
    }

    static List<PinyinDict> dicts() {
        return Collections.unmodifiableList(dicts);
    }
}
