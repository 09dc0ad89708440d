// Stands in for the media player library's timed-chunk writer: chunks, their encoder, recorded and handed-on entries.
package u3

import org.json.JSONArray
import org.json.JSONObject

/** A chunk of items [a] starting at [b] and lasting [c] (microseconds). */
class c_2(@JvmField val a: List<String>, @JvmField val b: Long, @JvmField val c: Long)
/** Chunk encoder. */
class e_2 {
    /** The items and duration as JSON bytes. */
    fun a(items: List<String>, duration: Long) =
        JSONObject().put("items", JSONArray(items)).put("duration", duration).toString().toByteArray()
}
/** Chunk writer: records each entry in [d] and hands on in [e] those from threshold [k]. */
class m_2(@JvmField val k: Long) {
    @JvmField val b = e_2()
    @JvmField val d = ArrayList<a_2>()
    @JvmField val e = ArrayList<a_2>()
    /** Hands [entry] on. */
    fun a(entry: a_2) {
        e.add(entry)
    }
    /** An entry: time [a], encoded chunk [b]. */
    class a_2(@JvmField val a: Long, @JvmField val b: ByteArray)
}
