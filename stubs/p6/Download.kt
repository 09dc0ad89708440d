// Stands in for the model library's file download task.
package p6

import java.io.File
import java.net.URL

/** Downloads [a] into [b], then tells [c]. */
class k_2(private val a: String, private val b: File, private val c: a_2) {
    fun execute(): k_2 {
        URL(a).openStream().use { input -> b.outputStream().use { input.copyTo(it) } }
        c.a(b)
        return this
    }
    /** Told of a downloaded file. */
    interface a_2 {
        fun a(file: File)
    }
}
