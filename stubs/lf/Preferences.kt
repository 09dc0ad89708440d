// Stands in for the shared preferences plugin: its two channel APIs over real SharedPreferences, options, error wrap.
package lf

import android.content.Context
import android.content.SharedPreferences

/** Doubles are kept as longs of their bits; nothing else here stores a long. */
private fun read(prefs: SharedPreferences, allow: List<*>?): Map<String, Any?> = prefs.all
    .filterKeys { allow == null || it in allow }
    .mapValues { (_, v) -> if (v is Long) Double.fromBits(v) else v }

/** Options naming the preferences file [a] (null: the default file). */
class h_2(@JvmField val a: String?)
/** The preferences API: strings and doubles in the file the options name. */
class d_2(private val context: Context) {
    private fun prefs(options: h_2) = context.getSharedPreferences(options.a ?: "preferences", Context.MODE_PRIVATE)
    /** Sets a string. */
    fun g(key: String, value: String, options: h_2) = prefs(options).edit().putString(key, value).commit()
    /** Sets a double. */
    fun k(key: String, value: Double, options: h_2) = prefs(options).edit().putLong(key, value.toRawBits()).commit()
    /** Gets a string. */
    fun j(key: String, options: h_2) = read(prefs(options), listOf(key))[key] as String?
    /** Values of [keys] (null: all). */
    fun f(keys: List<String>?, options: h_2) = read(prefs(options), keys)
    /** Values whose keys [allowList] holds (null: all). */
    fun h(allowList: List<*>?, options: h_2) = read(prefs(options), allowList)
}
/** The older preferences API's error wrap. */
object b_2 {
    @JvmStatic fun a(error: Throwable) = h6.j_2.d(error)
    /** The older preferences API. */
    interface b_3 {
        fun d(key: String?, value: String?): Boolean
    }
}
/** The older preferences API over one file. */
class a_2(context: Context) : b_2.b_3 {
    private val prefs = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)
    /** Sets a string. */
    override fun d(key: String?, value: String?) = prefs.edit().putString(key, value).commit()
    /** Values whose keys start with [prefix] and are in [allowList] (null: all). */
    fun c(prefix: String?, allowList: List<*>?) = read(prefs, allowList).filterKeys { it.startsWith(prefix ?: "") }
}
