// Stands in for the player's analytics listener and the model library's rule-file listener.
package a2

import java.io.File

/** Analytics listener; every event is optional. */
interface b_2 {
    fun D0() {}
    fun G0() {}
}
/** Gives rule task [a] the model [b] and the rule file it is told of. */
class n0_2(private val a: q6.f_2.b_2, private val b: q6.b_2) : p6.k_2.a_2 {
    override fun a(file: File) {
        a.e = b
        a.f = file
    }
}
