// Stands in for the event transport's client metrics: why events were dropped.
package q7

/** A dropped-events record. */
class c_2 {
    /** Why events were dropped. */
    enum class a_2 { MAX_RETRIES_REACHED }
}
