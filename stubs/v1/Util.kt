// Stands in for the media player library's utilities: listener events and a consumer.
package v1

/** Listener set. */
class k_2 {
    /** An event sent to one listener; it takes no type arguments. */
    interface a_2 {
        fun invoke(o: Any?)
    }
}
/** Takes values. */
interface d_2 {
    fun accept(o: Any?)
}
