// Stands in for the crash reports library's sending side: the sender, a report, the shared executor.
package ub

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The report sender. */
class f0_2
/** A report of session [a] in file [b]. */
class w_2(private val a: String, private val b: File) {
    fun c() = a
    fun b() = b
}
/** The shared executor [a]. */
object g0_2 {
    @JvmField val a: ExecutorService = Executors.newSingleThreadExecutor()
}
