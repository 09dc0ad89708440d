// Stands in for the path provider plugin: its channel API, its implementation over a Context, its error wrap.
package kf

import android.content.Context

/** The path provider's channel API and error wrap. */
object a_2 {
    @JvmStatic fun a(error: Throwable) = h6.j_2.d(error)
    /** The API the channel calls. */
    interface b_2
}
/** The path provider over [E]. */
class b_2(@JvmField val E: Context) : a_2.b_2
