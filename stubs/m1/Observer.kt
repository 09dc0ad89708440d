// Stands in for the lifecycle library's observer.
package m1

/** Told of each new value. */
interface i_2 {
    fun d(o: Any?)
}
