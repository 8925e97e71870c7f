/*
 * Deferred task that, depending on the code in a, delivers an activity result, notifies a set of
 * listener holders, or forwards an event to a target from the media3 drm package. The first
 * constructor fixes the code at 2 and stores a dispatcher and target; the second takes any code
 * and two untyped objects that run() casts later, so each code must come with objects of the types
 * its branch expects. The int b travels with the task as a request index, a flag, or an argument
 * to E, depending on the branch.
 */
package androidx.activity

import androidx.activity.result.ActivityResultCallback
import contract.ResultContract
import mediautil.ListenerRegistry
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Task scheduled to execute a callback at a specific index.
 */
class k_2 : Runnable {
    /**
     * Branch selector: 0 and 1 have their own branches, and any other value uses the dispatcher
     * branch.
     */
    @JvmField
    val a: Int

    @JvmField
    val c: Any

    @JvmField
    val d: Any

    /**
     * Index or flag carried into the branch; in branch 1 a value of -1 means no flag is recorded.
     */
    @JvmField
    val b: Int

    constructor(
        eventSource: androidx.media3.exoplayer.drm.a_2.a_3,
        target: androidx.media3.exoplayer.drm.a_2,
        index: Int
    ) {
        this.a = 2
        this.c = eventSource
        this.d = target
        this.b = index
    }

    /**
     * The index comes before the listener in this parameter list, while the fields store the
     * listener in d and the index in b.
     */
    constructor(
        source: Any,
        index: Int,
        listener: Any,
        kind: Int
    ) {
        this.a = kind
        this.c = source
        this.b = index
        this.d = listener
    }

    override fun run() {
        when (a) {
            0 -> {
                val registry = c as androidx.activity.result.a_2
                val syncResult = d as ResultContract.SyncResult
                val resultCode = syncResult.value
                // b is mapped to a key through registry.a; an unknown index drops the result
                // silently.
                val key = registry.a[b]
                if (key != null) {
                    val entry = registry.e[key]
                    // With no callback registered, the key is removed from registry.g and the
                    // result is stored in registry.f under that key.
                    if (entry == null || entry.a == null) {
                        registry.g.remove(key)
                        registry.f[key] = resultCode
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val callback = entry.a as ActivityResultCallback<Any?>
                        // The callback fires only if the key was still in registry.d; removing it
                        // first means a second delivery for the same key is dropped.
                        if (registry.d.remove(key)) {
                            callback.onActivityResult(resultCode)
                        }
                    }
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val dispatchers = c as CopyOnWriteArraySet<ListenerRegistry.Holder>
                val listener = d as ListenerRegistry.Event
                // Released holders are skipped; each live holder records flag b unless it is -1,
                // is marked notified, then gets the event. Iterating a CopyOnWriteArraySet walks a
                // snapshot, so holders added or removed during dispatch do not disturb the loop.
                for (listenerHolder in dispatchers) {
                    if (!listenerHolder.released) {
                        if (b != -1) {
                            listenerHolder.flags.add(b)
                        }
                        listenerHolder.notified = true
                        listener.invoke(listenerHolder.listener)
                    }
                }
            }

            else -> {
                // The dispatcher's a and b are passed, together with this task's index, to the
                // target's E.
                val eventDispatcher = c as androidx.media3.exoplayer.drm.a_2.a_3
                val eventIndex = eventDispatcher.a
                val sourceKey = eventDispatcher.b
                (d as androidx.media3.exoplayer.drm.a_2).E(eventIndex, sourceKey, b)
            }
        }
    }
}
