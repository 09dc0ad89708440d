// Stands in for the app services core plugin's background work.
package b2

/** Work on plugin [a]'s apps completing [b]: [c] 9 gives every app, 3 the default app's options. */
class e_2(private val a: af.a_2, private val b: ga.j_2<Any?>, private val c: Int) : Runnable {
    override fun run() = b.setResult(synchronized(a.a) {
        if (c == 9) a.a.map { af.c_2.f_2(it.key, it.value) } else a.a["[DEFAULT]"]
    })
}
typealias f_2 = e_2
