// Stands in for a library type whose nested callback marker the bridge implements.
package app.bridge

/** Callback owner. */
class s0_2 {
    /** Marker callback. */
    interface e_2
}
