// Stands in for the event transport's payload encoding and transformer.
package k7

/** A payload encoding by name [a]. */
class c_2(@JvmField val a: String)
/** Turns an event into its payload. */
interface g_2<T, U> {
    fun apply(o: T): U
}
