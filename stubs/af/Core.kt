// Stands in for the app services core plugin: its channel API, options, app records, results and in-memory app registry.
package af

/** The core channel API's types. */
object c_2 {
    /** The API the channel calls; [a] and [c] make its calls' results. */
    interface b_2 {
        companion object {
            @JvmStatic fun a(results: ArrayList<Any?>, reply: ve.a_2.e_2) = b(results, reply)
            @JvmStatic fun c(results: ArrayList<Any?>, reply: ve.a_2.e_2) = a(results, reply)
        }
        /** A call's result: replies with its value as a one-item list, or with the error wrap. */
        class b(private val results: ArrayList<Any?>, private val reply: ve.a_2.e_2) {
            fun a(value: Any?) {
                results.add(0, value)
                reply.a(results)
            }
            fun b(error: Throwable) = reply.a(h6.j_2.d(error))
        }
    }
    /** App options: API key [a], app id [b], project id [c]. */
    class e_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String?)
    /** An app: name [a], options [b]. */
    class f_2(@JvmField val a: String?, @JvmField val b: e_2?)
}
/** The plugin: keeps the apps it is given in [a], name to options. */
class a_2 : c_2.b_2 {
    @JvmField val a = LinkedHashMap<String?, c_2.e_2?>()
    /** Answers [result] once [source]'s task completes. */
    fun d(source: ga.j_2<Any?>, result: c_2.b_2.b) {
        source.a.addOnCompleteListener { if (it.n()) result.a(it.j()) else result.b(it.i()!!) }
    }
}
