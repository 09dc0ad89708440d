// Stands in for the event transport's payload transformer.
package k7

/** Turns an event into its payload. */
interface g_2<T, U> {
    fun apply(o: T): U
}
