// Stands in for the app services core plugin's initialize-app work.
package ud

/** Initializes app [c] with options [b] in plugin [a] (a known name keeps its options) and completes [d] with it. */
class b_2(private val a: af.a_2, private val b: af.c_2.e_2?, private val c: String?, private val d: ga.j_2<Any?>) : Runnable {
    override fun run() = d.setResult(af.c_2.f_2(c, synchronized(a.a) { a.a.getOrPut(c) { b } }))
}
