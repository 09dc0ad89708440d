// Stands in for the crash reports library's logger.
package n6

import android.util.Log

/** Logs to the platform log under tag [a]. */
class g_2(private val a: String) {
    fun d(message: String) = Log.d(a, message)
    fun i(message: String, error: Throwable?) = Log.w(a, message, error)
    companion object {
        @JvmField val G = g_2("CrashReports")
    }
}
