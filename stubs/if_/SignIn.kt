// Stands in for the sign-in plugin: its channel API, results and error wrap, the delegate with its pending call, its background work.
package if_

import android.app.Activity
import android.content.Context
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.FutureTask

/** The sign-in channel API's types and its error wrap. */
object h_2 {
    /** The API the channel calls. */
    interface b_2
    /** A call's result: replies with its value as a one-item list, or with the error wrap. */
    class e_2<T>(private val results: ArrayList<Any?>, private val reply: ve.a_2.e_2) {
        fun a(value: T) {
            results.add(0, value)
            reply.a(results)
        }
        fun b(error: Throwable) = reply.a(h_2.a(error))
    }
    /** An error with code [a]. */
    class c_2(a: String, message: String) : h6.CodedError(a, message)
    /** Error wrap: the shared one. */
    @JvmStatic fun a(error: Throwable) = h6.j_2.d(error)
}
typealias j_2 = h_2.e_2<Any?>
typealias n_2 = h_2.e_2<Any?>
typealias o_2 = h_2.e_2<Boolean>
/** The delegate's types. */
object g_2 {
    /** The delegate: context [E], foreground activity [F], background runner [G], sign-in client [I], pending call [K]. */
    class a_2(@JvmField val E: Context, @JvmField val F: Activity?, @JvmField val G: d_2, @JvmField val I: z8.a_2) : h_2.b_2 {
        @JvmField var K: b_2? = null
        /** Makes [method] the pending call, answered through [result] or [flag]. */
        fun b(method: String, result: j_2?, x: Any?, flag: o_2?, y: Any?, z: Any?) {
            K = b_2(method, result, flag)
        }
        /** Ends the pending call with the error [code]. */
        fun c(code: String, message: String) {
            val error = h_2.c_2(code, message)
            K?.b?.b(error)
            K?.d?.b(error)
            K = null
        }
    }
    /** A pending call [a] and its result [b] or [d]. */
    class b_2(@JvmField val a: String, @JvmField val b: j_2?, @JvmField val d: o_2?)
}
/** Runs work on [a] and hands the finished work to a callback. */
class d_2(private val a: Executor) {
    fun a(work: Callable<*>, callback: a_2) = a.execute { callback.a(FutureTask(work).also { it.run() }) }
    /** Takes finished work. */
    fun interface a_2 {
        fun a(future: Future<*>)
    }
}
/** Clears the cached token [b]: the service keeps no tokens, so only an empty one fails. */
class f_2(a: g_2.a_2, private val b: String?) : Callable<Any?> {
    override fun call(): Any? {
        f9.o_2.e(b)
        return null
    }
}
