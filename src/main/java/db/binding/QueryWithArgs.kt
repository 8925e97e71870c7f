/*
 * Holds a SQL string with optional positional arguments and writes them into a statement when bind
 * is called. ArgumentBinder walks the arguments in order and maps each Kotlin type onto the
 * statement's bindNull, bindLong, bindDouble, bindString or bindBlob.
 */
package db.binding

/**
 * Database query that's initialized with bind arguments.
 * The class handles argument binding internally.
 */
class QueryWithArgs(
    internal val sql: String,
    internal val args: Array<Any?>?
) : SqlQuery {
    /**
     * Leaves args null, so bind writes nothing into the statement.
     */
    constructor(sql: String) : this(sql, null)

    override fun getSql(): String {
        return sql
    }

    override fun bind(statement: SqlStatement) {
        ArgumentBinder.bindArguments(statement, args)
    }
}

private object ArgumentBinder {

    // Bind positions are 1-based.
    fun bindArguments(statement: SqlStatement, args: Array<Any?>?) {
        args?.forEachIndexed { index, arg ->
            val position = index + 1
            // Integral types and Boolean widen to Long (true is 1, false 0) and Float widens to
            // Double; for example, args [5, null] bind 5L at position 1 and null at 2. An
            // unsupported type throws after the earlier arguments are already bound.
            when (arg) {
                null -> statement.bindNull(position)
                is Byte -> statement.bindLong(position, arg.toLong())
                is Short -> statement.bindLong(position, arg.toLong())
                is Int -> statement.bindLong(position, arg.toLong())
                is Long -> statement.bindLong(position, arg)
                is Float -> statement.bindDouble(position, arg.toDouble())
                is Double -> statement.bindDouble(position, arg)
                is Boolean -> statement.bindLong(position, if (arg) 1L else 0L)
                is String -> statement.bindString(position, arg)
                is ByteArray -> statement.bindBlob(position, arg)
                else -> throw IllegalArgumentException(
                    "Cannot bind $arg at index $position Supported types:" +
                            " Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                )
            }
        }
    }
}
