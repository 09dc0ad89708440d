// Stands in for the model library's file download task.
package p6

import java.io.File
import java.io.IOException
import java.net.URL

/** Downloads [a] into [b], then tells [c]; a failed download leaves no file and tells no one. */
class k_2(private val a: String, private val b: File, private val c: a_2) {
    fun execute(): k_2 {
        // The file comes in beside its destination and stands there only once whole.
        val part = File(b.path + ".part")
        try {
            val connection = URL(a).openConnection()
            val copied = connection.getInputStream().use { input -> part.outputStream().use { input.copyTo(it) } }
            // A connection that closes early may end the stream without an error: count the bytes.
            val length = connection.contentLengthLong
            if (length >= 0 && copied != length) throw IOException("Got $copied of $length bytes from $a")
            if (!part.renameTo(b)) throw IOException("Couldn't move $part to $b")
        } catch (error: IOException) {
            part.delete()
            return this
        }
        c.a(b)
        return this
    }
    /** Told of a downloaded file. */
    interface a_2 {
        fun a(file: File)
    }
}
