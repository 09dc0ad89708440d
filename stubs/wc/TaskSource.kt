// Stands in for a library source of tasks.
package wc

/** Gives a task. */
fun interface h_2 {
    fun a(): ga.i_2<*>
}
