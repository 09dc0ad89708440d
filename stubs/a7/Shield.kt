// Stands in for the crash shield: a class whose work failed with an error is flagged and skipped afterwards.
package a7

import android.util.Log

/** Flags classes whose work failed. */
object a_2 {
    private val flagged = HashSet<Any>()
    /** True when [o] is flagged. */
    @JvmStatic fun b(o: Any) = synchronized(flagged) { o in flagged }
    /** Flags [o] for [error]. */
    @JvmStatic fun a(error: Throwable, o: Any) {
        Log.w("Shield", error)
        synchronized(flagged) { flagged.add(o) }
    }
}
