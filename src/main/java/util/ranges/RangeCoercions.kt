/*
 * Clamping helpers for Int, Long, Float, Double, boxed Int and comparable intervals, plus random
 * pick, reversal, stepping and an until operator. Each clamp first rejects an empty range with
 * IllegalArgumentException. A value outside the range gets the nearer bound, and a value inside it
 * or on a bound comes back unchanged, so min = max = 4 maps every input to 4.
 */
package util.ranges

import app.types.RangeBase
import kotlin.random.Random
import support.RandomRanges

open class RangeCoercions : RangeBase() {
   companion object {
      /**
       * Every comparison with NaN is false, so a NaN value comes back unchanged and NaN bounds
       * never raise the empty-range error. Value 5.0 with bounds 0.0 and 3.0 gives 3.0.
       */
      @JvmStatic
      fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
         if (minimumValue > maximumValue) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.')
         } else if (value < minimumValue) {
            return minimumValue
         } else {
            return if (value > maximumValue) maximumValue else value
         }
      }

      @JvmStatic
      fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
         if (minimumValue > maximumValue) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.')
         } else if (value < minimumValue) {
            return minimumValue
         } else {
            return if (value > maximumValue) maximumValue else value
         }
      }

      @JvmStatic
      fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
         if (minimumValue > maximumValue) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.')
         } else if (value < minimumValue) {
            return minimumValue
         } else {
            return if (value > maximumValue) maximumValue else value
         }
      }

      /**
       * Delegates to coerceInRange when the interval is also a ComparableInterval. Otherwise it
       * clamps to first and last and ignores step, so 12 in 1..10 gives 10.
       */
      @JvmStatic
      fun coerceInIntRange(value: Int, range: IntInterval): Int {
         if ((range as Any) is ComparableInterval<*>) {
            @Suppress("UNCHECKED_CAST")
            return coerceInRange(value, (range as Any) as ComparableInterval<Int>)
         } else if (range.isEmpty()) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.')
         } else {
            return if (value < range.first) range.first else (if (value > range.last) range.last else value)
         }
      }

      @JvmStatic
      fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
         if (minimumValue > maximumValue) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.')
         } else if (value < minimumValue) {
            return minimumValue
         } else {
            return if (value > maximumValue) maximumValue else value
         }
      }

      /**
       * Comparisons go only through the interval's lessThan, and a bound replaces the value only
       * when lessThan holds in one direction and not the reverse.
       */
      @JvmStatic
      fun <T : Comparable<T>> coerceInRange(value: T, range: ComparableInterval<T>): T {
         if (range.isEmpty()) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.')
         } else {
            return if (range.lessThan(value, range.start) && !range.lessThan(range.start, value))
               range.start
               else if (range.lessThan(range.endInclusive, value) && !range.lessThan(value, range.endInclusive))
               range.endInclusive
               else
               value
         }
      }

      /**
       * A null bound leaves that side open. Value is dereferenced with !! whenever a non-null
       * bound is checked, so a null value passes through only when both bounds are null. Value 7
       * with bounds null and 5 gives 5.
       */
      @JvmStatic
      fun coerceInBoxed(value: Int?, minimumValue: Int?, maximumValue: Int?): Comparable<Int>? {
         if (minimumValue != null && maximumValue != null) {
            if (minimumValue > maximumValue) {
               throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.')
            } else {
               return if (value!! < minimumValue) minimumValue else (if (value > maximumValue) maximumValue else value)
            }
         } else if (minimumValue != null && value!! < minimumValue) {
            return minimumValue
         } else {
            return if (maximumValue != null && value!! > maximumValue) maximumValue else value
         }
      }

      /**
       * An IllegalArgumentException from RandomRanges.nextInt is rethrown as
       * NoSuchElementException carrying the same message.
       */
      @JvmStatic
      fun randomFromRange(range: IntInterval, random: Random.Default): Int {
         try {
            return RandomRanges.nextInt(random, range)
         } catch (e: IllegalArgumentException) {
            throw NoSuchElementException(e.message)
         }
      }

      /**
       * Swaps first and last and negates step, so first 1, last 5, step 1 becomes 5 down to 1 with
       * step -1.
       */
      @JvmStatic
      fun reversedRange(range: IntInterval): SteppedIntInterval {
         return SteppedIntInterval(range.last, range.first, -range.step)
      }

      /**
       * The given step must be positive, and its sign then follows the range's direction, so step
       * 3 on a range with step -1 becomes -3.
       */
      @JvmStatic
      fun withStep(step: Int, range: IntInterval): SteppedIntInterval {
         if (step <= 0) {
            throw IllegalArgumentException(("Step must be positive, was: " + step + '.').toString())
         } else {
            return SteppedIntInterval(range.first, range.last, if (range.step > 0) step else -step)
         }
      }

      /**
       * An end of Int.MIN_VALUE returns EMPTY because to - 1 would overflow. Otherwise 0 until 3
       * gives first 0, last 2, step 1.
       */
      @JvmStatic
      infix fun Int.until(to: Int): IntInterval {
         return if (to <= Int.MIN_VALUE) IntInterval.EMPTY else IntInterval(this, to - 1, 1)
      }
   }
}
