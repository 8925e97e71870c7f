/*
 * Supplies a custom dictionary to the pinyin helper library, mapping three single characters to
 * one reading each.
 */
package com.seldetra.mirror.dialog;

import java.util.HashMap;
import java.util.Map;

import com.github.promeg.pinyinhelper.PinyinMapDict;

// Fixes the readings of polyphonic characters used in city names.
public final class PinyinMapping extends PinyinMapDict {
   /**
    * The kind has no effect on the result: both switch branches build the same three entries.
    */
   public final int kind;

   public PinyinMapping() {
      this(0);
   }

   public PinyinMapping(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Map mapping() {
      switch (this.kind) {
         case 0:
            {
               // A new HashMap is built on every call, so a caller changing the returned map does
               // not alter later results.
               Map map = new HashMap<>();
               map.put("\u91cd", new String[]{"CHONG"});
               map.put("\u957f", new String[]{"CHANG"});
               map.put("\u53a6", new String[]{"XIA"});
               return map;
            }
         default:
            {
               Map map = new HashMap<>();
               map.put("\u91cd", new String[]{"CHONG"});
               map.put("\u957f", new String[]{"CHANG"});
               map.put("\u53a6", new String[]{"XIA"});
               return map;
            }
      }
   }
}
