// Stands in for the sessions library: a session event and the events' JSON encoder.
package bd

/** Session event types. */
enum class j_2 { SESSION_START }
/** A session event: type [a], session id [b], time [c] in microseconds. */
class b0_2(@JvmField val a: j_2, @JvmField val b: String, @JvmField val c: Long)
/** Session events. */
class c0_2 {
    companion object {
        /** The events' encoder. */
        @JvmField val b = gc.a_2()
    }
}
