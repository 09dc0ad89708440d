// Stands in for a plugin's error reply wrap (same as h6's).
package e

/** Error reply wrap. */
object g0_2 {
    @JvmStatic fun c(error: Throwable) = h6.j_2.d(error)
}
