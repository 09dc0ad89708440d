// Stands in for the link launcher plugin: its channel API and error wrap, the plugin over a Context.
package mf

import android.content.Context

/** The launcher's channel API and error wrap. */
object a_2 {
    @JvmStatic fun a(error: Throwable) = h6.j_2.d(error)
    /** The API the channel calls. */
    interface d_2
}
/** The launcher over [a]. */
class b_2(@JvmField val a: Context) : a_2.d_2
