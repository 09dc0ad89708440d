// Stands in for the crash reports library's sending side: the sender and a report.
package ub

import java.io.File

/** The report sender. */
class f0_2
/** A report of session [a] in file [b]. */
class w_2(private val a: String, private val b: File) {
    fun c() = a
    fun b() = b
}
