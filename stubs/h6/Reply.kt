// Stands in for the channel codec's error reply wrap, the one all other error wraps call.
package h6

import android.util.Log

/** Error reply wrap: the error's class name, message and details. */
object j_2 {
    @JvmStatic fun d(error: Throwable): ArrayList<Any?> = arrayListOf(
        error.javaClass.simpleName, error.message,
        "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
    )
}
