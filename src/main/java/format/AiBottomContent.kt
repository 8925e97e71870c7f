/*
 * As a function-typed object, it can be passed wherever an entry-to-string function value is
 * expected, and it keeps no state between calls.
 */
package format

import java.util.Arrays

/**
 * Formats a map entry as "key=value", printing array contents.
 */
object AiBottomContent : (Map.Entry<String, Any>) -> String {
	override fun invoke(entry: Map.Entry<String, Any>): String {
		val k = entry.key
		val v = entry.value
		// Each primitive array type needs its own Arrays.toString overload. For example, key "a"
		// with IntArray [1, 2] yields "a=[1, 2]". Array<*> output is shallow, so nested arrays
		// print as identity strings.
		val result = when {
			v is BooleanArray -> Arrays.toString(v)
			v is CharArray -> Arrays.toString(v)
			v is ByteArray -> Arrays.toString(v)
			v is ShortArray -> Arrays.toString(v)
			v is IntArray -> Arrays.toString(v)
			v is FloatArray -> Arrays.toString(v)
			v is LongArray -> Arrays.toString(v)
			v is DoubleArray -> Arrays.toString(v)
			v is Array<*> -> Arrays.toString(v)
			else -> v.toString()
		}
		return "$k=$result"
	}
}
