// Stands in for a library callback type the bridge implements without calling its members.
package o2

/** Callback owner. */
class f0_2 {
    /** Marker callback. */
    interface a_2
}
