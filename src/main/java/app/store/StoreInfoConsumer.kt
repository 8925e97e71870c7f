package app.store

import com.seldetra.gaea.entity.StoreInfoEntity

// Shared no-op callback: kind 0 takes a StoreInfoEntity, any other kind an Int.
class StoreInfoConsumer(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // A null or mismatched value throws here; the cast result is discarded.
            0 -> value as StoreInfoEntity
            else -> value as Int
        }
    }
}
