// Stands in for the event transport's response parser.
package m7

import java.io.Reader
import org.json.JSONObject

/** Response parser. */
object v_2 {
    /** The response read as JSON. */
    @JvmStatic fun a(reader: Reader): Any = l_2(JSONObject(reader.readText()).optLong("waitMillis"))
}
/** A parsed response: wait [a] in milliseconds before the next request. */
class l_2(@JvmField val a: Long)
