// Stands in for the compiler's string builder helper.
package a0

/** String builder helper. */
object d_2 {
    /** A builder starting with [text]. */
    @JvmStatic fun g(text: String) = StringBuilder(text)
}
