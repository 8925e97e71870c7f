/*
 * Title and image resource id are fixed; only count, which defaults to zero, can change.
 */
package message

data class MessageMenuBean(val title: String = "", val imgResource: Int = 0, var count: Int = 0)
