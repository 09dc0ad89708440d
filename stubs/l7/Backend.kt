// Stands in for the event transport's HTTP backend: its settings, request and response.
package l7

import java.net.URL

/** HTTP backend: body encoder [a], read timeout [g] in milliseconds. */
class b_2(@JvmField val g: Int) {
    @JvmField val a = gc.a_2()
    /** A request: URL [a], body [b], API key [c]. */
    class a_2(@JvmField val a: URL, @JvmField val b: Any?, @JvmField val c: String?)
    /** A response: status [a], redirect URL [b], wait before the next request [c] in milliseconds. */
    class b_3(@JvmField val a: Int, @JvmField val b: URL?, @JvmField val c: Long)
}
