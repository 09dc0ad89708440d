// Stands in for the channel codec's reply wrap: a value reply is a one-item list.
package i6

/** Value reply wrap. */
object b_2 {
    @JvmStatic fun m(value: Any?): ArrayList<Any?> = arrayListOf(value)
}
