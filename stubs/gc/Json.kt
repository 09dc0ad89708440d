// Stands in for the JSON data encoder library: encodes values, and other objects field by field.
package gc

import java.io.StringWriter
import java.io.Writer
import java.lang.reflect.Array as JavaArray
import java.lang.reflect.Modifier
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject

/** A value has no encoding. */
class b_2(message: String) : Exception(message)
/** JSON encoder: strings, numbers, booleans, enums by name, byte arrays as Base64, other arrays, maps, iterables, other objects by their own and inherited fields. */
class a_2 {
    /** [o] as JSON text. */
    fun a(o: Any?): String = StringWriter().also { b(o, it) }.toString()
    /** Writes [o] as JSON to [w] and flushes it. */
    fun b(o: Any?, w: Writer) {
        val json = v(o)
        w.write(if (json is String) JSONObject.quote(json) else json.toString())
        w.flush()
    }
    private fun v(o: Any?): Any = when (o) {
        null -> JSONObject.NULL
        is String, is Number, is Boolean -> o
        is Enum<*> -> o.name
        is Map<*, *> -> JSONObject().also { for ((k, x) in o) it.put(k.toString(), v(x)) }
        is Iterable<*> -> JSONArray().also { for (x in o) it.put(v(x)) }
        is ByteArray -> Base64.getEncoder().encodeToString(o)
        else -> when {
            o.javaClass.isArray -> JSONArray().also { for (i in 0 until JavaArray.getLength(o)) it.put(v(JavaArray.get(o, i))) }
            o.javaClass.name.startsWith("java") -> throw b_2("No encoder for " + o.javaClass.name)
            else -> JSONObject().also {
                for (c in generateSequence(o.javaClass) { it.superclass }.takeWhile { it != Any::class.java }) {
                    for (f in c.declaredFields) {
                        if (f.isSynthetic || Modifier.isStatic(f.modifiers)) continue
                        f.isAccessible = true
                        it.put(f.name, v(f.get(o)))
                    }
                }
            }
        }
    }
}
