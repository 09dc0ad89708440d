// Stands in for the messaging library: a received message and the topic subscriber with its queued operations.
package tc

import android.os.Bundle

/** A received message; its contents [a]. */
class x_2(@JvmField val a: Bundle)
/** A topic operation: marker [a], topic [b]. */
class e0_2(@JvmField val a: String, @JvmField val b: String)
/** Topic subscriber: queues operations; a sync sends them, keeps them in [a] and completes their tasks. */
class h0_2 {
    @JvmField val a = ArrayList<e0_2>()
    private val queue = ArrayList<Pair<e0_2, ga.j_2<Any?>>>()
    /** Queues [operation]; its task completes when a sync sends it. */
    @Synchronized fun e(operation: e0_2): ga.i_2<Any?> = ga.j_2<Any?>().also { queue.add(operation to it) }.a
    /** Syncs the queued operations. */
    @Synchronized fun g() {
        for ((operation, source) in queue) {
            a.add(operation)
            source.setResult(null)
        }
        queue.clear()
    }
}
