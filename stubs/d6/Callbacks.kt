// Stands in for the UI library's callback interfaces: a marker and a map result.
package d6

/** Marker for callbacks of this library. */
interface b_2
/** Map callbacks. */
class f_2 {
    /** Takes a map. */
    interface a_2 {
        fun a(map: Map<Any?, Any?>?)
    }
}
