/*
 * Implements a raw Comparator whose behaviour is fixed when it is built, by a kind and an untyped
 * target. The target must match the kind: a Function2 returning a Number for kind 0, or a
 * Function1 array for any other kind. A mismatch fails with ClassCastException on the first
 * compare rather than at construction.
 */
package com.seldetra.mirror.dialog;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kind 0 delegates to a two-argument callback; any other kind compares by a chain of selectors.
public final class ChainedComparator implements Comparator {
   public final int kind;
   public final Object target;

   public ChainedComparator(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch (this.kind) {
         case 0:
            // The callback's Number is truncated to int, so only its sign and integer part decide
            // the order.
            return ((Number)((Function2)this.target).invoke(a, b)).intValue();
         default:
            {
               // Selectors are tried in array order and the first non-zero difference wins, so
               // with keys (name, age) two items of equal name and ages 30 and 25 give a positive
               // result. An empty array, or ties on every key, gives 0. compareValues orders null
               // before any non-null value.
               Function1[] functions = (Function1[])this.target;
               int result = 0;
               for (Function1 selector : functions) {
                  Comparable va = (Comparable)selector.invoke(a);
                  Comparable vb = (Comparable)selector.invoke(b);
                  int diff = ComparisonsKt.compareValues(va, vb);
                  if (diff != 0) {
                     result = diff;
                     break;
                  }
               }
               return result;
            }
      }
   }
}
