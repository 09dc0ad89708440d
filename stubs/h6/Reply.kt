// Stands in for the channel codec's error reply wrap, the one all other error wraps call, and its coded error.
package h6

import android.util.Log

/** A plugin's error with code [a]. */
open class CodedError(@JvmField val a: String, message: String) : RuntimeException(message)
/** Error reply wrap: a coded error's code, message and no details; any other error's class name, message and details. */
object j_2 {
    @JvmStatic fun d(error: Throwable): ArrayList<Any?> = if (error is CodedError) arrayListOf(error.a, error.message, null)
        else arrayListOf(
            error.javaClass.simpleName, error.message,
            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
        )
}
