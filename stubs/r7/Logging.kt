// Stands in for the event transport's logger.
package r7

import android.util.Log

/** Logs to the platform log. */
object a_2 {
    @JvmStatic fun e(format: String, arg: Any?) {
        Log.d("Transport", String.format(format, arg))
    }
    @JvmStatic fun a(tag: String, format: String, arg: Any?) {
        Log.d(tag, String.format(format, arg))
    }
    @JvmStatic fun c(tag: String, message: String, error: Throwable) {
        Log.e(tag, message, error)
    }
}
