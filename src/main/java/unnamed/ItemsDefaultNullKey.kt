package unnamed

// Per-item lambda that always returns null
object ItemsDefaultNullKey : Function1<Any?, Void?> {
    /**
     * The argument is never read, so every item gets a null result.
     */
    override fun invoke(p1: Any?): Void? = null
}
