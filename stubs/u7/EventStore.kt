// Stands in for the event transport's event store and its critical sections.
package u7

/** Event store: counts of dropped events by source and reason in [a]. */
class o_2 {
    @JvmField val a = HashMap<String, Long>()
    /** Adds [count] events of [source] dropped for [reason]. */
    fun d(count: Int, reason: q7.c_2.a_2, source: String?) {
        a.merge("$source/$reason", count.toLong()) { x, y -> x + y }
    }
    /** A function of a query's cursor. */
    interface a_2<T, U> {
        fun apply(o: T): U
    }
}
/** Reads the dropped counts of store [a]. */
class d_2(private val a: o_2) {
    fun b(): Any? = HashMap(a.a)
}
/** Clears the dropped counts of store [a]; gives how many were cleared. */
class c_2(private val a: o_2) {
    fun f(): Any? {
        val n = a.a.size
        a.a.clear()
        return n
    }
}
