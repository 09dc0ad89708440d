// Stands in for the event transport's synchronization guard.
package v7

/** Synchronization guard. */
interface b_2 {
    /** Work run under the guard; gives its value. */
    interface a_2 {
        fun f(): Any?
    }
}
